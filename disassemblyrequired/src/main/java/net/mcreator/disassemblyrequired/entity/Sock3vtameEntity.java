/*
 * Defines a tameable drone mob with GeckoLib animations, a melee attack, a ranged projectile
 * attack and a 40-slot inventory. Its AI goals run in priority order, and most of the targeting
 * goals are switched on or off by external procedures (follow, murder, hunting, protect) that read
 * the entity's own state. Server-side logic drives the animations through synced entity data: the
 * ranged goal raises SHOOT and the attack controller reads it. The animations are also driven by
 * the plain animationprocedure field, which the procedure controller plays once and then clears.
 * Right-clicking opens a container menu for the inventory, then runs feeding, healing or taming
 * logic, then runs a follow procedure. The custom inventory and the texture name are written to
 * NBT and read back from it, and the inventory is dropped on death.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure;
import net.mcreator.disassemblyrequired.procedures.MakefollowProcedure;
import net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure;
import net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call performRangedAttack on it, and
 * GeoEntity so GeckoLib can drive its three animation controllers.
 */
public class Sock3vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Raised by RangedAttackGoal on the tick a shot fires and cleared on later ticks or when the
	 * goal stops. attackingPredicate reads it to start the "attack" animation, so ranged shots
	 * animate like melee swings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock3vtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, read through getSyncedAnimation and written through setAnimation. The
	 * predicates in this class read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock3vtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name. It is saved under "Texture" and restored only when that key exists, so
	 * entities without it keep "baseddsock3".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock3vtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when the attack animation progress first turns positive. It stays set for 7 game ticks
	 * after lastSwing, as measured in attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen, used to end the 7-tick swing window.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested from outside the class. "empty" means none:
	 * movementPredicate only animates while it is "empty", and procedurePredicate resets it to
	 * "empty" once the animation finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is built from a Forge spawn message. The packet contents are ignored
	 * and the registered type is used instead.
	 */
	public Sock3vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_3VTAME.get(), world);
	}

	/**
	 * Sets the XP dropped on death to 7 and the step height to 0.6, which lets the mob walk up
	 * half-block steps without jumping.
	 */
	public Sock3vtameEntity(EntityType<Sock3vtameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "baseddsock3");
	}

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
		// Speed multiplier 1.2 while chasing. The false flag means the goal does not keep pursuing
		// a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width. For a mob 0.6 wide
				// and a target 0.6 wide that is 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// An empty class list means no attacker type is excluded from retaliation.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this, new Class[]{}));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// The goal starts only when the owner is more than 10 blocks away. The final false marks
		// the mob as a non-flying follower.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				// Because of the short-circuit, FollowtrueProcedure is only called once the
				// vanilla follow conditions already hold. The follow goal then runs only when both
				// agree.
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner, but only while the follow procedure reports true,
		// so a mob not in follow mode does not defend its owner.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, under the same follow-procedure gate.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// mustSee and mustReach are both false, so candidates are picked without line-of-sight or
		// path checks. This goal and the ones after it up to priority 52 each target one mod
		// entity class and are all gated by MurdertrueProcedure.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Lunas
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Noris
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Sweets
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Teachers
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Twilights
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Uzis
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Vamps
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Ws
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		//Yevas
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead,
		// so hunting can be switched on separately from the murder targets.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		//Zombie
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		//Spider
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock3vtameEntity.this.getX();
				double y = Sock3vtameEntity.this.getY();
				double z = Sock3vtameEntity.this.getZ();
				Entity entity = Sock3vtameEntity.this;
				Level world = Sock3vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the melee goal and also claims the MOVE and LOOK flags. With
		// equal priority, neither goal preempts the other once one of them is running.
		this.goalSelector.addGoal(1,
				new RangedAttackGoal(this, 1.25, 20, 10f) {
					@Override
					public boolean canContinueToUse() {
						// Continuation is reduced to canUse, so the goal stops as soon as the mob
						// has no live target. It does not keep running while navigation is still
						// moving toward a dead or cleared target.
						return this.canUse();
					}
				});
	}

	/**
	 * Inner, non-static goal that keeps a shot countdown and a line-of-sight counter while chasing
	 * or holding position near the target. It also toggles the outer entity's SHOOT flag.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot. -1 means no shot is scheduled, and tick then computes a fresh
		 * interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight. It resets to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so tick can compare against distanceToSqr without taking a square root. A
		 * range of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float range) {
			// Uses one interval for both bounds, so shots come at a fixed cadence. The value 20
			// passed in registerGoals gives one shot every 20 ticks.
			this(attacker, speed, attackInterval, attackInterval, range);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minAttackInterval, int maxAttackInterval, float range) {
			// Rejects attackers that are not living entities before the cast to Mob.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minAttackInterval;
				this.attackIntervalMax = maxAttackInterval;
				this.attackRadius = range;
				this.attackRadiusSqr = range * range;
				// MOVE and LOOK let the selector block other goals that want to steer or aim the
				// mob while this goal runs.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the mob's current target in the goal when it is alive. A null or dead target
		 * makes the goal unusable.
		 */
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			}

			return false;
		}

		public boolean canContinueToUse() {
			// Falls back to continuing while the old target lives and navigation has a path left.
			// The subclass in registerGoals replaces this check.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		public void stop() {
			// Clears the cached target and counters so the next start schedules a fresh first
			// shot. It also drops SHOOT so the attack animation is not retriggered after the goal
			// ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock3vtameEntity) this.rangedAttackMob).entityData.set(Sock3vtameEntity.SHOOT, false);
		}

		public boolean requiresUpdateEveryTick() {
			// Needed because the shot countdown assumes one decrement per game tick.
			return true;
		}

		public void tick() {
			// Squared distance, compared against attackRadiusSqr and turned into a real distance
			// only when needed.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holds position only when within range and the target has been seen for at least 5
			// ticks. Otherwise it paths toward the target. With range 10, a target 8 blocks away
			// (64 ≤ 100) seen for 5 ticks stops the mob.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns toward the target at up to 30 degrees per tick in yaw and pitch.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Pre-decrement fires the shot on the tick the countdown reaches 0. Without sight, it
			// clears SHOOT and leaves attackTime at 0, so the next tick reaches -1 and the else-if
			// branch schedules a new interval.
			if (--this.attackTime == 0) {
				if (!flag) {
					((Sock3vtameEntity) this.rangedAttackMob).entityData.set(Sock3vtameEntity.SHOOT, false);
					return;
				}
				((Sock3vtameEntity) this.rangedAttackMob).entityData.set(Sock3vtameEntity.SHOOT, true);
				// f is distance divided by range, and the power passed on is f clamped to 0.1 to
				// 1. A target 5 blocks away at range 10 gives 0.5. performRangedAttack in this
				// class does not use the power value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float power = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, power);
				// Next interval is min + f × (max − min). With min and max both 20 the difference
				// is 0, so every later shot comes 20 ticks after the previous one.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after the goal starts, interpolated between the interval bounds
				// by distance ratio. With equal bounds of 20, this is 20 ticks at any distance.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock3vtameEntity) this.rangedAttackMob).entityData.set(Sock3vtameEntity.SHOOT, false);
			}

		}
	}

	/**
	 * UNDEFINED gives the mob no undead, arthropod or similar category, so category-specific
	 * enchantment bonuses do not apply to it.
	 */
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks up the ambient sound by the mod's resource id in the Forge sound registry on each
		// call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Without a namespace the id resolves under "minecraft", so this is the vanilla generic
		// hurt sound; the death sound below works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 40 slots of custom storage, each capped at 64 items, separate from the mob's hand and armor
	 * equipment.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one flat slot range: the 40 custom slots first, then the hand slots, then the armor
	 * slots. Index order follows the order of the wrappers listed here.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for the unsided
		// query. Other capabilities and sides fall through to super.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); i++) {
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
		// The instanceof check covers both a missing key and a tag of another type. In either case
		// the inventory stays as constructed.
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without the key, the texture keeps its synced default.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu data: player block position, a zero byte, then this
					// entity's id. The client receives the same layout from the writer lambda
					// below, so both must stay in the same order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock3vtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		Item item = itemstack.getItem();
		// Spawn eggs go to the inherited handling, which covers spawning a child from an egg.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client-side prediction: it reports success for the owner of a tame mob or for a food
			// item, and otherwise passes, so the hand swing matches what the server is likely to
			// do.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// For the owner, edible food at less than full health heals by its nutrition.
					// A food item that is not edible heals a flat 4 while below max health.
					// Anything else, or any item at full health, falls through to super.
					if (!(item.isEdible() && this.isFood(itemstack)) || this.getHealth() >= this.getMaxHealth()) {
						if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
							this.usePlayerItem(sourceentity, hand, itemstack);
							this.heal(4);
							retval = InteractionResult.sidedSuccess(this.level().isClientSide());
						} else {
							retval = super.mobInteract(sourceentity, hand);
						}
					} else {
						this.usePlayerItem(sourceentity, hand, itemstack);
						// Reached only when isEdible is true, so food properties are present. Food
						// with nutrition 6 heals 6 health.
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows the heart particles for a successful taming, and event
					// 6 below shows the smoke for a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Marks the mob persistent after any feeding attempt, so it no longer despawns
				// naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Persistence is also set when the inherited handler reports a real success or
				// consume.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Runs after the result is decided, on both client and server, for every interaction that
		// reaches here, whether or not the player is the owner.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick so size changes from getDimensions take effect
		// right away.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// A scale of 1 leaves the inherited size unchanged. Changing the factor resizes the
		// hitbox, and baseTick refreshes it each tick.
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Delegates to DroneprojectileEntity.shoot with only the target. The power computed by
		// RangedAttackGoal is not forwarded.
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding produces another entity of this registered type, initialised through finalizeSpawn
	 * with the BREEDING spawn reason.
	 */
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		Sock3vtameEntity retval = DisassemblyRequiredModEntities.SOCK_3VTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only the bottle-of-oil item counts as food. isFood therefore gates taming, healing and
		// the client-side prediction in mobInteract.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing timer each AI step so getAttackAnim rises after a swing, which
		// attackingPredicate uses to detect melee attacks.
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Starts from the default mob attributes and overrides speed, health (25), armor (0), melee
	 * damage (3) and follow range (16 blocks). Follow range also bounds how far the target goals
	 * search.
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

	/**
	 * Runs only while no procedure animation is active. Otherwise it returns STOP and leaves the
	 * procedure controller in charge.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Plays "walk" when the mob is moving or limb swing is at least 0.15 in magnitude, but
			// only if it is not aggressive. A limb swing of 0.2 while calm plays "walk".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// An aggressive mob plays "agressivewalk" only while actually moving. An aggressive
			// mob standing still falls through to "idle".
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xo;
		double d0 = this.getZ() - this.zo;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Starts the swing window the first frame the attack progress is positive, and records the
		// game time once per swing.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		// Ends the window 7 game ticks after it began, so one swing cannot trigger the attack
		// animation more than once per window.
		if (this.swinging && this.lastSwing + 7 <= level().getGameTime()) {
			this.swinging = false;
		}
		// Starts the one-shot "attack" clip only once the controller has stopped.
		// forceAnimationReset is needed so the same clip can play again after it finished.
		if ((swinging || (boolean) this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen by procedurePredicate, used to detect when a new name was
	 * requested mid-playback.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested animation either when the controller is idle or when the name
		// changed to another non-empty one. A change forces a reset so the new clip starts from
		// its beginning.
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the clip has finished, the request is cleared back to "empty", which returns
			// control to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request, prevAnim is reset so the same name requested again later counts as
			// a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// Replaces the inherited death handling. The body stays for 20 ticks, then is removed and
		// drops XP at that tick only.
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
		// Three controllers with a 4-tick transition each run side by side: locomotion, attack
		// clips, and externally requested one-shot clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
