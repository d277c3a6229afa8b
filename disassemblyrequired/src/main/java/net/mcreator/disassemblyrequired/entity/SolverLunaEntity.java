/*
 * Defines a tamable, GeckoLib-animated drone mob that holds a 27-slot item store, opens a menu
 * when a player interacts with it, and fights either in melee or by firing projectiles through
 * PrplsolvprojEntity.shoot. Its behaviour is set up once as two goal lists. Most movement and
 * action goals are gated by MinefalseProcedure or FollowtrueProcedure, and target goals by
 * MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure, so those procedures switch
 * whole groups of goals on and off without touching the goal objects. Three synced values carry
 * state to clients: SHOOT, which the inner ranged goal pulses on the tick it fires; TEXTURE, which
 * is saved with the item store; and ANIMATION. Two animation controllers share the plain
 * animationprocedure field: one loops idle or flying motion while it is "empty", and the other
 * plays a named animation once and then puts "empty" back.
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

public class SolverLunaEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that is true only on the tick the inner RangedAttackGoal fires. That goal sets
	 * it back to false on its other ticks and when it stops, and it starts as false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLunaEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string exposed through getSyncedAnimation and setAnimation, starting as "undefined".
	 * The animation predicates below read the separate animationprocedure field, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLunaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with default "luna". It is also written to and read from the save data
	 * under "Texture", so it survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLunaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib cache, built once together with this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller. "empty" is the idle sentinel
	 * that lets the "movement" controller run, and procedurePredicate writes "empty" back once the
	 * named animation has stopped. This field is not part of the synced data, so each side keeps
	 * its own value.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn constructor taking a Forge spawn message. The packet's contents are not read; the
	 * entity is built from the registered SOLVER_LUNA type and the given level, exactly as the
	 * main constructor would build it.
	 */
	public SolverLunaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LUNA.get(), world);
	}

	/**
	 * Main constructor used by the entity type. After super, the three calls set f_21364_ to 0,
	 * pass false to m_21557_ and pass 0.6f to m_274367_, which gives every instance the same fixed
	 * starting values.
	 */
	public SolverLunaEntity(EntityType<SolverLunaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Gives the three synced entries their starting values after super has set up the base class's
	 * entries. Until something writes to them, getTexture returns "luna", getSyncedAnimation
	 * returns "undefined", and SHOOT is false.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "luna");
	}

	/**
	 * Changes the synced texture. The new value reaches clients through the synced data and is
	 * saved by m_7380_ under "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawning packet instead of the base one. This is the Forge path that
	 * pairs with spawn constructors taking PlayMessages.SpawnEntity, like the one above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers every behaviour once. f_21345_ holds movement and action goals, and f_21346_ holds
	 * target-selection goals; the number passed with each goal orders it within its own list,
	 * lower first. Each anonymous subclass keeps the stock start check and ANDs it with one
	 * procedure. The base goal's own conditions therefore still apply, and a procedure can only
	 * veto a start, never force one.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chasing at speed 1.2. It shares number 1 with the ranged goal added at the end of
		// this method, so both sit at the same place in f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				// Starts only when the stock check passes and MinefalseProcedure.execute returns
				// true for this entity. Eight goals in this method share this MinefalseProcedure
				// gate: melee, two strolls, two look-arounds, two floats and the hurt-by
				// retaliation. A false result from it holds all eight back together.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1. A second copy under the same gate is added again at number 9, and
		// another RandomLookAroundGoal and FloatGoal pair is repeated at 10 and 11.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt this mob. It sits in the target list f_21346_ but is gated by
		// MinefalseProcedure, like the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// FloatGoal, added here at number 5 and again at 11, both times under the
		// MinefalseProcedure gate.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, with 10 and 6 passed as the stock goal's two distances.
		// This goal and the two owner-target goals at 7 and 8 are the only three gated by
		// FollowtrueProcedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Takes whoever attacked the owner as a target, but only while FollowtrueProcedure allows
		// it.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Takes whatever the owner attacks as a target, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Numbers 12 to 52 add one nearest-target goal per listed entity class, 41 in all, each
		// gated by MurdertrueProcedure. The two false arguments are passed unchanged to the stock
		// goal. To add or drop a class, copy or remove one whole block and keep the gate.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				// The class filter and search rules come from the stock goal. MurdertrueProcedure
				// can only block a choice, so while it returns false none of these 41 goals picks
				// a target.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Numbers 53 to 56 target Pig, Chicken, Cow and Sheep, each gated by HuntingtrueProcedure
		// instead of the MurdertrueProcedure gate.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Numbers 57 to 59 target Zombie, Skeleton and Spider, each gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaEntity.this.m_20185_();
				double y = SolverLunaEntity.this.m_20186_();
				double z = SolverLunaEntity.this.m_20189_();
				Entity entity = SolverLunaEntity.this;
				Level world = SolverLunaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with one interval of 20 used as both bounds and a radius of
		// 10 (squared radius 100). This goal has no procedure gate: it runs whenever m_5448_()
		// gives a target that passes m_6084_().
		this.f_21345_.m_25352_(1, new SolverLunaEntity.RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				// Replaces the inner class's continue rule, which also kept going while the old
				// target still passed m_6084_() and navigation was unfinished. Here the goal stops
				// as soon as the start check fails, and m_8041_ then clears SHOOT.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged combat goal. It walks toward the mob's current target until the target is inside
	 * attackRadius and has been seen on 5 ticks in a row, keeps facing it, and fires through
	 * m_6504_ on a countdown, pulsing SHOOT on the firing tick. It casts its attacker to
	 * SolverLunaEntity to write SHOOT, so it is meant for instances of this class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Set by the start check and cleared by m_8041_. The tick method reads it without a null
		 * check, so it relies on ticking only after a successful start.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot. A value of -1 means no shot is scheduled yet; when the tick
		 * method sees a negative value, it computes a first delay from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of successive ticks the target has been visible. It resets to 0 whenever sight is
		 * lost, and standing still requires at least 5.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so the tick can compare it with a squared distance, with no square root
		 * needed for the move-or-stop choice.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorthand that uses the same cooldown as both the minimum and the maximum interval, so
		 * the spacing between shots does not change with distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double moveSpeed, int attackCooldown, float range) {
			this(attacker, moveSpeed, attackCooldown, attackCooldown, range);
		}

		/**
		 * Rejects an attacker that is not a LivingEntity, then stores it both as the
		 * RangedAttackMob that fires and as the Mob that moves and looks. The MOVE and LOOK flags
		 * mark the goal as using those controls, which keeps other goals that need them from
		 * running alongside it.
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, int pMaxAttackInterval, float pAttackRadius) {
			if (!(pRangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = pRangedAttackMob;
				this.mob = (Mob) pRangedAttackMob;
				this.speedModifier = pSpeedModifier;
				this.attackIntervalMin = pAttackInterval;
				this.attackIntervalMax = pMaxAttackInterval;
				this.attackRadius = pAttackRadius;
				this.attackRadiusSqr = pAttackRadius * pAttackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Starts only when m_5448_() returns a non-null entity that passes m_6084_(). That
			// entity is cached in target so the tick method works with it directly.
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
			// Continues while a target is still available, or while the cached target passes
			// m_6084_() and navigation's m_26571_() is false. The instance created in m_8099_
			// replaces this rule with the start check alone.
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resetting attackTime to -1 makes the next run schedule a fresh first-shot delay.
			// SHOOT is turned off so clients do not keep a firing state after the goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLunaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaEntity.SHOOT, (boolean) (false));
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance from this mob to the target's position, compared with
			// attackRadiusSqr below. The square root is taken only when a delay or a shot is
			// computed.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Records whether m_21574_().m_148306_ accepts the target this tick. That result
			// drives seeTime and decides whether a due shot is actually fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// The mob stands still only when it is within the radius and has seen the target on at
			// least 5 ticks in a row; otherwise it paths toward the target. With radius 10, a
			// target 8 blocks away (64 <= 100) that has been visible for 5 ticks makes it stop,
			// while one 12 blocks away (144 > 100) keeps it moving.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Faces the target every tick, with 30.0F passed for both turn limits, whether or not
			// the mob is moving.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// A shot is due on the tick the countdown reaches exactly 0. If the target is hidden
			// then, nothing fires and attackTime stays at 0; the next tick takes it to -1, and the
			// scheduling branch picks a new delay. On every tick between shots SHOOT is set back
			// to false, so it is true for a single tick only.
			if (--this.attackTime == 0) {
				if (!flag) {
					((SolverLunaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaEntity.SHOOT, (boolean) (false));
					return;
				}

				((SolverLunaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaEntity.SHOOT, (boolean) (true));
				// f is the distance as a fraction of attackRadius, and f1 is f passed through
				// Mth.m_14036_ with 0.1F and 1.0F before it goes to m_6504_. For radius 10 and d0
				// = 25, the square root is 5, so f = 0.5 and f1 = 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay taken from the interval range. With both bounds at 20, f * 0 + 20 is
				// exactly 20.0, so shots come 20 ticks apart at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First-shot delay after a start or a hidden-target skip, built from the same
				// distance ratio and the two interval bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverLunaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaEntity.SHOOT, (boolean) (false));
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound is looked up by id in the Forge sound registry on every call. The id
		// is in this mod's disassembly_required namespace.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use the generic entity ids, looked up the same way. The hurt sound
		// is the same for every damage source.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27-slot item store owned by this entity, with a limit of 64 per slot. It is saved and loaded
	 * under "InventoryCustom" and dropped by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Joins the item store, then the entity's hand slots, then its armour slots into one handler,
	 * in that order. Indices 0 to 26 are therefore the store, and higher indices reach hands and
	 * armour.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only a side-less item-handler request gets the combined handler, and only while
		// m_6084_() holds; every other request goes to super. A new LazyOptional is created on
		// each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After super's drops, each non-empty slot of the store is dropped, unless
		// EnchantmentHelper.m_44924_ is true for that stack.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the store and the synced texture alongside super's data. m_7378_ reads back the
		// same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The store is restored only when its tag is a CompoundTag, and the texture only when its
		// key exists. Data saved without these keys leaves an empty store and the "luna" default
		// in place.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Player interaction. A server-side interaction first opens the worker drone menu, whatever
	 * the player holds. The held item then decides between feeding, taming and the base behaviour,
	 * and MakefollowProcedure runs at the end with this entity and the player.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, left unchanged on the server when m_21824_() holds but the player fails
		// m_21830_.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer gets the menu, so this step does nothing for other players,
		// including the client-side one.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding the player's m_20183_()
					// position, a 0 byte and this entity's m_19879_() value, in that order. The
					// lambda below writes the same three values in the same order for the client,
					// so WorkerdroneguiMenu gets the same data on both sides; change both writers
					// together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverLunaEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// A spawn egg in hand always goes to the base interaction.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side result: handled when m_21824_() and m_21830_ both pass for this player,
			// or when the held item is accepted by m_6898_; otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner can feed only while m_21223_() is below m_21233_(). An accepted
					// item that passes m_41472_ heals by the m_38744_ value of its m_41473_ data,
					// and any other accepted item heals a flat 4. m_142075_ takes the item from
					// the player in both cases, and at full health or with an unaccepted item the
					// base interaction runs.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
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
				// Taming attempt with an accepted item, which is always used up first. Taming
				// happens only when f_19796_.m_188503_(3) returns 0 and
				// ForgeEventFactory.onAnimalTame returns false. Entity event byte 7 is broadcast
				// on success and byte 6 on failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Called after every taming attempt, whether or not it succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For any other item the base result decides, and m_21530_ is called only when
				// that result is SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch, including the PASS case and the spawn-egg case, on both sides,
		// so the procedure sees every interaction with this player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Each base tick is followed by AddinventoryProcedure with this entity's level, position
		// and the entity itself, then by m_6210_(). The procedure therefore sees the state left by
		// super's update.
		AddinventoryProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each shot is handed to PrplsolvprojEntity.shoot with this mob and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring: a fresh SolverLunaEntity from the registered type in the given level, set up
		// through m_6518_ with MobSpawnType.BREEDING and null for both extra arguments.
		SolverLunaEntity retval = DisassemblyRequiredModEntities.SOLVER_LUNA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Items accepted for feeding and taming: eight mod items, matched against the stack's
		// m_41720_() item. The list is rebuilt on every call, and any item outside it is rejected.
		return List
				.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
						DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
						DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_21203_() after the base step on every call of this method.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets five values on top: 0.3, 25, 0, 3 and 16,
		// for Attributes.f_22279_, f_22276_, f_22284_, f_22281_ and f_22277_ respectively. The
		// builder is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Runs only while animationprocedure is "empty"; otherwise it returns STOP and leaves playback
	 * to the "procedure" controller. At rest, meaning not moving and with limb swing strictly
	 * between -0.15 and 0.15, it loops "idle2"; movement or a larger swing loops "fly". For
	 * example, a swing of 0.1 while standing gives idle2, and 0.2 gives fly.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && (double) event.getLimbSwingAmount() > -0.15F && (double) event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous call of procedurePredicate. It is used to detect a change in
	 * animationprocedure and force a reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a named animation is pending and the controller has stopped, or when the name
		// differs from the last one seen.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A new name resets the controller, so the animation starts from its beginning instead
			// of carrying on from the previous one.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the one-shot has
			// finished and the field goes back to "empty". Take a name such as "wave": the first
			// call sees prevAnim as "empty", so it resets and starts "wave", and calls while it
			// plays change nothing. Once the controller reports STOPPED after setAnimation, the
			// field becomes "empty", prevAnim takes "empty" at the end of that call, and the next
			// call returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after the branches, so a switch to "empty" made inside this call is what the
		// next call compares against.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death countdown. The counter rises on each call after death, and at exactly 20 the
		// entity is removed with reason KILLED and m_21226_ is called. The equality test makes
		// this happen only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value. setAnimation below writes it, and the value reaches
	 * clients through the synced data.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a transition length of 4. "movement" drives the looping idle
		// and flight animations and "procedure" plays one-shot animations; they hand playback to
		// each other through the animationprocedure field.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
