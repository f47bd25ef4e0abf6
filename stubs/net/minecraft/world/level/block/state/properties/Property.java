package net.minecraft.world.level.block.state.properties;
// Minecraft stand-in.

import java.util.List;
import java.util.Locale;

public class Property<T>
{
	private final String name;
	private final List<T> values;

	public Property(String name, List<T> values)
	{
		this.name = name;
		this.values = values;
	}

	public List<T> getPossibleValues()
	{
		return this.values;
	}

	public String key(T value)
	{
		return (this.name + "=" + value).toLowerCase(Locale.ROOT);
	}
}
