// Stand-in for Minecraft 1.8.9's net.minecraft.client.Minecraft: the client's state, set by the host's part.
package net.minecraft.client;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
	private final RenderManager renderManager = new RenderManager();
	public EntityPlayer field_71439_g;
	public WorldClient field_71441_e;
	public EntityRenderer field_71460_t = new EntityRenderer();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public NetHandlerPlayClient func_147114_u() {
		return netHandler;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
