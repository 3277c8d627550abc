package armorHUD.configuration;

//This is where we put all of our config info
//Currently only loading permissions
public class Configuration {
	
	/**
	 * Main.loadSettings sets this to "vault", "bukkit" or "none".
	 */
	public static String permissionSystem;
	
}
