//stand-in for Bukkit's RegisteredServiceProvider
package org.bukkit.plugin;

/**
 * Holds only the provider, while Bukkit's also holds service, plug-in and priority.
 */
public class RegisteredServiceProvider<T> {
	
	private T provider;
	
	public RegisteredServiceProvider(T _provider)
	{
		provider = _provider;
	}
	
	public T getProvider()
	{
		return provider;
	}
}
