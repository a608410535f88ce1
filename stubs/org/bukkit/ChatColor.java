// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor{
	
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		// Unlike Bukkit, which also lowercases the code letter, this stub leaves its case
		// unchanged.
		return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
