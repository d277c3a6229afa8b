/*
 * Defines a tamable drone mob, animated with GeckoLib, that fights in melee and with projectiles,
 * carries a 27-slot item inventory and opens a worker menu when a player interacts with it. Its AI
 * is built in one goal-registration method, where nearly every goal adds a condition from a
 * procedure class (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure,
 * HuntingtrueProcedure, ProtecttrueProcedure), so those procedures turn behaviour modes on and
 * off. Three synced data values carry a shoot flag, an animation name and a texture name to
 * clients, and the texture and inventory are also saved to and loaded from NBT. The inner
 * RangedAttackGoal raises SHOOT on the tick it fires and clears it otherwise. The two animation
 * controllers read the public animationprocedure field to choose between looping movement
 * animations and one-shot procedure animations.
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

public class FoxsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that only the inner RangedAttackGoal writes in this class: true on the single
	 * tick a shot is fired, false on every other tick of the goal and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FoxsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, default "undefined", written by setAnimation and read by
	 * getSyncedAnimation; neither animation controller in this class reads it, since both use the
	 * unsynced animationprocedure field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FoxsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "fox"; it persists across saves under the "Texture" NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FoxsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once with this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller to play; "empty" means none. While
	 * it holds any other value the movement controller stops, and procedurePredicate sets it back
	 * to "empty" when the animation has finished. It is a plain field, not synced data, so each
	 * side holds its own copy.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used for the network spawn message; it ignores the packet contents and delegates
	 * with the registered FOXSOLVER type.
	 */
	public FoxsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.FOXSOLVER.get(), world);
	}

	public FoxsolverEntity(EntityType<FoxsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced values with their defaults. The super call must come first so the
	 * parent's entries exist, and every key must be defined here before setTexture or setAnimation
	 * can write it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "fox");
	}

	/**
	 * Writes through synced data so the new name reaches clients; NBT loading also calls it when a
	 * saved "Texture" entry exists.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet so the client builds this entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds the AI. Every target-selection goal (hurt-by, owner, nearest-attackable) goes into
	 * f_21346_ and the movement and action goals go into f_21345_; lower priority numbers run
	 * first. RandomStroll, RandomLookAround and Float each appear twice, at priorities 2 and 9, 4
	 * and 10, and 5 and 11, all with the same MinefalseProcedure gate.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed factor 1.2; the false argument means the mob does not keep chasing
		// a target it cannot see. The reach override returns this mob's width squared plus the
		// target's width, for example 0.6 × 0.6 + 0.6 = 0.96 for two mobs 0.6 wide, and the goal
		// compares that value with the squared distance.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// The goal may start only when the base start check passes and MinefalseProcedure
			// returns true for this entity. Because && short-circuits, the procedure is not called
			// when the base check already fails. Only the start check is overridden, so a goal
			// that is already running continues under the base class's continue check even if the
			// procedure later returns false. The same pattern repeats in every gated goal below.
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at normal speed, allowed only while MinefalseProcedure returns true.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt this mob, allowed under the same MinefalseProcedure
		// gate as the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, starting when the owner is more than 10 blocks away and
		// stopping within 6; the false argument rules out the flying variant of the teleport
		// checks. It is gated by FollowtrueProcedure instead of MinefalseProcedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// First of a run of nearest-target goals, priorities 12 to 52, one per mod entity class,
		// all gated by MurdertrueProcedure. The two false arguments mean a target need not be
		// visible or reachable to be picked. When several of these goals could start, the lower
		// priority number wins.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = FoxsolverEntity.this;
				Level world = FoxsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at chase speed 1.25, a fixed 20-tick interval and a 10-block radius. It
		// shares priority 1 with the melee goal and is the only goal here without a procedure
		// gate. The continue check is replaced by the start check, so the goal runs exactly as
		// long as the mob has a living target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Ranged combat loop: it chases the current target until the target is inside the radius and
	 * has been seen for 5 ticks in a row, then holds position, faces the target and counts
	 * attackTime down to fire. It casts rangedAttackMob to FoxsolverEntity to set SHOOT, so it
	 * works only when constructed with this entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no shot is scheduled; the next tick turns it into a first delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks in which the sensing check saw the target; any tick without sight
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so the tick can compare it directly with a squared distance without a
		 * square root, for example radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form that passes the same value as both minimum and maximum; with 20 and
		 * 20, every delay below comes out as 20 ticks whatever the distance.
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
			this(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackInterval, pAttackRadius);
		}

		/**
		 * Throws IllegalArgumentException unless the argument is a LivingEntity. Claiming the MOVE
		 * and LOOK flags keeps other goals that need movement or look control from running
		 * alongside it.
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius) {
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
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob has a current target that is alive, and caches that target for
		 * the tick and stop methods.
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
		 * Unused for the instance registered above, because that anonymous subclass overrides this
		 * check with the start check alone.
		 */
		@Override
		public boolean m_8045_() {
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and counters so the next start begins with a fresh delay, and
		 * lowers SHOOT so the flag cannot stay true after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((FoxsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(FoxsolverEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is the squared distance to the target, and flag is this tick's sight check, which
		 * feeds seeTime.
		 */
		@Override
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops when the target is within the radius (d0 at most 100 for radius 10) and has
			// been seen for at least 5 ticks; otherwise it paths toward the target at
			// speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target each tick, with at most 30 degrees of rotation per axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires when the countdown reaches 0. If the target is not visible at that moment,
			// SHOOT is cleared and attackTime stays 0, so the next tick decrements it to -1 and
			// the branch below schedules a new delay. If the target is visible, f is distance over
			// radius, clamped to 0.1–1 as the power argument, and the next delay is f × (max −
			// min) + min, floored. For a target 5 blocks away, f = 0.5 and the delay is 0.5 × 0 +
			// 20 = 20 ticks.
			if (--this.attackTime == 0) {
				if (!flag) {
					((FoxsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(FoxsolverEntity.SHOOT, false);
					return;
				}
				((FoxsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(FoxsolverEntity.SHOOT, true);
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((FoxsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(FoxsolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The ambient sound is looked up in the Forge sound registry by name on each call; hurt and
	 * death sounds use the generic vanilla entries in the same way.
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
	 * 27 custom slots, each with a fixed limit of 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 27 custom slots first, then this entity's hand and armor slots, as one handler
	 * in that order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers the combined handler only while the entity is alive and only for a null side; a new
	 * LazyOptional is made on each call. Every other request goes to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, spawns each non-empty custom slot as an item in the world,
	 * skipping any stack for which the EnchantmentHelper check returns true.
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
	 * Saves after the parent's data, storing the custom inventory under "InventoryCustom" and the
	 * texture under "Texture"; the load method reads the same keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Each key is optional: a missing or non-compound "InventoryCustom" leaves the inventory as it
	 * is, and a missing "Texture" keeps the default "fox".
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
	 * Player interaction. The starting result is the side-dependent success value. On the server,
	 * every interaction by a ServerPlayer opens the "Worker Drone" menu first, whatever the held
	 * item or ownership, and the feeding and taming logic then runs as well.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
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
					// The menu buffer holds the player's block position, a 0 byte and this
					// entity's id. The extra-data lambda writes the same layout for the client,
					// and WorkerdroneguiMenu reads it in that order on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(FoxsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs go to the parent. On the client the result is only a prediction: success when
		// this is a tamed mob clicked by its owner, or when the item is a food item, otherwise
		// PASS.
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS);
		} else {
			// Server side, tamed mob: only the owner gets a result from here, and a non-owner
			// keeps the starting value. A food item (see the item list below) is consumed only
			// while health is below maximum. Edible food heals by its nutrition value and other
			// food items heal by a flat 4; anything else goes to the parent.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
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
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed mob goes to the parent, and the follow-up call runs
				// only when that returns SUCCESS or CONSUME.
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
		// Runs after every interaction on both sides, whatever the result, with this entity and
		// the interacting player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls AddinventoryProcedure with the current world and position on every call of this
		// tick hook, after the parent's tick.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the parent's dimensions by 1, so the size is unchanged; raising the factor would
		// scale the hitbox for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Ranged attack hook called by RangedAttackGoal; the power value is not passed on, and the
	 * projectile comes from PrplsolvprojEntity.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Breeding offspring: a fresh instance of this type, finalized for spawning with the BREEDING
	 * reason at its own position. The partner argument is not used.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		FoxsolverEntity retval = DisassemblyRequiredModEntities.FOXSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The food test used by taming, healing and the client prediction. It matches the item type
	 * alone against eight mod items, so count and NBT do not matter, and the list is rebuilt on
	 * each call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		ItemStack itemstack = stack;
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(itemstack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and overrides five values: 0.3, 25, 0, 3 and 16.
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
	 * Runs only while no procedure animation is set. It loops "solveridle" when the mob is not
	 * moving and the limb swing lies strictly between -0.15 and 0.15, and "fly" otherwise, so a
	 * limb swing of 0.2 plays "fly" even when the mob is reported as not moving.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("solveridle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last procedure animation name that was seen, used to detect when a new name has been
	 * assigned.
	 */
	String prevAnim = "empty";

	/**
	 * A new name (different from prevAnim) resets the controller and plays once. A set name whose
	 * controller has stopped is set again, and if the controller still reports STOPPED it is
	 * cleared to "empty" and the controller is reset. For example, setting "attack" restarts the
	 * controller on the first call; once it finishes, the name goes back to "empty" and prevAnim
	 * follows it, so the movement controller takes over again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts calls on the field incremented here; on the 20th call the entity is removed with the
	 * KILLED reason, so the dying phase lasts 20 of these calls.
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
	 * Reads the synced ANIMATION value, which is separate from animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION value so it reaches clients; nothing in this class plays
	 * animations from it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers run side by side, each with a 4-tick transition: "movement" drives the
		// idle and fly loops, and "procedure" drives one-shot animations. The movement one stops
		// while a procedure name is set, so the two do not compete.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
