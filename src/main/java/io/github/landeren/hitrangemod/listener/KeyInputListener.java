package io.github.landeren.hitrangemod.listener;

import io.github.landeren.hitrangemod.HitRangeMod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * A custom event listener which handles KeyInputEvents and toggles the configuration
 * option to enable the modification when pressing the mapped key of the client.
 */
@SuppressWarnings("unused")
public class KeyInputListener {
	private final HitRangeMod mod;
	private final Minecraft mc = Minecraft.func_71410_x();

	public KeyInputListener(HitRangeMod mod) {
		this.mod = mod;
	}

	/**
	 * Flips Enabled in memory only. Nothing here saves it, so a toggle persists only if the
	 * configuration is saved later, such as when the config screen closes.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (this.mod.getToggleKey().func_151468_f()) {
			Property isEnabled = this.mod.getConfigHandler().isEnabled();
			isEnabled.set(!isEnabled.getBoolean());
		}
	}
}
