//stand-in for a player on the Minecraft server
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements HumanEntity, CommandSender {
	
	//what the player was sent and the permissions given to them
	public final ArrayList<String> messages = new ArrayList<String>();
	public final HashSet<String> permissions = new HashSet<String>();
	private String name;
	private PlayerInventory inventory = new PlayerInventory();
	private Scoreboard scoreboard = new Scoreboard();
	
	public Player(String _name)
	{
		name = _name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public EntityType getType()
	{
		return EntityType.PLAYER;
	}
	
	public PlayerInventory getInventory()
	{
		return inventory;
	}
	
	public Scoreboard getScoreboard()
	{
		return scoreboard;
	}
	
	public void setScoreboard(Scoreboard _scoreboard)
	{
		scoreboard = _scoreboard;
	}
	
	/**
	 * Only granted names count here, while Bukkit also applies permission defaults, including
	 * those for operators.
	 */
	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message)
	{
		messages.add(message);
	}
}
