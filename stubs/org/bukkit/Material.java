// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	DIAMOND_ORE, IRON_ORE, GOLD_ORE, COAL_ORE, STONE
}
