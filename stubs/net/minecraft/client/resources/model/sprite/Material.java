package net.minecraft.client.resources.model.sprite;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;

public record Material(Identifier texture)
{
}
