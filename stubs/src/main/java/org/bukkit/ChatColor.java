//stand-in for Bukkit's ChatColor: each prints as its § colour code
package org.bukkit;

public enum ChatColor {
	
	DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');
	
	private char code;
	
	ChatColor(char _code)
	{
		code = _code;
	}
	
	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
