// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.KeyBinding: counts the presses of a registered key.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> REGISTERED = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/**
	 * The game's input: a key pressed reaches each registered binding of that key code.
	 */
	public static void press(int keyCode) {
		for (KeyBinding binding : REGISTERED) {
			if (binding.keyCode == keyCode) {
				binding.presses++;
			}
		}
	}

	public boolean func_151468_f() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}
