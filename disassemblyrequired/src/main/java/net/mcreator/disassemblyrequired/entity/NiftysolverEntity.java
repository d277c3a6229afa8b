/*
 * Implements a tameable mob with GeckoLib animations, a 27-slot item inventory and a ranged attack
 * that fires a projectile. Its AI goals sit in two selectors, and each goal's start check also
 * calls one of five procedure classes with this entity, so outside state decides whether it
 * wanders, follows its owner, hunts, guards or attacks. The shot cycle runs in the inner
 * RangedAttackGoal, which writes the synced SHOOT flag as it fires or waits. Right-clicking opens
 * a container menu for server players and then runs the usual feed-and-tame logic. The inventory
 * and texture name are saved with the entity and restored on load.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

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
 * Extends TamableAnimal for ownership and taming, implements RangedAttackMob so RangedAttackGoal
 * can call m_6504_ on it, and implements GeoEntity so the two animation controllers below are
 * registered.
 */
public class NiftysolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal sets true on the tick a shot is fired and false on
	 * waiting ticks, when sight is lost and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(NiftysolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string read and written only through getSyncedAnimation and setAnimation; its default
	 * is "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NiftysolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "nifty", written to and read from the "Texture" save key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NiftysolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation cache, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller. The value "empty" means none is
	 * queued, and in that state the "movement" controller plays the fly and idle loops instead.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with the spawn packet from m_5654_. It ignores the packet
	 * contents and builds the entity from the registered NIFTYSOLVER type.
	 */
	public NiftysolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.NIFTYSOLVER.get(), world);
	}

	/**
	 * Sets three starting values after the superclass is built: f_21364_ to zero, m_21557_ to
	 * false and m_274367_ to 0.6.
	 */
	public NiftysolverEntity(EntityType<NiftysolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers defaults for the three synced keys after the superclass registers its own. A key
	 * must be defined here before setTexture, getTexture or the goal's SHOOT writes can use it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nifty");
	}

	/**
	 * Writing through the synced data lets the new texture name reach clients without a custom
	 * packet.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet, so the client builds the entity through the PlayMessages
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals added to f_21345_ control movement and actions, and goals added to f_21346_ choose
	 * targets. Lower numbers mean higher priority. Nearly every goal overrides m_8036_ so that it
	 * can start only when both the stock check and a procedure call return true. Melee and ranged
	 * attacks both sit at priority 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed 1.2 with the false flag passed to the vanilla goal. It can start
		// only when the stock check and MinefalseProcedure both return true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is this mob's width squared plus the target's width. For example,
				// widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// The x, y, z and world locals are not read. The result depends only on the superclass
			// check and MinefalseProcedure.execute.
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at speed 1, gated by the same MinefalseProcedure check as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal: whatever hurts this mob becomes the target, while
		// MinefalseProcedure also allows it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning, under the same MinefalseProcedure gate.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Swimming upward in liquid is gated too. If MinefalseProcedure returns false, this goal
		// cannot start.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, with 10 and 6 as the two distance arguments the vanilla
		// goal takes and false as its last flag. It is gated by FollowtrueProcedure instead of
		// MinefalseProcedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacks the owner, active only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second wander, look and float set is registered at priorities 9 to 11 with the same
		// MinefalseProcedure gate as the set at 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// From here to priority 52, each goal picks the nearest entity of one mod entity class.
		// Both false arguments mean neither line of sight nor reachability is required to choose
		// it. Every one of these goals can start only while MurdertrueProcedure returns true.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, each enabled only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, each enabled only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NiftysolverEntity.this.m_20185_();
				double y = NiftysolverEntity.this.m_20186_();
				double z = NiftysolverEntity.this.m_20189_();
				Entity entity = NiftysolverEntity.this;
				Level world = NiftysolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal at speed 1.25, with 20 ticks passed as both minimum and maximum interval and
		// a 10-block radius. The override makes continuing the same as starting, so it keeps
		// running only while m_5448_ returns a live entity. It claims MOVE and LOOK, the same
		// flags it sets in its constructor.
		this.f_21345_.m_25352_(1, new NiftysolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Approach, aim and fire cycle driven by the target that the target goals have already set on
	 * the mob. It does not choose targets itself. attackTime counts ticks down to the next shot,
	 * and seeTime counts consecutive ticks with the target in sight.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means "not yet scheduled". The first tick with a target replaces it with a delay
		 * computed from distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Reset to zero on every tick the target is not seen, so five ticks of sight must be
		 * unbroken before the mob stops moving.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Passes the minimum interval as the maximum too, so the delay between shots does not
		 * depend on distance. With 20 given, every computed delay comes out to 20 ticks.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, float attackRadius) {
			this(attacker, speedModifier, attackIntervalMin, attackIntervalMin, attackRadius);
		}

		/**
		 * Throws IllegalArgumentException when the attacker is not a LivingEntity. Otherwise it
		 * keeps the attacker both as RangedAttackMob, to fire, and as Mob, for navigation, look
		 * control and sensing.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				// Stored squared so tick can compare against the squared distance without a square
				// root. The radius 10 gives 100.
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK stops other goals that need either flag from running at
				// the same time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when m_5448_ returns a non-null entity for which m_6084_ is true, and saves
		 * that entity as the target for tick.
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
		 * Continues while a live target is still set, or while the saved target is alive and the
		 * navigation's m_26571_ is false. The anonymous subclass above replaces this with just
		 * m_8036_.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target and resets both counters so the next run starts unscheduled, and
		 * clears SHOOT so it does not stay true after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((NiftysolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returns true so the goal is ticked every game tick, which makes attackTime count single
		 * ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * One tick of the cycle: update sight count, move or stop, aim, then count down to a shot
		 * or schedule one.
		 */
		@Override
		public void m_8037_() {
			// Squared distance to the target. It is compared with attackRadiusSqr and
			// square-rooted for the power and delay formulas.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Sight check through the mob's sensing. It drives both seeTime and whether the
			// countdown may end in a shot.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when within range and seen for five straight ticks. For example,
			// at d0 = 81 (9 blocks) with seeTime 5 it halts, but at d0 = 121 (11 blocks) it keeps
			// moving toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target by up to 30 degrees on each of the two axes this
			// tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement happens before the checks, so a fresh value of 20 reaches 0, and
			// fires, 20 ticks later.
			--this.attackTime;
			// When the countdown ends without sight, SHOOT is cleared and the method returns with
			// attackTime at 0. The next tick takes it to -1, so a new delay is scheduled the tick
			// after that.
			if (this.attackTime == 0) {
				if (!flag) {
					((NiftysolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				} else {
					((NiftysolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
					// f is distance divided by radius. At 5 blocks f = 5 / 10 = 0.5, and the clamp
					// keeps the power f1 between 0.1 and 1, so 0.5 blocks gives 0.1. This class's
					// m_6504_ passes only itself and the target on to PrplsolvprojEntity.shoot.
					float f = (float) Math.sqrt(d0) / this.attackRadius;
					float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
					this.rangedAttackMob.m_6504_(this.target, f1);
					// Next delay scaled by distance between min and max. With both set to 20, the
					// formula is f * 0 + 20, so the floor is always 20.
					this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// The first scheduling after -1 interpolates the distance ratio between the
				// intervals and floors it. With min = max = 20 this gives 20. Any positive count
				// in progress leaves SHOOT false.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((NiftysolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	/**
	 * Returns a fixed MobType constant for this mob.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound comes from this mod's own registered sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace falls into the minecraft namespace, so hurt and
		// death use the stock generic sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27-slot item store. Every slot accepts up to 64 items regardless of the item.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view in the order custom inventory, hand slots, armor slots. Indices 0 to 26 are
	 * the custom slots, and the equipment slots follow after them.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers the combined handler only for the unsided item-handler query, and only while m_6084_
	 * is true. Any other request falls through to the superclass.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * Beyond the superclass's equipment drops, each non-empty custom slot is dropped into the
	 * world unless EnchantmentHelper.m_44924_ returns true for that stack.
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
	 * Saves the custom inventory under "InventoryCustom" and the synced texture under "Texture",
	 * after the superclass has written its own data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Restores what m_7380_ writes. A missing or non-compound "InventoryCustom" leaves the
	 * inventory as it is, and a missing "Texture" keeps the default "nifty".
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Right-click handler. Any server player gets the menu first, whatever they hold. The feed,
	 * heal and tame branches then pick the return value, and MakefollowProcedure runs last on
	 * every path.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result used when no branch assigns one, as in the tamed-but-not-owner path. It
		// is passed the client-side flag of the level.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Opened before any item checks, so feeding or taming with a food item also opens the
		// screen.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu and the client buffer below carry the same three fields
					// in the same order: the player's block position, a zero byte and this
					// entity's id. WorkerdroneguiMenu reads them in that order, so both writers
					// must change together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(NiftysolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, (Consumer<FriendlyByteBuf>) buf -> {
				// Client copy of the menu data, written in the same order as the server-side
				// buffer above.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass, before any food or tame handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Server path for a tamed mob. A player who is not the owner gets no handling and
			// keeps the starting result.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Real edible food heals by its nutrition value and is used up, but only while
					// health is below maximum. At full health the interaction falls to the later
					// branches.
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
				// Untamed path: the food item is used up before the taming roll, so a failed
				// attempt still costs one.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) == 0 passes one time in three. The Forge tame event can still
				// cancel it, and success sends entity event 7 while failure sends 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Both tame outcomes mark the mob with m_21530_, not just the successful one.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// A plain interaction marks the mob with m_21530_ only when the superclass
				// returned SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch and on both sides, with the interacting player, whatever result
		// was chosen.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Each tick after the superclass work, AddinventoryProcedure gets the level, position and this
	 * entity, then m_6210_ is called.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scaling by 1 leaves the superclass dimensions for each pose unchanged.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	/**
	 * Ranged hook called by RangedAttackGoal. The power argument is not passed on.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh instance of the registered type, initialised with the BREEDING spawn
	 * reason at its own position. The partner argument is not read.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		NiftysolverEntity retval = (NiftysolverEntity) DisassemblyRequiredModEntities.NIFTYSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Food items are exactly these seven mod items. This list drives taming, healing and the
	 * client-side prediction in m_6071_.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * After the superclass step, m_21203_ is called each time so swing progress advances.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes: 0.3, 25, 0, 3 and 16. The result must be
	 * registered for this entity type before any instance spawns.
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
	 * Runs only while no one-shot animation is queued. Movement, or a limb swing outside -0.15 to
	 * 0.15, loops "fly", and otherwise it loops "idle2". With a one-shot queued it returns STOP,
	 * so the procedure controller plays alone.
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
	 * Name seen on the previous procedurePredicate call. It is used to detect that
	 * animationprocedure changed, which forces a reset.
	 */
	String prevAnim = "empty";

	/**
	 * Worked case: animationprocedure becomes "x" while prevAnim is "empty". The mismatch forces a
	 * reset, "x" is set to play once, and prevAnim becomes "x". Later calls skip both branches
	 * while it plays. Once the controller reports STOPPED, "x" is set again, and if it still
	 * reports STOPPED the field is cleared to "empty". The next call then returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a queued animation has finished playing, or when the queued name differs
		// from last call's, in which case it plays even mid-animation.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty"))) {
			// Resets only on a real change of name, so re-setting the same finished animation does
			// not restart it on its own.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing here hands control back to movementPredicate on its next evaluation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Keeping prevAnim at "empty" means queuing the same name again still counts as a
			// change and forces a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached from both the play branch and the idle-while-playing path, keeping prevAnim in
		// step with the queued name.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling without the superclass call. The counter f_20919_ rises each tick, and at
	 * exactly 20 the entity is removed as KILLED and m_21226_ is called.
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
	 * Reads the synced ANIMATION string, "undefined" until setAnimation writes it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes through synced data so the value reaches clients.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a transition length of 4. "movement" handles loops, and "procedure"
	 * handles the one-shot named by animationprocedure. Each predicate returns STOP while the
	 * other is active.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the cache created once per instance in the field initialiser.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
