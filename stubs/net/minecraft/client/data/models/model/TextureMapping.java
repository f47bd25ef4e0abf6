package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping
{
	final Map<TextureSlot, Material> slots = new LinkedHashMap<>();

	public TextureMapping put(TextureSlot slot, Material texture)
	{
		this.slots.put(slot, texture);
		return this;
	}

	/**
	 * Stores the value of from, which is null if from is unset; Minecraft also marks to as forced,
	 * a mark this stub does without because its templates write every slot.
	 */
	public TextureMapping copyForced(TextureSlot from, TextureSlot to)
	{
		return this.put(to, this.slots.get(from));
	}

	public static TextureMapping cube(Block block)
	{
		return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block));
	}

	public static TextureMapping cubeBottomTop(Block block)
	{
		return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block, "_side")).put(TextureSlot.TOP, getBlockTexture(block, "_top")).put(TextureSlot.BOTTOM, getBlockTexture(block, "_bottom"));
	}

	public static TextureMapping cross(Block block)
	{
		return new TextureMapping().put(TextureSlot.CROSS, getBlockTexture(block));
	}

	public static TextureMapping plant(Block block)
	{
		return new TextureMapping().put(TextureSlot.PLANT, getBlockTexture(block));
	}

	public static TextureMapping particle(Block block)
	{
		return new TextureMapping().put(TextureSlot.PARTICLE, getBlockTexture(block));
	}

	public static TextureMapping cauldron(Material content)
	{
		return new TextureMapping().put(TextureSlot.CONTENT, content);
	}

	public static TextureMapping crop(Material crop)
	{
		return new TextureMapping().put(TextureSlot.CROP, crop);
	}

	public static TextureMapping layer0(Material layer)
	{
		return new TextureMapping().put(TextureSlot.LAYER0, layer);
	}

	public static Material getBlockTexture(Block block)
	{
		return getBlockTexture(block, "");
	}

	public static Material getBlockTexture(Block block, String suffix)
	{
		return new Material(block.getId().withPrefix("block/").withSuffix(suffix));
	}

	public static Material getItemTexture(Item item)
	{
		return new Material(item.id().withPrefix("item/"));
	}
}
