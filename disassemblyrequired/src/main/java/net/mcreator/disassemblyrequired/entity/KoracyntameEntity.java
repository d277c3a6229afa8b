/*
 * Builds a tameable drone mob that fights with melee and a custom ranged goal, carries a 27-slot
 * inventory and opens a worker-drone menu whenever a player interacts with it. m_8099_ registers
 * every goal, and almost each one adds a procedure result to its parent start check. The results
 * of MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure and
 * ProtecttrueProcedure therefore decide which goal groups can run at any moment. The ranged goal
 * raises the synced SHOOT flag on firing ticks. Two GeckoLib controllers animate the model from
 * the animationprocedure field and the movement state. The custom inventory and the texture key
 * are written to NBT and read back, and the inventory is offered as a Forge item-handler
 * capability together with the hand and armor slots.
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
 * Values kept in f_19804_ through the three accessors below are the ones read and written by
 * getTexture, setTexture, getSyncedAnimation, setAnimation and RangedAttackGoal; every other piece
 * of state lives in plain fields.
 */
public class KoracyntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick a shot is fired, and false on the goal's other
	 * counting ticks and when it stops, so it reads true for a single tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(KoracyntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Written by setAnimation and read by getSyncedAnimation, starting as 'undefined'; the
	 * animation predicates in this class read animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KoracyntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture key, 'kora' until setTexture or a saved 'Texture' tag changes it; m_7380_ writes it
	 * back under 'Texture'.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KoracyntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Single cache for this instance, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the 'procedure' controller; 'empty' means none is
	 * requested, and procedurePredicate sets it back to 'empty' once that animation has stopped.
	 * While it holds any other name, movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet isn't read; the entity type always comes from the KORACYNTAME registry entry, so
	 * this builds the same object as the type-based constructor.
	 */
	public KoracyntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.KORACYNTAME.get(), world);
	}

	public KoracyntameEntity(EntityType<KoracyntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * super runs first, then SHOOT, ANIMATION and TEXTURE get their starting values false,
	 * 'undefined' and 'kora'; getTexture and the goal's flag writes rely on these entries being
	 * defined here.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kora");
	}

	/**
	 * Goes through the synced data rather than a field, so the value set on the server is the one
	 * SynchedEntityData shares; m_7378_ calls this when loading a saved 'Texture'.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's entity spawning packet from NetworkHooks instead of the parent's packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals added to f_21345_ cover movement and attacks, and the target-picking goals go to
	 * f_21346_. Each wraps its parent start check with one procedure, so a goal can start only
	 * when both return true. The ranged goal is added last but still at priority 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2 gated by MinefalseProcedure; it shares priority 1 with the
		// ranged goal registered at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				// With the short-circuit &&, MinefalseProcedure is called only when the parent
				// check has already passed; the same order holds in every override below.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1.0, gated like the melee goal so it stops whenever
		// MinefalseProcedure returns false.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt this mob, placed in the target selector and gated by
		// MinefalseProcedure too.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle looking around, same MinefalseProcedure gate.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob afloat in liquid only while MinefalseProcedure is true, since this goal is
		// gated as well.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner following uses FollowtrueProcedure instead; the owner-defence target goals at 7
		// and 8 share that gate, so all three switch on and off together.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks whatever hurt the owner, only while FollowtrueProcedure is true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks whatever the owner hurt, with the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 repeat the stroll, look and float goals from 2, 4 and 5 with the same
		// MinefalseProcedure gate.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each pick the nearest entity of one listed mod class, every one of
		// them gated by MurdertrueProcedure and built with the same two false arguments.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick pigs, chickens, cows and sheep, but only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders, but only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KoracyntameEntity.this.m_20185_();
				double y = KoracyntameEntity.this.m_20186_();
				double z = KoracyntameEntity.this.m_20189_();
				Entity entity = KoracyntameEntity.this;
				Level world = KoracyntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Speed 1.25, both attack intervals 20 and radius 10. The continue check is replaced by
		// the start check alone, so the goal ends on the first tick the mob has no live m_5448_,
		// without the class's extra clause that keeps it going while navigation is busy.
		this.f_21345_.m_25352_(1, new KoracyntameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Walks toward the mob's target until it has been seen for 5 ticks within attackRadius, then
	 * stands, and fires through m_6504_ each time attackTime counts down to zero. The casts to
	 * KoracyntameEntity that write SHOOT require the rangedAttackMob passed in to be one.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. -1 means nothing is scheduled, and any negative value
		 * makes the next tick compute a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; drops to 0 as soon as sight is lost, so the 5-tick
		 * standing rule restarts.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, compared with the squared distance so the stand-or-chase choice
		 * needs no square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * @param pRangedAttackMob       实现了{@link RangedAttackMob}接口的对象
		 * @param pSpeedModifier         移动速度
		 * @param pAttackInterval        中间攻击间隔时间
		 * @param pAttackRadius          攻击范围
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
			// Single-interval form: min and max receive the same value, so every computed delay
			// comes out as that one number.
			this(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackInterval, pAttackRadius);
		}

		/**
		 * @param pRangedAttackMob       实现了{@link RangedAttackMob}接口的对象
		 * @param pSpeedModifier         移动速度
		 * @param pAttackIntervalMin     两次攻击的最小间隔时间
		 * @param pAttackIntervalMax     两次攻击的最大间隔时间
		 * @param pAttackRadius          最大攻击距离
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius) {
			// Rejects an argument that isn't a LivingEntity before anything is stored.
			if (!(pRangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = pRangedAttackMob;
				this.mob = (Mob) pRangedAttackMob;
				this.speedModifier = pSpeedModifier;
				this.attackIntervalMin = pAttackIntervalMin;
				this.attackIntervalMax = pAttackIntervalMax;
				this.attackRadius = pAttackRadius;
				this.attackRadiusSqr = pAttackRadius * pAttackRadius;
				// Claims movement and look control, so the selector won't run this goal alongside
				// another goal holding either flag.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Stores the mob's m_5448_ as target only when it exists and its m_6084_ is true;
		 * otherwise it returns false and leaves target as it was.
		 */
		@Override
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
		 * Continues while the start check passes, or while the stored target's m_6084_ holds and
		 * the navigation's m_26571_ is false; the instance registered in m_8099_ replaces this.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Restores target, seeTime and attackTime to their starting values and lowers SHOOT, so a
		 * goal stopped between shots never leaves the flag raised.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((KoracyntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is compared against attackRadiusSqr, so it is used as the squared distance to the
		 * target; flag records whether m_21574_ sees the target on this tick.
		 */
		@Override
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// With radius 10, a target at distance 8 (d0 = 64, not above 100) that has been seen
			// for 5 ticks makes the mob stop; at 11 (d0 = 121) it keeps calling m_5624_ toward the
			// target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Faces the target on every tick, whether the mob is moving, standing or firing.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrementing before the checks turns a freshly reset -1 into -2, so the negative
			// branch below schedules a delay on that same tick.
			this.attackTime--;
			if (this.attackTime == 0) {
				// Losing sight on the firing tick skips the shot and leaves attackTime at 0; on
				// the next tick it drops to -1, and the negative branch schedules a full new
				// delay.
				if (!flag) {
					((KoracyntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((KoracyntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance divided by radius: a target 5 away with radius 10 gives f = 0.5. f1
				// bounds it to 0.1 to 1.0, so it stays 0.5 here and becomes 1.0 beyond the radius.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// m_6504_ in this class ignores the float, so f1 has no effect on the projectile.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The delay scales between min and max by the unbounded f. With the registered 20
				// and 20 the difference is 0, so the expression is 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after a reset. With both bounds at 20, tick 1 sets 20 and
				// ticks 2 to 21 count it down to 0, so the first shot comes on tick 21.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((KoracyntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound id lives in the mod's namespace. The hurt and death ids below have no
	 * namespace, so ResourceLocation places them under the default minecraft namespace.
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
	 * 27 slots with each slot's limit set to 64; this is the inventory saved as 'InventoryCustom'
	 * and emptied by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * CombinedInvWrapper lists the custom slots first, then the hand and armor slots, so indices 0
	 * to 26 of the combined handler are the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers combined only while m_6084_ is true, only for the item-handler capability and only
	 * for a null side; every other request goes to super. Each call wraps combined in a new
	 * LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super, drops each non-empty stack of the 27 custom slots for which
	 * EnchantmentHelper.m_44924_ is false; only those slots are walked here.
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

	/**
	 * Parent data is written first, then the custom inventory under 'InventoryCustom' and the
	 * texture key under 'Texture'.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound 'InventoryCustom' tag leaves the inventory untouched, and a
		// save without 'Texture' keeps the current key, 'kora' by default.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * On the server this always opens the worker-drone menu first, then applies the heal or tame
	 * logic for the held item. On both sides it ends by calling MakefollowProcedure with this
	 * drone and the player.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result that no branch below replaces when m_21824_ is true but m_21830_ is false
		// for this player.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens before the item is inspected, so a server-side interaction that also
		// feeds or tames still opens it.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override

				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu buffer: the player's block position, a 0 byte, then this
					// entity's id from m_19879_.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(KoracyntameEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Sent to the client in the same order as the server buffer above, so both menu
				// instances read the same three values.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg goes straight to the parent's handling, before any feeding or taming check.
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts: a non-PASS result when m_21824_ and m_21830_ hold for the
			// player, or when the item passes m_6898_.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For the owner, an item passing both m_41472_ and m_6898_ while health is
					// below maximum is used up and heals by its m_41473_().m_38744_() value. An
					// m_6898_ item without m_41472_ heals a flat 4, and anything else goes to
					// super.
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
				// Feeding while m_21824_ is false always uses up the item. Success calls m_21828_
				// and sends entity event 7; failure sends 6.
				this.m_142075_(sourceentity, hand, itemstack);
				// The 1-in-3 roll comes first, so ForgeEventFactory.onAnimalTame fires only on the
				// third of feeds that pass it; a cancelled event counts as failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after both the success and the failure outcome.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item: super decides, and m_21530_ runs only when it reports SUCCESS or
				// CONSUME.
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
		// Runs after the result is chosen, on both sides and whichever branch ran, including spawn
		// eggs.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Each tick, after the parent's tick, AddinventoryProcedure gets this level and position, then
	 * m_6210_ is called.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scaling by 1 leaves the parent's dimensions unchanged for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		return super.m_6972_(pPose).m_20388_(1f);
	}

	/**
	 * Called by RangedAttackGoal; PrplsolvprojEntity.shoot receives only this entity and the
	 * target, so the distance factor in flval is dropped.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring factory: makes a new drone of the registered type and runs m_6518_ with
	 * MobSpawnType.BREEDING and null extras; the partner argument isn't read.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		KoracyntameEntity retval = DisassemblyRequiredModEntities.KORACYNTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts exactly the seven mod items listed; m_6071_ uses this check for both healing and
	 * taming, and each call builds a new list.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * Calls m_21203_ after every parent step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attributes with 0.3, 25, 0, 3 and 16 in the
	 * order listed.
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
	 * Drives the 'movement' controller only while animationprocedure is 'empty'. 'idle2' loops
	 * when the entity isn't moving and limb swing lies strictly between -0.15 and 0.15; otherwise
	 * 'fly' loops. Any other name makes it return STOP.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous procedurePredicate call, used to detect a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	/**
	 * Example: with prevAnim 'empty', setting animationprocedure to 'x' makes the next call reset
	 * the controller, start 'x' and store 'x' in prevAnim. Later calls only return CONTINUE. Once
	 * the controller reports STOPPED, the field and prevAnim return to 'empty', and the call after
	 * that returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Resets only when the name differs from the previous call, so the re-entry on a
			// STOPPED controller doesn't restart the same animation from scratch.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked right after setAnimation. A controller still STOPPED here counts as
			// finished, which clears the request and resets the controller for the next name.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else {
			if (animationprocedure.equals("empty")) {
				prevAnim = "empty";
				return PlayState.STOP;
			}
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts f_20919_ up once per call. When it reaches exactly 20, the entity is removed with
	 * KILLED and m_21226_ is called.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Two controllers, each with a transition time of 4: 'movement' for the idle and fly loops,
	 * and 'procedure' for one-shot animations named by animationprocedure.
	 */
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
