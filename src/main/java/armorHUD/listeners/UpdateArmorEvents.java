package armorHUD.listeners;

import armorHUD.playerModes.DisplayMode;
import armorHUD.playerModes.PlayerModes;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class UpdateArmorEvents implements Listener {
	
	private PlayerModes playerModes;
	public UpdateArmorEvents(PlayerModes _playerModes)
	{
		playerModes = _playerModes;
	}
	
	@EventHandler
	public void entityDamageEvent(EntityDamageEvent event)
	{
		// Only players have an armor HUD. This type check is what makes the cast below hold.
		if(event.getEntity().getType().equals(EntityType.PLAYER))
		{
			Player victim = (Player)event.getEntity();
			
			//gets the damage amount and if damage is 0 then don't update their armor info
			if(event.getDamage() != 0)
			{
				if(!playerModes.getDisplayMode(victim.getName()).equals(DisplayMode.OFF)) //checks to see if the player has their hud off
					playerModes.UpdateHud(victim);
			}
		}
	}
	
	@EventHandler
	public void inventoryCloseEvent(InventoryCloseEvent event)
	{
		Player player = (Player)event.getPlayer();
		// The HUD is redrawn when an inventory closes because armor may have been put on, taken
		// off or swapped there.
		if(!playerModes.getDisplayMode(player.getName()).equals(DisplayMode.OFF)) //checks to see if the player has their hud off
		{
			try
			{
				// Any exception from redrawing is caught here and goes no further than this
				// handler.
				playerModes.UpdateHud(player);
			}
			catch(Exception e){}
		}
	}
}
