// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and hands it typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	public StandInServer() throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		String label = words[0];
		if(!commands.containsKey(label.toLowerCase())) {
			sender.sendMessage("Unknown command");
		} else if(!plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length))) {
			// Bukkit sends the command's usage text from plugin.yml here, with <command> replaced
			// by the label, not just a slash and the label.
			sender.sendMessage("/" + label);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatch(player, in.nextLine());
			player.getMessages().forEach(System.out::println);
			player.getMessages().clear();
			System.out.println(player);
		}
		server.plugin.onDisable();
	}
}
