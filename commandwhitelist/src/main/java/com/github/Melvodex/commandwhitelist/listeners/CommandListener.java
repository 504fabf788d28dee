/*
 * Cancels any player command that the whitelist rejects before the command runs, and sends the
 * player the configured blocked-command message.
 */
package com.github.Melvodex.commandwhitelist.listeners;

import com.github.Melvodex.commandwhitelist.Config;
import com.github.Melvodex.commandwhitelist.utils.CommandUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {
    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent event) {
        // Takes the first word without its slash, lowercased, so "/OP me" gives "op".
        String command = event.getMessage().split(" ")[0].substring(1).toLowerCase();

        if (!CommandUtils.checkWhitelistedCommand(event.getPlayer(), command)) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(Config.getBlockedCommandMessage());
        }
    }
}
