// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Keys are whole top-level names here, whereas Bukkit resolves dotted paths.
	 */
	public String getString(String path, String def) { return getOrDefault(path, def).toString(); }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		for (Object item : (List<?>) getOrDefault(path, list)) list.add(item.toString());
		return list;
	}
}
