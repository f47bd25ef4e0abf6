package net.minecraft.client.data.models.blockstates;
// Minecraft stand-in.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.block.Block;

public record MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) implements BlockModelDefinitionGenerator
{
	public static MultiVariantGenerator dispatch(Block block)
	{
		return new MultiVariantGenerator(block, Map.of());
	}

	public static MultiVariantGenerator dispatch(Block block, MultiVariant variant)
	{
		return new MultiVariantGenerator(block, Map.of("", variant));
	}

	/**
	 * Replaces earlier entries; Minecraft's combines several dispatches and rejects a property
	 * used twice.
	 */
	public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch)
	{
		return new MultiVariantGenerator(this.block, dispatch.getEntries());
	}

	@Override
	public JsonElement create()
	{
		JsonObject variants = new JsonObject();
		this.variants.forEach((key, variant) -> variants.add(key, DataProvider.GSON.toJsonTree(variant.variants())));
		JsonObject json = new JsonObject();
		json.add("variants", variants);
		return json;
	}
}
