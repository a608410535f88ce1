// Stand-in for the server: it loads the plugin, and steve and alex play.
import org.bukkit.Server.*;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class ExampleServer{
	
	public static void main(String[] args){
		Main plugin = new Main();
		plugin.server = new org.bukkit.Server();
		plugin.onEnable();
		// Handlers are called directly here, not dispatched by the server as in Bukkit.
		DropListner listener = (DropListner) plugin.server.listener;
		World world = new World("world");
		Player steve = new Player("steve", world, false);
		Item item = new Item();
		listener.onDrop(new PlayerDropItemEvent(steve, item));
		System.out.println("steve drops " + item.customName);
		for(Player player : new Player[]{new Player("alex", world, false), steve}){
			PlayerPickupItemEvent event = new PlayerPickupItemEvent(player, item);
			listener.onPickUp(event);
			System.out.println(player.getName() + (event.cancelled ? " may not pick it up" : " picks it up"));
		}
	}
}
