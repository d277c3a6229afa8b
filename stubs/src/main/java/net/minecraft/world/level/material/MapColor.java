// Stand-in for the host's MapColor, written from this project's calls.
package net.minecraft.world.level.material;

public class MapColor {
	/** NONE */
	public static final MapColor f_283808_ = new MapColor(0);
	/** PLANT */
	public static final MapColor f_283915_ = new MapColor(31744);
	private MapColor(int col) {
	}
}
