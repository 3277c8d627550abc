//stand-in for Bukkit's JavaPlugin: the server, the data folder and config.yml in it
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	
	private Server server;
	private File dataFolder;
	private FileConfiguration config;
	
	//the server hands the plug-in these before onEnable
	public void init(Server _server, File _dataFolder)
	{
		server = _server;
		dataFolder = _dataFolder;
	}
	
	public Server getServer()
	{
		return server;
	}
	
	public FileConfiguration getConfig()
	{
		// Bukkit also takes defaults from the jar's own config.yml, which this skips.
		if(config == null)
		{
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			try
			{
				if(file.exists())
					config.load(file);
			}
			catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
	
	/**
	 * Throws on failure, while Bukkit's saveConfig logs instead.
	 */
	public void saveConfig()
	{
		try
		{
			getConfig().save(new File(dataFolder, "config.yml"));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	public void onEnable()
	{
	}
	
	public void onDisable()
	{
	}
}
