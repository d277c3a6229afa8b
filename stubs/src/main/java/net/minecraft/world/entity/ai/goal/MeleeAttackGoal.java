// Stand-in for the host's MeleeAttackGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.mob = mob;
		this.speedModifier = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// The host also needs a path to the target, or the target already in reach; this stub
		// checks neither.
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		return followingTargetEvenIfNotSeen || !mob.m_21573_().m_26571_() || mob.m_21574_().m_148306_(target);
	}

	@Override
	public void start() {
		mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier);
		mob.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// The host re-paths only every few ticks; this stub re-paths every tick.
		mob.m_21573_().m_5624_(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, mob.m_20280_(target));
	}

	/** checkAndPerformAttack */
	protected void m_6739_(LivingEntity target, double distSqr) {
		if (distSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = m_183277_(20);
			mob.m_6674_(InteractionHand.MAIN_HAND);
			mob.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return getAttackReachSqr(target);
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
	}
}
