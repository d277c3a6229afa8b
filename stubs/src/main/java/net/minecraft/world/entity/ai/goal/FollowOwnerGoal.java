// Stand-in for the host's FollowOwnerGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private final boolean canFly;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.m_269323_();
		if (owner == null || owner instanceof Player p && p.m_5833_() || tamable.m_21827_())
			return false;
		if (tamable.m_20280_(owner) < (double) (startDistance * startDistance))
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void start() {
		timeToRecalcPath = 0;
	}

	@Override
	public void stop() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void tick() {
		tamable.m_21563_().m_24960_(owner, 10.0F, 30.0F);
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = m_183277_(10);
			// The host tries up to ten nearby walkable spots (open air too if canFly), at least
			// two blocks from the owner, and may not move; this stub lands on the owner's exact
			// position.
			if (tamable.m_20280_(owner) >= 144.0D)
				tamable.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
			else
				tamable.m_21573_().m_5624_(owner, speedModifier);
		}
	}
}
