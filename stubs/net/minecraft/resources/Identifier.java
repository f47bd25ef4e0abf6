package net.minecraft.resources;
// Minecraft stand-in.

public record Identifier(String namespace, String path)
{
	public static Identifier fromNamespaceAndPath(String namespace, String path)
	{
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path)
	{
		return new Identifier("minecraft", path);
	}

	public static Identifier parse(String name)
	{
		int colon = name.indexOf(':');
		// No character checks here, while Minecraft's parse throws on invalid names; a:b splits at
		// the first colon.
		return colon < 0 ? withDefaultNamespace(name) : new Identifier(name.substring(0, colon), name.substring(colon + 1));
	}

	public Identifier withPrefix(String prefix)
	{
		return new Identifier(this.namespace, prefix + this.path);
	}

	public Identifier withSuffix(String suffix)
	{
		return new Identifier(this.namespace, this.path + suffix);
	}

	@Override
	public String toString()
	{
		return this.namespace + ":" + this.path;
	}
}
