// Stand-in for the host's MobEffect, written from this project's calls.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return false;
	}

	/** isDurationEffectTick: whether applyEffectTick runs on this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
