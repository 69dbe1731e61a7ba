// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.Configuration: a config file in a plain text
// format of its own ("[category]", then "# comment" and "key=value" for each property; keys hold spaces).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]")) {
					category = getCategory(line.substring(1, line.length() - 1));
				} else if (category != null && !line.startsWith("#") && line.contains("=")) {
					String key = line.substring(0, line.indexOf('=')).trim();
					category.put(key, new Property(key, line.substring(line.indexOf('=') + 1).trim()));
				}
			}
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
			text.append('[').append(category.getKey()).append("]\n");
			for (Property property : category.getValue().values()) {
				if (property.comment != null) {
					text.append("# ").append(property.comment).append('\n');
				}
				text.append(property.name).append('=').append(property.value).append('\n');
			}
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public ConfigCategory getCategory(String category) {
		if (!categories.containsKey(category)) {
			categories.put(category, new ConfigCategory());
		}
		return categories.get(category);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		Property property = getCategory(category).get(key);
		if (property == null) {
			property = new Property(key, defaultValue);
			getCategory(category).put(key, property);
		}
		property.defaultValue = defaultValue;
		property.comment = comment;
		return property;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	/**
	 * The bounds are for the config screen; this stand-in does not enforce them.
	 */
	public Property get(String category, String key, double defaultValue, String comment, double min, double max) {
		return get(category, key, defaultValue, comment);
	}
}
