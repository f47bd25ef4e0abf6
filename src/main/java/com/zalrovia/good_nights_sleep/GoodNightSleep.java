/*
 * Mod entry point whose constructor hooks the client data-gathering event. Its handler then
 * registers two providers, one built from GNSModelProv and one from its Equipment type. The static
 * helpers turn a bare name into the mod's namespaced id.
 */
package com.zalrovia.good_nights_sleep;

import com.zalrovia.good_nights_sleep.data.GNSModelProv;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(GoodNightSleep.MODID)
public class GoodNightSleep
{
	public static final String MODID = "good_nights_sleep";

	public GoodNightSleep(IEventBus modBus)
	{
		modBus.addListener(GatherDataEvent.Client.class, this::gatherClientData);
	}

	private void gatherClientData(GatherDataEvent.Client event)
	{
		event.createProvider(GNSModelProv::new);
		event.createProvider(GNSModelProv.Equipment::new);
	}

	public static Identifier locate(String name)
	{
		return Identifier.fromNamespaceAndPath(MODID, name);
	}

	public static String find(String name)
	{
		return MODID + ":" + name;
	}
}
