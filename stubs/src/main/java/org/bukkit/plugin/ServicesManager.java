//stand-in for Bukkit's ServicesManager: one provider a service
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager {
	
	private HashMap<Class<?>, RegisteredServiceProvider<?>> registrations = new HashMap<Class<?>, RegisteredServiceProvider<?>>();
	
	/**
	 * Unlike Bukkit's, takes no plug-in or priority.
	 */
	public <T> void register(Class<T> service, T provider)
	{
		registrations.put(service, new RegisteredServiceProvider<T>(provider));
	}
	
	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service)
	{
		return (RegisteredServiceProvider<T>)registrations.get(service);
	}
}
