// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	public boolean spectator, sleeping;

	public boolean func_175149_v() {
		return spectator;
	}

	public boolean func_70608_bn() {
		return sleeping;
	}
}
