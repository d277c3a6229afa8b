/*
 * Defines a tameable drone mob that fights in melee and with projectiles, carries a 40-slot item
 * store and animates through GeckoLib. Its behaviour comes from the goals set up in registerGoals.
 * These are owner-following and owner-defence goals plus three groups of target goals, each gated
 * by a procedure check that runs only after the vanilla goal finds a candidate. The ranged goal
 * sets the synced SHOOT flag on the tick it fires, and the attacking animation controller reads
 * that flag to start the attack animation. An interaction by a server player opens the inventory
 * menu, and the same interaction can feed or tame the mob with the accepted item. Every
 * interaction then runs MakefollowProcedure, and the private inventory and the texture key persist
 * through NBT.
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

public class Sock6vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that is true on the single tick a ranged shot fires. The ranged goal sets it
	 * false on its other countdown ticks and when it stops, and attackingPredicate reads it to
	 * start the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock6vtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name with default "undefined", read and written through getSyncedAnimation
	 * and setAnimation. The animation predicates in this class are driven by animationprocedure,
	 * not by this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock6vtameEntity.class, EntityDataSerializers.STRING);
    /**
     * Synced texture key, saved under "Texture" and restored on load, so clients see the value the
     * server set.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock6vtameEntity.class, EntityDataSerializers.STRING);

	/**
	 * Name of a one-shot animation for the procedure controller to play. "empty" means none is
	 * queued, and procedurePredicate sets it back to "empty" once the animation finishes. While it
	 * holds any other name, movementPredicate stops the movement controller.
	 */
	public String animationprocedure = "empty";
	/**
	 * GeckoLib per-instance animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched true for 7 game ticks after a swing is first seen in attackingPredicate, so even a
	 * short swing can trigger the attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which swinging last turned true. swinging clears once the game time reaches
	 * lastSwing + 7.
	 */
	private long lastSwing;

	/**
	 * Constructor taking the Forge spawn message. Only the registered entity type and the level
	 * are used to build the instance.
	 */
	public Sock6vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_6VTAME.get(), world);
	}

	public Sock6vtameEntity(EntityType<Sock6vtameEntity> type, Level world) {
		super(type, world);
		// Experience handed out by dropExperience when tickDeath removes the body.
		xpReward = 7;
		setNoAi(false);
		// Lets the mob walk up rises of up to 0.6 blocks, such as slabs, without jumping; full
		// blocks still need a jump.
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		// The parent call registers the tame and owner data. Each define here sets the starting
		// value every new instance has before any saved data is read.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "baseddsock6");
	}

	   /**
	    * Setting synced data on the server marks it for sending, so this must be called
	    * server-side for clients to see the change.
	    */
	   public void setTexture(String texture) {
	      this.entityData.set(TEXTURE, texture);
	   }
	   
	   public String getTexture() {
	      return this.entityData.get(TEXTURE);
	   }

	   @Override
	   public Packet<ClientGamePacketListener> getAddEntityPacket() {
	      // Forge's spawning packet replaces the vanilla add-entity packet so this modded type can
	      // be created on the client.
	      return NetworkHooks.getEntitySpawningPacket(this);
	   }
	   
	@Override
	protected void registerGoals() {
		// Within each selector a lower number outranks a higher one. Movement goals go to
		// goalSelector and target choice to targetSelector, so the numbering runs across both but
		// only competes inside each selector.
		super.registerGoals();
		// Chases at 1.2 times speed. The false argument means the path is not kept toward a target
		// that has gone out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, compared against
				// squared distance. For a 0.6-wide mob and a 0.6-wide target that is 0.36 + 0.6 =
				// 0.96, so hits land within about 0.98 blocks.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		// Wanders at normal speed whenever no higher-ranked goal holds the move flag.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		// Targets whatever last hurt this mob.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows at speed 1 once more than 10 blocks from the owner and stops within 6 blocks;
		// the last argument marks the mob as a non-flier.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               // The && short-circuits, so FollowtrueProcedure is only called once the vanilla
               // conditions already hold, and a false result keeps the goal from starting. Only
               // the start is gated: canContinueToUse is not overridden, so a goal already running
               // keeps going by the vanilla rules even if the procedure later returns false. The
               // two owner-defence goals below use the same gate.
               return super.canUse() && FollowtrueProcedure.execute(entity);
            }
         });
		// Targets whatever attacked the owner, gated at start by the same follow procedure.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && FollowtrueProcedure.execute(entity);
            }
         });
		// Targets whatever the owner last attacked, gated at start by the same follow procedure.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && FollowtrueProcedure.execute(entity);
            }
         });
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Priorities 12 to 52 target the listed mod entity types, all gated by
		// MurdertrueProcedure. mustReach false skips the path-reachability check, and mustSee
		// false lets a chosen target stay selected while out of view. The search range is the
		// follow range of 16 blocks.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               // As with the follow goals, the procedure is only called after the vanilla search
               // has found a candidate, so it is not consulted when nothing matching is near.
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && MurdertrueProcedure.execute(entity);
            }
         });
		//Compatability with vanilla mobs
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               // Priorities 53 to 56 target pigs, chickens, cows and sheep only while
               // HuntingtrueProcedure allows it. Because they rank below the mod-entity goals, any
               // of those goals that can start takes the target slot from them.
               return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               // Priorities 57 to 59 target zombies, skeletons and spiders only while
               // ProtecttrueProcedure allows it. As the lowest-ranked target goals, they give way
               // to any other target goal that can start.
               return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
         });
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
            @Override
            public boolean canUse() {
               double x = Sock6vtameEntity.this.getX();
               double y = Sock6vtameEntity.this.getY();
               double z = Sock6vtameEntity.this.getZ();
               Entity entity = Sock6vtameEntity.this;
               Level world = Sock6vtameEntity.this.level();
               return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
         });
		// Registered at priority 1 like the melee goal, and both claim the move and look flags. A
		// goal of equal priority cannot take over a running one, so whichever starts first keeps
		// control until it stops. The arguments are path speed 1.25, an interval of 20 ticks used
		// as both minimum and maximum, and a firing radius of 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keeps shooting only while a living target exists
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Walks toward the current target until it is in range with a steady view, then fires on a
	 * countdown. attackTime drops by one each tick: reaching 0 fires, and a negative value means
	 * the countdown is not armed yet.
	 */
	public class RangedAttackGoal extends Goal {
		   private final Mob mob;
		   private final RangedAttackMob rangedAttackMob;
		   @Nullable
		   private LivingEntity target;
		   /**
		    * -1 marks an unarmed countdown. The first tick decrements it to -2, and the negative
		    * branch in tick then arms it.
		    */
		   private int attackTime = -1;
		   private final double speedModifier;
		   /**
		    * Number of consecutive ticks with line of sight, reset to 0 as soon as sight is lost.
		    */
		   private int seeTime;
		   private final int attackIntervalMin;
		   private final int attackIntervalMax;
		   private final float attackRadius;
		   /**
		    * Squared radius, so tick can compare it with distanceToSqr without taking a square
		    * root; for radius 10 it is 100.
		    */
		   private final float attackRadiusSqr;

		   public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int interval, float radius) {
		      // Fixed interval: minimum and maximum are the same value, so the distance scaling in
		      // tick has no effect and every shot is the same number of ticks apart.
		      this(rangedMob, speed, interval, interval, radius);
		   }

		   public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int intervalMin, int intervalMax, float radius) {
		      // Only LivingEntity is checked here, but the next branch casts to Mob, so callers
		      // must pass a Mob.
		      if (!(rangedMob instanceof LivingEntity)) {
		         throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		      } else {
		         this.rangedAttackMob = rangedMob;
		         this.mob = (Mob)rangedMob;
		         this.speedModifier = speed;
		         this.attackIntervalMin = intervalMin;
		         this.attackIntervalMax = intervalMax;
		         this.attackRadius = radius;
		         this.attackRadiusSqr = radius * radius;
		         // Claiming MOVE and LOOK keeps lower-ranked movement and look goals, such as
		         // strolling and looking around, from running at the same time.
		         this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		      }
		   }

		   @Override
		   public boolean canUse() {
		      // Reads the target chosen by the target-selector goals; this goal never picks one
		      // itself. A missing or dead target returns false, and a live one is cached for tick.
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
		      // The base rule continues while a live target exists, or while the cached target
		      // lives and a path is still in progress. The subclass in registerGoals replaces this
		      // with canUse alone.
		      return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		   }

		   @Override
		   public void stop() {
		      // Resets all per-engagement state, so the next use starts with an unarmed countdown
		      // and no sight count. It also clears SHOOT so no further attack animation is
		      // started.
		      this.target = null;
		      this.seeTime = 0;
		      this.attackTime = -1;
			  ((Sock6vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		   }

		   @Override
		   public boolean requiresUpdateEveryTick() {
		      // Ticking every game tick keeps the countdown and the sight counter at one step per
		      // tick; without it, the selector would tick this goal only every other tick.
		      return true;
		   }

		   @Override
		   public void tick() {
		      // Squared distance, compared with attackRadiusSqr and only square-rooted when a shot
		      // or a new countdown needs the real distance.
		      double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
		      boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
		      if (flag) {
		         ++this.seeTime;
		      } else {
		         this.seeTime = 0;
		      }

		      // Stops walking when within the radius and the target has been seen for at least 5
		      // ticks in a row; otherwise paths toward it. A target 12 blocks away gives 144 >
		      // 100, so the mob keeps moving even while it can see it.
		      if (!(d0 > (double)this.attackRadiusSqr) && this.seeTime >= 5) {
		         this.mob.getNavigation().stop();
		      } else {
		         this.mob.getNavigation().moveTo(this.target, this.speedModifier);
		      }

		      // Turns toward the target every tick, by up to 30 degrees per tick on each axis.
		      this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
		      // The decrement happens before the test, so a countdown set to 20 fires on the 20th
		      // tick after it was set.
		      if (--this.attackTime == 0) {
		         if (!flag) {
		            ((Sock6vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		            // The countdown reached 0 with no line of sight, so there is no shot.
		            // attackTime stays 0, the next tick takes it to -1, and the negative branch
		            // re-arms it, so a blocked shot delays the next attempt by about one full
		            // interval.
		            return;
		         }
			 ((Sock6vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
		         // Distance as a fraction of the radius: 5 blocks with radius 10 gives f = 0.5.
		         // The value passed to performRangedAttack is clamped to 0.1..1.0, so a target 0.5
		         // blocks away gives 0.05, which is raised to 0.1.
		         float f = (float)Math.sqrt(d0) / this.attackRadius;
		         float clampedDistance = Mth.clamp(f, 0.1F, 1.0F);
		         this.rangedAttackMob.performRangedAttack(this.target, clampedDistance);
		         // The next interval scales with the unclamped fraction between minimum and
		         // maximum. With both at 20 the span is 0, so the result is always floor(20) = 20.
		         this.attackTime = Mth.floor(f * (float)(this.attackIntervalMax - this.attackIntervalMin) + (float)this.attackIntervalMin);
		      } else if (this.attackTime < 0) {
		         double f2 = Math.sqrt(d0) / this.attackRadius;
		         // Arms the first countdown by interpolating from minimum to maximum by distance.
		         // f2 can exceed 1 beyond the radius, but with equal bounds of 20 the result is
		         // still 20.
		         this.attackTime = Mth.floor(Mth.lerp(f2, (double)this.attackIntervalMin, (double)this.attackIntervalMax));
		      }
			  else {
		         ((Sock6vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		      }
		   }
	}

	@Override
	public MobType getMobType() {
		// Neither undead nor arthropod, so Smite and Bane of Arthropods deal no bonus damage to
		// it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks the sound up by name in the Forge sound registry. The ambient sound is a
		// mod sound, while hurt and death use generic vanilla events.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 40-slot store with a 64-item slot limit. The item's own stack size still caps each
	 * slot, so an item that stacks to 16 holds 16. Saved as "InventoryCustom" and dropped on
	 * death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One handler over three parts, indexed in order: slots 0 to 39 are the private store, then
	 * the two hand slots, then the four armor slots. Writes through the hand and armor slots
	 * change what the mob holds and wears.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only a live entity exposes the item handler, and only for a null side; every other
		// request goes to the parent.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// The parent drops held and worn equipment. The loop then drops each non-empty private
		// slot, except items with Curse of Vanishing, which are lost.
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
		// These key names must match readAdditionalSaveData; renaming one would lose the
		// inventories or textures saved in existing worlds.
		compound.put("InventoryCustom", inventory.serializeNBT());
        compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern match skips loading when the key is missing or is not a compound, leaving
		// the store empty instead of failing.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// When no texture is saved, the default set in defineSynchedData stays.
		if (compound.contains("Texture")) {
			this.setTexture(compound.getString("Texture"));
		}
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Runs on both sides. For a server player the menu opens on every interaction, before the
		// feeding and taming logic below, so one right-click can both open the screen and use up
		// food.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Fallback result, which on the server is CONSUME. It is kept when a tame mob is clicked
		// on the server by someone other than its owner, since that branch assigns nothing.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The buffer carries the player's block position, a 0 byte and this entity's
					// id. The client lambda below writes the same three values in the same order,
					// so both sides build the menu from matching data.
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock6vtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, (Consumer<FriendlyByteBuf>) buf -> {
				// Extra data sent to the client for its copy of the menu; keep this order in step
				// with the server-side buffer above.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the parent, so the vanilla handling of a spawn egg used on a
		// mob applies.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client-side prediction: success when the clicker owns this tame mob or holds food,
			// otherwise PASS. The server branch decides what actually happens.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value; nutrition 6, for example, restores
					// 6 health. Only items accepted by isFood qualify, and only below max health.
					// usePlayerItem removes one from the stack unless the player is in creative
					// mode.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) 4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// At full health or with any other item, the parent's interaction runs.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Taming has a one-in-three chance and only goes ahead if the Forge tame event is
				// not cancelled. Events 7 and 6 are the success and failure particle events the
				// client plays.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Feeding makes the mob persistent whether or not taming succeeded, so it will not
				// despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// A successful or consuming parent interaction also makes the mob persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction on both sides, whatever result was chosen above.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing progress each step; getAttackAnim in attackingPredicate reads it to
		// detect melee swings.
		this.updateSwingTime();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// Scaling by 1 keeps the registered size for every pose.
		return super.getDimensions(pose).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a new entity of this type and runs its spawn setup as a bred spawn. Nothing here
		// tames it or gives it an owner.
		Sock6vtameEntity retval = DisassemblyRequiredModEntities.SOCK_6VTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// The bottle of oil is the only accepted item. It drives healing, taming and the client's
		// predicted result in mobInteract.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick so the size from getDimensions follows pose
		// changes.
		this.refreshDimensions();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base attributes are 25 health, 3 melee damage, 0.3 movement speed and no armor. The
		// 16-block follow range also bounds how far the target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Picks a looping movement animation only when no procedure animation is queued. Otherwise it
	 * returns STOP, halting this controller so the procedure animation shows alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The mob counts as moving when GeckoLib reports motion or the limb swing is outside
			// -0.15..0.15. The checks run in order, so a non-aggressive mob moving in water plays
			// walk, not swim. An aggressive mob that is not reported as moving falls through to
			// idle unless it is in water.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.isInWater()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot attack animation for either a melee swing or a ranged shot, but only
	 * while the controller is stopped, so an attack already playing is never restarted partway
	 * through.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first frame with nonzero swing progress latches swinging and records the game time.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		// Releases the latch 7 ticks later: a swing seen at game time 100 clears at 107.
		if (this.swinging && this.lastSwing + 7 <= level().getGameTime()) {
			this.swinging = false;
		}
		// SHOOT is true only on the firing tick, so a shot starts the animation only if that tick
		// falls while this controller is stopped.
		if (this.swinging || ((Boolean) this.entityData.get(SHOOT)) == true) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation name seen by procedurePredicate, used to notice when a new name is
	 * queued.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a name is queued and the controller has stopped, or when the queued name
		// differs from the last one seen.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A changed name forces a reset so the new animation starts over.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			// thenPlay runs the animation once. When the controller then reports STOPPED, the
			// queue is cleared to "empty" and the controller is reset, which lets
			// movementPredicate resume.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Nothing is queued, so the memory is cleared and this controller stops.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the name so the next call can tell a repeat from a new request.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// Replaces the parent's death handling: the body stays for 20 ticks, then it is removed
		// and drops its experience.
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
		// Three controllers, each blending over 4 ticks: movement for looping locomotion,
		// attacking for melee and ranged attacks, and procedure for one-shot animations queued
		// through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
