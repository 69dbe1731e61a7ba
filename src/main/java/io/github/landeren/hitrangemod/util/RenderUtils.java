package io.github.landeren.hitrangemod.util;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

/**
 * Util class to render circles in a 3D context. It contains a lot of magic
 * numbers, so do not touch anything unless you know what you are doing.
 */
public class RenderUtils {
	/**
	 * A mathematical constant defined as {@code 2 * Pi = 360°}.
	 */
	public static final double TWO_PI = 2 * Math.PI;

	/**
	 * Draws a horizontal circle of the given radius around (x, z) at height y. It sets only line
	 * width and color; the caller owns blending and texture state.
	 */
	public static void renderCircle(double x, double y, double z, double radius,
	                                float lineWidth, Color color, float opacity) {
		GlStateManager.func_179094_E();

		GL11.glLineWidth(lineWidth);
		GL11.glBegin(GL11.GL_LINE_LOOP);

		// Starting with the maximum radius, the circle is formed by successive rotations
		// of 1 degree to the left. The value 360 is the number of segments and could be reduced to
		// make the circle less smooth. However, this could cause poorly visible circle lines
		// when displayed from above.
		double segments = 360;
		// 2π / 360 ≈ 0.01745 radians per step.
		double angle = TWO_PI / segments;
		// The tan and cos are calculated prior to the loop, so that these values do not
		// have to be calculated in each loop run, which saves some system resources.
		double tanFactor = Math.tan(angle);
		double cosFactor = Math.cos(angle);
		double xPosition = radius;
		double zPosition = 0;

		// The bound is inclusive, so 361 vertices are emitted; the last one repeats the start,
		// which the line loop closes anyway.
		for (int i = 0; i <= segments; i++) {
			// Color components are scaled from 0-255 to the 0-1 range expected by OpenGL
			GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, opacity);
			GL11.glVertex3d(x + xPosition, y, z + zPosition);

			double tangentX = -zPosition;
			double tangentZ = xPosition;

			// Stepping along the tangent by tan(angle) lands at radius / cos(angle); scaling by
			// cos(angle) returns it to the radius, giving an exact rotation. E.g. radius 3.5 steps
			// to about 3.50053, then back to 3.5.
			xPosition += (tangentX * tanFactor);
			zPosition += (tangentZ * tanFactor);

			xPosition *= cosFactor;
			zPosition *= cosFactor;
		}

		GL11.glEnd();

		GlStateManager.func_179121_F();
	}
}
