package net.minecraft.client.data.models.model;
// Minecraft stand-in.

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface ModelInstance extends Supplier<JsonElement>
{
}
