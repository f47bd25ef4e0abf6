package net.neoforged.neoforge.client.model.generators.template;
// NeoForge stand-in.

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;

public class ExtendedModelTemplateBuilder
{
	private final Set<TextureSlot> requiredSlots;
	private Optional<Identifier> parent;
	private final List<ElementBuilder> elements = new ArrayList<>();

	public ExtendedModelTemplateBuilder(ModelTemplate template)
	{
		this.requiredSlots = template.requiredSlots;
		this.parent = template.model;
	}

	public ExtendedModelTemplateBuilder parent(Identifier parent)
	{
		this.parent = Optional.of(parent);
		return this;
	}

	public ExtendedModelTemplateBuilder element(Consumer<ElementBuilder> element)
	{
		ElementBuilder builder = new ElementBuilder();
		element.accept(builder);
		this.elements.add(builder);
		return this;
	}

	public ExtendedModelTemplate build()
	{
		return new ExtendedModelTemplate(this.parent, this.requiredSlots, List.copyOf(this.elements));
	}

	public static class ElementBuilder
	{
		private float[] from;
		private float[] to;
		/**
		 * GSON writes these keys as NORTH and so on, while Minecraft's model JSON uses lowercase
		 * names such as north.
		 */
		private final Map<Direction, FaceBuilder> faces = new EnumMap<>(Direction.class);

		public ElementBuilder from(float x, float y, float z)
		{
			this.from = new float[] { x, y, z };
			return this;
		}

		public ElementBuilder to(float x, float y, float z)
		{
			this.to = new float[] { x, y, z };
			return this;
		}

		public ElementBuilder face(Direction direction, Consumer<FaceBuilder> face)
		{
			face.accept(this.faces.computeIfAbsent(direction, d -> new FaceBuilder()));
			return this;
		}
	}

	public static class FaceBuilder
	{
		private float[] uv;
		private String texture;

		public FaceBuilder uvs(float u1, float v1, float u2, float v2)
		{
			this.uv = new float[] { u1, v1, u2, v2 };
			return this;
		}

		public FaceBuilder texture(TextureSlot slot)
		{
			this.texture = "#" + slot.id();
			return this;
		}
	}
}
