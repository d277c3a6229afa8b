// Stand-in for the host's RandomStrollGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speedModifier = speed;
		this.interval = interval;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.m_20160_() || mob.m_217043_().m_188503_(m_186073_(interval)) != 0)
			return false;
		// The host asks DefaultRandomPos for a reachable spot and may find none; this stub takes
		// any spot within 10 blocks at the mob's height.
		wantedX = mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10;
		wantedY = mob.m_20186_();
		wantedZ = mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.m_21573_().m_26571_() && !mob.m_20160_();
	}

	@Override
	public void start() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.m_21573_().m_26573_();
	}
}
