// Stand-in for the host's TargetGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;
	protected final Mob mob;
	protected final boolean mustSee;
	private final boolean mustReach;
	/** targetMob */
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = f_26137_;
		// Unlike the game's TargetGoal, this keeps a target without any line-of-sight or team
		// check, so mustSee never ends the goal here.
		if (target == null || !mob.m_6084_() || !target.m_6084_())
			return false;
		if (target instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		double range = m_7623_();
		if (mob.m_20280_(target) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack: a living, reachable other entity (creative and spectator players are never targets). */
	protected boolean m_26150_(LivingEntity target) {
		if (target == null || target == mob || !target.m_6084_())
			return false;
		if (target instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		// The mustReach flag is stored but never tested; the game's goal can also reject targets
		// it cannot reach.
		return !mustSee || mob.m_21574_().m_148306_(target);
	}
}
