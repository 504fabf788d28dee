/*
 * Runs the plugin in a test Server with one player and checks the messages that player receives
 * for three cases: blocked commands, a config reload and filtered tab completion.
 */
package com.github.Melvodex.commandwhitelist;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.comphenix.protocol.ProtocolLibrary;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandWhitelistTest {
    private final File config = new File("plugins/CommandWhitelist/config.yml");
    private final Player player = new Player();

    @Test
    public void blocksCommandsOutsideTheWhitelist() throws Exception {
        config.delete();
        new Server("target/classes");
        player.chat("/op me");
        player.chat("/HELP");
        player.permissions.add("commandwhitelist.override.op");
        player.chat("/op me");
        // Only one message is expected: /HELP passes the default whitelist, and the override node
        // lets the second /op through.
        assertEquals(asList(Config.getBlockedCommandMessage()), player.messages);
    }

    @Test
    public void reloadAppliesTheNewWhitelist() throws Exception {
        new Server("target/classes");
        Files.write(config.toPath(), "blocked-command-message: '&cNo'\nwhitelisted-commands: [OP]".getBytes());
        player.permissions.add("commandwhitelist.override.commandwhitelist");
        player.chat("/commandwhitelist");
        player.chat("/op me");
        player.chat("/help");
        // The file is written after startup, so only the reload applies it: OP then allows /op,
        // /help becomes blocked, and &c turns into a colour code.
        assertEquals(asList("Config reloaded.", "\u00a7cNo"), player.messages);
    }

    @Test
    public void completesOnlyAllowedCommandNames() throws Exception {
        config.delete();
        new Server("ProtocolLib", "target/classes");
        player.permissions.add("commandwhitelist.override.Spawnpoint");
        player.permissions.add("commandwhitelist.override.op");
        player.permissions.add("-commandwhitelist.override.spa");
        ProtocolLibrary.tabComplete(player, "/Sp");
        ProtocolLibrary.tabComplete(player, "/spawn ");
        // There is one reply, for /Sp only, because text with a trailing space is not completed,
        // and only names starting with sp are listed, in this order.
        assertEquals(asList("/spawn /spawnpoint"), player.messages);
    }
}
