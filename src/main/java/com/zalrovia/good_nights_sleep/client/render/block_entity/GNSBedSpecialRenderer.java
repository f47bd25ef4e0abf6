/*
 * Holds an unbaked special-model-renderer record that carries a texture id and a bed part and
 * defines no methods.
 */
package com.zalrovia.good_nights_sleep.client.render.block_entity;

import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BedPart;

public class GNSBedSpecialRenderer
{
	public record Unbaked(Identifier texture, BedPart part) implements SpecialModelRenderer.Unbaked
	{
	}
}
