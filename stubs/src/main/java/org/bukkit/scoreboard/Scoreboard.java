//stand-in for Bukkit's Scoreboard: its objectives by name
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class Scoreboard {
	
	LinkedHashMap<String, Objective> objectives = new LinkedHashMap<String, Objective>();
	
	/**
	 * A taken name replaces the old objective here, while Bukkit throws IllegalArgumentException.
	 */
	public Objective registerNewObjective(String name, String criteria)
	{
		Objective objective = new Objective(this, name);
		objectives.put(name, objective);
		return objective;
	}
	
	public Objective getObjective(String name)
	{
		return objectives.get(name);
	}
	
	public Objective getObjective(DisplaySlot slot)
	{
		for(Objective objective : objectives.values())
			if(objective.displaySlot == slot)
				return objective;
		return null;
	}
	
	public void clearSlot(DisplaySlot slot)
	{
		for(Objective objective : objectives.values())
			if(objective.displaySlot == slot)
				objective.displaySlot = null;
	}
	
	public Set<String> getEntries()
	{
		Set<String> entries = new LinkedHashSet<String>();
		for(Objective objective : objectives.values())
			entries.addAll(objective.scores.keySet());
		return entries;
	}
}
