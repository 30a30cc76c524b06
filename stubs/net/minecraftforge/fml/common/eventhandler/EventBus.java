// Stand-in of Forge's EventBus: hands each posted event to the @SubscribeEvent methods that take its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** Registers the object's handler methods (or a class's static ones). */
    public void register(Object target)
    {
        Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            if ((target instanceof Class) == Modifier.isStatic(method.getModifiers()))
                listeners.add(new Object[] {target instanceof Class ? null : target, method, params[0]});
        }
    }

    public void unregister(Object target)
    {
        for (int i = listeners.size() - 1; i >= 0; i--)
            if (listeners.get(i)[0] == target) listeners.remove(i);
    }

    /** Delivers the event; true when it ends up cancelled. */
    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<Object[]>(listeners))
        {
            // A cancelled event skips every later handler in this stub, while Forge still calls
            // handlers marked receiveCanceled, and Forge runs handlers in priority order rather
            // than in the order they were registered.
            if (!((Class<?>) listener[2]).isInstance(event) || event.isCanceled()) continue;
            try
            {
                ((Method) listener[1]).invoke(listener[0], event);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
