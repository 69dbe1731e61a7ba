// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity: plain state that the host's part sets.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	public boolean field_70128_L, invisible, hiddenFromViewer, riding, behindWall;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity entity) {
		return (float) Math.sqrt(func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public boolean func_98034_c(EntityPlayer viewer) {
		return hiddenFromViewer;
	}

	public boolean func_70115_ae() {
		return riding;
	}

	public UUID func_110124_au() {
		return uuid;
	}
}
