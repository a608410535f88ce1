// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta{
	
	private List<String> lore;
	
	public boolean hasLore(){
		return lore != null;
	}
	
	public List<String> getLore(){
		return lore;
	}
	
	public void setLore(List<String> lore){
		this.lore = lore == null || lore.isEmpty() ? null : lore;
	}
}
