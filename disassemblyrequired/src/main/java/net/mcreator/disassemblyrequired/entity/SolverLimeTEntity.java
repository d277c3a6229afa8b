/*
 * Defines a tameable, GeckoLib-animated drone mob that fires projectiles, carries its own item
 * inventory and opens a menu when a player interacts with it. Each of its AI goals is switched on
 * or off by a mode procedure. m_8099_ registers the goals; the inner RangedAttackGoal counts down
 * between shots, sets the synced SHOOT flag on the firing tick and calls back into m_6504_, which
 * launches a PrplsolvprojEntity. m_6071_ opens WorkerdroneguiMenu for server players, handles
 * healing and taming with the items m_6898_ accepts, and then passes the player to
 * MakefollowProcedure. Animation runs off the shared animationprocedure string: the movement
 * controller loops idle or fly while it is "empty", and the procedure controller plays any other
 * name once and then sets it back to "empty".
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call back into m_6504_ when a shot
 * is due, and GeoEntity so registerControllers and getAnimatableInstanceCache feed the GeckoLib
 * animation system.
 */
public class SolverLimeTEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Only RangedAttackGoal writes this flag. It is set true on the tick a projectile is fired and
	 * false on the next countdown tick, on a tick where the target is out of sight, and when the
	 * goal stops. As a result it pulses true for a single tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLimeTEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts as "undefined" and is read and written only through getSyncedAnimation and
	 * setAnimation. The animation predicates further down read the plain animationprocedure field
	 * instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLimeTEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "lime". m_7380_ saves it under "Texture", and m_7378_ restores it only when that
	 * key exists, so older saves without the key keep the default.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLimeTEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per entity from this instance and handed to GeckoLib each time
	 * getAnimatableInstanceCache is called.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel that both animation predicates test. Any other value is played once
	 * by the procedure controller and reset to "empty" when that controller stops. While the field
	 * holds another value, the movement controller returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read. The entity is built from the registered SOLVER_LIME_T
	 * type through the main constructor, which matches the Forge spawning packet that m_5654_
	 * sends.
	 */
	public SolverLimeTEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LIME_T.get(), world);
	}

	public SolverLimeTEntity(EntityType<SolverLimeTEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent call comes first so the inherited synced keys are kept. After it, SHOOT,
		// ANIMATION and TEXTURE get their starting values of false, "undefined" and "lime".
		super.m_8097_();
		this.f_19804_.m_135372_(SolverLimeTEntity.SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "lime");
	}

	public void setTexture(String texture) {
		// Writes the synced TEXTURE value. m_7378_ calls this when a saved "Texture" entry is
		// present.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet instead of the vanilla one, so the client builds the entity
		// through the constructor that takes PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals that move the mob go into f_21345_, and goals that pick a target go into f_21346_.
		// Each goal is registered with a number as its first argument. Every anonymous override
		// keeps the parent's start check and joins it with a procedure check using &&, so the
		// procedure is only consulted once the parent has already agreed.
		super.m_8099_();
		// The melee goal runs at speed modifier 1.2 and may start only while MinefalseProcedure
		// returns true. The same guard covers the stroll, hurt-by, look-around and float goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's m_20205_ value. For
				// example, 0.6 for both gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				// Because of the short-circuit &&, MinefalseProcedure is never called on ticks
				// where the parent melee goal already refuses to start.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed modifier 1.0, under the same MinefalseProcedure guard as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// A retaliation goal registered in the targeting list f_21346_ at 3. It only starts while
		// MinefalseProcedure also returns true.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The follow-owner goal uses speed 1 and distances 10 and 6. Its guard is
		// FollowtrueProcedure rather than MinefalseProcedure, so following is controlled by a
		// different mode check than wandering and melee.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Both owner-related targeting goals, at 7 and 8, share the FollowtrueProcedure guard with
		// the follow goal. The drone only defends or assists its owner while that same check
		// holds.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look-around and float goal at 9, 10 and 11 carry the same
		// MinefalseProcedure guard and arguments as those registered at 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Numbers 12 to 52 each target one mod entity class with identical arguments, and all of
		// them are guarded by MurdertrueProcedure. That single procedure therefore switches the
		// whole list of targets on or off together.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pig, Chicken, Cow and Sheep, at 53 to 56, are targeted only while HuntingtrueProcedure
		// returns true. This is independent of the MurdertrueProcedure list above.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombie, Skeleton and Spider, at 57 to 59, form a third group, gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeTEntity.this.m_20185_();
				double y = SolverLimeTEntity.this.m_20186_();
				double z = SolverLimeTEntity.this.m_20189_();
				Entity entity = SolverLimeTEntity.this;
				Level world = SolverLimeTEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Registered in f_21345_ with the same number 1 as the melee goal, with no procedure
		// guard. The arguments give speed 1.25, both interval bounds of 20 ticks through the
		// four-argument constructor, and radius 10, so attackRadiusSqr is 100.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Replaces the continuation test shown further down, which also looks at the
				// target's state and the navigation. This version keeps the goal running exactly
				// as long as m_8036_ would start it again, meaning while m_5448_ returns a target
				// that passes m_6084_.
				return m_8036_();
			}
		});
	}

	/**
	 * A non-static inner goal. Its casts of rangedAttackMob to SolverLimeTEntity, used to write
	 * SHOOT, mean it only works when the mob passed in is an instance of this class, even though
	 * the constructor accepts any RangedAttackMob.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means "not armed yet". The tick method decrements it on every call, fires when it
		 * reaches 0, and re-arms it when it drops below 0.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks in which the target was seen, and falls back to 0 on the first
		 * tick it is not. The tick method needs at least 5 before the mob stops closing in.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so the tick method can compare it directly with the squared distance d0
		 * without a square root. A radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			// Delegates using the single interval as both the minimum and the maximum. This makes
			// the later interval math produce that constant whatever the distance.
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The argument must also be a LivingEntity, because the next lines use it as the mob
			// that moves, looks and navigates.
			if (!(rangedAttackMob instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = rangedAttackMob;
			this.mob = (Mob) rangedAttackMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			// Worked value for this entity: 10f * 10f = 100f.
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims the MOVE and LOOK flags because the tick method both steers navigation and
			// turns the head toward the target.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		public boolean m_8036_() {
			// Caches the current target in the field so the tick method, and the continuation
			// check after a target loss, work on the same entity.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets all per-attack state. A later restart therefore re-arms from -1 and sees fresh
		 * sight counting, and SHOOT is not left true after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLimeTEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// d0 is compared with attackRadiusSqr, so it is treated as a squared distance. A
			// target 8 blocks away gives 64, which is inside the 100 limit; one 12 blocks away
			// gives 144, which is outside.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// The sight result drives two things: the seeTime counter below, and whether a due
			// shot is actually fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The mob stops moving only when it is within the radius and has seen the target for
			// at least 5 consecutive ticks. For example, at 8 blocks after 5 visible ticks it
			// halts, while at 12 blocks, or after losing sight, it keeps moving toward the target
			// at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns the head toward the target on every tick, with both turn limits at 30, whether
			// the mob is moving or standing.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Countdown trace: the first tick takes -1 to -2 and re-arms to 20. Twenty ticks later
			// the value reaches 0 and a shot is attempted.
			if (--this.attackTime == 0) {
				// With the target out of sight the shot is skipped and attackTime stays at 0. On
				// the next tick it becomes -1, takes the re-arm branch and waits a full interval
				// again.
				if (!flag) {
					((SolverLimeTEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverLimeTEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the real distance as a fraction of the radius; for d0 = 64, sqrt gives 8
				// and f = 0.8. f1 is f bounded to 0.1 and 1.0, here also 0.8.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Lands in this entity's m_6504_, which calls PrplsolvprojEntity.shoot and does
				// not use the f1 value passed here.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next interval is f times (max − min) plus min. With both bounds at 20 the
				// product is 0, so 0.8 * 0 + 20 = 20 ticks for any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached on the first tick after the goal starts, or after a skipped shot. The
				// distance ratio and the two bounds set the new countdown, and with both bounds at
				// 20 it starts at 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverLimeTEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound is looked up by its mod id "disassembly_required:dronesounds" on each
		// call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are the generic entity ids, looked up in the Forge sound registry
		// on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Custom Inventory
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		// Each of the 27 slots in the custom handler holds up to 64 items.
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Order matters: CombinedInvWrapper lays its handlers end to end. Indices 0 to 26 reach the
	 * custom inventory, and higher indices reach the hand slots and then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[] { inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this) });

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ holds and only for the unsided
		// item-handler request. Any other capability or side goes to the parent, and each call
		// wraps the handler in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's drops, each non-empty custom slot is passed to m_19983_, except
		// stacks for which EnchantmentHelper.m_44924_ returns true. Hand and armor slots are not
		// part of this loop.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The parent's data is written first. The custom inventory then goes under
		// "InventoryCustom" and the synced texture string under "Texture", and m_7378_ reads both
		// back by the same keys.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing "InventoryCustom" entry, or one that is not a CompoundTag, is skipped and
		// leaves the inventory as it was, rather than failing the load.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the value from m_8097_, "lime", stays in place.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This sided result is the default. It is what comes back when a tamed drone is clicked by
		// someone who is not its owner, since no branch below changes it in that case.
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		// Every interaction by a ServerPlayer opens the menu, whatever item is held, and this
		// happens before the feeding and taming logic below.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Buffer layout: the player's block position, a zero byte, then this entity's
					// m_19879_ id. The lambda that follows writes the same three values in the
					// same order for the client, so the two must change together or
					// WorkerdroneguiMenu will read mismatched data on one side.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverLimeTEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// A held spawn egg skips all drone logic and is handled by the parent.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (m_9236_().m_5776_()) {
			// The client only predicts the outcome. It consumes the click when the player owns
			// this tamed drone or holds an accepted item, and otherwise returns PASS so other
			// handlers can act.
			retval = (this.m_21824_() && m_21830_(sourceentity)) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (m_21830_(sourceentity)) {
					// On the server, an owner holding an accepted item that passes m_41472_ heals
					// the drone by that item's m_41473_().m_38744_() value, and only while health
					// is below the maximum. The item is used up through m_142075_.
					if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(m_9236_().m_5776_());
					} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// For an untamed drone, the accepted item is consumed before the roll, so it is
				// spent whether or not taming succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) returns 0, 1 or 2, giving a one-in-three chance, and the Forge tame
				// event must also not be vetoed. On success the player becomes the owner and
				// entity event 7 is broadcast; otherwise event 6 is broadcast.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every taming attempt, successful or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// When the parent handles an untamed interaction, m_21530_ runs only if its result
				// was SUCCESS or CONSUME.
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
		// No branch above returns early, so this runs on both sides for every interaction,
		// including spawn-egg clicks and PASS results, after the result has already been decided.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// On every m_6075_ call, AddinventoryProcedure gets the level, the current coordinates and
		// this entity, after the parent's update and before m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_21047_) {
		// Passes a factor of 1 to m_20388_, so the parent's dimensions are used for every pose.
		return super.m_6972_(p_21047_).m_20388_(1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot goes through PrplsolvprojEntity.shoot with this entity and the target. The
		// distance-based value from RangedAttackGoal is not forwarded.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new instance of the same registered type, set up through m_6518_ with
		// BREEDING, the difficulty at its own position and no extra spawn data.
		SolverLimeTEntity retval = DisassemblyRequiredModEntities.SOLVER_LIME_T.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Builds an eight-item list on every call and compares only the stack's item, so count and
		// tag do not matter. m_6071_ uses this test for healing, taming and the client prediction.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// After the parent's update, m_21203_ is called on each tick of this method.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attribute values: 0.3, 25, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller drives the model only while no procedure animation is requested.
		if (animationprocedure.equals("empty")) {
			// Idle needs no movement and a limb swing strictly between -0.15 and 0.15. For
			// example, 0.1 while still gives "idle2", while 0.2, or any movement, gives "fly".
			if (!(event.isMoving()) && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			} else {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
		}
		// Returning STOP while animationprocedure holds a name leaves the model to the procedure
		// controller.
		return PlayState.STOP;
	}

	/**
	 * Remembers which animationprocedure value procedurePredicate saw last, so a new name can be
	 * told apart from one that is already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A requested name is (re)applied when the controller has stopped, or when the name
		// differs from prevAnim. Trace for a new name X after "empty": X differs from "empty", so
		// it starts; on later ticks X equals prevAnim and the controller is running, so nothing is
		// reapplied.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// The reset is forced only when the name actually changes, so switching from one
			// procedure animation to another starts the new one from its beginning.
			if (!(animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot animation has finished and the controller reports STOPPED, the
			// name goes back to "empty". On the next call this predicate returns STOP and the
			// movement controller takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim here means the same name can be requested again later and is still
			// treated as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recording the name at the end of every non-empty call is what stops the name-change test
		// from re-triggering on the next tick.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts up once per call. The equality test fires removal with reason KILLED, followed by
		// m_21226_, exactly once, on the twentieth call.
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
		// Two controllers with 4-tick transitions read the same animationprocedure field. Between
		// them, exactly one of them returns a non-STOP result at a time: movement while the field
		// is "empty", procedure otherwise.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
