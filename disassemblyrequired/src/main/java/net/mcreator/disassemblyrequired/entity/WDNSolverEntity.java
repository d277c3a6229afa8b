/*
 * Implements a tameable mob that works with GeckoLib animation, a Forge item-handler capability
 * and a custom container menu. Three synced data keys carry a shot flag, an animation name and a
 * texture name from server to client. The texture and a 27-slot inventory are written to the
 * entity's save tag and read back from it. The AI registers movement and targeting goals whose
 * start checks are each ANDed with a procedure test on this entity, so those procedures act as
 * mode switches, and an inner ranged goal fires projectiles through m_6504_. Right-clicking opens
 * the worker drone menu and then runs a taming and healing flow, while two animation controllers
 * read the plain animationprocedure field to choose looping movement clips or a one-shot clip.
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
 * Extends TamableAnimal for owner and taming support. It implements RangedAttackMob so
 * RangedAttackGoal can call m_6504_, and GeoEntity so GeckoLib can query its controllers and
 * cache.
 */
public class WDNSolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * RangedAttackGoal sets this to true on the tick a projectile is fired and back to false on
	 * countdown ticks and when the goal stops. It is registered with a default of false in
	 * m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WDNSolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with a default of "undefined". In this class it is written and read
	 * only through setAnimation and getSyncedAnimation; the GeckoLib predicates below read the
	 * unsynced animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WDNSolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key with a default of "nwd". It is saved under "Texture" so that a loaded
	 * entity keeps the texture it had when saved.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WDNSolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Names a one-shot animation to play, with "empty" as the sentinel for none.
	 * procedurePredicate puts it back to "empty" once the clip has stopped. Because it is a plain
	 * field, the entity data system does not sync it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side spawn path that pairs with the Forge spawning packet built in m_5654_. The
	 * packet's contents are not read; the entity type comes from the mod registry.
	 */
	public WDNSolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.WDN_SOLVER.get(), world);
	}

	public WDNSolverEntity(EntityType<WDNSolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Each key read through f_19804_ needs a default registered here before it is used. That is
	 * why SHOOT, ANIMATION and TEXTURE are defined right after the superclass registers its own
	 * keys.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nwd");
	}

	/**
	 * Goes through synced entity data, so a call on the server reaches tracking clients as well.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * The Forge spawning packet lets a client construct this mod entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals added to f_21345_ drive movement and attacks, goals added to f_21346_ pick targets,
	 * and lower priority numbers are tried first. Every goal from priority 1 to 59 keeps its base
	 * start check and ANDs it with a procedure test on this entity, so the goal cannot start while
	 * that procedure returns false. Movement and the hurt-by response depend on
	 * MinefalseProcedure, and owner following and owner defence on FollowtrueProcedure. The three
	 * hostile target groups depend on MurdertrueProcedure, HuntingtrueProcedure and
	 * ProtecttrueProcedure.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chases at speed 1.2; the false argument means the path is not kept once the target is
		// out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whoever hurt this entity sits in the target selector. It is gated by
		// the same test as movement, not by the follow test used for the owner-related targets.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows at speed 1, starting beyond 10 blocks and aiming to stop near 6, per the
		// arguments given.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-defence pair: priority 7 targets whatever last hurt the owner, and priority 8
		// targets whatever the owner last attacked. Both need a tame owner from the base goal as
		// well as FollowtrueProcedure.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target the nearest instance of one mod entity class when
		// MurdertrueProcedure allows it. The two false flags drop the line-of-sight and
		// reachability requirements, so a target behind a wall can still be chosen.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target hostile mobs and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WDNSolverEntity.this.m_20185_();
				double y = WDNSolverEntity.this.m_20186_();
				double z = WDNSolverEntity.this.m_20189_();
				Entity entity = WDNSolverEntity.this;
				Level world = WDNSolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the melee goal, and both claim the MOVE and LOOK flags, so the
		// selector runs at most one of them at a time. The four-argument constructor gives a
		// 20-tick interval, with minimum and maximum both 20, and a 10-block radius. This goal has
		// no procedure gate, so it can start whenever the mob has a live target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// keeps running only while there is a live target
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Non-static inner goal so that it can flip this entity's SHOOT flag. It paths toward the
	 * target until it is inside attackRadius and has seen it for 5 ticks, then holds still and
	 * fires each time attackTime counts down to zero.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no countdown is running; the first tick that finds a negative value
		 * starts one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Compared against the squared distance, so no square root is needed for the movement
		 * check; a range of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRange) {
			this(mob, speedModifier, attackInterval, attackInterval, attackRange);
		}

		/**
		 * Rejects a mob that is not a LivingEntity with IllegalArgumentException before any field
		 * is set. Claiming MOVE and LOOK keeps other goals that need those flags from running
		 * alongside.
		 */
		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRange) {
			if (!(mob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mob;
				this.mob = (Mob) mob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRange;
				this.attackRadiusSqr = attackRange * attackRange;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current target on each call and caches it in target for m_8037_ and
		 * m_8045_. A null or dead target means the goal cannot start.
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
		 * Continues while a live target is set, or while the cached target lives and navigation is
		 * still under way. The anonymous subclass in m_8099_ replaces this rule.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and both counters so that the next start begins a fresh
		 * countdown. Dropping SHOOT here keeps it from staying true after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			WDNSolverEntity.this.f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Makes the selector tick this goal on every game tick, so the countdown below is measured
		 * in ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is the squared distance to the target, and flag is whether the mob's sensing
			// reports the target as visible. Visible ticks accumulate in seeTime, and any unseen
			// tick resets it to 0.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Movement stops only inside the radius after 5 consecutive visible ticks. For
			// example, at d0 = 64 (8 blocks) with seeTime 5 the mob halts, while at d0 = 121 (11
			// blocks) it paths toward the target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target, limited to 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// With an interval of 20, a fresh start goes from -1 to -2 on the first tick, takes
			// the negative branch and becomes 20, then reaches 0 twenty ticks later and fires if
			// the target is visible. If the target is not visible at 0, SHOOT is cleared and
			// attackTime stays 0. The next tick then takes it to -1, and the negative branch
			// starts a new countdown.
			if (--this.attackTime == 0) {
				if (!flag) {
					WDNSolverEntity.this.f_19804_.m_135381_(SHOOT, false);
					return;
				}
				WDNSolverEntity.this.f_19804_.m_135381_(SHOOT, true);
				// f is the distance over the radius, for example 5 blocks / 10 = 0.5. The clamped
				// copy f1, kept between 0.1 and 1.0, is passed to m_6504_, which in this class
				// ignores it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay interpolates between the minimum and maximum by f. With both at
				// 20, 0.5 × 0 + 20 gives 20 whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Same interpolation using the clamped distance ratio, so with minimum and maximum
				// both 20 the new countdown is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				WDNSolverEntity.this.f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looked up by id in Forge's sound registry on each call. The hurt and death ids below have no
	 * namespace, so ResourceLocation resolves them in the minecraft namespace.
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
	 * 27 storage slots capped at 64 items each. They are saved under "InventoryCustom" and dropped
	 * on death by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the storage slots first, followed by this entity's hand and armor slots, as a single
	 * handler for the capability.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Returns the combined handler only for an unsided item-handler request while the entity is
	 * alive. Sided requests, other capabilities and requests after death fall through to the
	 * superclass. A new LazyOptional is created on each matching call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * Drops the custom storage after the base equipment drop. Empty stacks are skipped, as are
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
	 * These key names must match the reads in m_7378_, or saved data will not load back.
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
		// A missing key or a tag that is not a compound leaves the inventory as constructed. The
		// pattern match checks the type and binds the tag in one step.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved "Texture" key, the synced default "nwd" from m_8097_ stays in place.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * Opens the worker drone menu for any server-side player who right-clicks, whatever item is
	 * held and before any taming logic. It then settles the tame, heal or pass result and finally
	 * runs MakefollowProcedure on both sides.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result for the current side: SUCCESS on the client and CONSUME on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu's buffer carries the player's block position, a 0 byte and this
					// entity's id. The extra-data writer below must write the same three values in
					// the same order, because the client builds its menu from that copy.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WDNSolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass interaction.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side, tame entity: only the owner reaches the heal branches, and a non-owner
			// keeps the default result from above.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner holding an edible food item while health is below maximum: one item is
					// used, and health rises by the item's nutrition. For example, an item worth 4
					// nutrition heals 4 points.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Untamed entity fed a food item: the item is used, and on a 1-in-3 roll
				// (nextInt(3) == 0) the entity is tamed to the player unless Forge's tame event
				// cancels it. Entity events 7 and 6 tell clients about success and failure.
				// m_21530_ runs in both cases.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed entity defers to the superclass, and m_21530_ runs
				// only if that interaction returned SUCCESS or CONSUME.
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
		// Runs after every branch, on client and server, with the clicking player. Spawn-egg and
		// pass results do not skip it.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Each base tick runs AddinventoryProcedure with this entity's position and then re-evaluates
	 * the hitbox through m_6210_, so the size from m_6972_ is applied continually.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * A scale of 1 keeps the superclass dimensions for every pose. A different factor would resize
	 * the hitbox on the next base tick.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Ignores the power value passed by RangedAttackGoal and leaves projectile creation to
	 * PrplsolvprojEntity.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Ignores the partner and builds a fresh instance of the registered type. It is initialised as
	 * a BREEDING spawn using the difficulty at its own position and is not added to the level
	 * here.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		WDNSolverEntity retval = DisassemblyRequiredModEntities.WDN_SOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Item check used for taming and healing: true for any of eight mod items, matched by item and
	 * not by stack data. A new list is built on each call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// The inherited living step runs first, then m_21203_ runs on every call.
		super.m_8107_();
		m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the shared Mob attribute defaults and overrides five entries. The builder is
	 * returned unbuilt so that the caller can register it.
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
	 * Active only while no one-shot clip is pending. It loops "fly" when the entity is moving or
	 * the limb swing amount lies outside -0.15 to 0.15, and otherwise loops "idle2". For example,
	 * a swing of 0.2 gives "fly", and a swing of 0.1 while standing still gives "idle2". A pending
	 * clip stops this controller so that the procedure controller plays alone.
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
	 * Name of the clip last handled by procedurePredicate, used to detect when animationprocedure
	 * changes to a new name.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once on the procedure controller. A name different from prevAnim
	 * forces a reset and restarts the clip, even if another clip is mid-play. While the same clip
	 * is running neither clause holds, so it just continues. When the controller reports STOPPED,
	 * the clip is set again. If the state is still STOPPED afterward, the field returns to "empty"
	 * with another reset, which hands control back to movementPredicate.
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
	 * The death timer counts up once per call. At exactly 20 the entity is removed as KILLED and
	 * m_21226_ runs; the equality test makes this happen once.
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
	 * Accessors for the synced ANIMATION key. A value set on the server reaches clients through
	 * entity data, separately from animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Two controllers, each with a 4-tick transition: "movement" for looping clips and "procedure"
	 * for one-shot clips. Both predicates key off animationprocedure being "empty" or not, so
	 * whenever one controller plays, the other is stopped.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the single cache created when the entity was constructed, so GeckoLib's state
	 * persists across frames.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
