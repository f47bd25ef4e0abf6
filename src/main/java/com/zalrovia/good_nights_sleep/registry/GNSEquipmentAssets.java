/*
 * Defines equipment asset keys for candy, spectrite, positite, zitrite and negatite, each under
 * the EquipmentAssets root with a mod id such as good_nights_sleep:candy; the test expects one
 * equipment file per material.
 */
package com.zalrovia.good_nights_sleep.registry;

import com.zalrovia.good_nights_sleep.GoodNightSleep;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class GNSEquipmentAssets
{
	public static final ResourceKey<EquipmentAsset> CANDY = create("candy"), SPECTRITE = create("spectrite"), POSITITE = create("positite"), ZITRITE = create("zitrite"), NEGATITE = create("negatite");

	private static ResourceKey<EquipmentAsset> create(String material)
	{
		return ResourceKey.create(EquipmentAssets.ROOT_ID, GoodNightSleep.locate(material));
	}
}
