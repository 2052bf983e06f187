/*
 * Drives the plugin named in plugin.yml through the server stub: each test builds a Player with
 * the given permission nodes, dispatches typed command lines and checks what run returns, the
 * player's messages followed by its state. JUnit makes a fresh instance per test, so each test
 * gets a newly loaded and enabled plugin.
 */
package me.dj7.cookiecommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	private final StandInServer server;

	public MainTest() throws Exception {
		server = new StandInServer();
	}

	// The player's messages, then its state.
	private String run(String nodes, String... lines) {
		Player p = new Player(nodes.split(" "));
		for(String line : lines) {
			server.dispatch(p, line);
		}
		// With one message "a" and a healed player this reads like "[a] health 20.0, food 20,
		// SURVIVAL, inventory [DIRT, STONE], time 0", so tests can match either part.
		return p.getMessages() + " " + p;
	}

	@Test
	public void startEnablesAndEndOfInputDisables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Empty input ends main's read loop at once, so only the enable and disable lines reach
		// the captured output.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		System.setOut(new PrintStream(out));
		StandInServer.main(new String[0]);
		System.setOut(stdout);
		assertEquals("[ServerCommands] Plugin ist Aktiv!\n[ServerCommands] Plugin deaktiviert!\n", out.toString());
	}

	@Test
	public void ccmdShowsTheHelpList() {
		assertTrue(run("servercommands.*", "/ccmd").contains("Befehlübersicht:"));
	}

	@Test
	public void healFillsHealthAndFood() {
		assertTrue(run("servercommands.heal", "/heal").contains("health 20.0, food 20,"));
	}

	@Test
	public void gameModeCommandsSetTheirMode() {
		String nodes = "servercommands.gm";
		assertTrue(run(nodes + 1, "/gmc").contains(" CREATIVE,"));
		assertTrue(run(nodes + 2, "/gma").contains(" ADVENTURE,"));
		assertTrue(run(nodes + 3, "/gmv").contains(" SPECTATOR,"));
		// The nodes become servercommands.gm0 and servercommands.gm1; /gmc first leaves SURVIVAL,
		// so the check proves /gms set it back.
		assertTrue(run(nodes + "0 servercommands.gm1", "/gmc", "/gms").contains(" SURVIVAL,"));
	}

	@Test
	public void clearEmptiesTheInventory() {
		assertTrue(run("servercommands.clear", "/clear").contains("inventory [],"));
	}

	@Test
	public void dayAndNightSetTheWorldTime() {
		String nodes = "servercommands.day servercommands.night";
		assertTrue(run(nodes, "/night").endsWith("time 18000"));
		assertTrue(run(nodes, "/night", "/day").endsWith("time 1000"));
	}

	@Test
	public void lackingBothNodesGivesNoChangeAndConsoleAReply() {
		// Holding no node, the player must end with the same messages and state as one that sent
		// nothing.
		assertEquals(run(""), run("", "/ccmd /heal /gmc /gms /gma /gmv /clear /day /night".split(" ")));
		StringBuilder replies = new StringBuilder();
		// A method reference on the builder acts as a sender that is not a Player.
		server.dispatch(replies::append, "/heal");
		assertTrue(replies.length() > 0);
	}

	@Test
	public void cookiecommandsPointsToCcmdOnce() {
		assertTrue(run("", "/cookiecommands").startsWith("[§8[§dCookieCommands§8] §7Mach §6/ccmd §7für eine liste von Befehlen] "));
	}

	@Test
	public void tsGivesTheAddressWithNoUsageLine() {
		assertTrue(run("", "/ts").startsWith("[§8[§dCookieCommands§8] §7Unser ts: §6voice.example] "));
	}
}
