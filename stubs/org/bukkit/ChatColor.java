// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED('c'), GOLD('6');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00a7" + code;
	}

	/**
	 * Replaces every altColorChar, unlike Bukkit, which replaces it only before a valid color
	 * code.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text){
		return text.replace(altColorChar, '\u00a7');
	}
}
