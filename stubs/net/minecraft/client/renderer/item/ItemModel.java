package net.minecraft.client.renderer.item;
// Minecraft stand-in.

public interface ItemModel
{
	/**
	 * Empty here; Minecraft's Unbaked declares bake and type.
	 */
	interface Unbaked
	{
	}
}
