// Stand-in for the host's ParticleEngine: the particle providers per type and the particles they make. Drawing draws nothing here.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	/** level */
	protected ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> f_107296_ = new HashMap<>();

	/** register: the provider is made now, with the type's sprite set (filled when textures load). */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		f_107296_.put(type, sprites);
		f_107293_.put(type, registration.m_107419_(sprites));
	}

	/** createParticle: null when the type has no provider. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) f_107293_.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The sprites of one particle type; none are loaded in the stand-in, so a pick gives null. */
	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> f_107406_ = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return f_107406_.isEmpty() ? null : f_107406_.get(random.m_188503_(f_107406_.size()));
		}
	}
}
