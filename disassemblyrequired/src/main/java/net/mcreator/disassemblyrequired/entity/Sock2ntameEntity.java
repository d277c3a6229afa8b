/*
 * Defines a tamable drone mob that fights with melee hits and ranged shots, carries a 40-slot item
 * store, and is animated through GeckoLib. registerGoals combines vanilla movement and targeting
 * goals, each target group gated by one of the mod's procedure checks on this entity, with an
 * inner ranged goal that raises the synced SHOOT flag on the tick it fires. mobInteract opens the
 * DDINVMenu screen for the clicking server player, handles feeding and taming with the oil bottle,
 * and then calls MakefollowProcedure on every path. Three animation controllers read SHOOT, the
 * melee swing latch and the animationprocedure field to pick clips. The custom inventory and the
 * texture name are saved with the entity, and the inventory is dropped on death.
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
 * A TamableAnimal, so owner, taming and sitting state come from the vanilla base class.
 * RangedAttackMob supplies performRangedAttack for the inner goal, and GeoEntity ties the entity
 * to GeckoLib's controllers and instance cache.
 */
public class Sock2ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the inner RangedAttackGoal sets to true on the tick a shot fires and to
	 * false on its other ticks and in stop; attackingPredicate reads it to start the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock2ntameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced string that starts as "undefined" and is reached only through getSyncedAnimation and
	 * setAnimation; being synced, a value set on the server is seen by clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock2ntameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name with the default "baseddsock2", written to and read from the "Texture"
	 * save key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock2ntameEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib's per-instance animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch set when the melee swing progress first rises above zero and cleared 7 game ticks
	 * later, so one swing starts the attack clip once instead of on every frame.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which swinging was last latched; attackingPredicate compares it with the
	 * current game time.
	 */
	private long lastSwing;
	/**
	 * "empty" means no scripted clip is pending; any other value names a clip that
	 * procedurePredicate plays once before resetting this back to "empty", and while it is set
	 * movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used for spawn packets; it ignores the packet and builds the entity from the
	 * registered SOCK_2NTAME type.
	 */
	public Sock2ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_2NTAME.get(), world);
	}

	/**
	 * Grants 7 experience on death, keeps AI enabled and lets the mob step up ledges of up to 0.6
	 * blocks without jumping.
	 */
	public Sock2ntameEntity(EntityType<Sock2ntameEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "baseddsock2");
	}

	public void setTexture(String texture) {
		// Writing through synced data both stores the name and sends it to clients;
		// readAdditionalSaveData restores it this way on load.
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
		// Melee chase at 1.2 times base speed; the false argument means it does not keep pursuing
		// a target it can no longer reach by path.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach in squared blocks is this mob's width squared plus the target's plain
				// width; with both widths at 0.6 that is 0.36 + 0.6 = 0.96.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever damaged this mob; unlike the later target goals it has no
		// procedure gate.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows the owner at base speed once farther than 10 blocks and stops within 6; the
		// false argument means it does not treat itself as a flier when teleporting to the owner.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				// Both the vanilla condition and FollowtrueProcedure must agree, so the follow
				// mode read by that procedure switches owner-following on and off.
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever hurt the owner, gated by the same FollowtrueProcedure check as
		// following, so with that mode off the mob does not defend its owner this way.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacks, again only while FollowtrueProcedure returns true.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Priorities 12 through 52 each target the nearest entity of one mod class and share the
		// MurdertrueProcedure gate; the two false arguments mean no line of sight and no reachable
		// path are needed to pick a target, and the search range comes from the FOLLOW_RANGE
		// attribute.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 through 56 target pigs, chickens, cows and sheep, but only while
		// HuntingtrueProcedure returns true for this mob.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 through 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock2ntameEntity.this.getX();
				double y = Sock2ntameEntity.this.getY();
				double z = Sock2ntameEntity.this.getZ();
				Entity entity = Sock2ntameEntity.this;
				Level world = Sock2ntameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack shares priority 1 with the melee goal and both claim movement and look
		// control; it is built with a fixed 20-tick interval and a 10-block radius.
		this.goalSelector.addGoal(1, new Sock2ntameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				// Overrides the base test so the goal keeps running only while the mob still has a
				// live target, instead of also while its path is unfinished.
				return this.canUse();
			}
		});
	}

	/**
	 * Ranged attack goal that walks into range, holds position once it has seen the target long
	 * enough, and fires on a countdown, mirroring the SHOOT flag for the animation.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot; -1 means no countdown is running, and tick then starts a
		 * new one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target; reset to zero the moment sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius kept so tick can compare it against distanceToSqr without a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one value for both bounds, so every countdown is exactly that many ticks regardless
		 * of distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The attacker must be a LivingEntity and is then cast to Mob; a non-living attacker
			// fails at construction.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps other goals that need those flags from running at
				// the same time unless they have a lower priority number.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Succeeds only when the mob has a target that is alive, and caches that target for tick
		 * and canContinueToUse.
		 */
		public boolean canUse() {
			LivingEntity LivingEntity = this.mob.getTarget();
			if (LivingEntity != null && LivingEntity.isAlive()) {
				this.target = LivingEntity;
				return true;
			} else {
				return false;
			}
		}

		public boolean canContinueToUse() {
			// Runs on while canUse still holds, or while the cached target lives and navigation
			// has not finished.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears all per-target state so the next start begins with a fresh countdown, and drops
		 * SHOOT so the attack clip is not retriggered.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock2ntameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Without this the goal selector would tick the goal only every other game tick, halving
		 * the countdown speed.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			// Squared distance to the target, used for the range test and, after a square root,
			// for the shot power and the countdown length.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops walking only when within the radius and the target has been seen for at least
			// 5 ticks in a row; otherwise it paths toward the target, so losing sight for a single
			// tick restarts the approach.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns head and body toward the target at up to 30 degrees per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// SHOOT is synced to the client to trigger the attack animation
			--this.attackTime;
			// A countdown reaching zero is the moment to fire, provided the target is visible.
			if (this.attackTime == 0) {
				// Returning here leaves attackTime at 0, so the next tick decrements it to -1 and
				// the else-if branch starts a fresh countdown instead of firing late.
				if (!flag) {
					((Sock2ntameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}
				((Sock2ntameEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// Distance as a fraction of the radius; 5 blocks away with the 10-block radius
				// gives 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				// Power is held between 0.1 and 1.0, so 0.5 blocks away gives 0.05, raised to 0.1,
				// and 15 blocks gives 1.5, lowered to 1.0.
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				// Hands the target and power to this mob's performRangedAttack, which here fires
				// DroneprojectileEntity.shoot with the shooter and target only.
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next countdown grows with the unclamped fraction between the two bounds; with
				// both set to 20 it is always 20 ticks, since 0.5 times 0 plus 20 is 20.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Starts a countdown on the first tick or after a skipped shot; lerp with equal
				// bounds of 20 gives 20 ticks at any distance.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock2ntameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}
		}
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks up the mod's drone sound in the Forge sound registry by its resource name on each
		// call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty extra slots carried by the mob; each holds up to 64, which ItemStackHandler also caps
	 * at the item's own maximum stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 40 custom slots first, then the two hand slots, then the four armor slots, so
	 * combined slots 0 to 39 are the custom store and 40 onward are equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the mob is alive and only for the unsided
		// query; any other capability or side goes to the base class.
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
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result for branches that do not set one, such as a tamed mob clicked by someone
		// other than its owner.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Any server-side player click opens the inventory screen, whatever is held and whether or
		// not the mob is tamed or owned by that player.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu data: the player's block position, a zero byte, then this
					// entity's id, which DDINVMenu reads in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock2ntameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Spawn eggs go straight to the base class so using an egg on the mob keeps its vanilla
		// behaviour.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client-side guess only: success for the owner of a tamed mob or for an oil bottle,
			// PASS otherwise, so the hand animation plays before the server answers.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					Item item = itemstack.getItem();
					// Edible food heals by its nutrition value while the mob is hurt and consumes
					// one item; at full health the click falls through to the base class.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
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
				// An untamed mob consumes one oil bottle per click whether or not taming succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming succeeds with a one-in-three chance and only if Forge's tame event is not
				// cancelled; entity event 7 shows the taming hearts and 6 the failure smoke.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Once fed, the mob is kept from despawning even if taming failed.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				// Other clicks defer to the base class, and a successful or consuming result also
				// marks the mob persistent.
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
		// Runs on both sides after every branch, including spawn-egg clicks, with the clicking
		// player as its second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void aiStep() {
		// updateSwingTime advances the melee swing progress that getAttackAnim returns, which
		// attackingPredicate uses to detect a swing.
		super.aiStep();
		this.updateSwingTime();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// Scaling by 1 leaves the base type's dimensions unchanged.
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power value is not forwarded; DroneprojectileEntity.shoot receives only the shooter
		// and the target.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh instance of the same registered type, initialised as a breeding
		// spawn at its own position's difficulty.
		Sock2ntameEntity retval = DisassemblyRequiredModEntities.SOCK_2NTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only the mod's oil bottle counts as food, which drives healing, taming and the
		// client-side success guess in mobInteract.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void baseTick() {
		// Recomputes the hitbox every tick, so any change reported by getDimensions applies on the
		// next tick.
		super.baseTick();
		this.refreshDimensions();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and adds this mob's own values; FOLLOW_RANGE of
		// 16 also bounds how far the target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Chooses the looping body clip only while no scripted clip is pending; otherwise it stops so
	 * procedurePredicate's clip is not overlaid.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing outside the range -0.15 to 0.15 counts as walking even when isMoving is
			// false, so a non-aggressive mob with swing 0.2 plays walk, and this test comes before
			// the water test, so a moving non-aggressive swimmer also plays walk.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.isInWaterOrBubble()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Reached only when the mob is aggressive and not in water; an aggressive mob standing
			// still falls through to idle.
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot attack clip for either a melee swing or a ranged shot, only when the
	 * controller has finished its previous clip.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xo;
		double d0 = this.getZ() - this.zo;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches on the first frame of a swing and records the game time, so a swing seen across
		// several frames counts once.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		// Releases the latch 7 game ticks after it was set; a swing starting on game tick 100 is
		// cleared from tick 107 onward.
		if (this.swinging && this.lastSwing + 7L <= level().getGameTime()) {
			this.swinging = false;
		}
		// Resetting the stopped controller lets the same "attack" clip play again instead of
		// staying finished.
		if ((this.swinging || entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last clip name seen by procedurePredicate; comparing against it detects a newly requested
	 * clip.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the clip named by animationprocedure once. With a requested clip N: the first call
	 * sees N differ from prevAnim, resets and starts N; while N plays neither test holds, so it
	 * only continues; when N finishes, the stopped controller triggers the first test again, and
	 * seeing STOPPED it sets animationprocedure back to "empty", after which the next call returns
	 * STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Re-enters when the pending clip's controller has stopped, or when a different clip was
		// requested mid-play, so a new request interrupts the old one.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A stopped controller right after setAnimation means the clip has run to its end, so
			// the request is cleared and the controller rewound.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Keeps prevAnim at "empty" so the next requested clip, even one with the same name as
			// before, is treated as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION string; before any setAnimation call this is "undefined".
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
