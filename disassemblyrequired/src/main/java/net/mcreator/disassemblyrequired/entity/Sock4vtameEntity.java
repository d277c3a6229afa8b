/*
 * Defines a tamable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory opened by right-clicking it, and drives three GeckoLib animation controllers.
 * registerGoals wires movement goals and a long list of target goals. Each gated goal's canUse
 * also asks one of the Followtrue, Murdertrue, Huntingtrue or Protecttrue procedures, so each
 * procedure switches a whole group of behaviour on or off. The inner RangedAttackGoal raises the
 * synced SHOOT flag on the tick it fires, and attackingPredicate reads that flag to start the
 * attack animation. mobInteract opens the inventory menu and handles feeding and taming, then
 * calls MakefollowProcedure on every path; the inventory and texture name persist through NBT.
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

public class Sock4vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that is true only from the tick RangedAttackGoal fires until its next tick or
	 * its stop, so clients can see it and play the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock4vtameEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, defaulting to "undefined"; in this class it is only read and written
	 * through getSyncedAnimation and setAnimation, and nothing here copies it into
	 * animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock4vtameEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "baseddsock4" and saved under the "Texture" key so a
	 * changed texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock4vtameEntity.class,
			EntityDataSerializers.STRING);
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none is queued,
	 * which also lets movementPredicate run. It is a plain field, not synced data, so a value set
	 * on one side does not travel to the other through this field.
	 */
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when a melee swing is first seen and cleared seven game ticks later, so one swing starts
	 * the attack animation once.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current melee swing was first seen, used to time the seven-tick swing
	 * window.
	 */
	private long lastSwing;

	/**
	 * Used when a Forge spawn message builds this entity on the client; it delegates to the main
	 * constructor with the registered entity type.
	 */
	public Sock4vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_4VTAME.get(), world);
	}

	/**
	 * Sets a 7-point experience reward and a 0.6 step height, which lets the mob walk up
	 * half-block steps without jumping.
	 */
	public Sock4vtameEntity(EntityType<Sock4vtameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Each accessor must be defined here, after super, before any get or set; these defaults
		// hold until the server or loaded NBT changes them.
		entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "baseddsock4");
	}

	/**
	 * Writing through synced data sends the new texture name to tracking clients;
	 * readAdditionalSaveData uses this setter to restore a saved name.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawning packet rather than the vanilla add-entity packet, which pairs with
		// the PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at speed 1.2 that stops chasing when the target is out of sight. Reach is the
		// drone's width squared plus the target's width, compared against squared distance: widths
		// of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks. It shares priority
		// 1 with RangedAttackGoal, and both take the move and look flags; in Minecraft's goal
		// selector an equal-priority goal cannot interrupt a running one, so whichever starts
		// first keeps control until it stops.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliation is not gated by any procedure, so the drone answers whoever hurts it
		// whatever mode it is in; its priority 3 puts it ahead of all later target goals.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Keeps the mob swimming upward in water so it does not sink while other goals run.
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows the owner at speed 1 once more than 10 blocks away and stops within 6, without
		// flying. super.canUse runs first, so FollowtrueProcedure is consulted only when the base
		// owner and distance checks already pass.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defends the owner against whatever attacked them; it uses the same Followtrue gate as
		// following, so a single procedure enables or disables both.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner last hit, gated by the same Followtrue procedure as the two
		// goals above.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Start of the group at priorities 12 through 52, one goal per mod entity class, each with
		// no line-of-sight or reachability requirement. The base search runs first and sets a
		// candidate, and MurdertrueProcedure then decides whether the goal may start. A lower
		// priority number wins, so earlier classes in this list are preferred when several goals
		// could apply.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Start of the livestock group at priorities 53 to 56 (pigs, chickens, cows, sheep), gated
		// by HuntingtrueProcedure instead of the Murdertrue gate.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Start of the hostile-mob group at priorities 57 to 59 (zombies, skeletons, spiders),
		// gated by ProtecttrueProcedure.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock4vtameEntity.this.getX();
				double y = Sock4vtameEntity.this.getY();
				double z = Sock4vtameEntity.this.getZ();
				Entity entity = Sock4vtameEntity.this;
				Level world = Sock4vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, every 20 ticks, within 10 blocks. The override makes it
		// keep running only while the mob still has a live target, replacing the base rule that
		// also kept it running while the old target lived and navigation was unfinished.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	// Ranged attack goal that also toggles the synced SHOOT flag used by the attack animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The same shooter seen as a Mob for navigation, look control and sensing; the constructor
		 * casts it, so the shooter must be a Mob.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means "not scheduled yet", which makes tick
		 * compute the first delay.
		 */
		private int attackTime;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; losing sight resets it to zero.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, so tick can compare it with the squared distance without taking
		 * a root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval as both bounds, so every delay comes out the same: with 20 and 20 any
		 * distance yields 20 ticks.
		 */
		public RangedAttackGoal(RangedAttackMob shooter, double speedModifier, int attackInterval, float attackRadius) {
			this(shooter, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob shooter, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			this.attackTime = -1;
			// Rejects shooters that are not living entities. tick and stop also cast the shooter
			// to Sock4vtameEntity to set SHOOT, so in practice the shooter must be this entity
			// class.
			if (!(shooter instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = shooter;
				this.mob = (Mob) shooter;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims movement and looking so other goals using those flags cannot run
				// alongside it.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Succeeds only when the mob has a target that is still alive, and caches it for tick and
		 * canContinueToUse.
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
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the cached target and counters and lowers SHOOT so the attack animation is not
		 * retriggered after the goal ends; attackTime goes back to -1 so the next start schedules
		 * afresh.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock4vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		/**
		 * Forces tick on every game tick so the countdown and line-of-sight counter advance once
		 * per tick.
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

			// Holds position once the target is within the radius (squared distance of at most 100
			// for radius 10) and has been seen for at least 5 ticks in a row; otherwise it walks
			// toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns toward the target by up to 30 degrees per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// The decrement happens before the test. From -1 the first tick yields -2, so the
			// delay branch below schedules 20 ticks; counting down to 0 fires. After a shot SHOOT
			// stays true for one tick, then the final branch lowers it while counting resumes.
			if (--this.attackTime == 0) {
				// At 0 without line of sight no shot is fired and attackTime stays 0; the next
				// decrement makes it -1, so a fresh delay is scheduled.
				if (!flag) {
					((Sock4vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}

				((Sock4vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, true);
				// Distance ratio to the radius, clamped to 0.1..1 for the power argument: a target
				// 5 blocks away gives f = 0.5; 0.5 blocks gives 0.05, raised to 0.1; 15 blocks
				// gives 1.5, capped at 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next delay scales with the unclamped ratio between the two interval bounds; with
				// min and max both 20 this is always 20, e.g. floor(1.5 * 0 + 20).
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First delay after starting or after a missed shot, interpolated by distance
				// ratio between the bounds, 20 ticks here.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock4vtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}

		}
	}

	@Override
	public MobType getMobType() {
		// Undefined mob type, so enchantments aimed at undead or arthropods give no bonus against
		// it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks up the sound by id in Forge's sound registry rather than holding a
		// registered reference.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Uses Minecraft's generic hurt sound id, so damage sounds like most vanilla mobs.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 40-slot store, 64 items per slot, that backs the menu's custom slots and is saved
	 * under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one handler over three parts in order: the 40 custom slots first, then the hand
	 * slots, then the armor slots, so combined indexes start with the custom ones.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The item-handler capability is offered only while alive and only for a null side; any
		// other request falls through to super.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		// Drops each non-empty custom slot at the mob's position on death, skipping stacks with
		// Curse of Vanishing; hands and armor are handled by super.dropEquipment.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stores the inventory as a nested compound and the current synced texture name.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern check skips loading when the key is missing or holds a non-compound tag,
		// leaving the slots empty.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the synced default "baseddsock4" stays in place.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result; the tame-but-not-owner path never changes it, so other players' clicks
		// on a tamed drone still count as handled.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// On the server every right-click by a player opens the inventory menu first, before any
		// feeding or taming logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu construction: writes the player's block position, a zero
					// byte and this entity's id, the same three values the lambda below sends to
					// the client.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock4vtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the parent handler, skipping feeding and taming.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An edible food item heals by its nutrition value, but only while health is
					// below the maximum; a full-health drone falls through to the parent handler
					// instead.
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
				// nextInt(3) returns 0, 1 or 2, so taming succeeds one time in three, and only if
				// Forge's tame event is not cancelled; the item is used up either way.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Event 7 makes clients show heart particles for a successful taming; event 6
					// shows smoke for a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}

				// Marks the mob persistent after any taming attempt, so it no longer despawns
				// naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// When the parent handler consumed the interaction, the mob is also made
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
		// Runs on both client and server for every interaction, whatever the result above, with
		// this entity and the clicking player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box each tick from getDimensions, so a size change in that
		// method takes effect without reloading.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// Scaling by 1 leaves the pose's base dimensions unchanged.
		return super.getDimensions(p_33597_).scale((float) 1);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Fires by delegating to DroneprojectileEntity.shoot with this drone as shooter and the
		// given target.
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding creates a fresh drone of this registered type and finalizes it as a BREEDING
		// spawn with the local difficulty at its own position.
		Sock4vtameEntity retval = DisassemblyRequiredModEntities.SOCK_4VTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// The bottle of oil is the only item counted as food, which gates healing, taming and the
		// client's success prediction in mobInteract.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing timer each AI step so getAttackAnim rises after a melee hit, which
		// attackingPredicate watches.
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base stats: speed 0.3, 25 max health, no armor, 3 attack damage used by the melee goal, and
	 * a 16-block follow range that limits target searches.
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
	 * Runs only while no procedure animation is queued; otherwise it stops, so the "procedure"
	 * controller plays alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walking counts as moving or a limb swing outside -0.15..0.15; an aggressive mob
			// skips this and uses the checks below.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Swimming is tested only after the walk check fails, so a non-aggressive mob moving
			// in water walks rather than swims.
			if (this.isInWater()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// An aggressive mob that is moving gets the aggressive walk; an aggressive one
			// standing still, even with swinging limbs, falls to idle.
			if (this.isAggressive()) {
				if (event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xo;
		double d0 = this.getZ() - this.zo;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Starts the swing window on the first frame the attack animation progress is above zero,
		// recording the current game time.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		if (this.swinging) {
			// Closes the window seven ticks later: a swing seen at game time 100 stays active
			// until time 107.
			if (this.lastSwing + 7L <= level().getGameTime()) {
				this.swinging = false;
			}
		}
		// A melee swing or the synced SHOOT flag starts "attack", but only when the controller has
		// stopped, so a running attack is not restarted mid-play.
		if (this.swinging || this.entityData.get(SHOOT) == true) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation name seen on the previous frame; a difference from animationprocedure
	 * marks a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a queued animation exists and the controller has stopped, or when the queued
		// name changed since the last frame.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A new name forces a reset so it plays from the start instead of blending into the
			// previous one.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot animation has finished and the controller reports stopped, the
			// queue is cleared to "empty", handing control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Nothing queued: prevAnim is reset so that requesting the same name again counts as
			// new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks and, at exactly tick 20, removes the entity as killed and drops its
	 * experience; the equality test makes this happen once.
	 */
	protected void tickDeath() {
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
		// Three independent controllers, each blending over 4 ticks: movement loops, one-shot
		// attacks, and animations queued through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
