// Stand-in for the host's LivingEntity, written from this project's calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	/** deathTime */
	public int f_20919_;
	public int deathTime;
	/** hurtTime */
	public int f_20916_;
	/** dead */
	protected boolean f_20890_;
	/** swinging */
	public boolean f_20911_;
	/** swingTime */
	public int f_20913_;
	/** attackAnim, oAttackAnim */
	public float f_20921_;
	public float f_20920_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		this.attributes = new AttributeMap(supplier);
		this.m_21153_(this.m_21233_());
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public float getHealth() {
		return m_21223_();
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_())));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	/** heal */
	public void m_5634_(float amount) {
		heal(amount);
	}

	public void heal(float amount) {
		float health = m_21223_();
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	/** damageSources */
	public DamageSources m_269291_() {
		// A new DamageSources is built on each call, where the host returns the one its level
		// holds.
		return new DamageSources();
	}

	/** hurt: takes the amount off the health, remembers the attacker and dies at 0. */
	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	/**
	 * Unlike the host, this applies no armor, effect or invulnerability-time reduction and posts
	 * no Forge attack or hurt event, so the full amount comes off the health.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			m_6703_(attacker);
			attacker.m_21335_(this);
		}
		this.f_20916_ = 10;
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		die(source);
	}

	/**
	 * No Forge death event is posted and only dropEquipment runs, while the host also drops
	 * loot-table items and experience; dropExperience is never called in this stub.
	 */
	public void die(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		this.f_20890_ = true;
		if (!m_9236_().m_5776_())
			m_5907_();
		m_9236_().m_7605_(this, (byte) 3);
		m_20124_(Pose.DYING);
	}

	/** dropEquipment */
	protected void m_5907_() {
		dropEquipment();
	}

	protected void dropEquipment() {
	}

	/** dropExperience */
	protected void m_21226_() {
		dropExperience();
	}

	protected void dropExperience() {
	}

	/** tickDeath */
	protected void m_6153_() {
		tickDeath();
	}

	protected void tickDeath() {
		++this.f_20919_;
		this.deathTime = this.f_20919_;
		if (this.f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_9236_().m_7605_(this, (byte) 60);
			m_142687_(RemovalReason.KILLED);
		}
	}

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** setLastHurtByMob */
	public void m_6703_(LivingEntity entity) {
		this.lastHurtByMob = entity;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	/** getLastHurtMob */
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** getLastHurtMobTimestamp */
	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	/** setLastHurtMob */
	public void m_21335_(Entity entity) {
		if (entity instanceof LivingEntity living)
			this.lastHurtMob = living;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	/** hasLineOfSight: the stand-in has no blocks in the way. */
	public boolean m_142582_(Entity entity) {
		return entity.m_9236_() == m_9236_();
	}

	/** getMobType */
	public MobType m_6336_() {
		return getMobType();
	}

	public MobType getMobType() {
		return MobType.f_21640_;
	}

	/** getItemBySlot */
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	/** setItemSlot */
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	/** eat: a food is used up; the player's override also feeds. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_())
			stack.m_41774_(1);
		return stack;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** swing */
	public void m_6674_(InteractionHand hand) {
		// The hand is ignored, and unlike the host, nothing is sent to watching clients.
		if (!this.f_20911_ || this.f_20913_ < 0) {
			this.f_20913_ = -1;
			this.f_20911_ = true;
		}
	}

	/** updateSwingTime */
	protected void m_21203_() {
		if (this.f_20911_) {
			++this.f_20913_;
			// The swing lasts a fixed 6 ticks here, while the host lengthens or shortens it with
			// haste and mining fatigue.
			if (this.f_20913_ >= 6) {
				this.f_20913_ = 0;
				this.f_20911_ = false;
			}
		} else {
			this.f_20913_ = 0;
		}
		this.f_20921_ = (float) this.f_20913_ / 6.0F;
	}

	protected void updateSwingTime() {
		m_21203_();
	}

	/** getAttackAnim */
	public float m_21324_(float partialTick) {
		float delta = this.f_20921_ - this.f_20920_;
		if (delta < 0.0F)
			++delta;
		return this.f_20920_ + delta * partialTick;
	}

	public float getAttackAnim(float partialTick) {
		return m_21324_(partialTick);
	}

	/** getUsedItemHand: the stand-in uses no items over time, so it is always the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/** addEffect(instance, source) */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** tickEffects: counts each effect down and drops the ones run out. */
	protected void m_21217_() {
		if (m_9236_().m_5776_())
			return;
		// Effects that have run out are dropped without the host's removal callback, so any
		// attribute changes they made stay.
		activeEffects.values().removeIf(instance -> !instance.m_19552_(this, () -> {
		}));
	}

	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		m_8107_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
	}

	@Override
	public void baseTick() {
		this.f_20920_ = this.f_20921_;
		super.baseTick();
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	/** aiStep */
	public void m_8107_() {
		aiStep();
	}

	/**
	 * No movement, travel or collision happens here, unlike the host's aiStep, which also moves
	 * the entity.
	 */
	public void aiStep() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
	}

	/** serverAiStep */
	protected void m_6140_() {
		serverAiStep();
	}

	protected void serverAiStep() {
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("DeathTime", (short) this.f_20919_);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values())
			effects.add(instance.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.m_128457_("Health"));
		this.f_20919_ = tag.m_128448_("DeathTime");
		ListTag effects = tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance instance = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (instance != null)
				activeEffects.put(instance.m_19544_(), instance);
		}
	}
}
