// Stand-in for Bukkit's GameMode, the four modes a player can be in.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
