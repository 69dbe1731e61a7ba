// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.EntityRenderer: keeps the lightmap switch.
package net.minecraft.client.renderer;

public class EntityRenderer {
	public boolean lightmap = true;

	public void func_175072_h() {
		lightmap = false;
	}

	public void func_180436_i() {
		lightmap = true;
	}
}
