/*
 * Holds an empty record implementing ItemTintSource, with no fields or methods.
 */
package com.zalrovia.good_nights_sleep.client;

import net.minecraft.client.color.item.ItemTintSource;

public class GNSBlockColoring
{
	public record DreamGrassTintSource() implements ItemTintSource
	{
	}
}
