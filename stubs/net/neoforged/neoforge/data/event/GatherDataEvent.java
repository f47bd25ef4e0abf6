package net.neoforged.neoforge.data.event;
// NeoForge stand-in.

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class GatherDataEvent
{
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public GatherDataEvent(PackOutput output)
	{
		this.output = output;
	}

	public <T extends DataProvider> T createProvider(DataProvider.Factory<T> factory)
	{
		T provider = factory.create(this.output);
		this.providers.add(provider);
		return provider;
	}

	public List<DataProvider> getProviders()
	{
		return this.providers;
	}

	public static class Client extends GatherDataEvent
	{
		public Client(PackOutput output)
		{
			super(output);
		}
	}
}
