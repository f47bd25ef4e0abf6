package net.minecraft.core;
// Minecraft stand-in.

public enum Direction
{
	/**
	 * UP and DOWN are absent here, though Minecraft's Direction has them.
	 */
	NORTH, SOUTH, WEST, EAST;

	public enum Axis
	{
		X, Y, Z
	}
}
