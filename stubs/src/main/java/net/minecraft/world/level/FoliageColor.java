// Stand-in for the host's FoliageColor, written from this project's calls.
package net.minecraft.world.level;

public class FoliageColor {
	/** getDefaultColor */
	public static int m_46113_() {
		return 4764952;
	}
}
