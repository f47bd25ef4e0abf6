/*
 * Declares the mod's blocks as public static constants grouped by theme, each built by the block
 * helper from a name under the mod namespace. Only rainbow is made directly as a RainbowBlock. The
 * constants are created in declaration order the first time the class is touched. The model test
 * reflects over the public fields and expects a blockstate file named after each field, so every
 * field name must equal its id string.
 */
package com.zalrovia.good_nights_sleep.registry;

import com.zalrovia.good_nights_sleep.GoodNightSleep;
import com.zalrovia.good_nights_sleep.blocks.RainbowBlock;

import net.minecraft.world.level.block.Block;

public class GNSBlocks
{
	/**
	 * delusion_stone is also the base of the one block family listed in GNSBlockFamilies.
	 */
	public static final Block delusion_stone = block("delusion_stone"), delusion_coal_ore = block("delusion_coal_ore"), delusion_lapis_ore = block("delusion_lapis_ore");

	/**
	 * Each wood set holds a log, a wood, their stripped forms, a hanging sign with its wall
	 * variant and a shelf; the candycloud, dead and blood sets below repeat this shape.
	 */
	public static final Block dream_log = block("dream_log"), dream_wood = block("dream_wood"), stripped_dream_log = block("stripped_dream_log"), stripped_dream_wood = block("stripped_dream_wood"), dream_hanging_sign = block("dream_hanging_sign"), dream_wall_hanging_sign = block("dream_wall_hanging_sign"), dream_shelf = block("dream_shelf");
	/**
	 * Each potted_ block is a block of its own, beside the plant of the same name, so it needs its
	 * own blockstate file too.
	 */
	public static final Block dream_sapling = block("dream_sapling"), potted_dream_sapling = block("potted_dream_sapling"), dream_leaves = block("dream_leaves"), diamond_leaves = block("diamond_leaves");

	public static final Block candycloud_log = block("candycloud_log"), candycloud_wood = block("candycloud_wood"), stripped_candycloud_log = block("stripped_candycloud_log"), stripped_candycloud_wood = block("stripped_candycloud_wood"), candycloud_hanging_sign = block("candycloud_hanging_sign"), candycloud_wall_hanging_sign = block("candycloud_wall_hanging_sign"), candycloud_shelf = block("candycloud_shelf");
	public static final Block candy_sapling = block("candy_sapling"), potted_candy_sapling = block("potted_candy_sapling"), candy_leaves = block("candy_leaves");

	public static final Block dead_log = block("dead_log"), dead_wood = block("dead_wood"), stripped_dead_log = block("stripped_dead_log"), stripped_dead_wood = block("stripped_dead_wood"), dead_hanging_sign = block("dead_hanging_sign"), dead_wall_hanging_sign = block("dead_wall_hanging_sign"), dead_shelf = block("dead_shelf");

	public static final Block blood_log = block("blood_log"), blood_wood = block("blood_wood"), stripped_blood_log = block("stripped_blood_log"), stripped_blood_wood = block("stripped_blood_wood"), blood_hanging_sign = block("blood_hanging_sign"), blood_wall_hanging_sign = block("blood_wall_hanging_sign"), blood_shelf = block("blood_shelf");

	/**
	 * The test expects dream_farmland to look moist only at moisture 7, dream_grass_block to use
	 * the grass_block parent with an overlay, and nightmare_grass_block to be a cube over dirt
	 * with a snowy model.
	 */
	public static final Block dream_dirt = block("dream_dirt"), dream_grass_block = block("dream_grass_block"), dream_farmland = block("dream_farmland"), nightmare_grass_block = block("nightmare_grass_block"), short_dream_grass = block("short_dream_grass"), short_nightmare_grass = block("short_nightmare_grass");

	public static final Block lollipop_bush = block("lollipop_bush"), potted_lollipop_bush = block("potted_lollipop_bush"), prickly_nightmare_grass = block("prickly_nightmare_grass"), potted_prickly_nightmare_grass = block("potted_prickly_nightmare_grass");
	public static final Block cyan_flower = block("cyan_flower"), potted_cyan_flower = block("potted_cyan_flower"), orange_flower = block("orange_flower"), potted_orange_flower = block("potted_orange_flower"), dead_flower = block("dead_flower"), potted_dead_flower = block("potted_dead_flower");
	public static final Block hope_mushroom = block("hope_mushroom"), potted_hope_mushroom = block("potted_hope_mushroom"), hope_mushroom_block = block("hope_mushroom_block"), despair_mushroom = block("despair_mushroom"), potted_despair_mushroom = block("potted_despair_mushroom"), despair_mushroom_block = block("despair_mushroom_block");

	public static final Block candy_ore = block("candy_ore"), hard_candy_block = block("hard_candy_block");
	public static final Block spectrite_ore = block("spectrite_ore"), raw_spectrite_block = block("raw_spectrite_block"), spectrite_block = block("spectrite_block");
	public static final Block positite_ore = block("positite_ore"), positite_block = block("positite_block");
	public static final Block fossilized_necrum = block("fossilized_necrum"), necrum_block = block("necrum_block");
	public static final Block zitrite_ore = block("zitrite_ore"), raw_zitrite_block = block("raw_zitrite_block"), zitrite_block = block("zitrite_block");
	public static final Block negatite_ore = block("negatite_ore"), negatite_block = block("negatite_block");

	/**
	 * Only rainbow uses the RainbowBlock type, whose corner_type and side_type appear in rainbow's
	 * blockstate keys in the test.
	 */
	public static final Block pot_of_gold = block("pot_of_gold"), rainbow = new RainbowBlock(GoodNightSleep.locate("rainbow")), present = block("present"), rainbow_berries = block("rainbow_berries");

	public static final Block strange_bed = block("strange_bed"), luxurious_bed = block("luxurious_bed"), wretched_bed = block("wretched_bed");

	/**
	 * Builds a plain Block named by the mod namespace plus name; for example, block("dream_dirt")
	 * gives the id good_nights_sleep:dream_dirt.
	 */
	private static Block block(String name)
	{
		return new Block(GoodNightSleep.locate(name));
	}
}
