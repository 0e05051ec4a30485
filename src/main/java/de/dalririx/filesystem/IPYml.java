/*
 * Keeps the path of ip.yml and its parsed YAML as static state, shared by the enable step that
 * saves it and the listener that reads the IP key and writes it when absent.
 */
package de.dalririx.filesystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class IPYml {
	
	public static File file = new File("plugins/DalriRixPlugins/CrashedTeamSpeakPlugin/IP/", "ip.yml");
	public static FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(file);
	
	public static void Set(){
		fileConfiguration.set("TeamSpeak-IP:", "");
		save();
	}
	
	public static void save(){
		try {
			fileConfiguration.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

}
