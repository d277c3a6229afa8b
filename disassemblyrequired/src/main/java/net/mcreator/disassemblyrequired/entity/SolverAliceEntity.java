/*
 * Defines a tameable drone mob whose behaviour is switched between modes by external procedures,
 * with melee and ranged combat, a 27-slot inventory and GeckoLib animations. Every AI goal is
 * registered with a gating procedure in its canUse check, so the same goal list serves idle,
 * follow, murder, hunting and protect modes depending on state those procedures read from the
 * entity. Right-clicking opens a container screen on the server, then runs the usual vanilla-style
 * tame, feed and heal logic. Synced data carries the shooting flag, an animation name and the
 * texture key, and the inventory and texture are written to and read back from NBT.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.procedures.AddinventoryProcedure;
import net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.MakefollowProcedure;
import net.mcreator.disassemblyrequired.procedures.MinefalseProcedure;
import net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure;
import net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure;
import net.mcreator.disassemblyrequired.world.inventory.WorkerdroneguiMenu;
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
 * RangedAttackMob supplies performRangedAttack, which the inner RangedAttackGoal calls. GeoEntity
 * ties the entity to the two GeckoLib animation controllers and the instance cache below.
 */
public class SolverAliceEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick it fires, and false on the other countdown
	 * ticks and when the goal stops, so clients see a one-tick pulse per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SolverAliceEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name with a default of "undefined"; it is kept apart from
	 * animationprocedure, which is what the procedure controller actually reads.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SolverAliceEntity.class, EntityDataSerializers.STRING);
	/**
	 * Texture key, default "alice"; persisted under the NBT key "Texture" so a changed skin
	 * survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SolverAliceEntity.class, EntityDataSerializers.STRING);
	/**
	 * Holds GeckoLib's per-instance animation state; returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller, or "empty" for none. It is a
	 * plain field and not synced data, so it only affects the side it is set on.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with the Forge spawn packet from getAddEntityPacket; the packet
	 * contents are ignored and the registered entity type is looked up instead.
	 */
	public SolverAliceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_ALICE.get(), world);
	}

	public SolverAliceEntity(EntityType<SolverAliceEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// A step height of 0.6 lets it walk up slabs and similar without jumping, but not onto
		// full blocks.
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Synced keys must be defined here, after super, before any get or set; reading a key that
		// was never defined throws.
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "alice");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawn packet so the client builds the entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Mode switching works by gating each goal's canUse with a procedure. Only canUse is
	 * overridden, so the gate decides whether a goal may start; a goal already running keeps going
	 * under its own continue check even if the gate turns false. Lower numbers win: a running goal
	 * is displaced only by a usable goal with a smaller number that needs the same flags.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Speed modifier 1.2 while closing in; false means it does not keep pursuing a target it
		// cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach squared is the own width squared plus the target's width. For example,
				// widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks
				// measured between positions.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				// Melee is only allowed while MinefalseProcedure returns true for this entity;
				// that check runs each time the selector considers starting the goal.
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at base speed, gated by the same procedure as melee.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever last hurt this mob; at number 3 it outranks the owner-driven
		// and mode target goals below it.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Makes the mob jump upward while in water or lava; with the gate false it gets no such
		// help.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Speed 1. It starts once the owner is more than 10 blocks away, uses a stop distance of
		// 6, and canFly is false.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// For a tame mob, targets whatever attacked the owner; it shares FollowtrueProcedure as a
		// gate with the follow goal.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// For a tame mob, targets whatever the owner last attacked, under the same follow gate.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Repeats the stroll, look and float goals of numbers 2, 4 and 5 with the same gate, at
		// larger numbers.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Entries 12 through 52 are 41 target goals, one per listed mod entity class, each gated
		// by MurdertrueProcedure. The two false arguments mean no line of sight and no reachable
		// path are needed to pick the nearest such entity within follow range.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Entries 53 to 56 target pigs, chickens, cows and sheep, only while HuntingtrueProcedure
		// returns true.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Entries 57 to 59 target zombies, skeletons and spiders, only while ProtecttrueProcedure
		// returns true.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverAliceEntity.this.getX();
				double y = SolverAliceEntity.this.getY();
				double z = SolverAliceEntity.this.getZ();
				Entity entity = SolverAliceEntity.this;
				Level world = SolverAliceEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attacks share number 1 with melee and both take MOVE and LOOK, so whichever
		// starts first keeps control while it runs. Arguments: speed 1.25, a fixed 20-tick
		// interval and a 10-block radius. Unlike the goals above, it has no mode gate.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 0.25d * 5, 20, 10) {
			@Override
			public boolean canContinueToUse() {
				// Continuing only while canUse holds makes the goal end the moment the target is
				// lost or dies, instead of waiting for navigation to finish.
				return this.canUse();
			}
		});
	}

	/**
	 * Copy of the vanilla ranged attack goal that also drives the SHOOT flag. Its casts assume the
	 * mob passed in is a SolverAliceEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; negative means no interval has been set yet, so the
		 * first tick works one out before any shot.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target, reset to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: minimum and maximum are equal, so the delay between shots is
		 * constant.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = p_25775_;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				// Stored squared so tick can compare it with distanceToSqr without a square root;
				// radius 10 gives 100.
				this.attackRadiusSqr = p_25777_ * p_25777_;
				// Claiming MOVE and LOOK keeps other goals that need those flags from steering the
				// mob while this one runs.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Takes whatever target the target selector has chosen and caches it for tick; a dead or
		 * absent target means the goal cannot run.
		 */
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * The instance registered in registerGoals replaces this with canUse alone.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the cached target and counters so the next run starts with a fresh interval, and
		 * lowers SHOOT so clients do not stay in the firing state.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverAliceEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Returning true makes the selector call tick every game tick rather than at its slower
		 * default rate, so the countdown counts real ticks.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			// Squared distance, compared with attackRadiusSqr and square-rooted later for the
			// distance ratio.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still once within the radius and the target has been in view for at least 5
			// ticks in a row; otherwise it keeps pathing toward the target. At 8 blocks (64 ≤ 100)
			// with 5 ticks of sight it stops; at 12 blocks (144) it moves.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns head and body toward the target at up to 30 degrees per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// When the countdown reaches exactly 0 a shot is due; without sight the method returns
			// with attackTime at 0, the next tick drops it to -1, and a fresh 20-tick interval
			// starts, so a blocked shot waits about 21 more ticks.
			if (this.attackTime == 0) {
				if (!flag) {
					((SolverAliceEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}
				((SolverAliceEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// Distance divided by radius: 5 blocks gives 0.5. It is clamped to between 0.1 and
				// 1.0 for the attack call, so 15 blocks passes 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// With min and max both 20, f times 0 plus 20 gives 20, so the next shot comes 20
				// ticks later whatever the distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First tick after start, or after a shot held back by lost sight: lerp between 20
				// and 20 always yields 20. Any other positive countdown tick falls into the branch
				// below, which lowers SHOOT.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverAliceEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}

		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED means damage enchantments aimed at undead or arthropods get no bonus against
		// it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by id from the Forge sound registry on each call; the ambient sound comes from
		// the mod's own namespace.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Hurt and death use the vanilla generic sounds, looked up the same way.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 private slots, each capped at 64 items; saved as "InventoryCustom" and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 27 slots first, then the entity's hand slots, then its armor slots, as one item
	 * handler; indices 0 to 26 are always the private inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for a null side;
		// any other request falls through to super.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Empty stacks and stacks with Curse of Vanishing are skipped, matching how vanilla
			// treats equipment.
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack)) {
				this.spawnAtLocation(itemstack);
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The inventory is stored as its own compound tag so readAdditionalSaveData can restore it
		// in one call.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The inventory is only restored when the tag exists and is a compound, so older saves
		// without it keep an empty inventory.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the synced default "alice" stays in place.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Every right-click by a server player opens the container screen first, whatever they
		// hold and whether or not they own the mob; the taming and feeding logic then runs as
		// well.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// On the server this starts as CONSUME; a tame mob clicked by someone other than its owner
		// keeps that value.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The player's block position, a zero byte and this entity's id are written in the same
		// order both to the server-side menu buffer and to the client's extra data, so the menu
		// built on each side reads the same values.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Alice");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side copy of the menu data; it must match the writer passed to
					// openScreen below field for field.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SolverAliceEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Client-side copy of the menu data, sent with the open-screen packet.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		Item item = itemstack.getItem();
		// Spawn eggs are handed to the vanilla handler so they can still spawn a child from this
		// mob.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the result: success when the clicker owns this tame mob or
			// holds one of the isFood items, otherwise PASS.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			// Server side: owners can heal a hurt mob with food, untamed mobs can be tamed with
			// food, and other cases go to the vanilla handler.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value; the item is only used up when
					// health is below max.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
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
				// Taming attempt: the item is used up whether or not taming succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three chance, and a Forge taming event that
				// returns true cancels it.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows heart particles on clients for a successful tame; event
					// 6 shows smoke for a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// A taming attempt, successful or not, stops this mob from despawning.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Any interaction the vanilla handler accepts also makes the mob persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after the interaction result is decided, on both client and server, on every
		// right-click, including those that opened the screen.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick on both sides, after the vanilla base tick.
		AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Recomputes the bounding box every tick, so a change in getDimensions takes effect
		// without waiting for a pose change.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// A scale of 1 leaves the registered size unchanged.
		return super.getDimensions(p_33597_).scale((float) 1);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The distance factor passed in by the goal is ignored; the projectile helper takes only
		// the shooter and target.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields a new mob of the same type, finalized with the BREEDING spawn reason,
		// with no data copied from either parent.
		SolverAliceEntity retval = DisassemblyRequiredModEntities.SOLVER_ALICE.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// A fresh eight-item list is built and searched on each call; these items decide taming,
		// healing and the client's predicted result.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the arm-swing timer each AI step, so a swing started by an attack plays
		// through.
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base attributes: speed 0.3, 25 health, no armor, 3 melee damage. Follow range 16 bounds how
	 * far the target goals search.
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

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle loop "idle2" when not moving and limb swing is within ±0.15; otherwise the
			// looping "fly" animation.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		// While a procedure animation is set, the movement controller stops so the two controllers
		// do not play over each other.
		return PlayState.STOP;
	}

	/**
	 * Name played by the procedure controller on its previous call; used to spot a change of
	 * animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A one-shot animation starts or continues when a name is set and either the controller
		// has stopped or the name differs from last call.
		if (!animationprocedure.equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// On a change of name the controller is reset so the new animation plays from its
			// first frame instead of blending from the old one.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot has finished and the controller reports STOPPED, the field falls
			// back to "empty" and the controller is reset for the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request pending, prevAnim is cleared so requesting the same name again
			// counts as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records what ran this call; after a finished one-shot this is "empty", not the old name.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(SolverAliceEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced animation name; setAnimation writes it on the server and the value
		// reaches clients through synced data.
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition: "movement" handles idle and flying,
		// "procedure" plays one-shot animations named in animationprocedure.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the same cache created with the entity, as GeckoLib expects one cache per
		// instance.
		return this.cache;
	}
}
