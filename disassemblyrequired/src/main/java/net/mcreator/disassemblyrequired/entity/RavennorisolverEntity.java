/*
 * Defines a tameable, GeckoLib-animated mob with a 27-slot item store, a large set of gated AI
 * goals and a ranged attack that goes through PrplsolvprojEntity.shoot. The goal list built in
 * m_8099_ subclasses each stock goal so it can start only when its stock check and one of five
 * procedure checks (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure,
 * HuntingtrueProcedure or ProtecttrueProcedure) both pass for this entity. Right-clicking opens
 * WorkerdroneguiMenu for a server player, then runs feeding, healing or taming logic, and every
 * path ends with MakefollowProcedure. Three synced keys carry a shooting flag, an animation string
 * and a texture name, and the texture and inventory also go into the save tag. Two animation
 * controllers split playback: one loops idle or fly while the plain animationprocedure field is
 * "empty", the other plays the animation that field names.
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
 * Implementing RangedAttackMob lets the inner RangedAttackGoal treat this entity as its attacker
 * and call back into m_6504_ to fire; GeoEntity supplies the controllers and cache used for
 * rendering.
 */
public class RavennorisolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag written only by RangedAttackGoal: set true on the tick a shot is fired and false
	 * on other countdown ticks, on a missed line of sight and when the goal ends.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RavennorisolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, started at "undefined" in m_8097_. Only getSyncedAnimation and
	 * setAnimation touch it; neither animation predicate reads it, as they use the
	 * animationprocedure field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RavennorisolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, "raven" by default, also stored under the "Texture" save key so a
	 * changed value survives reloading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RavennorisolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib cache per entity instance, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none, which also
	 * hands control back to the "movement" controller. It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet's contents are not read; the entity is rebuilt from the registered
	 * RAVENNORISOLVER type and the world alone.
	 */
	public RavennorisolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.RAVENNORISOLVER.get(), world);
	}

	/**
	 * Main constructor; the three calls after super set fields on the base mob with fixed values
	 * (0, false, 0.6f).
	 */
	public RavennorisolverEntity(EntityType<RavennorisolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Pairs each synced key with its starting value after the parent keys are set up; a key used
	 * through f_19804_ without this step would have no entry to read or write.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "raven");
	}

	/**
	 * Writes into synced data, so the new texture name reaches clients through the synced-data
	 * mechanism rather than a custom packet.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawning packet instead of the base one, which is what carries this
	 * modded type to the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two selectors: f_21345_ receives the movement and combat goals, f_21346_ the goals
	 * that choose targets. Each goal is an anonymous subclass whose start check is the stock check
	 * ANDed with a procedure check on this entity, so a procedure returning false keeps that goal
	 * from starting even when its stock conditions hold.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed factor 1.2 with false as its last argument, gated by
		// MinefalseProcedure. It is registered with 1, the same number later passed with the
		// ranged goal, so both sit at the same level.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				// The stock check runs first, so the procedure is only consulted when the goal
				// could otherwise start.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering, looking around and floating (numbers 2, 4, 5 and again 9, 10, 11) share the
		// same MinefalseProcedure gate as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation goes into the target selector and uses MinefalseProcedure as well, so a
		// false result there stops both choosing an attacker as target and the melee goal that
		// would chase it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follow-owner goal with speed 1.0, distances 10 and 6 and flying off, gated by
		// FollowtrueProcedure; the two owner-linked target goals that follow use the same gate.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks up whoever hurt the owner as a target, but only while FollowtrueProcedure returns
		// true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Numbers 12 through 52 register one nearest-target goal per modded entity class, 41 in
		// all, each with both boolean arguments false and each gated by MurdertrueProcedure.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pig, Chicken, Cow and Sheep become targets only while HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombie, Skeleton and Spider become targets only while ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavennorisolverEntity.this.m_20185_();
				double y = RavennorisolverEntity.this.m_20186_();
				double z = RavennorisolverEntity.this.m_20189_();
				Entity entity = RavennorisolverEntity.this;
				Level world = RavennorisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed 1.25, a 20-tick interval and radius 10. The override makes
		// continuation repeat the start check, so the goal stops as soon as m_5448_ returns null
		// or an entity whose m_6084_ is false, instead of using the inner class's own continuation
		// rule.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner goal that paths toward the target, stops when close and in sight, and fires on a
	 * countdown. It casts its attacker to RavennorisolverEntity to write SHOOT, so it only works
	 * with this entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		private @Nullable LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no delay has been set, which makes the
		 * next tick compute one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the sensing check has passed; reset to 0 on any tick it fails.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so the tick can compare against a squared distance without a square root;
		 * radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max are both set to interval, so every delay comes out
		 * equal to it.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Rejects attackers that are not LivingEntity, then keeps the attacker both as
		 * RangedAttackMob for firing and as Mob for navigation, looking and sensing.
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
				// Declares the MOVE and LOOK flags so other goals that also claim them do not run
				// at the same time.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Starts only when m_5448_ returns a non-null entity whose m_6084_ is true, and caches it
		 * in target for the tick.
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
		 * Continues while the start check still holds, or while the cached target passes m_6084_
		 * and navigation's m_26571_ is false.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clearing the state here matters: attackTime back to -1 forces a fresh delay next run,
		 * and SHOOT false keeps clients from showing a stuck shooting state after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((RavennorisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs once per tick while active. Movement: path to the target unless it is within
		 * attackRadius and has been sensed for at least 5 ticks in a row, in which case navigation
		 * is stopped.
		 */
		public void m_8037_() {
			// d0 is compared against attackRadiusSqr below and square-rooted for distance ratios,
			// so it is handled as a squared distance.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Example with radius 10: a target 8 blocks away gives d0 = 64, not above 100, so once
			// seeTime reaches 5 the mob stands still; at 12 blocks (144) it keeps pathing.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Countdown trace with interval 20: a new run starts at -1, the decrement gives -2, so
			// the next branch sets 20; twenty ticks later the decrement reaches 0 and a shot is
			// attempted.
			if (--this.attackTime == 0) {
				// No line of sight when the timer hits 0: no shot, and attackTime stays 0, so the
				// next decrement gives -1 and a new delay is computed the tick after.
				if (!flag) {
					((RavennorisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((RavennorisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance divided by radius; the power passed on is f bounded to 0.1F..1.0F.
				// A target 5 blocks away with radius 10 gives f = 0.5 and power 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is min plus f times the interval spread. With min = max = 20 the
				// spread is 0, so the delay is 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First-delay path: the distance ratio is passed with min and max to Mth.m_14139_
				// and the result through Mth.m_14107_; with both bounds 20 it gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((RavennorisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound is looked up by the mod's "dronesounds" key on every call rather than cached.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * Hurt and death sounds use keys without a namespace, so ResourceLocation resolves them in the
	 * default "minecraft" namespace.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom 27-slot store with a fixed limit of 64 per slot; it is saved as "InventoryCustom" and
	 * its stacks are handled in m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view in wrapper order: indexes 0 to 26 are the custom slots, then the hand slots,
	 * then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Exposes the combined handler only for the item-handler capability with a null side and only
	 * while m_6084_ is true; any other request goes to the parent. A new LazyOptional is created
	 * on each matching call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's handling, walks all 27 custom slots and passes each non-empty stack to
	 * m_19983_, except stacks for which EnchantmentHelper.m_44924_ returns true.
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
	 * Adds the custom inventory and the synced texture name to the parent's save data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	/**
	 * Reads both keys back defensively: a missing or non-compound "InventoryCustom" leaves the
	 * inventory as constructed, and a missing "Texture" keeps the synced default.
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
	 * Interaction handler. retval starts as the m_19078_ result for the current side; a tamed
	 * entity clicked by someone other than its owner on the server keeps that starting value,
	 * since no branch below changes it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Opens the menu for any server player before the item is even looked at, so every click
		// from a server player opens the screen as well as doing whatever the item branches
		// decide.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu buffer: the clicking player's m_20183_ position, a 0 byte
					// and this entity's m_19879_ id, in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(RavennorisolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent to the client carries the same three values in the same order,
				// so both sides build WorkerdroneguiMenu from matching buffers.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the parent handler, on both sides.
		if ((Object) itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Owner branch on the server: healing needs an accepted item and health below maximum;
			// anything else falls through to the parent.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Accepted items that are also edible heal by their food nutrition value after
					// being consumed through m_142075_.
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
				// Untamed and holding an accepted item: one item is consumed and, when
				// f_19796_.m_188503_(3) returns 0 and the Forge taming event is not cancelled, the
				// clicker becomes the owner and entity event 7 is broadcast; otherwise event 6 is
				// broadcast.
				this.m_142075_(sourceentity, hand, itemstack);
				// The random check comes first, so the Forge taming event is only posted on the
				// roll that could succeed.
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ is called whether or not taming succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other click on an untamed entity goes to the parent, and m_21530_ runs only
				// if the parent reports SUCCESS or CONSUME.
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
		// Runs after every branch and on both sides, including clicks the branches above passed on
		// or ignored.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Per-call hook: after the parent's update, AddinventoryProcedure gets the level, position and
	 * entity, then m_6210_ is called.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Passes the parent's dimensions through m_20388_ with factor 1.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_21047_) {
		return super.m_6972_(p_21047_).m_20388_((float) 1);
	}

	/**
	 * Firing callback used by RangedAttackGoal; the target and power arguments are ignored here,
	 * and PrplsolvprojEntity.shoot receives this entity and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring factory: always creates a new entity of this same registered type, finalizes it
	 * with BREEDING and null extra data, and ignores the partner passed in.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		RavennorisolverEntity retval = DisassemblyRequiredModEntities.RAVENNORISOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepted items for healing and taming: the seven mod items listed, matched by item type
	 * only, so stack size, damage and tags do not matter. The list is rebuilt on every call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * After the parent's step, m_21203_ is called.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Attribute builder started from Mob.m_21552_ with five fixed values; each m_22268_ call
	 * returns the builder, which is reassigned.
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
	 * Movement controller: runs only while animationprocedure is "empty" and otherwise returns
	 * STOP, so it never competes with a procedure animation.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs no movement and a limb swing strictly between -0.15 and 0.15; a swing of
			// exactly 0.15 already plays "fly".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name the procedure controller played on its previous call, used to detect a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	/**
	 * Procedure controller. It starts or restarts when animationprocedure names an animation and
	 * either the controller has STOPPED or the name differs from prevAnim. Example: setting
	 * "attack" while prevAnim is "empty" resets the controller, plays "attack" once and stores
	 * "attack" in prevAnim.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim)
				&& !this.animationprocedure.equals("empty")) {
			// Reset only on a name change, so a stopped animation under the same name is set again
			// without a forced reset.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the controller reports STOPPED here, the field goes back to "empty", which lets
			// the movement controller take over on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Idle case: prevAnim is cleared so the next request counts as a new name.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached after starting or continuing an animation; after the reset above this stores
		// "empty", since the field was just cleared.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling: each call raises f_20919_, and exactly at 20 the entity is removed with
	 * reason KILLED and m_21226_ is called. The equality test means this happens once, not on
	 * later calls.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RavennorisolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string, so it returns the value the server last set, or
	 * "undefined" before any set.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION string; it does not change animationprocedure, which is what the
	 * controllers play.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers two controllers, each with a transition time of 4 ticks: "movement" for looping
	 * idle or fly and "procedure" for one-shot animations named by animationprocedure.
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
