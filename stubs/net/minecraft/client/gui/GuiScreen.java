// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen {
	public void func_146281_b() {
	}
}
