// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.player.*;
import org.bukkit.permissions.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();

	/**
	 * Only an exact node match counts, with no op status or permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }

	public Set<PermissionAttachmentInfo> getEffectivePermissions() { return permissions.stream().map(PermissionAttachmentInfo::new).collect(Collectors.toSet()); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	public void chat(String message) throws Exception {
		if (!message.startsWith("/")) return;
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
		Bukkit.getPluginManager().callEvent(event);
		if (event.isCancelled()) return;
		String[] words = message.substring(1).split(" ");
		for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
			Command command = plugin instanceof JavaPlugin ? ((JavaPlugin) plugin).getCommand(words[0].toLowerCase()) : null;
			// Every plugin that declares the name runs it, whereas Bukkit picks one.
			if (command != null) command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
