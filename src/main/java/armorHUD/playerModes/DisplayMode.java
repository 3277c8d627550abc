package armorHUD.playerModes;

//how a player's armor hud is shown: every piece, none, or only the pieces low on durability
public enum DisplayMode {
	ON,
	OFF,
	ALERT
}
