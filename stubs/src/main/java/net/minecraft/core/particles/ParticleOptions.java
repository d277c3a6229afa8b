// Stand-in for the host's ParticleOptions, written from this project's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
