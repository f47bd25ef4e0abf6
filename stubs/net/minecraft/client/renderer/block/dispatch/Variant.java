package net.minecraft.client.renderer.block.dispatch;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;

public record Variant(Identifier model, int y)
{
}
