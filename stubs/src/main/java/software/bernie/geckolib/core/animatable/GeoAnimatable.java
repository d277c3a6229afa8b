// Stand-in for GeckoLib's GeoAnimatable, written from this project's calls.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
	/** Adds the animatable's animation controllers. */
	void registerControllers(software.bernie.geckolib.core.animation.AnimatableManager.ControllerRegistrar controllers);

	/** The animatable's cache of animation state. */
	software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache getAnimatableInstanceCache();
}
