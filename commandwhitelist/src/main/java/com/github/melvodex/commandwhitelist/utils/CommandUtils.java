/*
 * Decides whether a player may run a command and lists the whitelisted commands that match a typed
 * prefix, both using the list held by Config.
 */
package com.github.melvodex.commandwhitelist.utils;

import com.github.melvodex.commandwhitelist.Config;
import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.entity.Player;

public class CommandUtils
{
	public static boolean checkWhitelistedCommand(Player player, String command)
	{
		if(player.hasPermission("commandwhitelist.override"))
		{
			return true;
		}

		if(player.hasPermission("commandwhitelist.override." + command))
		{
			return true;
		}

		// The lookup is exact and case-sensitive, so the command must be in the same form as the
		// configured entries.
		return Config.getWhitelistedCommands().contains(command);
	}

	public static String[] getCompletions(String command)
	{
		List<String> completions = Lists.newArrayList();

		for(String whitelisted : Config.getWhitelistedCommands())
		{
			if(whitelisted.startsWith(command))
			{
				// A slash is put in front of each match, so the prefix "he" with the entry "help"
				// gives "/help".
				completions.add("/" + whitelisted);
			}
		}

		return completions.toArray(new String[completions.size()]);
	}
}
