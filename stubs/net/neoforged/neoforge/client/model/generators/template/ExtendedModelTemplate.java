package net.neoforged.neoforge.client.model.generators.template;
// NeoForge stand-in.

import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;

public class ExtendedModelTemplate extends ModelTemplate
{
	ExtendedModelTemplate(Optional<Identifier> model, Set<TextureSlot> requiredSlots, List<ExtendedModelTemplateBuilder.ElementBuilder> elements)
	{
		super(model, requiredSlots);
		this.elements = elements;
	}
}
