/*
 * Defines a pathfinding mob that always treats players as targets and treats 70 other entity
 * classes as targets only while LoopedProcedure.execute returns true for it. It attacks through
 * its own RangedAttackGoal, which moves toward the target, aims, counts down between shots and
 * raises the synced SHOOT flag only on the tick a shot is fired. A texture name is kept in synced
 * entity data and saved to NBT under "Texture". Each base tick runs DisassemblydronetamedProcedure
 * on the entity. Two GeckoLib controllers share the animationprocedure field: the movement
 * controller plays idle or Walk loops only while it is "empty", and the procedure controller plays
 * any other named animation once and then resets the field to "empty". The static init and
 * createAttributes methods supply the spawn rule and the attribute defaults.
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

/**
 * Implements RangedAttackMob so the inner RangedAttackGoal can hold the same object both as a Mob
 * and as a shooter, and implements GeoEntity so GeckoLib can ask it for its controllers and
 * instance cache.
 */
public class RedsentinelEntity extends PathfinderMob implements RangedAttackMob, GeoEntity {
	/**
	 * Written only by RangedAttackGoal. It is set to true on the tick a shot is fired and to false
	 * on every tick the countdown is still running, when sight is lost at firing time, and when
	 * the goal stops. So it reads true for one goal tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RedsentinelEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Tracked animation name, defaulting to "undefined". It is reached only through
	 * getSyncedAnimation and setAnimation; the two animation predicates read the plain
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RedsentinelEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Tracked texture name, defaulting to "redsenttexture", written to and read from the "Texture"
	 * NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RedsentinelEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per instance, as the field initializer runs, and handed out unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is requested. Any other value is played once by
	 * procedurePredicate, which writes "empty" back when the controller reports STOPPED.
	 * Comparisons use equals, so any code assigning this must use the exact string "empty" to
	 * return to walk and idle animations.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read: the entity is built from the registered REDSENTINEL type
	 * and the given level, exactly as the typed constructor would do.
	 */
	public RedsentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.REDSENTINEL.get(), world);
	}

	/**
	 * Every instance, including those built through the packet constructor, passes through here.
	 * The four lines after super set inherited state once, before any goals tick.
	 */
	public RedsentinelEntity(EntityType<RedsentinelEntity> type, Level world) {
		super(type, world);
		f_21364_ = 35;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();
	}

	/**
	 * Registers the defaults for all three accessors after the superclass has registered its own.
	 * setTexture, getTexture, the SHOOT writes in RangedAttackGoal and the ANIMATION accessors all
	 * depend on these entries existing first.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// SHOOT starts false, so a freshly spawned or loaded entity is not shown as firing until
		// RangedAttackGoal actually shoots.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// A loaded entity starts with this value and has it replaced in m_7378_ only when the
		// saved tag carries a "Texture" key.
		this.f_19804_.m_135372_(TEXTURE, "redsenttexture");
	}

	/**
	 * Writes through the synced data rather than a plain field, so the name set here is the one
	 * m_7380_ saves and getTexture returns.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet with Forge's NetworkHooks, which sends a PlayMessages.SpawnEntity
	 * message of the kind the first constructor accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Two goal collections are filled here. f_21345_ receives the stroll (1), ranged attack (1),
	 * look-around (73) and float (74) goals. f_21346_ receives the Player goal (2) and the 70
	 * gated target goals numbered 3 to 72, in the order they appear below.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The stroll goal shares the number 1 with the RangedAttackGoal added at the end of this
		// method.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Unlike every goal after it, this Player goal is a plain NearestAttackableTargetGoal, so
		// players are eligible targets whatever LoopedProcedure.execute would return.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// The remaining targets are only picked while LoopedProcedure allows it
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, CynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				// The procedure receives this sentinel, not the candidate target, so its answer is
				// the same for every target class on a given tick.
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Numbers keep rising by one per target class in code order, from 3 here to 72, so no two
		// gated target goals share a number.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, DollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Like its neighbours, this goal passes true for both boolean arguments of
		// NearestAttackableTargetGoal, matching the ungated Player goal.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, UziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, VampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WVEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(62, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(63, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(64, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(65, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(66, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(67, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(68, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(69, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(70, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(71, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Last of the gated target goals. After it the numbering continues at 73 and 74 in
		// f_21345_, the collection that holds the movement and attack goals rather than the target
		// goals.
		this.f_21346_.m_25352_(72, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RedsentinelEntity.this.m_20185_();
				double y = RedsentinelEntity.this.m_20186_();
				double z = RedsentinelEntity.this.m_20189_();
				Entity entity = RedsentinelEntity.this;
				Level world = RedsentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// RandomLookAroundGoal and FloatGoal go into f_21345_ with the two highest numbers used in
		// this method.
		this.f_21345_.m_25352_(73, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(74, new FloatGoal(this));
		// Uses the four-argument constructor, so the interval 20 serves as both the minimum and
		// the maximum. The radius 10 gives attackRadiusSqr 100 and speedModifier is 1.25. It is
		// added last in code but with the number 1, the same number as the stroll goal.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Replaces the inherited m_8045_, which could also keep running on the stored target
			// while navigation still reported work. Here the goal continues only while m_8036_
			// finds a current m_5448_ result that passes m_6084_, and each such call refreshes the
			// stored target.
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Inner, non-static goal class. It writes SHOOT by casting rangedAttackMob to
	 * RedsentinelEntity, so it can only be given an instance of this entity; any other
	 * RangedAttackMob would raise ClassCastException on the first SHOOT write.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 marks the countdown as unscheduled. m_8037_ decrements it first and reseeds it
		 * whenever the result is negative, and m_8041_ sets it back to -1.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with the target in sight. Any tick without sight resets it to 0, and
		 * m_8041_ clears it when the goal stops.
		 */
		private int seeTime;
		/**
		 * With the four-argument constructor both bounds are the same number, so the rescheduling
		 * formula in m_8037_ always yields that number.
		 */
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so m_8037_ can compare the squared distance d0 with the radius without
		 * taking a square root. For radius 10 this is 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Delegates with interval passed as both minInterval and maxInterval, giving a fixed delay
		 * between shots.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Throws IllegalArgumentException when the attacker is not a LivingEntity, before any
		 * field is set; otherwise it keeps the attacker twice, once as RangedAttackMob for
		 * shooting and once cast to Mob for navigation, looking and sight.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = minInterval;
			this.attackIntervalMax = maxInterval;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Declares MOVE and LOOK as this goal's flags, so a goal selector will not run it
			// alongside another goal in the same collection that claims either of those flags.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Reads the mob's current m_5448_ result each call. A non-null entity that passes m_6084_
		 * is stored in target and the method returns true; otherwise it returns false and leaves
		 * target as it was, so the check also serves to refresh the stored target.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		/**
		 * Inherited continuation rule: true when m_8036_ succeeds, or when the stored target still
		 * passes m_6084_ and the navigation's m_26571_ reports false. The anonymous subclass
		 * registered in m_8099_ overrides this with m_8036_ alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets every piece of per-engagement state, so the next start waits for five fresh ticks
		 * of sight and reseeds the countdown from -1. SHOOT is cleared too, so a flag left true by
		 * a final shot does not outlive the goal.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((RedsentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs once per goal tick while a target is stored: it measures distance, updates seeTime,
		 * either halts or pursues, aims, and then advances the shot countdown. Later steps depend
		 * on d0 and flag computed at the top, so those two lines must stay first.
		 */
		public void m_8037_() {
			// d0 is compared with attackRadiusSqr and has its square root divided by attackRadius
			// below, so it is used as a squared distance: a target 8 blocks away gives 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Result of the mob's sight check against the target for this tick; it drives seeTime
			// and decides whether a shot can be fired when the countdown reaches zero.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			// Example: four ticks in sight, one tick out, then sight again: seeTime goes 1, 2, 3,
			// 4, 0, 1, so the five-tick requirement below starts over.
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The first branch needs both closeness and steady sight. At 8 blocks (d0 64, not
			// above 100) with seeTime 5 it calls m_26573_. At 12 blocks (d0 144) it takes the else
			// branch and passes the target and speedModifier 1.25 to m_5624_, whatever seeTime is.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Aim is updated on every tick, with 30 and 30 as the turn limits, whichever movement
			// branch ran above.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement happens before the comparison. Trace from a fresh start: -1 becomes
			// -2, the negative branch seeds 20, the next ticks give 19 down to 0, and the shot is
			// attempted on the twentieth tick after seeding.
			if (--this.attackTime == 0) {
				// When the countdown reaches zero without sight, no shot is made and attackTime
				// stays at 0. The next tick decrements it to -1, so the negative branch reseeds a
				// full interval rather than firing as soon as sight returns.
				if (!flag) {
					((RedsentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((RedsentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance divided by radius: d0 25 gives 5 / 10 = 0.5, and a target 20
				// blocks away (d0 400) gives 2.0. f1 is m_14036_ applied to f with 0.1 and 1.0,
				// and it is the value handed to m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Goes through rangedAttackMob, which for this entity is
				// RedsentinelEntity.m_6504_, so the projectile comes from
				// SentinelbootloopEntity.shoot.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With both interval bounds at 20, the difference is 0 and the expression is 20.0
				// for any f, so while sight holds a shot follows every 20 ticks. The else branch
				// below clears SHOOT on each of those waiting ticks, which is why SHOOT stays true
				// for only one tick.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after a start or after sight was lost at firing time. It
				// passes distance over radius together with the two interval bounds to m_14139_
				// and then m_14107_; with both bounds 20, those two bounds passed in are 20.0 and
				// 20.0.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((RedsentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance, ignoring the argument it is given.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Takes the inherited value and subtracts 0.6 from it.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.6;
	}

	/**
	 * Looks the sound up by name in Forge's sound registry on each call. A ResourceLocation built
	 * without a namespace uses "minecraft", so this resolves the built-in generic hurt sound.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/**
	 * Same registry lookup as the hurt sound, using the built-in generic death sound name.
	 */
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Saves the inherited data first, then adds the current synced texture name, so whatever
	 * setTexture last stored is what a reload restores.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// The superclass reads its own data first. The texture is overwritten only when the tag
		// holds the "Texture" key, so a tag without that key leaves the "redsenttexture" default
		// from m_8097_ in place.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Runs the inherited m_6075_ first, then hands the level, the current coordinates and this
	 * entity to DisassemblydronetamedProcedure, and finally calls m_6210_ so the entity's
	 * dimensions are refreshed after anything the procedure may have changed.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		DisassemblydronetamedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Returns the inherited dimensions for the given pose passed through m_20388_ with 1f.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Called by RangedAttackGoal when the countdown hits zero with the target in sight. The shot
	 * is made by SentinelbootloopEntity.shoot, which receives only the shooter and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		SentinelbootloopEntity.shoot(this, target);
	}

	/**
	 * Runs the inherited m_8107_ and then m_21203_ on each call.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers this entity type for ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES
	 * heightmap. All three conditions must hold, and && short-circuits them: on PEACEFUL
	 * difficulty the predicate returns false without calling Monster.m_219009_ or Mob.m_217057_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DisassemblyRequiredModEntities.REDSENTINEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attributes with 0.3, 35, 0, 3 and 16. Each
	 * m_22268_ call returns the builder, which is reassigned and finally returned for the caller
	 * to build.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Drives the "movement" controller. It animates only while animationprocedure is "empty".
	 * Example: not moving with limb swing 0.1 plays the idle loop; limb swing 0.2, or any tick
	 * where isMoving is true, plays the Walk loop.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Both bounds are exclusive, so a limb swing of exactly 0.15 or -0.15 already counts
			// as walking.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && (event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		}
		// Returning STOP while a named animation is pending keeps this controller from competing
		// with the procedure controller until that animation ends and the field is back to
		// "empty".
		return PlayState.STOP;
	}

	/**
	 * Last animationprocedure value that procedurePredicate saw. It lets that predicate tell a
	 * newly requested animation from one it is already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for a new name "x": prevAnim is "empty", so the controller is reset and set to play
	 * "x" once, prevAnim becomes "x" and CONTINUE is returned. While "x" plays, neither branch
	 * matches, so it just returns CONTINUE. When the controller reports STOPPED, the first branch
	 * runs again; if it still reports STOPPED after setAnimation, the field is cleared to "empty",
	 * prevAnim follows, and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// The reset happens only when the name differs from prevAnim, so a request for another
			// animation interrupts the current one and starts the new one from its beginning.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If setting the animation has not taken the controller out of STOPPED, the one-shot
			// play is over. The field is cleared so the movement controller takes over, and the
			// controller is reset so the next request starts clean.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Resetting prevAnim here makes the next non-empty value count as a change, so even
			// the same name requested again is reset and played from the start.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after any clearing above, so when a finished animation has just been cleared
		// this stores "empty".
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// The body stays for 20 ticks before it is removed
	@Override
	protected void m_6153_() {
		// The counter rises by one per call, and the exact == 20 test means the removal and the
		// call to m_21226_ happen once, on the twentieth call, rather than on every later call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the tracked ANIMATION value, which is separate from the animationprocedure field that
	 * the GeckoLib predicates use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the tracked ANIMATION value. It does not change animationprocedure, so on its own it
	 * starts no animation in the two controllers here.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers two controllers, each with a 4-tick transition. Both predicates read
	 * animationprocedure, and only one of them animates at a time: movement while it is "empty",
	 * procedure otherwise.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the single cache built for this instance at construction, so GeckoLib sees the same
	 * animation state on every call.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
