/*
 * Holds the blocked-command message and the command whitelist in static fields, which reload
 * refills from the plugin's YAML configuration. The getters return whatever the last reload
 * stored, so both return null until reload has run once.
 */
package com.github.melvodex.commandwhitelist;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class Config
{
	private static String blockedCommandMessage;
	private static List<String> whitelistedCommands;

	public static void reload()
	{
		CommandWhitelist plugin = CommandWhitelist.get();
		
		// check if config file exists
		if(!new File("/CommandWhitelist/config.yml").exists())
		{
			plugin.saveDefaultConfig();
		}
		
		plugin.reloadConfig();

		FileConfiguration config = plugin.getConfig();

		// Ampersand colour codes become real colour codes, so "&c" turns red. The built-in text is
		// used when the key is missing.
		blockedCommandMessage = ChatColor.translateAlternateColorCodes('&',
				config.getString("blocked-command-message", "&cYou are not allowed to execute that command."));

		whitelistedCommands = config.getStringList("whitelisted-commands");
	}

	public static String getBlockedCommandMessage()
	{
		return blockedCommandMessage;
	}

	public static List<String> getWhitelistedCommands()
	{
		return whitelistedCommands;
	}
}
