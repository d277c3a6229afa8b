/*
 * Defines a tameable, GeckoLib-animated mob that fights in melee and with projectiles, carries a
 * 27-slot inventory and opens a container screen when a player interacts with it. Its AI goals are
 * vanilla goals whose canUse also asks one of several procedure classes, so its behaviour modes
 * are switched outside this class. The inner RangedAttackGoal fires through performRangedAttack
 * and raises the synched SHOOT flag on firing ticks. Two animation controllers share the
 * animationprocedure field: one loops movement animations while it is "empty", and the other plays
 * the one-shot animation it names. The inventory and the texture name persist through entity NBT.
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
 * TamableAnimal supplies the ownership and tame/untamed interaction paths that mobInteract uses.
 * RangedAttackMob is what the inner RangedAttackGoal requires of its owner. GeoEntity makes
 * GeckoLib call registerControllers and getAnimatableInstanceCache.
 */
public class EmilysolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {

	/**
	 * Synched to clients. RangedAttackGoal sets it true only on a tick that fires a shot. It is
	 * set back to false on the next countdown tick, when a due shot is skipped for lack of sight,
	 * or when the goal stops, so it reads true for about one tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(EmilysolverEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synched string that defaults to "undefined" and is read and written through
	 * getSyncedAnimation and setAnimation. The animation predicates in this class read
	 * animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(EmilysolverEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synched texture name, "emily" by default. It is saved under the "Texture" key, so it
	 * survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(EmilysolverEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller, or the sentinel "empty" for none.
	 * While it is "empty", the movement controller runs instead. It is a plain field, not an
	 * entity-data entry.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor for Forge's spawn message. It reads nothing from the packet and delegates to the
	 * registered EMILYSOLVER type.
	 */
	public EmilysolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.EMILYSOLVER.get(), world);
	}

	/**
	 * No experience reward, and a step height of 0.6 blocks, which covers slabs without jumping
	 * but not full blocks.
	 */
	public EmilysolverEntity(EntityType<EmilysolverEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	/**
	 * Gives the three synched entries their starting values: SHOOT false, ANIMATION "undefined"
	 * and TEXTURE "emily". Every accessor made with defineId must be defined here before any get
	 * or set on it. The call to super keeps the parent's entries.
	 */
	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "emily");
	}

	/**
	 * A change made on the server reaches tracking clients through the synched entity data.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet rather than the vanilla add-entity packet, so the client builds
	 * this entity from Forge's spawn message.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Smaller priority numbers win when goals contend for the same control flags. Wandering,
	 * looking, floating, melee and retaliation are gated by MinefalseProcedure. Owner following
	 * and owner-defence targeting are gated by FollowtrueProcedure, and attacks on the listed mod
	 * entity classes by MurdertrueProcedure. Farm animals are gated by HuntingtrueProcedure, and
	 * zombies, skeletons and spiders by ProtecttrueProcedure. Because each override puts the
	 * vanilla check first with a short-circuit &&, the procedure only runs when the goal could
	 * otherwise start.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at 1.2 times base speed. The false argument means the path is not kept toward a
		// target that goes out of sight. It shares priority 1 with the ranged goal registered
		// last, and both claim move and look control.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// The squared reach adds the target's plain width to this mob's width squared. For
				// example, a 0.6-wide mob against a 0.6-wide target gets 0.36 + 0.6 = 0.96, so
				// hits land within about 0.98 blocks.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Wanders at base speed under the same gate. A second wander goal at priority 9 repeats
		// it.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Makes whatever hurt this mob its target. As a target-selector goal it only picks the
		// target; the attack goals then chase it.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Random head turning, gated like the movement goals.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming upward in liquid. Because it shares the MinefalseProcedure gate,
		// the mob does not float while that procedure returns false.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Speed 1, start distance 10, stop distance 6, no flying. Active only while
		// FollowtrueProcedure returns true.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt the owner. Like the vanilla goal, it needs the mob tamed with
		// a living owner and not ordered to sit, and it then also needs the follow gate.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, under the same tame and follow conditions.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Lower-priority repeats of the wander, look and float goals, under the same
		// MinefalseProcedure gate.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target one mod entity class under the MurdertrueProcedure gate,
		// searching within FOLLOW_RANGE, which is 16. With mustSee and mustReach both false, no
		// path-reachability check is made, and a target is not dropped for staying out of sight.
		// Only one target is held at a time. A running goal with a larger number can be replaced
		// when a goal with a smaller number finds a target.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, but only while
		// HuntingtrueProcedure allows.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, but only while
		// ProtecttrueProcedure allows.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = EmilysolverEntity.this.getX();
				double y = EmilysolverEntity.this.getY();
				double z = EmilysolverEntity.this.getZ();
				Entity entity = EmilysolverEntity.this;
				Level world = EmilysolverEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 times speed, firing every 20 ticks within 10 blocks. Narrowing
		// canContinueToUse to canUse ends the goal as soon as the mob has no living target. The
		// inner class would otherwise keep running while a remembered live target still has a
		// path.
		this.goalSelector.addGoal(1, new EmilysolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Drives ranged combat against the mob's current target. It walks in until within attackRadius
	 * with five ticks of sight, keeps looking at the target, and calls performRangedAttack when
	 * the attackTime countdown reaches zero. It casts its owner to EmilysolverEntity to write
	 * SHOOT, so an owner of any other type would fail at that cast.
	 */
	public class RangedAttackGoal extends Goal {

		private final Mob mob;

		private final RangedAttackMob rangedAttackMob;

		@Nullable
		private LivingEntity target;

		/**
		 * Ticks until the next shot. The value -1 means unscheduled, and the next tick replaces it
		 * with an interval based on distance.
		 */
		private int attackTime = -1;

		private final double speedModifier;

		/**
		 * Consecutive ticks with line of sight, reset to 0 the moment sight is lost.
		 */
		private int seeTime;

		/**
		 * Shot interval bounds in ticks. The four-argument constructor sets both bounds to the
		 * same value, which fixes the interval.
		 */
		private final int attackIntervalMin;

		private final int attackIntervalMax;

		private final float attackRadius;

		/**
		 * Precomputed so tick can compare against the squared distance without a square root. A
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Fixed-interval form: intervalMin and intervalMax both take interval.
		 */
		public RangedAttackGoal(RangedAttackMob entity, double speed, int interval, float radius) {
			this(entity, speed, interval, interval, radius);
		}

		/**
		 * Rejects owners that are not living entities, then treats the owner as a Mob for
		 * navigation, sensing and look control. The MOVE and LOOK flags keep other goals that need
		 * those controls from running alongside it, unless they have a smaller priority number.
		 */
		public RangedAttackGoal(RangedAttackMob entity, double speed, int intervalMin, int intervalMax, float radius) {
			if (!(entity instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = entity;
				this.mob = (Mob) entity;
				this.speedModifier = speed;
				this.attackIntervalMin = intervalMin;
				this.attackIntervalMax = intervalMax;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Needs only a live target from the targeting goals; distance and sight are handled in
		 * tick. The target is cached so that tick and canContinueToUse keep working with it.
		 */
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

		/**
		 * Continues while a live target exists, or while the cached target lives and navigation
		 * still has a path. The subclass registered in registerGoals overrides this.
		 */
		@Override
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Resets state so that a later start schedules a fresh interval (attackTime -1) and needs
		 * five new ticks of sight. It also clears SHOOT so clients do not stay in the shooting
		 * state.
		 */
		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((EmilysolverEntity) this.rangedAttackMob).entityData.set(EmilysolverEntity.SHOOT, false);
		}

		/**
		 * Runs every game tick rather than at the selector's reduced rate, so the countdown counts
		 * real ticks.
		 */
		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		/**
		 * Works with the squared distance d0 throughout. Example with interval 20 and radius 10:
		 * the first tick decrements attackTime from -1 to -2, so the negative branch sets it to
		 * floor(lerp(..., 20, 20)) = 20. Twenty ticks later it reaches 0, and a shot fires if the
		 * target is visible.
		 */
		@Override
		public void tick() {
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stops moving only when within the radius (d0 at most 100 for radius 10) and the
			// target has been seen for at least five ticks. Otherwise it keeps pathing toward the
			// target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}
			// Turns the head toward the target by up to 30 degrees per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// The pre-decrement runs on every tick. A fresh -1 becomes -2 and falls through to the
			// scheduling branch. Any other positive count lands in the final branch, which clears
			// SHOOT, so SHOOT is true only on the firing tick.
			if (--this.attackTime == 0) {
				// With no sight on the due tick, the shot is skipped and attackTime stays 0. The
				// next decrement makes it -1, which triggers a new interval.
				if (!flag) {
					((EmilysolverEntity) this.rangedAttackMob).entityData.set(EmilysolverEntity.SHOOT, false);
					return;
				}
				((EmilysolverEntity) this.rangedAttackMob).entityData.set(EmilysolverEntity.SHOOT, true);
				// f is distance divided by radius. At 5 blocks with radius 10, f = 0.5, and the
				// power passed on is clamp(0.5, 0.1, 1.0) = 0.5. At 0.5 blocks it is raised to the
				// 0.1 floor, and beyond 10 blocks it is capped at 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// The next interval runs from intervalMin toward intervalMax using the unclamped
				// f. With both bounds at 20 the result is 20, whatever the distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Mth.lerp(delta, start, end) with start and end both 20 gives 20. With differing
				// bounds, a farther target would get a longer first wait.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((EmilysolverEntity) this.rangedAttackMob).entityData.set(EmilysolverEntity.SHOOT, false);
			}
		}
	}

	/**
	 * UNDEFINED means this mob takes no extra damage from Smite, Bane of Arthropods or Impaling.
	 */
	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	/**
	 * Each sound is looked up in the Forge registry by id on every call. The ambient sound comes
	 * from this mod's namespace; the hurt and death sounds use the vanilla generic entries.
	 */
	@Override
	public SoundEvent getAmbientSound() {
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
	 * Twenty-seven item slots, each limited to 64. They are saved as "InventoryCustom" and dropped
	 * on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 27 custom slots first, then the hand slots, then the armor slots as one
	 * handler. External slot indices 0 to 26 therefore address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Only an unsided item-handler query gets the combined view, and only while the mob is alive.
	 * A dead entity or a sided query falls through to the parent. Each call builds a new
	 * LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent drops its equipment, each non-empty custom slot is spawned as an item at
	 * the mob's position, unless the stack carries Curse of Vanishing.
	 */
	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
				this.spawnAtLocation(itemstack);
		}
	}

	/**
	 * Writes the custom inventory as a compound and the texture name alongside the parent's data.
	 * readAdditionalSaveData reads the same two keys.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	/**
	 * The inventory is restored only when the stored tag is a compound, and the texture only when
	 * its key exists. Data saved without them keeps an empty inventory and the default texture.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * On the server, any player's interaction opens the container screen, whatever they hold and
	 * whether or not they own the mob. The taming and feeding logic below still runs afterwards.
	 * MakefollowProcedure runs last on both sides with the interacting player.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		Item item = itemstack.getItem();
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// openScreen builds the server menu from createMenu and sends the bytes written by the
			// lambda to the client, which builds its own menu from them. Both writers must produce
			// the same layout: the player's block position, a zero byte, then this entity's id as
			// a VarInt.
			NetworkHooks.openScreen((ServerPlayer) sourceentity, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Emily");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer with the same three values the client
					// receives.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(EmilysolverEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Spawn eggs keep the parent's handling, which lets a matching egg spawn a child from this
		// mob.
		if (item instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the result. It reports success when its owner clicks the
			// tame mob or when any accepted food is held, and PASS otherwise; the server decides
			// what happens.
			retval = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			// When a tame mob is clicked by someone other than its owner, nothing changes here,
			// and the default success result stands.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An owner holding accepted food while the mob is below full health heals it.
					// An edible item heals by its nutrition value, so nutrition 6 heals 6 health;
					// accepted non-edible items heal a flat 4. usePlayerItem takes one item from
					// the stack unless the player is in creative mode.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						// An owner who is not feeding gets the parent's interaction.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Taming attempt. The item is used up every time. Taming succeeds when nextInt(3),
				// which returns 0, 1 or 2, gives 0 (a 1-in-3 chance), unless a Forge
				// AnimalTameEvent listener cancels it.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Bytes 7 and 6 are the entity events TamableAnimal handles on the client, as
					// heart and smoke particles respectively.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// A fed mob is marked persistent, so it does not despawn, whether or not taming
				// succeeded.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Persistence is also set when the parent's interaction returned SUCCESS or
				// CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction on both sides, including ones that opened the screen or fed
		// the mob.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Every base tick, on both sides, runs AddinventoryProcedure with the mob's level and
	 * position, then recomputes the bounding box.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	/**
	 * A scale of 1 leaves the type's registered size unchanged. refreshDimensions in baseTick
	 * re-reads it every tick.
	 */
	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		return super.getDimensions(p_33597_).scale(1f);
	}

	/**
	 * Called by RangedAttackGoal when a shot is due. It fires through PrplsolvprojEntity.shoot
	 * from this mob at the target.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Breeding creates a new instance of the same registered type and initialises it as a BREEDING
	 * spawn, using the local difficulty at its position.
	 */
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		EmilysolverEntity retval = DisassemblyRequiredModEntities.EMILYSOLVER.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Taming and healing accept exactly these seven mod items. The list is rebuilt on each call
	 * and matched by item alone, ignoring count and NBT.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		List<Item> list = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return list.contains(stack.getItem());
	}

	/**
	 * updateSwingTime advances the arm-swing progress on each AI step, so started swings play
	 * through.
	 */
	@Override
	public void aiStep() {
		super.aiStep();
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base attribute values for this type: speed 0.3, 25 health, no armor, 3 melee damage, and a
	 * follow range of 16 that also limits how far the target goals search.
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
	 * Runs only while no procedure animation is set. It loops "fly" when the mob is moving or its
	 * limb swing amount lies outside -0.15 to 0.15, and "idle2" otherwise. Any other value of
	 * animationprocedure stops this controller so the procedure controller is in charge.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * The last name the procedure controller saw, used to tell a new request apart from one that
	 * is still playing.
	 */
	String prevAnim = "empty";

	/**
	 * Starts the named animation, played once, when the name differs from the previous one
	 * (resetting the controller first) or when the controller has stopped. If the controller
	 * reports STOPPED right after the animation is set, the name reverts to "empty" and the
	 * controller resets, so the movement controller takes over on the next frame. A name that
	 * stays set while still playing falls through and simply continues.
	 */
	private PlayState procedurePredicate(AnimationState event) {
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
			// Clearing prevAnim lets a later request for the same name count as new and force a
			// reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the parent's death handling. deathTime rises by one per tick, and on the 20th tick
	 * the entity is removed as KILLED, then dropExperience is called.
	 */
	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * Reads the synched ANIMATION string. A value set on the server reaches tracking clients.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Registers two controllers, each with a 4-tick transition: "movement" for looping locomotion,
	 * and "procedure" for the one-shot animation named by animationprocedure.
	 */
	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
