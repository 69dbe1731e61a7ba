/*
 * Wraps a Forge Configuration backed by one file, with every option kept under the "general"
 * category. Each getter calls configuration.get with a key, a default and a comment; that call
 * returns the existing Property or creates one holding the default. The constructor loads the
 * file, calls every getter once so that missing keys get their defaults, and then saves. Callers
 * keep no copy and re-read the Property on each use, so changes made through the config screen or
 * the toggle key take effect on the next event.
 */
package io.github.landeren.hitrangemod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * This class manages the configurations and gets the values from the client. All
 * configurations are in one category, i.e. "general".
 */
@SuppressWarnings("unused")
public class ConfigHandler {
	private File fileConfiguration;
	private Configuration configuration;

	public ConfigHandler(File file) {
		fileConfiguration = file;
		// The file must be loaded before the getters run, so values already on disk take
		// precedence over the defaults.
		configuration = new Configuration(fileConfiguration);

		// General Configuration Options
		configuration.load();
		// The returned properties are discarded; each call only makes sure its key exists in the
		// configuration.
		isEnabled();
		getCreativeModeRange();
		getDefaultRange();
		getOnlyClosestPlayer();
		getDetectNPCs();
		getPositionStatus();
		getLineWidth();
		getOpacity();
		getHexLineColor();
		getLineYOffset();
		// Saving writes any newly added default entries to the file, so a fresh file ends up
		// listing all ten options.
		configuration.save();
	}

	/**
	 * The boolean is read on every world render and flipped by the toggle key.
	 */
	public Property isEnabled() {
		return configuration.get("general", "Enabled", true,
			"If you disable this modification, hit ranges will be no longer visualized with circles.");
	}

	public Property getCreativeModeRange() {
		return configuration.get("general", "Creative Mode Range", 4.7D,
			"If you are in creative mode, the radius of a circle corresponds to the set value in blocks. The default value is recommended.");
	}

	public Property getDefaultRange() {
		return configuration.get("general", "Default Range", 3.5D,
			"If you are not in creative mode, the radius of a circle corresponds to the set value in blocks. The default value is recommended.");
	}

	public Property getOnlyClosestPlayer() {
		return configuration.get("general", "Only Closest Player", false,
			"If you enable this feature, a circle is drawn only around the closest player.");
	}

	public Property getDetectNPCs() {
		return configuration.get("general", "Detect NPCs", true,
			"If you enable this feature, some NPCs are be detected and no circle is drawn around them. "
			+ "This is especially useful for servers with KillAura detection bots, but might also "
			+ "cause some issues on certain servers.");
	}

	public Property getPositionStatus() {
		return configuration.get("general", "Position Status", true,
			"If you enable this feature, the set hex color is ignored and circle lines "
			+ "will be colored green or red depending on whether you are within hit range or not.");
	}

	public Property getLineWidth() {
		return configuration.get("general", "Line Width", 3.5D,
			"The higher the set value, the wider the circle line.");
	}

	public Property getOpacity() {
		// The trailing 0.0 and 1.0 are the minimum and maximum bounds attached to the property.
		return configuration.get("general", "Opacity", 0.5D,
			"The higher the set value, the higher the opacity of circle lines.", 0.0, 1.0);
	}

	public Property getHexLineColor() {
		// The string is parsed with Color.decode; if that throws NumberFormatException, the
		// renderer falls back to this default.
		return configuration.get("general", "Hex Line Color", "#0000ff",
			"If the position status feature is disabled, circle lines are colored in the set hex color.");
	}

	public Property getLineYOffset() {
		// 0.1 is a double literal, so this selects the same double overload as the other numeric
		// options.
		return configuration.get("general", "Line Y Offset", 0.1,
			"If you set this value higher, the Y coordinate of circle lines will also increase.");
	}

	public File getFileConfiguration() {
		return fileConfiguration;
	}

	public Configuration getConfiguration() {
		return configuration;
	}
}
