// Stand-in for the host's IEventBus: the bus that calls @SubscribeEvent methods, written from this project's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getMethods()) {
					// Methods with other than one parameter are skipped here; Forge's bus throws
					// IllegalArgumentException instead.
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
						continue;
					boolean isStatic = Modifier.isStatic(method.getModifiers());
					if (isStatic != (target instanceof Class<?>))
						continue;
					Object receiver = isStatic ? null : target;
					// The host's bus also calls the methods of private subscriber classes.
					method.setAccessible(true);
					@SuppressWarnings("unchecked")
					Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
					add(eventType, method.getAnnotation(SubscribeEvent.class).priority(), event -> {
						try {
							method.invoke(receiver, event);
						} catch (java.lang.reflect.InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							if (e.getCause() instanceof Error err)
								throw err;
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					});
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				add(type, EventPriority.NORMAL, listener);
			}

			private <T extends Event> void add(Class<T> type, EventPriority priority, Consumer<T> listener) {
				int at = 0;
				while (at < listeners.size() && ((EventPriority) listeners.get(at)[1]).ordinal() <= priority.ordinal())
					at++;
				listeners.add(at, new Object[] { type, priority, listener });
			}

			@Override
			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				for (Object[] entry : new ArrayList<>(listeners)) {
					// After cancellation every later listener is skipped; Forge still calls those
					// registered with receiveCanceled, which has no counterpart here.
					if (((Class<?>) entry[0]).isInstance(event) && !event.isCanceled())
						((Consumer<Event>) entry[2]).accept(event);
				}
				return event.isCanceled();
			}
		};
	}
}
