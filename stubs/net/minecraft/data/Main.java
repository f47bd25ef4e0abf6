package net.minecraft.data;
// Minecraft stand-in: the host's part of a data generation run.

import com.zalrovia.good_nights_sleep.GoodNightSleep;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main
{
	public static void main(String[] args)
	{
		GatherDataEvent.Client event = new GatherDataEvent.Client(new PackOutput(Path.of(args[0])));
		new GoodNightSleep(new IEventBus()
		{
			@Override
			public <T> void addListener(Class<T> type, Consumer<T> listener)
			{
				// Hands over the event at registration rather than on a later post, and drops
				// listeners for other event types.
				if (type.isInstance(event))
				{
					listener.accept(type.cast(event));
				}
			}
		});
		CompletableFuture.allOf(event.getProviders().stream().map(provider -> provider.run(CachedOutput.NO_CACHE)).toArray(CompletableFuture[]::new)).join();
	}
}
