// Stand-in for the host's SoundType, written from this project's calls.
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood");
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone");
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
