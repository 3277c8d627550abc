//stand-in for Bukkit's PlayerInventory: the four armour slots, null when empty
package org.bukkit.inventory;

/**
 * Only the armour slots here, while Bukkit's PlayerInventory is an interface over the whole
 * inventory.
 */
public class PlayerInventory {
	
	private ItemStack helmet, chestplate, leggings, boots;
	
	public ItemStack getHelmet()
	{
		return helmet;
	}
	
	public ItemStack getChestplate()
	{
		return chestplate;
	}
	
	public ItemStack getLeggings()
	{
		return leggings;
	}
	
	public ItemStack getBoots()
	{
		return boots;
	}
	
	public void setHelmet(ItemStack item)
	{
		helmet = item;
	}
	
	public void setChestplate(ItemStack item)
	{
		chestplate = item;
	}
	
	public void setLeggings(ItemStack item)
	{
		leggings = item;
	}
	
	public void setBoots(ItemStack item)
	{
		boots = item;
	}
}
