/*
 * Defines a tamable drone mob that fights, follows its owner and plays GeckoLib animations. Every
 * AI goal except the inner RangedAttackGoal is gated by a boolean procedure call:
 * MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or
 * ProtecttrueProcedure. RangedAttackGoal fires through performRangedAttack and flips the synced
 * SHOOT flag. A 27-slot item handler, combined with the hand and armor slots, is exposed as a
 * capability, saved with the TEXTURE string and dropped on death. Right-clicking opens
 * WorkerdroneguiMenu, then runs taming or healing for items accepted by isFood, then
 * MakefollowProcedure. Two animation controllers share the plain animationprocedure field:
 * movement loops while it is "empty", and procedure plays it once and resets it.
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

public class WvdsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true on the tick it fires and false on the other
	 * counting ticks and on stop; it starts false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(WvdsolverEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, default "undefined", read and written only through getSyncedAnimation
	 * and setAnimation; the animation controllers read the unsynced animationprocedure field
	 * instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WvdsolverEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Synced texture key, default "vwd", persisted under the "Texture" NBT key so a reload
	 * restores it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WvdsolverEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib cache handed back by getAnimatableInstanceCache; built from this
	 * entity so controller state belongs to it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. "empty" is the idle value that
	 * lets the movement controller play and makes the procedure controller stop, and
	 * procedurePredicate writes "empty" back once the animation finishes. It is a plain field, so
	 * it holds only on the side that sets it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction from a Forge spawn packet; the packet contents are ignored and the entity is
	 * built from the registered WVDSOLVER type.
	 */
	public WvdsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.WVDSOLVER.get(), world);
	}

	/**
	 * Gives no experience reward, keeps AI enabled and lets the mob walk up steps of at most 0.6
	 * blocks, enough for slabs but not full blocks.
	 */
	public WvdsolverEntity(EntityType<WvdsolverEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		// The super call must come first so the base tamable data ids are defined before these
		// three.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "vwd");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawning packet in place of the vanilla add-entity packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers are higher priority, and goalSelector and targetSelector keep separate
		// lists, so the same number in both does not clash. Each anonymous subclass puts its
		// procedure check after the vanilla canUse, so the procedure runs only when the vanilla
		// conditions already pass.
		super.registerGoals();
		// Melee chase at 1.2x speed. It shares priority 1 and the MOVE and LOOK flags with
		// RangedAttackGoal, and a running goal is displaced only by one with a strictly lower
		// number, so whichever of the two starts first keeps control until it stops.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Squared reach is the mob width squared plus the target width; for a width of 0.6
				// on both, 0.36 + 0.6 = 0.96, so a hit lands within about 0.98 blocks.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				// Only starting is gated: canContinueToUse is not overridden here or in the
				// similar goals below, so a goal that is already running carries on after the
				// procedure turns false.
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Wanders at base speed under the same gate; it needs the MOVE flag, so it cannot start
		// while the priority 1 attack goals hold it.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target picker at 3 in the target list; its lower number lets it replace the
		// owner-related and procedure-selected target goals below.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning; vanilla look-around takes MOVE and LOOK, so it runs only when no
		// higher goal holds them.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob afloat in liquid under the same gate; FloatGoal holds only the JUMP flag,
		// so it can run alongside the movement goals.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows once the owner is more than 10 blocks away and stops within 6. Runs only while
		// FollowtrueProcedure returns true.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner, gated by FollowtrueProcedure rather than the
		// general gate; the vanilla check needs a tamed drone with an owner.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, under the same follow gate and the same tame
		// requirement.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// The stroll, look and float goals at 9 to 11 repeat the ones at 2, 4 and 5 with the same
		// gate; they can start only while those copies are not running, since the copies hold the
		// same flags at higher priority.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// First of 41 target pickers (priorities 12 to 52), one per entity class from this
		// package, all gated by MurdertrueProcedure. Both false arguments drop the line-of-sight
		// and reachability checks, so a target can be chosen through walls within the 16-block
		// follow range. A lower-numbered picker that can start replaces a running higher-numbered
		// one.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// The pig, chicken, cow and sheep pickers (53 to 56) are gated by HuntingtrueProcedure
		// instead, with the same no-sight, no-reach settings.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// The zombie, skeleton and spider pickers (57 to 59) are gated by ProtecttrueProcedure;
		// being last in the target list, they win only when no lower-numbered target goal can
		// start.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = WvdsolverEntity.this.getX();
				double y = WvdsolverEntity.this.getY();
				double z = WvdsolverEntity.this.getZ();
				Entity entity = WvdsolverEntity.this;
				Level world = WvdsolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25x speed, 20 ticks between shots and a 10-block radius. It has no
		// procedure gate, so any live target picked by the target goals can be engaged by it.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
			@Override
			public boolean canContinueToUse() {
				// Continuing only while a live target exists drops the base fallback of carrying
				// on while navigation is unfinished, so the goal ends once its target dies or is
				// cleared.
				return canUse();
			}
		});
	}

	/**
	 * Ranged goal that closes in until the target is inside the radius and has been seen for 5
	 * ticks, counts attackTime down, and on zero fires through performRangedAttack if sight holds.
	 * It casts the shooter back to WvdsolverEntity to write SHOOT, so it works only with this
	 * entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot; -1 means not yet scheduled, and tick replaces any negative
		 * value with a delay derived from distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; it drops back to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max get the same tick count, so every computed delay
		 * equals it.
		 */
		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		/**
		 * Rejects a shooter that is not living, then casts it to Mob; a LivingEntity that is not a
		 * Mob passes the check but throws ClassCastException on the cast.
		 */
		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			if (!(p_25773_ instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = p_25773_;
			this.mob = (Mob) p_25773_;
			this.speedModifier = p_25774_;
			this.attackIntervalMin = p_25775_;
			this.attackIntervalMax = p_25776_;
			this.attackRadius = p_25777_;
			// Kept squared so tick can compare it with distanceToSqr without a square root; a
			// radius of 10 gives 100.
			this.attackRadiusSqr = p_25777_ * p_25777_;
			// MOVE and LOOK keep lower-priority goals that need movement or head control from
			// running at the same time.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Starts whenever the mob has a living target, whichever target goal picked it, and caches
		 * that target for tick.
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
			// Keeps going while a target exists or, failing that, while navigation toward the
			// cached target is unfinished; the instance registered in registerGoals replaces this
			// check.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the cached target and counters so the next start schedules the first shot from
		 * -1, and lowers SHOOT.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((WvdsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * True makes the goal tick every game tick instead of every other one, so seeTime and
		 * attackTime count real ticks and 20 means one second.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Halts when inside the radius with at least 5 ticks of sight, otherwise paths toward
			// the target, so a single tick without sight resets seeTime and restarts the approach.
			// At 8 blocks (64 <= 100) with seeTime 5 it halts; at 12 blocks (144 > 100) it moves.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target with 30 as both turn limits.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// The pre-decrement fires exactly when the counter goes from 1 to 0. Without sight at
			// that moment the shot is skipped, SHOOT is lowered and the counter stays at 0, so the
			// next tick takes it to -1 and the negative branch reschedules. The final else lowers
			// SHOOT on every counting tick, so SHOOT stays true only through the tick of a shot.
			if (--this.attackTime == 0) {
				if (!flag) {
					((WvdsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}

				((WvdsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// f is distance over radius, so 5 blocks gives 0.5 and 15 gives 1.5; the clamped
				// copy (0.1 to 1.0) is passed as power, while the unclamped f sets the next delay.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// With min and max both 20, the spread term is 0, so for the registration above
				// the next shot comes 20 ticks later whatever f is.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start lerps from min to max by the distance ratio,
				// which is again 20 here; Mth.lerp does not clamp, so a ratio above 1 would go
				// past max if the two differed.
				this.attackTime = Mth.floor(
						Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin,
								(double) this.attackIntervalMax));
			} else {
				((WvdsolverEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}

		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED gives the mob no undead or arthropod grouping, so Smite and Bane of Arthropods
		// add no bonus against it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolved from the sound registry by id on each call rather than held in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Hurt and death sounds use the vanilla generic ids through the same registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 storage slots capped at 64 items each, separate from the hand and armor slots the mob
	 * already has.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents storage first, then hands, then armor as one handler, so external indexes 0 to 26
	 * are storage and higher ones reach the equipment slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only a side-less request on a living drone gets the combined handler; sided requests and
		// dead entities fall back to the base capabilities. A new LazyOptional is built on each
		// call.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// Base equipment drops run first, then each non-empty storage slot is dropped unless it
		// carries Curse of Vanishing.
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
		// Storage goes under "InventoryCustom" and the texture under "Texture";
		// readAdditionalSaveData reads the same keys.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern match also covers a missing key, because get then returns null, which fails
		// instanceof and leaves the storage as constructed.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without the key the texture keeps the synced default "vwd".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Every right-click by a server player first opens the drone menu, whatever is held, and
		// the taming and healing logic then runs on the same click.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result: a tamed drone clicked by a non-owner on the server keeps this value,
		// since that branch assigns nothing.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Worker Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu built from a local buffer with the layout block position, a
					// 0 byte, entity id, matching what the client writer below sends, so both
					// sides build WorkerdroneguiMenu from the same fields in the same order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(WvdsolverEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Data sent with the open-screen packet; its order must stay in step with
				// createMenu above.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the base handler before any food handling.
		if (itemstack.getItem()instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the result: success for the owner of a tamed drone or for
			// any accepted item, otherwise PASS; the server branch decides what actually happens.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack))
					? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible accepted items heal by their nutrition value and other accepted items
					// by a flat 4, both only below max health; at full health the click falls to
					// the base handler.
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
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) yields 0, 1 or 2, so taming has a one-in-three chance. Forge's tame
				// event is raised only on a 0 roll, and a true return cancels taming and shows the
				// failure event. Event 7 shows hearts and event 6 shows smoke to nearby clients.
				if (this.random.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this,
						sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, successful or not, stops the drone from despawning.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Other items defer to the base handler, and the drone is kept from despawning
				// only if that handler returned SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs on both sides after every click, including the click that just opened the menu or
		// tamed the drone.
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
		// Runs on both sides each tick after the base tick, with the current position.
		AddinventoryProcedure.execute(world, x, y, z, this);
		// Recomputed every tick so the bounding box follows getDimensions.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// A scale of 1 leaves the type's size unchanged.
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Projectile creation is delegated to PrplsolvprojEntity.shoot with only shooter and
		// target, so the power value from the goal does not reach it.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds a new drone in the server level and finalizes it as a BREEDING spawn at the
		// difficulty of its own position; adding it to the world is left to the caller.
		WvdsolverEntity retval = DisassemblyRequiredModEntities.WVDSOLVER.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Accepts eight mod items, compared by Item only, so count and NBT are ignored; the list
		// is rebuilt on every call.
		return List
				.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
						DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
						DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing timer on each AI step so arm swings animate and finish.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 25, attack 3, speed 0.3 and no armor; the follow range of 16 also bounds how far
		// the target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays only while animationprocedure is "empty": standing still with limb swing within
		// ±0.15 loops idle2, and anything else loops fly. A named procedure animation stops this
		// controller so the two do not overlap.
		if (animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Animation name the procedure controller saw on its last call, used to spot a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A new name differs from prevAnim, so the controller is reset, told to play the name
		// once, and prevAnim takes it. Later calls return CONTINUE until the controller reports
		// STOPPED. The name is then set again, and if the state is still STOPPED,
		// animationprocedure goes back to "empty" and prevAnim follows. The next call takes the
		// empty branch and returns STOP.
		if ((event.getController().getAnimationState() == AnimationController.State.STOPPED
				&& (!animationprocedure.equals("empty")))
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
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void tickDeath() {
		// Replaces the base death sequence: once deathTime reaches 20 ticks, the body is removed
		// as killed and experience is dropped.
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
		// Writes the synced ANIMATION value; nothing in this class copies it into
		// animationprocedure, so on its own it does not start the procedure controller.
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks; movement is registered first and procedure second,
		// each driven by its own predicate.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
