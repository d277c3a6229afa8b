/*
 * Defines a tamable drone mob that the server drives through gated AI goals, a ranged attack and a
 * 27-slot inventory, while clients render it through two GeckoLib animation controllers. Each goal
 * except the ranged one starts only if one of the mod's procedures approves this entity, so those
 * procedures act as mode switches for idling, following, hunting, protecting and attacking the
 * listed mod entities. Three synced data entries carry state shared between server and client:
 * SHOOT is toggled by the inner ranged goal, TEXTURE is saved and loaded next to the inventory,
 * and ANIMATION is exposed through a getter and setter. Interacting opens a menu for server
 * players and then runs taming or healing logic, and every tick runs AddinventoryProcedure on this
 * entity.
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
import net.minecraft.world.level.LevelAccessor;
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
 * Combines a tamable animal base with the ranged-attack interface, whose shot method is
 * implemented at the bottom, and GeckoLib's animatable interface, which needs the controller
 * registration and the instance cache further down.
 */
public class SolverLunaNEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the inner RangedAttackGoal sets true on the tick it fires and resets to
	 * false on other ticks, when a due shot has no line of sight, and when the goal stops, so
	 * clients can follow the firing state.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLunaNEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with default "undefined", read and written only through
	 * getSyncedAnimation and setAnimation; the animation predicates below read the unsynced
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLunaNEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key with default "luna"; it is written to and read from the "Texture" NBT
	 * entry, so a changed texture survives saving and reloading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLunaNEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, built once from this entity and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, with "empty" as the sentinel for none;
	 * movementPredicate runs only while it is "empty", and procedurePredicate sets it back to
	 * "empty" once its animation has stopped. It is a plain field, not synced data, so each side
	 * sees only what was set on that side.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with the Forge spawn message; it ignores the packet contents
	 * and builds the entity from the registered type, so all setup happens in the main
	 * constructor.
	 */
	public SolverLunaNEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LUNA_N.get(), world);
	}

	/**
	 * Main constructor; super must run first because the fields and setters used after it belong
	 * to the base entity classes.
	 */
	public SolverLunaNEntity(EntityType<SolverLunaNEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers this class's synced entries after the parent's with their starting values;
	 * getTexture, setTexture, the animation accessors and the ranged goal's SHOOT writes all
	 * depend on these entries being defined here before any read or write.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "luna");
	}

	/**
	 * Writes through the synced data so the new texture reaches clients; the load method calls
	 * this when a "Texture" entry is present.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Reads the synced value, which is "luna" until something sets it; the save method stores
	 * whatever this returns.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so clients construct the entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two selectors: f_21345_ holds movement and attack goals, and f_21346_ holds the goals
	 * that pick a target, with lower numbers taking precedence. Each gated subclass calls the base
	 * start check first and joins it with && to a procedure, so the procedure runs only when the
	 * base goal could start at all: MinefalseProcedure gates the idle, float, melee and hurt-by
	 * goals, FollowtrueProcedure gates following and owner defence, MurdertrueProcedure gates the
	 * mod entity targets, HuntingtrueProcedure the farm animals and ProtecttrueProcedure the
	 * hostile mobs. Only the start check is overridden, so once a goal is running its base class's
	 * own continue rules decide whether it stops.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed 1.2; the reach override squares this mob's width and adds the
		// target's width, so a mob 0.6 wide facing a target 0.6 wide gets 0.6 * 0.6 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// The melee goal may start only when the base goal has a target it can attack and
			// MinefalseProcedure returns true for this entity.
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1, allowed only under the same MinefalseProcedure gate as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation goal in the target selector; whoever hurts this mob becomes its target, but
		// only while MinefalseProcedure allows it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle looking around, gated the same way as the wander goal above.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Floating goal, also behind the MinefalseProcedure gate, so when the procedure returns
		// false this goal cannot start either.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Gated by FollowtrueProcedure, with 10 and 6 passed to FollowOwnerGoal as floats.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			// Same pattern as the goals above: the follow goal can start only if the base goal
			// wants to move toward the owner and FollowtrueProcedure approves.
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, but only in the mode FollowtrueProcedure reports,
		// so a mob that is not following does not defend its owner.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, under the same follow gate as the goal above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Another wander goal at priority 9 with the MinefalseProcedure gate; it can run only when
		// nothing with a lower number holds the same flags.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Look-around goal at priority 10 with the MinefalseProcedure gate.
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Float goal at priority 11 with the MinefalseProcedure gate.
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// First of the target goals from priority 12 to 52, one per mod entity class, each passing
		// false for both boolean flags of the base goal and each starting only while
		// MurdertrueProcedure approves; the retaliation and owner goals at 3, 7 and 8 have lower
		// numbers and take precedence over all of these.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Same murder-gated target goal pattern, for the next mod entity class.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Targets of the same family as this mob are listed here too, so with the murder gate on
		// they are attacked like the others in the list.
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// The list continues with the same gate; adding a new target class means copying one of
		// these blocks with the next free priority.
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Last mod entity target at priority 52; the hunting and protecting goals after it use
		// higher numbers and different gates.
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Hunting mode: pigs, chickens, cows and sheep become targets only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Chicken target under the hunting gate, at the priority after pigs.
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Last hunting target, sheep at priority 56.
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Protect mode: zombies, skeletons and spiders become targets only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Last protecting target, spiders at priority 59 under the ProtecttrueProcedure gate.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLunaNEntity.this.m_20185_();
				double y = SolverLunaNEntity.this.m_20186_();
				double z = SolverLunaNEntity.this.m_20189_();
				Entity entity = SolverLunaNEntity.this;
				LevelAccessor world = SolverLunaNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal at priority 1 alongside melee, with speed 1.25, one 20-tick interval used as
		// both minimum and maximum, and a 10-block radius; it has no procedure gate, so it starts
		// whenever the mob has a target that passes the start check. The override makes it keep
		// running only while that start check still passes.
		this.f_21345_.m_25352_(1, new SolverLunaNEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Moves toward the current target, aims at it and fires on a countdown measured in ticks,
	 * mirroring each shot into the SHOOT flag; it reads the target from the mob and never picks
	 * one itself.
	 */
	public class RangedAttackGoal extends Goal {
		/**
		 * The same object as rangedAttackMob, kept as a Mob for navigation, sensing and look
		 * control.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot; a negative value means no shot is scheduled, so the tick
		 * method schedules one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been seen; it resets to 0 on any tick without sight.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so the tick can compare against a squared distance without a square
		 * root; 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form; the same value fills min and max, so with 20 every scheduled gap
		 * is 20 ticks.
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speedMod, int intervalTicks, float attackRadiusIn) {
			this(rangedMob, speedMod, intervalTicks, intervalTicks, attackRadiusIn);
		}

		/**
		 * Rejects a ranged mob that is not a living entity, then casts it to Mob; it claims the
		 * movement and look flags, so it competes with other goals that also hold them.
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speedMod, int min, int max, float attackRadiusIn) {
			if (!(rangedMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedMob;
				this.mob = (Mob) rangedMob;
				this.speedModifier = speedMod;
				this.attackIntervalMin = min;
				this.attackIntervalMax = max;
				this.attackRadius = attackRadiusIn;
				this.attackRadiusSqr = attackRadiusIn * attackRadiusIn;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Succeeds only when the mob has a target and that target passes m_6084_; it stores the
		 * target for the tick method as a side effect.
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
		 * Continues if a target is still available or the stored target still passes m_6084_ while
		 * navigation is still working on a path; the subclass at registration replaces this with
		 * the start check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets all per-attack state so the next start schedules a fresh shot, and clears SHOOT
		 * so clients do not keep showing the firing state.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLunaNEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaNEntity.SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick: measure squared distance, count seen ticks, then hold still if within radius
		 * after 5 seen ticks, otherwise path toward the target. For a target 5 blocks away with a
		 * 10-block radius, d0 is 25, which is not above 100, so the mob stops once it has seen the
		 * target for 5 ticks.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target with at most 30 degrees of yaw and pitch change per tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// Fires only when the countdown reaches exactly 0 and the target is visible; if sight
			// is lost at 0, the countdown goes to -1 on the next tick and the negative branch
			// schedules a new one.
			if (this.attackTime == 0) {
				if (!flag) {
					((SolverLunaNEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaNEntity.SHOOT, false);
					return;
				}
				((SolverLunaNEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaNEntity.SHOOT, true);
				// Distance fraction of the radius: 5 blocks of 10 gives 0.5; 15 blocks gives 1.5,
				// which the clamp limits to 1.0 for the shot power. The next delay is the fraction
				// times (max - min) plus min, which with 20 and 20 is always 20.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Calls this entity's shot method, which ignores the power value.
				this.rangedAttackMob.m_6504_(this.target, f1);
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start or a missed shot: interpolates between the
				// minimum and maximum intervals by the distance fraction and floors the result,
				// giving 20 with the values used here.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverLunaNEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverLunaNEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound fetched from Forge's sound registry by the mod's id on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt sound looked up from a generic id, the same for every damage source.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Death sound looked up from a generic id in the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	/**
	 * Private 27-slot storage, saved as "InventoryCustom", dropped on death and exposed through
	 * the combined wrapper; each slot reports a limit of 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Joins the storage with this entity's hand and armor slots, so indexes 0 to 26 are the custom
	 * inventory and the equipment slots follow; anything that addresses slots by index must
	 * respect this order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Hands out the combined handler only for unsided queries while this entity passes m_6084_;
	 * sided queries and all other capabilities go to the parent. A new LazyOptional is created on
	 * each call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, spawns each non-empty stack of the custom inventory at this entity
	 * unless the EnchantmentHelper check flags it; the stacks are not removed from the handler
	 * here.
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
	 * Saves parent data first, then the inventory and the current synced texture, under the same
	 * keys the load method reads.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Loads parent data first; the inventory is restored only when "InventoryCustom" is a
	 * compound, so a missing or mismatched entry leaves the current contents, and the texture
	 * keeps its "luna" default when no "Texture" entry exists.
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
	 * Handles a player's use of this mob. For a server player it opens the Worker Drone menu on
	 * every use, before and independent of the item checks, then works out the result: spawn eggs
	 * go to the parent, the client side guesses success from ownership or an accepted item, and
	 * the server side heals, tames or defers to the parent. MakefollowProcedure runs at the end of
	 * every call on both sides.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts with the side-dependent success value; a tamed mob used by someone other than its
		// owner on the server keeps it, since no branch replaces it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The client receives the player's block position, a 0 byte and this entity's id; the
			// menu built on the server reads a buffer written in the same order, so both sides of
			// WorkerdroneguiMenu see the same data.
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
					packetBuffer.m_130130_(SolverLunaNEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction: success if the player owns this tamed mob or holds an
			// accepted item, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner holding an accepted item while this mob is below full health: one item
					// is used, and the heal amount comes from the item's own data when its
					// m_41472_ check passes, else a flat 4.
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
				// For other items the parent handles the use, and the same persistence call as the
				// feeding branch runs only on SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch, whatever the result, with this entity and the interacting
		// player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		AddinventoryProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the parent's size by 1, so every pose keeps the parent's dimensions.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity p_33317_, float p_33318_) {
		PrplsolvprojEntity.shoot(this, p_33317_);
	}

	/**
	 * Offspring is a fresh entity of this same registered type, initialised as a breeding spawn
	 * with the difficulty at its own position and no extra spawn data; the partner argument is not
	 * used.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolverLunaNEntity retval = DisassemblyRequiredModEntities.SOLVER_LUNA_N.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Empty hook called from elsewhere at startup; it performs no setup.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob defaults and sets five attributes to 0.3, 25, 0, 3 and 16; the entity
	 * registration must use this builder for the values to apply.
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
	 * Drives the movement controller only while no procedure animation is set: moving plays "fly";
	 * standing still with a limb swing between -0.15 and 0.15 plays "idle2", otherwise "fly". A
	 * swing of 0.1 gives "idle2", 0.2 gives "fly". Any other animationprocedure value returns
	 * STOP, leaving the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(this.animationprocedure.equals("empty")))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event
					.setAndContinue(event.isMoving() ? RawAnimation.begin().thenLoop("fly")
							: ((event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) ? RawAnimation.begin().thenLoop("idle2") : RawAnimation.begin().thenLoop("fly")));
		}
		return PlayState.STOP;
	}

	/**
	 * Last animationprocedure value seen by procedurePredicate, used to tell a newly requested
	 * animation from one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once whenever it changes to a non-empty name, resetting the
	 * controller first so a new name starts from its beginning. When the controller reports
	 * STOPPED after the play-once finishes, the name is cleared back to "empty"; the next call
	 * then sees "empty", returns STOP and movementPredicate takes over again. Setting the same
	 * name twice in a row does not restart it while it is still playing.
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
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(SolverLunaNEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name, which is "undefined" until setAnimation writes something
	 * else.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced animation name so clients receive it; the predicates here do not read it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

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
