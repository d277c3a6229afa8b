/*
 * Defines a tamable drone mob that fights in melee and at range, carries a 40-slot inventory and
 * plays GeckoLib animations. Its target goals are each switched on by a procedure (follow, murder,
 * hunting, protect) that is checked inside canUse, so these modes change behaviour without goals
 * being added or removed. The inner RangedAttackGoal fires through performRangedAttack and raises
 * the synced SHOOT flag for one tick per shot. attackingPredicate reads that flag to start the
 * attack animation. Interacting opens the DDINVMenu screen, then handles taming and feeding with
 * bottles of oil. The inventory and texture name are saved to and restored from NBT.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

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

public class Sock1ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that is true only on the tick RangedAttackGoal fires a shot and false otherwise.
	 * attackingPredicate reads it so the attack animation also plays for ranged shots, not just
	 * melee swings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock1ntameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name with a default of "undefined", read and written only through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock1ntameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name with a default of "baseddsock1". It is persisted under the "Texture"
	 * key, so a texture chosen at runtime survives a save and reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock1ntameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched true when a melee swing starts and cleared 7 game ticks later by attackingPredicate.
	 * This lets a short swing still trigger the full attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch began; compared against the current time to
	 * release the latch after 7 ticks.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller. "empty" means none is queued,
	 * and movementPredicate only animates while it holds "empty". procedurePredicate sets it back
	 * to "empty" once the animation has finished.
	 */
	public String animationprocedure = "empty";
	/**
	 * Constructor used when the entity is built from a Forge spawn packet. It delegates to the
	 * main constructor with the registered entity type.
	 */
	public Sock1ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_1NTAME.get(), world);
	}

	/**
	 * Sets 7 experience points on death and a 0.6-block step height, so the mob walks up
	 * half-block steps without jumping.
	 */
	public Sock1ntameEntity(EntityType<Sock1ntameEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "baseddsock1");
	}

	/**
	 * Writing through entityData sends the new texture name to tracking clients; it is also
	 * written out by addAdditionalSaveData.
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
		// Chases the current target at 1.2 times base speed. The false argument stops it from
		// chasing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is own width squared plus target width, not squared. For example,
				// a 0.6-wide mob against a 0.6-wide target gives 0.36 + 0.6 = 0.96, which is about
				// 0.98 blocks of reach.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Targets whatever last hurt this mob. It is not gated by any procedure, so retaliation
		// works in every mode.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Makes the mob jump upward while in water so it stays afloat instead of sinking.
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// The arguments are speed 1, start distance 10 and stop distance 6 in blocks, with no
		// flying. The goal runs only while FollowtrueProcedure also returns true for this entity.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner. The base goal already requires the mob to be tamed
		// with an owner present. The extra FollowtrueProcedure check limits owner defence to
		// follow mode.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, again only while tamed and while
		// FollowtrueProcedure allows it.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Each nearest-target goal searches within the FOLLOW_RANGE attribute (16 blocks). The two
		// false arguments mean a target need not be visible or reachable. This goal and every
		// class-specific goal through priority 52 apply only while MurdertrueProcedure returns
		// true. When several of these classes are nearby, the lowest priority number whose class
		// is present is chosen first.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm animals (pig, chicken, cow, sheep) become targets only while HuntingtrueProcedure
		// returns true for this mob.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders become targets only while ProtecttrueProcedure returns
		// true.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock1ntameEntity.this.getX();
				double y = Sock1ntameEntity.this.getY();
				double z = Sock1ntameEntity.this.getZ();
				Entity entity = Sock1ntameEntity.this;
				Level world = Sock1ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Approaches at 1.25 times speed and aims for a 20-tick interval within 10 blocks.
		// canContinueToUse is narrowed to canUse, so the goal ends as soon as the target is gone
		// or dead. It does not carry on until the current path completes.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Ranged attack loop with three parts. It closes in until the target is within attackRadius
	 * and has been seen for 5 ticks, then counts attackTime down each tick. When the count reaches
	 * zero and the target is in sight, it fires through performRangedAttack and schedules the next
	 * delay. It also sets the outer entity's SHOOT flag, which requires rangedAttackMob to be a
	 * Sock1ntameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled yet. The next tick computes a fresh delay from the current
		 * distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		/**
		 * Both bounds are 20 in this class's only use, so every computed delay comes out at 20
		 * ticks.
		 */
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so the range check compares squared distances without a square root; a
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;
	
		/**
		 * A single interval sets both the minimum and the maximum, which fixes the delay between
		 * shots.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}
	
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// The attacker must be a LivingEntity or construction throws. The following cast also
			// requires it to be a Mob.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob)attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims movement and look control, so it cannot run at the same time as other
				// goals holding those flags.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Stores the mob's current live target for tick to use. It returns false for a null or
		 * dead target.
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
	
		public boolean canContinueToUse() {
			// Continues while a live target exists, or while the last target lives and navigation
			// is still moving.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}
	
		/**
		 * Resets the counters and clears SHOOT, so the attack animation is not retriggered after
		 * the goal ends.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock1ntameEntity)rangedAttackMob).entityData.set(SHOOT, false);
		}
	
		/**
		 * Makes tick run every game tick rather than every other one, so seeTime and attackTime
		 * count real ticks.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}
	
		public void tick() {
			// target is non-null here because canUse assigned it before the goal started.
			double distanceSqr = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean canSee = this.mob.getSensing().hasLineOfSight(this.target);
			// seeTime counts consecutive ticks with line of sight and drops to 0 the moment sight
			// is lost.
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
	
			// Stands still only when within range and seen for at least 5 ticks; otherwise it
			// paths toward the target. For example, a target 12 blocks away gives 144 > 100, so
			// the mob keeps moving.
			if (!(distanceSqr > (double)this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}
	
			// Turns toward the target by up to 30 degrees per tick, both horizontally and
			// vertically.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// The shot happens when the countdown reaches exactly 0. If sight is lost at that
			// moment, it returns with attackTime at 0. The next tick then decrements it to -1 and
			// reschedules through the lerp branch.
			if (this.attackTime == 0) {
				if (!canSee) {
					((Sock1ntameEntity)rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}
	
				((Sock1ntameEntity)rangedAttackMob).entityData.set(SHOOT, true);
				// power is distance divided by radius, so 5 blocks / 10 = 0.5. The clamped copy in
				// [0.1, 1] goes to performRangedAttack, which does not pass it on to
				// DroneprojectileEntity.shoot.
				float power = (float)Math.sqrt(distanceSqr) / this.attackRadius;
				float clampedPower = Mth.clamp(power, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, clampedPower);
				// The next delay uses the unclamped power. With min = max = 20, the formula gives
				// 0.5 * 0 + 20 = 20 ticks, or one shot per second.
				this.attackTime = Mth.floor(power * (float)(this.attackIntervalMax - this.attackIntervalMin) + (float)this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(distanceSqr) / (double)this.attackRadius, (double)this.attackIntervalMin, (double)this.attackIntervalMax));
			} else {
				((Sock1ntameEntity)rangedAttackMob).entityData.set(SHOOT, false);
			}
		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED means damage bonuses aimed at undead or arthropod mobs do not apply to this
		// mob.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient sound looked up by ID in the mod's own namespace from the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Hurt and death sounds reuse the generic entity sound IDs.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Internal 40-slot storage with a cap of 64 items per slot. It is saved under
	 * "InventoryCustom" and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order in the combined view is the 40 custom slots first (0–39), then the two hand
	 * slots, then the four armor slots. External code indexes items through this order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
			new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only while the mob is alive and only for unsided
		// queries. Sided or other capability requests fall through to the superclass.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// The superclass drops worn and held equipment; the loop then drops each non-empty custom
		// slot. Items with the curse of vanishing are skipped and disappear with the entity.
		super.dropEquipment();
		// drop inventory contents unless they carry the curse of vanishing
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
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The default result is SUCCESS on the client and CONSUME on the server. A tame mob used
		// by a non-owner keeps this default.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock1ntameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		Item item = itemstack.getItem();
		// A spawn egg is handed to the superclass, which handles spawn-egg use on a mob.
		if (itemstack.getItem()instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client cannot know the server's random taming roll. It predicts success for the
			// owner of a tame mob or for food, and PASS otherwise.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Feeding only heals when below max health. Edible food heals by its nutrition
					// value; otherwise food heals a flat 4 points (two hearts). At full health or
					// with a non-food item, it falls back to the superclass.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) 4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Set whether or not taming succeeded, so a fed mob never despawns naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				// Marks the mob persistent only when the superclass reports a consuming or
				// successful interaction.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction branch and on both sides, with this mob and the interacting
		// player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		// Recomputes the bounding box every tick from getDimensions, which keeps the default size
		// at scale 1.
		super.baseTick();
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		Sock1ntameEntity retval = DisassemblyRequiredModEntities.SOCK_1NTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// The only accepted food is the bottle of oil item. It drives taming, healing and any
		// breeding checks in the superclass.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		// Advances the swing timer each tick so getAttackAnim rises after a melee hit, which
		// attackingPredicate needs to detect a swing.
		super.aiStep();
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base stats are 0.3 speed, 25 health, no armor and 3 melee damage. Follow range 16 also
	 * bounds how far the nearest-target goals search.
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
	 * Animates only while no procedure animation is queued. It plays "nwalk" when moving or when
	 * the limb swing is outside (-0.15, 0.15) and the mob is not aggressive, and "nangrywalk" when
	 * aggressive and moving. Everything else plays "nidle". For example, a limb swing of 0.2 with
	 * no aggression gives walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("nwalk"));
			}
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("nangrywalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("nidle"));
		}
		// Yields to the procedure controller while a named animation is queued.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Starts the swing latch on the first frame the attack animation is above zero, recording
		// the game time.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			lastSwing = level().getGameTime();
		}
		// Releases the latch 7 ticks after it began. For example, a swing at tick 100 clears at
		// tick 107 or later.
		if (this.swinging && lastSwing + 7L <= level().getGameTime()) {
			this.swinging = false;
		}
		// Starts "nattack" from the beginning only once the previous attack animation has stopped.
		// A melee swing or the one-tick SHOOT pulse cannot restart it mid-play.
		if ((this.swinging || this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("nattack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation name seen on the previous call, used to detect when a new one has been
	 * queued.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the queued animation when the controller is idle or when the name has just
		// changed. Resetting on a change makes a new animation start from its first frame. Once
		// the controller reports stopped after being set, the queue returns to "empty".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing queued, the remembered name is cleared so the next queued animation is
			// treated as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}
	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * Accessors for the synced ANIMATION string.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers three controllers (movement, attacking and procedure), each blending over 4
		// ticks and driven by its own predicate each frame.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache built once at construction.
		return this.cache;
	}
}
