package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.template.ExtendedModelTemplateBuilder;

public class ModelTemplate
{
	public final Optional<Identifier> model;
	public final Set<TextureSlot> requiredSlots;
	protected List<?> elements = List.of();

	public ModelTemplate(Optional<Identifier> model, Set<TextureSlot> requiredSlots)
	{
		this.model = model;
		this.requiredSlots = requiredSlots;
	}

	public Identifier create(Block block, TextureMapping mapping, BiConsumer<Identifier, ModelInstance> output)
	{
		return this.create(ModelLocationUtils.getModelLocation(block), mapping, output);
	}

	public Identifier createWithSuffix(Block block, String suffix, TextureMapping mapping, BiConsumer<Identifier, ModelInstance> output)
	{
		return this.create(ModelLocationUtils.getModelLocation(block, suffix), mapping, output);
	}

	/**
	 * Writes every mapped slot and needs each required slot to be set directly, whereas Minecraft
	 * writes only the required and forced slots and lets a slot fall back to its parent slot.
	 */
	public Identifier create(Identifier id, TextureMapping mapping, BiConsumer<Identifier, ModelInstance> output)
	{
		Set<TextureSlot> missing = new HashSet<>(this.requiredSlots);
		missing.removeAll(mapping.slots.keySet());
		if (!missing.isEmpty())
		{
			throw new IllegalStateException("Missing texture slots " + missing + " for model " + id);
		}
		JsonObject json = new JsonObject();
		this.model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
		json.add("textures", DataProvider.GSON.toJsonTree(mapping.slots));
		if (!this.elements.isEmpty())
		{
			json.add("elements", DataProvider.GSON.toJsonTree(this.elements));
		}
		output.accept(id, () -> json);
		return id;
	}

	public ExtendedModelTemplateBuilder extend()
	{
		return new ExtendedModelTemplateBuilder(this);
	}
}
