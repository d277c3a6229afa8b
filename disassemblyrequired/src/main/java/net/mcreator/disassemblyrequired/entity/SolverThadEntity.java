/*
 * Defines a tamable mob with GeckoLib animations, a 27-slot item store and an AI whose goals are
 * switched on and off by mod procedures. Goal start checks consult MinefalseProcedure,
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure, so the
 * owner-set mode decides whether it wanders, follows, retaliates or picks targets from the listed
 * entity classes. Once a target is set, the inner ranged goal counts down ticks, fires through
 * PrplsolvprojEntity.shoot and raises the synced SHOOT flag for one tick per shot. Right-clicking
 * opens WorkerdroneguiMenu, then runs taming or healing logic, and always ends by running
 * MakefollowProcedure. Two animation controllers share the animationprocedure field: movement
 * loops idle or flight only while it holds "empty", and the procedure controller plays the named
 * clip once.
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
 * Being a TamableAnimal gives it an owner for the follow and owner-defense goals, RangedAttackMob
 * lets the inner goal call m_6504_ to fire, and GeoEntity hooks it into GeckoLib's controller and
 * cache lookups.
 */
public class SolverThadEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the inner ranged goal sets true on the tick a shot fires and clears on
	 * other ticks and when the goal stops, so clients can key a shooting animation off it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverThadEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read and written only through getSyncedAnimation and setAnimation;
	 * its registered default is "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverThadEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, defaulting to "thad", written to and read from the save tag under
	 * "Texture" so a changed skin survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverThadEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, handed back from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" as the idle sentinel; procedurePredicate
	 * resets it to "empty" when the clip ends, and movementPredicate plays loops only while it
	 * holds that value.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side construction from a spawn packet; the packet's contents are ignored and the
	 * registered SOLVER_THAD type is used instead.
	 */
	public SolverThadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_THAD.get(), world);
	}

	public SolverThadEntity(EntityType<SolverThadEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "thad");
	}

	/**
	 * Writing through the synced data store sends the new key to clients, so renderers that read
	 * getTexture see the change.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client builds the entity through the packet constructor
	 * above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2 with the third argument false; it shares priority 1 with the
		// ranged goal below, and both claim movement and looking, so the one already running keeps
		// control until it stops.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value compared against squared distance: own width squared plus the
				// target's width, e.g. 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				// Because of && short-circuiting, MinefalseProcedure runs only when the base start
				// condition already passed.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whoever hurt this mob, placed on the target selector and gated by
		// the same procedure as wandering.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, starting when the owner is over 10 blocks away and
		// stopping within 6; the final false disables teleport-by-flying behaviour, and
		// FollowtrueProcedure must also agree.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks the entity that hurt the owner as the target, gated by FollowtrueProcedure so
		// defense runs only in the follow mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, under the same follow-mode gate as the two goals
		// before it.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Second wander, look and float goals at priorities 9 to 11, carrying the same
		// MinefalseProcedure gate as priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target one mod entity class with mustSee and mustReach both
		// false, so targets need neither line of sight nor a reachable path; all of them wait on
		// MurdertrueProcedure.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and are enabled only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders under ProtecttrueProcedure,
		// independently of the hunting and murder gates.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverThadEntity.this.m_20185_();
				double y = SolverThadEntity.this.m_20186_();
				double z = SolverThadEntity.this.m_20189_();
				Entity entity = SolverThadEntity.this;
				Level world = SolverThadEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// keeps shooting only while a live target exists
		this.f_21345_.m_25352_(1, new SolverThadEntity.RangedAttackGoal(this, 1.25, 20, (float) 10) {
			// Drops the inner class's rule that also keeps running while the stored target lives
			// and the path is unfinished, so losing the mob's current target stops the goal at
			// once.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	// ranged attack goal that also drives the synced SHOOT flag for the shooting animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The same object seen as a Mob, used for navigation, look control and sensing.
		 */
		private final Mob mob;
		/**
		 * The same object seen as a RangedAttackMob, used to fire and, cast back to
		 * SolverThadEntity, to write SHOOT.
		 */
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Tick countdown to the next shot; a negative value means no shot is scheduled yet, and
		 * the tick method then computes one from distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target; any blocked tick resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so it compares directly with squared distance without a square root;
		 * radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form that passes the same value as minimum and maximum, making the delay
		 * independent of distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Only LivingEntity is checked, but the next lines also cast the argument to Mob.
			if (!(rangedAttackMob instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = rangedAttackMob;
			this.mob = (Mob) rangedAttackMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claiming MOVE and LOOK keeps other goals that need those flags from running
			// alongside this one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Succeeds only when the mob's current target, filled by the target-selector goals, exists
		 * and is alive; it then stores that target for the tick method.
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
		 * Keeps going if a live target is still set, or if the stored target lives and navigation
		 * has not finished.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the counters so the next start waits a fresh interval, and clears SHOOT so the
		 * shooting pose does not stick after combat.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverThadEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Asks to be ticked every game tick, so attackTime and seeTime count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// d0 is the squared distance to the target, reused below for the stop check and the
			// power ratio.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Halts when within the radius and the target has been visible for at least 5 ticks in
			// a row; otherwise it keeps pathing toward it, e.g. at 8 blocks d0 = 64 is under 100,
			// so it stops once seen for 5 ticks.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5)
				this.mob.m_21573_().m_26573_();
			else
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			// Turns toward the target with a 30-degree limit on each rotation axis every tick,
			// whether moving or standing.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// On the tick the countdown reaches 0, a hidden target skips the shot and leaves
			// attackTime at 0; the next decrement makes it -1, so the negative branch reschedules
			// on the following tick.
			if (--this.attackTime == 0) {
				if (!flag) {
					((SolverThadEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverThadEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance divided by radius, e.g. 5 blocks gives sqrt(25) / 10 = 0.5; the
				// clamped copy, kept between 0.1 and 1.0, is the power passed to m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is f scaled across the min-to-max span plus the minimum and floored,
				// so with 20 and 20 it is 20 ticks for any f.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start or a skipped shot places the ratio between the
				// minimum and maximum intervals, which is again 20 for this entity.
				double f2 = Math.sqrt(d0) / this.attackRadius;
				this.attackTime = Mth.m_14107_(Mth.m_14139_(f2, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((SolverThadEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in the Forge registry by id on every call; the mod namespace is used
		// here, while the hurt and death sounds use ids without one.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 stack slots, each limited to 64 items, saved under "InventoryCustom" and dropped on
	 * death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Inventory slots come first in the combined view, followed by the hand slots and then the
	 * armor slots, so index 0 to 26 always address the 27-slot store.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the mob is alive and only for a null side;
		// any other request falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Drops each non-empty stack from the extra slots unless the EnchantmentHelper check flags
		// it; the parent call has already handled the standard equipment.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Inventory and texture are stored next to the parent's data, so a reload restores both
		// the slots and the synced texture key.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The inventory loads only when the tag exists and is a compound, and the texture only
		// when its key is present; otherwise the defaults set at creation remain.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Initial result reports success on the client and consume on the server; it stays
		// unchanged when a tamed mob is used by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Thad");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The factory buffer and the extra-data writer below both write the player's
					// block position, a zero byte and this mob's id, so server and client menus
					// read the same layout.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverThadEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent, skipping feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side guess at the outcome: success when the owner clicks a tamed mob or the
			// item is a drone part or oil, otherwise PASS, so the hand animation matches what the
			// server will do.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner healing: an edible item that also passes m_6898_ is consumed and heals
					// by its food value; a non-edible drone part heals a flat 4, and only when
					// health is below maximum.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Untamed feeding: m_188503_(3) == 0 gives a one-in-three chance, and taming also
				// needs the Forge tame event not to be cancelled; byte 7 or 6 tells clients which
				// effect to show.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// After an ordinary parent interaction, m_21530_ is called only when the parent
				// reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch, including spawn-egg use and client-side calls, so
		// MakefollowProcedure sees each right-click.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 keeps the parent's size; changing this factor resizes the hitbox for every
		// pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh SOLVER_THAD finalised with the BREEDING spawn type; the partner
	 * argument plays no part.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolverThadEntity retval = DisassemblyRequiredModEntities.SOLVER_THAD.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts exactly eight mod items, the drone parts plus the oil bottle; the list is rebuilt on
	 * each call, and the same test drives taming, healing and the client-side result.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attributes with 0.3, 25, 0, 3 and 16;
	 * registration code elsewhere has to pass this builder for the values to apply.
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

	private PlayState movementPredicate(AnimationState event) {
		// Loops play only while no one-shot is pending; returning STOP otherwise leaves the body
		// to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// Idle needs both no movement and a limb swing strictly inside -0.15 to 0.15; e.g. a
			// swing of 0.2 while standing still still selects the flight loop.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name played on the previous predicate call, used to detect that animationprocedure was
	 * changed to a different clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a non-empty name is set and the controller has stopped, or when a non-empty
		// name differs from the last one; e.g. switching from "empty" to a clip name forces a
		// reset so the clip starts from its first frame.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller already stopped after setting the clip means the one-shot has finished,
			// so the field returns to "empty" and the movement loops resume on the next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is reset so the same clip name set later still counts
			// as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death animation counter: on the 20th call the entity is removed as killed and m_21226_
		// runs, so the body lingers for 20 ticks.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string, which holds "undefined" until setAnimation writes it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition and run side by side; they stay out of each
		// other's way through the animationprocedure checks in their predicates.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
