// Stand-in for the host's GoalSelector: starts, ticks and stops goals by priority and flags, written from this project's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void addGoal(int priority, Goal goal) {
		m_25352_(priority, goal);
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** tick: stops the goals that can't go on, starts the usable ones whose flags are free, ticks the running. */
	public void m_25373_() {
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		}
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_())
				continue;
			boolean free = true;
			for (Goal.Flag flag : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && !holder.m_26002_(w)) {
					free = false;
					break;
				}
			}
			if (!free || !w.m_8036_())
				continue;
			for (Goal.Flag flag : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null)
					holder.m_8041_();
				lockedFlags.put(flag, w);
			}
			w.m_8056_();
		}
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_())
				w.m_8037_();
		}
	}

	public void tick() {
		m_25373_();
	}
}
