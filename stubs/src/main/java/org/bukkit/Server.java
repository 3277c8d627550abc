//stand-in for the Minecraft server
package org.bukkit;

import java.util.HashMap;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * A class here, while Bukkit's Server is an interface the server software implements.
 */
public class Server {
	
	//the commands plugin.yml lists, by name
	public final HashMap<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private PluginManager pluginManager = new PluginManager();
	private ScoreboardManager scoreboardManager = new ScoreboardManager();
	private ServicesManager servicesManager = new ServicesManager();
	
	public PluginCommand getPluginCommand(String name)
	{
		return commands.get(name);
	}
	
	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
	
	public ScoreboardManager getScoreboardManager()
	{
		return scoreboardManager;
	}
	
	public ServicesManager getServicesManager()
	{
		return servicesManager;
	}
}
