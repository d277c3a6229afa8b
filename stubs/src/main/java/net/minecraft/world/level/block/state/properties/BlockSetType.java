// Stand-in for the host's BlockSetType (the sounds and rules of a door, trapdoor, plate and button set), written from this project's calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	/** IRON */
	public static final BlockSetType f_271132_ = new BlockSetType("iron");
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
