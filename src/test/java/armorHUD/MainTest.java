/*
 * Runs armorHUD.Main end to end through ServerConsole, whose constructor loads the plug-in and
 * calls onEnable. The tests then play lines for armour, /armorhud commands, damage and inventory
 * closing, and compare what run returns: the messages sent, then the sidebar. The static
 * Configuration.permissionSystem is read after a start to see what onEnable parsed.
 */
package armorHUD;

import static org.junit.jupiter.api.Assertions.assertEquals;

import armorHUD.configuration.Configuration;

import console.ServerConsole;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

//the jobs, typed into the stand-in console as it loads armorHUD.Main
public class MainTest {
	
	//gold below 10 %, green at it, dark red for an empty slot
	private static final String STEVE_ON = "Steve's sidebar: §7ArmorHUD\n  §aHelmet: 125\n  §6Chest: 10\n  §aLegs: 22\n  §4Boots: 0\n";
	
	/**
	 * JUnit gives each test a new folder, and starts within one test share it.
	 */
	@TempDir
	File folder;
	
	private ServerConsole start(String permissionSystem) throws Exception
	{
		File config = new File(folder, "plugins/ArmorHUD/config.yml");
		config.getParentFile().mkdirs();
		// With null nothing is written, and the plug-in writes its default.
		if(permissionSystem != null)
			Files.writeString(config.toPath(), "permission-system: " + permissionSystem);
		return new ServerConsole(folder);
	}
	
	/**
	 * Durability left is max minus damage: helmet 165 - 40 = 125, chestplate 240 - 230 = 10,
	 * leggings 225 - 203 = 22, and the boots slot is empty and shown as 0.
	 */
	private ServerConsole wearing(String... lines) throws Exception
	{
		ServerConsole console = start(null);
		console.run("Steve wear helmet IRON_HELMET 40");
		console.run("Steve wear chest IRON_CHESTPLATE 230");
		console.run("Steve wear legs IRON_LEGGINGS 203");
		for(String line : lines)
			console.run(line);
		return console;
	}
	
	@Test
	public void enableWritesAndReadsPermissionSystem() throws Exception
	{
		start(null);
		assertEquals("permission-system: none\n", Files.readString(folder.toPath().resolve("plugins/ArmorHUD/config.yml")));
		assertEquals("none", Configuration.permissionSystem);
		// The name is lower-cased, and an unknown one such as everyone falls back to none.
		start("Vault");
		assertEquals("vault", Configuration.permissionSystem);
		start("everyone");
		assertEquals("none", Configuration.permissionSystem);
	}
	
	@Test
	public void onShowsEveryPiece() throws Exception
	{
		// Chest 10 of 240, about 4 %, is gold, but legs 22 of 225, about 9.8 %, are expected
		// green.
		assertEquals(STEVE_ON, wearing().run("Steve /armorhud on"));
	}
	
	@Test
	public void alertShowsLowPieces() throws Exception
	{
		// Alert drops the helmet at 125 of 165 but keeps the green legs at 22 and the empty boots.
		assertEquals("Steve's sidebar: §7ArmorHUD\n  §6Chest: 10\n  §aLegs: 22\n  §4Boots: 0\n", wearing().run("Steve /armorhud alert"));
	}
	
	@Test
	public void offRemovesSidebar() throws Exception
	{
		assertEquals("Steve has no sidebar\n", wearing("Steve /armorhud on").run("Steve /armorhud off"));
	}
	
	@Test
	public void usageAndSameMode() throws Exception
	{
		// The helmet comes off after on, so every later STEVE_ON, still with Helmet: 125, proves
		// that line did not redraw.
		ServerConsole console = wearing("Steve /armorhud on", "Steve wear helmet none");
		for(String line : new String[] {"Steve /armorhud", "Steve /armorhud on off", "Steve /armorhud all"})
			assertEquals("Steve was sent: §7/armorhud <on|off|alert>\n" + STEVE_ON, console.run(line));
		//asking again for on neither sends nor redraws
		assertEquals(STEVE_ON, console.run("Steve /armorhud on"));
		assertEquals("Alex has no sidebar\n", console.run("Alex /armorhud off"));
		assertEquals("console was sent: §cOnly a player can use ArmorHUD\nconsole has no sidebar\n", console.run("console /armorhud on"));
	}
	
	@Test
	public void permissionFromBukkitAndVault() throws Exception
	{
		for(String permissionSystem : new String[] {"bukkit", "vault"})
		{
			// Both systems end at the player's granted permissions, vault through the Permission
			// provider that ServerConsole registers.
			ServerConsole console = start(permissionSystem);
			assertEquals("Steve was sent: §cYou do not have permission to use ArmorHUD\nSteve has no sidebar\n", console.run("Steve /armorhud alert"));
			console.run("Steve grant armorhud.use");
			assertEquals("Steve's sidebar: §7ArmorHUD\n  §4Helmet: 0\n  §4Chest: 0\n  §4Legs: 0\n  §4Boots: 0\n", console.run("Steve /armorhud alert"));
		}
	}
	
	@Test
	public void damageRedraws() throws Exception
	{
		ServerConsole console = wearing("Steve /armorhud alert", "Steve wear chest none", "Alex /armorhud off");
		// Damage 0 does not redraw: the chest was taken off, yet Chest: 10 from the alert command
		// stays.
		String before = console.run("Steve damage 0");
		assertEquals("Steve's sidebar: §7ArmorHUD\n  §6Chest: 10\n  §aLegs: 22\n  §4Boots: 0\n", before);
		//a zombie's damage is not a player's
		console.server.getPluginManager().callEvent(new EntityDamageEvent(() -> EntityType.ZOMBIE, 5));
		// Still the same sidebar, so the zombie's event redrew nothing for Steve.
		assertEquals(before, console.run("Steve wear legs none"));
		// Damage above 0 redraws, now with chest and legs empty at 0.
		assertEquals("Steve's sidebar: §7ArmorHUD\n  §4Chest: 0\n  §4Legs: 0\n  §4Boots: 0\n", console.run("Steve damage 2"));
		assertEquals("Alex has no sidebar\n", console.run("Alex damage 2"));
	}
	
	@Test
	public void inventoryCloseRedraws() throws Exception
	{
		ServerConsole console = wearing("Steve /armorhud on", "Steve wear helmet DIAMOND_HELMET 0");
		// Closing redraws, and a diamond helmet with 0 damage shows its full 363.
		assertEquals("Steve's sidebar: §7ArmorHUD\n  §aHelmet: 363\n  §6Chest: 10\n  §aLegs: 22\n  §4Boots: 0\n", console.run("Steve close"));
		assertEquals("Alex has no sidebar\n", console.run("Alex close"));
	}
}
