// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.config.GuiConfig: a config screen and its rows.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID, title;
	public String titleLine2;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
		boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}
}
