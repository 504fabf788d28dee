/*
 * Handles the reload command by rereading the config file from disk, rebuilding the parsed
 * settings and confirming to the sender.
 */
package com.github.Melvodex.commandwhitelist.commands;

import com.github.Melvodex.commandwhitelist.CommandWhitelist;
import com.github.Melvodex.commandwhitelist.Config;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        CommandWhitelist.get().reloadConfig(); // getConfig() caches
        Config.load();
        sender.sendMessage("Config reloaded.");
        // Returning true keeps Bukkit from sending the command's usage text.
        return true;
    }
}
