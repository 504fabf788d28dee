/*
 * Bukkit plugin entry point: on enable it stores itself in a static field reachable through get(),
 * loads settings via Config, binds the command executor, then registers listeners. The packet
 * listener is added only when a plugin named ProtocolLib is loaded.
 */
package com.github.Melvodex.commandwhitelist;

import com.github.Melvodex.commandwhitelist.commands.ReloadCommand;
import com.github.Melvodex.commandwhitelist.listeners.CommandListener;
import com.github.Melvodex.commandwhitelist.listeners.PacketListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWhitelist extends JavaPlugin {
    private static CommandWhitelist instance;

    public static CommandWhitelist get() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Must be set before Config.load(), which reaches this plugin through get().
        instance = this;

        Config.load();
        registerCommands();
        registerListeners();
    }

    public void registerCommands() {
        getCommand("commandwhitelist").setExecutor(new ReloadCommand());
    }

    public void registerListeners() {
        PluginManager manager = Bukkit.getPluginManager();

        for (Plugin plugin : manager.getPlugins()) {
            if (plugin.getName().equals("ProtocolLib")) {
                // Register packet listener
                new PacketListener().register();
            }
        }

        manager.registerEvents(new CommandListener(), this); // Register command listener
    }
}
