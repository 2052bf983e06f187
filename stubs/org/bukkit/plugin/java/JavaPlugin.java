// Stand-in for Bukkit's JavaPlugin, the base class the server loads a plugin through.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		return false;
	}
}
