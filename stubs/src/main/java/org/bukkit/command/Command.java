//stand-in for Bukkit's Command
package org.bukkit.command;

public class Command {
	
	private String name;
	
	public Command(String _name)
	{
		name = _name;
	}
	
	public String getName()
	{
		return name;
	}
}
