// Stand-in for Bukkit's YamlConfiguration, read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		// Bukkit logs YAML syntax errors and returns an empty configuration, while here
		// SnakeYAML's exception escapes to the caller.
		try (FileInputStream in = new FileInputStream(file)) {
			Map<String, Object> values = new Yaml().load(in);
			if (values != null) {
				configuration.values.putAll(values);
			}
		} catch (IOException e) {
			// no file yet: empty
		}
		return configuration;
	}

}
