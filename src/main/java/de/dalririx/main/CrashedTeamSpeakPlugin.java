/*
 * Enables the plugin by wiring up its parts in a fixed order while printing progress banners to
 * standard output: command executors first, then the listener, then a save of ip.yml. The listener
 * only acts on a PluginEnableEvent fired after this, so it reads the IP from a configuration that
 * was already loaded and written here. Disabling only prints a warning line.
 */
package de.dalririx.main;

import de.dalririx.commands.TS3;
import de.dalririx.events.TSIPEvent;
import de.dalririx.filesystem.IPYml;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CrashedTeamSpeakPlugin extends JavaPlugin{
	
	@Override
	public void onEnable() {

		System.out.println("========================");
		System.out.println("Loading CrashedTeamSpeakPlugin...");
		System.out.println("========================");
		System.out.println("Loading Core...");
		System.out.println("========================");
		System.out.println("========================");
		System.out.println("Loading Commands...");
		System.out.println("========================");
		Command();
		System.out.println("Loading /ts...");
		System.out.println("Loading /ts3...");
		System.out.println("Loading /teamspeak...");
		System.out.println("Loaded /ts...");
		System.out.println("Loaded /ts3...");
		System.out.println("Loaded /teamspeak...");
		System.out.println("========================");
		System.out.println("Loaded Commands");
		System.out.println("========================");
		System.out.println("========================");
		System.out.println("Loading Events...");
		System.out.println("========================");
		Event();
		System.out.println("Loading TSIPEvent...");
		System.out.println("Loaded TSIPEvent");
		System.out.println("========================");
		System.out.println("Loaded Events");
		System.out.println("========================");
		System.out.println("========================");
		System.out.println("Loading File...");
		System.out.println("========================");
		File();
		System.out.println("Loading ip.yml...");
		System.out.println("Loaded ip.yml");
		System.out.println("========================");
		System.out.println("Loaded File");
		System.out.println("========================");
		System.out.println("========================");
		System.out.println("Loaded Core");
		System.out.println("Loaded CrashedTeamSpeakPlugin");
		System.out.println("========================");
		System.out.println("Enabling CrashedTeamSpeakPlugin...");
		System.out.println("CrashedTeamSpeakPlugin Enabled... | Version: 1.0 | Developed by ExampleDev");	
	
	}
	
	@Override
	public void onDisable() {

		System.out.println("[WARNING!!!]: CrashedTeamSpeakPlugin Disabled!!! | Version: 1.0 | Developed by ExampleDev");
		
	}

	public void Command(){
		
		// Each name must be declared in plugin.yml, as getPluginCommand returns null for an
		// unknown command; all three names get the same executor behavior.
		Bukkit.getPluginCommand("ts").setExecutor(new TS3(null));
		Bukkit.getPluginCommand("ts3").setExecutor(new TS3(null));
		Bukkit.getPluginCommand("teamspeak").setExecutor(new TS3(null));
		
	}
	
	public void Event(){
		
		// Once registered, the handler runs for every later PluginEnableEvent, including the one
		// fired for this plugin after onEnable returns.
		Bukkit.getPluginManager().registerEvents(new TSIPEvent(), this);
		
	}
	
	public void File(){
		
		// Saving the already loaded configuration writes ip.yml back to disk, creating it on first
		// start so the IP entry can be added later.
		IPYml.save();
		
	}
	
}
