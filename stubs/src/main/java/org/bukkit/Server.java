// Minecraft server stand-in.
package org.bukkit;

import com.comphenix.protocol.ProtocolLibrary;
import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public Server(String... plugins) throws Exception {
		Bukkit.server = this;
		for (String name : plugins) {
			// Each plugin is enabled as soon as it loads, in argument order, rather than after all
			// plugins have loaded as in Bukkit.
			Plugin plugin = name.equals("ProtocolLib") ? new ProtocolLibrary() : loadPlugin(new File(name));
			pluginManager.getPlugins().add(plugin);
			plugin.onEnable();
		}
	}

	private Plugin loadPlugin(File path) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
		return (Plugin) loader.loadClass((String) new Yaml().<Map<?, ?>>load(loader.getResourceAsStream("plugin.yml")).get("main")).newInstance();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		new Server(args);
		Player player = new Player();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			if (line.startsWith("+")) player.permissions.add(line.substring(1));
			else if (line.startsWith("?")) ProtocolLibrary.tabComplete(player, line.substring(1));
			else player.chat(line);
		}
	}
}
