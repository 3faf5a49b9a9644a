package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FML's EventBus: calls the registered @SubscribeEvent methods that take the posted
 * event.
 */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.add(new Object[] { target, method });
            }
        }
    }

    public boolean post(Event event) {
        // Unlike FML's bus, every matching handler runs even after an earlier one cancels the
        // event.
        for (Object[] handler : handlers) {
            Method method = (Method)handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
