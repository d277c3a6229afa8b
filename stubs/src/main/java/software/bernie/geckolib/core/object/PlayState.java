// Stand-in for GeckoLib's PlayState, written from this project's calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
