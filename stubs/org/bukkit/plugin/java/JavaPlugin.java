// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	
	public Server server;
	
	public Server getServer(){
		return server;
	}
	
	public Config getConfig(){
		return new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
	
	public record Config(Map<String, Object> values){
		
		public String getString(String path){
			// Flat keys only; Bukkit also resolves dotted paths into nested sections.
			return (String) values.get(path);
		}
		
		public boolean getBoolean(String path){
			return Boolean.TRUE.equals(values.get(path));
		}
	}
}
