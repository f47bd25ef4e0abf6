/*
 * A plain block type that declares two integer block-state properties, corner_type and side_type,
 * each taking 0, 1 or 2.
 */
package com.zalrovia.good_nights_sleep.blocks;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RainbowBlock extends Block
{
	public static final IntegerProperty CORNER_TYPE = IntegerProperty.create("corner_type", 0, 2);
	public static final IntegerProperty SIDE_TYPE = IntegerProperty.create("side_type", 0, 2);

	public RainbowBlock(Identifier id)
	{
		super(id);
	}
}
