// Stand-in for the host's Projectile: an entity with an owner that is shot, written from this project's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: sets the motion along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// A zero direction leaves the motion unchanged in this stub.
		if (length == 0)
			return;
		double spread = 0.0075D * inaccuracy;
		Vec3 motion = new Vec3(x / length + m_217043_().m_216328_(0.0D, spread), y / length + m_217043_().m_216328_(0.0D, spread), z / length + m_217043_().m_216328_(0.0D, spread));
		double l = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		// This stub rescales the spread direction to exactly the velocity and sets no rotation;
		// the game scales the spread vector as it is.
		m_20256_(new Vec3(motion.f_82479_ / l * velocity, motion.f_82480_ / l * velocity, motion.f_82481_ / l * velocity));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
		onHitEntity(result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
		onHitBlock(result);
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
