package armorHUD.playerModes;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Handles players modes and their individual scoreboards
 */
public class PlayerModes 
{
	/**
	 * Display modes are keyed by player name. A name with no entry counts as OFF.
	 */
	private HashMap<String, DisplayMode> players;
	
	//this is the amount of percentage an armor piece needs to get down to before it turns gold and alerts the user
	private int alertThresholdPerct = 10;
	
	public PlayerModes()
	{
		players = new HashMap<String, DisplayMode>();
	}
	
	/**
	 * Get the player's armor scoreboard display mode
	 * @param playerName name of the player
	 * @return the player's display mode, OFF if none was set
	 */
	public DisplayMode getDisplayMode(String playerName)
	{
		if(players.containsKey(playerName))
			return players.get(playerName); //gets the displayed mode for the player you specify
		else
			return DisplayMode.OFF;
	}
	
	/*
	 * Update the player's scoreboard display
	 */
	public void UpdateHud(Player player)
	{
		//builds a fresh bukkit scoreboard for the player
        ChatColor chatColor = ChatColor.GREEN;
        // A new scoreboard is built on every call. Score entries are named with their color, so
        // reusing a board would leave an old line behind when a piece changes color.
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective objective = scoreboard.getObjective("Armor");
        if (objective == null)
        {
            objective = scoreboard.registerNewObjective("Armor", "dummy");
            objective.setDisplayName(ChatColor.GRAY + "ArmorHUD");
            objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        }
        
        PlayerInventory inventory = player.getInventory();
        // Callers only redraw after storing a mode, or after getDisplayMode returned something
        // other than OFF, so this player has an entry.
        DisplayMode displayMode = players.get(player.getName());
        
        int helmetDura = getHelmetDura(inventory);
        int chestDura = getChestDura(inventory);
        int legsDura = getLegsDura(inventory);
        int bootsDura = getBootsDura(inventory);
        
        ItemStack helmet = inventory.getHelmet();
        ItemStack chest = inventory.getChestplate();
        ItemStack legs = inventory.getLeggings();
        ItemStack boots = inventory.getBoots();
        
        int helmetMaxDura = 0;
        int chestMaxDura = 0;
        int legsMaxDura = 0;
        int bootsMaxDura = 0;
        
        // Empty slots keep a max durability of 0, which gives them an alert threshold of 0.
        if(helmet != null)
        	helmetMaxDura = helmet.getType().getMaxDurability();
        if(chest != null)
        	chestMaxDura = chest.getType().getMaxDurability();
        if(legs != null)
        	legsMaxDura = legs.getType().getMaxDurability();
        if(boots != null)
        	bootsMaxDura = boots.getType().getMaxDurability();
        
        
        int alertThreshold = getAlertThreshold(helmetMaxDura);
        // ON lists every piece. ALERT lists a piece only when its durability is at or below the
        // threshold. An empty slot has durability 0 and threshold 0, so it is always listed in
        // dark red with a score of 0. A piece exactly at its threshold is listed but shown green,
        // because gold needs strictly below.
        if(displayMode.equals(DisplayMode.ON) || helmetDura <= alertThreshold)
        {
        	 //If the current durability is lower than the specified alert threshold set the value to gold to alert the user
            if(helmetDura == 0)
            	chatColor = ChatColor.DARK_RED;
            else if(helmetDura < alertThreshold)
            	chatColor = ChatColor.GOLD;
            else
            	chatColor = ChatColor.GREEN;
            
            Score scoreHelmet = objective.getScore(Bukkit.getOfflinePlayer(chatColor + "Helmet:"));
        	scoreHelmet.setScore(helmetDura);
        }
        
        alertThreshold = getAlertThreshold(chestMaxDura);
        if(displayMode.equals(DisplayMode.ON) || chestDura <= alertThreshold)
        {
        	 //If the current durability is lower than the specified alert threshold set the value to gold to alert the user
            if(chestDura == 0)
            	chatColor = ChatColor.DARK_RED;
            else if(chestDura < alertThreshold)
            	chatColor = ChatColor.GOLD;
            else
            	chatColor = ChatColor.GREEN;
            
            Score scoreChest = objective.getScore(Bukkit.getOfflinePlayer(chatColor + "Chest:"));
        	scoreChest.setScore(chestDura);
        }
        
        alertThreshold = getAlertThreshold(legsMaxDura);
        if(displayMode.equals(DisplayMode.ON) || legsDura <= alertThreshold)
        {
        	 //If the current durability is lower than the specified alert threshold set the value to gold to alert the user
            if(legsDura == 0)
            	chatColor = ChatColor.DARK_RED;
            else if(legsDura < alertThreshold)
            	chatColor = ChatColor.GOLD;
            else
            	chatColor = ChatColor.GREEN;
            
            Score scoreLegs = objective.getScore(Bukkit.getOfflinePlayer(chatColor + "Legs:"));
        	scoreLegs.setScore(legsDura);
        }
        
        alertThreshold = getAlertThreshold(bootsMaxDura);
        if(displayMode.equals(DisplayMode.ON) || bootsDura <= alertThreshold)
        {
        	 //If the current durability is lower than the specified alert threshold set the value to gold to alert the user
            if(bootsDura == 0)
            	chatColor = ChatColor.DARK_RED;
            else if(bootsDura < alertThreshold)
            	chatColor = ChatColor.GOLD;
            else
            	chatColor = ChatColor.GREEN;
            
            Score scoreBoots = objective.getScore(Bukkit.getOfflinePlayer(chatColor + "Boots:"));
        	scoreBoots.setScore(bootsDura);
        }
        
        //Set their scoreboard to the one they will see
        player.setScoreboard(scoreboard);
	}
	
