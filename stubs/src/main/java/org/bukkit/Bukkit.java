// Bukkit API stand-in.
package org.bukkit;

public final class Bukkit {
	/**
	 * Bukkit sets this via setServer, which is absent here, so it stays null unless assigned
	 * in-package.
	 */
	static Server server;

	public static Server getServer() { return server; }
	public static org.bukkit.plugin.PluginManager getPluginManager() { return server.getPluginManager(); }
}
