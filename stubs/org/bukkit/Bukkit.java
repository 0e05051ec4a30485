// Stand-in for Bukkit's server: runs the plugin that plugin.yml names, and typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static Map<String, PluginCommand> commands;
	private static PluginManager pluginManager;

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no such loop: here plugin.yml is read, its main class enabled and one
	 * PluginEnableEvent fired, then input lines run as commands until stop or end of input.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = new HashMap<>();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		pluginManager.callEvent(new PluginEnableEvent());

		Scanner scanner = new Scanner(System.in);
		String line;
		while (scanner.hasNextLine() && !(line = scanner.nextLine()).equals("stop")) {
			String[] player = line.split(": /", 2);
			CommandSender sender = System.out::println;
			if (player.length == 2) {
				sender = (Player) message -> System.out.println("[" + player[0] + "] " + message);
				line = player[1];
			}
			String[] words = line.split(" +");
			PluginCommand command = commands.get(words[0]);
			if (command == null) {
				System.out.println("Unbekannter Befehl: " + words[0]);
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

}
