/*
 * Defines a tameable drone mob that fights in melee or at range, carries a 27-slot inventory and
 * animates through GeckoLib. `registerGoals` builds the AI, and each goal's `canUse` adds a
 * boolean check from a procedure, so procedures decide which behaviours are active at any moment.
 * The inner `RangedAttackGoal` schedules shots and raises the synced `SHOOT` flag on the tick a
 * shot is fired. Right-clicking opens the worker drone menu and runs the feeding, taming and
 * healing logic. The inventory is saved to NBT and exposed as a Forge item-handler capability. Two
 * animation controllers read the plain `animationprocedure` field: one plays one-shot animations,
 * the other plays movement loops only while no one-shot animation is requested.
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
 * Extends `TamableAnimal` so it gets an owner, sitting and taming support. Implements
 * `RangedAttackMob` so `RangedAttackGoal` can call `performRangedAttack`, and `GeoEntity` so
 * GeckoLib can animate it.
 */
public class WJsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced to clients. `RangedAttackGoal` sets it true only on the tick a shot is fired and
	 * false on the other ticks, when a shot is blocked, and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(WJsolverEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, read and written through `getSyncedAnimation` and `setAnimation`. It
	 * starts as "undefined" and is separate from the `animationprocedure` field that the
	 * controllers read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WJsolverEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture key that defaults to "jwd". It is written to and read from NBT under
	 * "Texture", so a changed texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WJsolverEntity.class, EntityDataSerializers.STRING);

	/**
	 * Per-instance GeckoLib animation state, handed back from `getAnimatableInstanceCache`.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache((GeoEntity) this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * Name of a one-shot animation to play. "empty" means none is requested, which lets the
	 * movement controller run. `procedurePredicate` sets it back to "empty" once the animation
	 * stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with Forge's spawn packet. It builds the entity from the
	 * registered type and reads nothing from the packet.
	 */
	public WJsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.W_JSOLVER.get(), world);
	}

	/**
	 * Shared constructor: `xpReward` of 0 gives no base experience on death, and a step height of
	 * 0.6 lets it walk up slabs but not full blocks.
	 */
	public WJsolverEntity(EntityType<WJsolverEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "jwd");
	}
	/**
	 * Writes to synced data, so a server-side change reaches tracking clients.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet, which lets the client build the entity through the
	 * `PlayMessages.SpawnEntity` constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee attack at 1.2x speed. The `false` means it gives up chasing a target it cannot
		// see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is this mob's width squared plus the target's width. For example,
				// with both widths at 0.6 it is 0.36 + 0.6 = 0.96, about 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}

			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				// The goal starts only if the vanilla check passes and `MinefalseProcedure`
				// returns true for this entity.
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at base speed, gated by the same procedure as the melee goal.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Target selector: targets whatever last hurt this mob, while `MinefalseProcedure` allows
		// it.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning, available under the same procedure gate.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming upward in water or lava, but only while `MinefalseProcedure`
		// returns true.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Starts when the owner is more than 10 blocks away and continues only while the owner is
		// more than 6 blocks away.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			// Following is gated by `FollowtrueProcedure` instead of the mining check, so it can
			// run while the other idle goals are switched off.
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner. It needs a tamed mob with an owner, plus
		// `FollowtrueProcedure`.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, under the same conditions as the goal above.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Second wander goal at a lower priority with the same gate and speed as the one at
		// priority 2.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Second look-around goal at a lower priority with the same gate as the one at priority 4.
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Second float goal at a lower priority with the same gate as the one at priority 5.
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// The two `false` arguments are mustSee and mustReach, so targets are picked without line
		// of sight or a reachable path. Goals 12 to 52 each target one mod entity class, all gated
		// by `MurdertrueProcedure`.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Goals 53 to 56 target farm animals, gated by `HuntingtrueProcedure`.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Goals 57 to 59 target zombies, skeletons and spiders, gated by `ProtecttrueProcedure`.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WJsolverEntity.this.getX();
				double y = WJsolverEntity.this.getY();
				double z = WJsolverEntity.this.getZ();
				Entity entity = WJsolverEntity.this;
				Level world = WJsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25x speed, with 20 ticks between shots and a 10-block radius. It
		// shares priority 1 with the melee goal, and both claim MOVE and LOOK, so the selector
		// runs only one of them at a time.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				// Replaces the inner fallback, so the goal stops as soon as the current target is
				// gone or dead, even if the mob is still pathing.
				return canUse();
			}
		});
	}

	/**
	 * Ranged attack goal modelled on the vanilla one. It chases or holds position, counts down to
	 * each shot and mirrors firing into `SHOOT`. As a non-static inner class, it casts its
	 * attacker to `WJsolverEntity` to reach the synced data.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot. A negative value means no shot is scheduled yet, and `tick`
		 * fills it from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target. It resets to 0 as soon as sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared so it compares directly with `distanceToSqr` without a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Fixed-rate form: min and max interval are equal, so the distance-based interval formulas
		 * always yield that value.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		/**
		 * The attacker must be a `LivingEntity` and is stored twice, once as a `Mob` for
		 * navigation and sensing and once as a `RangedAttackMob` for firing.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// MOVE and LOOK stop other goals that claim those flags from running at the same
				// time.
				this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Caches the mob's current target only when it is alive. `tick` and `canContinueToUse`
		 * rely on that cached reference.
		 */
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Inner fallback: keeps running while the cached target lives and navigation has a path.
		 * The anonymous subclass in `registerGoals` overrides it.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the target and both counters so the next start behaves like a fresh engagement.
		 * It also lowers `SHOOT` so clients do not keep the shooting state.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((WJsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Makes the selector call `tick` every game tick instead of every other tick, so the
		 * countdown runs at full rate.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		/**
		 * Uses squared distance for the radius test and computes the real distance only when a
		 * shot or interval needs it.
		 */
		public void tick() {
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holds position once the target is within the radius and has been seen for 5 straight
			// ticks. Otherwise it paths toward the target.
			if (d0 <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target at up to 30 degrees per tick on both axes.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Pre-decrement: the shot fires on the tick the countdown reaches exactly 0.
			if (--this.attackTime == 0) {
				// Blocked shot: `attackTime` stays 0, so on the next tick it drops to -1 and the
				// `attackTime < 0` branch schedules a fresh interval.
				if (!flag) {

					((WJsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);

					return;
				}
				((WJsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// `f` is distance over radius, so 5 blocks at radius 10 gives 0.5. `f1` clamps it
				// to 0.1–1.0 and passes it as the shot power.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next interval is `f × (max − min) + min`. With both at 20, it is 20 ticks at any
				// distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after start or after a blocked shot. It interpolates between
				// min and max by distance ratio, so a target 5 blocks away at radius 10 gives
				// `lerp(0.5, 20, 20)` = 20.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			}else{
				((WJsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}
				
		}

	}

	/**
	 * `UNDEFINED` gives it no undead or arthropod handling for enchantment bonuses.
	 */
	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks up a mod sound by registry id each time it is played.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// An id without a namespace resolves to "minecraft", so these use the vanilla generic hurt
		// and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private storage of 27 slots, each capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combined view: the 27 custom slots first (indices 0–26), then the two hand slots, then the
	 * four armor slots. External code sees equipment after the inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The handler is exposed only while the entity is alive and only for a null side.
		// Otherwise the request goes to the parent capabilities.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// The parent handles worn and held gear. This loop then drops every non-empty custom-slot
		// stack that lacks the Curse of Vanishing.
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stored under "InventoryCustom" so it does not clash with keys written by the parent.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern match skips a missing or non-compound tag and leaves the inventory as it
		// was.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the entity keeps its synced default "jwd".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result defaults to a side-appropriate success: SUCCESS on the client, CONSUME on the
		// server. Branches below that do not overwrite it keep this value.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Every interaction by a server player opens the menu, whatever item is held and before
		// the taming logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("J");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from the player's block position, a zero byte
					// and this entity's id. The lambda below writes the same fields in the same
					// order for the client, so both menus start from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(WJsolverEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// A spawn egg is passed to the parent unchanged.
		if (itemstack.getItem()instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value and non-edible food heals a flat 4.
					// Both need the item to be on the food list and the mob to be missing health.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// The food is consumed whether or not taming works.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming succeeds on a 1-in-3 roll, unless the Forge taming event is cancelled.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows hearts on clients, and event 6 below shows smoke for a
					// failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Persistence keeps the mob from despawning once a player has fed it.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Other items are passed to the parent, and the mob becomes persistent only if
				// that interaction succeeded or consumed.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction, on both sides and on every branch above, with the
		// interacting player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs the inventory procedure every tick with the current level and position.
		AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Recomputes the bounding box every tick from `getDimensions`.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// Scaling by 1 leaves the parent's dimensions unchanged.
		return super.getDimensions(pose).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Spawns the projectile through its own shoot helper. The power value from
		// `RangedAttackGoal` is not passed on.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding creates a fresh instance and finalizes it as a breeding spawn at its own
		// position.
		WJsolverEntity retval = DisassemblyRequiredModEntities.W_JSOLVER.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Builds the accepted item list on each call. Only these mod items count for feeding,
		// taming and client prediction.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the arm-swing progress each AI step so melee swings animate.
		updateSwingTime();
	}
	
	public static void init() {
	}
	
	/**
	 * Base stats: 25 health, 3 attack damage, no armor, 0.3 movement speed and a 16-block follow
	 * range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops "idle2" when it is not moving and the limb swing is within ±0.15, otherwise "fly".
		// It stops whenever a one-shot animation is requested.
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}
	/**
	 * The one-shot name the procedure controller saw last time, used to detect a newly requested
	 * animation.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a requested animation has finished (the controller is STOPPED) or when a
		// different non-empty name was requested since the last call.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A new name forces a reset so the animation starts from its first frame, not from the
			// old one's position.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after being given the animation, the request
			// is cleared to "empty" and the controller reset, ending the one-shot cycle.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// For a running animation with an unchanged name, nothing is reset. It only records the
		// name and continues.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}
	
	@Override
	protected void tickDeath() {
		// Replaces the parent's death handling: the body stays for 20 ticks, then is removed and
		// drops experience.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
	
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. "movement" plays loops and "procedure" plays
		// the one-shot animations named by `animationprocedure`.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
	
}
