package net.minecraft.client.data.models;
// Minecraft stand-in.

import java.util.*;
import java.util.function.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.*;

public class BlockModelGenerators
{
	public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
	public final ItemModelOutput itemModelOutput;
	public final BiConsumer<Identifier, ModelInstance> modelOutput;
	/**
	 * Empty in this stub, so family always falls back to a plain cube; Minecraft fills this map
	 * for some vanilla blocks.
	 */
	public Map<Block, BlockStateGeneratorSupplier> FULL_BLOCK_MODEL_CUSTOM_GENERATORS = Map.of();

	public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput)
	{
		this.blockStateOutput = blockStateOutput;
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}

	public static Variant plainModel(Identifier model)
	{
		return new Variant(model, 0);
	}

	public static MultiVariant plainVariant(Identifier model)
	{
		return new MultiVariant(List.of(plainModel(model)));
	}

	public static MultiVariant createRotatedVariants(Variant variant)
	{
		return new MultiVariant(List.of(variant, new Variant(variant.model(), 90), new Variant(variant.model(), 180), new Variant(variant.model(), 270)));
	}

	public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant)
	{
		return MultiVariantGenerator.dispatch(block, variant);
	}

	public static PropertyDispatch<MultiVariant> createEmptyOrFullDispatch(Property<Integer> property, Integer fullValue, MultiVariant full, MultiVariant empty)
	{
		return PropertyDispatch.initial(property).generate(value -> value.equals(fullValue) ? full : empty);
	}

	public static BlockModelDefinitionGenerator createMirroredCubeGenerator(Block block, BiConsumer<Identifier, ModelInstance> modelOutput)
	{
		return createSimpleBlock(block, plainVariant(ModelTemplates.CUBE_MIRRORED_ALL.create(block, TextureMapping.cube(block), modelOutput)));
	}

	public void registerSimpleItemModel(Block block, Identifier model)
	{
		this.itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(model));
	}

	public void registerSimpleFlatItemModel(Block block)
	{
		this.registerSimpleItemModel(block, this.createFlatItemModel(block.asItem()));
	}

	public Identifier createFlatItemModel(Item item)
	{
		return ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(TextureMapping.getItemTexture(item)), this.modelOutput);
	}

	public Identifier createFlatItemModelWithBlockTexture(Item item, Block block)
	{
		return ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(TextureMapping.getBlockTexture(block)), this.modelOutput);
	}

	public Identifier createFlatItemModelWithBlockTextureAndOverlay(Item item, Block block, String suffix)
	{
		return ModelTemplates.TWO_LAYERED_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(TextureMapping.getBlockTexture(block)).put(TextureSlot.LAYER1, TextureMapping.getBlockTexture(block, suffix)), this.modelOutput);
	}

	public Identifier createSuffixedVariant(Block block, String suffix, ModelTemplate template, Function<Material, TextureMapping> textureMappingGetter)
	{
		return template.createWithSuffix(block, suffix, textureMappingGetter.apply(TextureMapping.getBlockTexture(block, suffix)), this.modelOutput);
	}

	public void createTrivialBlock(Block block, TexturedModel.Provider provider)
	{
		this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(provider.create(block, this.modelOutput))));
	}

	/**
	 * Writes only the plain cube in four rotations; Minecraft also adds a mirrored cube model to
	 * the variants.
	 */
	public void createRotatedMirroredVariantBlock(Block block)
	{
		this.blockStateOutput.accept(createSimpleBlock(block, createRotatedVariants(plainModel(TexturedModel.CUBE.create(block, this.modelOutput)))));
	}

	public void createGrassLikeBlock(Block block, MultiVariant normal, MultiVariant snowy)
	{
		this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.SNOWY).generate(isSnowy -> isSnowy ? snowy : normal)));
	}

	/**
	 * type is ignored and the untinted cross is always used; Minecraft's PlantType picks a tinted
	 * or untinted template.
	 */
	public void createCrossBlock(Block block, PlantType type)
	{
		this.blockStateOutput.accept(createSimpleBlock(block, plainVariant(ModelTemplates.CROSS.create(block, TextureMapping.cross(block), this.modelOutput))));
	}

	public void createPlantWithDefaultItem(Block plant, Block pot, PlantType type)
	{
		this.registerSimpleItemModel(plant, this.createFlatItemModelWithBlockTexture(plant.asItem(), plant));
		this.createCrossBlock(plant, type);
		this.blockStateOutput.accept(createSimpleBlock(pot, plainVariant(ModelTemplates.FLOWER_POT_CROSS.create(pot, TextureMapping.plant(plant), this.modelOutput))));
	}

	/**
	 * A plain cube here; Minecraft writes a multipart blockstate with separate outside and inside
	 * faces.
	 */
	public void createMushroomBlock(Block block)
	{
		this.createTrivialBlock(block, TexturedModel.CUBE);
	}

	public void createShelf(Block shelf, Block particle)
	{
		this.createTrivialBlock(shelf, block -> TexturedModel.CUBE.get(block).updateTextures(textures -> textures.put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particle))));
	}

	// stages[age] is the stage model that the age shows; each stage's model is written once.
	public void createCropBlock(Block block, Property<Integer> age, int... stages)
	{
		// Unlike Minecraft, nothing checks that stages holds one entry per age value.
		Map<Integer, Identifier> models = new HashMap<>();
		this.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(age).generate(value -> plainVariant(models.computeIfAbsent(stages[value], stage -> this.createSuffixedVariant(block, "_stage" + stage, ModelTemplates.CROP, TextureMapping::crop))))));
	}

	public void createHangingSign(Block particle, Block sign, Block wallSign)
	{
		MultiVariant model = plainVariant(ModelTemplates.PARTICLE_ONLY.create(sign, TextureMapping.particle(particle), this.modelOutput));
		this.blockStateOutput.accept(createSimpleBlock(sign, model));
		this.blockStateOutput.accept(createSimpleBlock(wallSign, model));
		this.registerSimpleFlatItemModel(sign);
	}

	public BlockFamilyProvider family(Block block)
	{
		BlockStateGeneratorSupplier cube = (base, output) -> createSimpleBlock(base, plainVariant(TexturedModel.CUBE.create(base, output)));
		// generateFor ignores the family's variants and writes only the base block; Minecraft also
		// generates each variant's models.
		return family -> this.blockStateOutput.accept(this.FULL_BLOCK_MODEL_CUSTOM_GENERATORS.getOrDefault(block, cube).create(block, this.modelOutput));
	}

	public WoodProvider woodProvider(Block log)
	{
		return new WoodProvider(TextureMapping.cube(log));
	}

	public interface BlockStateGeneratorSupplier
	{
		BlockModelDefinitionGenerator create(Block block, BiConsumer<Identifier, ModelInstance> modelOutput);
	}

	public interface BlockFamilyProvider
	{
		void generateFor(BlockFamily family);
	}

	public enum PlantType
	{
		NOT_TINTED
	}

	public class WoodProvider
	{
		private final TextureMapping logMapping;

		private WoodProvider(TextureMapping logMapping)
		{
			this.logMapping = logMapping;
		}

		/**
		 * A plain cube with no axis states, unlike Minecraft's rotated pillar with a horizontal
		 * model.
		 */
		public WoodProvider logWithHorizontal(Block log)
		{
			createTrivialBlock(log, TexturedModel.CUBE);
			return this;
		}

		public WoodProvider wood(Block wood)
		{
			blockStateOutput.accept(createSimpleBlock(wood, plainVariant(ModelTemplates.CUBE_ALL.create(wood, this.logMapping, modelOutput))));
			return this;
		}
	}
}
