// Stand-in for the host's RandomSource: seedable randomness, written from this project's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	/** setSeed */
	void m_188584_(long seed);

	/** nextInt(bound) */
	int m_188503_(int bound);

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	/** nextFloat */
	float m_188501_();

	default float nextFloat() {
		return m_188501_();
	}

	/** nextDouble */
	double m_188500_();

	default double nextDouble() {
		return m_188500_();
	}

	/** triangle */
	default double m_216328_(double center, double spread) {
		return center + spread * (m_188500_() - m_188500_());
	}

	/**
	 * Calls from two threads at once go through java.util.Random, which allows them, while the
	 * host's legacy source throws when two threads draw from it concurrently.
	 */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
