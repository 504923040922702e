package net.minecraftforge.eventbus.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Forge's event bus, for registry events. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class IEventBus {
	private final Map<Class<?>, Consumer> listeners = new HashMap<>();

	// Forge's bus is an interface whose post takes an event object.
	public <T> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.merge(type, listener, Consumer::andThen);
	}

	public <T> void post(Class<T> type, IForgeRegistry<T> registry) {
		listeners.getOrDefault(type, e -> {}).accept(new RegistryEvent.Register<>(registry));
	}
}
