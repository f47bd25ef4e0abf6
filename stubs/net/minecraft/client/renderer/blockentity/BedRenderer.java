package net.minecraft.client.renderer.blockentity;
// Minecraft stand-in.

import com.mojang.math.Transformation;
import net.minecraft.core.Direction;

public class BedRenderer
{
	public static Transformation modelTransform(Direction facing)
	{
		// Ignores facing and returns all-null parts; Minecraft's version rotates by facing.
		return new Transformation(null, null, null, null);
	}
}
