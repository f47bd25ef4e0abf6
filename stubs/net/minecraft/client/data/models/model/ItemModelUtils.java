/*
 * Factories here only store their arguments in bare records, whereas Minecraft returns working
 * unbaked item models.
 */
package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import com.mojang.math.Transformation;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.Identifier;

public class ItemModelUtils
{
	public static ItemModel.Unbaked plainModel(Identifier model)
	{
		return new Plain(model);
	}

	public static ItemModel.Unbaked specialModel(Identifier base, Transformation transformation, SpecialModelRenderer.Unbaked renderer)
	{
		return new Special(base, transformation, renderer);
	}

	public static ItemModel.Unbaked composite(ItemModel.Unbaked... models)
	{
		return new Composite(models);
	}

	public static ItemModel.Unbaked tintedModel(Identifier model, ItemTintSource... tints)
	{
		return new Tinted(model, tints);
	}

	private record Plain(Identifier model) implements ItemModel.Unbaked
	{
	}

	private record Tinted(Identifier model, ItemTintSource[] tints) implements ItemModel.Unbaked
	{
	}

	private record Special(Identifier base, Transformation transformation, SpecialModelRenderer.Unbaked renderer) implements ItemModel.Unbaked
	{
	}

	private record Composite(ItemModel.Unbaked[] models) implements ItemModel.Unbaked
	{
	}
}
