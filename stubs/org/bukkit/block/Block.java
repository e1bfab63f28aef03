// Stands in for Bukkit's Block: a block of one type.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
