// Stand-in for the host's FloatGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.m_20069_();
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}
}
