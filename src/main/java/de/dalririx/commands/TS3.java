/*
 * Replies to the TeamSpeak commands with the IP that TSIPEvent keeps in its static field: players
 * get a formatted chat line, other senders such as the console get a plain line on standard
 * output.
 */
package de.dalririx.commands;

import de.dalririx.events.TSIPEvent;
import de.dalririx.main.CrashedTeamSpeakPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TS3 implements CommandExecutor{

	CrashedTeamSpeakPlugin plugin;
	public TS3(CrashedTeamSpeakPlugin plugin){
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		if (sender instanceof Player) {
			sender.sendMessage("§7[§e§lCrashedTeamSpeakPlugin§7]: §a Die Teamspeak IP ist: " + TSIPEvent.TSIP);
		}else{
			System.out.println("[CrashedTeamSpeakPlugin]: Die TeamSpeak IP ist: " + TSIPEvent.TSIP);
		}
		
		// Always true, so Bukkit never shows a usage message.
		return true;
	}

}
