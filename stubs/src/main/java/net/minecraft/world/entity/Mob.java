// Stand-in for the host's Mob: goals, target, navigation and equipment, written from this project's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** xpReward */
	protected int f_21364_;
	protected int xpReward;
	/** goalSelector */
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector goalSelector = f_21345_;
	/** targetSelector */
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected final GoalSelector targetSelector = f_21346_;
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private LivingEntity target;
	private final LookControl lookControl;
	private final PathNavigation navigation;
	private final Sensing sensing;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.lookControl = new LookControl(this);
		this.navigation = new PathNavigation(this, level);
		this.sensing = new Sensing(this);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return m_21552_();
	}

	/** checkMobSpawnRules: the stand-in's ground always holds a mob. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return true;
	}

	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return m_217057_(type, level, reason, pos, random);
	}

	/** registerGoals */
	protected void m_8099_() {
		registerGoals();
	}

	protected void registerGoals() {
	}

	/** serverAiStep: the target and goal selectors, then navigation and look control. */
	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		// Sensing is not ticked and no move or jump control runs, unlike the host's serverAiStep.
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.navigation.m_7638_();
		this.lookControl.m_8128_();
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return finalizeSpawn(level, difficulty, reason, spawnData, tag);
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	/** interact: a living mob hands the right-click to mobInteract. */
	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	/** mobInteract */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** doHurtTarget */
	public boolean m_7327_(Entity target) {
		return doHurtTarget(target);
	}

	public boolean doHurtTarget(Entity target) {
		// Only the attack-damage attribute is dealt, while the host also adds enchantment damage,
		// knockback and fire.
		boolean hurt = target instanceof LivingEntity living && living.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return navigation;
	}

	public PathNavigation getNavigation() {
		return m_21573_();
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return lookControl;
	}

	public LookControl getLookControl() {
		return m_21563_();
	}

	/** getSensing */
	public Sensing m_21574_() {
		return sensing;
	}

	public Sensing getSensing() {
		return m_21574_();
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void setPersistenceRequired() {
		m_21530_();
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return removeWhenFarAway(distanceToClosestPlayer);
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void setNoAi(boolean noAi) {
		m_21557_(noAi);
	}

	/** isNoAi */
	public boolean m_21525_() {
		return noAi;
	}

	/** isAggressive */
	public boolean m_5912_() {
		return aggressive;
	}

	public boolean isAggressive() {
		return m_5912_();
	}

	/** setAggressive */
	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** getAmbientSound */
	public net.minecraft.sounds.SoundEvent m_7515_() {
		return getAmbientSound();
	}

	public net.minecraft.sounds.SoundEvent getAmbientSound() {
		return null;
	}

	/** getHurtSound */
	public net.minecraft.sounds.SoundEvent m_7975_(net.minecraft.world.damagesource.DamageSource source) {
		return getHurtSound(source);
	}

	public net.minecraft.sounds.SoundEvent getHurtSound(net.minecraft.world.damagesource.DamageSource source) {
		// This stub returns null here and in getDeathSound, while the host's living entities
		// default to the generic hurt and death sounds.
		return null;
	}

	/** getDeathSound */
	public net.minecraft.sounds.SoundEvent m_5592_() {
		return getDeathSound();
	}

	public net.minecraft.sounds.SoundEvent getDeathSound() {
		return null;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> handItems[0];
			case OFFHAND -> handItems[1];
			default -> armorItems[slot.ordinal() - 2];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> handItems[0] = stack;
			case OFFHAND -> handItems[1] = stack;
			default -> armorItems[slot.ordinal() - 2] = stack;
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Hand and armor items are not saved here, unlike the host, which writes them with the
		// mob's data.
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}
}
