package net.minecraft.client.data.models;
// Minecraft stand-in.

import java.util.List;
import java.util.Map;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public abstract class EquipmentAssetProvider implements DataProvider
{
	/**
	 * Ignores output; Minecraft's provider takes the equipment file path from it.
	 */
	protected EquipmentAssetProvider(PackOutput output)
	{
	}

	protected static EquipmentClientInfo onlyHumanoid(String name)
	{
		return new EquipmentClientInfo(Map.of("humanoid", List.of(Identifier.parse(name))));
	}
}
