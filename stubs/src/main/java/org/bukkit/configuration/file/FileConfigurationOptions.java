//stand-in for Bukkit's FileConfigurationOptions
package org.bukkit.configuration.file;

/**
 * Holds only copyDefaults, while Bukkit's also holds header and path separator settings.
 */
public class FileConfigurationOptions {
	
	private boolean copyDefaults;
	
	public boolean copyDefaults()
	{
		return copyDefaults;
	}
	
	public FileConfigurationOptions copyDefaults(boolean value)
	{
		copyDefaults = value;
		return this;
	}
}
