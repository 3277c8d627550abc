//stand-in for Bukkit's Material: a few armour pieces with their max durability
package org.bukkit;

public enum Material {
	
	LEATHER_HELMET(55), LEATHER_CHESTPLATE(80), LEATHER_LEGGINGS(75), LEATHER_BOOTS(65),
	IRON_HELMET(165), IRON_CHESTPLATE(240), IRON_LEGGINGS(225), IRON_BOOTS(195),
	DIAMOND_HELMET(363), DIAMOND_CHESTPLATE(528), DIAMOND_LEGGINGS(495), DIAMOND_BOOTS(429);
	
	private short maxDurability;
	
	Material(int _maxDurability)
	{
		maxDurability = (short)_maxDurability;
	}
	
	public short getMaxDurability()
	{
		return maxDurability;
	}
}
