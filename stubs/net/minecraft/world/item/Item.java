package net.minecraft.world.item;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;

public record Item(Identifier id)
{
}
