// Stand-in for GeckoLib's AnimatableInstanceCache: the animation state kept for one animatable, written from this project's calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	private final java.util.Map<Long, software.bernie.geckolib.core.animation.AnimatableManager<?>> managers = new java.util.HashMap<>();

	/** The manager of one instance (an entity's id), made on first use. */
	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> software.bernie.geckolib.core.animation.AnimatableManager<T> getManagerForId(long uniqueId) {
		return (software.bernie.geckolib.core.animation.AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new software.bernie.geckolib.core.animation.AnimatableManager<>(animatable));
	}
}
