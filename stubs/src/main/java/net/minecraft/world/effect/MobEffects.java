// Stand-in for the host's MobEffects: the game's effects that this project names, written from its calls.
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL, 3402751);
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL, 9154528);
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL, 14270531);
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL, 16762624);
	/** JUMP */
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL, 16646020);
	/** CONFUSION */
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL, 5578058);
	/** REGENERATION */
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL, 13458603);
	/** BLINDNESS */
	public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL, 2039587);
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL, 12779366);
	/** HUNGER */
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL, 5797459);
	/** WEAKNESS */
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL, 4738376);
	/** POISON */
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL, 8889187);
	/** WITHER */
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL, 7561558);
	/** HEALTH_BOOST */
	public static final MobEffect f_19616_ = effect(MobEffectCategory.BENEFICIAL, 16284963);

	/**
	 * Unlike the game's effects, these carry no attribute modifiers, and since MobEffect here
	 * never reports a tick, regeneration, poison, wither and hunger do nothing.
	 */
	private static MobEffect effect(MobEffectCategory category, int color) {
		return new MobEffect(category, color) {
		};
	}
}
