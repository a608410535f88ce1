/*
 * On enable, fetches the Vault permission and chat providers into public fields, and only then
 * registers a DropListner given this plugin.
 */
import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public Permission permission;
	public Chat chat;
	
	public void onEnable(){
		permission = getServer().getServicesManager().load(Permission.class);
		chat = getServer().getServicesManager().load(Chat.class);
		getServer().getPluginManager().registerEvents(new DropListner(this), this);
	}
}
