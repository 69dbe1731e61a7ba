// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.GlStateManager: keeps the state it switches.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static int matrixDepth;
	public static boolean texture2D = true, blend, depthMask = true;

	public static void func_179094_E() {
		matrixDepth++;
	}

	public static void func_179121_F() {
		matrixDepth--;
	}

	public static void func_179090_x() {
		texture2D = false;
	}

	public static void func_179098_w() {
		texture2D = true;
	}

	public static void func_179147_l() {
		blend = true;
	}

	public static void func_179084_k() {
		blend = false;
	}

	public static void func_179112_b(int source, int destination) {
	}

	public static void func_179132_a(boolean flag) {
		depthMask = flag;
	}
}
