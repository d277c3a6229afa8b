// Stand-in for the host's NearestAttackableTargetGoal, written from this project's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	protected LivingEntity target;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = m_186073_(randomInterval);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		m_26073_();
		return target != null;
	}

	/** findTarget: the nearest attackable entity of the type within the follow range. */
	protected void m_26073_() {
		double range = m_7623_();
		// The host shrinks this range by the target's visibility, such as invisibility or
		// crouching, through TargetingConditions; this stub compares the plain squared distance.
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82377_(range, 4.0D, range), e -> m_26150_(e) && (selector == null || selector.test(e)) && mob.m_20280_(e) <= range * range).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
	}

	@Override
	public void start() {
		mob.m_6710_(target);
		super.start();
	}
}
