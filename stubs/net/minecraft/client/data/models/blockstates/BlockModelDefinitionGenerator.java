package net.minecraft.client.data.models.blockstates;
// Minecraft stand-in.

import com.google.gson.JsonElement;
import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator
{
	Block block();

	JsonElement create();
}
