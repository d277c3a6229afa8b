/*
 * Defines a tamable mob that fights at range and in melee, carries a 27-slot inventory, and is
 * animated through GeckoLib controllers. Its AI goals are the stock ones, but each goal's start
 * check is also gated by one of the external procedure classes. Those procedures
 * (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure,
 * ProtecttrueProcedure) decide at run time which behaviours may start. The inner ranged goal
 * raises the synced SHOOT flag on the tick it fires and fires through PrplsolvprojEntity.shoot.
 * Interacting opens WorkerdroneguiMenu, feeds or tames the mob, and then always calls
 * MakefollowProcedure. The texture name and the custom inventory are saved to and loaded from the
 * entity's NBT.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so GeckoLib can query registerControllers and getAnimatableInstanceCache.
 */
public class SolverLizzyEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag written only by RangedAttackGoal: it is true on the tick a projectile is fired
	 * and reset to false on the other countdown ticks and when the goal stops, so clients can time
	 * a shooting pose from it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLizzyEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with the default "undefined"; it is read and written only through
	 * getSyncedAnimation and setAnimation and is separate from the animationprocedure field that
	 * the predicates read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLizzyEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, so a value set on the server reaches clients; it starts as "lizzy" and
	 * is persisted under the "Texture" NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLizzyEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib instance cache per entity, created at construction and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; the sentinel "empty" means none
	 * is pending, and procedurePredicate resets it to "empty" once the animation has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used for spawn packets: the packet's contents are ignored and the registered
	 * SOLVER_LIZZY type is always used, so packet-built and normally built entities go through the
	 * same constructor below.
	 */
	public SolverLizzyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LIZZY.get(), world);
	}

	public SolverLizzyEntity(EntityType<SolverLizzyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// The inherited entries are defined first, then the three entries of this class with their
		// defaults. A new entity reports SHOOT false, ANIMATION "undefined" and TEXTURE "lizzy"
		// until a setter or saved data changes them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "lizzy");
	}

	public void setTexture(String texture) {
		// The value is written into synced data, not into a field, so the change is sent to
		// tracking clients and is the value m_7380_ saves.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet, which carries what the packet-taking constructor
		// above needs on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at 1.2× speed; the false argument makes the goal stop chasing when it cannot see
		// its target. This goal shares priority 1 with the ranged goal registered at the end.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				// The stock start check runs first; MinefalseProcedure is only called once the
				// stock goal would start, and it must also return true.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at base speed; it is gated by the same MinefalseProcedure check as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal in the target selector, also gated by MinefalseProcedure.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob afloat in liquids only while MinefalseProcedure allows it.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows its owner at speed 1: it starts when the owner is more than 10 blocks away and
		// stops within 6; the false argument disables the flying variant of teleport placement.
		// FollowtrueProcedure gates this goal and the two owner-defence target goals that follow.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, only while FollowtrueProcedure agrees.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, with the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look-around and float set at priorities 9 to 11 repeats the
		// MinefalseProcedure-gated behaviour of priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// From here through priority 52, each target goal picks the nearest entity of one mod
		// entity class. The two false arguments mean the target need not be in sight or reachable,
		// and every one of these goals is gated by MurdertrueProcedure.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, gated by
		// HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLizzyEntity.this.m_20185_();
				double y = SolverLizzyEntity.this.m_20186_();
				double z = SolverLizzyEntity.this.m_20189_();
				Entity entity = SolverLizzyEntity.this;
				Level world = SolverLizzyEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25× speed, with a fixed 20-tick interval (minimum and maximum are
		// both 20) and a radius of 10 blocks. It needs a target chosen by one of the target goals
		// above.
		this.f_21345_.m_25352_(1, new SolverLizzyEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * A non-static inner goal for firing at the current target. It keeps a countdown in attackTime
	 * and a count of consecutive ticks with the target in sight in seeTime, and it writes the
	 * SHOOT flag by casting rangedAttackMob back to SolverLizzyEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means "not yet scheduled": the tick method detects a negative value and sets the
		 * first delay from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible; any tick without sight resets
		 * it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Uses the same value as both the minimum and maximum interval, so every delay is that one
		 * value.
		 */
		public RangedAttackGoal(RangedAttackMob mob, double moveSpeedAmp, int attackInterval, float attackRadius) {
			this(mob, moveSpeedAmp, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob mob, double moveSpeedAmp, int attackCooldown, int maxAttackTime, float attackRadius) {
			// The argument must be a LivingEntity; otherwise construction fails with
			// IllegalArgumentException before any field is set.
			if (!(mob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mob;
				this.mob = (Mob) mob;
				this.speedModifier = moveSpeedAmp;
				this.attackIntervalMin = attackCooldown;
				this.attackIntervalMax = maxAttackTime;
				this.attackRadius = attackRadius;
				// Kept squared so it can be compared with squared distances without a square root;
				// a radius of 10 gives 100.
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims both movement and looking, so other goals that need either flag cannot
				// run at the same time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob currently has a target that is alive, and caches that target
		 * for the tick method.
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

		public boolean m_8045_() {
			// Continues while a live target exists, or while the cached target is still alive and
			// navigation has not finished.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		public void m_8041_() {
			// Resets to the unscheduled state and clears SHOOT, so the next start waits a full
			// first delay and no shooting pose is left on.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLizzyEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			// Requests an update every tick, so attackTime counts down in single game ticks.
			return true;
		}

		/**
		 * Each tick: decide whether to close in or hold position, face the target, then count down
		 * and fire when the countdown hits zero.
		 */
		public void m_8037_() {
			// Squared distance to the target's position, compared with attackRadiusSqr and turned
			// back into a distance only where a ratio is needed.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line-of-sight result from the mob's sensing; it drives both seeTime and whether a
			// shot is allowed.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holds still only when within the radius and the target has been seen for at least 5
			// ticks in a row; otherwise it keeps pathing toward the target. At 12 blocks (144 >
			// 100) it always moves.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns head and body toward the target, with at most 30 degrees of rotation per tick
			// on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements first, then tests. Starting from -1, the first tick gives -2 and falls to
			// the scheduling branch. A scheduled 20 reaches 0 after 20 more ticks.
			if (--this.attackTime == 0) {
				// Without sight the shot is skipped and attackTime is left at 0. On the next tick
				// it becomes -1, is treated as unscheduled and is re-planned.
				if (!flag) {
					((SolverLizzyEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SolverLizzyEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius. At 5 blocks, √25 / 10 = 0.5; at 15 blocks,
				// 1.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				// Clamps the fraction passed to m_6504_ into 0.1 to 1.0, so 1.5 becomes 1.0 and
				// 0.05 becomes 0.1.
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay = f × (max − min) + min, rounded down. Because this entity uses max =
				// min = 20, it is 20 whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling interpolates between the minimum and maximum interval by the
				// distance ratio and rounds down; with both at 20 the result is 20. Every tick
				// that neither fires nor schedules clears SHOOT.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((SolverLizzyEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound looked up by id in the Forge sound registry on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use the registry ids "entity.generic.hurt" and
		// "entity.generic.death", looked up on each call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom 27-slot storage saved under "InventoryCustom"; each slot reports a limit of 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One handler view over three parts in order: the 27 custom slots at indices 0 to 26, then the
	 * hand slots, then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for the item-handler capability, only when no side
		// is given, and only while the entity is alive; every other request goes to the inherited
		// lookup. A new LazyOptional is made on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the inherited drops, each non-empty custom slot is dropped as an item unless the
		// EnchantmentHelper check on that stack returns true.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The inventory and the current synced texture are written alongside the inherited data;
		// m_7378_ reads back the same two keys.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound "InventoryCustom" leaves the inventory as it is, and a missing
		// "Texture" keeps the current texture, so data saved without these keys loads with an
		// empty inventory and "lizzy".
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, used when no branch below replaces it, for example when the mob is tamed
		// and the player is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The screen is opened for any server player, whatever item is held, before the feeding
		// logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Lizzy");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu data: the player's block position, a zero byte, then this
					// entity's id. The client-bound writer below writes the same three fields in
					// the same order, so both menus read identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverLizzyEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		// Spawn eggs are always handed to the inherited handling, ahead of feeding or taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result only predicts the server: success if the mob is tamed and
			// the player is its owner, or if the item passes m_6898_; otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side. Feeding heals the mob only when it is tamed, the player is its owner,
			// and its health is below maximum.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For an edible item on the food list, heals by the item's food value and uses
					// up the held item.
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
				// Untamed mob given a listed item: the item is used up on every attempt,
				// successful or not.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds on a roll of 0 out of 3 (one chance in three), and only if the
				// Forge tame event does not cancel it. Entity event 7 is sent on success and 6 on
				// failure.
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed mob falls back to the inherited handling; m_21530_
				// is called only when that handling reports SUCCESS or CONSUME.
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
		// Runs after the result is settled, on both client and server, for every interaction,
		// including spawn-egg use and failed feeding.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Each tick, after the inherited work, AddinventoryProcedure receives the world, the
		// position and this entity, and then the dimensions are refreshed.
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the inherited size by 1.0, so the box matches the entity type's registered size
		// in every pose.
		return super.m_6972_(p_33597_).m_20388_(1.0F);
	}

	@Override
	public void m_6504_(LivingEntity target, float flammableIn) {
		// The power value from RangedAttackGoal is not used here; the projectile comes entirely
		// from PrplsolvprojEntity.shoot with this mob as shooter.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a fresh SOLVER_LIZZY created in the given world and finalized as
		// a BREEDING spawn with the difficulty at its own position; nothing is taken from the
		// partner.
		SolverLizzyEntity retval = DisassemblyRequiredModEntities.SOLVER_LIZZY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack itemstack) {
		List<Item> list = List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return list.contains(itemstack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Five base attribute values are set on top of Mob's defaults; the returned builder must be
	 * registered for the entity type to use them.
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
		// Runs only when no one-shot animation is pending; otherwise it stops, so the "procedure"
		// controller plays alone.
		if (animationprocedure.equals("empty")) {
			// Idle only when the mob is not moving and the limb swing is strictly between -0.15
			// and 0.15; a swing of exactly 0.15 or any movement plays the "fly" loop instead.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The animationprocedure value seen on the previous call; a change from it forces a controller
	 * reset so a new one-shot animation starts from the beginning.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. It enters when a new name differs from prevAnim, or when the
	 * same name is still set and the controller has stopped. For example, with a new name X: the
	 * controller is reset and X is set to play; later, once the controller reports STOPPED, the
	 * field is cleared to "empty" and prevAnim follows it. The next call then returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is already stopped right after the animation is set, the animation
			// has finished, so the pending name is cleared and the controller reset, handing
			// control back to "movement".
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is kept at "empty", so a name set later always counts
			// as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after any clearing above, so a name finished on this call is stored here as
		// "empty".
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; on the 20th the entity is removed as KILLED and then m_21226_ is
		// called.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION entry. Neither predicate reads it; they use
		// animationprocedure instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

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
		// Returns the cache created with this entity; GeckoLib keeps its animation state there.
		return this.cache;
	}
}
