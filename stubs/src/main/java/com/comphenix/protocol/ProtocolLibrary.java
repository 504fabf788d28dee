// ProtocolLib stand-in, its ProtocolManager folded in.
package com.comphenix.protocol;

import com.comphenix.protocol.events.*;
import java.util.*;
import org.bukkit.entity.Player;

public class ProtocolLibrary implements org.bukkit.plugin.Plugin {
	private static ProtocolLibrary manager = new ProtocolLibrary();
	private final List<PacketAdapter> listeners = new ArrayList<>();

	public ProtocolLibrary() { manager = this; }
	public String getName() { return "ProtocolLib"; }
	public static ProtocolLibrary getProtocolManager() { return manager; }
	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }
	public PacketContainer createPacket(PacketType type) { return new PacketContainer(); }

	public void sendServerPacket(Player player, PacketContainer packet) throws java.lang.reflect.InvocationTargetException {
		// Unlike ProtocolLib, which sends the packet, this stub delivers the completions as one
		// space-joined chat message.
		player.sendMessage(String.join(" ", packet.<String[]>read(0)));
	}

	public static void tabComplete(Player player, String text) {
		PacketEvent event = new PacketEvent(new PacketContainer().write(0, text), player);
		for (PacketAdapter listener : manager.listeners) listener.onPacketReceiving(event);
	}
}
