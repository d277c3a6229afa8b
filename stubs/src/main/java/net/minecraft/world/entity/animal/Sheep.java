// Stand-in for the host's Sheep, written from this project's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	public Sheep(EntityType<? extends Sheep> type, Level level) {
		super(type, level);
	}
}
