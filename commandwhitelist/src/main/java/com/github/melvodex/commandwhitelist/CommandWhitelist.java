/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field, loads the
 * configuration, then registers the reload command and the command listeners. The static instance
 * must be set before Config.reload runs, because reload reaches the plugin through get().
 */
package com.github.melvodex.commandwhitelist;

import com.github.Melvodex.commandwhitelist.commands.ReloadCommand;
import com.github.Melvodex.commandwhitelist.listeners.CommandListener;
import com.github.Melvodex.commandwhitelist.listeners.PacketListener;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWhitelist extends JavaPlugin
{
	private static CommandWhitelist instance;

	public static CommandWhitelist get()
	{
		return instance;
	}

	public void onEnable()
	{
		instance = this;
		
		Config.reload();

		registerCommands();
		registerListeners();
	}

	public void registerCommands()
	{
		getCommand("commandwhitelist").setExecutor(new ReloadCommand());
	}

	public void registerListeners()
	{
		PluginManager pluginManager = getServer().getPluginManager();

		// register protocol lib listener if ProtocolLib is found
		for(Plugin plugin : pluginManager.getPlugins())
		{
			if(plugin.getName().equals("ProtocolLib"))
			{
				// Plugin names are compared exactly, case included, and the loop does not stop
				// after the first match.
				new PacketListener().register();
			}
		}

		// This listener is registered whether or not ProtocolLib is present.
		pluginManager.registerEvents(new CommandListener(), this);
	}
}
