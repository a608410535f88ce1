// Stand-in for the Bukkit server and its worlds, players and items.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	
	public Listener listener;
	private Map<Class<?>, Object> services = new HashMap<>();
	
	public Server getPluginManager(){
		return this;
	}
	
	public Server getServicesManager(){
		return this;
	}
	
	/**
	 * Keeps only the last listener, replacing any earlier one; Bukkit's plugin manager keeps every
	 * registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	
	public <T> void register(Class<T> service, T provider){
		services.put(service, provider);
	}
	
	public <T> T load(Class<T> service){
		return service.cast(services.get(service));
	}
	
	public record World(String getName){
	}
	
	public record Player(String getName, World getWorld, boolean isOp, String... permissions){
		public boolean hasPermission(String name){
			return java.util.List.of(permissions).contains(name);
		}
		
		public void sendMessage(String message){
			System.out.println(getName + " is told: " + message);
		}
	}
	
	public static class Item{
		private ItemMeta meta = new ItemMeta();
		public String customName;
		
		public Item getItemStack(){
			return this;
		}
		
		public ItemMeta getItemMeta(){
			return meta;
		}
		
		public void setItemMeta(ItemMeta meta){
			this.meta = meta;
		}
		
		public void setCustomName(String name){
			customName = name;
		}
		
		/**
		 * Does nothing here; Bukkit shows or hides the name tag.
		 */
		public void setCustomNameVisible(boolean visible){
		}
	}
}
