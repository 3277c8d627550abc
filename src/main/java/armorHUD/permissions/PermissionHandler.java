package armorHUD.permissions;

import armorHUD.configuration.Configuration;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

//checks permissions through the permission system set in the config
public class PermissionHandler {
	
	public boolean checkPermission(Player player, String permission)
	{
		//vault asks the permission provider vault registers, bukkit asks the player
		if(Configuration.permissionSystem.equals("vault"))
			return Bukkit.getServer().getServicesManager().getRegistration(Permission.class).getProvider().has(player, permission);
		else
			return player.hasPermission(permission);
	}
}
