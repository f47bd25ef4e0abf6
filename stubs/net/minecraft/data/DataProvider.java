package net.minecraft.data;
// Minecraft stand-in.

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public interface DataProvider
{
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
		.registerTypeAdapter(Identifier.class, (JsonSerializer<Identifier>) (id, type, context) -> new JsonPrimitive(id.toString()))
		.registerTypeAdapter(Material.class, (JsonSerializer<Material>) (material, type, context) -> new JsonPrimitive(material.texture().toString()))
		.create();

	CompletableFuture<?> run(CachedOutput output);

	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path)
	{
		try
		{
			// Runs at once, keeps keys in insertion order and computes no hash, whereas
			// Minecraft's saveStable sorts keys, hashes the bytes and works on a background
			// executor.
			output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		}
		catch (IOException e)
		{
			return CompletableFuture.failedFuture(e);
		}
	}

	static <T, E> CompletableFuture<?> saveAll(CachedOutput output, Function<E, JsonElement> codec, Function<T, Path> pathGetter, Map<T, E> entries)
	{
		return CompletableFuture.allOf(entries.entrySet().stream().map(entry -> saveStable(output, codec.apply(entry.getValue()), pathGetter.apply(entry.getKey()))).toArray(CompletableFuture[]::new));
	}

	interface Factory<T extends DataProvider>
	{
		T create(PackOutput output);
	}
}
