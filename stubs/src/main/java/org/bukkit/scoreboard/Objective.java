//stand-in for Bukkit's Objective: its display name, its slot and its scores by entry
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

import org.bukkit.OfflinePlayer;

public class Objective {
	
	LinkedHashMap<String, Score> scores = new LinkedHashMap<String, Score>();
	DisplaySlot displaySlot;
	private Scoreboard scoreboard;
	private String name, displayName;
	
	Objective(Scoreboard _scoreboard, String _name)
	{
		scoreboard = _scoreboard;
		name = _name;
		displayName = _name;
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public void setDisplayName(String _displayName)
	{
		displayName = _displayName;
	}
	
	public void setDisplaySlot(DisplaySlot slot)
	{
		scoreboard.clearSlot(slot);
		displaySlot = slot;
	}
	
	public Score getScore(OfflinePlayer player)
	{
		return getScore(player.getName());
	}
	
	public Score getScore(String entry)
	{
		return scores.computeIfAbsent(entry, e -> new Score());
	}
	
	/**
	 * Bukkit's objective methods throw IllegalStateException after unregister, but these keep
	 * working.
	 */
	public void unregister()
	{
		scoreboard.objectives.remove(name);
	}
}
