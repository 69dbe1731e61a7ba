/*
 * Acts as the Forge entry point for a client-only mod that draws hit-range circles around other
 * players. During pre-initialization it stores itself as the static instance and builds a
 * ConfigHandler from Forge's suggested config file. It then registers the toggle key binding and
 * two event-bus listeners, passing itself to each. The listeners later reach the configuration and
 * the key through the getters, so both fields must be set before any event arrives.
 */
package io.github.landeren.hitrangemod;

import io.github.landeren.hitrangemod.config.ConfigHandler;
import io.github.landeren.hitrangemod.listener.KeyInputListener;
import io.github.landeren.hitrangemod.listener.RenderListener;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Short version of the main class of Hit Range Mod. Reduced to setting up important
 * information, handling registrations and initializing the modification.
 */
@SuppressWarnings("unused")
@Mod(modid = HitRangeMod.MODID, name = HitRangeMod.NAME, version = HitRangeMod.VERSION,
	acceptedMinecraftVersions = HitRangeMod.ACCEPTEDMINECRAFTVERSIONS,
	guiFactory = "io.github.landeren.hitrangemod.gui.GuiFactoryHRM",
	clientSideOnly = HitRangeMod.CLIENTSIDEONLY, canBeDeactivated = HitRangeMod.CANBEDEACTIVATED)
public class HitRangeMod {
	public static final String MODID = "hitrangemod";
	public static final String NAME = "Hit Range Mod";
	public static final String VERSION = "1.2";
	public static final String ACCEPTEDMINECRAFTVERSIONS = "1.8.9";
	public static final boolean CLIENTSIDEONLY = true;
	public static final boolean CANBEDEACTIVATED = true;

	/**
	 * Stays null until pre-initialization runs, so getInstance returns null before then;
	 * GuiConfigHRM relies on it being set.
	 */
	private static HitRangeMod instance;

	private ConfigHandler configHandler;
	// Default key code 35 (the H key)
	private final KeyBinding toggleKey = new KeyBinding("Toggle Modification", 35, "Hit Range Mod");

	@Mod.EventHandler
	public void onFMLPreInitialization(FMLPreInitializationEvent event) {
		instance = this;
		// The ConfigHandler is created before the listeners are registered because both listeners
		// read it through getConfigHandler on every event.
		configHandler = new ConfigHandler(event.getSuggestedConfigurationFile());
		ClientRegistry.registerKeyBinding(toggleKey);
		MinecraftForge.EVENT_BUS.register(new KeyInputListener(this));
		MinecraftForge.EVENT_BUS.register(new RenderListener(this));
	}

	public static HitRangeMod getInstance() {
		return instance;
	}

	public ConfigHandler getConfigHandler() {
		return configHandler;
	}

	public KeyBinding getToggleKey() {
		return toggleKey;
	}
}
