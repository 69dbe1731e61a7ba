// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.Property: a stored value read as each type.
package net.minecraftforge.common.config;

public class Property {
	final String name;
	String value, defaultValue, comment;

	Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	/**
	 * A value that is no number reads as the default.
	 */
	public double getDouble() {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException exception) {
			return Double.parseDouble(defaultValue);
		}
	}

	public String getString() {
		return value;
	}

	public String getDefault() {
		return defaultValue;
	}

	public void set(boolean value) {
		this.value = String.valueOf(value);
	}
}
