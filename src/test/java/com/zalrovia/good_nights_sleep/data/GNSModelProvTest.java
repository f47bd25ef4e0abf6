/*
 * Runs the whole data generator once into a temporary folder, then reads the written JSON back to
 * check blockstates, item definitions, models and equipment files. get walks a chain of keys into
 * one file, and model reads the first variant's model for a blockstate key. The last test instead
 * drives GNSModelProv.States with map-backed outputs and touches no files.
 */
package com.zalrovia.good_nights_sleep.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrovia.good_nights_sleep.GoodNightSleep;
import com.zalrovia.good_nights_sleep.registry.GNSBlocks;
import com.zalrovia.good_nights_sleep.registry.GNSItems;

import net.minecraft.data.Main;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GNSModelProvTest
{
	private static final String BLOCK = "good_nights_sleep:block/";

	@TempDir
	static Path root;

	@BeforeAll
	static void generate()
	{
		// The folder is passed as the only argument; the tests expect the generated assets under
		// root/assets/good_nights_sleep.
		Main.main(new String[] { root.toString() });
	}

	private static String get(String file, String... keys) throws IOException
	{
		JsonElement json = JsonParser.parseString(Files.readString(root.resolve("assets/good_nights_sleep/" + file + ".json")));
		for (String key : keys)
		{
			// A key indexes arrays by number and objects by name; a missing name gives null, so
			// the next step or getAsString throws rather than returning.
			json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(key)) : json.getAsJsonObject().get(key);
		}
		return json.getAsString();
	}

	private static String model(String block, String key) throws IOException
	{
		// For example, model("rainbow", "axis=x,...") reads variants, then that key, then element
		// 0, then its model field.
		return get("blockstates/" + block, "variants", key, "0", "model");
	}

	@Test
	void startWritesEveryBlockStateAndItemModel() throws IOException
	{
		// getFields lists only public fields, here all the block constants, so a new constant
		// needs its own blockstate file.
		for (Field block : GNSBlocks.class.getFields())
		{
			assertTrue(Files.exists(root.resolve("assets/good_nights_sleep/blockstates/" + block.getName() + ".json")), block.getName());
		}
		for (Field item : GNSItems.class.getFields())
		{
			assertEquals("good_nights_sleep:item/" + item.getName(), get("items/" + item.getName(), "model"));
		}
		assertEquals("minecraft:item/handheld", get("models/item/candy_spear", "parent"));
		assertEquals("minecraft:trims/items/leggings_trim", get("items/zitrite_leggings", "trimPrefix"));
	}

	@Test
	void rainbowCornerWinsOverSideAndAxisPicksSlab() throws IOException
	{
		// Worked cases: corner_type 1 or 2 picks a start or end corner model whatever side_type
		// is; side_type 2 with no corner gives the end; axis x gives _ns and axis z gives _ew.
		assertEquals(BLOCK + "rainbow_end_ew", model("rainbow", "axis=z,corner_type=0,side_type=2"));
		assertEquals(BLOCK + "rainbow_start_corner_ns", model("rainbow", "axis=x,corner_type=1,side_type=2"));
		assertEquals(BLOCK + "rainbow_end_corner_ew", model("rainbow", "axis=z,corner_type=2,side_type=1"));
		assertEquals(BLOCK + "rainbow_end", get("models/block/rainbow_start_ew", "textures", "back"));
	}

	@Test
	void farmlandIsMoistAtSevenAlone() throws IOException
	{
		assertEquals(BLOCK + "dream_farmland_moist", model("dream_farmland", "moisture=7"));
		assertEquals(BLOCK + "dream_farmland", model("dream_farmland", "moisture=6"));
	}

	@Test
	void grassIsTintedOverlayOrPlainCubeOverDirt() throws IOException
	{
		assertEquals("minecraft:block/grass_block", get("models/block/dream_grass_block", "parent"));
		assertEquals(BLOCK + "dream_grass_block_side_overlay", get("models/block/dream_grass_block", "textures", "overlay"));
		assertEquals(BLOCK + "dream_grass_block", get("items/dream_grass_block", "model"));
		assertEquals("minecraft:block/dirt", get("models/block/nightmare_grass_block", "textures", "bottom"));
		assertEquals(BLOCK + "nightmare_grass_block_snow", model("nightmare_grass_block", "snowy=true"));
	}

	@Test
	void equipmentAssetsHaveTheirHumanoidLayer() throws IOException
	{
		for (String material : new String[] { "candy", "spectrite", "positite", "zitrite", "negatite" })
		{
			assertEquals("good_nights_sleep:" + material, get("equipment/" + material, "layers", "humanoid", "0"));
		}
	}

	@Test
	void ladderAndBushWriteStateModelAndItem()
	{
		Map<Object, Object> out = new HashMap<>();
		// The three outputs share one map, keyed by block for blockstates, by item for item
		// models, and by model id for that model's parent string.
		GNSModelProv.States states = new GNSModelProv.States(state -> out.put(state.block(), state), out::put, (id, model) -> out.put(id, model.get().getAsJsonObject().get("parent").getAsString()));
		Block ladder = new Block(GoodNightSleep.locate("test_ladder")), bush = new Block(GoodNightSleep.locate("test_bush"));
		states.ladder(ladder);
		states.createBush(bush);
		assertEquals("minecraft:block/ladder", out.get(GoodNightSleep.locate("block/test_ladder")));
		assertEquals("minecraft:block/cross", out.get(GoodNightSleep.locate("block/test_bush")));
		assertTrue(out.containsKey(ladder) && out.containsKey(bush) && out.containsKey(ladder.asItem()) && out.containsKey(bush.asItem()));
	}
}
