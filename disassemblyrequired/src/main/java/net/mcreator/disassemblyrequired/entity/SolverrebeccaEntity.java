/*
 * Defines a tamable drone mob that fights in melee or with projectiles, carries a 27-slot
 * inventory and is animated through GeckoLib. Its AI goals are registered all at once, and each is
 * switched on or off per tick by a mode check (MinefalseProcedure, FollowtrueProcedure,
 * MurdertrueProcedure, HuntingtrueProcedure, ProtecttrueProcedure), so changing a mode needs no
 * goal rebuilding. The inner RangedAttackGoal fires projectiles through performRangedAttack and
 * raises the synced SHOOT flag on firing ticks. Right-clicking opens the worker drone menu, then
 * handles healing or taming, and always ends by calling MakefollowProcedure. Two animation
 * controllers share the animationprocedure field: movement plays fly or idle loops only while it
 * is "empty", and procedure plays the named one-shot animation and resets the field when it
 * finishes.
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
 * Extends TamableAnimal for owner, taming and breeding support, implements RangedAttackMob so the
 * custom ranged goal can fire, and GeoEntity so GeckoLib can drive its model.
 */
public class SolverrebeccaEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced to clients; the ranged goal writes true only on a tick where a projectile is launched
	 * and false on every other tick and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverrebeccaEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with default "undefined"; the controllers in this class read
	 * animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverrebeccaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, default "rebecca", saved and loaded under the "Texture" NBT key so the
	 * chosen skin survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverrebeccaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, returned from getAnimatableInstanceCache; created
	 * once per entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation to play, or the sentinel "empty" for none. procedurePredicate
	 * sets it back to "empty" once the animation stops, and movementPredicate only runs loops
	 * while it holds that sentinel.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side spawn constructor: the packet contents are not read; it builds the entity from
	 * the registered SOLVERREBECCA type.
	 */
	public SolverrebeccaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVERREBECCA.get(), world);
	}

	/**
	 * Shared constructor; sets three fixed values after the parent constructor: zero, false and a
	 * 0.6 step value.
	 */
	public SolverrebeccaEntity(EntityType<SolverrebeccaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers each synced key with its default. The parent call must come first so inherited
	 * keys are defined before these three.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "rebecca");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawn message rather than a vanilla one, so clients build this entity
	 * through the PlayMessages.SpawnEntity constructor path.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers goals on two selectors: f_21345_ holds movement and attack goals, f_21346_ holds
	 * target-choosing goals. Lower priority numbers are preferred. Each override keeps the vanilla
	 * start check and adds a mode check with &&, so a goal can only start while its mode check
	 * returns true; the position and world locals in each override are not used by the check.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2. The reach override returns the squared own width plus the
		// target's width; for example an own width of 0.6 and a target width of 0.6 give 0.36 +
		// 0.6 = 0.96, compared against the squared distance.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering runs only while MinefalseProcedure returns true, the same gate as melee,
		// retaliation, looking around and floating.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal on the target selector: whoever hurts the mob becomes its
		// target, subject to the same MinefalseProcedure gate.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Speed 1.0 with distances 10 and 6. It is gated by FollowtrueProcedure, like the two
		// owner-target goals after it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Takes as target whatever attacks the owner; like following and the next goal, it depends
		// on FollowtrueProcedure rather than the mine gate.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Takes as target whatever the owner attacks, gated by FollowtrueProcedure.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second wander goal with the same MinefalseProcedure gate as the one at priority 2.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Second look-around goal, same gate as the one at priority 4.
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Second float goal, same gate as the one at priority 5.
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Start of a run of target goals, priorities 12 through 52, each for one mod entity class,
		// all gated by MurdertrueProcedure. The false, false arguments mean a candidate does not
		// need to be in sight and does not need a reachable path.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Among the MurdertrueProcedure targets is RebeccaEntity, a separate class from this one,
		// so this entity does not match it by type.
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 through 56 target pigs, chickens, cows and sheep, and only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 through 59 target zombies, skeletons and spiders, and only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverrebeccaEntity.this.m_20185_();
				double y = SolverrebeccaEntity.this.m_20186_();
				double z = SolverrebeccaEntity.this.m_20189_();
				Entity entity = SolverrebeccaEntity.this;
				Level world = SolverrebeccaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, 20 ticks between shots and radius 10. It shares priority 1
		// and the MOVE and LOOK flags with the melee goal, so they compete for the same flags. The
		// override makes it keep running only while a live target exists, dropping the inner
		// class's path-based continuation.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged-attack goal modelled on the vanilla one, with an extra step that writes the owning
	 * entity's SHOOT flag so the client can show a firing pose; it casts the attacker to
	 * SolverrebeccaEntity for that.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot; -1 means not scheduled yet, and the next tick sets it
		 * from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with the target in line of sight; reset to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square of attackRadius so tick can compare against the squared distance without a
		 * square root; radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Both interval bounds are equal when built through the shorter constructor, so the
		 * distance term drops out of the interval; for example min = max = 20 always gives 20
		 * ticks.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims MOVE and LOOK so no other goal that needs either flag runs at the same time.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverrebeccaEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stops walking only when within radius and the target has been seen for at least 5
			// ticks; for radius 10, a target 8 blocks away gives 64 ≤ 100 and halts once seeTime
			// reaches 5, otherwise it keeps pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns the head toward the target at up to 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// SHOOT is only true on the tick a projectile is fired
			if (--this.attackTime == 0) {
				// If the shot timer expires while the target is hidden, no shot is fired;
				// attackTime is then 0 and goes to -1 on the next tick, which reschedules it
				// through the else-if branch.
				if (!flag)
					((SolverrebeccaEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
				else {
					((SolverrebeccaEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
					// f is the distance as a fraction of the radius: at 5 blocks with radius 10, f
					// = 0.5. The clamped value f1 stays within 0.1 to 1.0 and is passed as the
					// shot power, though performRangedAttack here ignores it.
					float f = (float) Math.sqrt(d0) / this.attackRadius;
					float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
					rangedAttackMob.m_6504_(this.target, f1);
					// Next delay is floor(f * (max - min) + min); with both bounds at 20 this is
					// always 20 ticks whatever the distance.
					this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// First scheduling after start or after a missed shot: floor of lerp(distance /
				// radius, min, max), which with equal bounds is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else
				((SolverrebeccaEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looks up the ambient sound in the sound registry by the mod's "dronesounds" id on every
	 * call; hurt and death use vanilla generic sound ids.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom 27-slot storage capped at 64 items per slot, saved under "InventoryCustom" and
	 * dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposed item view: slots 0 to 26 are the custom inventory, followed by the two hand slots
	 * and then the four armor slots, so external slot indexes depend on this order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers the combined inventory only while the entity is alive and only for a null side; any
	 * other request falls through to the parent. Each call wraps combined in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, spawns every non-empty custom-inventory stack at the entity,
	 * except stacks that carry the curse of vanishing; hand and armor slots are left to the
	 * parent.
	 */
	@Override
	protected void m_5907_() {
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
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Restores the inventory only if the tag is a compound, so a missing or wrongly typed
		// entry leaves the slots as they are. A missing "Texture" keeps the synced default
		// "rebecca".
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Right-click handler. For any server-side player it first opens the drone menu, before any
	 * taming or feeding logic, so the menu opens even when an item is used.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is SUCCESS on the client and CONSUME on the server; it stays this way for
		// a tamed mob clicked by a non-owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The extra data written here and the buffer built in createMenu share one layout: the
		// player's block position, a zero byte, then this entity's id; WorkerdroneguiMenu reads it
		// in that order on both sides.
		if (sourceentity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Rebecca");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverrebeccaEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		// Spawn eggs go straight to the parent handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result only predicts the server: success when an owner clicks
			// their tamed mob or the item is food, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					Item item = itemstack.m_41720_();
					// Owner with a food item that is edible while the mob is hurt: one item is
					// used and health rises by the item's nutrition value.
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
				// Untamed mob fed a food item: a 1-in-3 roll (nextInt(3) == 0) tames it unless the
				// Forge tame event is cancelled. Entity event 7 shows the success particles and 6
				// the failure ones.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Feeding marks the mob persistent whether or not taming succeeded, so it is not
				// despawned afterwards.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Non-food clicks on an untamed mob go to the parent; a SUCCESS or CONSUME result
				// also makes it persistent.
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
		// Runs on every interaction, on both client and server and whatever branch was taken
		// above, with the clicking player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls AddinventoryProcedure with the world and position every base tick, then recomputes
		// the bounding size.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale factor of 1 leaves each pose's size as the entity type defines it.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Launches a PrplsolvprojEntity projectile at the target; the power value from the ranged
		// goal is not used.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding offspring is a new entity of this same type, initialised with the BREEDING
		// spawn reason and the local difficulty at its position.
		SolverrebeccaEntity retval = DisassemblyRequiredModEntities.SOLVERREBECCA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Food is any of the eight listed drone parts or oil items; the list is rebuilt on every
		// call and compared by item identity.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Base attributes: speed 0.3, max health 25, armor 0, attack damage 3 and follow range 16; the
	 * follow range also bounds how far the target goals search.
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
	 * Plays loops only while no one-shot animation is set, returning STOP otherwise so the
	 * procedure controller owns the model. Movement or a limb swing outside (-0.15, 0.15) selects
	 * "fly": a swing of 0.2 gives "fly", 0.1 while standing gives "idle2".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last animation name seen by procedurePredicate, used to detect that a new name was assigned
	 * and the controller must restart.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a one-shot name is set and either the controller has stopped or the name
		// differs from the previous one. A change of name forces a reset, so the new clip starts
		// from its first frame.
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the clip has finished, animationprocedure returns to "empty" so the movement
			// controller resumes on the next frames.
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

	@Override
	protected void m_6153_() {
		// Counts death ticks and removes the entity as killed at exactly 20, so the corpse stays
		// one second at 20 ticks per second.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; setAnimation writes it, and the server value is sent to
	 * clients.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with a 4-tick transition each: "movement" for looping fly and idle and
		// "procedure" for named one-shot clips, coordinated through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
