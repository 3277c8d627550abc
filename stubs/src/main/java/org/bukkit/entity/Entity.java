//stand-in for Bukkit's Entity
package org.bukkit.entity;

public interface Entity {
	
	public EntityType getType();
}
