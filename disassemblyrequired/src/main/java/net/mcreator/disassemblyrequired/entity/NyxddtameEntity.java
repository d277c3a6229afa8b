/*
 * Defines a tameable, GeckoLib-animated combat mob that holds a 40-slot inventory and can attack
 * in melee and at range. The goal and target selectors are filled in registerGoals; most target
 * goals are gated by procedure calls that return true or false, and the ranged goal reports each
 * shot through the synced SHOOT flag. On the client, three animation controllers read that flag,
 * the swing state and the animationprocedure string to choose what to play. Player interaction
 * opens a container menu, handles feeding and taming, and then always runs MakefollowProcedure.
 * The custom inventory and the texture name survive saving through the entity's NBT.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.MakefollowProcedure;
import net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure;
import net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * TamableAnimal provides owner and taming state, RangedAttackMob is the hook the inner ranged goal
 * calls, and GeoEntity is what GeckoLib needs to build the controllers registered below.
 */
public class NyxddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set to true by the ranged goal only on the tick a projectile is fired, and cleared on the
	 * other counting ticks and when the goal stops; because it is synced data, clients read it in
	 * attackingPredicate to start the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(NyxddtameEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Synced string read and written through getSyncedAnimation and setAnimation; it is separate
	 * from the unsynced animationprocedure field that procedurePredicate actually plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(NyxddtameEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Synced texture name, kept in NBT under "Texture" so a changed texture persists across
	 * reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(NyxddtameEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * GeckoLib instance cache handed back by getAnimatableInstanceCache; it is created once per
	 * entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch set when a melee swing begins and cleared seven game ticks later, so one swing starts
	 * the attack animation only once.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time when the current swing latch was set, used to time the seven-tick window in
	 * attackingPredicate.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" as the idle sentinel; procedurePredicate
	 * plays any other value once and resets the field to "empty" when it finishes, and
	 * movementPredicate stays silent while it is not "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side spawn constructor: the packet is not read, and the entity is built from the
	 * registered entity type as if the server had created it.
	 */
	public NyxddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.NYXDDTAME.get(), world);
	}

	/**
	 * xpReward 7 is the experience released by dropExperience at the end of tickDeath, and a step
	 * height of 0.6 lets the mob walk up slabs but not full blocks.
	 */
	public NyxddtameEntity(EntityType<NyxddtameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	/**
	 * Every accessor must be defined here with its default before get or set is called on it; the
	 * defaults are no shot, the "undefined" animation name and the initial texture name.
	 */
	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "nyx");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client side of the spawn runs through Forge instead of
	 * the vanilla add-entity packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers win when goals need the same control flags, so the melee and ranged
	 * goals at priority 1 outrank wandering, and the target goals are tried in the order of their
	 * numbers.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee chase at 1.2 times base speed; the false argument means the mob does not keep
		// following a target it has lost track of.
		this.goalSelector.addGoal(1,
				new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double getAttackReachSqr(LivingEntity entity) {
						// Reach is this mob's width squared plus the target's plain, unsquared
						// width; for example a mob 0.6 wide against a target 0.6 wide gives 0.36 +
						// 0.6 = 0.96 squared blocks, which is about 0.98 blocks of reach.
						return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
					}
				});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever last hurt it, whether or not it is tamed.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows the owner at normal speed once more than 10 blocks away and stops within 6;
		// false keeps it from flying to the owner.
		this.goalSelector.addGoal(6,
				new FollowOwnerGoal(this, 1, (float) 10,
						(float) 6, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						// The vanilla owner and distance checks run first, and FollowtrueProcedure
						// can then veto following, so clearing that procedure's condition leaves a
						// tamed mob in place.
						return super.canUse() && FollowtrueProcedure.execute(entity);
					}
				});
		// Targets whatever attacked the owner, but only while the same FollowtrueProcedure
		// condition that gates following is true.
		this.targetSelector.addGoal(7,
				new OwnerHurtByTargetGoal(this) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && FollowtrueProcedure.execute(entity);
					}
				});
		// Targets whatever the owner attacks, under the same follow condition, so defending and
		// assisting the owner switch on and off together with following.
		this.targetSelector.addGoal(8,
				new OwnerHurtTargetGoal(this) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && FollowtrueProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// First of a run of mod-entity target goals with priorities 12 through 52, all gated by
		// MurdertrueProcedure; the false, false arguments mean a target need not be visible or
		// reachable by path to be picked. Adding another target class means adding another goal in
		// the same form.
		this.targetSelector.addGoal(12,
				new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(13,
				new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(14,
				new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(15,
				new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(16,
				new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(17,
				new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(18,
				new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(19,
				new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(20,
				new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(21,
				new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(22,
				new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(23,
				new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(24,
				new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(25,
				new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(26,
				new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(27,
				new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(28,
				new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(29,
				new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(30,
				new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(31,
				new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(32,
				new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(33,
				new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(34,
				new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(35,
				new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(36,
				new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(37,
				new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(38,
				new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(39,
				new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(40,
				new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(41,
				new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(42,
				new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(43,
				new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(44,
				new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(45,
				new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(46,
				new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(47,
				new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(48,
				new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(49,
				new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(50,
				new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(51,
				new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(52,
				new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && MurdertrueProcedure.execute(entity);
					}
				});
		// Priorities 53 to 56 pick farm animals as targets only when HuntingtrueProcedure allows
		// it.
		this.targetSelector.addGoal(53,
				new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(54,
				new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(55,
				new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(56,
				new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && HuntingtrueProcedure.execute(entity);
					}
				});
		// Priorities 57 to 59 pick common hostile mobs as targets only when ProtecttrueProcedure
		// allows it.
		this.targetSelector.addGoal(57,
				new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(58,
				new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.targetSelector.addGoal(59,
				new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
					@Override
					public boolean canUse() {
						double x = NyxddtameEntity.this.getX();
						double y = NyxddtameEntity.this.getY();
						double z = NyxddtameEntity.this.getZ();
						Entity entity = NyxddtameEntity.this;
						Level world = NyxddtameEntity.this.level();
						return super.canUse() && ProtecttrueProcedure.execute(entity);
					}
				});
		// Ranged goal at 1.25 speed, firing every 20 ticks within 10 blocks. Because this override
		// only asks canUse, the goal ends as soon as the current target is gone or dead. It shares
		// priority 1 and the MOVE and LOOK flags with the melee goal, so whichever one is running
		// keeps those flags until it stops.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}
	/**
	 * A self-contained version of the vanilla ranged-attack loop: it follows the target while it
	 * is out of range or not yet seen steadily, counts down attackTime, fires through
	 * performRangedAttack, and mirrors each shot into the SHOOT flag.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot in ticks; -1 means no interval has been chosen yet, which
		 * makes tick compute the first delay from distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been in line of sight; any tick without sight resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square of attackRadius so tick can compare against distanceToSqr without taking a
		 * square root each tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * A modifiable ArrowAttackGoal
		 *
		 * @param entity   The {@code Mob} that will use this goal
		 * @param speed    The speed at which the mob will move
		 * @param interval The exact time between each attack
		 * @param radius   The maximum distance from which the mob can attack
		 */
		public RangedAttackGoal(RangedAttackMob entity, double speed, int interval, float radius) {
			// Passes the same value as both minimum and maximum, so the delay between shots is
			// fixed whatever the distance.
			this(entity, speed, interval, interval, radius);
		}

		/**
		 * A modifiable ArrowAttackGoal with random time intervals.
		 *
		 * @param rangedMob         The {@code Mob} that will use this goal
		 * @param speed             The speed at which the mob will move
		 * @param minIntervalTicks  The minimum time between each attack
		 * @param maxIntervalTicks  The maximum time between each attack
		 * @param radius            The maximum distance from which the mob can attack
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int minIntervalTicks, int maxIntervalTicks, float radius) {
			// Rejects a mob that is not a LivingEntity, then casts to Mob because navigation,
			// sensing and look control below all come from Mob.
			if (!(rangedMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = rangedMob;
			this.mob = (Mob) rangedMob;
			this.speedModifier = speed;
			this.attackIntervalMin = minIntervalTicks;
			this.attackIntervalMax = maxIntervalTicks;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claiming MOVE and LOOK keeps lower-priority goals that need movement or head
			// control, such as wandering and looking around, from running while this goal is
			// active.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Reads the mob's current target, which the target selector goals set, and caches it in
		 * the target field for tick and canContinueToUse; a missing or dead target ends
		 * eligibility.
		 */
		@Override
		public boolean canUse() {
			LivingEntity entitylivingbase = this.mob.getTarget();

			if (entitylivingbase == null || !entitylivingbase.isAlive()) {
				return false;
			} else {
				this.target = entitylivingbase;
				return true;
			}
		}

		@Override
		public boolean canContinueToUse() {
			// Keeps running while a live target exists, or while the old target is alive and
			// navigation still has a path to follow.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Resets all per-engagement state so the next target starts with a fresh sight count and a
		 * first-shot delay, and clears SHOOT so clients do not keep playing the shot animation.
		 */
		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((NyxddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, (boolean) (false));
		}

		/**
		 * Returning true makes the selector call tick every game tick rather than at its reduced
		 * rate, which the countdown and sight counting depend on.
		 */
		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() { // Loops while the Goal is active
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);

			if (flag) { // If the mob sees the target
				this.seeTime++;
			} else { // If the mob can't see the target
				this.seeTime = 0; // Target not seen for x time, seeTime set to 0
			}

			// With a 10-block radius, radiusSqr is 100: a target at distance 12 (144 > 100) is
			// chased, and a target at distance 8 seen for at least 5 ticks makes the mob stop and
			// stand while firing.
			if (d0 > (double) this.attackRadiusSqr || this.seeTime < 5) { // If the distance to the target is higher than the attack radius OR the target has not been seen for 5 ticks
				this.mob.getNavigation().moveTo(this.target, this.speedModifier); // Move to that target
			} else {
				this.mob.getNavigation().stop();
			}

			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F); // Look at the target

			// Decrementing inside the test means a fresh goal at -1 goes to -2 and falls into the
			// first-delay branch below, and a tick that skipped firing at 0 goes to -1 next tick
			// and also gets a new delay.
			if (--this.attackTime == 0) { // If it's time to attack
				// attackTime is left at 0 here, so on the next tick it becomes -1 and the interval
				// is chosen again instead of firing at a target that is out of sight.
				if (!flag) { // If the target is not visible, don't attack and return
					((NyxddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, (boolean) (false));
					return;
				}
				((NyxddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, (boolean) (true));

				// f is the distance as a fraction of attackRadius: 5 blocks out of 10 gives 0.5,
				// and the clamp then keeps the value between 0.1 and 1.0, so 0.5 blocks gives 0.1
				// and 15 blocks gives 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius; // Calculates velocity
				float clampedVelocity = Mth.clamp(f, 0.1F, 1.0F); // Clamps the velocity to decent amounts
				this.rangedAttackMob.performRangedAttack(this.target, clampedVelocity); // Launches the projectile
				// The next delay grows with distance between the min and max intervals; with min
				// 10 and max 30 at f 0.5 it is floor(0.5 * 20 + 10) = 20 ticks, and with this
				// class's equal min and max of 20 it is always 20.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin); // Sets the interval to the next attack
			} else if (this.attackTime < 0) { // If the mob has not attacked yet
				// First delay, interpolated from distance over the same range; with the equal
				// 20-tick bounds used here the first shot comes 20 ticks after the countdown
				// starts.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else { ((NyxddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, (boolean) (false)); }
		}
	}

	/**
	 * UNDEFINED puts the mob in none of the vanilla groups, such as undead or arthropod, that
	 * damage enchantments give bonuses against.
	 */
	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public double getPassengersRidingOffset() {
		// Lowers the riding seat by 0.4 blocks from the default height.
		return super.getPassengersRidingOffset() + -0.4;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up by registry name on each call, so a name that is not registered
		// yields whatever the registry returns for a missing key.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty general slots of up to 64 items each, kept apart from the hand and armor slots that
	 * the entity already has.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one item-handler view: indices 0 to 39 are the custom slots, followed by the hand
	 * slots and then the armor slots, in the order they are passed in.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Offers the combined handler only while the entity is alive and only for an unsided
		// request; other capabilities and sides go to the parent.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent drops the regular equipment, each non-empty custom slot is dropped as an
	 * item, except stacks with Curse of Vanishing, which are left out as in vanilla.
	 */
	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !(EnchantmentHelper.hasVanishingCurse(itemstack)))
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saves the custom slots under "InventoryCustom" next to the parent's data; hand and armor
		// items are written by the parent.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture",this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The instanceof test skips loading when the key is missing or not a compound, so older
		// saves load with an empty custom inventory.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// If "Texture" is absent the synced default from defineSynchedData stays.
		if (compound.contains("Texture"))
      this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// On the server every interaction opens the container screen first, whatever item is held,
		// and then goes on to the feeding and taming logic below.
		if (sourceentity instanceof ServerPlayer _ent) {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Disassembly Drone");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu built on the server and the extra data sent to the client hold
						// the same layout (player block position, a 0 byte, then this entity's id)
						// so that both sides build DDINVMenu from matching input.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.writeBlockPos(sourceentity.blockPosition());
						packetBuffer.writeByte(0);
						packetBuffer.writeVarInt(NyxddtameEntity.this.getId());
						return new DDINVMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// A spawn egg goes to the parent, which handles egg use on a mob.
		if (itemstack.getItem()instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An edible food item heals by its nutrition value, any other accepted food
					// heals a flat 4 points, and neither is used up while the mob is at full
					// health.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// One chance in three per food item; onAnimalTame returns true when a listener
				// cancels the taming, so a cancelled event falls through to the failure effect.
				if (this.random.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 and event 6 are the ones TamableAnimal turns into the heart
					// and smoke particles for successful and failed taming.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, whether it tames or not, marks the mob persistent so it is
				// not despawned.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// The mob is kept from despawning only when the parent reported a successful or
				// consuming interaction.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after the result is decided on both sides and for every interaction path, including
		// spawn eggs and interactions by non-owners.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputing dimensions each tick keeps the hitbox up to date with getDimensions, for
		// example after a pose change.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// A scale of 1 returns the parent's size unchanged.
		return super.getDimensions(pose).scale(1);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
	 // Called by RangedAttackGoal.tick when a shot fires; the projectile is created and launched
	 // by DroneprojectileEntity.shoot from this mob toward the target.
	 DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring come from the registered entity type rather than a copy of a parent, and
		// BREEDING tells finalizeSpawn how the mob was spawned.
		NyxddtameEntity retval = DisassemblyRequiredModEntities.NYXDDTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Only the bottle of oil counts as food, for taming, for healing and for the client-side
		// result prediction.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advancing the swing counters each AI step keeps getAttackAnim current, which
		// attackingPredicate polls to notice melee swings.
		this.updateSwingTime();
	}

	public static void init() {
	}
	/**
	 * Starts from the shared Mob attributes and sets speed, health, armor, damage and follow
	 * range; follow range also limits how far the target goals search.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Only drives animations while no procedure animation is active, and returns STOP otherwise so
	 * it never plays at the same time.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The inner branch is taken when the mob is standing still with limb swing within
			// ±0.15, or whenever it is ridden or aggressive, so a ridden or aggressive mob that is
			// moving is still sorted among the cases below; a mob that is moving, not ridden and
			// not aggressive gets walk.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.isVehicle() || this.isAggressive()) {
				// Water wins over every other state, then ridden-and-moving, then
				// aggressive-and-moving, and idle covers what is left.
				if (this.isInWaterOrBubble()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.isVehicle() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				if (this.isAggressive() && event.isMoving() && !this.isVehicle()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Sets the swing latch once, on the first frame getAttackAnim turns positive, and records
		// the game time it started.
		if (getAttackAnim(event.getPartialTick()) > 0f && !swinging) {
			swinging = true;
			lastSwing = level().getGameTime();
		}
		// Clears the latch seven ticks after it was set, for example at tick 107 for a swing that
		// began at tick 100.
		if (swinging && lastSwing+7 <= level().getGameTime())
				swinging = false;
		if (swinging || this.entityData.get(SHOOT)) {
			// Restarts "attack" only once the controller has stopped, so a swing or a shot that
			// comes in while the clip is playing does not cut it off.
			if(event.getController().getAnimationState() == AnimationController.State.STOPPED){
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation seen on the previous frame, used to tell a new request from one that is
	 * already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a requested animation has stopped, or when a different non-"empty" name has
		// just been set; a name that is still playing reaches neither branch and only updates
		// prevAnim.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
		|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")))  {
			// Resetting only on a name change restarts the controller for a new clip without
			// restarting one that is already playing.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the controller reports STOPPED after the clip, the request goes back to "empty"
			// and prevAnim follows below, so on the next frame the else branch returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Keeps the body in place for 20 ticks after death, then removes it as killed and releases
	 * experience once, since deathTime passes 20 only once.
	 */
	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Three independent controllers, each with a 4-tick transition: movement for locomotion loops,
	 * attacking for the one-shot attack clip, and procedure for animations requested through
	 * animationprocedure.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
