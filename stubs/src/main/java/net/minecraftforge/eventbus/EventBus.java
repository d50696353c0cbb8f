// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (not Forge's class): the plain event bus behind IEventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class listener {
        Class<?> event_class;     // null: a Consumer whose event type is found by trying it
        Class<?> generic_filter;  // null: any generic type
        EventPriority priority;
        boolean receive_canceled;
        Object target;
        Method method;
        Consumer<Event> consumer;
    }

    private final List<listener> listeners = new ArrayList<>();
    private final Map<Object, Boolean> registered = new IdentityHashMap<>();

    @Override
    public synchronized void register(Object target) {
        if (registered.put(target, Boolean.TRUE) != null) return;
        boolean is_class = target instanceof Class;
        Class<?> clazz = is_class ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != is_class) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
            listener l = new listener();
            l.event_class = m.getParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(l.event_class)) {
                Type t = m.getGenericParameterTypes()[0];
                if (t instanceof ParameterizedType) l.generic_filter = raw(((ParameterizedType) t).getActualTypeArguments()[0]);
            }
            l.priority = sub.priority();
            l.receive_canceled = sub.receiveCanceled();
            l.target = is_class ? null : target;
            l.method = m;
            m.setAccessible(true);
            add(l);
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // No event type is recorded here, while Forge resolves it from the consumer's type
        // argument; this stub offers the consumer every posted event and drops the
        // ClassCastException its cast throws on events of another type.
        listener l = new listener();
        l.priority = EventPriority.NORMAL;
        l.consumer = (Consumer<Event>) (Consumer<?>) consumer;
        add(l);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listener l = new listener();
        l.event_class = GenericEvent.class;
        l.generic_filter = genericClassFilter;
        l.priority = EventPriority.NORMAL;
        l.consumer = (Consumer<Event>) (Consumer<?>) consumer;
        add(l);
    }

    private synchronized void add(listener l) {
        int i = listeners.size();
        while (i > 0 && listeners.get(i - 1).priority.ordinal() > l.priority.ordinal()) i--;
        listeners.add(i, l);
    }

    @Override
    public boolean post(Event event) {
        List<listener> now;
        synchronized (this) { now = new ArrayList<>(listeners); }
        for (listener l : now) {
            if (event.isCanceled() && !l.receive_canceled) continue;
            if (l.event_class != null && !l.event_class.isInstance(event)) continue;
            if (l.generic_filter != null
                    && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l.generic_filter)) continue;
            if (l.method != null) {
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            } else {
                try {
                    l.consumer.accept(event);
                } catch (ClassCastException e) {
                    // A Consumer of another event type fails its cast before running any of its code: not for it.
                    if (!wrong_event_type(e)) throw e;
                }
            }
        }
        return event.isCanceled();
    }

    /**
     * A lambda's cast is reported either from post itself, when the lambda's own frame is left out
     * of the trace, or from an accept frame directly below post; any other ClassCastException came
     * from inside the consumer and is rethrown.
     */
    private static boolean wrong_event_type(ClassCastException e) {
        StackTraceElement[] st = e.getStackTrace();
        String me = EventBus.class.getName();
        if (st.length == 0 || st[0].getClassName().equals(me)) return true;
        return st.length > 1 && st[1].getClassName().equals(me) && st[0].getMethodName().equals("accept");
    }

}
