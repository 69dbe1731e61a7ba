// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.config.IConfigElement: one row of a config screen.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	Object get();

	void set(Object value);
}
