/*
 * Keeps and composes translation only; Minecraft's Transformation also keeps rotations and scale.
 */
package com.mojang.math;
// Minecraft stand-in.

import javax.annotation.Nullable;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class Transformation
{
	private final Vector3f translation;

	public Transformation(@Nullable Vector3f translation, @Nullable Quaternionf leftRotation, @Nullable Vector3f scale, @Nullable Quaternionf rightRotation)
	{
		this.translation = translation == null ? new Vector3f() : new Vector3f(translation);
	}

	public Transformation compose(Transformation other)
	{
		return new Transformation(new Vector3f(this.translation).add(other.translation), null, null, null);
	}
}
