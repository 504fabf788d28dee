/*
 * Intercepts the client's tab-completion requests for command names and answers them with
 * completions filtered through the whitelist. The constructor binds the adapter to the plugin and
 * to the client tab-complete packet. Nothing arrives until register adds it to the protocol
 * manager.
 */
package com.github.Melvodex.commandwhitelist.listeners;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.github.Melvodex.commandwhitelist.CommandWhitelist;
import com.github.Melvodex.commandwhitelist.utils.CommandUtils;

import java.lang.reflect.InvocationTargetException;

public class PacketListener extends PacketAdapter {
    public PacketListener() {
        super(CommandWhitelist.get(), PacketType.Play.Client.TAB_COMPLETE);
    }

    public void register() {
        ProtocolLibrary.getProtocolManager().addPacketListener(this);
    }

    @Override
    public void onPacketReceiving(PacketEvent event) {
        String text = event.getPacket().getStrings().read(0);

        // Only a bare command name is handled: "/sp" is answered here, while "/spawn " or plain
        // chat text passes on untouched.
        if (text.startsWith("/") && !text.contains(" ")) {
            // Cancelling keeps the server from processing the request itself, so only the filtered
            // list is sent back.
            event.setCancelled(true);
            PacketContainer packet = ProtocolLibrary.getProtocolManager().createPacket(PacketType.Play.Server.TAB_COMPLETE);
            packet.getStringArrays().write(0, CommandUtils.getCompletions(event.getPlayer(), text.substring(1).toLowerCase()));

            try {
                ProtocolLibrary.getProtocolManager().sendServerPacket(event.getPlayer(), packet);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
