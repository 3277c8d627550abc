//stand-in for Bukkit's ItemStack: a material and the damage it has taken
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	
	private Material type;
	private short durability;
	
	public ItemStack(Material _type)
	{
		type = _type;
	}
	
	public Material getType()
	{
		return type;
	}
	
	public short getDurability()
	{
		return durability;
	}
	
	public void setDurability(short _durability)
	{
		durability = _durability;
	}
}
