package net.minecraft.world.item.equipment;
// Minecraft stand-in.

import net.minecraft.resources.Identifier;

public interface EquipmentAssets
{
	/**
	 * An Identifier here; Minecraft's ROOT_ID is a registry ResourceKey.
	 */
	Identifier ROOT_ID = Identifier.withDefaultNamespace("equipment_asset");
}
