package de.dalririx.events;

import de.dalririx.filesystem.IPYml;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;

public class TSIPEvent implements Listener{
	
	/**
	 * Shared static state: it is written by the listener and read by every TS3 executor.
	 */
	public static String TSIP;
	
	@EventHandler
	public void TSIPEvent(PluginEnableEvent e){
		
		// This reruns on every PluginEnableEvent, so later plugin enables reread the value. A
		// missing key yields null.
		TSIP = IPYml.fileConfiguration.getString("TeamSpeak-IP:");
		
		// No IP configured yet: write an empty entry so it can be filled in
		if (TSIP == null) {
			System.out.println("[CrashedTeamSpeakPlugin]: IP kann nun eingestellt werden!");
			IPYml.Set();
			// The saved entry is "" and not null, so the next event sets TSIP to "".
			TSIP = "null";
			IPYml.save();
		}
	}

}
