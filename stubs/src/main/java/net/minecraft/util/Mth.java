// Stand-in for the host's Mth, written from this project's calls.
package net.minecraft.util;

public class Mth {
	/** clamp(float) */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float clamp(float value, float min, float max) {
		return m_14036_(value, min, max);
	}

	/** floor(double) */
	public static int m_14107_(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int floor(double value) {
		return m_14107_(value);
	}

	/** floor(float) */
	public static int m_14143_(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int floor(float value) {
		return m_14143_(value);
	}

	/** lerp(double) */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return m_14139_(delta, start, end);
	}
}
