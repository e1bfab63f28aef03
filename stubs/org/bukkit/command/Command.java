// Stands in for Bukkit's Command: a command known by its name.
package org.bukkit.command;

public interface Command {
	String getName();
}
