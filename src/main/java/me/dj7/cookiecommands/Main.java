/*
 * Handles this plugin's player commands: a help listing, healing, game-mode switches, inventory
 * clearing and setting the world time. Bukkit calls onCommand for each command registered to the
 * plugin. It turns away senders that are not players, then picks a branch by the command's
 * registered name. Most branches act only if the player has the shared wildcard node or that
 * command's own node, and otherwise stay silent.
 */
package me.dj7.cookiecommands;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Enable and disable only log to standard output. No state is set up, so the command branches
	 * do not depend on either having run.
	 */
	@Override
	public void onEnable() {
		System.out.println("[ServerCommands] Plugin ist Aktiv!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[ServerCommands] Plugin deaktiviert!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Console and command-block senders are rejected before any name check, because every
		// branch below casts to Player and uses that player's state.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§8[§dCookieCommands§8] §7Nur für Spieler");
			return true;
		}
		Player p = (Player) sender;
		
		// Matching uses cmd.getName() rather than cmdlabel, ignoring case, so an alias a player
		// types still reaches the branch of its registered command.
		if(cmd.getName().equalsIgnoreCase("ccmd")) {
			// Either permission is enough. A sender lacking both gets no reply, yet the branch
			// still returns true, so Bukkit sends no usage message.
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.help")) {
				p.sendMessage(" \n" + "§9-§3=§9-§3=§9-§8[§dCookieCommands§8]§9-§3=§9-§3=§9-" + "\n " + "\n" +
						"   §6Befehlübersicht:" + "\n " + "\n" +
						"- /heal >> Volle Herzen + Voller Hunger" + "\n" +
						"- /clear >> Leert dein Inventar"+ "\n" + 
						"- /gmc >> Gamemode 1" + "\n" +
						"- /gms >> Gamemode 0"+ "\n" + 
						"- /gma >> Gamemode 2" + "\n" +
						"- /gmv >> Gamemode 3"+ "\n" +
						"- /day >> Zeit 1000 (Tag)" + "\n" + 
						"- /night >> Zeit 18000 (nacht)" + "\n" + 
						" " + "\n" +
						"§9-§3=§9-§3=§9-§8[§dCookieCommands§d]§9-§3=§9-§3=§9-" + "\n " );
			}
			return true;
		}
		// Returns true: on false, Bukkit also
		// sends the command's usage message after the reply.
		if(cmd.getName().equalsIgnoreCase("cookiecommands")) {
			p.sendMessage("§8[§dCookieCommands§8] §7Mach §6/ccmd §7für eine liste von Befehlen");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.heal")) {
				// Both values are set to 20: a full hunger bar and ten full hearts. Saturation is
				// left unchanged.
				p.setFoodLevel(20);
				p.setHealth(20);
				p.sendMessage("§8[§dCookieCommands§8] §7Du bist geheilt");
			}
			return true;
		}
		// The four game-mode branches share one shape: the wildcard node or a per-mode node (gm0
		// to gm3, matching the numbers in the /ccmd list), then a message, then the mode change.
		if(cmd.getName().equalsIgnoreCase("gmc")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.gm1")) {
				p.sendMessage("§8[§dCookieCommands§8] §7Dein Spielmodus wurde auf §6Creative §7gesetzt");
				p.setGameMode(GameMode.CREATIVE);
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("gms")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.gm0")) {
				p.sendMessage("§8[§dCookieCommands§8] §7Dein Spielmodus wurde auf §6Survival §7gesetzt");
				p.setGameMode(GameMode.SURVIVAL);
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("gma")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.gm2")) {
				p.sendMessage("§8[§dCookieCommands§8] §7Dein Spielmodus wurde auf §6Adventure §7gesetzt");
				p.setGameMode(GameMode.ADVENTURE);
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("gmv")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.gm3")) {
				p.sendMessage("§8[§dCookieCommands§8] §7Dein Spielmodus wurde auf §6Spektator §7gesetzt");
				p.setGameMode(GameMode.SPECTATOR);
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("clear")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.clear")) {
				p.getInventory().clear();
				p.sendMessage("§8[§dCookieCommands§8] §7Dein Inventar wurde geleert");
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("day")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.day")) {
				// Only the sender's current world is changed, and other worlds keep their time. In
				// a 24000-tick day, 1000 is early morning and 18000 is midnight.
				World w = p.getWorld();
				w.setTime(1000L);
				p.sendMessage("§8[§dCookieCommands§8] §7Die Zeit wurde auf §61000 §7gesetzt");
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("night")) {
			if(p.hasPermission("servercommands.*") || p.hasPermission("servercommands.night")) {
				World w = p.getWorld();
				w.setTime(18000L);
				p.sendMessage("§8[§dCookieCommands§8] §7Die Zeit wurde auf §618000 §7gesetzt");
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("ts")) {
			if(p.hasPermission("server.ts")) {
			}
			p.sendMessage("§8[§dCookieCommands§8] §7Unser ts: §6voice.example");
			return true;
		}
		// Any name without a branch returns false, so Bukkit then sends that command's usage
		// message.
		return false;
	}
}
