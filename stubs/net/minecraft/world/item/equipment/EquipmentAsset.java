package net.minecraft.world.item.equipment;
// Minecraft stand-in.

public interface EquipmentAsset
{
}
