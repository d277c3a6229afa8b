// Stand-in for the host's AgeableMob, written from this project's calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return getBreedOffspring(level, partner);
	}

	/**
	 * Gives null here, where the game declares this abstract.
	 */
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return null;
	}

	/** getAge */
	public int m_146764_() {
		return age;
	}
}
