package net.minecraft.client.data.models;
// Minecraft stand-in.

import java.util.List;
import net.minecraft.client.renderer.block.dispatch.Variant;

public record MultiVariant(List<Variant> variants)
{
}
