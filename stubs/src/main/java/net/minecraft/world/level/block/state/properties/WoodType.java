// Stand-in for the host's WoodType, written from this project's calls.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	/** OAK */
	public static final WoodType f_61830_ = new WoodType("oak");
}
