// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private final File file = new File(Bukkit.dataFolder, "config.yml");

	public JavaPlugin(){
		// Reads config.yml here with no jar defaults; Bukkit reads it on first getConfig and adds
		// the jar's defaults.
		if(file.exists()) try(Reader reader = new FileReader(file)){
			config.values.putAll(new Yaml().load(reader));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)){
			writer.write(new Yaml().dumpAsMap(config.values));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
