// Stand-in for the host's Goal, written from this project's calls. The selector calls the obfuscated names; each
// one's default calls the readable one, so a goal may override either.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse */
	public boolean m_8036_() {
		return canUse();
	}

	public boolean canUse() {
		return false;
	}

	/** canContinueToUse */
	public boolean m_8045_() {
		return canContinueToUse();
	}

	public boolean canContinueToUse() {
		return m_8036_();
	}

	/** isInterruptable */
	public boolean m_6767_() {
		return true;
	}

	/** start */
	public void m_8056_() {
		start();
	}

	public void start() {
	}

	/** stop */
	public void m_8041_() {
		stop();
	}

	public void stop() {
	}

	/** requiresUpdateEveryTick */
	public boolean m_183429_() {
		return requiresUpdateEveryTick();
	}

	public boolean requiresUpdateEveryTick() {
		return false;
	}

	/** tick */
	public void m_8037_() {
		tick();
	}

	public void tick() {
	}

	/** setFlags */
	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public void setFlags(EnumSet<Flag> flags) {
		m_7021_(flags);
	}

	/** getFlags */
	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** adjustedTickDelay */
	protected int m_183277_(int ticks) {
		return m_183429_() ? ticks : m_186073_(ticks);
	}

	/** reducedTickDelay */
	protected static int m_186073_(int ticks) {
		return (ticks + 1) / 2;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
