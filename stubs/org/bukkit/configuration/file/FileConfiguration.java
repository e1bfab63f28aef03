// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {
	/**
	 * Paths stay flat dotted keys here; Bukkit nests them as sections.
	 */
	public final Map<String, Object> values = new LinkedHashMap<>();

	public int getInt(String path){
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void set(String path, Object value){
		values.put(path, value);
	}

	public boolean contains(String path){
		return values.keySet().stream().anyMatch(key -> key.equals(path) || key.startsWith(path + "."));
	}
}
