// Stand-in for Bukkit's Player: its nodes, the messages sent to it and its state, starting hurt and hungry.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private final World world = new World();
	private final List<String> inventory = new ArrayList<>(Arrays.asList("DIRT", "STONE"));
	private int foodLevel = 4;
	private double health = 6;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	/**
	 * A plain list of item names here, whereas Bukkit returns a PlayerInventory.
	 */
	public List<String> getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return "health " + health + ", food " + foodLevel + ", " + gameMode + ", inventory " + inventory + ", time " + world.getTime();
	}
}
