package net.minecraft.world.level.block;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class Block
{
	private final Identifier id;

	public Block(Identifier id)
	{
		this.id = id;
	}

	public Identifier getId()
	{
		return this.id;
	}

	public Item asItem()
	{
		// Builds a new Item with the block's id; Minecraft returns the registered item.
		return new Item(this.id);
	}
}
