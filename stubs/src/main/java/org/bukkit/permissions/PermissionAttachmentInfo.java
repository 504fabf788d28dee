// Bukkit API stand-in: -node is false.
package org.bukkit.permissions;

public class PermissionAttachmentInfo {
	private final String permission;

	/**
	 * Bukkit's constructor takes the value as a separate argument rather than reading a dash.
	 */
	public PermissionAttachmentInfo(String permission) { this.permission = permission; }
	public String getPermission() { return permission.replaceFirst("^-", ""); }
	public boolean getValue() { return !permission.startsWith("-"); }
}
