// Stand-in for the host's LookControl, written from this project's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private boolean lookAtCooldown;
	private double wantedX;
	private double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/** setLookAt(entity, yMax, xMax) */
	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void setLookAt(Entity entity, float yMax, float xMax) {
		m_24960_(entity, yMax, xMax);
	}

	/** setLookAt(x, y, z) */
	public void m_24946_(double x, double y, double z) {
		this.wantedX = x;
		this.wantedZ = z;
		this.lookAtCooldown = true;
	}

	/** tick: turns the mob towards what it was told to look at. */
	public void m_8128_() {
		if (lookAtCooldown) {
			lookAtCooldown = false;
			double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
			if (dx != 0 || dz != 0)
				mob.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
		}
	}
}
