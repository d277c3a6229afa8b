// Stand-in for the host's HurtByTargetGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || mob.m_21213_() == timestamp)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return m_26150_(attacker);
	}

	@Override
	public void start() {
		// The host can also alert nearby mobs of the same type here; this stub never does.
		mob.m_6710_(mob.m_21188_());
		f_26137_ = mob.m_5448_();
		timestamp = mob.m_21213_();
		super.start();
	}
}
