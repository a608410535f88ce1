/*
 * Labels each dropped item with its owner and restricts who may pick it up. onDrop fills the
 * config's "message_tag" template, shows it as the item entity's visible name, and appends a
 * marker lore line holding the dropper's name. onPickUp reads only the last lore line. It removes
 * the marker for ops (when "pickup_op" is set), for holders of "droppeditemowner.*", or for the
 * owner. Anyone else is refused and sent "message_player". The two handlers share only that marker
 * format and the config.
 */
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class DropListner implements Listener{
	
	private Main plugin;
	
	public DropListner(Main plugin){
		this.plugin = plugin;
	}
	
	@EventHandler(priority=EventPriority.NORMAL)
	public void onDrop(PlayerDropItemEvent event){
		
		String customName = plugin.getConfig().getString("message_tag");
		List<String> Lore = new ArrayList<String>();
		
		if(event.getPlayer() == null){
			return;
		}
		// Group placeholders need both hooks, so if either is null then <Group>, <Prefix> and
		// <Suffix> stay literal in the label.
		if(plugin.permission != null && plugin.chat != null){
			String group = plugin.permission.getPrimaryGroup(event.getPlayer());
			if(group != null){
				customName = customName.replace("<Group>", group);
				customName = customName.replace("<Prefix>", plugin.chat.getGroupPrefix(event.getPlayer().getWorld().getName(), group));
				customName = customName.replace("<Suffix>", plugin.chat.getGroupSuffix(event.getPlayer().getWorld().getName(), group));
			}
		}
		if(plugin.chat != null){
			customName = customName.replace("<PlayerPrefix>", plugin.chat.getPlayerPrefix(event.getPlayer()));
			customName = customName.replace("<PlayerSuffix>", plugin.chat.getPlayerSuffix(event.getPlayer()));
		}
		customName = customName.replace("<World>", event.getPlayer().getWorld().getName());
		customName = customName.replace("<Player>", event.getPlayer().getName());
		// Colour codes are translated after every replacement, so '&' codes inside prefixes or
		// suffixes are converted too; for player Steve, "&aDropped by <Player>" becomes green
		// "Dropped by Steve".
		customName = ChatColor.translateAlternateColorCodes('&', customName);
		ItemMeta meta = event.getItemDrop().getItemStack().getItemMeta();
		if(meta.hasLore()){
			Lore = meta.getLore();
		}
		// The marker must stay the final lore line, because onPickUp inspects only
		// Lore.get(Lore.size() - 1).
		Lore.add("##!##!##!"+event.getPlayer().getName()+"+#!#!");
		meta.setLore(Lore);
		event.getItemDrop().getItemStack().setItemMeta(meta);
		event.getItemDrop().setCustomName(customName);
		event.getItemDrop().setCustomNameVisible(true);
	}
	
	@EventHandler(priority=EventPriority.NORMAL)
	public void onPickUp(PlayerPickupItemEvent event){
		
		ItemMeta meta = event.getItem().getItemStack().getItemMeta();
		List<String> Lore = new ArrayList<String>();
		
		if(event.getPlayer() == null){
			return;
		}
		
		// Items without lore carry no marker and are left for normal pickup.
		if(event.getItem().getItemStack().getItemMeta().getLore() == null){
			return;
		}
		
		if(meta.hasLore()){
			Lore = meta.getLore();
		}
		// contains() matches any marked item, so with "pickup_op" on an op takes anyone's drop.
		if(plugin.getConfig().getBoolean("pickup_op") && event.getPlayer().isOp() && Lore.get(Lore.size() - 1).contains("##!##!##!") && Lore.get(Lore.size() - 1).contains("+#!#!")){ //OP
			Lore.remove(Lore.size()-1);
			meta.setLore(Lore);
			event.getItem().getItemStack().setItemMeta(meta);
			// Clearing the label plus dropping the marker returns the stack's lore to what it held
			// before the drop.
			event.getItem().setCustomName("");
			return;
		}
		// Ops are excluded here, so with "pickup_op" off they fall through to the owner check like
		// other players.
		if(event.getPlayer().hasPermission("droppeditemowner.*") && !event.getPlayer().isOp() && Lore.get(Lore.size() - 1).contains("##!##!##!") && Lore.get(Lore.size() - 1).contains("+#!#!")){ //Permission
			Lore.remove(Lore.size()-1);
			meta.setLore(Lore);
			event.getItem().getItemStack().setItemMeta(meta);
			event.getItem().setCustomName("");
			return;
		}
		// Exact match, e.g. "##!##!##!Steve+#!#!" only for Steve.
		if(Lore.get(Lore.size() - 1).equals("##!##!##!"+event.getPlayer().getName()+"+#!#!")){ //Owner
			Lore.remove(Lore.size()-1);
			meta.setLore(Lore);
			event.getItem().getItemStack().setItemMeta(meta);
			event.getItem().setCustomName("");
			return;
		}
		// Stripping both marker parts recovers the name, so "##!##!##!Alex+#!#!" fills <Owner>
		// with "Alex"; cancelling keeps the item and its label on the ground.
		if(Lore.get(Lore.size() - 1).contains("##!##!##!") && Lore.get(Lore.size() - 1).contains("+#!#!")){
			String owner = Lore.get(Lore.size() - 1);
			owner = owner.replace("##!##!##!", "");
			owner = owner.replace("+#!#!", "");
			String message = plugin.getConfig().getString("message_player");
			message = message.replace("<Owner>", owner);
			message = ChatColor.translateAlternateColorCodes('&', message);
			event.getPlayer().sendMessage(message);
			event.setCancelled(true);
		}
	}

}
