/*
 * A mob that wanders, picks a target, walks toward it and fires at it, driven by GeckoLib
 * animations. The goal setup adds a stroll, a ranged-attack goal, a player target goal, and one
 * target goal for each of 70 other entity classes; every one of those 70 is gated by
 * LoopedProcedure. The nested RangedAttackGoal counts down a reload timer each tick and calls this
 * entity's m_6504_ to fire. On the tick of each shot it also pulses the synced SHOOT flag. Two
 * animation controllers share the plain animationprocedure field: the movement controller loops
 * idle or walk only while that field reads "empty", and the procedure controller plays a named
 * clip once and then sets the field back to "empty". The texture name travels through synced
 * entity data and is saved under the "Texture" tag.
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
 * Implements RangedAttackMob so the nested goal can call m_6504_ through that interface.
 * Implements GeoEntity so GeckoLib takes its controllers from registerControllers and its
 * per-instance state from the cache below.
 */
public class SentinelEntity extends PathfinderMob implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean, defaulted to false in m_8097_. RangedAttackGoal sets it true only on a tick
	 * that fires a shot. It sets it false on every other countdown tick and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SentinelEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string, defaulted to "undefined". In this class only getSyncedAnimation and
	 * setAnimation touch it; the animation predicates read animationprocedure instead, so writing
	 * this entry alone does not start a clip.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SentinelEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "senttexture". It is also written to and read from the
	 * "Texture" save tag, so clients and reloaded worlds see the same value.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SentinelEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, built once here and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot clip the procedure controller should play; "empty" marks that none is
	 * requested, and only then does the movement controller animate. It is a plain field, not
	 * entity data, so a value set on one side is not sent to the other.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction path taking Forge's spawn message. The packet's contents are not read; the
	 * entity is built from the registered SENTINEL type and the given level.
	 */
	public SentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SENTINEL.get(), world);
	}

	/**
	 * Sets an experience reward of 35, keeps AI enabled, and allows stepping up a full block. It
	 * also marks the mob persistent so it stays loaded instead of despawning.
	 */
	public SentinelEntity(EntityType<SentinelEntity> type, Level world) {
		super(type, world);
		f_21364_ = 35;
		m_21557_(false);
		m_274367_(1.0F);
		m_21530_();
	}

	/**
	 * Adds the three synced entries with their defaults. super must run first so the inherited
	 * entries exist before these are defined; defining the same accessor twice would fail.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "senttexture");
	}

	/**
	 * Writes through entity data, so a change made on the server reaches tracking clients. m_7378_
	 * also calls this when restoring a save.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Hands back Forge's entity spawning packet instead of the inherited one, so Forge's spawn
	 * message carries this entity to clients.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goal selector: stroll and ranged attack at priority 1, look-around at 73 and float at 74.
	 * Target selector: players at 2, then one nearest-target goal per entity class at 3 through
	 * 72. A lower number wins, so when several target goals can run, the class registered earliest
	 * holds the target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A speed modifier of 1 wanders at the plain movement speed attribute, 0.3 from
		// createAttributes.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// The only target goal not gated by LoopedProcedure, so players are chosen whatever that
		// procedure returns. The two true arguments make the goal require line of sight and a
		// reachable path before it picks a player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// From here to priority 72 every target goal has this shape: the stock nearest-target
		// check runs first, and LoopedProcedure.execute(entity) decides both starting and
		// continuing. When it returns false for this sentinel, the goal cannot start, and a
		// running one ends at its next continuation check.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, CynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				// The && order matters. LoopedProcedure is consulted only after the inherited
				// check has found a CynEntity candidate and passed its own random interval, and
				// never on the ticks that check rejects.
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				// Rechecked while the target is held, so the gate can drop a target in the middle
				// of a fight, not only block new ones. Ending a target goal clears the mob's
				// target, which in turn stops RangedAttackGoal.
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Priority 4 ranks below the CynEntity goal at 3. Target goals can be interrupted, so once
		// the Cyn goal can start, it takes the target slot from this one even if the doll is
		// nearer.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, DollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Ranking here is purely by priority number, not by distance. A farther target of a
		// lower-numbered class wins as soon as its goal can start.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Priorities follow registration order one for one. A class inserted in the middle needs
		// the later goals renumbered to keep a strict ranking, since equal numbers do not
		// interrupt each other.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, UziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// The anonymous goal reads its position and level from SentinelEntity.this, so each
		// instance belongs to the sentinel that registered it and cannot be shared.
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Like every target goal here, both true arguments require sight and a reachable path. A
		// target behind walls or across a gap is skipped even when it is within the 16-block
		// follow range.
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, VampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WVEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(62, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(63, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(64, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(65, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(66, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(67, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(68, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(69, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(70, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(71, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Last gated target goal and the lowest-ranked target priority. Any earlier class goal
		// that can start replaces it.
		this.f_21346_.m_25352_(72, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SentinelEntity.this.m_20185_();
				double y = SentinelEntity.this.m_20186_();
				double z = SentinelEntity.this.m_20189_();
				Entity entity = SentinelEntity.this;
				Level world = SentinelEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Priority 73 puts idle looking behind the ranged goal. That goal also claims LOOK, so
		// while it runs it keeps control of turning toward the target.
		this.f_21345_.m_25352_(73, new RandomLookAroundGoal(this));
		// Keeps the mob rising in liquids; it is ranked lowest of the movement-side goals.
		this.f_21345_.m_25352_(74, new FloatGoal(this));
		// Speed 1.25 while closing in, a fixed 20-tick interval (min and max both 20), and a
		// 10-block radius. Continuation is narrowed to m_8036_, so the goal stops as soon as the
		// mob has no live target. Without that override it would keep finishing its path toward a
		// still-living old target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Reload-and-fire goal. It moves toward the target until it is close and has seen it long
	 * enough, faces it, and fires when the countdown lands on zero. It casts its attacker to
	 * SentinelEntity to write SHOOT, so it must only be built with a SentinelEntity; it is
	 * non-static, so it also needs an enclosing instance.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown is running. The first tick's decrement makes it negative, and that
		 * tick then seeds it from the interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Count of consecutive ticks with line of sight; any tick without sight resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, compared against squared distance in tick so the range test needs no
		 * square root. With radius 10 it is 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one value for both interval ends, so the delay between shots does not depend on
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		/**
		 * Claims MOVE and LOOK, so no goal needing either flag can run alongside it.
		 */
		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			// Rejects attackers that are not living entities before the cast to Mob.
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = p_25775_;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				this.attackRadiusSqr = p_25777_ * p_25777_;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob has a live current target, which the target selector's goals
		 * supply. It caches that target in the field that tick reads.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Continues while a live target exists, or while the cached target lives and navigation
		 * still has a path. The instance registered in m_8099_ replaces this with m_8036_ alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and counters and sets SHOOT false. A restart then begins again
		 * from attackTime -1, and clients stop seeing the shooting flag.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Runs every game tick, so seeTime and the reload countdown count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target's position. It is used for the range test and, after
			// a square root, for shot power and delay.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line of sight through the mob's sensing. The result both drives seeTime and decides
			// whether a due shot is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only within 10 blocks (squared 100) and after at least 5 ticks of
			// unbroken sight. At 8 blocks after 5 seen ticks the mob stops. At 12 blocks, or right
			// after losing sight, it paths toward the target at speed 1.25.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target at up to 30 degrees of yaw and pitch per tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: a shot is due when the countdown lands exactly on zero. If the target
			// is not visible then, no shot is taken and attackTime stays 0; the next tick takes it
			// to -1, and the branch for negative values seeds a new countdown. On all other
			// positive ticks SHOOT is cleared, so it is true only on the tick of a shot.
			if (--this.attackTime == 0) {
				if (!flag) {
					((SentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance over radius. At 6 blocks f is 0.6. Beyond 10 blocks f exceeds 1 and the
				// clamp caps the power at 1; a target at 0.5 blocks gives 0.05, which is raised to
				// 0.1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay, interpolated between min and max by f. With both at 20 the span is
				// 0, so it is floor(20) = 20 ticks at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Seeds the first countdown on the first tick after start, when -1 has just become
				// -2. With min and max equal this gives 20, so the first shot comes 20 ticks later
				// if the target is visible then.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SentinelEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	/**
	 * Fixed creature category that the game consults for type-specific combat rules such as
	 * enchantment bonuses.
	 */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Never despawns because of player distance, matching the persistence set in the constructor.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Places the riding offset 0.6 below the inherited value.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.6;
	}

	/**
	 * Looks up the generic hurt sound by id in Forge's sound registry. The id has no namespace, so
	 * it resolves under minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/**
	 * Same registry lookup for the generic death sound.
	 */
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Adds the texture name after the inherited data, so it survives saving and reloading.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Overwrites the texture only when the tag has the key. A save without it keeps the
	 * "senttexture" default from m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * After the inherited base tick, runs DisassemblydronetamedProcedure with the level, position
	 * and this entity every tick. It then refreshes dimensions, so a size change from m_6972_
	 * applies at once.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		DisassemblydronetamedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scales the inherited size by 1, leaving it unchanged. A different factor would change the
	 * hitbox, and m_6075_ refreshes that every tick.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Fires through SentinelbootloopEntity.shoot. The power that RangedAttackGoal computes (0.1 to
	 * 1) is not passed on, so distance does not change the shot here.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		SentinelbootloopEntity.shoot(this, target);
	}

	/**
	 * Advances arm-swing progress on each AI step, after the inherited step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers ground spawning at the highest motion-blocking block, ignoring leaves. A spawn is
	 * allowed only outside Peaceful, in light dark enough for monsters, and under the normal mob
	 * spawn rules, checked in that order with short-circuiting.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DisassemblyRequiredModEntities.SENTINEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Base attributes: speed 0.3, 35 max health, no armor, 3 attack damage and a 16-block follow
	 * range. The follow range also bounds how far the nearest-target goals search.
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
	 * Animates only when no one-shot clip is requested. It loops idle while the mob is not moving
	 * and limb swing is strictly between -0.15 and 0.15, otherwise Walk. While a clip is requested
	 * it returns STOP, so the procedure controller drives the model alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last clip name the procedure controller handled, used to detect a new request. It is "empty"
	 * after a clip ends or when none is set.
	 */
	String prevAnim = "empty";

	/**
	 * Starts a clip when one is requested and the controller is stopped, or when the request
	 * differs from prevAnim. Trace: with prevAnim "empty" and a new name N, the controller resets,
	 * plays N and records prevAnim = N. Later frames fall through with CONTINUE. When N ends and
	 * the controller reports STOPPED, the field returns to "empty" and the next frame returns
	 * STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A changed name forces a reset so the new clip starts from its first frame, not
			// midway through the old one. The same name seen again after stopping skips this
			// reset.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller still STOPPED after setAnimation means the clip has run out. The
			// request is cleared and the controller reset, so movementPredicate takes over on the
			// following frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name, including an "empty" just set above, for the next frame's
		// comparison.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the inherited dying tick with a simple counter. The removal steps run once, on
	 * exactly the 20th death tick, because the test is equality rather than at-least.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Accessor for the synced ANIMATION entry; neither this nor setAnimation changes
	 * animationprocedure, which the controllers read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * A write made on the server reaches tracking clients through entity data.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Two controllers with 4-tick transitions, "movement" for the idle and walk loops and
	 * "procedure" for one-shot clips. Their predicates take turns according to animationprocedure.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the cache built when the field was initialised, so every call shares one animation
	 * state.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
