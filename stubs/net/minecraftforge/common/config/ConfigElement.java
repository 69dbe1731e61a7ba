// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.ConfigElement: the config screen's rows.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public ConfigElement(Property property) {
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (Property child : category.values()) {
			elements.add(new ConfigElement(child));
		}
		return elements;
	}

	@Override
	public String getName() {
		return property.name;
	}

	@Override
	public Object get() {
		return property.value;
	}

	@Override
	public void set(Object value) {
		property.value = String.valueOf(value);
	}
}
