// Stand-in for the host's Sensing, written from this project's calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** hasLineOfSight */
	public boolean m_148306_(Entity entity) {
		return mob.m_142582_(entity);
	}

	public boolean hasLineOfSight(Entity entity) {
		return m_148306_(entity);
	}
}
