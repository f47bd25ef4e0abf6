package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelLocationUtils
{
	public static Identifier decorateBlockModelLocation(String name)
	{
		return Identifier.withDefaultNamespace("block/" + name);
	}

	public static Identifier getModelLocation(Block block)
	{
		return getModelLocation(block, "");
	}

	public static Identifier getModelLocation(Block block, String suffix)
	{
		return block.getId().withPrefix("block/").withSuffix(suffix);
	}

	public static Identifier getModelLocation(Item item)
	{
		return item.id().withPrefix("item/");
	}
}
