package net.minecraft.client.renderer.special;
// Minecraft stand-in.

public interface SpecialModelRenderer
{
	/**
	 * Empty here; Minecraft's Unbaked declares bake and type.
	 */
	interface Unbaked
	{
	}
}
