package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record TexturedModel(TextureMapping mapping, ModelTemplate template)
{
	public static final Provider CUBE = block -> new TexturedModel(TextureMapping.cube(block), ModelTemplates.CUBE_ALL);
	public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(TextureMapping.cubeBottomTop(block), ModelTemplates.CUBE_BOTTOM_TOP);
	public static final Provider LEAVES = block -> new TexturedModel(TextureMapping.cube(block), ModelTemplates.LEAVES);

	public TexturedModel updateTextures(Consumer<TextureMapping> updater)
	{
		updater.accept(this.mapping);
		return this;
	}

	public Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output)
	{
		return this.template.create(block, this.mapping, output);
	}

	public interface Provider
	{
		TexturedModel get(Block block);

		default Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output)
		{
			return this.get(block).create(block, output);
		}
	}
}
