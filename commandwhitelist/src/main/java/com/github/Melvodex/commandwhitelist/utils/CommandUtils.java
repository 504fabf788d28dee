package com.github.Melvodex.commandwhitelist.utils;

import com.github.Melvodex.commandwhitelist.Config;
import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class CommandUtils {
    /**
     * Allows the command if the player holds the blanket override, a per-command override, or the
     * command is whitelisted. The match is exact, so pass the lowercase name without the slash.
     */
    public static boolean checkWhitelistedCommand(Player player, String command) {
        if (player.hasPermission("commandwhitelist.override")) {
            return true;
        } else if (player.hasPermission("commandwhitelist.override." + command)) {
            return true;
        }
        return Config.getWhitelistedCommands().contains(command);
    }
    
    public static String[] getCompletions(Player player, String command) {
        List<String> completions = Lists.newArrayList();

        for (String whitelisted : Config.getWhitelistedCommands()) {
            // This is a prefix match, so an empty command returns every whitelisted entry.
            if (whitelisted.startsWith(command)) {
                completions.add("/" + whitelisted); // Add whitelisted command to completions
            }
        }

        for (PermissionAttachmentInfo permission : player.getEffectivePermissions()) { // Loop through each one of the player's individual permissions
            if (permission.getValue() && permission.getPermission().toLowerCase().startsWith("commandwhitelist.override." + command)) { // If the granted permission starts with `commandwhitelist.override.<command>` (case-insensitive)
                // The permission is lowercased first, so "commandwhitelist.override.Spawn" is
                // offered as "/spawn".
                completions.add("/" + permission.getPermission().toLowerCase().replaceFirst("commandwhitelist.override.", "")); // Add permission's command to completions
            }
        }

        return completions.toArray(new String[completions.size()]); // Convert completions list to a String array
    }
    
}
