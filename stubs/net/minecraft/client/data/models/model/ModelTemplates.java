package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.Identifier;

public class ModelTemplates
{
	public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL), CUBE_MIRRORED_ALL = create("cube_mirrored_all", TextureSlot.ALL), CUBE_BOTTOM_TOP = create("cube_bottom_top", TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE), LEAVES = create("leaves", TextureSlot.ALL);
	public static final ModelTemplate CROSS = create("cross", TextureSlot.CROSS), FLOWER_POT_CROSS = create("flower_pot_cross", TextureSlot.PLANT), CROP = create("crop", TextureSlot.CROP);
	public static final ModelTemplate FARMLAND = create("template_farmland", TextureSlot.DIRT, TextureSlot.TOP), CAULDRON_FULL = create("template_cauldron_full", TextureSlot.CONTENT), PARTICLE_ONLY = create("particle", TextureSlot.PARTICLE);
	public static final ModelTemplate BED_INVENTORY = item("template_bed", TextureSlot.PARTICLE), FLAT_ITEM = item("generated", TextureSlot.LAYER0), FLAT_HANDHELD_ITEM = item("handheld", TextureSlot.LAYER0), TWO_LAYERED_ITEM = item("generated", TextureSlot.LAYER0, TextureSlot.LAYER1);

	public static ModelTemplate create(TextureSlot... slots)
	{
		return new ModelTemplate(Optional.empty(), Set.of(slots));
	}

	/**
	 * A namespaced name keeps its namespace, so mod:x gives mod:block/x, while Minecraft's block
	 * templates always sit under minecraft:block/.
	 */
	public static ModelTemplate create(String name, TextureSlot... slots)
	{
		return new ModelTemplate(Optional.of(Identifier.parse(name).withPrefix("block/")), Set.of(slots));
	}

	private static ModelTemplate item(String name, TextureSlot... slots)
	{
		return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("item/" + name)), Set.of(slots));
	}
}
