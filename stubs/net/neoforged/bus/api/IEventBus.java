package net.neoforged.bus.api;
// NeoForge stand-in.

import java.util.function.Consumer;

public interface IEventBus
{
	<T> void addListener(Class<T> type, Consumer<T> listener);
}
