// Stands in for Bukkit's CommandSender; a plain one is the console.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;

	public CommandSender(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void sendMessage(String message){
		message = message.replaceAll("\u00a7.", "");
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
