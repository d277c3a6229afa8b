// Stand-in for the host's PathNavigation: walks the mob straight to its goal (the stand-in has no terrain), written
// from this project's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Entity targetEntity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/** moveTo(entity, speed) */
	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return m_5624_(entity, speed);
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	/** isDone */
	public boolean m_26571_() {
		return !moving;
	}

	public boolean isDone() {
		return m_26571_();
	}

	/** stop */
	public void m_26573_() {
		this.moving = false;
		this.targetEntity = null;
	}

	public void stop() {
		m_26573_();
	}

	/** tick: one step towards the goal at the mob's movement speed times the modifier. */
	public void m_7638_() {
		if (!moving)
			return;
		double x = targetEntity != null ? targetEntity.m_20185_() : targetX;
		double y = targetEntity != null ? targetEntity.m_20186_() : targetY;
		double z = targetEntity != null ? targetEntity.m_20189_() : targetZ;
		double dx = x - mob.m_20185_(), dy = y - mob.m_20186_(), dz = z - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double reach = targetEntity != null ? (mob.m_20205_() + targetEntity.m_20205_()) / 2.0D : 0.5D;
		if (dist <= reach) {
			moving = false;
			return;
		}
		double step = Math.min(dist - reach, speedModifier * mob.m_21133_(Attributes.f_22279_));
		mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_() + dy / dist * step, mob.m_20189_() + dz / dist * step);
	}
}
