/*
 * Counts diamond, iron, gold and coal ore blocks each player breaks, storing the totals in the
 * plugin config under Miningstats.Stats.<player name>, and shows them through the minestats or
 * miningstats commands. The break listener and the command handler share one FileConfiguration:
 * the listener increments and saves, and the command only reads.
 */
package me.gardador.minestats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Fetched when the plugin object is built, and shared by onCommand and onBreak.
	 */
	FileConfiguration config = getConfig();

	public void onEnable(){
		// Without this registration onBreak never runs and no counts are recorded.
		Bukkit.getPluginManager().registerEvents(this, this);
		saveConfig();
	}

	public void onDisable(){
		saveConfig();

	}

	/**
	 * Always returns true, so Bukkit never prints the command's usage text, even for unknown
	 * names.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("minestats")||cmd.getName().equalsIgnoreCase("miningstats")){
			String pn = p.getName();
			// getInt yields 0 for a missing path, so a sender with no recorded mining sees all
			// zeros.
			int diamond = config.getInt("Miningstats.Stats." + pn + ".Diamond");
			int iron = config.getInt("Miningstats.Stats." + pn + ".Iron");
			int gold = config.getInt("Miningstats.Stats." + pn + ".Gold");
			int cole = config.getInt("Miningstats.Stats." + pn + ".Cole");

			// With no arguments the sender's own counts are shown; otherwise only the first
			// argument is used, as a player name.
			if(args.length==0){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8-----------&6Mining Stats&8-------------"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDiamonds&7 " + diamond));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cIron&7 " + iron));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cGold&7 " + gold));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCoal&7 " + cole));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8-----------&6Mining Stats&8-------------"));
			}else{
				// Bukkit.getPlayer looks only at online players, so stats of offline players
				// cannot be viewed.
				Player t = Bukkit.getPlayer(args[0]);
				if(t == null){
					p.sendMessage(ChatColor.RED + "Player not found");
					return true;
				}
				// The name of the matched player, not the typed argument, builds the key, so the
				// lookup uses the same key the listener wrote.
				String tn = t.getName();
				int diamondt = config.getInt("Miningstats.Stats." + tn + ".Diamond");
				int iront = config.getInt("Miningstats.Stats." + tn + ".Iron");
				int goldt = config.getInt("Miningstats.Stats." + tn + ".Gold");
				int colet = config.getInt("Miningstats.Stats." + tn + ".Cole");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8-----------&6Mining Stats&8-------------"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cDiamonds&7 " + diamondt));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cIron&7 " + iront));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cGold&7 " + goldt));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCoal&7 " + colet));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8-----------&6Mining Stats&8-------------"));

			}
		}else{
			if(cmd.getName().equalsIgnoreCase("minestatsinfo")){
				p.sendMessage(ChatColor.GOLD + "Developed by ExampleDev on Spigot");
			}
		}
		return true;
	}

	/**
	 * Breaks cancelled before this handler runs are skipped, so blocks that did not break are not
	 * counted.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		String pn = p.getName();

		int diamond = config.getInt("Miningstats.Stats." + pn + ".Diamond");
		int iron = config.getInt("Miningstats.Stats." + pn + ".Iron");
		int gold = config.getInt("Miningstats.Stats." + pn + ".Gold");
		int cole = config.getInt("Miningstats.Stats." + pn + ".Cole");


		if(e.getBlock().getType() == Material.DIAMOND_ORE){
			// Both branches give the same value on a first break: with no section, getInt gave 0,
			// so 0 + 1 and the literal 1 both store 1.
			if(config.contains("Miningstats.Stats." + pn)){
				config.set("Miningstats.Stats." + pn + ".Diamond", diamond + 1);
				// Each counted break is written to disk at once, so totals persist even without a
				// clean shutdown.
				saveConfig();
			}else{
				config.set("Miningstats.Stats." + pn + ".Diamond", 1);
				saveConfig();
			}
		}else if(e.getBlock().getType() == Material.IRON_ORE){
			if(config.contains("Miningstats.Stats." + pn)){
				config.set("Miningstats.Stats." + pn + ".Iron", iron + 1);
				saveConfig();
			}else{
				config.set("Miningstats.Stats." + pn + ".Iron", 1);
				saveConfig();
			}
		}else if(e.getBlock().getType() == Material.GOLD_ORE){
			if(config.contains("Miningstats.Stats." + pn)){
				config.set("Miningstats.Stats." + pn + ".Gold", gold + 1);
				saveConfig();
			}else{
				config.set("Miningstats.Stats." + pn + ".Gold", 1);
				saveConfig();
			}
		}else if(e.getBlock().getType() == Material.COAL_ORE){
			if(config.contains("Miningstats.Stats." + pn)){
				// The coal count is kept under the key Cole, the same key onCommand reads.
				config.set("Miningstats.Stats." + pn + ".Cole", cole + 1);
				saveConfig();
			}else{
				config.set("Miningstats.Stats." + pn + ".Cole", 1);
				saveConfig();
			}
			
		}
	}

	
}
