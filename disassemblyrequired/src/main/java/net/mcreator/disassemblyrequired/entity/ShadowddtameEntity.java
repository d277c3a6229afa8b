/*
 * A tamable drone mob that fights in melee and at range, carries a 40-slot inventory that players
 * open by interacting with it, and drives three GeckoLib animation controllers. Most targeting and
 * following goals are gated each time they try to start by a procedure check on this entity, so
 * which behaviours run depends on state those procedures read. The ranged goal flips the synced
 * SHOOT flag, and the attacking animation controller reads that flag to play the attack clip.
 * Interaction opens the inventory menu first, then applies the feed, heal and tame rules, and
 * always ends by calling MakefollowProcedure.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call performRangedAttack, and
 * GeoEntity so GeckoLib polls the controllers registered in registerControllers.
 */
public class ShadowddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced to clients so the client-side attacking controller can tell when a ranged shot was
	 * fired; the ranged goal sets it true only on the tick it fires and false on the other ticks
	 * that follow the countdown.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(ShadowddtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, read and written only through getSyncedAnimation and setAnimation;
	 * the procedure controller reads the plain animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ShadowddtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Skin name synced to clients; it defaults to "shadow" and persists under the "Texture" save
	 * key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ShadowddtameEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch set when a melee swing starts and cleared 7 game ticks later, so one swing triggers
	 * the attack animation only once.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none, and the
	 * controller sets it back to "empty" once the clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when the spawn packet arrives; it resolves the registered
	 * entity type itself because the packet carries no type object.
	 */
	public ShadowddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SHADOWDDTAME.get(), world);
	}

	/**
	 * Sets the experience dropped on death to 7 and lets the mob walk up steps of 0.6 blocks
	 * without jumping.
	 */
	public ShadowddtameEntity(EntityType<ShadowddtameEntity> type, Level world) {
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
		this.entityData.define(TEXTURE, "shadow");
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
		// Melee attack at speed multiplier 1.2 that does not keep its path once the target is lost
		// from view.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is compared against squared distance; for example a mob width of 0.6 and a
				// target width of 0.6 give 0.36 + 0.6 = 0.96, about 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever last damaged this mob, with no procedure gate.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Arguments are speed 1, start following once the owner is more than 10 blocks away, stop
		// within 6 blocks, and no flying; it also runs only while FollowtrueProcedure returns
		// true.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defending the owner from its attacker is gated on the same FollowtrueProcedure check as
		// following.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacking whatever the owner attacks is also gated on FollowtrueProcedure.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// The NearestAttackableTargetGoal registrations at priorities 12 through 52 each pick the
		// nearest entity of one class, with mustSee and mustReach both false, and all are gated on
		// MurdertrueProcedure, so one check turns every one of them on or off together.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm animals at priorities 53 to 56 are targeted only while HuntingtrueProcedure returns
		// true.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders at priorities 57 to 59 are targeted only while
		// ProtecttrueProcedure returns true.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = ShadowddtameEntity.this.getX();
				double y = ShadowddtameEntity.this.getY();
				double z = ShadowddtameEntity.this.getZ();
				Entity entity = ShadowddtameEntity.this;
				Level world = ShadowddtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the melee goal; both claim the MOVE and LOOK flags, so once one
		// is running the other cannot preempt it. Min and max interval are both 20 ticks and the
		// radius is 10 blocks; continuing only while canUse holds ends the goal as soon as the
		// target is gone or dead.
		this.goalSelector.addGoal(1, new ShadowddtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	/**
	 * Ranged attack goal that approaches until it has a steady line of sight within range, then
	 * fires on a tick countdown and mirrors each shot into the SHOOT flag.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot; a negative value means no shot is scheduled yet, and tick
		 * then computes one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight to the target, reset to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius is cached so tick can compare it with squared distance and skip a square
		 * root.
		 */
		private final float attackRadiusSqr;

		/**
		 * A fixed interval is expressed as equal minimum and maximum, which makes every computed
		 * delay equal to that interval.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			// The attacker is stored twice: as a Mob for navigation, sensing and look control, and
			// as a RangedAttackMob to fire shots.
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// MOVE and LOOK keep other goals that need those flags from running alongside this
			// one.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			LivingEntity livingEntity = this.mob.getTarget();

			if (livingEntity != null && livingEntity.isAlive()) {
				this.target = livingEntity;
				return true;
			}

			return false;
		}

		@Override
		public boolean canContinueToUse() {
			return this.canUse() || (this.target.isAlive() && !this.mob.getNavigation().isDone());
		}

		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((ShadowddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		/**
		 * Example with interval 20 and radius 10: the first tick moves attackTime from -1 to -2,
		 * so the delay becomes floor(lerp(d/10, 20, 20)) = 20. After 20 more ticks it reaches 0
		 * and a shot fires if the target is in sight; a target 5 blocks away gives ratio 0.5 and
		 * power 0.5, and the next delay is floor(0.5 * 0 + 20) = 20.
		 */
		public void tick() {
			double distanceSqr = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean mobHasLineOfSight = this.mob.getSensing().hasLineOfSight(this.target);

			if (mobHasLineOfSight) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// Stops walking only after 5 straight ticks of sight inside the radius; otherwise it
			// paths toward the target at the goal's speed.
			if (distanceSqr <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}

			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);

			// When the countdown hits 0 without line of sight, the method returns and leaves
			// attackTime at 0, so the next tick drops it to -1 and schedules a new delay.
			if (--this.attackTime == 0) {
				if (!mobHasLineOfSight) {
					((ShadowddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
					return;
				}

				((ShadowddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, true);

				// Distance over radius; beyond the radius it exceeds 1, which the clamp below caps
				// for power.
				float ratio = (float) Math.sqrt(distanceSqr) / this.attackRadius;

				// Power is held between 0.1 and 1, so a target right next to the mob still gets
				// power 0.1.
				float power = Mth.clamp(ratio, 0.1f, 1.0f);

				rangedAttackMob.performRangedAttack(this.target, power);

				this.attackTime = Mth.floor(ratio * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Initial delay interpolated from distance; with equal min and max it is the
				// interval whatever the distance.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((ShadowddtameEntity) this.rangedAttackMob).entityData.set(SHOOT, false);
			}
		}
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	@Override
	public double getPassengersRidingOffset() {
		return super.getPassengersRidingOffset() + -0.4;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up in the Forge sound registry by resource location each time they are
		// requested.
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
	 * Forty private slots with a 64-item limit per slot, separate from the hand and armor slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Wrapper order fixes the slot numbering: the 40 custom slots first, then the hand slots, then
	 * the armor slots.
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
		// Default result; a tamed mob clicked by someone other than its owner keeps this value,
		// which is CONSUME on the server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu data: the player's block position, a zero byte, then this
					// entity's id; the client buffer written below must keep the same order for
					// DDINVMenu to read both alike.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(ShadowddtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client prediction: success when the owner clicks a tamed mob or the item is food,
			// otherwise PASS.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Food that has food properties heals by its nutrition value; food without
					// them falls to the next branch and heals a flat 4 points.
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
				// The food is used up even when taming fails.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// One in three chance; a cancelled taming event makes onAnimalTame return true,
				// which blocks the tame.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows the taming-success particles on clients and event 6
					// shows the failure particles.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt stops the mob from despawning naturally, even a failed one.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Persistence is kept only when the parent handled the interaction.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs on both sides for every interaction that reaches this point, whichever branch set
		// the result.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		// Dimensions are recomputed each tick so a size change from pose or scale shows at once.
		super.baseTick();
		refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// Scaling by 1 returns the parent's dimensions unchanged.
		return super.getDimensions(pose).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Every ranged shot is handed to DroneprojectileEntity.shoot with this mob as shooter.
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh instance of the same registered type, finalized with the BREEDING
		// spawn reason at the current local difficulty.
		ShadowddtameEntity retval = (ShadowddtameEntity) DisassemblyRequiredModEntities.SHADOWDDTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Only BOTTLE_OF_OIL counts as food, which controls healing, taming and the client's
		// interaction prediction.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing progress each tick so getAttackAnim, read by the attacking
		// controller, rises above 0 while a melee swing is in progress.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3, 25 health, no armor, 3 attack damage and a 16-block follow range,
		// which also limits how far the target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Plays the looping animations only while no procedure animation is queued, and returns STOP
	 * otherwise so the procedure controller plays alone. Checks run in order, so a walking mob
	 * that is not aggressive and carries no rider shows "walk" even while in water.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as walking when the mob is moving or its limb swing lies outside the range
			// -0.15 to 0.15.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.isVehicle() && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.isInWater()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.isVehicle() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			}
			if (this.isAggressive() && event.isMoving() && !this.isVehicle()) {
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
		// Starts the latch on the first frame of a swing and records the game time.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.level().getGameTime();
		}
		// Clears the latch 7 ticks after it was set, so a new swing can trigger the animation
		// again.
		if (this.swinging && this.lastSwing + 7L <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// The attack clip starts only when the controller has stopped, so a clip already playing
		// is not restarted by the same swing or shot.
		if ((this.swinging || this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation seen on the previous poll, used to detect a newly requested clip.
	 */
	String prevAnim = "empty";

	/**
	 * Starts a clip when one is queued and the controller is stopped, or when the queued name
	 * differs from the last one; a changed name forces a reset first. When the controller reports
	 * STOPPED right after the set, the name returns to "empty" so the clip plays once.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing queued, the memory is cleared and the controller halts.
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
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	/**
	 * Reads the synced animation name, so client and server see the same value.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	/**
	 * Must be called on the server for the new value to sync to clients.
	 */
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
