/*
 * Holds the settings in static fields filled by load(): the blocked-command message with '&'
 * colour codes translated, and the whitelist stored in lowercase so entries match lowercase
 * command names. Both getters return null until load() has run.
 */
package com.github.Melvodex.commandwhitelist;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class Config {
    private static String blockedCommandMessage;
    private static List<String> whitelistedCommands;

    private static FileConfiguration getConfig() {
        if (new File("/CommandWhitelist/config.yml").exists() == false) {
            CommandWhitelist.get().saveDefaultConfig(); // Save default config
        }

        return CommandWhitelist.get().getConfig(); // Return config
    }

    public static void load() {
        FileConfiguration config = getConfig();

        blockedCommandMessage = ChatColor.translateAlternateColorCodes('&', config.getString("blocked-command-message", "&cYou are not allowed to execute that command."));

        // Each load builds a fresh list, so a repeated load drops removed entries; the getter
        // returns this list itself, not a copy.
        whitelistedCommands = Lists.newArrayList();
        for (String command : config.getStringList("whitelisted-commands")) {
            whitelistedCommands.add(command.toLowerCase()); // Add whitelisted commands in lowercase
        }
    }

    public static String getBlockedCommandMessage() {
        return blockedCommandMessage;
    }

    public static List<String> getWhitelistedCommands() {
        return whitelistedCommands;
    }
}
