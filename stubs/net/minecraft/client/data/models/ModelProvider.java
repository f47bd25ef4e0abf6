package net.minecraft.client.data.models;
// Minecraft stand-in.

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider
{
	private final PackOutput.PathProvider blockStatePath, itemPath, modelPath;

	/**
	 * modId is ignored; NeoForge's ModelProvider uses it to choose which blocks and items it
	 * checks.
	 */
	protected ModelProvider(PackOutput output, String modId)
	{
		this.blockStatePath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		this.itemPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
		this.modelPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
	}

	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

	@Override
	public CompletableFuture<?> run(CachedOutput output)
	{
		Map<Block, BlockModelDefinitionGenerator> states = new LinkedHashMap<>();
		Map<Item, ItemModel.Unbaked> items = new LinkedHashMap<>();
		Map<Identifier, ModelInstance> models = new LinkedHashMap<>();
		ItemModelOutput itemOutput = (item, model) -> putOnce(items, item, model);
		BiConsumer<Identifier, ModelInstance> modelOutput = (id, model) -> putOnce(models, id, model);
		this.registerModels(new BlockModelGenerators(state -> putOnce(states, state.block(), state), itemOutput, modelOutput), new ItemModelGenerators(itemOutput, modelOutput));
		// Unlike Minecraft's, nothing checks that every block and item got a definition before
		// saving.
		return CompletableFuture.allOf(DataProvider.saveAll(output, BlockModelDefinitionGenerator::create, block -> this.blockStatePath.json(block.getId()), states), DataProvider.saveAll(output, DataProvider.GSON::toJsonTree, item -> this.itemPath.json(item.id()), items), DataProvider.saveAll(output, ModelInstance::get, this.modelPath::json, models));
	}

	private static <K, V> void putOnce(Map<K, V> map, K key, V value)
	{
		if (map.putIfAbsent(key, value) != null)
		{
			throw new IllegalStateException("Duplicate entry for " + key);
		}
	}
}
