// Stand-in for Minecraft 1.20.1's Mth: the maths helpers this mod calls.
package net.minecraft.util;

public class Mth {
	// nextInt(random, min, max), both ends included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	// nextDouble(random, min, max)
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	// cos
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}
}
