/*
 * Generates the client-side blockstate, block model, item model and equipment JSON for the mod's
 * blocks and items during data generation. GNSModelProv takes the generator objects that
 * ModelProvider hands to registerModels and passes their output sinks to two subclasses: Items
 * writes item models, then States writes blockstates, block models and block item models through
 * those same sinks. Equipment is a separate provider with its own run. It collects equipment layer
 * info into a map keyed by asset key, rejects any key registered twice, and saves each entry under
 * the resource pack's equipment folder. States also builds custom templates for the rainbow block,
 * overlay-tinted grass and a two-part bed item.
 */
package com.zalrovia.good_nights_sleep.data;

import com.zalrovia.good_nights_sleep.GoodNightSleep;
import com.zalrovia.good_nights_sleep.blocks.RainbowBlock;
import com.zalrovia.good_nights_sleep.client.GNSBlockColoring;
import com.zalrovia.good_nights_sleep.client.render.block_entity.GNSBedSpecialRenderer;
import com.zalrovia.good_nights_sleep.registry.GNSBlocks;
import com.zalrovia.good_nights_sleep.registry.GNSEquipmentAssets;
import com.zalrovia.good_nights_sleep.registry.GNSItems;
import com.mojang.math.Transformation;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.EquipmentAssetProvider;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.blockentity.BedRenderer;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.data.BlockFamily;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplate;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplateBuilder;

import org.joml.Vector3f;

/**
 * Model provider for the "good_nights_sleep" namespace; all generation happens in registerModels,
 * which ModelProvider calls from its run.
 */
public class GNSModelProv extends ModelProvider
{
	public GNSModelProv(PackOutput output)
	{
		super(output, "good_nights_sleep");
	}

	@Override
	public CompletableFuture<?> run(CachedOutput output)
	{
		// Delegates unchanged, so overriding run does not alter what ModelProvider collects or
		// writes.
		return super.run(output);
	}

