// Stand-in for the host's AbstractArrow: flies along its motion, falls, and hits the first living entity or solid
// block in its way, written from this project's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	/**
	 * This stub never applies the knockback set here to a hit entity, unlike the game's arrow.
	 */
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void tick() {
		super.tick();
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(speed * 2));
		for (int i = 0; i < steps && !m_213877_(); i++) {
			m_6034_(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
			for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.3D), e -> e != m_19749_() && e.m_6084_())) {
				m_6532_(new EntityHitResult(hit));
				return;
			}
			BlockPos pos = m_20183_();
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				f_36703_ = true;
				m_6532_(new BlockHitResult(m_20182_(), Direction.UP, pos, false));
				return;
			}
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.05D, motion.f_82481_ * 0.99D));
		// An arrow stuck in a block returns early above, so here only a flying arrow is removed
		// after 1200 ticks; the game's arrow despawns 1200 ticks after it lands.
		if (this.f_19797_ > 1200)
			m_146870_();
	}

	/** The hit entity takes the base damage scaled by the speed (a critical arrow adds a random bonus), from an arrow source owned by the shooter. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
		if (critArrow)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (target instanceof LivingEntity living && living.m_6469_(m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), (float) damage)) {
			if (owner instanceof LivingEntity livingOwner)
				livingOwner.m_21335_(living);
			m_7761_(living);
		}
		m_146870_();
	}
}
