// Stands in for Bukkit's Material: the block types the plugin and the console use.
package org.bukkit;

public enum Material {
	DIAMOND_ORE, IRON_ORE, GOLD_ORE, COAL_ORE, STONE
}
