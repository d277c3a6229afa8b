/*
 * A pathfinding mob that wanders, picks a target from players and a long list of this mod's entity
 * classes, and shoots at it through the inner RangedAttackGoal. Target goals may set the mob's
 * target only while LoopedProcedure.execute allows it. RangedAttackGoal reads that target every
 * tick, steers, aims and counts down its reload, then calls performRangedAttack, which hands the
 * shot to SentinelbootloopEntity.shoot. Synced data carries a one-tick SHOOT flag, an animation
 * string and a texture name, and the texture is also saved to NBT. Two GeckoLib controllers share
 * the animationprocedure field to switch between idle/walk loops and one-shot animations.
 */
package net.mcreator.disassemblyrequired.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.procedures.DisassemblydronetamedProcedure;
import net.mcreator.disassemblyrequired.procedures.LoopedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class YellowsentEntity extends PathfinderMob implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal sets true only on the tick a shot is fired. It sets it
	 * false on every other countdown tick and when the goal stops, so it reads true for one tick
	 * per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(YellowsentEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, defaulting to "undefined". It is reached only through
	 * getSyncedAnimation and setAnimation and is kept apart from the unsynced animationprocedure
	 * field that the controllers read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(YellowsentEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "yellowsenttexture"; addAdditionalSaveData and
	 * readAdditionalSaveData persist it under the "Texture" NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(YellowsentEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib per-instance animation state, created once with this entity and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, or "empty" for none. movementPredicate plays the
	 * idle/walk loops only while it equals "empty", and procedurePredicate plays the named
	 * animation once and then writes "empty" back. It is a plain field, not synced data, so each
	 * side keeps its own value.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor with the signature of Forge's spawn message. It ignores the packet contents and
	 * builds the entity from the registered YELLOWSENT type, so that registry object must already
	 * be resolved when this runs.
	 */
	public YellowsentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.YELLOWSENT.get(), world);
	}

	/**
	 * xpReward 35 is the experience given on death. A step height of 1.0 lets the mob walk up full
	 * blocks without jumping. setPersistenceRequired, together with removeWhenFarAway returning
	 * false, keeps it from being despawned.
	 */
	public YellowsentEntity(EntityType<YellowsentEntity> type, Level world) {
		super(type, world);
		xpReward = 35;
		setNoAi(false);
		setMaxUpStep(1.0f);
		setPersistenceRequired();
	}

	/**
	 * Registers the three synced keys with their starting values. super runs first so the base
	 * entity keys exist, and each key declared statically above must be defined here before any
	 * get or set on it.
	 */
	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "yellowsenttexture");
	}

	/**
	 * Writes the synced texture name; when called on the server, the new value is sent to clients
	 * tracking this entity.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Returns Forge's entity spawning packet instead of the vanilla add-entity packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Wanders at a speed multiplier of 1.0 on the 0.3 MOVEMENT_SPEED attribute; it holds the
		// MOVE flag while walking.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1.0));
		// Targets the nearest player within FOLLOW_RANGE (16 blocks), requiring both line of sight
		// and a reachable path (the two true flags). Unlike every other target goal here it has no
		// LoopedProcedure gate, and at priority 2 it outranks them all.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// Same nearest-entity search, for CynEntity. Both starting and continuing also require
		// LoopedProcedure.execute on this entity to return true. The same override pair is
		// repeated for one entity class at each priority from 3 through 72.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, CynEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				// Because && short-circuits, LoopedProcedure runs only after the vanilla search
				// has found a candidate. A false result discards that candidate, and the goal does
				// not start this check.
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				// Checked while the goal runs. When LoopedProcedure turns false, the goal stops
				// and TargetGoal.stop clears the mob's target, which also ends RangedAttackGoal,
				// since that goal continues only while a live target is set.
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		// DollEntity at priority 4. While the Cyn goal at 3 is running, this one cannot start: all
		// target goals share the TARGET flag, and a goal only takes over from one with a higher
		// number.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, DollEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, UziEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, VampREntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WJEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WNEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WVEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		// The last class-specific target goal. Priorities are ranked per selector, so the 73 and
		// 74 used below in goalSelector do not compete with these targetSelector numbers.
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canUse() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = YellowsentEntity.this.getX();
				double y = YellowsentEntity.this.getY();
				double z = YellowsentEntity.this.getZ();
				Entity entity = YellowsentEntity.this;
				Level world = YellowsentEntity.this.level();
				return super.canContinueToUse() && LoopedProcedure.execute(entity);
			}
		});
		// Looks around idly. It claims MOVE and LOOK, which both priority-1 goals also hold, so it
		// runs only while neither the stroll nor the attack goal is active.
		this.goalSelector.addGoal(73, new RandomLookAroundGoal(this));
		// FloatGoal claims only JUMP, which no other goal here claims, so despite priority 74 it
		// runs alongside the rest and keeps the mob swimming up in water.
		this.goalSelector.addGoal(74, new FloatGoal(this));
		// Shooting goal with speed 1.25, a fixed 20-tick interval and a 10-block radius. It shares
		// priority 1 with the stroll goal, and equal priorities cannot interrupt each other, so
		// whichever holds MOVE first keeps it until it ends.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				// Continuing depends only on the mob still holding a live target, so the goal ends
				// as soon as the target dies or is cleared. For this instance it replaces the
				// inner class's rule, which would let it run on while a path is in progress.
				return this.canUse();
			}
		});
	}

	/**
	 * Goal that approaches the mob's target, holds position within range, aims and fires on a
	 * countdown. It writes SHOOT on the attacker cast to YellowsentEntity, so the attacker must be
	 * one. As a non-static inner class, each instance is also tied to an enclosing
	 * YellowsentEntity.
	 */
	public class RangedAttackGoal extends Goal {
		/**
		 * mob and rangedAttackMob are the same object: one view is used for navigation, sensing
		 * and looking, the other for firing.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Cached by canUse for tick to use. It is null before the first start and after stop, so
		 * tick relies on canUse having just run.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Reload countdown in ticks. -1 means not yet scheduled, and tick replaces any negative
		 * value with a fresh interval before counting down again.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight, reset to 0 whenever sight is lost. Five are needed
		 * before the mob stops moving to shoot.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, kept so tick can compare it with distanceToSqr without taking a square
		 * root; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Fixed-interval form: min and max are equal, so every reload has the same length, for
		 * example 20 ticks for the value passed above.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * attacker must be a LivingEntity or this throws. It is then cast to Mob, so a
		 * LivingEntity that is not a Mob fails with a ClassCastException. The MOVE and LOOK flags
		 * keep other goals that want those controls from running at the same time.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			// Multiplier on MOVEMENT_SPEED used when pathing toward the target; 1.25 × 0.3 gives
			// 0.375.
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			// A target the mob still holds after it has died does not count, so the goal will not
			// start on a corpse.
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		@Override
		public boolean canContinueToUse() {
			// && binds tighter than ||, so this reads: the mob still has a live target, or the
			// cached target is alive and the current path is unfinished. YellowsentEntity
			// overrides this above, so its own instance does not use this rule.
			return canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Resets state so the next start begins fresh. With attackTime back at -1, the first tick
		 * schedules a full interval, and SHOOT is cleared so clients stop seeing a shot.
		 */
		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((YellowsentEntity) rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Returning true makes the goal selector call tick on every server tick rather than every
		 * other one, so seeTime and attackTime count real ticks.
		 */
		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() {
			// Squared distance to the target. It is used as is for the radius test and, after a
			// square root, for shot power and interval length.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			// Line of sight comes from the mob's Sensing, which caches the result for the current
			// tick.
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops to shoot only when within the radius and the target has been seen for at least
			// five straight ticks; otherwise it keeps pathing toward the target. At 8 blocks (64 ≤
			// 100) with 3 seen ticks it still moves, and on the fifth seen tick it halts.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target by at most 30 degrees of yaw and 30 of pitch per
			// tick.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// The countdown is decremented before the test. From -1, the first tick gives -2,
			// which takes the reschedule branch and sets 20, and twenty further ticks bring it to
			// 0, so the first shot comes on the goal's 21st tick. On every other countdown tick
			// the final branch writes SHOOT false.
			if (--this.attackTime == 0) {
				// If there is no line of sight when the countdown reaches zero, no shot is fired
				// and attackTime stays 0. The next tick decrements it to -1 and reschedules a full
				// interval, so a blocked shot costs about 21 ticks.
				if (!flag)
					((YellowsentEntity) rangedAttackMob).entityData.set(SHOOT, false);
				else {
					((YellowsentEntity) rangedAttackMob).entityData.set(SHOOT, true);
					// f is distance over radius and is not clamped: 5 blocks gives 0.5 and 15
					// blocks gives 1.5. f1 is clamped to 0.1–1.0, so 1.5 becomes 1.0 and a target
					// 0.5 blocks away (0.05) becomes 0.1.
					float f = (float) Math.sqrt(d0) / this.attackRadius;
					float f1 = Mth.clamp(f, 0.1F, 1.0F);
					// This entity's performRangedAttack passes only the shooter and the target to
					// SentinelbootloopEntity.shoot, so f1 does not reach the shot.
					this.rangedAttackMob.performRangedAttack(this.target, f1);
					// The next interval scales with the unclamped f between min and max, so with
					// both at 20 it is 20. With a pair such as 10 and 30, a target at 1.5 radii
					// gives floor(1.5 × 20 + 10) = 40, which is past max.
					this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// Rescheduling from a negative countdown uses lerp(distance / radius, min, max),
				// which again yields 20 when the bounds are equal.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else
				((YellowsentEntity) rangedAttackMob).entityData.set(SHOOT, false);
		}
	}

	/**
	 * UNDEFINED puts it in no undead, arthropod, illager or water category, so Smite and Bane of
	 * Arthropods gain no bonus against it.
	 */
	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	/**
	 * Returning false for every distance means the despawn check never removes it for being far
	 * from players.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Sits 0.6 blocks lower than the default offset when riding another entity.
	 */
	@Override
	public double getMyRidingOffset() {
		return super.getMyRidingOffset() + -0.6;
	}

	/**
	 * Looks up the vanilla generic hurt sound by id through Forge's sound registry on each call;
	 * the death sound below works the same way.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Stores the synced texture name under "Texture", because synced entity data is not saved on
	 * its own.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	/**
	 * The texture is overwritten only when the key exists; a tag without it leaves the
	 * "yellowsenttexture" default from defineSynchedData.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * Runs every tick on each side that ticks the entity. After the base tick it calls
	 * DisassemblydronetamedProcedure with this entity's level and position, then recomputes the
	 * bounding box.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		DisassemblydronetamedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Recomputed every tick, so any change to what getDimensions returns takes effect at once
		// rather than on the next pose change.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// scale(1f) returns the type's size for the pose unchanged.
		return super.getDimensions(pose).scale(1f);
	}

	/**
	 * flval is not used. The projectile and its launch are left to SentinelbootloopEntity.shoot,
	 * with this entity as the shooter.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		SentinelbootloopEntity.shoot(this, target);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// After the normal AI step, advances the arm-swing progress so that a started swing
		// animates through to its end.
		this.updateSwingTime();
	}

	/**
	 * Registers natural-spawn rules for the YELLOWSENT type: spawning on the ground at a height
	 * taken from the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate requires a non-peaceful
	 * difficulty, the monster darkness check and Mob's general spawn rules. It calls get() on the
	 * registry object, so it must run after entity registration.
	 */
	public static void init() {
		SpawnPlacements.register(DisassemblyRequiredModEntities.YELLOWSENT.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from Mob's default attributes and overrides five of them. FOLLOW_RANGE 16 is also the
	 * radius each NearestAttackableTargetGoal above searches. MAX_HEALTH 35 is 17.5 hearts.
	 * MOVEMENT_SPEED 0.3 is the base that the stroll (1.0) and attack (1.25) multipliers scale.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 35);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Predicate of the "movement" controller: it loops idle or Walk only while animationprocedure
	 * is "empty".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs the mob to be still and its limb swing strictly between -0.15 and 0.15. A
			// still mob with a swing of 0.1 idles, and one with 0.2 walks.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		}
		// STOP while a one-shot animation is named, so only the procedure controller plays then.
		return PlayState.STOP;
	}

	/**
	 * The animationprocedure value seen on the previous call of procedurePredicate, used to tell a
	 * newly requested animation from one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Predicate of the "procedure" controller. For a new name N with prevAnim "empty", the second
	 * clause holds, the controller is reset and N is set to play once. While N plays, neither
	 * clause holds and only prevAnim is refreshed. Once the controller reports STOPPED, the first
	 * clause enters again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Only a changed name forces a reset, so repeated calls with the same name do not
			// restart the animation mid-play.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the animation is
			// treated as done: the field goes back to "empty" and the controller is reset, and
			// prevAnim then records "empty" below.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Forgetting the previous name means a later request for the same animation counts as
			// new and plays again from the start.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Set after any clearing above, so a finished animation leaves prevAnim at "empty".
		// CONTINUE is returned even on the tick the field was just cleared, and the controller
		// stops only on the next call.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * Reads the synced ANIMATION string; setAnimation below writes it, and on the server the new
	 * value reaches tracking clients.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each blending over 4 ticks: "movement" plays the idle/walk loops and
		// "procedure" plays one-shot animations. Both read animationprocedure, and
		// movementPredicate returns STOP whenever that field names an animation.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache made at construction, in which GeckoLib keeps this entity's animation
		// state.
		return this.cache;
	}
}
