/*
 * A tameable, Geckolib-animated mob that fights both in melee and at range, carries a 27-slot item
 * inventory, and opens the WorkerdroneguiMenu screen when a server player interacts with it. Its
 * AI is built in m_8099_ from vanilla goals and one inner RangedAttackGoal. Every goal except the
 * ranged one ANDs its inherited start check with one of five procedure gates, so outside state
 * decides which behaviours may begin. Three synced values carry a shooting flag, an animation name
 * and a texture name. The texture and the inventory also round-trip through NBT, and two animation
 * controllers share the plain animationprocedure field.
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
 * RangedAttackMob lets RangedAttackGoal accept this mob as its attacker and route shots to
 * m_6504_. GeoEntity requires the controller registration and the instance cache at the bottom of
 * the class.
 */
public class SweetdsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick a shot is fired. It is set false on the other
	 * countdown ticks, when sight is lost at firing time, and when the goal stops. Being synced,
	 * it is visible on both sides. Its default comes from m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SweetdsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined" and accessed through getSyncedAnimation and
	 * setAnimation. It is separate from animationprocedure, which is what the two animation
	 * predicates actually read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SweetdsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "sweet". It is persisted under the "Texture" key by
	 * m_7380_ and restored by m_7378_ only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SweetdsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once, with this entity as the animatable, and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain, unsynced field in which "empty" is the sentinel for no one-shot animation. While it
	 * holds any other name, movementPredicate stops and procedurePredicate plays that name once,
	 * then writes "empty" back after the controller reports STOPPED.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is not read. This constructor just delegates with the registered
	 * SWEETDSOLVER type, pairing with m_5654_, which hands out Forge's entity spawning packet.
	 */
	public SweetdsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SWEETDSOLVER.get(), world);
	}

	public SweetdsolverEntity(EntityType<SweetdsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the parent's synced entries are defined before these three. Every
		// accessor used by the getters and setters must be defined here, or reading it would fail.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sweet");
	}

	/**
	 * Writes the synced texture name. m_7378_ also calls it, so a loaded "Texture" value replaces
	 * the "sweet" default.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawning packet, which is how the packet constructor above comes into play.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two sets: f_21346_ gets every goal from the ai.goal.target package, and
		// f_21345_ gets the rest. Lower numbers are higher priority in vanilla goal selectors.
		// Priority 1 in f_21345_ is used twice: melee here, and the ranged goal added last.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is this mob's m_20205_ squared plus the target's m_20205_. For
				// example, if both return 0.6, the reach is 0.6 × 0.6 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				// Because && short-circuits, MinefalseProcedure runs only after the inherited
				// start check passes. The locals above are built in every gate in this method, but
				// only entity reaches a procedure.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// First of two identical strolls; the second sits at priority 9 with the same
		// MinefalseProcedure gate.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation targeting in the target set, blocked whenever MinefalseProcedure returns
		// false, like the movement goals above.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle look-around; a duplicate sits at priority 10 under the same gate.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Float goal at priority 5; another copy is registered at 11 with the same gate.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner following is the first goal gated by FollowtrueProcedure instead of
		// MinefalseProcedure. The two owner-related target goals at 7 and 8 share this gate, so
		// one procedure switches all three together.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10.0f, 6.0f, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				// Same short-circuit order as the other gates: the inherited follow check runs
				// before the procedure.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-defence targeting; it only starts when FollowtrueProcedure also returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-assist targeting, under the same FollowtrueProcedure gate as priorities 6 and 7.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Repeats the priority-2 stroll with an identical gate, so either copy can run under the
		// same conditions.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Repeats the priority-4 look-around under MinefalseProcedure.
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Repeats the priority-5 float goal under MinefalseProcedure.
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 form one block of nearest-target goals, one per mod entity
		// class, all gated by MurdertrueProcedure and all built with both booleans false. A new
		// target type needs another entry in the same form, with the next free priority number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				// MurdertrueProcedure is consulted only after the inherited nearest-target search
				// succeeds, so a false result discards the found target for this tick.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target Pig, Chicken, Cow and Sheep, and are gated by
		// HuntingtrueProcedure instead of the murder gate.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				// The hunting gate alone decides whether livestock targeting may start; it does
				// not affect the mod-entity block.
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target Zombie, Skeleton and Spider under ProtecttrueProcedure, the
		// last procedure gate in the list.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetdsolverEntity.this.m_20185_();
				double y = SweetdsolverEntity.this.m_20186_();
				double z = SweetdsolverEntity.this.m_20189_();
				Entity entity = SweetdsolverEntity.this;
				Level world = SweetdsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal uses speed 1.25, interval 20 as both minimum and maximum, and radius 10,
		// so attackRadiusSqr is 100. It has no procedure gate and shares priority 1 with the melee
		// goal.
		this.f_21345_.m_25352_(1, new SweetdsolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuation is made identical to the start check. The goal therefore ends as
				// soon as no live target remains, and the inherited navigation-based continuation
				// is never used for this instance.
				return m_8036_();
			}
		});
	}

	/**
	 * Inner, non-static class. Its stop and tick methods cast the attacker to SweetdsolverEntity
	 * to write SHOOT, so at run time the attacker must be this entity type even though the
	 * constructor accepts any RangedAttackMob.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled. Any negative value makes the tick method seed a fresh
		 * countdown, and reaching exactly 0 fires.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with the target in sight and drops to 0 on any tick without it.
		 * The tick method requires at least 5 before the mob stands still.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square of the radius, so the squared distance d0 in the tick method can be
		 * compared without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			// The single-interval form passes the same value as minimum and maximum, which makes
			// the post-shot delay independent of distance.
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minAttackInterval, int maxAttackInterval, float radius) {
			// Attackers that are not a LivingEntity are rejected with IllegalArgumentException
			// before any field is assigned.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minAttackInterval;
				this.attackIntervalMax = maxAttackInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims the MOVE and LOOK flags, so while it runs it competes with other goals
				// that hold those flags in the same selector.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the live result of m_5448_ in target and returns true only when it is non-null
		 * and m_6084_ holds. A null result returns false without clearing the cached target.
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

		public boolean m_8045_() {
			// && binds tighter than ||, so this reads: start check, or (cached target m_6084_ and
			// navigation not m_26571_). The override at 802 replaces it for the instance this
			// class registers.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Returns every field to its constructor state. target is cleared, seeTime goes to 0 and
		 * attackTime to -1, so the next start seeds a new countdown. SHOOT is also cleared, so it
		 * is not left true after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SweetdsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick measures the distance, updates the sight streak, chooses between standing and
		 * pathing, turns toward the target, and then advances the shot countdown.
		 */
		public void m_8037_() {
			// d0 is compared against attackRadiusSqr below, so it is a squared distance. For
			// example, a distance of 8 gives d0 = 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops pathing only when d0 ≤ 100 and the target has been seen for 5 or more
			// ticks in a row. For example, d0 = 64 with seeTime 5 stands still, while d0 = 144, or
			// any unseen tick, paths toward the target at 1.25.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target every tick with 30.0f for both limits, whether or not the
			// mob is moving.
			this.mob.m_21563_().m_24960_(this.target, 30.0f, 30.0f);
			// Pre-decrement trace. attackTime starts at -1, so the first tick yields -2 and the
			// negative branch seeds 20. It then counts 19…0, and the shot fires on the tick it
			// hits 0. The first shot therefore comes about 21 ticks after start, and later shots
			// every 20 ticks while in sight.
			if (--this.attackTime == 0) {
				// If the target is out of sight when the counter reaches 0, no shot is fired and
				// attackTime stays 0. The next tick decrements it to -1, and the negative branch
				// seeds a new 20-tick wait.
				if (!flag) {
					((SweetdsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SweetdsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance divided by the radius; for example, distance 5 gives 0.5. It
				// is passed through m_14036_ with bounds 0.1 and 1.0 before m_6504_, which does
				// not forward that value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With minimum and maximum both 20, the product term is 0 and the next countdown
				// is 20 at any distance. With a minimum of 20, a maximum of 40 and f = 0.5, it
				// would be 20 × 0.5 + 20 = 30.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SweetdsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The ambient sound is looked up by ID in Forge's sound registry on every call, using the
	 * mod's own namespace. The hurt and death sounds below use unprefixed IDs, which resolve to
	 * the minecraft namespace.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom storage of 27 slots, each capped at 64 items. This handler is what m_7380_ saves and
	 * what m_5907_ walks.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The wrappers are concatenated in array order. Indices 0 to 26 address the custom inventory,
	 * and the hand and armor wrappers follow from index 27.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for the item-handler capability, only with a null
		// side, and only while m_6084_ returns true. Any other query, or the same query after that
		// turns false, falls through to the parent. Each successful call builds a new
		// LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's handling, every non-empty stack that also fails
		// EnchantmentHelper.m_44924_ is passed to m_19983_. The loop does not clear the slots it
		// reads.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The parent's data is written first; then the inventory goes under "InventoryCustom" and
		// the synced texture under "Texture". m_7378_ reads the same two keys.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key, or a tag that is not a CompoundTag, skips deserialization and leaves the
		// current inventory contents as they are.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Data without a "Texture" key keeps whatever texture is already set, which after
		// construction is "sweet".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result starts as the m_19078_ value for the current side. Only the
		// tamed-but-not-owner path keeps this initial value; every other branch overwrites it.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The screen opens for any server player before the item branches run, whatever item is
		// held and whether or not the mob is tamed.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The title is fixed text, and the menu is built server-side with its own freshly
			// filled buffer.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side buffer carries the player's m_20183_, a zero byte and this
					// entity's m_19879_. The client-side writer at 977–979 must write the same
					// three fields in the same order, since each WorkerdroneguiMenu is built from
					// one of these buffers.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SweetdsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's interaction handling, ahead of the tame, heal and
		// food checks.
		if (item instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is predicted without changing state. It is a success-style
			// value when the player owns the tamed mob or m_6898_ accepts the held item, and PASS
			// otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else if (this.m_21824_()) {
			if (this.m_21830_(sourceentity)) {
				// Two heal paths exist, and both require m_21223_ to be below m_21233_. An
				// accepted item with food properties heals by its m_38744_ value, and any other
				// accepted item heals a flat 4.0F. Each path consumes the item through m_142075_
				// first.
				if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					this.m_5634_((float) item.m_41473_().m_38744_());
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					this.m_5634_(4.0F);
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					// The owner gets the parent's behaviour when the item is not accepted or the
					// mob is already at m_21233_.
					retval = super.m_6071_(sourceentity, hand);
				}
			}
		} else if (this.m_6898_(itemstack)) {
			// Taming attempt: the accepted item is consumed whether or not taming succeeds.
			this.m_142075_(sourceentity, hand, itemstack);
			// Taming succeeds only when m_188503_(3) returns 0 and Forge's onAnimalTame returns
			// false, meaning the event was not cancelled. Success sets the owner through m_21828_
			// and broadcasts byte 7; otherwise byte 6 is sent.
			if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
				this.m_21828_(sourceentity);
				this.m_9236_().m_7605_(this, (byte) 7);
			} else {
				this.m_9236_().m_7605_(this, (byte) 6);
			}
			// m_21530_ runs after both the successful and the failed taming attempt.
			this.m_21530_();
			retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else {
			retval = super.m_6071_(sourceentity, hand);
			// For the parent's fallback, m_21530_ is called only when the result is SUCCESS or
			// CONSUME.
			if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
				this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// No branch returns early, so MakefollowProcedure receives this entity and the interacting
		// player on every interaction. That includes the spawn-egg and client-side branches.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the parent's tick, on both sides, passing the level and the
		// current position to AddinventoryProcedure. m_6210_ follows it on each tick.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		{
			this.m_6210_();
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// The factor 1f leaves the parent's dimensions unchanged for every pose; a different
		// factor would scale them uniformly.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The projectile is created by PrplsolvprojEntity.shoot, which receives only this mob and
		// the target. The power computed by RangedAttackGoal is not passed on.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new SWEETDSOLVER, whatever the partner is. It is initialised
		// through m_6518_ with MobSpawnType.BREEDING and null extra data, using the difficulty at
		// its own m_20183_.
		SweetdsolverEntity retval = DisassemblyRequiredModEntities.SWEETDSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Eight mod items count as accepted, compared by Item identity, and the list is rebuilt on
		// every call. m_6071_ uses this for taming, both heal paths and the client-side
		// prediction.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// The parent's step runs first, and m_21203_ is then called on every invocation.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base builder and overrides five attributes with fixed
		// values. Each m_22268_ call returns the builder, which is reassigned before the next
		// call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement loops play only while no procedure animation is set. Once animationprocedure
		// holds a name, this controller stops and leaves that name to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// Limb swing counts when it is ≤ -0.15 or ≥ 0.15, since the range test excludes both
			// ends. For example, a swing of 0.2 loops "fly", and 0.1 while not moving loops
			// "idle2".
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		// Returning STOP while a one-shot is pending keeps the two controllers from playing
		// competing animations.
		return PlayState.STOP;
	}

	/**
	 * The name procedurePredicate saw on its previous call. A difference from the current name is
	 * what forces a controller reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// This branch is entered for a set name once the controller has STOPPED, or for any set
		// name that differs from prevAnim. With "empty" it always takes the else branch.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only on a name change. Re-entering with the same name after
			// STOPPED does not restart the controller first.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Trace for a name N: the first call sees prevAnim "empty", resets and plays N once.
			// Later calls take the else branch while it runs. When it reports STOPPED, the branch
			// is entered again, animationprocedure returns to "empty" and the controller is reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else {
			// Once the name is back to "empty", prevAnim is cleared too, so setting the same name
			// again later still counts as a change and forces a fresh reset.
			if (animationprocedure.equals("empty")) {
				prevAnim = "empty";
				return PlayState.STOP;
			}
		}
		// Records the name as left by this call. This is "empty" right after a one-shot finishes,
		// which makes the next call return STOP.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the entity 20 ticks after death
	@Override
	protected void m_6153_() {
		// The counter f_20919_ goes up on each call. Because the test is an exact == 20, removal
		// with RemovalReason.KILLED and the m_21226_ call happen once, on the twentieth call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value; neither animation predicate in this class consults it.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced ANIMATION value, which is separate from the animationprocedure field
		// that drives playback.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with transition length 4. "movement" owns looping locomotion and
		// "procedure" owns named one-shots, and each predicate yields to the other through the
		// "empty" value of animationprocedure.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created at construction, so Geckolib sees the same instance for the
		// entity's whole lifetime.
		return this.cache;
	}
}
