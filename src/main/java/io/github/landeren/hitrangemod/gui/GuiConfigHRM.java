package io.github.landeren.hitrangemod.gui;

import io.github.landeren.hitrangemod.HitRangeMod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * The GUI for configurations of Hit Range Mod. When the screen is closed, the
 * client saves the configurations.
 */
@SuppressWarnings("unused")
public class GuiConfigHRM extends GuiConfig {
	/**
	 * Requires HitRangeMod pre-initialization to have run first. The two false arguments mean no
	 * option needs a world or game restart.
	 */
	public GuiConfigHRM(GuiScreen parent) {
		super(parent,
				new ConfigElement(HitRangeMod.getInstance().getConfigHandler().getConfiguration().getCategory(
					"general")).getChildElements(),
			HitRangeMod.MODID, false, false, HitRangeMod.NAME);
		// Only the second title line needs to be adjusted, all other lines already work with the set mod ID and name constants
		titleLine2 = "This modification visualizes the hit range of players with circles.";
	}

	/**
	 * Saves after the parent's handling so values edited in this screen are written to the file.
	 */
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		HitRangeMod.getInstance().getConfigHandler().getConfiguration().save();
	}
}
