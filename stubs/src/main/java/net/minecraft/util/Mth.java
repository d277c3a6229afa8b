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

	/** clamp(int) */
	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp(double) */
	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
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

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** sqrt */
	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	/** sin */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	/** abs */
	public static float m_14154_(float value) {
		return Math.abs(value);
	}

	/** wrapDegrees */
	public static float m_14177_(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
