package net.minecraft.world.level.block;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;

public class Blocks
{
	public static final Block DIRT = new Block(Identifier.withDefaultNamespace("dirt"));
	public static final Block OAK_PLANKS = new Block(Identifier.withDefaultNamespace("oak_planks"));
}
