/*
 * Returns a single block family built from delusion_stone, with no variant blocks added to the
 * builder.
 */
package com.zalrovia.good_nights_sleep.data;

import java.util.List;

import com.zalrovia.good_nights_sleep.registry.GNSBlocks;

import net.minecraft.data.BlockFamily;

public class GNSBlockFamilies
{
	public static List<BlockFamily> getFamilies()
	{
		return List.of(new BlockFamily.Builder(GNSBlocks.delusion_stone).getFamily());
	}
}
