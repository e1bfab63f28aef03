/*
 * Drives the plugin through the Bukkit stub with scripted console lines, then compares the chat
 * text player Alex received and the saved config.yml against expected strings. Each test loads a
 * fresh plugin into a JUnit temporary folder, so counts start at zero unless a config.yml was
 * already written there.
 */
package me.gardador.minestats;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String... lines) throws Exception{
		for(String line : lines){
			Bukkit.run(line);
		}
		// Messages pile up over every line run and only Alex's are returned; the trailing newline
		// matches the one stats() ends with.
		return String.join("\n", Bukkit.getPlayer("Alex").messages) + "\n";
	}

	private String stats(int diamond, int iron, int gold, int coal){
		String bar = "-----------Mining Stats-------------\n";
		return bar + "Diamonds " + diamond + "\nIron " + iron + "\nGold " + gold + "\nCoal " + coal + "\n" + bar;
	}

	@Test
	public void breakingOreCountsAndKeepsTheCounts() throws Exception{
		JavaPlugin plugin = Bukkit.load(folder.getRoot());
		run("join Alex", "Alex break DIAMOND_ORE", "Alex break DIAMOND_ORE", "Alex break IRON_ORE", "Alex break GOLD_ORE", "Alex break COAL_ORE", "Alex break STONE");
		String yml = new String(Files.readAllBytes(new File(folder.getRoot(), "plugins/MineStats/config.yml").toPath()));
		// Expects the counts on disk before onDisable runs, with no key for the broken STONE.
		assertEquals("Miningstats.Stats.Alex.Diamond: 2\nMiningstats.Stats.Alex.Iron: 1\nMiningstats.Stats.Alex.Gold: 1\nMiningstats.Stats.Alex.Cole: 1\n", yml);
		plugin.onDisable();
		// Reloading reads that file back, so Alex's rejoin sees 2, 1, 1, 1.
		Bukkit.load(folder.getRoot());
		assertEquals(stats(2, 1, 1, 1), run("join Alex", "Alex /minestats"));
	}

	@Test
	public void commandsShowCountsAndDeveloper() throws Exception{
		Bukkit.load(folder.getRoot());
		// The console line adds nothing here since only Alex's messages are read; "steve" finds
		// Steve because the stub ignores case.
		assertEquals(stats(0, 0, 0, 1) + stats(0, 0, 0, 1) + stats(0, 1, 0, 0) + "Player not found\nDeveloped by ExampleDev on Spigot\n",
				run("join Alex", "join Steve", "Steve break IRON_ORE", "Alex break COAL_ORE", "Alex /minestats", "Alex /miningstats", "Alex /minestats steve", "Alex /minestats Nobody", "Alex /minestatsinfo", "console /minestats Alex"));
	}
}
