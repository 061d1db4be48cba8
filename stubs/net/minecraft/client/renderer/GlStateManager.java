// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

/** No GL: a matrix stack of translation and scale that the stand-in and tests can read. */
public class GlStateManager {
	private static final Deque<float[]> stack = new ArrayDeque<>();

	static {
		stack.push(new float[]{0, 0, 0, 1, 1, 1});
	}

	public static void func_179094_E() {
		stack.push(stack.peek().clone());
	}

	public static void func_179121_F() {
		if (stack.size() == 1)
			throw new IllegalStateException("Matrix stack underflow");
		stack.pop();
	}

	public static void func_179109_b(float x, float y, float z) {
		float[] m = stack.peek();
		m[0] += x * m[3];
		m[1] += y * m[4];
		m[2] += z * m[5];
	}

	public static void func_179152_a(float x, float y, float z) {
		float[] m = stack.peek();
		m[3] *= x;
		m[4] *= y;
		m[5] *= z;
	}

	/** Pushed matrices not yet popped. */
	public static int depth() {
		return stack.size() - 1;
	}

	/** The current scale on x. */
	public static float scaleX() {
		return stack.peek()[3];
	}
}