	@Override
	protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels)
	{
		// Items reuses the item generator's item-model and model sinks, so anything it generates
		// lands in the same output the provider saves.
		Items items = new Items(itemModels.itemModelOutput, itemModels.modelOutput);
		items.run();

		// States likewise receives the block generator's blockstate, item-model and model sinks
		// rather than holding its own.
		States states = new States(blockModels.blockStateOutput, blockModels.itemModelOutput, blockModels.modelOutput);
		states.run();
	}

	private static Material sprite(Identifier tex)
	{
		return new Material(tex);
	}

	/**
	 * Item model generator whose run lists every mod item that needs a model and picks a template
	 * per kind of item.
	 */
	public static class Items extends ItemModelGenerators
	{
		public Items(ItemModelOutput output, BiConsumer<Identifier, ModelInstance> models)
		{
			super(output, models);
		}

		public void run()
		{

			// Materials and foods use FLAT_ITEM, a single layer taken from the item's own texture.
			this.basicItem(GNSItems.candy);
			this.basicItem(GNSItems.lollipop);
			this.basicItem(GNSItems.powdered_sugar);
			this.basicItem(GNSItems.spectrite_ingot);
			this.basicItem(GNSItems.positite);
			this.basicItem(GNSItems.necrum);
			this.basicItem(GNSItems.necrotic_extract);
			this.basicItem(GNSItems.zitrite_ingot);
			this.basicItem(GNSItems.negatite);
			this.basicItem(GNSItems.candy_bar);
			this.basicItem(GNSItems.raw_spectrite);
			this.basicItem(GNSItems.raw_zitrite);
			this.basicItem(GNSItems.luxurious_soup);
			this.basicItem(GNSItems.wretched_soup);
			this.basicItem(GNSItems.rainbow_berries);
			// Each tool material repeats the same order: sword, pickaxe, axe, shovel and hoe with
			// the handheld template, then a spear through the inherited generateSpear.
			this.handheldItem(GNSItems.candy_sword);
			this.handheldItem(GNSItems.candy_pickaxe);
			this.handheldItem(GNSItems.candy_axe);
			this.handheldItem(GNSItems.candy_shovel);
			this.handheldItem(GNSItems.candy_hoe);
			this.generateSpear(GNSItems.candy_spear);
			this.handheldItem(GNSItems.spectrite_sword);
			this.handheldItem(GNSItems.spectrite_pickaxe);
			this.handheldItem(GNSItems.spectrite_axe);
			this.handheldItem(GNSItems.spectrite_shovel);
			this.handheldItem(GNSItems.spectrite_hoe);
			this.generateSpear(GNSItems.spectrite_spear);
			this.handheldItem(GNSItems.positite_sword);
			this.handheldItem(GNSItems.positite_pickaxe);
			this.handheldItem(GNSItems.positite_axe);
			this.handheldItem(GNSItems.positite_shovel);
			this.handheldItem(GNSItems.positite_hoe);
			this.generateSpear(GNSItems.positite_spear);
			this.handheldItem(GNSItems.necrum_sword);
			this.handheldItem(GNSItems.necrum_pickaxe);
			this.handheldItem(GNSItems.necrum_axe);
			this.handheldItem(GNSItems.necrum_shovel);
			this.handheldItem(GNSItems.necrum_hoe);
			this.generateSpear(GNSItems.necrum_spear);
			this.handheldItem(GNSItems.zitrite_sword);
			this.handheldItem(GNSItems.zitrite_pickaxe);
			this.handheldItem(GNSItems.zitrite_axe);
			this.handheldItem(GNSItems.zitrite_shovel);
			this.handheldItem(GNSItems.zitrite_hoe);
			this.generateSpear(GNSItems.zitrite_spear);
			this.handheldItem(GNSItems.negatite_sword);
			this.handheldItem(GNSItems.negatite_pickaxe);
			this.handheldItem(GNSItems.negatite_axe);
			this.handheldItem(GNSItems.negatite_shovel);
			this.handheldItem(GNSItems.negatite_hoe);
			this.generateSpear(GNSItems.negatite_spear);

			// Armor gets trim-aware models; the prefix constant must match the slot, e.g. a helmet
			// paired with TRIM_PREFIX_BOOTS would look up the wrong trim overlays. Necrum has
			// tools above but no armor here, matching the five assets in Equipment.bootstrap.
			this.trimmableItem(GNSItems.candy_helmet, TRIM_PREFIX_HELMET);
			this.trimmableItem(GNSItems.candy_chestplate, TRIM_PREFIX_CHESTPLATE);
			this.trimmableItem(GNSItems.candy_leggings, TRIM_PREFIX_LEGGINGS);
			this.trimmableItem(GNSItems.candy_boots, TRIM_PREFIX_BOOTS);
			this.trimmableItem(GNSItems.spectrite_helmet, TRIM_PREFIX_HELMET);
			this.trimmableItem(GNSItems.spectrite_chestplate, TRIM_PREFIX_CHESTPLATE);
			this.trimmableItem(GNSItems.spectrite_leggings, TRIM_PREFIX_LEGGINGS);
			this.trimmableItem(GNSItems.spectrite_boots, TRIM_PREFIX_BOOTS);
			this.trimmableItem(GNSItems.positite_helmet, TRIM_PREFIX_HELMET);
			this.trimmableItem(GNSItems.positite_chestplate, TRIM_PREFIX_CHESTPLATE);
			this.trimmableItem(GNSItems.positite_leggings, TRIM_PREFIX_LEGGINGS);
			this.trimmableItem(GNSItems.positite_boots, TRIM_PREFIX_BOOTS);
			this.trimmableItem(GNSItems.zitrite_helmet, TRIM_PREFIX_HELMET);
			this.trimmableItem(GNSItems.zitrite_chestplate, TRIM_PREFIX_CHESTPLATE);
			this.trimmableItem(GNSItems.zitrite_leggings, TRIM_PREFIX_LEGGINGS);
			this.trimmableItem(GNSItems.zitrite_boots, TRIM_PREFIX_BOOTS);
			this.trimmableItem(GNSItems.negatite_helmet, TRIM_PREFIX_HELMET);
			this.trimmableItem(GNSItems.negatite_chestplate, TRIM_PREFIX_CHESTPLATE);
			this.trimmableItem(GNSItems.negatite_leggings, TRIM_PREFIX_LEGGINGS);
			this.trimmableItem(GNSItems.negatite_boots, TRIM_PREFIX_BOOTS);

			// Spawn eggs get plain flat models, so each needs its own item texture.
			this.basicItem(GNSItems.unicorn_spawn_egg);
			this.basicItem(GNSItems.baby_creeper_spawn_egg);
			this.basicItem(GNSItems.tormenter_spawn_egg);
			this.basicItem(GNSItems.herobrine_spawn_egg);
		}

		/**
		 * Writes the flat base model first, then hands the item and the slot's trim prefix to
		 * generateDynamicTrimmableItem for the trim-dependent item model.
		 */
		public void trimmableItem(Item item, Identifier trimPrefix)
		{
			this.createFlatItemModel(item, ModelTemplates.FLAT_ITEM);
			this.generateDynamicTrimmableItem(item, trimPrefix);
		}

		private void basicItem(Item item)
		{
			// Model named after the item, layer0 being the item's texture, e.g. candy uses
			// item/candy.
			this.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
		}

		private void handheldItem(Item item)
		{
			// Same as basicItem but with the handheld parent, which changes only how the item is
			// held, not its texture.
			this.generateFlatItem(item, ModelTemplates.FLAT_HANDHELD_ITEM);
		}
	}

	/**
	 * Standalone provider; nothing in GNSModelProv runs it, so it writes files only when it is run
	 * as a provider in its own right.
	 */
	public static class Equipment extends EquipmentAssetProvider
	{
		private final PackOutput.PathProvider pathProvider;

		public Equipment(PackOutput output)
		{
			super(output);
			// Resolves each asset key's id to a JSON path in the resource pack, e.g. id ns:name
			// becomes assets/ns/equipment/name.json.
			this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
		}

		@Override
		public CompletableFuture<?> run(CachedOutput cachedOutput)
		{
			// putIfAbsent returns the earlier value for a repeated key, so a second registration
			// throws before any file is saved.
			Map<ResourceKey<EquipmentAsset>, EquipmentClientInfo> map = new HashMap<>();
			bootstrap((asset, info) ->
			{
				if (map.putIfAbsent(asset, info) != null)
				{
					throw new IllegalStateException("Tried to register equipment asset twice for id: " + asset);
				}
			});
			// Encodes each map value with the EquipmentClientInfo codec and writes it at the key's
			// path; the returned future finishes when all writes do.
			return DataProvider.saveAll(cachedOutput, EquipmentClientInfo.CODEC, this.pathProvider::json, map);
		}

		/**
		 * Registers five armor materials, each with humanoid layers only, textured from the id
		 * GoodNightSleep.find builds from the material name.
		 */
		static void bootstrap(BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo> output)
		{
			output.accept(GNSEquipmentAssets.CANDY, onlyHumanoid(GoodNightSleep.find("candy")));
			output.accept(GNSEquipmentAssets.SPECTRITE, onlyHumanoid(GoodNightSleep.find("spectrite")));
			output.accept(GNSEquipmentAssets.POSITITE, onlyHumanoid(GoodNightSleep.find("positite")));
			output.accept(GNSEquipmentAssets.ZITRITE, onlyHumanoid(GoodNightSleep.find("zitrite")));
			output.accept(GNSEquipmentAssets.NEGATITE, onlyHumanoid(GoodNightSleep.find("negatite")));
		}
	}

	public static class States extends BlockModelGenerators
	{
		public static final TextureSlot OVERLAY_SLOT = TextureSlot.create("overlay");
		public static final TextureSlot PORTAL_SLOT = TextureSlot.create("portal");
		/**
		 * Template that needs both the cross and overlay textures; its parent model is the id
		 * given by GoodNightSleep.find, and createTintedCrossWithOverlay fills it.
		 */
		public static final ModelTemplate TINTED_CROSS_OVERLAY = ModelTemplates.create(GoodNightSleep.find("tinted_cross_overlay"), TextureSlot.CROSS, OVERLAY_SLOT);

		public States(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput)
		{
			super(blockStateOutput, itemModelOutput, modelOutput);
		}

		public void run()
		{
			// The inherited map is copied into a HashMap so the put below works even if the
			// inherited map is immutable; the copy keeps the existing entries. It must happen
			// before the family loop, because family() reads this map to choose a base block's
			// full model.
			this.FULL_BLOCK_MODEL_CUSTOM_GENERATORS = new HashMap<>(this.FULL_BLOCK_MODEL_CUSTOM_GENERATORS);
			this.FULL_BLOCK_MODEL_CUSTOM_GENERATORS.put(GNSBlocks.delusion_stone, BlockModelGenerators::createMirroredCubeGenerator);

			// Only families flagged to generate models are processed, each driven from its base
			// block, so stairs, slabs and similar variants share the base block's textures.
			GNSBlockFamilies.getFamilies().stream().filter(BlockFamily::shouldGenerateModel).forEach(fam -> this.family(fam.getBaseBlock()).generateFor(fam));

			// Each wood set follows one pattern: log and its horizontal form, the wood block from
			// the log's texture, the stripped pair, then a hanging sign and shelf textured from
			// the stripped log.
			this.woodProvider(GNSBlocks.dream_log).logWithHorizontal(GNSBlocks.dream_log).wood(GNSBlocks.dream_wood);
			this.woodProvider(GNSBlocks.stripped_dream_log).logWithHorizontal(GNSBlocks.stripped_dream_log).wood(GNSBlocks.stripped_dream_wood);
			this.createHangingSign(GNSBlocks.stripped_dream_log, GNSBlocks.dream_hanging_sign, GNSBlocks.dream_wall_hanging_sign);
			this.createPlantWithDefaultItem(GNSBlocks.dream_sapling, GNSBlocks.potted_dream_sapling, PlantType.NOT_TINTED);
			this.createTrivialBlock(GNSBlocks.dream_leaves, TexturedModel.LEAVES);
			this.createTrivialBlock(GNSBlocks.diamond_leaves, TexturedModel.LEAVES);
			this.createShelf(GNSBlocks.dream_shelf, GNSBlocks.stripped_dream_log);

			this.woodProvider(GNSBlocks.candycloud_log).logWithHorizontal(GNSBlocks.candycloud_log).wood(GNSBlocks.candycloud_wood);
			this.woodProvider(GNSBlocks.stripped_candycloud_log).logWithHorizontal(GNSBlocks.stripped_candycloud_log).wood(GNSBlocks.stripped_candycloud_wood);
			this.createHangingSign(GNSBlocks.stripped_candycloud_log, GNSBlocks.candycloud_hanging_sign, GNSBlocks.candycloud_wall_hanging_sign);
			this.createPlantWithDefaultItem(GNSBlocks.candy_sapling, GNSBlocks.potted_candy_sapling, PlantType.NOT_TINTED);
			this.createTrivialBlock(GNSBlocks.candy_leaves, TexturedModel.LEAVES);
			this.createShelf(GNSBlocks.candycloud_shelf, GNSBlocks.stripped_candycloud_log);

			this.woodProvider(GNSBlocks.dead_log).logWithHorizontal(GNSBlocks.dead_log).wood(GNSBlocks.dead_wood);
			this.woodProvider(GNSBlocks.stripped_dead_log).logWithHorizontal(GNSBlocks.stripped_dead_log).wood(GNSBlocks.stripped_dead_wood);
			this.createHangingSign(GNSBlocks.stripped_dead_log, GNSBlocks.dead_hanging_sign, GNSBlocks.dead_wall_hanging_sign);
			this.createShelf(GNSBlocks.dead_shelf, GNSBlocks.stripped_dead_log);

			this.woodProvider(GNSBlocks.blood_log).logWithHorizontal(GNSBlocks.blood_log).wood(GNSBlocks.blood_wood);
			this.woodProvider(GNSBlocks.stripped_blood_log).logWithHorizontal(GNSBlocks.stripped_blood_log).wood(GNSBlocks.stripped_blood_wood);
			this.createHangingSign(GNSBlocks.stripped_blood_log, GNSBlocks.blood_hanging_sign, GNSBlocks.blood_wall_hanging_sign);
			this.createShelf(GNSBlocks.blood_shelf, GNSBlocks.stripped_blood_log);

			// Dirt gets random rotated and mirrored variants; dream grass, below, reuses this dirt
			// texture for its bottom face.
			this.createRotatedMirroredVariantBlock(GNSBlocks.dream_dirt);
			this.createGrassBlock(GNSBlocks.dream_grass_block, GNSBlocks.dream_dirt, new GNSBlockColoring.DreamGrassTintSource());
			this.createTexturedFarmland(GNSBlocks.dream_dirt, GNSBlocks.dream_farmland);
			// Null tint takes the untinted branch of createGrassBlock; the bottom face uses the
			// vanilla dirt texture.
			this.createGrassBlock(GNSBlocks.nightmare_grass_block, Blocks.DIRT, null);
			// Unlike the other plants, short dream grass uses the custom overlay template, so it
			// needs an extra "_overlay" texture.
			this.createTintedCrossWithOverlay(GNSBlocks.short_dream_grass);
			this.createPlantWithItemNoPot(GNSBlocks.short_nightmare_grass);
			this.createPlantWithDefaultItem(GNSBlocks.lollipop_bush, GNSBlocks.potted_lollipop_bush, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.prickly_nightmare_grass, GNSBlocks.potted_prickly_nightmare_grass, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.cyan_flower, GNSBlocks.potted_cyan_flower, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.orange_flower, GNSBlocks.potted_orange_flower, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.dead_flower, GNSBlocks.potted_dead_flower, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.hope_mushroom, GNSBlocks.potted_hope_mushroom, PlantType.NOT_TINTED);
			this.createPlantWithDefaultItem(GNSBlocks.despair_mushroom, GNSBlocks.potted_despair_mushroom, PlantType.NOT_TINTED);

			this.createMushroomBlock(GNSBlocks.hope_mushroom_block);
			this.createMushroomBlock(GNSBlocks.despair_mushroom_block);

			// Each of these is a cube with one texture named after the block on all six faces.
			this.simpleBlock(GNSBlocks.delusion_coal_ore);
			this.simpleBlock(GNSBlocks.delusion_lapis_ore);
			this.simpleBlock(GNSBlocks.candy_ore);
			this.simpleBlock(GNSBlocks.hard_candy_block);
			this.simpleBlock(GNSBlocks.spectrite_ore);
			this.simpleBlock(GNSBlocks.raw_spectrite_block);
			this.simpleBlock(GNSBlocks.spectrite_block);
			this.simpleBlock(GNSBlocks.positite_ore);
			this.simpleBlock(GNSBlocks.positite_block);
			this.simpleBlock(GNSBlocks.fossilized_necrum);
			this.simpleBlock(GNSBlocks.necrum_block);
			this.simpleBlock(GNSBlocks.zitrite_ore);
			this.simpleBlock(GNSBlocks.raw_zitrite_block);
			this.simpleBlock(GNSBlocks.zitrite_block);
			this.simpleBlock(GNSBlocks.negatite_ore);
			this.simpleBlock(GNSBlocks.negatite_block);

			this.createPotOfGold();
			this.createRainbow();

			// Top, bottom and side textures come from the block's _top, _bottom and _side textures
			// under CUBE_TOP_BOTTOM.
			this.createTrivialBlock(GNSBlocks.present, TexturedModel.CUBE_TOP_BOTTOM);
			// Each AGE_3 value 0 to 3 maps to its own stage index, giving four stage models, one
			// per age.
			this.createCropBlock(GNSBlocks.rainbow_berries, BlockStateProperties.AGE_3, 0, 1, 2, 3);

			// Each bed passes its own texture id, which only the item renderer parts in
			// createDreamBed use.
			this.createDreamBed(GNSBlocks.strange_bed, GoodNightSleep.locate("strange_bed"));
			this.createDreamBed(GNSBlocks.luxurious_bed, GoodNightSleep.locate("luxurious_bed"));
			this.createDreamBed(GNSBlocks.wretched_bed, GoodNightSleep.locate("wretched_bed"));
		}

		/**
		 * Cross model with no potted variant; the item model is flat and reuses the block texture,
		 * so no separate item texture is needed.
		 */
		public void createPlantWithItemNoPot(Block block)
		{
			this.createCrossBlock(block, PlantType.NOT_TINTED);
			this.registerSimpleItemModel(block, this.createFlatItemModelWithBlockTexture(block.asItem(), block));
		}

		public void createTintedCrossWithOverlay(Block block)
		{
			// For short_dream_grass, the cross slot gets block/short_dream_grass and the overlay
			// slot gets block/short_dream_grass_overlay.
			this.blockStateOutput.accept(createSimpleBlock(block, this.plainVariant(TINTED_CROSS_OVERLAY.create(block, TextureMapping.cross(block).put(OVERLAY_SLOT, TextureMapping.getBlockTexture(block, "_overlay")), this.modelOutput))));
			// The item model layers the block texture and the same "_overlay" texture.
			this.registerSimpleItemModel(block, this.createFlatItemModelWithBlockTextureAndOverlay(block.asItem(), block, "_overlay"));
		}

		public void createPotOfGold()
		{
			Block block = GNSBlocks.pot_of_gold;
			// The item model is flat from the item's texture, not from the block model.
			this.registerSimpleItemModel(block, this.createFlatItemModel(block.asItem()));
			// Uses the vanilla full-cauldron template; the cauldron mapping fills the content slot
			// with this block's texture, while the cauldron body textures stay as the mapping sets
			// them.
			this.blockStateOutput.accept(createSimpleBlock(block, this.plainVariant(ModelTemplates.CAULDRON_FULL.create(block, TextureMapping.cauldron(TextureMapping.getBlockTexture(block)), this.modelOutput))));
		}

		private static ExtendedModelTemplateBuilder frontBackTemplate()
		{
			// Template that requires FRONT and BACK textures under the vanilla block/block parent;
			// each caller adds the one element that sets its geometry.
			return ModelTemplates.create(TextureSlot.FRONT, TextureSlot.BACK).extend().parent(Identifier.withDefaultNamespace("block/block"));
		}

		/**
		 * A slab four pixels thick (x 6 to 10) spanning the full height and depth. Only the east
		 * and west faces are defined, each stretching the whole texture (UV 0 to 16) across it, so
		 * other sides draw nothing.
		 */
		private static final ExtendedModelTemplate EW_RAINBOW = frontBackTemplate().element(e ->
		{
			e.from(6.0F, 0.0F, 0.0F).to(10.0F, 16.0F, 16.0F);
			e.face(Direction.EAST, f -> f.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.FRONT));
			e.face(Direction.WEST, f -> f.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.BACK));
		}).build();

		/**
		 * The same slab turned to run along x (z 6 to 10), with the back texture on north and the
		 * front on south.
		 */
		private static final ExtendedModelTemplate NS_RAINBOW = frontBackTemplate().element(e ->
		{
			e.from(0.0F, 0.0F, 6.0F).to(16.0F, 16.0F, 10.0F);
			e.face(Direction.NORTH, f -> f.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.BACK));
			e.face(Direction.SOUTH, f -> f.uvs(0.0F, 0.0F, 16.0F, 16.0F).texture(TextureSlot.FRONT));
		}).build();

		public void createRainbow()
		{
			Block block = GNSBlocks.rainbow;

			// Five pieces in each of two orientations make ten models. A piece's back face shows
			// its mirror piece (start with end, start_corner with end_corner), so the arch reads
			// in the right order from either side; top is symmetric.
			MultiVariant start = this.rainbowVariant("start", "end", false);
			MultiVariant startCorner = this.rainbowVariant("start_corner", "end_corner", false);
			MultiVariant top = this.rainbowVariant("top", false);
			MultiVariant endCorner = this.rainbowVariant("end_corner", "start_corner", false);
			MultiVariant end = this.rainbowVariant("end", "start", false);
			MultiVariant startEW = this.rainbowVariant("start", "end", true);
			MultiVariant startCornerEW = this.rainbowVariant("start_corner", "end_corner", true);
			MultiVariant topEW = this.rainbowVariant("top", true);
			MultiVariant endCornerEW = this.rainbowVariant("end_corner", "start_corner", true);
			MultiVariant endEW = this.rainbowVariant("end", "start", true);

			// generate is called for every combination of the three properties, so the lambda must
			// return a model for each one.
			this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_AXIS, RainbowBlock.CORNER_TYPE, RainbowBlock.SIDE_TYPE).generate((axis, cornerType, sideType) ->
			{
				// The Z axis selects the east/west-faced models; the X axis selects the
				// north/south ones.
				boolean ew = axis == Direction.Axis.Z;
				// Corner type takes priority over side type. Corner 1 is start_corner and corner 2
				// is end_corner; otherwise side 1 is top, side 2 is end, and any other side value
				// falls back to start. Example: axis X, corner 0, side 2 gives end in its
				// north/south form.
				return cornerType == 1 ? (ew ? startCornerEW : startCorner) : cornerType == 2 ? (ew ? endCornerEW : endCorner) : sideType == 1 ? (ew ? topEW : top) : sideType == 2 ? (ew ? endEW : end) : (ew ? startEW : start);
			})));
		}

		private MultiVariant rainbowVariant(String suffix, boolean ew)
		{
			// Front and back share one texture, as for the symmetric top piece.
			return this.rainbowVariant(suffix, suffix, ew);
		}

		private MultiVariant rainbowVariant(String suffix, String backTexSuffix, boolean ew)
		{
			Material tex = TextureMapping.getBlockTexture(GNSBlocks.rainbow, "_" + suffix);
			Material backTex = TextureMapping.getBlockTexture(GNSBlocks.rainbow, "_" + backTexSuffix);
			// Example: suffix "start_corner", back "end_corner", ew false gives model
			// rainbow_start_corner_ns, with front rainbow_start_corner, back rainbow_end_corner
			// and particle copied from front.
			return this.plainVariant((ew ? EW_RAINBOW : NS_RAINBOW).createWithSuffix(GNSBlocks.rainbow, "_" + suffix + "_" + (ew ? "ew" : "ns"), new TextureMapping().put(TextureSlot.FRONT, tex).put(TextureSlot.BACK, backTex).copyForced(TextureSlot.FRONT, TextureSlot.PARTICLE), this.modelOutput));
		}

		/**
		 * Same output as createPlantWithItemNoPot: a non-tinted cross with a flat item model from
		 * the block texture.
		 */
		public void createBush(Block block)
		{
			this.createCrossBlock(block, PlantType.NOT_TINTED);
			this.registerSimpleItemModel(block, this.createFlatItemModelWithBlockTexture(block.asItem(), block));
		}

		public void createDreamBed(Block block, Identifier texture)
		{
			// Every block state points at the single bed model in the default namespace; the
			// texture argument does not reach the block model.
			MultiVariant blockModel = plainVariant(ModelLocationUtils.decorateBlockModelLocation("bed"));
			this.blockStateOutput.accept(createSimpleBlock(block, blockModel));

			Item bedItem = block.asItem();
			// Base inventory model written at the item's model location with oak-plank particles;
			// both renderer parts below reference it.
			Identifier baseModel = ModelTemplates.BED_INVENTORY.create(ModelLocationUtils.getModelLocation(bedItem), TextureMapping.particle(Blocks.OAK_PLANKS), this.modelOutput);

			// head half of the bed
			Transformation headTransformation = BedRenderer.modelTransform(Direction.SOUTH);
			ItemModel.Unbaked headPart = ItemModelUtils.specialModel(baseModel, headTransformation, new GNSBedSpecialRenderer.Unbaked(texture, BedPart.HEAD));

			// foot half, shifted one block behind the head
			Transformation footTransformation = new Transformation(new Vector3f(0.0F, 0.0F, -1.0F), null, null, null).compose(headTransformation);
			ItemModel.Unbaked footPart = ItemModelUtils.specialModel(baseModel, footTransformation, new GNSBedSpecialRenderer.Unbaked(texture, BedPart.FOOT));

			// combine parts together
			this.itemModelOutput.accept(bedItem, ItemModelUtils.composite(headPart, footPart));
		}

		public void ladder(Block block)
		{
			// Inherits from the vanilla ladder model, with texture and particle both set to the
			// block's own texture.
			Identifier modelName = ModelTemplates.create("ladder", TextureSlot.TEXTURE, TextureSlot.PARTICLE).create(block, new TextureMapping().put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(block)).put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block)), this.modelOutput);

			// One model for every block state, with no per-state selection.
			this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(modelName)));

			// The item model is flat from the block's texture.
			this.registerSimpleFlatItemModel(block);
		}

		public void createTexturedFarmland(Block dirt, Block farmland)
		{
			TextureMapping dryMapping = new TextureMapping().put(TextureSlot.DIRT, TextureMapping.getBlockTexture(dirt)).put(TextureSlot.TOP, TextureMapping.getBlockTexture(farmland));
			TextureMapping moistMapping = new TextureMapping().put(TextureSlot.DIRT, TextureMapping.getBlockTexture(dirt)).put(TextureSlot.TOP, TextureMapping.getBlockTexture(farmland, "_moist"));
			Identifier dryModel = ModelTemplates.FARMLAND.create(farmland, dryMapping, this.modelOutput);
			Identifier moistModel = ModelTemplates.FARMLAND.createWithSuffix(farmland, "_moist", moistMapping, this.modelOutput);
			// The full value is 7, so moisture 7 uses the _moist model and moisture 0 to 6 use the
			// dry model; both keep the dirt texture for the sides.
			this.blockStateOutput.accept(MultiVariantGenerator.dispatch(farmland).with(createEmptyOrFullDispatch(BlockStateProperties.MOISTURE, 7, this.plainVariant(moistModel), this.plainVariant(dryModel))));
		}

		public void simpleBlock(Block block)
		{
			this.createTrivialBlock(block, TexturedModel.CUBE);
		}

		@Override
		public Identifier createSuffixedVariant(Block block, String suffix, ModelTemplate modelTemplate, Function<Material, TextureMapping> textureMappingGetter)
		{
			return modelTemplate == ModelTemplates.CROP ? super.createSuffixedVariant(block, suffix, modelTemplate, textureMappingGetter) : super.createSuffixedVariant(block, suffix, modelTemplate, textureMappingGetter);
		}

		/**
		 * Builds a grass-like block with snowy and normal states; a non-null tint switches to an
		 * overlay model and a tinted item model.
		 */
		public void createGrassBlock(Block grass, Block dirt, @Nullable ItemTintSource tint)
		{
			Material dirtTex = TextureMapping.getBlockTexture(dirt);

			// Shared by both branches: a plain cube with dirt bottom and particle, the grass
			// "_top" texture and a "_snow" side, written as the "_snow" model.
			TextureMapping snowMapping = new TextureMapping().put(TextureSlot.BOTTOM, dirtTex).copyForced(TextureSlot.BOTTOM, TextureSlot.PARTICLE).put(TextureSlot.TOP, TextureMapping.getBlockTexture(grass, "_top")).put(TextureSlot.SIDE, TextureMapping.getBlockTexture(grass, "_snow"));

			// untinted grass uses a plain cube with the dirt texture on the bottom
			if (tint == null)
			{
				MultiVariant snowVariant = this.plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.createWithSuffix(grass, "_snow", snowMapping, this.modelOutput));
				// The side texture follows CUBE_TOP_BOTTOM's default for the grass block; only the
				// bottom is replaced with dirt.
				Variant baseVariant = plainModel(TexturedModel.CUBE_TOP_BOTTOM.get(grass).updateTextures(textures -> textures.put(TextureSlot.BOTTOM, dirtTex)).create(grass, this.modelOutput));
				// createRotatedVariants gives the base model random rotations; the snow model is
				// used when the block is snowy.
				this.createGrassLikeBlock(grass, createRotatedVariants(baseVariant), snowVariant);
				return;
			}

			// Adds an overlay slot on top of vanilla block/grass_block, so the side needs both a
			// "_side" and a "_side_overlay" texture.
			ExtendedModelTemplate grassTemplate = ModelTemplates.create(TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE, OVERLAY_SLOT).extend().parent(Identifier.withDefaultNamespace("block/grass_block")).build();
			TextureMapping mapping = new TextureMapping().put(TextureSlot.BOTTOM, dirtTex).copyForced(TextureSlot.BOTTOM, TextureSlot.PARTICLE).put(TextureSlot.TOP, TextureMapping.getBlockTexture(grass, "_top")).put(TextureSlot.SIDE, TextureMapping.getBlockTexture(grass, "_side")).put(OVERLAY_SLOT, TextureMapping.getBlockTexture(grass, "_side_overlay"));

			Variant normalVariant = plainModel(grassTemplate.create(grass, mapping, this.modelOutput));
			// The item uses the block's model location, tinted by the given source, e.g.
			// DreamGrassTintSource for dream grass.
			this.itemModelOutput.accept(grass.asItem(), ItemModelUtils.tintedModel(ModelLocationUtils.getModelLocation(grass), tint));

			// Produces the same "_snow" model as the untinted branch, so either path yields one
			// snow model per grass block.
			MultiVariant snowVariant = this.plainVariant(ModelTemplates.CUBE_BOTTOM_TOP.createWithSuffix(grass, "_snow", snowMapping, this.modelOutput));

			this.createGrassLikeBlock(grass, createRotatedVariants(normalVariant), snowVariant);
		}

	}

}
