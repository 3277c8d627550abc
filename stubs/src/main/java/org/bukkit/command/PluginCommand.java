//stand-in for Bukkit's PluginCommand: a command from plugin.yml and the executor the plug-in sets
package org.bukkit.command;

public class PluginCommand extends Command {
	
	private CommandExecutor executor;
	
	public PluginCommand(String name)
	{
		super(name);
	}
	
	public void setExecutor(CommandExecutor _executor)
	{
		executor = _executor;
	}
	
	public boolean execute(CommandSender sender, String commandLabel, String[] args)
	{
		return executor.onCommand(sender, this, commandLabel, args);
	}
}
