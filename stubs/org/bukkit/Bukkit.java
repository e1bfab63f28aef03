// Stands in for the Minecraft server and Bukkit's API: loads the plugin, runs console lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static File dataFolder;
	private static PluginManager pluginManager;
	private static Map<String, Player> players;
	private static Map<String, Object> description;
	private static JavaPlugin plugin;

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	public static Player getPlayer(String name){
		// Matches only whole names, case ignored; Bukkit's getPlayer also accepts the start of an
		// online player's name.
		return players.get(name.toLowerCase());
	}

	public static JavaPlugin load(File folder) throws Exception{
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(folder, "plugins/" + description.get("name"));
		players = new HashMap<>();
		pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void run(String line) throws Exception{
		String[] words = line.split(" ");
		String action = words.length > 1 ? words[1] : "";
		if(words[0].equals("join") && words.length > 1){
			players.put(action.toLowerCase(), new Player(action));
		}else if(action.equals("break") && words.length > 2){
			pluginManager.callEvent(new BlockBreakEvent(() -> Material.valueOf(words[2]), getPlayer(words[0])));
		}else if(action.startsWith("/") && ((Map) description.get("commands")).containsKey(action.substring(1))){
			String command = action.substring(1);
			plugin.onCommand(words[0].equals("console") ? new CommandSender("CONSOLE") : getPlayer(words[0]), () -> command, command, Arrays.copyOfRange(words, 2, words.length));
		}else{
			System.out.println("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception{
		load(new File("."));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			run(in.nextLine());
		}
		plugin.onDisable();
	}
}
