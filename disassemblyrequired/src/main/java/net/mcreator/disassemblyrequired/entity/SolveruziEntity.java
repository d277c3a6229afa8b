/*
 * Defines a tameable drone mob that attacks in melee and also fires projectiles, with each AI goal
 * allowed to start only when a procedure check on the entity agrees. Goal registration wires the
 * melee, stroll, look, float and follow goals and a long list of per-class target goals, each
 * behind one of the Minefalse, Followtrue, Murdertrue, Huntingtrue or Protecttrue procedures. The
 * inner RangedAttackGoal counts down to each shot, fires through m_6504_ and pulses the synced
 * SHOOT flag. Right-clicking opens a WorkerdroneguiMenu, then runs the heal or tame logic, then
 * always calls MakefollowProcedure. The 27-slot inventory is exposed as a capability and saved
 * with the texture name. Two GeckoLib controllers share the animationprocedure field: a looping
 * movement animation plays only while it is "empty", and one-shot animations play otherwise.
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
 * Tameable base class with ranged-attack and GeckoLib hooks; the per-tick procedures, the
 * interaction handler and the AI goals all read or change this entity's state through the
 * procedure classes it calls.
 */
public class SolveruziEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the inner RangedAttackGoal sets to true only on the tick a shot is fired
	 * and to false on the other ticks, when a shot is skipped and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolveruziEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string that only getSyncedAnimation and setAnimation read or write; the animation
	 * predicates read the plain animationprocedure field, not this key.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolveruziEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "uzi", written to and read from the "Texture" key of the
	 * saved tag.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolveruziEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache built from this entity and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play; the value "empty" means none is pending, and
	 * procedurePredicate resets it to "empty" once the animation has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used when the spawn packet built by NetworkHooks is received; it ignores the
	 * packet's contents and delegates using the registered SOLVERUZI type.
	 */
	public SolveruziEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVERUZI.get(), world);
	}

	/**
	 * Main constructor; the three calls after super set fixed starting values that no other code
	 * in this class changes.
	 */
	public SolveruziEntity(EntityType<SolveruziEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Calls super first so the parent's synced keys are in place, then gives SHOOT false,
		// ANIMATION "undefined" and TEXTURE "uzi" as starting values; an entity loaded from a tag
		// without "Texture" keeps "uzi".
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "uzi");
	}
	/**
	 * Writes through the synced data, so the new name reaches clients and is saved by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet, which lets the client build this entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Registers every goal; the parent's goals are added first, then all of the goals below,
		// each wrapping a library goal whose m_8036_ is ANDed with a procedure check.
		super.m_8099_();
		// Melee goal at priority 1 with speed factor 1.2 and the false flag; the RangedAttackGoal
		// added at the end also sits at priority 1 in this same selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value is this mob's m_20205_ squared plus the target's m_20205_; if both
				// returned 0.6 the result would be 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				// Because && short-circuits, MinefalseProcedure runs only when the library goal's
				// own start test has already passed, and a false result from it keeps the goal
				// from starting.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random stroll at speed factor 1, blocked by the same Minefalse check as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Goals 3, 7, 8 and 12 onward go into f_21346_; all others go into f_21345_. Priorities are
		// compared only within one selector.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Look-around at priority 4, gated the same way, so any state that makes
		// MinefalseProcedure false also stops idle looking.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Float goal at priority 5; even this one is gated by MinefalseProcedure, so it does not
		// start while that procedure returns false.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The follow goal and both owner-based goals are gated by FollowtrueProcedure instead of
		// MinefalseProcedure. The 10 and 6 are the float distances handed to FollowOwnerGoal.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-defence targeting is enabled only while FollowtrueProcedure returns true, so it
		// depends on the same check as following.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets what the owner attacks, again only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll goal at priority 9 with the same speed and the same Minefalse gate as
		// the one at priority 2.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 each target one class with the same two false flags and start
		// only while MurdertrueProcedure returns true; adding a class means adding another block
		// with the same gate at a free priority.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Among the classes this gate covers is UziEntity itself, listed alongside the other mod
		// entities.
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target four farm animal classes and use HuntingtrueProcedure as
		// their gate instead of MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three hostile classes and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolveruziEntity.this.m_20185_();
				double y = SolveruziEntity.this.m_20186_();
				double z = SolveruziEntity.this.m_20189_();
				Entity entity = SolveruziEntity.this;
				Level world = SolveruziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed factor 1.25, one interval value of 20 used as both minimum and
		// maximum, and radius 10; its m_8045_ override keeps it running only while m_8036_ still
		// finds a live target, replacing the inner class's own continue test.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also toggles the synced SHOOT flag while firing
	public class RangedAttackGoal extends Goal {

		/**
		 * The same object as rangedAttackMob, cast to Mob so navigation and look control can be
		 * reached; the constructor guarantees both fields refer to one entity.
		 */
		private final Mob mob;
		private final net.minecraft.world.entity.monster.RangedAttackMob rangedAttackMob;
		/**
		 * Captured by m_8036_ each time it succeeds and cleared to null by m_8041_; m_8037_ reads
		 * it without a null check, so it is only valid while the goal is running.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot; -1 means nothing is scheduled yet, and m_8037_ replaces
		 * any negative value with a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks in which the m_148306_ check on the target passed and drops
		 * back to 0 on the first failure; a count of 5 or more is needed before the mob stops
		 * moving.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		/**
		 * With the four-argument constructor this equals attackIntervalMin, so the delay computed
		 * after a shot does not depend on distance.
		 */
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, compared directly with the squared distance in m_8037_ so no
		 * square root is needed for the stop-or-chase decision; radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorter form that passes one interval as both minimum and maximum.
		 */
		public RangedAttackGoal(net.minecraft.world.entity.monster.RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		public RangedAttackGoal(net.minecraft.world.entity.monster.RangedAttackMob p_25773_, double p_25774_, int interval, int p_25776_, float p_25777_) {
			// Only LivingEntity arguments are accepted; anything else throws before any field is
			// set.
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = interval;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				this.attackRadiusSqr = p_25777_ * p_25777_;
				// Claims MOVE and LOOK, so the selector won't run this goal at the same time as
				// another running goal that holds either flag.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// The goal can start only if the mob's m_5448_ result is non-null and passes m_6084_;
			// the found entity is cached in target for m_8037_.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			// Keeps running if a valid target can still be found, or if the cached target still
			// passes m_6084_ and the navigation's m_26571_ returns false.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resets the fields to their starting values and clears SHOOT, so the flag cannot stay
			// true after the goal stops.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolveruziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target; it is compared with attackRadiusSqr and passed
			// through Math.sqrt below, so it is a square.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// Stops navigating only when the target is within the radius and has been seen for at
			// least 5 ticks in a row; otherwise it paths toward the target. With radius 10, a
			// squared distance of 64 after 5 seen ticks stops the mob, while 121 keeps it moving.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target every tick with 30-degree limits, whether or not the mob is
			// moving.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement countdown: from a fresh delay of 20, the ticks where attackTime stays
			// positive set SHOOT false in the last branch, and the tick it hits 0 either fires or,
			// if the target was not seen, clears SHOOT and returns with attackTime left at 0, so
			// the next tick goes negative and schedules a new delay.
			if (--this.attackTime == 0) {
				if (!flag) {
					((SolveruziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SolveruziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius; at a squared distance of 64 with radius 10
				// this is 8 / 10 = 0.8, and the value passed to m_6504_ is bounded to between 0.1
				// and 1.0 by Mth.m_14036_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is f times (max - min) plus min; with min and max both 20 the product
				// is 0 and the delay is m_14143_ of 20.0 whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs when the countdown is negative, which happens on the first tick after a
				// start or reset and after a skipped shot; it computes a fresh delay from the
				// distance ratio and the two interval bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			}else {
				((SolveruziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolves the ambient sound by name from the Forge registry on every call instead of
		// caching it.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt sound looked up under a vanilla-namespace name; the DamageSource argument is
		// ignored.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}


	/**
	 * 27-slot store used for the entity's custom inventory; every slot reports a limit of 64
	 * regardless of index.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view with the 27 custom slots first, then the hand slots, then the armor slots, so
	 * indices 0 to 26 address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Hands out the combined handler only while m_6084_ is true and only for a null side; any
		// other capability or side falls through to super, and each call wraps the handler in a
		// new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's logic, passes each non-empty custom-inventory stack for which
		// EnchantmentHelper.m_44924_ is false to m_19983_; empty stacks are skipped.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The custom inventory goes under "InventoryCustom" and the synced texture name under
		// "Texture"; m_7378_ reads back the same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound "InventoryCustom" entry fails the instanceof test, so the
		// inventory keeps its current contents instead of being cleared.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Only overwrites the texture when the key exists, so older saves keep the "uzi" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Interaction runs in a fixed order: open the menu for server players, choose a result
		// from the held item and tame state, then always run MakefollowProcedure.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result built from the m_5776_ side check; the branches below overwrite it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens on every server-side right-click, before the held item or tame state is
		// looked at.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Uzi");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the same layout as the extra-data writer below (player block
					// position, a zero byte, this entity's id), so both sides build
					// WorkerdroneguiMenu from identical bytes; the two writers must be changed
					// together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolveruziEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs skip all heal and tame logic and go straight to the parent handler.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Owned, tamed mobs can be healed; when tamed but owned by someone else no branch runs
			// and the default result stands.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// First heal path: the item's m_41472_ must be true, the item must be one of
					// the eight accepted by m_6898_, and m_21223_ must be below m_21233_; it heals
					// by the value read through m_41473_().m_38744_() and consumes the item.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_5634_((float) itemstack.m_41720_().m_41473_().m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming needs f_19796_.m_188503_(3) to return 0 and Forge's onAnimalTame to
				// return false, since a true result from that event cancels the taming; otherwise
				// the else branch sends byte 6.
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Called on both the success and failure paths of a taming attempt.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For other items on an untamed mob, m_21530_ is called only when the parent
				// handler returned SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every interaction on both sides, whatever branch was taken above, including
		// spawn-egg use and plain menu opening.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs AddinventoryProcedure every tick with the world and current coordinates, after the
		// parent tick has finished.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Called on every tick, after the procedure has run.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the parent's dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; every shot from the ranged goal is handed to
		// PrplsolvprojEntity.shoot with just this entity and the target.
		PrplsolvprojEntity.shoot(this, target);
	}
	/**
	 * Offspring is a new instance of the same registered type regardless of the partner, set up
	 * through m_6518_ with the BREEDING spawn reason and null extra data.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolveruziEntity retval = DisassemblyRequiredModEntities.SOLVERUZI.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts exactly these eight drone items and nothing else; the list is rebuilt on each
		// call and compared by item, so stack size and tags do not matter.
		return List.<Item>of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_21203_ on every call, right after the parent's own update.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attribute values: 0.3, 25, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Drives the looping controller and works only while no one-shot animation is pending;
	 * otherwise it returns STOP so the procedure controller alone animates the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs both no movement and a limb swing strictly between -0.15 and 0.15; for
			// example, 0.1 while standing still plays "idle2", and 0.2 falls through to "fly".
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Value of animationprocedure seen on the previous call; comparing against it detects a newly
	 * requested animation so the controller can be reset.
	 */
	String prevAnim = "empty";

	// Plays the animation requested through animationprocedure once, then falls back to "empty"
	private PlayState procedurePredicate(AnimationState event) {
		// Trace: when animationprocedure changes from "empty" to a name N, the second clause
		// fires, the controller is reset and N is started, and prevAnim becomes N. Later the
		// controller reports STOPPED, the first clause fires without a reset, and if it is still
		// STOPPED after setAnimation the field returns to "empty". The next call then takes the
		// else-if branch and returns STOP.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Clearing the field here is what lets movementPredicate resume its looping
				// animation on the next call.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Stores the current value, which may have just become "empty", so the change check on the
		// next call compares against this tick's value.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death
	protected void m_6153_() {
		// Death counter increments once per call, and removal with reason KILLED happens only on
		// the call where it equals exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION key; nothing in this class calls it or setAnimation, and the
	 * predicates use animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Two controllers run side by side, each with a 4-tick GeckoLib transition time;
		// "movement" loops idle or fly, and "procedure" plays the one-shot animation held in
		// animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created when the field was initialised, so GeckoLib keeps one instance
		// state for the entity's whole lifetime.
		return this.cache;
	}

}
