/*
 * Defines a ranged, animated mob that wanders, picks targets and shoots, all while its server-side
 * state is mirrored to clients through synced entity data. Construction registers AI goals: a
 * stroll goal, an ungated hunt for players, and 70 hunts for other entity classes that run only
 * while LoopedProcedure.execute approves. Once a target is set, the inner RangedAttackGoal paces
 * the mob, counts down a 20-tick shot timer and fires through m_6504_, which hands off to
 * SentinelbootloopEntity.shoot. The SHOOT entry is raised only on firing ticks, TEXTURE is saved
 * to and loaded from NBT, and the plain animationprocedure field picks between two GeckoLib
 * animation controllers. Every call of m_6075_ also runs DisassemblydronetamedProcedure with the
 * entity's world and position.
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
 * Pathfinding mob that is both a RangedAttackMob, so RangedAttackGoal can drive its shots, and a
 * GeoEntity, so GeckoLib can query registerControllers and getAnimatableInstanceCache. Three
 * synced data entries (SHOOT, ANIMATION, TEXTURE) carry state that clients need, while
 * animationprocedure and prevAnim are plain Java fields that sit outside the f_19804_ entries.
 */
public class JjsentEntity extends PathfinderMob implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag written only by RangedAttackGoal: it is set true on the tick a shot fires and
	 * false on countdown ticks, on ticks where the target can't be seen at fire time, and when the
	 * goal stops. Its default of false is registered in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(JjsentEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string with default "undefined", read by getSyncedAnimation and written by
	 * setAnimation. The two animation predicates below read the plain field animationprocedure,
	 * not this entry.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JjsentEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "jjsent". It is written to NBT under the "Texture" key and
	 * restored from there, so a value set through setTexture survives a save and reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JjsentEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this entity, created once per instance and handed back
	 * unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-off animation for the "procedure" controller, with "empty" as the idle
	 * sentinel. While it holds "empty", movementPredicate plays idle or Walk. Any other value
	 * makes movementPredicate stop and procedurePredicate play that animation once, after which
	 * procedurePredicate puts it back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes a spawn packet. It ignores the packet contents and builds the entity
	 * from the registered JJSENT type, so both constructors end up running the same body below.
	 */
	public JjsentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.JJSENT.get(), world);
	}

	/**
	 * Shared constructor body. It sets the inherited field f_21364_ to 35 and calls three
	 * inherited members on the new instance before any goal or data setup. Goals and synced
	 * entries are not created here but in the m_8099_ and m_8097_ overrides.
	 */
	public JjsentEntity(EntityType<JjsentEntity> type, Level world) {
		super(type, world);
		f_21364_ = 35;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jjsent");
	}

	/**
	 * Writes a new texture name into the synced store so that clients receive it. The value is
	 * also persisted by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Returns the current synced texture name, which is "jjsent" until something calls setTexture
	 * or m_7378_ loads a stored value.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wandering at speed multiplier 1, the same value the constructor call passes for this
		// goal.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// The player hunt is the only target goal with no extra condition, so players can be
		// picked up whatever LoopedProcedure returns.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// First of 70 near-identical anonymous subclasses (values 3 to 72). Each overrides both
		// the m_8036_ start check and the m_8045_ continue check to AND the library result with
		// LoopedProcedure.execute on this entity. Each one differs only in the entity class it
		// searches for. When changing the gate, all 70 copies need the same edit or behaviour will
		// differ per target class.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, CynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				// Because of the short-circuit &&, LoopedProcedure.execute runs only when the
				// library start check has already passed. Any side effect it has therefore happens
				// only on ticks where a matching target was actually found.
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				// The same gate on the continue check means that an already chosen target is
				// dropped as soon as LoopedProcedure.execute returns false, even if the library
				// would keep it.
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Same gated pattern for DollEntity at value 4. The classes before it in f_21346_ (players
		// at 2, CynEntity at 3) have lower values.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, DollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Gated target goal for LizzyEntity; the body matches the CynEntity goal line for line.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// From here the list alternates through Solver-named classes; each still uses the same
		// LoopedProcedure gate on both checks.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Gated target goal at value 17 for ThadEntity; its overrides repeat the two-check gate
		// unchanged.
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, UziEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Value 28 for SolverAutomationEntity; only the line wrapping differs from its neighbours,
		// and the two overrides are the same gate.
		this.f_21346_.m_25352_(28,
				new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true) {
					@Override
					public boolean m_8036_() {
						double x = JjsentEntity.this.m_20185_();
						double y = JjsentEntity.this.m_20186_();
						double z = JjsentEntity.this.m_20189_();
						Entity entity = JjsentEntity.this;
						Level world = JjsentEntity.this.m_9236_();
						return super.m_8036_() && LoopedProcedure.execute(entity);
					}

					@Override
					public boolean m_8045_() {
						double x = JjsentEntity.this.m_20185_();
						double y = JjsentEntity.this.m_20186_();
						double z = JjsentEntity.this.m_20189_();
						Entity entity = JjsentEntity.this;
						Level world = JjsentEntity.this.m_9236_();
						return super.m_8045_() && LoopedProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, VampREntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Gated goal at value 41 for VampireEntity, following the same pattern as every entry from
		// value 3 onward.
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WJEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WNEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WVEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Value 54 for YevaEntity. The entries from 55 onward continue the pattern for the
		// remaining listed classes.
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Start of the entries for classes beginning with Kora (values 61 to 66), each gated the
		// same way.
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(62, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(63, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(64, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(65, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(66, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Start of the Raven-named entries (values 67 to 72). The last of them closes the set of
		// 70 gated target goals.
		this.f_21346_.m_25352_(67, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(68, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(69, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(70, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(71, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// Last target goal, value 72, for RavensolverEntity. Adding another target class means
		// adding a new m_25352_ call with the same two overrides after this one.
		this.f_21346_.m_25352_(72, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8036_() && LoopedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = JjsentEntity.this.m_20185_();
				double y = JjsentEntity.this.m_20186_();
				double z = JjsentEntity.this.m_20189_();
				Entity entity = JjsentEntity.this;
				Level world = JjsentEntity.this.m_9236_();
				return super.m_8045_() && LoopedProcedure.execute(entity);
			}
		});
		// RandomLookAroundGoal and FloatGoal go into f_21345_ with the two highest values used in
		// this method, 73 and 74.
		this.f_21345_.m_25352_(73, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(74, new FloatGoal(this));
		// Ranged attack with speed modifier 1.25, a 20-tick interval used as both minimum and
		// maximum, and radius 10, which gives a squared radius of 100.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// The override makes continuing depend only on the start check. The goal keeps running
			// only while this.mob.m_5448_() returns a non-null entity whose m_6084_() is true, so
			// the outer class's fallback on the cached target and navigation is not reached for
			// this instance.
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Inner goal that paces the mob toward its current target and fires at a fixed cadence. It
	 * reads the target from this.mob.m_5448_(), so it acts only after one of the target goals has
	 * set one. It also writes the SHOOT entry of the owning JjsentEntity on each tick of m_8037_
	 * and in m_8041_. The casts in those methods require the attacker to be a JjsentEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Shot countdown in ticks. The value -1 means "not yet scheduled", and m_8037_ turns a
		 * negative value into a fresh delay before counting down toward 0.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks on which the sensing check on the target passed. It drops
		 * back to 0 on any failed tick and must reach 5 before the mob stops moving to shoot.
		 */
		private int seeTime;
		/**
		 * Bounds for the delay after a shot. With the four-argument constructor both are equal (20
		 * for this entity), so the distance ratio has no effect on the delay.
		 */
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		/**
		 * Radius of 10 for this entity. The squared form is kept so that m_8037_ can compare it
		 * directly with the squared distance without a square root.
		 */
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Convenience form that uses the same value for both interval bounds.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * The attacker must be a LivingEntity, or an IllegalArgumentException is thrown. It is
		 * then cast to Mob, so a LivingEntity that is not a Mob would fail with a
		 * ClassCastException. The goal is marked with the MOVE and LOOK flags.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = intervalMin;
				this.attackIntervalMax = intervalMax;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Copies the mob's current target into this.target and returns true only when that target
		 * is non-null and its m_6084_() check passes. Otherwise it returns false and leaves the
		 * previously cached target in place.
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
		 * Base continue check: it succeeds if a valid target still exists, or if the cached target
		 * passes m_6084_() and the mob's navigation m_26571_() is false. The instance registered
		 * in m_8099_ overrides this, so only the first part applies there.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears all per-run state, so the next start begins with no target, no sight streak and
		 * an unscheduled countdown. It also lowers SHOOT so clients don't keep showing a firing
		 * state after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((JjsentEntity) rangedAttackMob).f_19804_.m_135381_(JjsentEntity.SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Per-tick logic. It measures the squared distance, updates the sight streak, then either
		 * holds position or moves toward the target. It turns the mob's look toward the target,
		 * advances the shot countdown, and fires when the countdown hits zero while the target is
		 * visible.
		 */
		public void m_8037_() {
			// d0 is a squared distance: it is compared against attackRadiusSqr and square-rooted
			// before being divided by the radius. For a target 8 away, d0 is 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops only when it is within the radius and has seen the target for at least
			// 5 ticks in a row. For example, with d0 = 64 (distance 8, at most 100) and seeTime =
			// 5 it stops. With d0 = 144 (distance 12) it keeps pathing toward the target at speed
			// 1.25.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target on every tick, whether the mob is moving or standing, with
			// both turn limits set to 30.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown is decremented before it is compared. A fresh goal starts at -1,
			// becomes -2 on the first tick, misses 0 and falls through to the scheduling branch. A
			// scheduled value of 20 then reaches 0 on the twentieth decrement after that.
			if (--this.attackTime == 0) {
				// When the countdown reaches 0 but the target can't be seen, no shot fires and
				// attackTime stays at 0. The next tick decrements it to -1, which triggers
				// rescheduling, so the shot is delayed and not lost.
				if (!flag) {
					((JjsentEntity) rangedAttackMob).f_19804_.m_135381_(JjsentEntity.SHOOT, false);
					// Returns before the interval is recomputed, which is why the countdown goes
					// negative and is re-seeded on the next tick.
					return;
				}

				((JjsentEntity) rangedAttackMob).f_19804_.m_135381_(JjsentEntity.SHOOT, true);
				// Distance divided by radius: at distance 8 and radius 10, f = 0.8. The value can
				// go above 1 when the target is beyond the radius, for example 1.5 at distance 15.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				// f passed through Mth.m_14036_ with the bounds 0.1 and 1.0 before it is handed to
				// the attack call as the second argument.
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Fires through this entity's own m_6504_ override, which delegates to
				// SentinelbootloopEntity.shoot.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is f × (max − min) + min. With max and min both 20 this is 0.8 × 0 +
				// 20 = 20 ticks at any distance, so this entity fires once every 20 ticks while
				// the target stays visible.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after start, or after a missed shot, uses the distance ratio
				// together with both interval bounds. Here both bounds are 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((JjsentEntity) rangedAttackMob).f_19804_.m_135381_(JjsentEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		// Returns the fixed MobType constant f_21640_ for every instance.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.6;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DisassemblydronetamedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		SentinelbootloopEntity.shoot(this, target);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Registers the spawn rule for the JJSENT type: placement type ON_GROUND, height from
	 * MOTION_BLOCKING_NO_LEAVES. The predicate refuses spawning on PEACEFUL difficulty before
	 * running the two library checks, and because of the short-circuit && the Mob check runs only
	 * after the Monster check passes. It reads DisassemblyRequiredModEntities.JJSENT.get(), so it
	 * must run after that entry is registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DisassemblyRequiredModEntities.JJSENT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& (Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world,
								reason, pos, random))));
	}

	/**
	 * Starts from the builder returned by Mob.m_21552_() and overrides five attribute entries with
	 * 0.3, 35, 0, 3 and 16. Each m_22268_ call returns the builder, which is reassigned so that
	 * the chain carries forward.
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
	 * Predicate for the "movement" controller. It plays looping animations only while no one-off
	 * animation is pending, and returns STOP otherwise so that the "procedure" controller has the
	 * model to itself.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs both no movement and a limb swing strictly between -0.15 and 0.15. A
			// swing of 0.1 gives "idle"; a swing of 0.2, or any tick where isMoving() is true,
			// gives "Walk".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name of the animation played on the previous predicate call, kept so that procedurePredicate
	 * can tell a newly requested animation from one already running. It holds "empty" when nothing
	 * was playing.
	 */
	String prevAnim = "empty";

	/**
	 * Predicate for the "procedure" controller. Suppose animationprocedure is set to some name N
	 * while prevAnim is "empty". The name differs, so the controller is reset and N starts,
	 * prevAnim becomes N, and the result is CONTINUE. While N plays, neither condition holds and
	 * nothing changes. When the controller reports STOPPED, N is set again, and because the state
	 * is still STOPPED the field returns to "empty" and the controller is reset. The following
	 * call takes the empty branch and returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")))) {
			// The reset happens only when the name has changed. Replaying the same name after it
			// stops does not force a reset, while switching from one name to another mid-play
			// does.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Seeing STOPPED right after setAnimation is what marks the one-off as finished.
			// Clearing the field here hands control back to movementPredicate on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim here means a later request for the same name as the last one is
			// still seen as new and triggers a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records what was handled on this call. If the branch above just cleared the field,
		// "empty" is stored.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(JjsentEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION entry, which stays "undefined" until setAnimation writes to it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the ANIMATION entry into the synced store. The two controllers in this class read
	 * animationprocedure, not this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
