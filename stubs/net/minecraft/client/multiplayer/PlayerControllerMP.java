// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.PlayerControllerMP: the game mode.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public boolean creative;

	public boolean func_78758_h() {
		return creative;
	}
}
