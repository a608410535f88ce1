// Stand-in for Vault's Permission: a permissions plugin provides it.
package net.milkbowl.vault.permission;

import org.bukkit.Server.Player;

public interface Permission{
	
	String getPrimaryGroup(Player player);
}
