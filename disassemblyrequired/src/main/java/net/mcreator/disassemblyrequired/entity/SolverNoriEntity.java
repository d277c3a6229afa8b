/*
 * Defines a tamable mob that fights in melee and with projectiles, carries a 27-slot item store,
 * and animates through two GeckoLib controllers. m_8099_ registers stock movement and targeting
 * goals, and each is gated by a procedure called on this entity: MinefalseProcedure,
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure. The
 * inner RangedAttackGoal is also registered; it fires through m_6504_ and raises the synced SHOOT
 * flag on the tick it shoots. TEXTURE and the item store are written to and read back from saved
 * data. A player's click opens the WorkerdroneguiMenu screen, runs healing or taming logic keyed
 * on the item list in m_6898_, and ends by calling MakefollowProcedure.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal accepts it and can call m_6504_.
 * GeoEntity is served by registerControllers and getAnimatableInstanceCache, which both work from
 * the cache field below.
 */
public class SolverNoriEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true only on a tick where it fires. The goal sets it
	 * back to false on later ticks and when it ends. Its default, false, comes from m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverNoriEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with getSyncedAnimation and setAnimation as getter and setter. The
	 * animation predicates in this class read the field animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverNoriEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with the default "nori". It is saved under the "Texture" key and
	 * restored only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverNoriEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Built once per entity from this instance and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" meaning none, which lets
	 * movementPredicate drive the movement controller. procedurePredicate sets it back to "empty"
	 * once the requested animation has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from a Forge spawn message. The message's contents are not read; the type
	 * always comes from DisassemblyRequiredModEntities.SOLVER_NORI.
	 */
	public SolverNoriEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_NORI.get(), world);
	}

	public SolverNoriEntity(EntityType<SolverNoriEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Calls super first, then registers the three synced values and their defaults. These are the
	 * entries later read and written by setTexture, setAnimation, getSyncedAnimation and
	 * RangedAttackGoal.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nori");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawning packet, which pairs with the constructor above that takes a
	 * PlayMessages.SpawnEntity.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement goals go on f_21345_ and target-choosing goals on f_21346_. Every anonymous
	 * subclass asks the stock goal's m_8036_ first and its procedure second, so the procedure is
	 * skipped whenever the stock check already fails. MeleeAttackGoal and the RangedAttackGoal
	 * added at the end share priority 1.
	 */
	protected void m_8099_() {
		super.m_8099_();
		// Melee pursuit with speed factor 1.2; it may start only while MinefalseProcedure returns
		// true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach value for the melee goal: this mob's m_20205_ value squared plus the target's.
			// For example, values 2 and 1 give 2 * 2 + 1 = 5.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				// The && short-circuits, so MinefalseProcedure is called only after the stock
				// start check has passed. The other gated goals below follow the same pattern.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed factor 1.0. This goal and the look and float goals at priorities 4
		// and 5 are registered again at priorities 9, 10 and 11 with the same MinefalseProcedure
		// gate.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation targeting on f_21346_, gated by MinefalseProcedure like the movement goals
		// rather than by the follow or combat procedures.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The parent class takes 10 and 6 as its start and stop distances. Like the two
		// owner-target goals below, this only runs while FollowtrueProcedure allows it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-related targeting: this goal and the next share FollowtrueProcedure with the
		// follow goal at priority 6, so all three switch on and off together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each add one NearestAttackableTargetGoal for a mod entity class, 41
		// in all, and every one is gated by MurdertrueProcedure. The two false arguments go to the
		// stock goal unchanged. A new class added to this group needs its own block with an unused
		// priority.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target the four vanilla farm animals, gated by HuntingtrueProcedure
		// instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three vanilla hostile types, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverNoriEntity.this.m_20185_();
				double y = SolverNoriEntity.this.m_20186_();
				double z = SolverNoriEntity.this.m_20189_();
				Entity entity = SolverNoriEntity.this;
				Level world = SolverNoriEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at priority 1 with no procedure gate: speed factor 1.25, both attack
		// intervals 20, and radius 10. The m_8045_ override makes it keep running exactly while
		// m_8036_ holds, meaning the mob's m_5448_ entity is non-null and passes m_6084_. This
		// replaces the inner class's fallback on the remembered target and the navigation state.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged-combat goal. While it holds a target, it either closes in or holds position, faces
	 * the target, and counts attackTime down to fire through m_6504_. It casts its mob to
	 * SolverNoriEntity to write SHOOT, so it requires this class even though the constructor
	 * accepts any RangedAttackMob.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. The value -1 means no delay has been chosen yet, so the
		 * first m_8037_ call picks a distance-based delay instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the m_148306_ check has passed; any failing tick resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, so m_8037_ can test range against d0 without a square root; a
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorthand that uses one interval as both minimum and maximum, as the registration does
		 * with 20.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		/**
		 * Throws unless the argument is a LivingEntity, then casts it to Mob. A LivingEntity that
		 * is not a Mob would fail at that cast instead of at the check.
		 */
		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = p_25775_;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				this.attackRadiusSqr = p_25777_ * p_25777_;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current m_5448_ entity and stores it in target only when it is non-null
		 * and passes m_6084_. Otherwise it returns false and leaves target as it was.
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
		 * The instance registered in m_8099_ overrides this method. Here, a failing start check
		 * falls back to the remembered target's m_6084_ and to the navigation's m_26571_ result.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target and both counters, and lowers SHOOT so the firing state does not
		 * persist after the goal ends. attackTime returns to -1, so the next run starts with a
		 * fresh distance-based delay.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverNoriEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is used as a squared distance: it is compared with attackRadiusSqr, and its square
		 * root is divided by attackRadius. flag is the m_148306_ result for the target on this
		 * tick.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holding position needs both conditions: d0 at most 100, and at least five
			// consecutive passing ticks. For example, d0 = 64 with seeTime 3 still calls m_5624_
			// toward the target at 1.25. From the fifth passing tick, m_26573_ is called instead.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements first, then tests. An attackTime of 1 becomes 0 and fires this tick. A
			// value of -1 becomes -2 and takes the negative branch. Any positive result only
			// lowers SHOOT.
			if (--this.attackTime == 0) {
				// The timer has run out but the check failed, so there is no shot and attackTime
				// stays at 0. On the next tick the decrement gives -1, and the negative branch
				// picks a new delay.
				if (!flag) {
					((SolverNoriEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SolverNoriEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius; for example, d0 = 25 with radius 10 gives 5 / 10 =
				// 0.5. m_14036_ bounds it to between 0.1 and 1.0 as f1 before it reaches m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With both intervals at 20, the expression is f * 0 + 20 = 20 for any f, so the
				// next shot comes 20 ticks later. SHOOT stays true for the firing tick only,
				// because the following tick, 19, lands in the final else branch.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Sets the first delay after a start or a missed shot from the distance fraction
				// and both intervals, using m_14139_ then m_14107_. This branch leaves SHOOT
				// untouched.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius,
						(double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverNoriEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The ambient sound is looked up by id in the Forge sound registry on each call. Hurt and
	 * death below look up entity.generic.hurt and entity.generic.death the same way.
	 */
	@Override
	public SoundEvent m_7515_() {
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
	 * 27 slots, each capped at 64 by the override. They appear at indexes 0 to 26 in the combined
	 * view below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view in array order: the 27 inventory slots first, then the entity's hand slots,
	 * then its armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory,
			new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Exposes the combined view only for the item-handler capability with a null side, and only
	 * while m_6084_ is true; every other request goes to super. Each matching call wraps combined
	 * in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null) {
			return LazyOptional.of(() -> combined).cast();
		}
		return super.getCapability(capability, side);
	}

	/**
	 * Runs super first, then hands each non-empty inventory stack to m_19983_. Stacks for which
	 * EnchantmentHelper.m_44924_ returns true are skipped.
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
	 * Saves the item store under "InventoryCustom" and the synced texture under "Texture", the two
	 * keys m_7378_ reads back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	/**
	 * Loads what m_7380_ wrote. A missing "InventoryCustom" entry, or one that is not a
	 * CompoundTag, leaves the item store unchanged. Texture is applied only when the m_128441_
	 * check on that key passes, so data without it keeps "nori".
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * For a ServerPlayer, opens the WorkerdroneguiMenu screen first, whatever item is held. It
	 * then picks a result from the held item, the side, the tame state and ownership. At the end
	 * it always calls MakefollowProcedure with this entity and the player.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, kept when a tamed mob is clicked by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Nori");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverNoriEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent class, before any healing or taming check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// When m_5776_ on the level is true, only a result is predicted. A tamed mob clicked
			// by its owner, or an item accepted by m_6898_, gives the same value the default
			// started from; anything else gives PASS.
			retval = ((this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding works only while m_21223_ is below m_21233_, and the stack
					// goes to m_142075_ first. An item passing both m_41472_ and m_6898_ heals by
					// its m_41473_().m_38744_() value. Other accepted items heal a flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// An owner holding an item outside the list, or clicking when the first
						// health value is not below the second, falls back to the parent.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Taming an untamed mob: each accepted item is passed to m_142075_. Ownership goes
				// to the player only when m_188503_(3) yields 0 and ForgeEventFactory.onAnimalTame
				// returns false. Success broadcasts byte 7 and failure byte 6, and m_21530_ runs
				// in both cases.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For an untamed mob and an unlisted item, m_21530_ runs only when the parent
				// reports SUCCESS or CONSUME.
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
		// Reached after every branch on both sides, including spawn-egg and PASS results, so
		// MakefollowProcedure sees every click.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's step and receives the level, the current coordinates and this
		// entity; m_6210_ follows it.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * The parent's result goes through m_20388_ with factor 1f for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Called by RangedAttackGoal when attackTime reaches 0. PrplsolvprojEntity.shoot builds the
	 * shot from this mob and the target; the bounded flval is not passed to it.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Produces the offspring as a fresh SOLVER_NORI entity and runs its m_6518_ with spawn type
	 * BREEDING and two null arguments. It uses the level's m_6436_ result at the new entity's own
	 * m_20183_ value. The other parent is not read.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolverNoriEntity retval = DisassemblyRequiredModEntities.SOLVER_NORI.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	/**
	 * Accepted-item test used by m_6071_ for healing, taming and the client-side prediction. It is
	 * true when the stack's item is one of the eight listed mod items, and the list is rebuilt on
	 * each call.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes: f_22279_ to 0.3, f_22276_ to 25, f_22284_
	 * to 0, f_22281_ to 3 and f_22277_ to 16. Each m_22268_ result is assigned back to builder
	 * before the next call.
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
	 * Drives the "movement" controller only while animationprocedure is "empty". A mob that is not
	 * moving, with a limb swing strictly between -0.15 and 0.15, loops "idle2": 0.1 gives idle2
	 * and 0.2 gives fly. Any other procedure name stops this controller while the "procedure"
	 * controller plays.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name handled on the previous call of procedurePredicate. A mismatch with animationprocedure
	 * marks a newly requested animation.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once on the "procedure" controller. A new name such as "attack"
	 * after "empty" differs from prevAnim, so the controller is reset and the animation set. While
	 * it runs, later calls match prevAnim and just return CONTINUE. On STOPPED it is set again,
	 * and if still STOPPED the field returns to "empty", so the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure.equals(prevAnim)) && !(this.animationprocedure.equals("empty")))) {
			// Resets the controller only on a name change, so setting the same animation again
			// after a STOPPED state does not force a reset first.
			if (!(this.animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after the field may have been cleared above, so a finished animation also
		// leaves prevAnim at "empty".
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Adds one to f_20919_ per call and acts only when it equals 20. Removal with reason KILLED
	 * and the m_21226_ call therefore happen once, on the twentieth call counted from 0.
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
	 * Registers two GeckoLib controllers with a 4-tick transition: "movement" runs
	 * movementPredicate and "procedure" runs procedurePredicate. The two predicates split their
	 * work on whether animationprocedure is "empty".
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