	public void RemoveHud(Player player)
	{
		//clears the scoreboard, effectively removing it from their side view
		Scoreboard scoreboard = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
        // The player is given a new board with no armor sidebar, which replaces the one UpdateHud
        // set.
        scoreboard.clearSlot(DisplaySlot.SIDEBAR);
        Objective objective = scoreboard.getObjective("Armor");
        if (objective != null)
        {
            objective.unregister();
        }
        player.setScoreboard(scoreboard);
	}
	
	/*
	 * Set the player's displayed mode
	 */
	public void setDisplayMode(String playerName, DisplayMode displayMode)
	{
		// Either branch stores the new mode, so each player name keeps one entry.
		if(players.containsKey(playerName)) //is player's info saved to hashmap
		{
			players.put(playerName, displayMode); //Replace info
		}
		else
		{
			// Add the player with the given mode
			players.put(playerName, displayMode);
		}
	}
	
	/**
	 * Gets the players helmet durability
	 */
	private int getHelmetDura(PlayerInventory inventory)
	{
		short helmetDura = 0;
		try{
			// Remaining durability is the max minus getDurability, which holds the damage taken.
			// For example, max 165 and damage 40 gives 125. An empty slot leaves 0. The chest,
			// legs and boots methods below work the same way.
			helmetDura = (short)(inventory.getHelmet().getType().getMaxDurability() - inventory.getHelmet().getDurability());
		}
		catch(Exception e){};
		
		return helmetDura;
	}
	
	/**
	 * Gets the players chestplate durability
	 */
	private int getChestDura(PlayerInventory inventory)
	{
		short chestDura = 0;
		try{
			chestDura = (short)(inventory.getChestplate().getType().getMaxDurability() - inventory.getChestplate().getDurability());
		}
		catch(Exception e){};
		
		return chestDura;
	}
	
	/**
	 * Gets the players leggings durability
	 */
	private int getLegsDura(PlayerInventory inventory)
	{
		short legsDura = 0;
		try{
			legsDura = (short)(inventory.getLeggings().getType().getMaxDurability() - inventory.getLeggings().getDurability());
		}
		catch(Exception e){};
		
		return legsDura;
	}

	/**
	 * Gets the players boots durability
	 */
	private int getBootsDura(PlayerInventory inventory)
	{
		short bootsDura = 0;
		try{
			bootsDura = (short)(inventory.getBoots().getType().getMaxDurability() - inventory.getBoots().getDurability());
		}
		catch(Exception e){};
		
		return bootsDura;
	}
	
	
	/**
	 * Gets the amount of durability an item has before it displays in alert mode
	 */
	private int getAlertThreshold(int maxDurability)
	{
		// Integer division rounds down. For example, 165 at 10 percent gives 16, and any max below
		// 10 gives 0.
		return (maxDurability * alertThresholdPerct) / 100;
	}
}
