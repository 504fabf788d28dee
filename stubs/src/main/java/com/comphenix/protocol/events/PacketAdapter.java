// ProtocolLib stand-in.
package com.comphenix.protocol.events;

public abstract class PacketAdapter {
	/**
	 * The plugin and packet types are ignored, unlike ProtocolLib, which uses them to filter
	 * packets.
	 */
	public PacketAdapter(org.bukkit.plugin.Plugin plugin, com.comphenix.protocol.PacketType... types) {}
	public void onPacketReceiving(PacketEvent event) {}
}
