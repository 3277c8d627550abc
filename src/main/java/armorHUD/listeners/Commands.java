/*
 * Handles the armorhud command: it turns away non-players and, unless the configured permission
 * system is none, checks armorhud.use. It then reads one argument, stores the chosen mode in the
 * shared PlayerModes, and redraws the sidebar for on and alert or clears it for off.
 */
package armorHUD.listeners;

import armorHUD.configuration.Configuration;
import armorHUD.permissions.PermissionHandler;
import armorHUD.playerModes.DisplayMode;
import armorHUD.playerModes.PlayerModes;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	private PlayerModes playerModes;
	private PermissionHandler permissionHandler;
	
	public Commands(PlayerModes _playerModes)
	{
		permissionHandler = new PermissionHandler();
		playerModes = _playerModes;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		
		if(cmd.getName().equals("armorhud")) //So we know the command is ours
		{
			//only a player has armor, so the server console is turned away
			if(!(sender instanceof Player))
			{
				sender.sendMessage(ChatColor.RED + "Only a player can use ArmorHUD");
				return true;
			}
			Player player = (Player)sender;
			// Because of short-circuiting, the permission handler is asked only when a system is
			// configured; Configuration.permissionSystem must already be set, or this line throws
			// a NullPointerException.
			if(Configuration.permissionSystem.equals("none") || permissionHandler.checkPermission(player,"armorhud.use"))
			{
				if(args.length == 1) //checks to make sure the command has all of the arguments
				{
					String playerName = player.getName();
					DisplayMode displayMode = playerModes.getDisplayMode(playerName);
					// Repeating the current mode does nothing and sends no message; a player with
					// no entry counts as OFF, so a first "off" is ignored.
					if(!args[0].equals(displayMode.toString().toLowerCase())) 
					{
					
						if(args[0].equals("on"))
						{
							playerModes.setDisplayMode(playerName, DisplayMode.ON);
							playerModes.UpdateHud(player);
						}
						else if(args[0].equals("off"))
						{
							playerModes.setDisplayMode(playerName, DisplayMode.OFF);
							playerModes.RemoveHud(player);
						}
						else if(args[0].equals("alert"))
						{
							playerModes.setDisplayMode(playerName, DisplayMode.ALERT);
							playerModes.UpdateHud(player);
						}
						else
						{
							sender.sendMessage(ChatColor.GRAY + "/armorhud <on|off|alert>");
						}
					}
				}
				else
				{
					sender.sendMessage(ChatColor.GRAY + "/armorhud <on|off|alert>");
				}
			}
			else
			{
				player.sendMessage(ChatColor.RED + "You do not have permission to use ArmorHUD");
			}
		}

		// Returning true on every path keeps Bukkit from printing its own usage text.
		return true;
	}

}
