// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.Server.*;

/**
 * Unlike Bukkit's, this event cannot be cancelled here.
 */
public record PlayerDropItemEvent(Player getPlayer, Item getItemDrop){
}
