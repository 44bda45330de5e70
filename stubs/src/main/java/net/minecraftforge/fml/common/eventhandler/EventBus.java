// Stand-in for Forge's EventBus (Minecraft 1.12.2): finds the @SubscribeEvent methods of each
// registered object and hands every posted event to those whose parameter type matches it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<Object>();

    /**
     * Adds duplicates, so handlers run twice; Forge ignores a repeat registration.
     */
    public void register(Object target) {
        listeners.add(target);
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public boolean post(Event event) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Always false, unlike Forge, which returns true for a canceled event.
        return false;
    }
}
