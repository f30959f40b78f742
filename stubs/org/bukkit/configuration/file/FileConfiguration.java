// Stands in for Bukkit's FileConfiguration: hands the YAML on to org.bspfsystems' YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

public class FileConfiguration {

	private final YamlConfiguration yaml;

	/**
	 * Unlike Bukkit's abstract FileConfiguration, this reads the file when built, or starts empty
	 * if it is missing.
	 */
	public FileConfiguration(File file) {
		yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public YamlConfigurationOptions options() {
		return yaml.getOptions();
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
