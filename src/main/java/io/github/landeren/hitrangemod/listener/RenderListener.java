package io.github.landeren.hitrangemod.listener;

import com.google.common.base.Predicate;

import io.github.landeren.hitrangemod.HitRangeMod;
import io.github.landeren.hitrangemod.util.RenderUtils;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

/**
 * Event listener that handles RenderWorldLast events and ensures to draw a circle
 * on the entities by calling the help methods below.
 */
@SuppressWarnings("unused")
public class RenderListener {
	private final HitRangeMod mod;
	private final Minecraft mc = Minecraft.func_71410_x();

	public RenderListener(HitRangeMod mod) {
		this.mod = mod;
	}

	/**
	 * Both early returns happen before any GL state is changed, so the restore block at the end is
	 * never skipped or run unpaired.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		if (!this.mod.getConfigHandler().isEnabled().getBoolean()) {
			return;
		}

		if (this.mc.field_71439_g.field_70128_L) {
			return;
		}

		// Every state change here is undone below in reverse order; keep both blocks in sync, and
		// add no return between them.
		GlStateManager.func_179094_E();
		this.mc.field_71460_t.func_175072_h();
		GlStateManager.func_179090_x();
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(770, 771);
		GL11.glEnable(2848); // GL_LINE_SMOOTH
		GlStateManager.func_179132_a(false);

		// If the configuration is set so that only the closest player is considered, a
		// circle is only drawn around him; otherwise around all players who match the
		// corresponding filter criteria
		if (this.mod.getConfigHandler().getOnlyClosestPlayer().getBoolean()) {
			// -1 marks that no candidate has been stored yet. Because the comparison is strict, on
			// equal distances the earlier player in the list is kept.
			double closestDistanceSquared = -1;
			EntityPlayer player = null;

			for (int i = 0; i < this.mc.field_71441_e.field_73010_i.size(); i++) {
				EntityPlayer found = this.mc.field_71441_e.field_73010_i.get(i);
				// Checks whether the circle should be drawn around this player
				if (isApplicableForCircle(found)) {
					double distanceSquared = found.func_70092_e(this.mc.field_71439_g.field_70165_t,
						this.mc.field_71439_g.field_70163_u, this.mc.field_71439_g.field_70161_v);
					// If no player has been set yet or the distance to the other player is smaller,
					// set him as new player in which the circle is drawn around
					if (closestDistanceSquared == -1 || distanceSquared < closestDistanceSquared) {
						closestDistanceSquared = distanceSquared;
						player = found;
					}
				}
			}
			// If the variable for the player in which the circle may be drawn has been set,
			// draw the circle around him
			if (player != null) {
				handlePlayerCircle(player, event.partialTicks);
			}
		} else {
			// Fetch all the player entities who match the predicate ->
			// only players who match the predicate are contained
			List<EntityPlayer> players = mc.field_71441_e.func_175661_b(EntityPlayer.class, new Predicate<EntityPlayer>() {
				@Override
				public boolean apply(EntityPlayer player) {
					return isApplicableForCircle(player);
				}
			});
			// Draw circle around every player
			for (EntityPlayer player : players) {
				handlePlayerCircle(player, event.partialTicks);
			}
		}

		// Reverses the setup above step for step in opposite order.
		GlStateManager.func_179132_a(true);
		GL11.glDisable(2848); // GL_LINE_SMOOTH
		GlStateManager.func_179084_k();
		GlStateManager.func_179098_w();
		this.mc.field_71460_t.func_180436_i();
		GlStateManager.func_179121_F();
	}

	/**
	 * The null check must stay first; the later checks dereference the player. The NPC check runs
	 * last and only when its option is on.
	 */
	private boolean isApplicableForCircle(EntityPlayer player) {
		if (player == null) {
			return false;
		}
		// Entity should not be the current client itself
		if (player == this.mc.field_71439_g) {
			return false;
		}
		// Entity should not be invisible
		if (player.func_82150_aj()) {
			return false;
		}
		// Entity should not be invisible to the client player
		if (player.func_98034_c(this.mc.field_71439_g)) {
			return false;
		}
		// Client should be able to see him, i. e. he should not be behind a wall
		if (!mc.field_71439_g.func_70685_l(player)) {
			return false;
		}
		// Entity should not be himself in spectator mode
		if (player.func_175149_v()) {
			return false;
		}
		// The entity should not be dead (this also includes when he disconnects, etc.)
		if (player.field_70128_L) {
			return false;
		}
		// The entity should not be sleeping
		if (player.func_70608_bn()) {
			return false;
		}
		// The entity should not be riding on another entity (e. g. a horse)
		if (player.func_70115_ae()) {
			return false;
		}
		// If the configuration specifies to check for KillAura detection bots, check that here
		// Players missing from the tab list are treated as NPCs, so it depends on the server
		// whether this will have an effect or not
		if (this.mod.getConfigHandler().getDetectNPCs().getBoolean()) {
			if (this.mc.func_147114_u().func_175102_a(player.func_110124_au()) == null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Interpolates between previous and current position, then subtracts the offsets from the
	 * call. E.g. previous X 10, current X 12, partialTicks 0.25 gives 10.5 before the offset.
	 */
	private void handlePlayerCircle(EntityPlayer player, float partialTicks) {
		// Calculates the position of the circle to be drawn
		double posX = player.field_70142_S + ((player.field_70165_t - player.field_70142_S) * partialTicks)
			- mc.func_175598_ae().field_78730_l;
		double posY = player.field_70137_T + ((player.field_70163_u - player.field_70137_T) * partialTicks)
			- mc.func_175598_ae().field_78731_m;
		double posZ = player.field_70136_U + ((player.field_70161_v - player.field_70136_U) * partialTicks)
			- mc.func_175598_ae().field_78728_n;

		// If the client player is in creative mode, the range is 4.7 blocks, otherwise it is 3.5 blocks
		// (the values can be configured in the corresponding GUI)
		double range = mc.field_71442_b.func_78758_h()
			? mod.getConfigHandler().getCreativeModeRange().getDouble()
			: mod.getConfigHandler().getDefaultRange().getDouble();

		Color color;
		// Only Color.decode can throw here. E.g. "#00ff00" decodes to green, while "blue" throws
		// NumberFormatException. In position-status mode a distance exactly equal to the range
		// counts as green.
		try {
			// If the configuration is set to display the position status, the circle line
			// is colored according to the distance. If the distance is less than or equal
			// to the calculated range, the color is green, otherwise red. Otherwise,
			// the color of the lines is fetched from the configurations.
			color = mod.getConfigHandler().getPositionStatus().getBoolean()
				? mc.field_71439_g.func_70032_d(player) <= range
					? Color.GREEN
					: Color.RED
				: Color.decode(mod.getConfigHandler().getHexLineColor().getString());
		} catch (NumberFormatException exception) {
			// If the player enters an invalid color in the configuration, the line
			// color is set to the default (#0000ff)
			color = Color.decode(mod.getConfigHandler().getHexLineColor().getDefault());
		}
		// The Y offset is added after interpolation, raising the circle by that many blocks.
		RenderUtils.renderCircle(posX, posY + mod.getConfigHandler().getLineYOffset().getDouble(), posZ,
			range, (float) mod.getConfigHandler().getLineWidth().getDouble(), color,
			(float) mod.getConfigHandler().getOpacity().getDouble());
	}
}
