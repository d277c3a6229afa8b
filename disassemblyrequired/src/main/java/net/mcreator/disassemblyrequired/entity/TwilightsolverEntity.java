/*
 * Defines a tameable drone mob that fights in melee and at range, carries a 27-slot item inventory
 * and is animated through GeckoLib. Its AI goals are registered once in m_8099_, and every goal
 * except the ranged one is gated by a procedure class such as MinefalseProcedure,
 * FollowtrueProcedure or MurdertrueProcedure, so one procedure result turns a whole group of goals
 * on or off together. The inner RangedAttackGoal schedules shots, calls m_6504_ and pulses the
 * synced SHOOT flag. Player interaction opens the worker drone menu, heals or tames with a fixed
 * set of mod items, and inventory and texture are written to NBT.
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
 * Extends TamableAnimal for owner and taming support. It implements RangedAttackMob so
 * RangedAttackGoal can call m_6504_ on it, and GeoEntity so GeckoLib drives its model through
 * registerControllers and the instance cache.
 */
public class TwilightsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true only on the tick it fires and false on its other
	 * paths. The key is static, so every instance uses the same key.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TwilightsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read and written through getSyncedAnimation and setAnimation. The
	 * animation predicates in this class read animationprocedure instead, so writing this key
	 * alone starts no animation here.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TwilightsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name. It defaults to "twilight" in m_8097_ and is saved under the "Texture"
	 * NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TwilightsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" as the sentinel for none. While it holds
	 * any other name, movementPredicate returns STOP and procedurePredicate plays that name once,
	 * then sets it back to "empty". It is a plain field, not one of the synced keys.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes a spawn packet. It builds the entity from the registered
	 * TWILIGHTSOLVER type and the given level alone.
	 */
	public TwilightsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TWILIGHTSOLVER.get(), world);
	}

	public TwilightsolverEntity(EntityType<TwilightsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers each synced key with its starting value after super has registered its own. SHOOT,
	 * ANIMATION and TEXTURE must be registered here before setTexture, getTexture, setAnimation or
	 * the ranged goal get or set them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "twilight");
	}

	/**
	 * Writes into the synced entry, so a value set on the server reaches clients that track this
	 * entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's NetworkHooks spawn packet for this entity in place of the superclass packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills the two goal collections. f_21345_ gets the melee, stroll, look-around, float,
	 * follow-owner and ranged goals, and f_21346_ gets the target goals. Every goal except the
	 * ranged one is wrapped so its m_8036_ also needs a procedure check on this entity:
	 * MinefalseProcedure for the idle goals, the melee goal and HurtByTargetGoal;
	 * FollowtrueProcedure for the owner goals; MurdertrueProcedure for mod entity targets;
	 * HuntingtrueProcedure for farm animals; and ProtecttrueProcedure for Zombie, Skeleton and
	 * Spider.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed 1.2 with false as its last argument. It shares priority 1 in
		// f_21345_ with the ranged goal added at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1.0 under the same gate as the melee goal. The same goal type is
		// added again at priority 9.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal. It is gated by MinefalseProcedure, the same check as the idle
		// goals, not by one of the targeting-mode procedures.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Look-around and float are each registered twice, at 4 and 10 and at 5 and 11. Every copy
		// has the same MinefalseProcedure gate.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follow-owner at speed 1, with 10 and 6 as its start and stop distances and false as its
		// last argument. This goal and the two owner target goals at 7 and 8 run only when
		// FollowtrueProcedure returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-driven targeting. This goal and the next pick targets tied to the owner and share
		// the FollowtrueProcedure gate with the follow goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// First of the mod entity target goals at priorities 12 to 52. Each passes false, false
		// for its two flags and runs only when MurdertrueProcedure returns true, so that one
		// result enables or disables all forty-one together.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<AliceEntity>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<AutomationEntity>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<CynEntity>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<DollEntity>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<EmilyEntity>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<FoxEntity>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<KhanEntity>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<KoraEntity>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<KoraaliceEntity>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<KoracynEntity>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<LimeEntity>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<LimeTEntity>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<LimeYEntity>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<LizzyEntity>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<LunaEntity>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<LunaDEntity>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<LunaNEntity>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<NoriEntity>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<RavenEntity>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<RavencynEntity>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<RavennoriEntity>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<RebeccaEntity>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<SweetEntity>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<SweetdEntity>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<SweetrEntity>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<TeacherEntity>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<ThadEntity>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<TwilightEntity>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<TwilightaEntity>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<TwilightvEntity>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<UziEntity>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<VampNEntity>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<VampREntity>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<VampireEntity>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<WDJEntity>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<WDNEntity>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<WJEntity>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<WNEntity>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<WVEntity>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<WvdEntity>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<YevaEntity>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target Pig, Chicken, Cow and Sheep, all behind HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<Pig>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<Cow>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<Sheep>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target Zombie, Skeleton and Spider behind ProtecttrueProcedure. A
		// lower number in the same collection is preferred, so the mod entity and farm animal
		// goals outrank these.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<Zombie>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<Skeleton>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<Spider>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightsolverEntity.this.m_20185_();
				double y = TwilightsolverEntity.this.m_20186_();
				double z = TwilightsolverEntity.this.m_20189_();
				Entity entity = TwilightsolverEntity.this;
				Level world = TwilightsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with interval 20 for both minimum and maximum and a radius
		// of 10. It has no procedure gate, so it can start whenever the mob holds a live target,
		// whatever mode the other goals are in.
		this.f_21345_.m_25352_(1, new TwilightsolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack loop that also drives the SHOOT flag on the owning entity. m_8041_ and m_8037_
	 * cast the attacker to TwilightsolverEntity, so the attacker passed in must be one.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot, decremented in every m_8037_ call. A value of -1
		 * means no shot is scheduled yet.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has passed the sight check. It resets to 0 on any tick it
		 * does not.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so m_8037_ can compare it directly with the squared distance d0 without
		 * taking a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Fixed-interval form. It passes the same interval as both minimum and maximum, so the
		 * delay after a shot does not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Rejects an attacker that is not a LivingEntity. The accepted value is stored both as the
		 * RangedAttackMob, for firing, and cast to Mob, for the m_5448_, m_21573_, m_21574_ and
		 * m_21563_ calls.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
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
				// Claims the MOVE and LOOK flags, so goals needing either flag do not run
				// alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current m_5448_ and accepts it only when it is non-null and m_6084_ is
		 * true, storing it for the other methods. A null or failing target returns false and
		 * leaves any previously stored target in place.
		 */
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Continues when a fresh target is found. Otherwise it continues while the stored target
		 * still passes m_6084_ and the navigation's m_26571_ is false.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears all per-attack state, so a later start waits for a fresh schedule from attackTime
		 * -1. It also turns SHOOT off so the entity does not stay in the firing state after the
		 * goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TwilightsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightsolverEntity.SHOOT, false);
		}

		/**
		 * Returning true asks for m_8037_ on every tick, so seeTime and attackTime advance once
		 * per game tick.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// d0 is the squared distance to the target, in the same units as attackRadiusSqr. flag
			// records the m_21574_().m_148306_ check on the target and drives both seeTime and the
			// decision to fire.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops moving only when it is within the radius and the target has passed the
			// sight check for at least 5 ticks in a row; otherwise it moves toward the target at
			// speedModifier. With radius 10, that means d0 of at most 100 and seeTime of at least
			// 5.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement comes first. A countdown at 1 reaches 0 here and fires, while one
			// already at 0 becomes -1 and is rescheduled by the middle branch on this same tick.
			if (--this.attackTime == 0) {
				// If the target fails the sight check when the countdown hits 0, no shot is fired
				// and SHOOT is turned off. The countdown stays at 0, so the next tick drops it to
				// -1 and reschedules.
				if (!flag) {
					((TwilightsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightsolverEntity.SHOOT, false);
					return;
				}
				((TwilightsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightsolverEntity.SHOOT, true);
				// f is distance over radius and exceeds 1 beyond the radius; only the clamped f1,
				// between 0.1 and 1, goes to m_6504_. At distance 5 with radius 10, f and f1 are
				// both 0.5; at 15, f is 1.5 but f1 is 1; at 0.5, f is 0.05 but f1 is 0.1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f scaled between the two interval bounds. With 20 and 20 as
				// registered, the spread is 0, so the delay is 20 ticks at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(
						Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			}
			else {
				((TwilightsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightsolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each sound method resolves a registry name on every call. This one names the mod's own
	 * "dronesounds" event, and the next two name the built-in generic hurt and death events.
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
	 * Custom storage of 27 slots, each with a slot limit of 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * A single handler view over three sources, in this order: the 27 custom slots first, then the
	 * hand wrapper, then the armor wrapper. Indices 0 to 26 therefore always address the custom
	 * inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Exposes the combined handler only while m_6084_ is true, for ITEM_HANDLER, and only when no
	 * side is given. Any other request goes to super. Each matching call wraps the handler in a
	 * new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super's drops, each non-empty custom slot whose stack fails EnchantmentHelper.m_44924_
	 * is passed to m_19983_. Empty slots are skipped, and hand and armor slots are not visited by
	 * this loop.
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
	 * Saves the custom inventory under "InventoryCustom" and the texture under "Texture". These
	 * keys must match the ones m_7378_ reads, or the saved values are not restored on load.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	/**
	 * A missing or non-compound "InventoryCustom" leaves the inventory as constructed, and a
	 * missing "Texture" keeps the "twilight" default from m_8097_. A tag without these keys
	 * therefore still loads.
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
	 * Handles a player's use of this entity. On the server, every ServerPlayer has the menu opened
	 * first, whatever is held. The held stack then decides the result: spawn eggs go to super, the
	 * client side predicts, and the server heals an owned entity, tries to tame an untamed one or
	 * falls back to super. MakefollowProcedure runs last on every path.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is the sided value from m_19078_. A tamed entity used by a player who is
		// not its owner keeps this value, since no branch below reassigns it in that case.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Opens WorkerdroneguiMenu titled "Worker Drone". The server builds its own menu from
			// a local buffer in m_7208_, and the lambda below writes the data sent to the client.
			// Both write the same layout: the player's m_20183_ position, a zero byte, then this
			// entity's m_19879_ id, so the menu reads the same fields on either side.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TwilightsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are checked before the side split, so super handles them on both client and
		// server.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner healing. An item that passes both m_41472_ and m_6898_ heals by its
					// m_41473_().m_38744_() value, while any other accepted item heals a flat 4.
					// Both paths call m_142075_ with the stack and apply only while m_21223_ is
					// below m_21233_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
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
				retval = super.m_6071_(sourceentity, hand);
				// Untamed entity without an accepted item: super decides, and m_21530_ is called
				// only when it reported SUCCESS or CONSUME.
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
		// Runs after every branch, on both sides and for every player, receiving this entity and
		// the interacting player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * On each call, after the superclass step, runs AddinventoryProcedure with the level, this
	 * entity's coordinates and the entity, then calls m_6210_.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scales the superclass dimensions by 1, so the size for each pose is unchanged. A different
	 * factor here would change the dimensions for every pose at once.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	/**
	 * Called by RangedAttackGoal.m_8037_ when a shot fires. It hands the projectile to
	 * PrplsolvprojEntity.shoot with this entity and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring factory. It creates a new entity of the registered type in the given level, then
	 * runs m_6518_ with the level's difficulty at that entity's position and
	 * MobSpawnType.BREEDING.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TwilightsolverEntity retval = DisassemblyRequiredModEntities.TWILIGHTSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepted-item check used in every branch of m_6071_. It is true only for the eight listed
	 * mod items, compared by Item identity, and the list is rebuilt on each call. A stack of any
	 * other item, including an empty stack, returns false.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List
				.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
						DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
						DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.m_41720_());
	}

	/**
	 * Runs super's step, then m_21203_, on every call.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Builds on Mob.m_21552_ and sets five attribute base values: f_22279_ to 0.3, f_22276_ to 25,
	 * f_22284_ to 0, f_22281_ to 3 and f_22277_ to 16. It returns the builder itself, not a built
	 * supplier.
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
	 * Drives the looping controller only while animationprocedure is "empty". Movement, or a limb
	 * swing amount outside -0.15 to 0.15, loops "fly"; otherwise it loops "idle2". For example,
	 * 0.2 gives fly, and 0.1 with no movement gives idle2. Any other animationprocedure returns
	 * STOP, so the procedure controller plays alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last procedure name procedurePredicate handled, compared each call to spot a new name that
	 * needs a controller reset.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. Trace: with name "x" and prevAnim "empty", the name changed,
	 * so the controller resets and plays "x", and prevAnim becomes "x". While it plays, neither
	 * condition holds and CONTINUE is returned. Once the controller reports STOPPED, "x" is set
	 * again; if it still reports STOPPED, the name returns to "empty", and the next call returns
	 * STOP with prevAnim "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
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
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Increments f_20919_ on each call. On exactly the twentieth it removes the entity with KILLED
	 * and calls m_21226_; later calls skip this because the equality no longer holds.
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
	 * Reads the synced ANIMATION value, so clients see the last value the server set through
	 * setAnimation.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION key. animationprocedure, which the predicates read, is left
	 * as it was.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers two controllers, each with a 4-tick transition: "movement" uses movementPredicate
	 * and "procedure" uses procedurePredicate. They hand off through animationprocedure, since
	 * movement stops whenever it is not "empty".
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
