package net.minecraft.client.color.item;
// Minecraft stand-in.

public interface ItemTintSource
{
}
