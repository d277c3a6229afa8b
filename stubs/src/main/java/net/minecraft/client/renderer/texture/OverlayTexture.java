// Stand-in for the host's OverlayTexture, written from this project's calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = 655360;
}
