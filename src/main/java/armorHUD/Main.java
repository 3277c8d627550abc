package armorHUD;

import armorHUD.configuration.Configuration;
import armorHUD.listeners.Commands;
import armorHUD.listeners.UpdateArmorEvents;
import armorHUD.playerModes.PlayerModes;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable()
	{
		// Settings load first so Configuration.permissionSystem is set before any command can read
		// it.
		loadSettings();
		
		// One PlayerModes instance is shared by the commands and the events, so both see the same
		// per-player modes.
		PlayerModes playerModes = new PlayerModes();
		Commands commands = new Commands(playerModes);
		UpdateArmorEvents updateArmor = new UpdateArmorEvents(playerModes);
		
		//commands
		getServer().getPluginCommand("armorhud").setExecutor(commands);
		
		//events
		getServer().getPluginManager().registerEvents(updateArmor, this);
	}
	
	@Override
	public void onDisable()
    {
        	
    }
	
	public void loadSettings()
	{
		//saves default settings
		getConfig();
		getConfig().addDefault("permission-system","none");
		
		getConfig().options().copyDefaults(true); 
		saveConfig(); //Save the config file
		
		// The value is lowercased so that "Vault" or "BUKKIT" in the config still match below.
		String permissionSystem = getConfig().getString("permission-system").toLowerCase();
		
		//this makes it so the permission system is only set if it's actually vault or bukkit
		if(permissionSystem.equals("vault") || permissionSystem.equals("bukkit"))
			Configuration.permissionSystem = permissionSystem;
		else
			Configuration.permissionSystem = "none";
	}
}
