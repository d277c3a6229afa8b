/*
 * A tameable drone mob that fights in melee or with a ranged projectile, follows its owner,
 * carries a 27-slot inventory and animates through GeckoLib. Its AI is a stack of vanilla goals,
 * each gated by one of several procedure checks on the entity, plus an inner ranged-attack goal
 * that toggles the synced SHOOT flag while it fires. Right-clicking opens a container menu for
 * server players, then runs feeding, healing or taming rules, and ends by calling
 * MakefollowProcedure. The inventory and the TEXTURE string persist through NBT, and two animation
 * controllers split looping movement clips from one-shot clips named by animationprocedure.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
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
 * Extends TamableAnimal for owner and taming support, implements RangedAttackMob so the inner goal
 * can call performRangedAttack, and implements GeoEntity so GeckoLib can query its controllers and
 * instance cache.
 */
@SuppressWarnings("deprecation")
public class SolverVampNEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced to clients through entityData; the ranged goal sets it true on the tick a shot is
	 * fired and false on the countdown ticks between shots, on a shot turn without line of sight,
	 * and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SolverVampNEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Defined with the default undefined; in this class only getSyncedAnimation and setAnimation
	 * touch it, while the GeckoLib predicates read the unsynced animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SolverVampNEntity.class, EntityDataSerializers.STRING);
	/**
	 * Texture key, defaulting to vampire in defineSynchedData, saved under the Texture tag and
	 * restored only when that tag is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SolverVampNEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib cache holding this instance's animation state; handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller, or empty when none is pending;
	 * procedurePredicate puts it back to empty once the clip has stopped, and movementPredicate
	 * only plays clips while it is empty.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction path for the Forge spawn packet; the packet's contents are not read, and the
	 * registered SOLVER_VAMP_N type is used.
	 */
	public SolverVampNEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_VAMP_N.get(), world);
	}

	/**
	 * Sets zero xpReward and a 0.6 block step height, enough to walk up a half-block step but not
	 * a full block.
	 */
	public SolverVampNEntity(EntityType<SolverVampNEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		this.setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "vampire");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Hands out Forge's entity spawning packet in place of the vanilla add-entity packet.
	 */
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at speed 1.2, not chasing a target it cannot see, gated by MinefalseProcedure. It
		// shares priority 1 with the ranged goal added at the end of this method, and both claim
		// MOVE and LOOK, so neither can take over from the other once one is running.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach squared is this mob's width squared plus the target's width, unsquared;
				// for a mob and a target both 0.6 wide that is 0.36 + 0.6 = 0.96, about 0.98
				// blocks of reach.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				// Every gated goal in this method has this shape: the vanilla condition is tested
				// first, and because of the short-circuit and, the procedure runs only when that
				// condition already holds.
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at base speed; it, the look goal at 4 and the float goal at 5 run only while
		// the MinefalseProcedure check passes.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation: the target selector picks whoever last hurt this mob, under the same
		// MinefalseProcedure gate.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Staying afloat in water also depends on the gate, so when the check fails this goal does
		// not run and the mob does not swim upward.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Speed 1, with start and stop distances 10 and 6 in that constructor order. The last
		// argument is the can-fly flag, left false. Gated by FollowtrueProcedure, as are the two
		// owner target goals.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
			}
		});
		// Owner defence pair: priority 7 targets whatever attacked the owner and priority 8
		// whatever the owner attacked, both only while FollowtrueProcedure passes; the vanilla
		// goals also require the mob to be tame.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 add another wander, look and float set with the same
		// MinefalseProcedure gate as priorities 2, 4 and 5.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target the nearest entity of one mod class, with must-see and
		// must-reach both false, and all depend on MurdertrueProcedure; when several classes are
		// in range, a lower number can take over the target slot from a higher one.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, but only while
		// HuntingtrueProcedure passes.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, but only while
		// ProtecttrueProcedure passes.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverVampNEntity.this.getX();
				double y = SolverVampNEntity.this.getY();
				double z = SolverVampNEntity.this.getZ();
				Entity entity = SolverVampNEntity.this;
				Level world = SolverVampNEntity.this.level();
				return super.canUse() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, a fixed 20-tick interval and a 10-block radius, with no
		// procedure gate. The override lets it continue only while the mob still has a living
		// target, in place of the inner class's rule that also keeps going while a path is
		// followed.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	/**
	 * Shoots at the mob's current target on a tick countdown, closing in until the target is
	 * inside attackRadius and has been in sight for 5 ticks in a row, and drives the SHOOT flag
	 * along the way. As a non-static inner class, each instance is tied to an enclosing entity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot; -1 means not armed, and the first tick of a run re-arms it
		 * from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Ticks of unbroken line of sight, set back to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square so tick can compare against distanceToSqr without a square root; a radius
		 * of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max take the same value, so with 20 the delay between
		 * shots stays 20 ticks at any distance.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		/**
		 * Rejects an argument that is not a LivingEntity, then uses it as a Mob for navigation,
		 * sensing and look control. The MOVE and LOOK flags stop other goals that want movement or
		 * head control from running alongside.
		 */
		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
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
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean canContinueToUse() {
			// Keeps a run going past a lost target only while the old target lives and a path is
			// still being followed; the instance registered in registerGoals replaces this method
			// with a plain canUse call.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverVampNEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() {
			// Squared distance to the target, used for the range test and, after a square root,
			// for the shot power.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only when the target is inside the radius and has been seen for at
			// least 5 ticks; otherwise it paths toward the target at speedModifier. At radius 10,
			// a target 12 blocks away gives 144 > 100, so the mob keeps moving.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target by up to 30 degrees per tick in yaw and in pitch.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Decrement, then fire when the countdown hits exactly 0. Traced with the registered
			// values: the first tick takes -1 to -2, which falls into the re-arm branch and sets
			// 20; twenty ticks later it reaches 0 and fires, then is set back to 20.
			if (--this.attackTime == 0) {
				// A turn without sight leaves attackTime at 0, so the next tick takes it to -1 and
				// the negative branch re-arms it to 20, giving 21 ticks before the next try.
				if (!flag) {
					((SolverVampNEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}

				((SolverVampNEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// Power is the distance as a fraction of the radius, clamped to 0.1 to 1: at
				// radius 10, 5 blocks gives 0.5, 0.5 blocks gives 0.1 and 15 blocks gives 1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next delay from the unclamped fraction; with min and max both 20 the product
				// term is 0, so the delay is 20 ticks.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Re-arm from the distance fraction, which goes above 1 beyond the radius; lerp
				// would then go past max if min and max differed, but with equal bounds the result
				// stays 20.
				double f2 = Math.sqrt(d0) / this.attackRadius;
				this.attackTime = Mth.floor(Mth.lerp(f2, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverVampNEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}
		}
	}

	/**
	 * UNDEFINED keeps the mob out of the undead and arthropod groups that Smite and Bane of
	 * Arthropods key on.
	 */
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by registry name on each call, from the mod's own sound namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Hurt and death use the vanilla generic sounds, looked up by name on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 27-slot store with a slot limit of 64; ItemStackHandler still caps each insert at
	 * the item's own max stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one flat slot range: indices 0 to 26 are the private store, followed by the two hand
	 * slots, then the four armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for a null side;
		// every other request falls through to the parent.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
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
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// Missing or non-compound inventory data leaves the inventory as constructed, and an
		// absent Texture keeps the synced default.
		if (inventoryCustom instanceof CompoundTag tag)
			inventory.deserializeNBT(tag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result, kept for a player who is not the owner of a tame mob.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Only a ServerPlayer can have a screen opened, so on the client this block is skipped.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Opens through Forge so the extra data written by the lambda below is sent to the
			// client for its copy of the menu.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Worker Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server menu built from a buffer laid out like the one sent to the client:
					// the player's block position, a zero byte, then this entity's id; the two
					// layouts must match so both menus get the same fields.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SolverVampNEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the parent, which deals with eggs used on the mob.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client prediction: success for the owner of a tame mob or for a food item, PASS
			// otherwise; the server decides the real outcome.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS;
		} else {
			// Only the owner of a tame mob can feed or heal it; any other player gets the default
			// success with no effect.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value; an item with nutrition 6 restores
					// 6 health, up to the maximum of 25.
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
				// Untamed mob: each feeding uses up one item and has a one-in-three chance to
				// tame. Forge's tame event returns true when cancelled, so taming goes ahead only
				// on false; event 7 shows hearts on clients and event 6 shows smoke.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Feeding makes the mob persistent even when taming fails, so it will not despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Other interactions make the mob persistent only when the parent reports SUCCESS
				// or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction on both sides, whatever the result or the held item.
		net.mcreator.disassemblyrequired.procedures.MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	@Override
	public void baseTick() {
		super.baseTick();
		net.mcreator.disassemblyrequired.procedures.AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// Scaling by 1 returns the parent's size unchanged, so the refresh in baseTick keeps the
		// default box.
		return super.getDimensions(p_33597_).scale(1.0F);
	}

	@Override
	public void performRangedAttack(LivingEntity Target, float power) {
		PrplsolvprojEntity.shoot(this, Target);
	}

	/**
	 * Attribute defaults for this type: 25 health, 0.3 movement speed, 3 attack damage for melee
	 * hits, no armor, and a 16-block follow range that also bounds the nearest-target search.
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

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		SolverVampNEntity retval = DisassemblyRequiredModEntities.SOLVER_VAMP_N.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		this.updateSwingTime();
	}

	/**
	 * Movement controller: works only while no one-shot clip is pending, playing idle2 when
	 * standing still with limb swing inside ±0.15 and fly otherwise. Returning STOP while a clip
	 * is pending leaves the pose to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last clip name seen by procedurePredicate, used to spot a newly requested clip and force a
	 * reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Starts a clip when a pending clip's controller has stopped or a different clip is
		// requested. Traced for a requested clip named attack: on the first call prevAnim is
		// empty, so the controller is reset and plays it; once it stops, this branch runs again
		// without a reset and, if the controller still reports STOPPED, puts animationprocedure
		// back to empty.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached after the start branch and while a pending clip is still playing, so prevAnim
		// always matches the current request.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(SolverVampNEntity.RemovalReason.KILLED);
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
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition: movement for the looping idle and flight
		// clips, procedure for one-shot clips; the two predicates pass control between them
		// through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
