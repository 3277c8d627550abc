//stand-in for Bukkit's static server access
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	
	private static Server server;
	
	public static Server getServer()
	{
		return server;
	}
	
	public static void setServer(Server _server)
	{
		// Bukkit throws on a second set, but here each new server replaces the last.
		server = _server;
	}
	
	public static ScoreboardManager getScoreboardManager()
	{
		return server.getScoreboardManager();
	}
	
	public static OfflinePlayer getOfflinePlayer(String name)
	{
		return () -> name;
	}
}
