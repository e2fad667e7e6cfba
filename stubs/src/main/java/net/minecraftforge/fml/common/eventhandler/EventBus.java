// Stand-in for Forge's event bus (both generations): delivers posted events to @SubscribeEvent methods and added listeners.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class)
					&& !method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
				continue;
			// A handler without exactly one parameter is skipped here; Forge's bus rejects it with
			// an exception.
			if (statics != Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type generic = method.getGenericParameterTypes()[0];
			Class<?> filter = generic instanceof ParameterizedType ? raw(((ParameterizedType) generic).getActualTypeArguments()[0]) : null;
			Object receiver = statics ? null : target;
			// The handler's class may be private to the mod (a nested handler class), as the real bus allows.
			method.setAccessible(true);
			// As the loader does, the handler runs with the mod that registered it as the active one.
			String owner = ForgeRegistryEntry.activeNamespace;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || (filter != null && !matches(event, filter)))
					return;
				String active = ForgeRegistryEntry.activeNamespace;
				ForgeRegistryEntry.activeNamespace = owner;
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} finally {
					ForgeRegistryEntry.activeNamespace = active;
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		String owner = ForgeRegistryEntry.activeNamespace;
		listeners.add(event -> deliver(owner, (Consumer<Event>) (Consumer<?>) consumer, event));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge's bus orders them by priority.
		for (Consumer<Event> listener : listeners)
			listener.accept(event);
		// No event of the stand-in can be cancelled.
		return false;
	}

	/** A lambda's type is not readable here: one for another event type fails its own cast and is skipped. */
	private static void deliver(String owner, Consumer<Event> consumer, Event event) {
		String active = ForgeRegistryEntry.activeNamespace;
		ForgeRegistryEntry.activeNamespace = owner;
		try {
			consumer.accept(event);
		} catch (ClassCastException e) {
			// The lambda's own frame is hidden from stack traces on recent JDKs; then the cast shows as failing here.
			StackTraceElement[] trace = e.getStackTrace();
			if (trace.length == 0 || !(trace[0].getClassName().contains("$$Lambda")
					|| trace[0].getClassName().equals(EventBus.class.getName()) && trace[0].getMethodName().equals("deliver")))
				throw e;
		} finally {
			ForgeRegistryEntry.activeNamespace = active;
		}
	}

	private static boolean matches(Event event, Class<?> filter) {
		return event instanceof GenericEvent && filter == raw(((GenericEvent<?>) event).getGenericType());
	}

	private static Class<?> raw(Type type) {
		if (type instanceof ParameterizedType)
			return raw(((ParameterizedType) type).getRawType());
		return type instanceof Class ? (Class<?>) type : Object.class;
	}
}
