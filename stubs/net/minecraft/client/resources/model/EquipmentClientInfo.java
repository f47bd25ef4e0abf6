package net.minecraft.client.resources.model;
// Minecraft stand-in.

import com.google.gson.JsonElement;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public record EquipmentClientInfo(Map<String, List<Identifier>> layers)
{
	/**
	 * A plain GSON function here; Minecraft's CODEC is a Codec.
	 */
	public static final Function<EquipmentClientInfo, JsonElement> CODEC = DataProvider.GSON::toJsonTree;
}
