package net.minecraft.client.data.models;
// Minecraft stand-in.

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators
{
	public static final Identifier TRIM_PREFIX_HELMET = trimPrefix("helmet"), TRIM_PREFIX_CHESTPLATE = trimPrefix("chestplate"), TRIM_PREFIX_LEGGINGS = trimPrefix("leggings"), TRIM_PREFIX_BOOTS = trimPrefix("boots");

	public final ItemModelOutput itemModelOutput;
	public final BiConsumer<Identifier, ModelInstance> modelOutput;

	public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput)
	{
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}

	private static Identifier trimPrefix(String piece)
	{
		return Identifier.withDefaultNamespace("trims/items/" + piece + "_trim");
	}

	public Identifier createFlatItemModel(Item item, ModelTemplate template)
	{
		return template.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(TextureMapping.getItemTexture(item)), this.modelOutput);
	}

	public void generateFlatItem(Item item, ModelTemplate template)
	{
		this.itemModelOutput.accept(item, ItemModelUtils.plainModel(this.createFlatItemModel(item, template)));
	}

	public void generateSpear(Item item)
	{
		this.generateFlatItem(item, ModelTemplates.FLAT_HANDHELD_ITEM);
	}

	/**
	 * Stores only the base model id and trim prefix and writes no model, while Minecraft's writes
	 * a model for each trim material.
	 */
	public void generateDynamicTrimmableItem(Item item, Identifier trimPrefix)
	{
		this.itemModelOutput.accept(item, new Trimmable(ModelLocationUtils.getModelLocation(item), trimPrefix));
	}

	private record Trimmable(Identifier model, Identifier trimPrefix) implements ItemModel.Unbaked
	{
	}
}
