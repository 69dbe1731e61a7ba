// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public boolean func_70685_l(Entity entity) {
		return !entity.behindWall;
	}
}
