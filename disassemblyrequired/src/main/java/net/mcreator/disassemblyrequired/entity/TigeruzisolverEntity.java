/*
 * Defines a tamable mob that runs GeckoLib animations, carries a 27-slot item inventory, opens a
 * menu when a player interacts with it, and fights either in melee or by calling
 * PrplsolvprojEntity.shoot through its own ranged goal. m_8099_ registers each AI goal with a
 * start check that ANDs the goal's own check with one of five procedure classes, so those
 * procedures decide which behaviours may start. RangedAttackGoal writes the synchronized SHOOT
 * flag as it counts down to each shot. The texture string lives in synchronized data and is saved
 * under "Texture". The two animation controllers read the plain animationprocedure field:
 * "movement" loops clips while it equals "empty", and "procedure" plays a named clip once and then
 * sets the field back to "empty".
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
 * Extends TamableAnimal for owner, taming and feeding behaviour. Implements RangedAttackMob so its
 * RangedAttackGoal can fire through m_6504_, and GeoEntity so GeckoLib can animate it.
 */
public class TigeruzisolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Three synchronized keys declared on this class. SHOOT is a Boolean that RangedAttackGoal
	 * writes; ANIMATION and TEXTURE hold strings. m_8097_ gives them the starting values false,
	 * "undefined" and "tiger".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TigeruzisolverEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TigeruzisolverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TigeruzisolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this entity, created once per instance and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot clip for the "procedure" controller. "empty" means no clip is queued,
	 * and only then does the "movement" controller play. procedurePredicate sets it back to
	 * "empty" once the clip has stopped. It is a plain field, not synchronized data, and nothing
	 * in this class copies ANIMATION into it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from the registered TIGERUZISOLVER type. The packet argument is never
	 * read.
	 */
	public TigeruzisolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TIGERUZISOLVER.get(), world);
	}

	/**
	 * Runs the super constructor and then changes three inherited values: f_21364_ becomes 0,
	 * m_21557_ gets false and m_274367_ gets 0.6f.
	 */
	public TigeruzisolverEntity(EntityType<TigeruzisolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Calls super first so the inherited keys get their entries, then adds SHOOT, ANIMATION and
	 * TEXTURE with their starting values. getTexture and getSyncedAnimation read these keys, so
	 * they depend on the entries made here.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tiger");
	}

	/**
	 * Writes the synchronized TEXTURE key. m_7378_ calls this only when a saved "Texture" string
	 * exists; otherwise the value stays at "tiger".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet with Forge's NetworkHooks.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers goals in two lists: f_21345_ gets the movement and attack goals, and f_21346_ gets
	 * the targeting goals. Each anonymous goal before the last one keeps its class's m_8036_ check
	 * and adds a procedure call. Because && short-circuits, the procedure runs only after the
	 * inherited check has passed, and the goal starts only when both return true.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed 1.2, gated by MinefalseProcedure. It shares the number 1 with the
		// RangedAttackGoal added last in this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Returns this mob's m_20205_ squared plus the target's m_20205_, which is not
			// squared. For example, values 2 and 1 give 2*2+1 = 5.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// The gate used by the melee, stroll, look-around, float and hurt-by goals. When
			// MinefalseProcedure returns false, none of those eight goals can start.
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at speed 1. A second stroll, look-around and float goal with the same
		// MinefalseProcedure gate are added again at 9, 10 and 11.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The only goal in the target list gated by MinefalseProcedure. It picks as target
		// whatever hurt this mob.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// FloatGoal is gated too, so while MinefalseProcedure returns false it cannot start
		// either.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner with speed 1.0 and the distances 10.0F and 6.0F. This goal and the
		// owner-driven target goals at 7 and 8 are the only three gated by FollowtrueProcedure, so
		// that one procedure switches following and defending the owner on or off together.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10.0F, 6.0F, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, and only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Starts a run of NearestAttackableTargetGoal entries, numbers 12 through 52. There is one
		// entry per entity class from this package, and each is gated by MurdertrueProcedure. To
		// add another target class, copy one block and give it the next free number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Numbers 53 to 56 target pigs, chickens, cows and sheep. They are gated by
		// HuntingtrueProcedure rather than MurdertrueProcedure, so the two target groups switch on
		// independently.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Numbers 57 to 59 target zombies, skeletons and spiders, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigeruzisolverEntity.this.m_20185_();
				double y = TigeruzisolverEntity.this.m_20186_();
				double z = TigeruzisolverEntity.this.m_20189_();
				Entity entity = TigeruzisolverEntity.this;
				Level world = TigeruzisolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Added last, with number 1, speed 1.25, a single interval of 20 used for both bounds, and
		// radius 10. Its continue check is replaced by the start check, so it runs only while
		// m_5448_ returns a target whose m_6084_ is true. Each check refreshes the stored target.
		// Unlike the goals above, it has no procedure gate.
		this.f_21345_.m_25352_(1, new TigeruzisolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal built for this entity class. It paths toward the target until it is
	 * within attackRadius and has passed the sight check on five consecutive updates. It keeps
	 * looking at the target and counts attackTime down to fire through m_6504_, writing SHOOT on
	 * each countdown step.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot. -1 means no shot is scheduled yet, so the next m_8037_ call
		 * computes a delay instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive m_8037_ calls in which the sight check passed. Any failed check
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so it can be compared directly with d0 in m_8037_, which is also a
		 * squared value. Radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max are both attackInterval, so every delay is computed
		 * from a range whose two ends are equal.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * The argument must be a LivingEntity or the constructor throws. It is also cast to Mob,
		 * so it must be a Mob as well. The MOVE and LOOK flags go to m_7021_ because m_8037_
		 * drives both navigation and the look control.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Start check with a side effect. When the mob's m_5448_ result is non-null and its
		 * m_6084_ returns true, it stores that result as target before returning true. So target
		 * is never null right after this returns true.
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
		 * Continues while a fresh target passes the start check, or while the stored target still
		 * passes m_6084_ and the navigation's m_26571_ returns false. The instance built in
		 * m_8099_ replaces this with the start check alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears all per-attack state so the next start behaves like the first: target becomes
		 * null, seeTime 0 and attackTime -1. SHOOT is set back to false so it does not stay true
		 * after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TigeruzisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TigeruzisolverEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs on each update while the goal is active. d0 comes from m_20275_ with the target's
		 * coordinates. It is compared with attackRadiusSqr and square-rooted later, so it is
		 * handled as a squared distance.
		 */
		@Override
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// flag is the result of m_148306_ on m_21574_() for the target. It drives seeTime and
			// decides whether a shot that is due actually fires.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Navigation stops only when d0 is at most attackRadiusSqr and seeTime is at least 5;
			// otherwise the mob paths toward the target at speedModifier. With radius 10, d0 = 81
			// and seeTime 5 stops it, while d0 = 121 keeps it moving whatever seeTime is.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target on every update, with 30.0F for both limits, even while
			// standing still.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);

			// attackTime is decremented before the test, so only the call where it goes from 1 to
			// 0 fires. If the sight check fails on that call, the method returns with attackTime
			// at 0. The next call takes it to -1, which takes the scheduling branch, so a missed
			// shot waits a full interval before the next try.
			if (--this.attackTime == 0) {
				if (!flag) {
					((TigeruzisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TigeruzisolverEntity.SHOOT, false);
					return;
				}

				((TigeruzisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TigeruzisolverEntity.SHOOT, true);
				// f is the distance divided by the radius: d0 = 100 with radius 10 gives 10/10 =
				// 1.0. The value passed to m_6504_ is f clamped to 0.1..1.0, but m_6504_ in this
				// class does not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f scaled between the two interval bounds. With min and max
				// both 20, the expression is 20.0 for any f.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((TigeruzisolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TigeruzisolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each sound is looked up by ResourceLocation in the Forge sound registry on every call. This
	 * first one uses the mod's own namespace.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * Ignores the DamageSource, so every kind of damage returns the same generic hurt sound.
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
	 * A 27-slot item store with a limit of 64 per slot. It is saved under "InventoryCustom" and
	 * walked by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 27 custom slots first, then the hand slots, then the armor slots, all as one
	 * handler. Indices 0 to 26 are therefore always the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Hands out the combined handler only for the item-handler capability, only with a null side,
	 * and only while m_6084_ is true. Any other request, including one with a non-null side, falls
	 * back to super. Each matching call creates a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super, walks all 27 custom slots. Each stack that is not m_41619_ and fails
	 * EnchantmentHelper.m_44924_ goes to m_19983_. Hand and armor slots are not part of this loop.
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
	 * Saves the custom inventory under "InventoryCustom" and the TEXTURE string under "Texture".
	 * m_7378_ reads the same keys, so renaming a key means changing both methods.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Loads the inventory only when "InventoryCustom" is a CompoundTag, and the texture only when
	 * "Texture" is present. A save without them keeps the empty inventory and the "tiger" default.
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
	 * Handles a player using this entity. For a ServerPlayer the menu opens on every interaction,
	 * before and regardless of the item checks below. MakefollowProcedure runs at the end of every
	 * path. retval starts as the m_19078_ result for the level's m_5776_ value, and whichever
	 * branch applies may replace it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The server-side menu buffer and the buffer written by the lambda carry the same three
		// values in the same order: the player's m_20183_ position, a zero byte, and this entity's
		// m_19879_ id. WorkerdroneguiMenu is built from such a buffer on each side, so the two
		// writers must stay identical.
		if (sourceentity instanceof ServerPlayer serverPlayer)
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
					packetBuffer.m_130130_(TigeruzisolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling, ahead of feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// When m_21824_ is true, only a player who passes m_21830_ can heal it, and only while
			// m_21223_ is below m_21233_. An accepted item that also passes m_41472_ heals by the
			// m_38744_ of its m_41473_ value, and any other accepted item heals a flat 4. Other
			// players fall through with the starting retval.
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
				// When m_21824_ is false, an accepted item is spent through m_142075_. Taming
				// succeeds when f_19796_.m_188503_(3) returns 0 and Forge's onAnimalTame event is
				// not cancelled; the player is then passed to m_21828_. Byte 7 is broadcast on
				// success and 6 otherwise, and m_21530_ runs either way.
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
				// Any other item uses the inherited handling. m_21530_ runs only when that
				// handling returns SUCCESS or CONSUME.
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
		// Runs after every branch, including spawn eggs and refused interactions, with this entity
		// and the player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Each call runs super, then AddinventoryProcedure with the level, position and this entity,
	 * then m_6210_. The procedure therefore sees state that super has already updated.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Passes 1f to m_20388_ on the inherited dimensions for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Called by RangedAttackGoal. The float argument is not forwarded, so every shot is the same
	 * call with this entity and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Creates a new instance from the registered type and runs m_6518_ with BREEDING and null
	 * extras. The partner passed in is not read, so nothing is copied from it.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TigeruzisolverEntity retval = DisassemblyRequiredModEntities.TIGERUZISOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts exactly the seven mod items listed, compared by item alone, so stack size and tag do
	 * not matter. m_6071_ uses this for both healing and taming.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * Runs super, then m_21203_, on each call.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attribute values: 0.3, 25, 0, 3 and 16.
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
	 * Acts only while no procedure clip is queued. If the entity is moving, or its limb swing
	 * amount lies outside the open range -0.15 to 0.15, it loops "fly"; otherwise it loops
	 * "idle2". A still entity with 0.1 gets "idle2", while exactly 0.15 counts as outside and
	 * gives "fly". Any other animationprocedure value returns STOP, so the procedure controller
	 * plays instead.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * The last animationprocedure value seen by procedurePredicate, used to detect a newly
	 * requested clip.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. Trace with "attack": on the first call prevAnim is "empty",
	 * so the controller is reset, the clip is set and prevAnim becomes "attack". While the clip
	 * plays, neither condition holds and the method returns CONTINUE. When the controller reports
	 * STOPPED, the clip is set again; if the state is still STOPPED, the field goes back to
	 * "empty" and the controller is reset. The next call then takes the "empty" branch and returns
	 * STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only when the name has changed, so a different clip interrupts the
			// current one immediately.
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
	 * Adds one to f_20919_ on each call. On the call where it reaches exactly 20, it removes the
	 * entity with KILLED and calls m_21226_; counting from 0, that is the 20th call.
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
	 * Reads the synchronized ANIMATION string, which setAnimation writes. The animation predicates
	 * in this class read animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers two controllers, each with a transition time of 4: "movement" for the looping fly
	 * and idle clips, and "procedure" for one-shot clips named by animationprocedure. Each
	 * predicate returns STOP when the other should play, so only one drives a clip at a time,
	 * apart from the single call in which a procedure clip finishes.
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
