//stand-in for Bukkit's InventoryCloseEvent
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryCloseEvent {
	
	private HumanEntity player;
	
	/**
	 * Bukkit's takes an InventoryView and gets the player from it.
	 */
	public InventoryCloseEvent(HumanEntity _player)
	{
		player = _player;
	}
	
	public HumanEntity getPlayer()
	{
		return player;
	}
}
