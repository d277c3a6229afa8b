// Stand-in for GeckoLib's AnimationController: holds the animation its handler picks; nothing is drawn here.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** One frame: the handler picks the animation, or stops it. */
	public void process(AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			stop();
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (animationState == State.STOPPED || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			// A new animation goes straight to RUNNING here, whereas GeckoLib first passes through
			// TRANSITIONING over the transition length; no keyframes play, so only the chosen
			// animation and the state change.
			animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		animationState = State.STOPPED;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
