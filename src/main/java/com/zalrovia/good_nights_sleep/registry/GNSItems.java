/*
 * Declares the mod's items as public static constants, each a plain Item built by the item helper
 * from a name under the mod namespace, in declaration order at class load. The model test reflects
 * over the public fields and expects items/<field>.json pointing at
 * good_nights_sleep:item/<field>, so every field name must equal its id string.
 */
package com.zalrovia.good_nights_sleep.registry;

import com.zalrovia.good_nights_sleep.GoodNightSleep;

import net.minecraft.world.item.Item;

public class GNSItems
{
	/**
	 * rainbow_berries here has the same id as the GNSBlocks constant of that name.
	 */
	public static final Item candy = item("candy"), lollipop = item("lollipop"), powdered_sugar = item("powdered_sugar"), candy_bar = item("candy_bar"), luxurious_soup = item("luxurious_soup"), wretched_soup = item("wretched_soup"), rainbow_berries = item("rainbow_berries");
	public static final Item spectrite_ingot = item("spectrite_ingot"), raw_spectrite = item("raw_spectrite"), positite = item("positite"), necrum = item("necrum"), necrotic_extract = item("necrotic_extract"), zitrite_ingot = item("zitrite_ingot"), raw_zitrite = item("raw_zitrite"), negatite = item("negatite");

	/**
	 * Each tool material has six tools, spear included; the test expects candy_spear's model to
	 * have minecraft:item/handheld as its parent.
	 */
	public static final Item candy_sword = item("candy_sword"), candy_pickaxe = item("candy_pickaxe"), candy_axe = item("candy_axe"), candy_shovel = item("candy_shovel"), candy_hoe = item("candy_hoe"), candy_spear = item("candy_spear");
	public static final Item spectrite_sword = item("spectrite_sword"), spectrite_pickaxe = item("spectrite_pickaxe"), spectrite_axe = item("spectrite_axe"), spectrite_shovel = item("spectrite_shovel"), spectrite_hoe = item("spectrite_hoe"), spectrite_spear = item("spectrite_spear");
	public static final Item positite_sword = item("positite_sword"), positite_pickaxe = item("positite_pickaxe"), positite_axe = item("positite_axe"), positite_shovel = item("positite_shovel"), positite_hoe = item("positite_hoe"), positite_spear = item("positite_spear");
	/**
	 * necrum has tools but no armor set below and no equipment asset in GNSEquipmentAssets.
	 */
	public static final Item necrum_sword = item("necrum_sword"), necrum_pickaxe = item("necrum_pickaxe"), necrum_axe = item("necrum_axe"), necrum_shovel = item("necrum_shovel"), necrum_hoe = item("necrum_hoe"), necrum_spear = item("necrum_spear");
	public static final Item zitrite_sword = item("zitrite_sword"), zitrite_pickaxe = item("zitrite_pickaxe"), zitrite_axe = item("zitrite_axe"), zitrite_shovel = item("zitrite_shovel"), zitrite_hoe = item("zitrite_hoe"), zitrite_spear = item("zitrite_spear");
	public static final Item negatite_sword = item("negatite_sword"), negatite_pickaxe = item("negatite_pickaxe"), negatite_axe = item("negatite_axe"), negatite_shovel = item("negatite_shovel"), negatite_hoe = item("negatite_hoe"), negatite_spear = item("negatite_spear");

	/**
	 * Armor pieces per material; the test expects zitrite_leggings to carry the trim prefix
	 * minecraft:trims/items/leggings_trim.
	 */
	public static final Item candy_helmet = item("candy_helmet"), candy_chestplate = item("candy_chestplate"), candy_leggings = item("candy_leggings"), candy_boots = item("candy_boots");
	public static final Item spectrite_helmet = item("spectrite_helmet"), spectrite_chestplate = item("spectrite_chestplate"), spectrite_leggings = item("spectrite_leggings"), spectrite_boots = item("spectrite_boots");
	public static final Item positite_helmet = item("positite_helmet"), positite_chestplate = item("positite_chestplate"), positite_leggings = item("positite_leggings"), positite_boots = item("positite_boots");
	public static final Item zitrite_helmet = item("zitrite_helmet"), zitrite_chestplate = item("zitrite_chestplate"), zitrite_leggings = item("zitrite_leggings"), zitrite_boots = item("zitrite_boots");
	public static final Item negatite_helmet = item("negatite_helmet"), negatite_chestplate = item("negatite_chestplate"), negatite_leggings = item("negatite_leggings"), negatite_boots = item("negatite_boots");

	/**
	 * Spawn eggs are plain items too and fall under the same item-model check.
	 */
	public static final Item unicorn_spawn_egg = item("unicorn_spawn_egg"), baby_creeper_spawn_egg = item("baby_creeper_spawn_egg"), tormenter_spawn_egg = item("tormenter_spawn_egg"), herobrine_spawn_egg = item("herobrine_spawn_egg");

	/**
	 * Builds a plain Item named by the mod namespace plus name; for example, item("candy") gives
	 * good_nights_sleep:candy.
	 */
	private static Item item(String name)
	{
		return new Item(GoodNightSleep.locate(name));
	}
}
