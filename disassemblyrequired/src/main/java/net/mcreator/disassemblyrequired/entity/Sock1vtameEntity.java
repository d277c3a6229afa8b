/*
 * Defines a tameable drone mob that fights with both a melee goal and a custom ranged goal,
 * carries a 40-slot item inventory, and drives three GeckoLib animation controllers. Goal
 * registration puts a fixed list of target goals on the target selector, and each one is switched
 * on or off per tick by one of four procedure checks (follow, murder, hunting, protect) run
 * against this entity. The ranged goal writes the synced SHOOT flag, and the attacking animation
 * controller reads it so clients can play the attack clip. Right-clicking opens the DDINVMenu
 * screen for the server player and then runs the usual tame, heal and feed logic, and always ends
 * by running MakefollowProcedure. The inventory and the synced texture name are saved to and
 * restored from entity NBT.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.MakefollowProcedure;
import net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure;
import net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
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
 * Tameable mob that also implements ranged attacks and GeckoLib animation; the synced data keys
 * below must be registered in the synced-data setup before any get or set call on them.
 */
public class Sock1vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the inner ranged goal sets true on the tick it fires and false otherwise;
	 * clients read it in attackingPredicate to trigger the "attack" clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock1vtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined"; it is accessed only through
	 * getSyncedAnimation and setAnimation and is separate from the unsynced animationprocedure
	 * field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock1vtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "baseddsock1", written to NBT under "Texture" and
	 * restored only when that key exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock1vtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True while a melee swing is treated as in progress for the attacking controller; it is
	 * cleared seven game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen by attackingPredicate.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the "procedure" controller; "empty" means none, and
	 * while it holds any other value the movement controller stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used when the spawn packet arrives; it ignores the packet's contents and builds
	 * the entity from the registered SOCK_1VTAME type.
	 */
	public Sock1vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_1VTAME.get(), world);
	}

	public Sock1vtameEntity(EntityType<Sock1vtameEntity> type, Level world) {
		// After the super call this sets an experience reward of 7, leaves the AI switched on and
		// sets a step height of 0.6 blocks.
		super(type, world);
		this.f_21364_ = 7;
		this.m_21557_(false);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent's synced keys are registered first, and then the three keys of this class
		// with their defaults; reading a key before it is registered here would fail.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Movement goals go into the goal selector and target choices into the target selector; a
		// lower number is a higher priority, and the melee goal and the ranged goal both take
		// priority 1.
		super.m_8099_();
		// Melee chase at 1.2 times base speed; the false argument stops it from pursuing a target
		// it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared attack reach is the attacker's width squared plus the target's width;
				// for example, two mobs of width 0.6 give 0.36 + 0.6 = 0.96, so a hit needs a
				// squared distance of at most 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// An empty class array means no attacker type is exempt from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting when more than 10 blocks away and stopping within
		// 6; the last false means it will not follow across leaves.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				// The super check comes first, so FollowtrueProcedure runs only when the base
				// follow conditions already hold.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliation against whoever hurts the owner uses the same follow procedure as a switch.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacking whatever the owner hits is switched by the same follow procedure.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Second stroll, look and float goals are registered at lower priorities in addition to
		// those at priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Each of the mod entity target goals from here down passes false, false, so the target
		// needs neither line of sight nor a reachable path; each one also requires
		// MurdertrueProcedure to return true for this entity.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm-animal targets for pigs, chickens, cows and sheep are switched by
		// HuntingtrueProcedure instead of the murder procedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombie, skeleton and spider targets are switched by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1vtameEntity.this.m_20185_();
				double y = Sock1vtameEntity.this.m_20186_();
				double z = Sock1vtameEntity.this.m_20189_();
				Entity entity = Sock1vtameEntity.this;
				Level world = Sock1vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 times speed, firing every 20 ticks (min and max are equal) within
		// a 10-block radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// The continue check is replaced by the start check, so the goal ends as soon as
				// the mob's target is null or dead, without the path-still-running fallback of the
				// base continue check.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal: it closes in until the target has been seen for a while inside the
	 * radius, then counts down attackTime and fires through performRangedAttack, toggling SHOOT
	 * for the animation.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks until the next shot; -1 means no shot is scheduled yet.
		 */
		private int attackTime;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been in sight; it resets to 0 on any tick
		 * without sight.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * The squared radius is cached so that it can be compared with squared distances without a
		 * square root on every tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorthand that uses one interval as both the minimum and the maximum delay.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackInterval, float attackRadius) {
			this(attacker, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Starting at -1 sends the first tick into the scheduling branch rather than firing at
			// once.
			this.attackTime = -1;
			// The attacker must be a living entity; it is then cast to Mob for navigation, look
			// control and sensing.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps other goals that need the same controls from
				// running alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob currently has a target and that target is alive, caching it in
		 * target.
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
		 * Continues while a live target exists, or while the cached target is alive and navigation
		 * has not finished.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the sight counter and the countdown, and clears SHOOT so clients stop triggering
		 * the attack clip once the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock1vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Ticking on every game tick makes attackTime and seeTime count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, used both for the radius test and, after a square
			// root, for the shot power and delay.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line-of-sight result from the mob's sensing, which drives seeTime and whether a due
			// shot is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops once within the radius and the target has been seen for at least 5
			// ticks; for example, at 8 blocks the squared distance of 64 is at most 100, so after
			// 5 visible ticks it stands still, and otherwise it keeps pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target at up to 30 degrees per tick on both axes.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// The countdown is decremented before this test, so a scheduled value of 20 fires on
			// the 20th following tick.
			if (this.attackTime == 0) {
				// With no sight when the shot is due, it skips the shot and leaves attackTime at
				// 0; the next tick drops it to -1, and the scheduling branch then sets a fresh
				// delay.
				if (!flag) {
					((Sock1vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock1vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius; at 5 blocks with radius 10, f is 0.5, and
				// clamping it into 0.1 to 1 gives the power passed to the attack.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is interpolated between the two intervals by f; here both are 20,
				// so 0.5 * 0 + 20 gives 20 ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling, or rescheduling after a skipped shot: the distance ratio
				// interpolates between the min and max interval and the result is floored, which
				// again gives 20 with equal intervals.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock1vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use the generic entity sound IDs from the same registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 40 custom slots, each capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view ordered as the 40 custom slots, then the hand slots, then the armor slots, so
	 * external slot indices start with the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The item-handler capability is offered only while the entity is alive and only for a
		// null side; any other request goes to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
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
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result: success on the client and consume on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens for any server-side player on every interaction, before the taming and
		// feeding checks and whatever item is held.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu's buffer holds the player's block position, a zero byte and
					// this entity's ID, in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock1vtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs go straight to the parent's handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts: it succeeds when a tamed mob is clicked by its owner or
			// the held item counts as food, and passes otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An owner holding an edible item that counts as food heals the mob by that
					// food's nutrition value, but only while it is below max health.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_5634_((float) itemstack.m_41720_().m_41473_().m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Tamed mobs that are not hurt, or that are clicked with a non-food item,
						// fall back to the parent; clicks by non-owners leave the default result.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Feeding an untamed mob uses up the item before the taming roll.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming has a 1 in 3 chance (a random int in 0..2 equal to 0), and a Forge tame
				// event that returns true cancels it.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 tells clients the taming worked, and event 6 tells them it
					// failed.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Any feeding attempt makes the mob persistent, so it will not despawn.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// A non-food click on an untamed mob also makes it persistent when the parent
				// reports success or consume.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		// Runs after every branch, on both sides and for every item, including spawn eggs.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Dimensions are recomputed every tick after the base tick.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the parent's dimensions as they are for each pose.
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock1vtameEntity retval = DisassemblyRequiredModEntities.SOCK_1VTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the bottle-of-oil item counts as food for taming, healing and breeding checks.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Swing progress is advanced each AI step, which lets attackingPredicate see a non-zero
		// attack animation after a melee hit.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets movement speed 0.3, max health 25, armor 0,
		// attack damage 3 and follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses the looping base animation, but only while no one-shot procedure animation is set.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk plays when moving, or when the limb-swing amount is outside (-0.15, 0.15), and
			// the mob is not aggressive; for example, a swing amount of 0.2 counts as walking even
			// if isMoving is false.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Swim is checked after walk, so a non-aggressive mob moving in water shows walk, not
			// swim.
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// An aggressive mob that is moving uses the aggressive walk loop; if it is still, it
			// falls through to idle.
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Stops this controller while a procedure animation is active so the two do not compete.
		return PlayState.STOP;
	}

	/**
	 * Plays the "attack" clip once when a melee swing or a ranged shot is seen and this controller
	 * is idle.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first frame with non-zero swing progress marks the start of a swing in world game
		// time.
		if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}

		// A swing counts as active for 7 game ticks; a swing that starts at time 100 is cleared at
		// time 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}

		// The clip restarts only after the controller has stopped, so an attack in progress is not
		// cut off; the reset lets the same clip play again.
		if ((this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation name seen on the previous call; it is used to notice when
	 * animationprocedure changes.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once on the "procedure" controller and sets it back to "empty" when
	 * the clip ends.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// It acts when a name is set and the controller is stopped, or when a new non-empty name
		// differs from the last one.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The controller is reset only when the name changes, so a clip that is already
			// playing is not restarted.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped after the clip has been set, the request is
			// treated as finished and cleared to "empty".
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing requested, it forgets the last name and stops the controller.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
