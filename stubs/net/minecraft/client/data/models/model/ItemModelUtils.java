package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import com.mojang.math.Transformation;
import java.util.List;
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
		return new Composite(List.of(models));
	}

	private record Plain(Identifier model) implements ItemModel.Unbaked
	{
	}

	private record Special(Identifier base, Transformation transformation, SpecialModelRenderer.Unbaked renderer) implements ItemModel.Unbaked
	{
	}

	private record Composite(List<ItemModel.Unbaked> models) implements ItemModel.Unbaked
	{
	}
}
