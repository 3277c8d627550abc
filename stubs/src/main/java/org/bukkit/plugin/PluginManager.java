//stand-in for Bukkit's PluginManager: calls each listener's @EventHandler methods for events of their parameter type
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	
	private Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();
	
	public void registerEvents(Listener listener, Plugin plugin)
	{
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class))
				handlers.put(method, listener);
	}
	
	/**
	 * A handler's exception stops the call here, while Bukkit logs it and carries on.
	 */
	public void callEvent(Object event) throws Exception
	{
		for(Map.Entry<Method, Listener> handler : handlers.entrySet())
			if(handler.getKey().getParameterTypes()[0].isInstance(event))
				handler.getKey().invoke(handler.getValue(), event);
	}
}
