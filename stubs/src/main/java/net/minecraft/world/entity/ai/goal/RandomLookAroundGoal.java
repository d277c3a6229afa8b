// Stand-in for the host's RandomLookAroundGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		double angle = Math.PI * 2 * mob.m_217043_().m_188500_();
		lookTime = 20 + mob.m_217043_().m_188503_(20);
		mob.m_21563_().m_24946_(mob.m_20185_() + Math.cos(angle), mob.m_20188_(), mob.m_20189_() + Math.sin(angle));
	}

	@Override
	public void tick() {
		// The host re-aims at the spot each tick; this stub aims once, in start.
		--lookTime;
	}
}
