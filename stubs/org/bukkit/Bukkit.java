// Stands in for the Minecraft server and Bukkit's static API.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static File dataFolder;
	private static PluginManager pluginManager = new PluginManager();
	private static Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	public static Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}
}
