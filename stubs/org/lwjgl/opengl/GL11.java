// Stand-in for LWJGL's org.lwjgl.opengl.GL11: draws nothing, records each shape and the enabled capabilities.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GL11 {
	public static final int GL_LINE_LOOP = 2;
	public static final List<Shape> SHAPES = new ArrayList<Shape>();
	public static final Set<Integer> ENABLED = new HashSet<Integer>();
	private static float lineWidth = 1;
	private static float[] color = {1, 1, 1, 1};
	private static Shape current;

	public static class Shape {
		public final int mode;
		public final List<double[]> vertices = new ArrayList<double[]>();
		public float[] color;
		public float lineWidth;

		Shape(int mode) {
			this.mode = mode;
		}
	}

	public static void glEnable(int capability) {
		ENABLED.add(capability);
	}

	public static void glDisable(int capability) {
		ENABLED.remove(capability);
	}

	public static void glLineWidth(float width) {
		lineWidth = width;
	}

	public static void glBegin(int mode) {
		current = new Shape(mode);
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color = new float[] {red, green, blue, alpha};
	}

	public static void glVertex3d(double x, double y, double z) {
		current.vertices.add(new double[] {x, y, z});
	}

	public static void glEnd() {
		current.color = color;
		current.lineWidth = lineWidth;
		SHAPES.add(current);
	}
}
