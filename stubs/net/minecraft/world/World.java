// Stand-in for Minecraft 1.8.9's net.minecraft.world.World: its players and the query over them.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	public <T extends Entity> List<T> func_175661_b(Class<? extends T> type, Predicate<? super T> filter) {
		List<T> players = new ArrayList<T>();
		for (EntityPlayer player : field_73010_i) {
			if (type.isInstance(player) && filter.apply(type.cast(player))) {
				players.add(type.cast(player));
			}
		}
		return players;
	}
}
