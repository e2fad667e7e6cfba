// Stand-in for Forge's GameData: fires the registry events, one per registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void fireRegistryEvents(IEventBus bus) {
		// Makes the registries of ForgeRegistries exist before they are listed.
		Objects.requireNonNull(ForgeRegistries.ITEMS);
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL))
			bus.post(new RegistryEvent.Register(registry));
	}
}
