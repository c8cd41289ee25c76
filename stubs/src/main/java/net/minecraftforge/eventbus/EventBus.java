// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Failed to resolve consumer event type: " + listener);
        listeners.add(new Object[] { type, null, listener });
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?> type = m.getParameterTypes()[0];
            Type p = m.getGenericParameterTypes()[0], g = null;
            // Only RegistryEvent parameters get a generic-type filter here; Forge applies it to
            // every generic event.
            if (p instanceof ParameterizedType && RegistryEvent.class.isAssignableFrom(type)) {
                g = ((ParameterizedType) p).getActualTypeArguments()[0];
                g = g instanceof ParameterizedType ? ((ParameterizedType) g).getRawType() : g instanceof Class ? g : null;
            }
            m.setAccessible(true);
            Object owner = statics ? null : target;
            listeners.add(new Object[] { type, g, (Consumer<Event>) e -> {
                try {
                    m.invoke(owner, e);
                } catch (InvocationTargetException x) {
                    throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause());
                } catch (IllegalAccessException x) {
                    throw new RuntimeException(x);
                }
            } });
        }
    }

    /**
     * Listeners run in add order, without priorities or cancellation, and false is always
     * returned, unlike Forge's bus.
     */
    public boolean post(Event event) {
        for (Object[] l : listeners)
            if (((Class<?>) l[0]).isInstance(event) && (l[1] == null || ((RegistryEvent<?>) event).getGenericType() == l[1]))
                ((Consumer<Event>) l[2]).accept(event);
        return false;
    }
}
