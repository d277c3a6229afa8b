/*
 * Defines a tameable drone mob that fights in melee and with a ranged projectile, carries a
 * 27-slot inventory exposed through Forge's item-handler capability, and animates through
 * GeckoLib. Each AI goal wraps a vanilla goal whose canUse also requires a procedure check, so
 * procedure code can switch behaviours such as following, hunting or attacking on and off for this
 * entity. Target goals only choose a target, and the melee goal and the inner RangedAttackGoal
 * then act on it; the ranged goal pulses the synced SHOOT flag on the tick it fires. On the
 * server, a right-click opens WorkerdroneguiMenu with this entity's id in the extra data and then
 * runs the feeding and taming logic, and MakefollowProcedure runs after every interaction. The
 * inventory and texture name persist in the entity's NBT, and the two animation controllers use
 * the animationprocedure field to switch between looping movement clips and one-shot clips.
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
 * Implements RangedAttackMob so that RangedAttackGoal can call performRangedAttack on it, and
 * GeoEntity so that GeckoLib asks it for its controllers and its instance cache.
 */
public class KoraalicetameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced from server to client. RangedAttackGoal sets it true only on the tick a projectile is
	 * fired, sets it false on the other ticks it runs, and clears it again in stop().
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(KoraalicetameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced string with the default "undefined" from defineSynchedData. Here it is read and
	 * written only through getSyncedAnimation and setAnimation, separately from the unsynced
	 * animationprocedure field that the GeckoLib predicates use.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(KoraalicetameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "kora"; it is saved under the "Texture" NBT key so that a
	 * changed name survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(KoraalicetameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip to play, or "empty" for none. movementPredicate plays clips only
	 * while it is "empty", and procedurePredicate plays the named clip once and then sets it back
	 * to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor taking a Forge spawn packet; it ignores the packet contents and
	 * takes the type from the registered KORAALICETAME entry.
	 */
	public KoraalicetameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.KORAALICETAME.get(), world);
	}

	/**
	 * Sets the base experience reward to zero. The 0.6 step height lets the mob walk up blocks of
	 * up to that height, such as slabs, without jumping.
	 */
	public KoraalicetameEntity(EntityType<KoraalicetameEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "kora");
	}

	/**
	 * Setting this on the server reaches clients through the synced data; readAdditionalSaveData
	 * also calls it when loading a saved name.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 melee attack at 1.2 times base speed. The false argument means the goal does
		// not keep chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at base speed, allowed only while MinefalseProcedure passes.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt this entity, under the same MinefalseProcedure gate as the
		// movement goals.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning, under the MinefalseProcedure gate.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// FloatGoal keeps the mob at the surface of deep water or lava; with the gate added, it
		// cannot start while MinefalseProcedure returns false.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Start distance 10, stop distance 6. The goal begins once the owner is at least 10 blocks
		// away and continues only while the owner is more than 6 blocks away. This goal and the
		// two owner goals after it are gated by FollowtrueProcedure.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner, gated by FollowtrueProcedure; the vanilla part
		// also requires the mob to be tame and not ordered to sit.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, under the same tame and FollowtrueProcedure
		// conditions.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 repeat the wander, look and float goals of priorities 2, 4 and 5 with
		// the same gate; the goal selector holds them as separate goals that compete for the same
		// control flags.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target the nearest entity of one mod entity class, and all 41
		// are gated by MurdertrueProcedure. The two false arguments mean the target need not be
		// visible or reachable by a path, so any match within FOLLOW_RANGE (16) can be picked.
		// These goals share the TARGET flag, so a lower-numbered goal that can start takes over
		// from a running higher-numbered one, and classes earlier in this list win.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick farm animals as targets, only while HuntingtrueProcedure
		// passes.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders, only while ProtecttrueProcedure
		// passes. Matching is by class, so subclasses count too, for example husks as zombies and
		// cave spiders as spiders.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KoraalicetameEntity.this.getX();
				double y = KoraalicetameEntity.this.getY();
				double z = KoraalicetameEntity.this.getZ();
				Entity entity = KoraalicetameEntity.this;
				Level world = KoraalicetameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 speed, with a 20-tick interval and a 10-block radius. It has no
		// procedure gate and shares priority 1 and the MOVE and LOOK flags with the melee goal, so
		// whichever of the two starts first keeps control while it runs, because an equal-priority
		// goal cannot displace it.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keeps shooting only while a live target is set
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Ranged attack goal: it chases the target or holds position near it, fires through
	 * performRangedAttack on a timer, and flips this entity's SHOOT flag. Every cast to
	 * KoraalicetameEntity requires the mob passed in to be of that type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. A value of -1 means no shot is scheduled yet, and tick
		 * then computes the first delay on its next call.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target; it is reset to 0 whenever sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so that tick can compare it against distanceToSqr without a square root; a
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: the minimum and maximum intervals are equal, so the delay between
		 * shots does not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			// Rejects a mob that is not a LivingEntity; the cast to Mob below further requires it
			// to be a Mob.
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
				// The MOVE and LOOK flags keep other goals that need movement or head control from
				// running alongside this one.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Stores the mob's current target when it is alive; tick and canContinueToUse then work on
		 * that stored reference.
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
		 * Keeps going while a live target remains, or while the stored target is alive and a path
		 * is still being followed. The instance registered in registerGoals overrides this with
		 * canUse alone.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the stored target and resets both counters, so the next start waits for a fresh
		 * run of sight ticks and a newly computed first delay. SHOOT is cleared so that it does
		 * not stay true after the goal ends.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((KoraalicetameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Without this, the goal selector would tick this goal only every other game tick, which
		 * would halve the rate of seeTime and attackTime.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			// Squared distance to the stored target; for example, a target 6 blocks away gives 36,
			// which is inside the radius square of 100.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving once inside the radius with at least 5 ticks of continuous sight;
			// otherwise it paths toward the target at speedModifier. Losing sight resets seeTime,
			// so the mob starts moving again.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns toward the target by at most 30 degrees of yaw and 30 of pitch per tick.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// The decrement runs on every tick, before the test. Trace with 20-tick intervals:
			// attackTime starts at -1, the first tick makes it -2 and the middle branch sets it to
			// 20, then it reaches 0 twenty ticks later and the shot fires.
			if (--this.attackTime == 0) {
				// A due shot without line of sight is skipped. attackTime stays at 0, so the next
				// tick drops it to -1 and schedules a full new delay.
				if (!flag) {
					((KoraalicetameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}

				((KoraalicetameEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// f is distance divided by radius. At 6 blocks f = 0.6 and passes through the
				// clamp unchanged; at 15 blocks f = 1.5 and is clamped to 1.0. performRangedAttack
				// in this class ignores that value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// The next delay moves from the minimum toward the maximum interval as f grows.
				// With both at 20 it is always floor(0 * f + 20) = 20 ticks.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling, after a start or a skipped shot, using the same interpolation
				// by distance over radius; with equal bounds this also gives 20.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((KoraalicetameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}
		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED gives no mob-type damage bonuses or immunities, such as those tied to undead
		// or arthropods.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by resource id in the Forge sound registry on each call rather than held in a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Ids without a namespace resolve to the minecraft namespace, so these are the vanilla
		// generic hurt and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 storage slots, each capped at 64 items; saved under "InventoryCustom" and dropped on
	 * death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents storage slots 0 to 26, then the two hand slots (27 and 28) and the four armour
	 * slots (29 to 32), as one handler of 33 slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposes the combined handler only while the entity is alive and only for the unsided
		// query; any other capability or side goes to the default lookup.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// Vanilla equipment drops come first. Then each non-empty custom slot is dropped, unless
		// its item carries Curse of Vanishing.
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
		// Stored as a compound under "InventoryCustom"; readAdditionalSaveData reads the same key
		// back.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The instanceof test skips a missing or non-compound tag, leaving the inventory as it was
		// constructed; a missing "Texture" key likewise keeps the "kora" default.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The extra-data writer and createMenu must write the same three fields in the same
			// order: the player's block position, a zero byte and this entity's id. createMenu
			// builds the server-side menu from its own buffer, while the lambda's bytes go to the
			// client's copy of WorkerdroneguiMenu.
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Worker Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(KoraalicetameEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// A held spawn egg goes straight to the vanilla handling.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the outcome: success for the owner of a tamed drone or when
			// holding food, and PASS otherwise.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An edible food item heals by its nutrition value, while an isFood item that
					// is not edible heals a flat 4. Both need missing health and consume one item
					// unless the player is in creative mode.
					if (itemstack.getItem().isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.heal((float) itemstack.getItem().getFoodProperties().getNutrition());
						this.usePlayerItem(sourceentity, hand, itemstack);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// An owner holding something else, or feeding at full health, falls back
						// to the vanilla handling.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming has a one-in-three chance per food item (nextInt(3) == 0), and a
				// cancelled Forge tame event blocks it. Clients show heart particles for event 7
				// and smoke for event 6.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// A drone that has been fed is kept from despawning, whether or not the taming
				// roll succeeded.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Any vanilla interaction that returns SUCCESS or CONSUME also marks the drone as
				// persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs on both sides after every interaction, including the spawn-egg case, with the
		// interacting player passed in.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs every tick, after the vanilla base tick, with this entity's world and position.
		AddinventoryProcedure.execute(world, x, y, z, entity);
		// Re-reads getDimensions for the current pose every tick, so a change to the scale below
		// takes effect at once.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// A scale of 1 leaves the default size unchanged; changing the factor would resize the
		// hitbox.
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power value from RangedAttackGoal is not used; PrplsolvprojEntity.shoot receives
		// only the shooter and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding creates a fresh instance, set up as a breeding spawn; it is not given an owner
		// or any inventory here.
		KoraalicetameEntity retval = DisassemblyRequiredModEntities.KORAALICETAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Membership test against seven mod items, building a new List on each call; mobInteract
		// uses it for healing and taming.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the attack-swing progress on each AI step, after the vanilla step, so that
		// melee swings play out.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with overrides: speed 0.3, health 25, no armour, 3 melee damage and
		// a 16-block follow range, which also limits how far the target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Looping movement clips play only while no one-shot clip is set: "idle2" when not moving and
	 * the limb swing is between -0.15 and 0.15, otherwise "fly". Returning STOP in the other case
	 * leaves the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The clip name procedurePredicate saw on its previous call, used to detect a new clip and
	 * force a reset.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for a clip name A: on the first call A differs from prevAnim, so the controller is
	 * reset and told to play A once, and prevAnim becomes A. While A plays, neither condition
	 * holds and CONTINUE is returned. Once the controller reports STOPPED, A is set again; if the
	 * state is still STOPPED, animationprocedure returns to "empty" and the next call returns
	 * STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Only a finished clip is cleared. Setting a new name while another clip is playing
			// restarts playback at once because of the prevAnim check.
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

	@Override
	protected void tickDeath() {
		// Replaces the vanilla dying sequence: the body stays for 20 ticks, one second at the
		// normal tick rate, before it is removed and experience is dropped.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(KoraalicetameEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * These two accessors touch only the synced ANIMATION value, not animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks. The two predicates return STOP in opposite cases,
		// depending on whether animationprocedure is "empty", so movement loops and one-shot clips
		// take turns driving the model.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
