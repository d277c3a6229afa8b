/*
 * Defines a tameable mob that fights in melee and at range, holds a 27-slot item store and plays
 * GeckoLib animations. Goal registration routes most behaviour through procedure classes. Each
 * goal's start check is ANDed with a flag from MinefalseProcedure, FollowtrueProcedure,
 * MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure, so flags set elsewhere switch
 * whole groups of goals on and off. The inner RangedAttackGoal times shots and writes the synced
 * SHOOT flag, while TEXTURE and ANIMATION live in synced entity data and TEXTURE is saved to NBT
 * along with the inventory. A right-click opens WorkerdroneguiMenu on the server, runs healing or
 * taming with the items accepted by m_6898_, and then calls MakefollowProcedure. Two animation
 * controllers share the plain animationprocedure field: one loops a pose while it is "empty", the
 * other plays a named one-shot animation and clears the field when it ends.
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

public class SolverLimeEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the ranged goal sets to true on the tick a shot is fired and back to
	 * false on other ticks and when the goal stops; keeping it in entity data lets its value reach
	 * client copies of this entity.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLimeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string with default "undefined", read and written only through getSyncedAnimation and
	 * setAnimation; the animation predicates in this class read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLimeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, "lime" until changed; it is written under the "Texture" NBT key and
	 * restored on load, so a changed texture survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLimeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib cache, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation the procedure controller should play, where "empty" means
	 * none and lets the movement controller run. It is a plain field, not synced data, so it
	 * changes only on the side where it is assigned.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: the packet's contents are not read, and the entity is built from
	 * the registered SOLVER_LIME type and the given level.
	 */
	public SolverLimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LIME.get(), world);
	}

	public SolverLimeEntity(EntityType<SolverLimeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the base keys exist before the three keys of this
		// class are added with their start values; a key has to be defined here before any get or
		// set on it.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "lime");
	}

	/**
	 * Writes the synced texture name without any check on the string; the load method calls it
	 * when a saved Texture key is present.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's NetworkHooks spawning packet in place of the base packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Movement and attack goals go into f_21345_ and target-picking goals into f_21346_; the
		// first argument is the priority, and lower numbers are tried first. Every goal except the
		// final RangedAttackGoal overrides its start check to AND the base result with a procedure
		// flag read from this entity. Changing those flags therefore enables or disables groups of
		// goals without registering them again.
		super.m_8099_();
		// Melee chase at speed 1.2; the false argument means the chase does not continue once
		// sight is lost. Like the stroll, look and float goals below, it starts only while
		// MinefalseProcedure.execute returns true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach: this mob's m_20205_ value squared, plus the target's m_20205_. With
				// 0.6 for both, 0.6*0.6+0.6 = 0.96, which the base goal compares against the
				// squared distance to the target.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				// The base condition is evaluated first, so the procedure runs only when the goal
				// could otherwise start.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at base speed, behind the same MinefalseProcedure gate as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Picks whoever last hurt this mob as the target; with the Minefalse gate closed, this
		// goal gives no retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// While MinefalseProcedure returns false this goal cannot start either, just like the
		// stroll and look goals.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner following with speed 1, start distance 10, stop distance 6 and false for the fly
		// option; gated by FollowtrueProcedure instead of the Minefalse check.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// This goal and the next target whatever hurt the owner and whatever the owner hurt; both
		// act only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look and float set at priorities 9 to 11 uses the same
		// MinefalseProcedure gate as the set at 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each pick the nearest entity of one mod class, and all share the
		// MurdertrueProcedure gate, so one flag turns the whole list on or off. The two false
		// arguments mean the target need not be in sight or reachable to be chosen.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick vanilla farm animals and depend on HuntingtrueProcedure
		// instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders behind ProtecttrueProcedure.
		// Matching is by class, so subclasses such as Husk for Zombie qualify as well.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeEntity.this.m_20185_();
				double y = SolverLimeEntity.this.m_20186_();
				double z = SolverLimeEntity.this.m_20189_();
				Entity entity = SolverLimeEntity.this;
				Level world = SolverLimeEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal shares priority 1 with the melee goal and has no procedure gate. Its
		// continue check is replaced by its start check, so it runs only while the mob has a
		// current target that passes the start test, with no fallback on navigation. The arguments
		// give speed 1.25, a fixed 20-tick interval and a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also toggles the synced SHOOT flag while firing
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot. A value of -1 means nothing is scheduled yet, and
		 * the tick method fires when a decrement makes it exactly 0.
		 */
		private int attackTime;
		private final double speedModifier;
		/**
		 * Count of consecutive ticks with the target in view. It resets to 0 on any tick without
		 * sight, and movement halts only after 5 such ticks inside the radius.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so distance checks compare with squared distance and need no square
		 * root; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;
		/**
		 * Single-interval form. Min and max are equal, so the shot interval does not depend on
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		/**
		 * Claims the MOVE and LOOK flags, so other goals needing either flag do not run alongside
		 * it; the attacker is used both as the shooter and, cast to Mob, for navigation, sensing
		 * and looking.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			this.attackTime = -1;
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
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Reads the current target from m_5448_ and stores it in target for the tick method. A
			// null result, or one failing m_6084_, means the goal does not start.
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
			// Continues while the start check passes, or while the stored target still passes
			// m_6084_ and m_21573_ reports unfinished; the owning entity replaces this whole
			// method with the start check alone.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resetting attackTime to -1 means the next run schedules a full interval before its
			// first shot. SHOOT is cleared so the synced flag does not stay true after the goal
			// ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLimeEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			// Returning true asks for the tick method on every game tick, which keeps the
			// tick-counted interval exact.
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target's position; it is compared with attackRadiusSqr, and
			// its square root gives the distance ratio below.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob chases while outside the radius or until sight has lasted 5 ticks, otherwise
			// navigation stops. A target 12 away gives 144 > 100, so the mob keeps moving; at 5
			// away with 5 or more seen ticks it halts.
			if (distanceSqr > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}

			// Faces the target every tick, with limits of 30 on both axes, whether moving or
			// standing.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// With this entity's 20/20 setup, attackTime starts at -1, the first tick decrements
			// it to -2 and the negative branch schedules 20; twenty ticks later it hits 0, a shot
			// fires and 20 is set again. Between shots the final branch clears SHOOT, so the flag
			// is true for one tick per shot. If sight is lost on the zero tick, no shot fires, and
			// the next decrement gives -1, which schedules a fresh 20.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((SolverLimeEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SolverLimeEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Power is distance over radius, held within 0.1 to 1.0: at 5 away with radius 10
				// it is 0.5, and at 0.5 away it is raised to 0.1. The next interval is min plus
				// ratio times (max minus min), which here is always 20 because max equals min.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				this.attackTime = Mth.m_14143_(distanceRatio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start or a lost-sight reset. The distance ratio is
				// mapped between min and max and rounded down, so the delay would grow with
				// distance if the two differed.
				this.attackTime = Mth.m_14107_(
						Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverLimeEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by id on every call. The ambient sound
		// uses the mod's dronesounds id, while hurt and death use vanilla generic ids.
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

	public static void init() {
	}

	/**
	 * 27-slot store with 64 items per slot; it is saved under InventoryCustom, dropped on death
	 * and forms the first part of the joined handler below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Joined view with the 27 custom slots first, then the hand slots, then the armor slots, so
	 * index 27 is the first hand slot.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The joined handler is exposed only for the null side and only while m_6084_ holds; any
		// other capability or side goes to the base. Each call builds a new LazyOptional around
		// the same combined object.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// Base drops run first. Then each non-empty custom slot is dropped unless
		// EnchantmentHelper.m_44924_ holds for it; hand and armor slots are outside this loop.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The base data is written first, then the custom slots under InventoryCustom and the
		// synced texture under Texture.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key, or a tag of another type, leaves the inventory as it was. Without a
		// Texture key the "lime" default from data registration stays.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Interaction runs on both sides. On the server, every click by a ServerPlayer opens the
		// Worker Drone menu first, whatever the held item, and the feeding and taming logic below
		// still runs afterwards.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Menu data layout is the player's block position, a zero byte, then this
					// entity's m_19879_ id. The server menu built here and the client buffer
					// written below must keep this same order, since WorkerdroneguiMenu reads one
					// layout from both.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverLimeEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Same three values, in the same order, for the client's copy of the menu.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the base handler, before any feeding logic.
		if (item instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the result: success when this mob is tamed and owned by the
			// player, or when the held item is accepted, and PASS otherwise. Real changes happen
			// on the server.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Tamed case: only the owner reaches the heal paths, and a non-owner leaves retval at
			// the value set before the branches.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Below max health, an edible accepted item heals by its food value and any
					// other accepted item heals a flat 4. In both paths m_142075_ runs on the held
					// stack first; at full health the base handler decides.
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
				// Untamed case: the accepted item is taken, and taming succeeds when m_188503_(3)
				// returns 0, a one-in-three chance, provided the Forge tame event is not
				// cancelled. Success records the player through m_21828_ and broadcasts event byte
				// 7, while failure broadcasts byte 6.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every feeding attempt, whether taming succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For items that are not accepted the base result decides, and m_21530_ runs only
				// when that result is SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every interaction on both sides, including menu-opening clicks and spawn-egg
		// use, with the clicking player as the second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// On each tick, after the base update, AddinventoryProcedure receives this entity's level
		// and position, and only then does m_6210_ run.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		// A scale factor of 1 keeps the base dimensions for every pose; changing the factor would
		// resize the hitbox in every pose.
		return super.m_6972_(pPose).m_20388_(1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged shot is handed to PrplsolvprojEntity.shoot with this mob and the target as
		// arguments.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a fresh SOLVER_LIME built from the registered type and finalized as
		// a BREEDING spawn at its own block position; the partner passed in is not read.
		SolverLimeEntity retval = DisassemblyRequiredModEntities.SOLVER_LIME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Eight accepted items, matched by item identity, so stack count and NBT play no part;
		// this list controls both healing and taming in the interaction handler.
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
		// m_21203_ runs after the base step each time, so it sees the state that step left behind.
		this.m_21203_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base values are set on top of Mob.m_21552_; each call replaces that attribute's
		// value in the builder, so a later call for the same attribute wins.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller acts only while no one-shot animation is pending; returning STOP
		// otherwise leaves the procedure controller in charge.
		if (this.animationprocedure.equals("empty")) {
			// Idle requires both no movement and a limb swing strictly between -0.15 and 0.15. A
			// swing of 0.2 while not moving still selects fly.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The animationprocedure value seen by the previous procedurePredicate call; comparing with it
	 * detects a newly requested name.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a pending name meets a STOPPED controller, or when a non-empty name differs
		// from prevAnim. For example, if the name becomes X while prevAnim is empty, the
		// controller is reset, X is set to play once and prevAnim becomes X. Later, when the
		// controller reports STOPPED right after the set, the field is cleared to empty, and
		// prevAnim follows it at the end.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is cleared so that asking for the same name again
			// later counts as new and forces a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Stores the current name, so the next call only resets the controller when the name
		// changes.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death
	@Override
	protected void m_6153_() {
		this.f_20919_++;
		// The check is for exactly 20, so removal happens on the tick the counter reaches it, and
		// m_21226_ runs after the KILLED removal. No super call is made, so the base death
		// handling is replaced rather than extended.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Read from synced data, so both sides see the value last passed to setAnimation on the
	 * server.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition and work together through animationprocedure:
		// the movement controller stops whenever a name is pending, and the procedure controller
		// stops when none is.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
