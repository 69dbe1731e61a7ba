// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.EventBus: delivers events by type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Event event) {
		for (Object target : listeners) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException exception) {
						throw new RuntimeException(exception.getCause());
					} catch (IllegalAccessException exception) {
						throw new RuntimeException(exception);
					}
				}
			}
		}
	}
}
