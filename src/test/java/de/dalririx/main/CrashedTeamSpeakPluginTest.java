/*
 * Runs the plugin end to end inside the stub server: each test writes or deletes target/ip.yml,
 * points IPYml at it, feeds typed lines through a replaced standard input and captures standard
 * output. The helper then returns the saved ip.yml text, so a test checks both what was printed
 * and what ended up in the file.
 */
package de.dalririx.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dalririx.filesystem.IPYml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class CrashedTeamSpeakPluginTest {

	/**
	 * JUnit builds a new instance for each test, so each test sees only its own captured output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private String start(String ipYml, String input) throws Exception {
		IPYml.file = new File("target/ip.yml");
		IPYml.file.delete();
		if (ipYml != null) {
			Files.write(IPYml.file.toPath(), ipYml.getBytes());
		}
		IPYml.fileConfiguration = YamlConfiguration.loadConfiguration(IPYml.file);
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Bukkit.main(null);
		System.setOut(console);
		return new String(Files.readAllBytes(IPYml.file.toPath()));
	}

	@Test
	public void firstStartWritesEmptyEntry() throws Exception {
		assertEquals("'TeamSpeak-IP:': ''\n", start(null, "ts\nts3\nteamspeak\n"));
		String line = "[CrashedTeamSpeakPlugin]: Die TeamSpeak IP ist: null\n";
		assertTrue(out.toString().contains("eingestellt werden!\n" + line + line + line));
	}

	@Test
	public void configuredAddressReachesPlayerAndConsole() throws Exception {
		String ipYml = "'TeamSpeak-IP:': ts.example.net\n";
		// The prefix "Steve: /" makes the stub send the reply to a player tagged [Steve], while
		// the plain ts line that follows goes to the console.
		assertEquals(ipYml, start(ipYml, "Steve: /ts\nts\n"));
		assertTrue(out.toString().contains("[Steve] §7[§e§lCrashedTeamSpeakPlugin§7]: §a Die Teamspeak IP ist: ts.example.net\n"
				+ "[CrashedTeamSpeakPlugin]: Die TeamSpeak IP ist: ts.example.net\n"));
	}

	@Test
	public void stopDisables() throws Exception {
		start(null, "stop\n");
		assertTrue(out.toString().endsWith("Disabled!!! | Version: 1.0 | Developed by ExampleDev\n"));
	}

}
