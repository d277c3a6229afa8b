// Stand-in for GeckoLib's AnimatableManager: the animation controllers of an animatable, written from this project's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final java.util.Map<String, AnimationController<T>> animationControllers = new java.util.LinkedHashMap<>();

	/** Collects the controllers the animatable's registerControllers adds. */
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public java.util.Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	/** What an animatable's registerControllers adds its controllers to. */
	public static final class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController controller : controllers)
				((java.util.Map) manager.animationControllers).put(controller.getName(), controller);
			return this;
		}
	}
}
