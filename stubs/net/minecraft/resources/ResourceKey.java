package net.minecraft.resources;
// Minecraft stand-in.

public record ResourceKey<T>(Identifier registry, Identifier location)
{
	public static <T> ResourceKey<T> create(Identifier registry, Identifier location)
	{
		return new ResourceKey<>(registry, location);
	}
}
