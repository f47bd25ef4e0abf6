package net.minecraft.world.level.block.state.properties;
// Minecraft stand-in.

public enum BedPart
{
	HEAD, FOOT
}
