package net.minecraft.data;
// Minecraft stand-in.

import java.nio.file.Path;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record PackOutput(Path root)
{
	public PathProvider createPathProvider(Target target, String kind)
	{
		// Ignores target and always uses assets; Minecraft uses data for data packs.
		return new PathProvider(this.root.resolve("assets"), kind);
	}

	public enum Target
	{
		RESOURCE_PACK
	}

	public record PathProvider(Path root, String kind)
	{
		public Path json(Identifier id)
		{
			return this.root.resolve(id.namespace()).resolve(this.kind).resolve(id.path() + ".json");
		}

		public Path json(ResourceKey<?> key)
		{
			return this.json(key.location());
		}
	}
}
