/*
 * A tameable mob with GeckoLib animations that fights in melee and with projectiles, carries a
 * 27-slot item store and opens a menu when a player interacts with it. m_8099_ registers its
 * goals. Apart from the ranged goal, the goals numbered 1 to 59 each AND the parent's start test
 * with one of five procedures (Minefalse, Followtrue, Murdertrue, Huntingtrue, Protecttrue), each
 * given this entity, so those procedures decide which behaviour sets can run. The inner
 * RangedAttackGoal counts down between shots, writes the synced SHOOT flag and fires through
 * m_6504_, which hands off to PrplsolvprojEntity.shoot. Interaction opens WorkerdroneguiMenu, then
 * runs healing or taming with the items m_6898_ accepts, and ends with MakefollowProcedure. The 27
 * slots and the synced texture are stored in NBT, and the plain field animationprocedure decides
 * which of two animation controllers plays.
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
 * Implementing RangedAttackMob is what lets the inner RangedAttackGoal take this entity and call
 * m_6504_ on it. GeoEntity requires registerControllers and getAnimatableInstanceCache, which are
 * both defined at the end of the class.
 */
public class WDJSolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Within this class it is written by m_8097_ (default false) and by RangedAttackGoal. That
	 * goal sets it true on the tick a projectile is fired and false on the following countdown
	 * ticks. It also sets it false when the target is out of sight at fire time, and when the goal
	 * stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WDJSolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string, read by getSyncedAnimation and written by setAnimation, starting as
	 * "undefined". Nothing in this class links it to the animationprocedure field that the
	 * animation predicates read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WDJSolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, with default "jwd" from m_8097_. m_7380_ saves it under "Texture", and
	 * m_7378_ restores it only when that key exists, so saves lacking the key keep the default.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WDJSolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state. It is created once with this entity and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * Name of a one-shot animation to play, or "empty" for none. While it is "empty",
	 * movementPredicate drives the movement controller. Any other value makes movementPredicate
	 * stop and procedurePredicate play that name, until the controller reports STOPPED and
	 * procedurePredicate sets it back to "empty". It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction from a Forge spawn message. The packet's contents are not read; the type comes
	 * from the WDJ_SOLVER registry entry.
	 */
	public WDJSolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.WDJ_SOLVER.get(), world);
	}

	public WDJSolverEntity(EntityType<WDJSolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);

	}

	/**
	 * Gives SHOOT, ANIMATION and TEXTURE their starting values false, "undefined" and "jwd", after
	 * the parent's own entries. The getters, setters and the ranged goal all read and write these
	 * same three accessors.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jwd");
	}

	/**
	 * Writes the synced texture. m_7378_ calls it when loading a save that has a "Texture" key.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds goals after the parent's. Target-choosing goals (HurtByTargetGoal, the two owner-hurt
	 * goals and the NearestAttackableTargetGoal entries) go into f_21346_, and movement and attack
	 * goals go into f_21345_. The integers run from 1 to 59, and the ranged goal at the end reuses
	 * 1, which it shares with the melee goal. Every m_8036_ override here has the form
	 * super.m_8036_() && procedure, so the procedure is called only after the parent's own start
	 * test has already passed.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed modifier 1.2. Its reach is replaced below, and it starts only when
		// MinefalseProcedure agrees.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// The reach is the goal mob f_25540_'s m_20205_() squared, plus the target's
			// m_20205_(). If both return 0.6, the result is 0.36 + 0.6 = 0.96. The target's value
			// is added unsquared, so a larger target raises the reach only linearly.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				// MinefalseProcedure gates the melee goal, both strolls, both look-arounds, both
				// float goals and the hurt-by target goal. One false result from it therefore
				// shuts all eight of them off together.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Stroll at speed 1.0. A second stroll at priority 9 uses the same gate, as do the second
		// look-around and the second float goal at 10 and 11.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// HurtByTargetGoal with an empty class array. It sits in f_21346_ with the other target
		// goals but is gated by MinefalseProcedure, like the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The owner-following and owner-defence goals are gated by FollowtrueProcedure instead.
		// The arguments give speed 1 and distances 10 and 6.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Goals 12 to 52 each pick targets of one mod entity class and share MurdertrueProcedure
		// as their gate. The two false arguments go straight to NearestAttackableTargetGoal. With
		// one goal per class, changing the hostile list means adding or removing a whole block;
		// the priority numbers after it are plain integers, and nothing renumbers them.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Goals 53 to 56 target Pig, Chicken, Cow and Sheep under HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Goals 57 to 59 target Zombie, Skeleton and Spider under ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDJSolverEntity.this.m_20185_();
				double y = WDJSolverEntity.this.m_20186_();
				double z = WDJSolverEntity.this.m_20189_();
				Entity entity = WDJSolverEntity.this;
				Level world = WDJSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed 1.25, a single interval of 20 used as both minimum and maximum,
		// and radius 10. No procedure gates it. It starts whenever m_5448_() returns a target
		// whose m_6084_() is true, whichever target goal picked that target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Replaces the inner class's continue test with its start test, so the goal keeps
			// running exactly as long as a live target is set. The navigation check in
			// RangedAttackGoal.m_8045_ is not reached for this instance.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});

	}

	// Ranged attack goal that also toggles the synced SHOOT flag while firing
	public class RangedAttackGoal extends Goal {
		/**
		 * mob and rangedAttackMob are the same object seen through two types. Mob is used for the
		 * m_21573_, m_21563_, m_21574_ and m_5448_ calls, and RangedAttackMob for m_6504_.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Set by m_8036_ when a live target is found and cleared in m_8041_. m_8036_ does not
		 * clear it when it returns false.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot. -1 means no delay has been chosen yet. m_8037_ decrements
		 * before testing, so from -1 it reaches -2 and takes the branch that picks a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been visible. It is reset to 0 on the first tick the
		 * target is not visible.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, compared with the squared distance from m_20275_ so no square root is
		 * needed for the range test. Radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form. The one interval becomes both the minimum and the maximum, so the
		 * delay set after a shot does not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Rejects attackers that are not LivingEntity before any field is assigned.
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
				// Declares MOVE and LOOK as this goal's flags, matching the movement and look
				// calls made in m_8037_.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Start test. It takes the mob's m_5448_() and succeeds only if that is non-null with
		 * m_6084_() true, caching it in target for the tick method.
		 */
		public boolean m_8036_() {
			LivingEntity currentTarget = this.mob.m_5448_();
			if (currentTarget != null && currentTarget.m_6084_()) {
				this.target = currentTarget;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * This class's own continue test keeps going while the start test holds. It also keeps
		 * going while the cached target's m_6084_() is true and m_26571_() on m_21573_() is false.
		 * The instance registered in m_8099_ overrides it with the start test alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and both counters, so the next start begins with attackTime at
		 * -1. It writes SHOOT false so that a flag left true by the last shot does not persist.
		 * The cast to WDJSolverEntity holds because m_8099_ builds the goal with this entity.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((WDJSolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance and visibility are read once per tick and reused for movement, the
			// shot and the next delay. seeTime grows while the target is visible and drops to 0 as
			// soon as it is not.
			double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Calls m_26573_() on m_21573_() once the target is within the radius and has been
			// seen for 5 ticks in a row; otherwise it passes the target and speedModifier to
			// m_5624_. With radius 10, a target 8 blocks away gives 64, not above 100, so the
			// first branch applies from the fifth visible tick. At 12 blocks, 144 is above 100, so
			// the second branch applies.
			if (!(distanceSq > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// A shot happens only on the tick attackTime lands on exactly 0. On the registered
			// goal, a shot at tick t sets attackTime to 20, so the next shot comes at t+20 if the
			// target is visible then. SHOOT is true from the firing tick until the next tick's
			// final else branch sets it false.
			if (--this.attackTime == 0) {
				// Target out of sight at fire time: SHOOT is cleared and the method returns with
				// attackTime at 0, so no shot is made. The next tick decrements it to -1, and the
				// negative branch then chooses a new delay.
				if (!canSee) {
					((WDJSolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((WDJSolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius: with radius 10, a target 5 blocks away
				// gives 0.5 and one 20 blocks away gives 2.0. The value handed on is power run
				// through Mth.m_14036_ with 0.1 and 1.0, but m_6504_ in this class does not use
				// it.
				float power = (float) Math.sqrt(distanceSq) / this.attackRadius;
				float clampedPower = Mth.m_14036_(power, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, clampedPower);
				// The next delay uses the unclamped power. When intervalMin equals intervalMax, as
				// in the registered goal, the product term is 0 and the delay equals the interval,
				// 20.
				this.attackTime = Mth.m_14143_(power * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after start, or after an out-of-sight skip. A delay is
				// computed from distance over radius with the two interval bounds; no shot is made
				// and SHOOT is not written on this tick.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSq) / (double) this.attackRadius,
						this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((WDJSolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each of the three sound getters builds a ResourceLocation on every call and looks it up in
	 * ForgeRegistries.SOUND_EVENTS. This one uses the mod's own id; the next two use the generic
	 * hurt and death ids.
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
	 * 27 slots with a per-slot limit of 64, separate from the hand and armour slots. They are
	 * saved as "InventoryCustom" and dropped from m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * In the exposed view the 27 custom slots come first, then the hand slots, then the armour
	 * slots. External slot indexes 0 to 26 therefore map to the custom store.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
			new EntityHandsInvWrapper((this)), new EntityArmorInvWrapper((this)));

	/**
	 * Offers the combined view for the item-handler capability only when m_6084_() is true and no
	 * side is given. A fresh LazyOptional wraps it on each call, and other requests fall through
	 * to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, it passes each non-empty custom slot stack to m_19983_, skipping
	 * stacks for which EnchantmentHelper.m_44924_ returns true.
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
	 * Adds the custom slots under "InventoryCustom" and the synced texture under "Texture" to the
	 * parent's data. m_7378_ reads the same two keys.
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
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The slots are loaded only when "InventoryCustom" is a compound tag, so a missing or
		// differently typed entry leaves the slots as they are.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// When the key is absent, the value from m_8097_ ("jwd" on a new entity) stays.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * For a ServerPlayer, every interaction first opens the menu, whatever is held, and only then
	 * runs the item logic, so a player feeding or taming the mob also gets the screen. The result
	 * depends on the branch taken. The trailing MakefollowProcedure call runs on every path.
	 */
	@Override
	public InteractionResult m_6071_(Player playerEntity, InteractionHand hand) {
		ItemStack heldItem = playerEntity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu title is the literal "Worker Drone". m_7208_ builds the menu from its own
		// buffer, while the lambda writes the extra data. Both write the player's m_20183_()
		// position, a byte 0 and this entity's m_19879_() in the same order, so the two writers
		// should be kept alike.
		if (playerEntity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(playerEntity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WDJSolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(playerEntity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = heldItem.m_41720_();
		// Spawn eggs go straight to the parent's handling, ahead of both the client and the server
		// branches.
		if (heldItem.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(playerEntity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client side: it predicts the outcome from m_21824_() with m_21830_(player), or from
			// an item that m_6898_ accepts, without changing any state.
			retval = this.m_21824_() && this.m_21830_(playerEntity) || this.m_6898_(heldItem)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Server side with m_21824_() true: only a player for whom m_21830_ is true gets the
			// healing branches. For anyone else, retval keeps the value set at the top from
			// m_19078_.
			if (this.m_21824_()) {
				if (this.m_21830_(playerEntity)) {
					// Healing needs an item that m_6898_ accepts and m_21223_() below m_21233_().
					// An item with m_41472_() true gives m_5634_ its food's m_38744_(), and an
					// accepted item without it gives a flat 4. In both cases m_142075_ is called
					// with the player, hand and stack before m_5634_.
					if (item.m_41472_() && this.m_6898_(heldItem) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(playerEntity, hand, heldItem);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(heldItem) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(playerEntity, hand, heldItem);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// For an owner with nothing to heal, or with an item that is not accepted,
						// it falls back to the parent.
						retval = super.m_6071_(playerEntity, hand);
					}
				}
			} else if (this.m_6898_(heldItem)) {
				// Reached when m_21824_() is false and m_6898_ accepts the item. m_142075_ runs
				// before the roll, whatever its outcome.
				this.m_142075_(playerEntity, hand, heldItem);
				// The roll wins when f_19796_.m_188503_(3) returns 0. On a win, if
				// ForgeEventFactory.onAnimalTame does not cancel, m_21828_(player) runs and event
				// byte 7 is broadcast; otherwise byte 6 is broadcast. Because of the &&, the Forge
				// event fires only on a winning roll.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, playerEntity)) {
					this.m_21828_(playerEntity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after both outcomes of the roll.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(playerEntity, hand);
				// Other items on a mob with m_21824_() false use the parent's result, and m_21530_
				// runs only when that result is SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after the branches on every interaction, with this entity and the player,
		// regardless of retval.
		MakefollowProcedure.execute(entity, playerEntity);
		return retval;
	}

	/**
	 * On each call, after the parent, it hands the world, position and this entity to
	 * AddinventoryProcedure and then calls m_6210_. Whatever that procedure costs is paid on every
	 * call of this method.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		AddinventoryProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	/**
	 * Returns the parent's dimensions for the given pose, passed through m_20388_ with 1f.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {

		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * PrplsolvprojEntity.shoot receives only this entity and the target. The distance-based power
	 * from RangedAttackGoal therefore has no effect on the shot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * The partner passed in is ignored. A new instance of the WDJ_SOLVER type is set up at its own
	 * m_20183_ position with MobSpawnType.BREEDING and null extra data.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		WDJSolverEntity retval = DisassemblyRequiredModEntities.WDJ_SOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Items accepted for healing and taming: eight registered items, looked up and put in a new
	 * list on each call. Matching is by item only, so stack size and tags do not matter.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * After the parent's update, it calls m_21203_.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.3, 25, 0, 3 and 16.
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
	 * Movement controller. It is active only while animationprocedure is "empty" and then loops
	 * "fly" or "idle2". Otherwise it returns STOP so the procedure controller has the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Picks "fly" when moving, or when the limb swing amount lies outside the open range
			// -0.15 to 0.15. For example, 0.2 or exactly -0.15 picks "fly", while 0.1 with no
			// movement picks "idle2".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name the procedure controller handled on its last call, used to spot a new request and force
	 * a reset.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once when it is not "empty" and either the controller is STOPPED or
	 * the name differs from prevAnim.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A new name forces a reset, so it starts from the beginning even if another one-shot
			// was still playing.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED after setAnimation, the request counts as
			// finished: the field goes back to "empty" and the controller is reset, so
			// movementPredicate takes over on its next call. Trace for "wave": on the first call
			// prevAnim is "empty", so it differs, resets and plays. Later calls with the same name
			// and a running controller skip both branches. Once STOPPED, this block clears the
			// field, and prevAnim becomes "empty" at the end.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, prevAnim tracks "empty" and the controller stops.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death and drops experience
	@Override
	protected void m_6153_() {
		// Removal is tested with == rather than >=, so it triggers on the single call where the
		// inherited counter f_20919_ becomes 20.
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
	 * Two controllers, each with transition time 4: "movement" uses movementPredicate and
	 * "procedure" uses procedurePredicate. The two predicates split control between them through
	 * the animationprocedure field.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
