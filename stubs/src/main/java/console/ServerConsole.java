//stand-in for the Minecraft server's console: loads the plug-in from plugin.yml and lets typed lines act as players
package console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.yaml.snakeyaml.Yaml;

public class ServerConsole {
	
	public final Server server = new Server();
	private JavaPlugin plugin;
	private HashMap<String, Player> players = new HashMap<String, Player>();
	
	public ServerConsole(File serverFolder) throws Exception
	{
		Map<String, Object> description = new Yaml().load(ServerConsole.class.getResourceAsStream("/plugin.yml"));
		Bukkit.setServer(server);
		//vault's permission provider
		server.getServicesManager().register(Permission.class, new Permission());
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet())
			server.commands.put((String)name, new PluginCommand((String)name));
		// Bukkit's JavaPlugin constructor refuses to run outside its plug-in class loader, which
		// also hands over the server and data folder; here a plain no-argument constructor is
		// called and init does that handing.
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, new File(serverFolder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}
	
	//acts out one line and tells what the player was sent and their sidebar
	public String run(String line) throws Exception
	{
		String[] words = line.trim().split("\\s+");
		Player player = players.computeIfAbsent(words[0], Player::new);
		PlayerInventory inventory = player.getInventory();
		if(words[1].equals("wear"))
		{
			ItemStack item = null;
			if(!words[3].equals("none"))
			{
				item = new ItemStack(Material.valueOf(words[3]));
				item.setDurability(Short.parseShort(words[4]));
			}
			switch(words[2])
			{
				case "helmet": inventory.setHelmet(item); break;
				case "chest": inventory.setChestplate(item); break;
				case "legs": inventory.setLeggings(item); break;
				case "boots": inventory.setBoots(item); break;
				default: throw new IllegalArgumentException("no slot " + words[2]);
			}
		}
		else if(words[1].equals("damage"))
			server.getPluginManager().callEvent(new EntityDamageEvent(player, Double.parseDouble(words[2])));
		else if(words[1].equals("close"))
			server.getPluginManager().callEvent(new InventoryCloseEvent(player));
		else if(words[1].equals("grant"))
			player.permissions.add(words[2]);
		else
		{
			String label = words[1].substring(1);
			//the line "console /armorhud ..." runs it from the server console
			CommandSender sender = words[0].equals("console") ? player.messages::add : player;
			server.getPluginCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		
		String out = "";
		for(String message : player.messages)
			out += player.getName() + " was sent: " + message + "\n";
		player.messages.clear();
		Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if(sidebar == null)
			return out + player.getName() + " has no sidebar\n";
		out += player.getName() + "'s sidebar: " + sidebar.getDisplayName() + "\n";
		for(String entry : player.getScoreboard().getEntries())
			out += "  " + entry + " " + sidebar.getScore(entry).getScore() + "\n";
		return out;
	}
	
	//args: the server folder, the working directory when none is given
	public static void main(String[] args) throws Exception
	{
		ServerConsole console = new ServerConsole(new File(args.length > 0 ? args[0] : "."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine())
		{
			try
			{
				if(!line.isBlank())
					System.out.print(console.run(line));
			}
			catch(Exception e)
			{
				System.out.println("could not run '" + line + "': " + e);
			}
		}
		console.plugin.onDisable();
	}
}
