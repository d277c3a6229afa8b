/*
 * Defines a tamable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory, and is animated through GeckoLib controllers. Goal registration chooses what it
 * attacks, and each target and follow goal is also gated by a boolean procedure call that reads
 * the entity's own state. Combat state reaches the client through the synced SHOOT flag, which the
 * attacking animation controller polls alongside the swing animation. Right-clicking opens the
 * inventory menu for a server player and then runs the taming, healing and following logic in the
 * same call. Inventory contents and the texture name persist through the NBT save and load pair.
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
 * Tamable animal that also implements RangedAttackMob, so the custom RangedAttackGoal can call
 * performRangedAttack on it, and GeoEntity, so its three animation controllers and instance cache
 * are picked up by GeckoLib.
 */
public class Sock5vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick a projectile is fired and reset to false on
	 * the ticks between, so clients see a short pulse that attackingPredicate turns into the
	 * "attack" animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock5vtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, read and written through getSyncedAnimation and setAnimation; it is
	 * separate from the unsynced animationprocedure field that the procedure controller uses.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock5vtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, defaulting to "baseddsock5" in defineSynchedData and persisted under
	 * the "Texture" NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock5vtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Per-instance GeckoLib animation state, handed back from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing let attackingPredicate treat a melee swing as active for 7 game ticks
	 * after getAttackAnim first reports motion.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; the value "empty" means none is
	 * pending, and movementPredicate only picks animations while it holds that value.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when the spawn packet from getAddEntityPacket arrives; it
	 * ignores the packet and builds the entity with the registered type.
	 */
	public Sock5vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_5VTAME.get(), world);
	}

	/**
	 * Sets the experience dropped on death to 7 and the step height to 0.6 blocks, which is high
	 * enough for slabs but not for full blocks.
	 */
	public Sock5vtameEntity(EntityType<Sock5vtameEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "baseddsock5");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Uses the Forge spawn packet so the client rebuilds this entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee chase at 1.2 times base speed; the false argument means the goal does not keep
		// pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, not squared. For
				// example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so an attack lands within
				// about 0.98 blocks of distance.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever last damaged this mob, with no procedure gate.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Follows the owner at speed 1 with 10 and 6 as the distance arguments, only while
		// FollowtrueProcedure returns true.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defends the owner against attackers, but only while the same FollowtrueProcedure check
		// that gates following passes, so guarding and following switch together.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacks, again only while FollowtrueProcedure passes.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// This goal and the following ones up to priority 52 each target one of the mod's own
		// entity classes, and each is gated by MurdertrueProcedure. The two false arguments turn
		// off the line-of-sight and reachability checks, so a candidate within follow range can be
		// chosen through walls.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and only while
		// HuntingtrueProcedure passes.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and only while
		// ProtecttrueProcedure passes.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock5vtameEntity.this.getX();
				double y = Sock5vtameEntity.this.getY();
				double z = Sock5vtameEntity.this.getZ();
				Entity entity = Sock5vtameEntity.this;
				Level world = Sock5vtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal at the same priority as the melee goal: speed 1.25, a fixed 20-tick interval
		// and a 10-block radius. Overriding canContinueToUse with canUse ends the goal as soon as
		// the mob has no living target, dropping the base class's fallback of finishing the
		// current path.
		this.goalSelector.addGoal(1, new Sock5vtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Moves toward the current target until it is in range and has been in view for a while, then
	 * fires whenever a tick countdown reaches zero. It raises the SHOOT flag on the owning entity
	 * for animation, so it assumes the attacker is a Sock5vtameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no shot is scheduled yet; tick replaces it with a delay the first
		 * time it sees a negative value.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * With a single interval, min and max are equal, so the distance-based interpolation in
		 * tick collapses to that constant delay.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackInterval, float attackRadius) {
			this(attacker, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Rejects attackers that are not living entities, then keeps two views of the same object:
		 * rangedAttackMob for firing and mob for navigation, sensing and look control.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				// Stored squared so tick can compare it directly with distanceToSqr without taking
				// a square root.
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps lower-priority goals that need movement or looking,
				// such as strolling and looking around, from running while this goal is active.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the mob's current target so tick and stop work on the same entity even if the
		 * mob's target changes later.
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
		 * The base rule keeps the goal alive while the cached target lives and navigation has not
		 * finished; the instance registered in registerGoals replaces this rule.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears the target, the sight counter and the schedule so the next activation starts
		 * over, and lowers SHOOT so the attack animation cannot fire again after the goal ends.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock5vtameEntity) this.rangedAttackMob).entityData.set(Sock5vtameEntity.SHOOT, false);
		}

		/**
		 * Without this, the goal selector ticks running goals only every other tick, which would
		 * double the effective countdown and sight-timer lengths.
		 */
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		public void tick() {
			// Squared distance, used for the range check here and converted to a real distance for
			// the delay and power maths below.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				// seeTime counts consecutive ticks with line of sight; one tick without sight sets
				// it back to zero.
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stands still only when it is within the radius and has seen the target for 5
			// or more ticks. With radius 10 (squared 100), a target at 8 blocks (64) stops it on
			// the fifth visible tick; otherwise it keeps pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			// Turns the head toward the target at up to 30 degrees per tick on both axes, so
			// aiming continues even while the mob is standing.
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Pre-decrement means a freshly scheduled delay of 20 fires on the twentieth tick
			// after scheduling.
			if (--this.attackTime == 0) {
				// If sight is lost exactly when the countdown ends, no shot is fired; attackTime
				// is left at 0, so the next tick takes it to -1 and the negative branch schedules
				// a new delay.
				if (!flag) {
					((Sock5vtameEntity) this.rangedAttackMob).entityData.set(Sock5vtameEntity.SHOOT, false);
					return;
				}

				((Sock5vtameEntity) this.rangedAttackMob).entityData.set(Sock5vtameEntity.SHOOT, true);
				// f is distance divided by radius, for example 5 / 10 = 0.5, and it is clamped to
				// 0.1 to 1.0 to form the power passed to performRangedAttack.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next delay is min plus f times (max minus min). With min and max both 20, this
				// is floor(20) = 20 ticks at any distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after start or after a skipped shot: lerp from min to max by
				// distance over radius, again 20 ticks with the interval used in registerGoals.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock5vtameEntity) this.rangedAttackMob).entityData.set(Sock5vtameEntity.SHOOT, false);
			}
		}
	}

	/**
	 * UNDEFINED gives no undead or arthropod handling, so enchantments aimed at those mob types
	 * get no bonus against it.
	 */
	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks the ambient sound up by resource id in the Forge sound registry each time it is
		// needed, instead of holding a registry object.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The id has no namespace, so it resolves in the "minecraft" namespace as the vanilla
		// generic hurt sound; the death sound below works the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Backpack storage separate from equipment, 40 slots each capped at 64 items; the handler also
	 * keeps its own per-item stack limits.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes a single view with the 40 backpack slots first, then the hand slots, then the armor
	 * slots, so slot numbers from outside start with the backpack.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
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
		// Default result: SUCCESS on the client and CONSUME on the server, kept when no branch
		// below replaces it.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Writes the same layout as the extra-data lambda below (player block
					// position, a zero byte, then this entity's id), so the server-side menu and
					// the client-side menu read identical buffers.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock5vtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go to the parent so they can produce offspring as usual.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else if (this.isTame()) {
			if (this.isOwnedBy(sourceentity)) {
				// Owner feeding an edible food item while below max health heals by that food's
				// nutrition value and consumes one item.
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
			// Untamed and fed: the item is used up whether or not taming succeeds.
			this.usePlayerItem(sourceentity, hand, itemstack);
			// A 1 in 3 roll, and the Forge tame event must not be cancelled. Success sends entity
			// event 7, which TamableAnimal shows as heart particles; failure sends 6, shown as
			// smoke.
			if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
				this.tame(sourceentity);
				this.level().broadcastEntityEvent(this, (byte) 7);
			} else {
				this.level().broadcastEntityEvent(this, (byte) 6);
			}
			// Once fed, the mob is marked to not despawn, whatever the taming roll gave.
			this.setPersistenceRequired();
			retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		} else {
			retval = super.mobInteract(sourceentity, hand);
			// Persistence is kept for any interaction the parent handles with SUCCESS or CONSUME.
			if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
				this.setPersistenceRequired();
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return super.getDimensions(pose).scale(1F);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		Sock5vtameEntity retval = DisassemblyRequiredModEntities.SOCK_5VTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base attributes: speed 0.3, health 25, no armor, 3 attack damage, and a follow range of 16.
	 * That range also limits how far the target goals search for candidates.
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
	 * Runs only while no procedure animation is pending. Standing still, with limb swing strictly
	 * between -0.15 and 0.15, or being aggressive picks in order "swim" in water, "agressivewalk"
	 * when aggressive and moving, else "idle"; any other movement plays "walk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) || this.isAggressive()) {
				if (this.isInWater()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.isAggressive() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Marks a melee swing as started on the first frame getAttackAnim is above zero, stamping the
	 * game time so the swing can expire later.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.level().getGameTime();
		}
		// After 7 game ticks the swing flag clears, so one swing cannot retrigger the attack
		// animation once it finishes.
		if (this.swinging && this.lastSwing + 7L <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// Starts "attack" once, either for a melee swing or a shot, only when the controller has
		// stopped. Resetting first lets the same one-shot animation play again, and an animation
		// already playing is left to finish.
		if ((this.swinging || this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, so that a change of name can restart the controller instead
	 * of carrying on with the old clip.
	 */
	String prevAnim = "empty";

	/**
	 * Trace: setting animationprocedure to "x" while prevAnim is "empty" resets and plays "x".
	 * Later calls that see the same name and a running controller skip both branches and continue.
	 * When "x" ends, the controller is STOPPED, so the first branch runs again, finds it still
	 * stopped, and sets animationprocedure back to "empty". The next call then stops the
	 * controller.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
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

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Sock5vtameEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * Returns the synced ANIMATION value, which may differ from the local animationprocedure
	 * field.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
