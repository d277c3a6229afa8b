/*
 * Defines a tameable mob that fights in melee and with projectiles, keeps a 40-slot inventory, and
 * drives three GeckoLib animation controllers. Server-side AI goals choose targets, and most of
 * them are gated by procedure checks on this entity. The ranged goal raises the synced SHOOT flag
 * on each shot, and the attacking animation controller reads that flag to play "attack". Player
 * interaction opens an inventory menu for server players, handles taming and healing with the oil
 * bottle item, and then runs a follow procedure. The inventory and synced texture name are written
 * to and read from NBT, and the inventory is dropped, minus vanishing-curse items, when the mob
 * drops its equipment.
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
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
 * A tameable animal that also implements the ranged-attack and GeckoLib animatable contracts, so
 * one instance serves as AI goal target, projectile shooter and animated model.
 */
public class Sock6jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean written only by RangedAttackGoal on the server and read by attackingPredicate
	 * on the client; it is true for the tick a projectile is fired.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock6jtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name; in this class it is only read and written through getSyncedAnimation
	 * and setAnimation, while the controllers below are driven by animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock6jtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "baseddsock6"; it is persisted under the "Texture" key so
	 * a chosen skin survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock6jtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, handed back from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing together hold a melee swing open for 7 game ticks inside
	 * attackingPredicate, so a brief swing still starts the attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none. It is
	 * public so outside code can request an animation, and procedurePredicate sets it back to
	 * "empty" once that animation has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when the Forge spawn packet arrives; the packet contents are
	 * ignored and the registered entity type is used instead.
	 */
	public Sock6jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_6JTAME.get(), world);
	}

	/**
	 * Grants 7 experience on death and a step height of 0.6, which lets the mob walk up half-block
	 * steps without jumping.
	 */
	public Sock6jtameEntity(EntityType<Sock6jtameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		// super must run first so the base entity's synced fields are defined before this class
		// adds its three.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "baseddsock6");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.entityData.get(TEXTURE);
	}

	/**
	 * Uses the Forge spawning packet so the client builds this entity through the PlayMessages
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers mean higher priority; movement goals go to goalSelector and target choice
		// to targetSelector, and each selector orders its own goals independently.
		super.registerGoals();
		// Melee at priority 1, moving at 1.2 times base speed; false means it does not keep
		// chasing a target it cannot see once the path runs out.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, compared against
				// squared distance. With both widths 0.6 that gives 0.36 + 0.6 = 0.96, a reach
				// just under one block.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Turns whoever last hurt this mob into its target, with no procedure gate.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows the owner at normal speed, starting when more than 10 blocks away and stopping
		// within 6; the false argument disables the flying variant.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				// super.canUse() runs first, so the follow procedure is only consulted when the
				// vanilla owner-distance checks already pass.
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defending the owner against attackers is gated by the same follow check, so when
		// FollowtrueProcedure returns false the mob does not retaliate on the owner's behalf.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Likewise, joining the owner's own attacks only happens while the follow check passes.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Targets the nearest AliceEntity; the two false arguments mean the target need not be
		// visible or reachable. This and every class goal through priority 52 are gated by
		// MurdertrueProcedure, and a lower-numbered target goal wins when several match.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				// The search result from super.canUse() is discarded when the gate is false, so
				// nothing is targeted in that mode.
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead of
		// the murder check.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders and are gated by
		// ProtecttrueProcedure.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6jtameEntity.this.getX();
				double y = Sock6jtameEntity.this.getY();
				double z = Sock6jtameEntity.this.getZ();
				Entity entity = Sock6jtameEntity.this;
				Level world = Sock6jtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at the same priority as melee, moving at 1.25, firing every 20 ticks
		// within a 10-block radius. Both goals claim the MOVE and LOOK flags, so the selector runs
		// at most one of them at a time. The override makes the goal end as soon as there is no
		// living target, rather than continuing while a path is still running.
		this.goalSelector.addGoal(1, new Sock6jtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Chases and shoots the mob's current target on a fixed cooldown and mirrors each shot into
	 * the SHOOT flag. It is a non-static inner class, but it reaches the entity only through the
	 * mob it is given.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means the cooldown has not been started; tick replaces it with a distance-based delay
		 * on the first tick.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so tick can compare it with distanceToSqr without taking a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Passes interval as both minimum and maximum, so the cooldown formulas below give the
		 * same value at any distance. With 20 the delay is always 20 ticks.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float range) {
			this(attacker, speed, interval, interval, range);
		}

		/**
		 * The int parameter named range is stored as the maximum interval, and pRange is the
		 * actual radius. A non-living attacker is rejected with an exception before anything is
		 * assigned.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, int range, float pRange) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = interval;
				this.attackIntervalMax = range;
				this.attackRadius = pRange;
				this.attackRadiusSqr = pRange * pRange;
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the mob's live target so tick and canContinueToUse work on a reference that
		 * cannot change mid-tick; a dead or missing target ends the goal.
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
		 * Continues while a target exists or while the cached target lives and navigation is
		 * unfinished; the instance registered above replaces this with canUse alone.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Resets the countdown to its unstarted -1 and clears SHOOT so the attack animation is not
		 * retriggered after the goal ends.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock6jtameEntity) this.rangedAttackMob).entityData.set(Sock6jtameEntity.SHOOT, false);
		}

		/**
		 * Runs tick every game tick instead of every other one, so the cooldown counts real ticks.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			// Squared distance to the target, used both for the radius test and, after a square
			// root, for the firing power.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				// seeTime counts consecutive ticks with line of sight and drops to 0 as soon as
				// sight is lost.
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holds position only when within the radius and the target has been visible for at
			// least 5 ticks; with radius 10 that means a squared distance of 100 or less.
			// Otherwise it paths toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns toward the target with up to 30 degrees of head turn per tick on each axis.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Pre-decrement, so a shot happens on the tick the counter reaches exactly 0.
			if (--this.attackTime == 0) {
				// Without sight, the shot is skipped and attackTime stays at 0. Next tick it
				// decrements to -1, so the branch below computes a fresh delay instead of firing.
				if (!flag) {
					((Sock6jtameEntity) this.rangedAttackMob).entityData.set(Sock6jtameEntity.SHOOT, false);
					return;
				} else {
					((Sock6jtameEntity) this.rangedAttackMob).entityData.set(Sock6jtameEntity.SHOOT, true);
				}

				// Power is distance divided by radius, clamped to 0.1 to 1. A target 5 blocks away
				// at radius 10 gives 0.5; performRangedAttack in this class ignores that value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Restarts the cooldown; with min equal to max the factor on f is zero, so it is
				// 20 ticks. On the next tick the countdown branch clears SHOOT, so the flag stays
				// true for a single tick per shot.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First delay after start or after a skipped shot, interpolated between min and
				// max by distance over radius; with both at 20 it is 20 ticks.
				this.attackTime = Mth
						.floor(Mth.lerp(Math.sqrt((double) d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock6jtameEntity) this.rangedAttackMob).entityData.set(Sock6jtameEntity.SHOOT, false);
			}

		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED means the undead and arthropod damage bonuses of Smite and Bane of Arthropods
		// do not apply.
		return MobType.UNDEFINED;
	}

	@Override
	public net.minecraft.sounds.SoundEvent getAmbientSound() {
		// Looks up the ambient sound in the Forge sound registry by resource location on every
		// call.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent getHurtSound(DamageSource ds) {
		// The hurt and death sounds are vanilla generic events, fetched from the same registry.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent getDeathSound() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom storage of 40 slots, each holding up to 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 40 custom slots first, followed by the mob's hand slots and then its armor
	 * slots, so custom slot indexes start at 0.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(@Nonnull net.minecraftforge.common.capabilities.Capability<T> capability,
			@Nullable Direction side) {
		// The combined inventory is offered only while the mob is alive and only for a null side;
		// every other request goes to the parent. A new LazyOptional is built on each call.
		if (this.isAlive() && capability == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && side == null)
			return net.minecraftforge.common.util.LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// super drops the vanilla equipment first; then each non-empty custom slot is dropped
		// unless it carries the curse of vanishing.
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
		// The custom inventory and texture are saved under "InventoryCustom" and "Texture", the
		// same keys readAdditionalSaveData looks for.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern match skips a missing or wrongly typed tag, leaving the inventory empty
		// instead of failing the load.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved texture the synced default from defineSynchedData remains.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Any server player interaction opens the inventory menu, whatever item is held, and then
		// the taming and feeding logic below still runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Writes block position, a zero byte and this entity's id, in the same order
					// as the extra-data writer below, so DDINVMenu reads one layout on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock6jtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs are handed to the parent, which handles spawning a child from a matching egg.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide())
					: InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value and anything else accepted by
					// isFood heals 4, both only while health is below maximum. A tame mob ignores
					// players who do not own it, keeping the default success result.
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
				// Feeding an untamed mob always consumes the item; with a one-in-three roll and no
				// cancelling Forge tame event it becomes tamed and broadcasts event 7 (hearts),
				// otherwise event 6 (smoke).
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// A fed mob, whether or not the tame succeeded, is marked persistent so it will
				// not despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Persistence is also set when the parent's interaction succeeded or consumed.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction on both sides, regardless of the item or the result chosen
		// above.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick so any change in getDimensions takes effect at
		// once.
		this.refreshDimensions();
	}

	@Override
	public net.minecraft.world.entity.EntityDimensions getDimensions(Pose p_33597_) {
		// A scale of 1 leaves the registered dimensions unchanged.
		return super.getDimensions(p_33597_).scale((float) 1);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power value from the ranged goal is not passed on; the projectile is launched from
		// this mob at the target.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding creates a fresh instance of the same type and runs its spawn setup with the
		// BREEDING reason.
		Sock6jtameEntity retval = DisassemblyRequiredModEntities.SOCK_6JTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Only the bottle of oil counts as food, for taming and for healing alike.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing progress each AI step; attackingPredicate reads it through
		// getAttackAnim to detect melee swings.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus speed 0.3, 25 health, no armor and 3 attack damage; a follow
		// range of 16 bounds how far the nearest-target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Chooses a looping movement animation only while no procedure animation is requested;
	 * otherwise it stops so the procedure controller owns the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((this.animationprocedure.equals("empty"))) {
			// A limb swing between -0.15 and 0.15 with no movement counts as standing still. An
			// aggressive mob enters this branch even when moving.
			if (((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.isAggressive())) {
				if (this.isInWaterOrBubble()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				} else if ((this.isAggressive() && event.isMoving())) {
					// Aggressive and moving plays "agressivewalk"; aggressive but still, or simply
					// idle, falls through to "idle" unless in water, where "swim" wins.
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays a one-shot "attack" when a melee swing starts or the synced SHOOT flag is set.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xo;
		double d0 = this.getZ() - this.zo;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Opens a swing window on the first frame the attack progress is above zero, stamping the
		// game time.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		// Closes the window 7 ticks after it opened, so a new swing can start it again.
		if (this.swinging && this.lastSwing + 7L <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// Only restarts once the previous attack animation has fully stopped, so holding SHOOT
		// true does not cut off a running attack.
		if ((this.swinging || (boolean) this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, used to notice when animationprocedure switches to another
	 * name.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the requested procedure animation once and clears the request when it finishes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a request exists and the controller is stopped, or when the request has
		// changed since the last frame.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// A changed name forces a reset so the new animation starts from its first frame
			// instead of blending into the old one.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the controller reports stopped, the request is set back to "empty" and reset,
			// which lets movementPredicate resume next frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, the controller stops and the history is cleared, so a later request
			// for the same name counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// Removes the body on the 20th death tick, one second at 20 ticks per second, and drops
		// experience at that moment.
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
		// Three independent controllers with a 4-tick transition each, so movement, attack and
		// procedure animations can layer on one model.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
