/*
 * Defines a tamable drone mob, animated with GeckoLib, that fights both in melee and by firing a
 * projectile, carries a 27-slot inventory, and opens a container screen whenever a player
 * interacts with it. Nearly every AI goal is wrapped so it can start only when its vanilla
 * condition holds and one of the mod's procedures (MinefalseProcedure, FollowtrueProcedure,
 * MurdertrueProcedure, HuntingtrueProcedure, ProtecttrueProcedure) returns true for this entity,
 * which lets those procedures switch whole behaviour modes on and off. The nested ranged goal
 * drives the synced SHOOT flag, while two animation controllers read the local animationprocedure
 * field to choose between looping movement clips and one-shot clips. The inventory is saved to
 * NBT, exposed as an item-handler capability and dropped on death, and taming, healing and the
 * follow procedure are all handled in mobInteract.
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
 * Implements RangedAttackMob so the nested RangedAttackGoal can call performRangedAttack on it,
 * and GeoEntity so GeckoLib drives its model through registerControllers and the instance cache.
 */
public class SolverKhanEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Raised for a single tick each time the ranged goal fires and cleared on the other ticks; as
	 * synced entity data it is sent to clients, so both sides see the same value.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SolverKhanEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced string read and written through getSyncedAnimation and setAnimation; it is separate
	 * from the animationprocedure field that the animation predicates actually consult.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SolverKhanEntity.class, EntityDataSerializers.STRING);
	/**
	 * Defaults to "khan" in defineSynchedData, is saved under the "Texture" NBT key, and reaches
	 * clients through entity data.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SolverKhanEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is pending; any other value is played once by the
	 * "procedure" controller, which sets it back to "empty" when the clip stops. It is a plain
	 * field, not synced data, so this class sends no change of it from one side to the other.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when Forge's custom spawn packet arrives; it reads nothing from
	 * the packet and only looks up the registered SOLVER_KHAN type.
	 */
	public SolverKhanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_KHAN.get(), world);
	}

	/**
	 * A base experience reward of 0 and a step height of 0.6 let the mob walk onto slabs and
	 * similar half-height ledges, but it must jump for full blocks.
	 */
	public SolverKhanEntity(EntityType<SolverKhanEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "khan");
	}

	/**
	 * When set on the server the new value is marked dirty and sent to tracking clients;
	 * readAdditionalSaveData uses this to restore the saved texture.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.entityData.get(TEXTURE);
	}

	/**
	 * Forge's spawn packet makes the client build the entity through a factory like the
	 * PlayMessages constructor above, instead of the vanilla add-entity packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// In every wrapped goal super.canUse() is evaluated first and && short-circuits, so the
		// gating procedure is only called once the vanilla condition already holds. Melee runs at
		// 1.2 times speed and does not keep chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// Wandering shares the MinefalseProcedure gate, so when it returns false the mob
				// stops strolling on its own.
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Target goals are ranked only against one another in targetSelector, so this priority 3
		// is not compared with the movement goals; retaliation against whoever hurt the mob also
		// needs MinefalseProcedure.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// When MinefalseProcedure returns false this goal cannot start, so the mob is not kept
		// swimming at the surface by it.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// The mob starts following when the owner is more than 10 blocks away (100 squared) and
		// keeps going only while the owner is more than 6 blocks away (36 squared). Following is
		// gated on FollowtrueProcedure.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// The two owner-defence target goals share the FollowtrueProcedure gate with following, so
		// the mob only attacks what hurt its owner, or what its owner hit, while that procedure
		// returns true.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Target goals 12 to 52 each pick the nearest entity of one mod class, needing neither
		// line of sight nor a reachable path (both flags false), and only while
		// MurdertrueProcedure returns true. All of them use the target flag, so a lower-numbered
		// goal that can start replaces a higher-numbered one that is running, and classes earlier
		// in this list take precedence.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Goals 53 to 56 hunt the four farm animals, each gated by HuntingtrueProcedure rather
		// than the murder procedure.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Goals 57 to 59 attack zombies, skeletons and spiders while ProtecttrueProcedure returns
		// true; the search is by class, so subclasses such as husks or cave spiders also match.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SolverKhanEntity.this.getX();
				double y = SolverKhanEntity.this.getY();
				double z = SolverKhanEntity.this.getZ();
				Entity entity = SolverKhanEntity.this;
				Level world = SolverKhanEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Uses priority 1 and the MOVE and LOOK flags like the melee goal, so the two compete for
		// the same controls and neither can displace the other once running. Arguments: speed
		// 1.25, 20 ticks as both minimum and maximum interval, radius 10 blocks. The override
		// makes the goal end as soon as the mob's target is cleared or dies, instead of running on
		// while navigation is still underway.
		this.goalSelector.addGoal(1, (new SolverKhanEntity.RangedAttackGoal(this, 1.25D, 20, 10.0F) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		}));
	}

	/**
	 * Closes in on the mob's current target until it is within attackRadius and has been visible
	 * for 5 consecutive ticks, keeps looking at it, and fires on a tick countdown while mirroring
	 * each shot in SHOOT. It reaches the owning entity through rangedAttackMob cast to
	 * SolverKhanEntity, so it only works with this entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown is running; tick sees the negative value and sets the first
		 * interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight, reset to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so tick can compare it with distanceToSqr without a square root; radius
		 * 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorthand that uses one value for both bounds, making every reload the same length, 20
		 * ticks as used in registerGoals.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, float radius) {
			this(attacker, speed, minInterval, minInterval, radius);
		}

		/**
		 * Rejects attackers that are not living entities; the MOVE and LOOK flags keep other goals
		 * that need those controls from running at the same time.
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
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean canUse() {
			// Caches the target so tick and canContinueToUse work on the same entity; a null or
			// dead target means the goal cannot run.
			LivingEntity entitylivingbase = this.mob.getTarget();
			if (entitylivingbase != null && entitylivingbase.isAlive()) {
				this.target = entitylivingbase;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean canContinueToUse() {
			// The second half falls back to the target cached by the last successful canUse and
			// keeps the goal alive while that entity lives and the path is unfinished; the
			// instance made in registerGoals replaces this method.
			return canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		@Override
		public void stop() {
			// Resetting means the next run starts a fresh countdown from -1 and needs 5 new ticks
			// of sight before halting to shoot; SHOOT is cleared so an interrupted goal does not
			// leave it raised.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			(((SolverKhanEntity) this.rangedAttackMob).entityData).set(SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() {
			// Squared distance, compared with attackRadiusSqr below and square-rooted for the shot
			// scale.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// With radius 10, a target 8 blocks away gives 64, which is at most 100, so after 5
			// ticks of sight the mob stops and shoots from there; at 12 blocks the value is 144,
			// so it keeps moving closer.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target by up to 30 degrees per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Countdown trace: starting at -1 the first decrement gives -2, not 0, so the negative
			// branch sets the interval; with both bounds at 20 the lerp yields 20 at any distance.
			// Later ticks take it to 19, 18 and so on, and the tick on which it hits 0 is the
			// firing tick.
			if (--this.attackTime == 0) {
				// Without sight at 0 the shot is skipped and attackTime stays 0; the next tick
				// decrements it to -1, the negative branch starts a new 20-tick interval, so a
				// blocked shot costs about 21 ticks.
				if (!flag) {
					(((SolverKhanEntity) this.rangedAttackMob).entityData).set(SHOOT, false);
					return;
				}
				(((SolverKhanEntity) this.rangedAttackMob).entityData).set(SHOOT, true);

				// SHOOT is raised just before firing and cleared by the final branch on the next
				// tick, so it is a one-tick pulse. f is distance over radius: 8 blocks gives 0.8,
				// and the clamp turns 0.5 blocks (0.05) into 0.1 and 15 blocks (1.5) into 1.0 for
				// the call.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next interval is f times (max - min) plus min; with equal bounds it is 20
				// whatever the distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First interval after a start, interpolated by distance over radius between the
				// two bounds.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				(((SolverKhanEntity) this.rangedAttackMob).entityData).set(SHOOT, false);
			}

		}
	}

	/**
	 * UNDEFINED means weapon bonuses tied to undead or arthropod mobs do not apply to it.
	 */
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	/**
	 * Each sound is looked up by id in Forge's sound registry on every call: the mod's
	 * "dronesounds" entry for ambient, and vanilla's generic entries for hurt and death.
	 */
	public SoundEvent getAmbientSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 custom slots, each capped at 64 items; saved to NBT, dropped on death and exposed through
	 * combined.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The wrapper numbers slots in array order: 0 to 26 are the custom slots, 27 and 28 the main
	 * and off hand, and 29 to 32 the four armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Served only while alive and only for a null side; any other request goes to super. Each
		// call wraps combined in a new LazyOptional.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// super handles hand and armor equipment; the loop then drops each custom slot, skipping
		// empty stacks and items with the vanishing curse.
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
		// readAdditionalSaveData looks for the same "InventoryCustom" and "Texture" keys, so
		// renaming either leaves existing saves unread.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// A missing or non-compound inventory tag leaves the slots as they are, and a missing
		// "Texture" keeps the "khan" default.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture")) {
			this.setTexture(compound.getString("Texture"));
		}
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// retval starts as SUCCESS on the client and CONSUME on the server; a tame mob clicked by
		// someone other than its owner keeps this value.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The screen opens for every server-side player interaction, before the item handling
		// below and regardless of its outcome, so feeding or using a spawn egg also opens it.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Khan");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer with the same layout the
					// extra-data writer sends to the client (player block position, a 0 byte, this
					// entity's id), so WorkerdroneguiMenu reads identical fields on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SolverKhanEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs get the inherited handling.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// For the owner, when health is below maximum: an edible food item is consumed
					// and heals by its nutrition value, a non-edible one from the food list heals
					// a flat 4 points, and anything else, or full health, falls through to super.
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
				// One item is consumed per attempt. nextInt(3) == 0 gives a 1 in 3 chance, and
				// onAnimalTame returns true when the taming is cancelled, so both must pass.
				// Entity event 7 shows taming hearts and 6 shows smoke on clients, and persistence
				// is set either way so the mob no longer despawns.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				// Other items use the inherited handling; persistence is set only when that
				// reports SUCCESS or CONSUME.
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
		// Runs after every interaction on both sides, whatever branch was taken and whatever
		// retval holds.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// AddinventoryProcedure runs every tick on both sides with the current position;
		// refreshDimensions then recomputes the bounding box from getDimensions each tick.
		AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// A factor of 1 keeps the base size; because dimensions are refreshed every tick, changing
		// the factor would resize the box right away.
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Delegates to PrplsolvprojEntity.shoot with this mob as shooter and the goal's target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new SOLVER_KHAN finalized as a BREEDING spawn at its own position,
		// with no group data or extra NBT.
		SolverKhanEntity retval = DisassemblyRequiredModEntities.SOLVER_KHAN.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Twelve mod items count as food; the list is rebuilt on each call and compared by item
		// type only, so count and NBT are ignored. The same test drives taming, healing and the
		// client-side prediction in mobInteract.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.SENTINEL_TAIL.get(),
				DisassemblyRequiredModItems.SENTINAL_SCRAP.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONESHELL.get(), DisassemblyRequiredModItems.ACTIVEDRONESHELL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	protected void tickDeath() {
		// deathTime advances once per tick while dying; on reaching 20, one second at 20 ticks per
		// second, the entity is removed and then drops experience.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances swing progress each AI step so arm swings from attacks play out over time.
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Health 25 is 12.5 hearts; attack damage 3 is what melee hits deal; follow range 16 caps how
	 * far target goals search and how far a target is kept.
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
	 * Plays only while no one-shot animation is pending: "idle2" when standing still with limb
	 * swing strictly between -0.15 and 0.15, otherwise "fly". Returning STOP while
	 * animationprocedure is set hands the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name of the one-shot clip seen on the previous call, so a change of animationprocedure can
	 * be detected and restarted.
	 */
	String prevAnim = "empty";

	/**
	 * Trace: when animationprocedure changes from "empty" to "wave", the names differ, so the
	 * controller is reset and "wave" is played once. While it runs, neither test holds and
	 * CONTINUE is returned. Once the controller reports STOPPED the first test holds again, the
	 * clip is re-set, and if the controller is still stopped the field returns to "empty" so
	 * movementPredicate takes over.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset only happens when the name changed, so a new clip starts from its first
			// frame instead of blending from the old one.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A stopped controller right after setting the clip means the one-shot has finished;
			// clearing the field here lets the movement controller resume.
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
	 * Reads the synced ANIMATION value; the predicates in this class use animationprocedure
	 * instead.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Two controllers, each with a 4-tick transition; since movementPredicate stops whenever a
	 * procedure clip is pending, only one of them drives the model at a time.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
