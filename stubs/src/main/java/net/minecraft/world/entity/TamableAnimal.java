// Stand-in for the host's TamableAnimal: tame flag, owner and sitting, written from this project's calls.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	/** DATA_FLAGS_ID */
	protected static final EntityDataAccessor<Byte> f_21798_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135027_);
	/** DATA_OWNERUUID_ID */
	protected static final EntityDataAccessor<Optional<UUID>> f_21799_ = SynchedEntityData.m_135353_(TamableAnimal.class, EntityDataSerializers.f_135041_);
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.f_19804_.m_135372_(f_21798_, (byte) 0);
		this.f_19804_.m_135372_(f_21799_, Optional.empty());
	}

	/** isTame */
	public boolean m_21824_() {
		return (this.f_19804_.m_135370_(f_21798_) & 4) != 0;
	}

	public boolean isTame() {
		return m_21824_();
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		byte flags = this.f_19804_.m_135370_(f_21798_);
		this.f_19804_.m_135381_(f_21798_, (byte) (tame ? flags | 4 : flags & ~4));
	}

	/** setInSittingPose */
	public void m_21837_(boolean sitting) {
		byte flags = this.f_19804_.m_135370_(f_21798_);
		this.f_19804_.m_135381_(f_21798_, (byte) (sitting ? flags | 1 : flags & ~1));
	}

	/** isOrderedToSit */
	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	public UUID m_21805_() {
		return this.f_19804_.m_135370_(f_21799_).orElse(null);
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		this.f_19804_.m_135381_(f_21799_, Optional.ofNullable(uuid));
	}

	/** tame */
	public void m_21828_(Player player) {
		// The host also fires the tame-animal advancement trigger for a server player here; this
		// stub doesn't.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	@Override
	public LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		return uuid == null ? null : m_9236_().m_46003_(uuid);
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	/** wantsToAttack */
	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (m_21805_() != null)
			tag.m_128362_("Owner", m_21805_());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// With no Owner UUID the host tries an old name-form owner and otherwise leaves the owner
		// and tame flag as they were; this stub clears both.
		if (tag.m_128403_("Owner")) {
			m_21816_(tag.m_128342_("Owner"));
			m_7105_(true);
		} else {
			m_21816_(null);
			m_7105_(false);
		}
		this.orderedToSit = tag.m_128471_("Sitting");
		m_21837_(orderedToSit);
	}
}
