// Stand-in for Bukkit's PlayerPickupItemEvent.
package org.bukkit.event.player;

import org.bukkit.Server.*;

public class PlayerPickupItemEvent{
	
	private Player player;
	private Item item;
	public boolean cancelled;
	
	public PlayerPickupItemEvent(Player player, Item item){
		this.player = player;
		this.item = item;
	}
	
	public Player getPlayer(){
		return player;
	}
	
	public Item getItem(){
		return item;
	}
	
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
