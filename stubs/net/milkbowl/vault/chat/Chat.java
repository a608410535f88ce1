// Stand-in for Vault's Chat: a chat plugin provides it.
package net.milkbowl.vault.chat;

import org.bukkit.Server.Player;

public interface Chat{
	
	String getGroupPrefix(String world, String group);
	
	String getGroupSuffix(String world, String group);
	
	String getPlayerPrefix(Player player);
	
	String getPlayerSuffix(Player player);
}
