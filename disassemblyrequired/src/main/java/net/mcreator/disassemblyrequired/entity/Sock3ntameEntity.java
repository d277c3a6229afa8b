/*
 * Defines a tameable drone mob with GeckoLib animations, a 40-slot inventory, and synced data for
 * a shooting flag, an animation name and a texture name. Its AI goals are gated per tick by
 * procedure checks: one for following and owner defence, one for hunting the mod's entity classes,
 * one for farm animals and one for hostile mobs. The inner ranged goal raises SHOOT on the tick it
 * fires, and attackingPredicate reads that flag to play the attack clip. The animationprocedure
 * field drives the procedure controller and silences the movement controller while it is set.
 * Right-clicking opens DDINVMenu over the inventory, handles taming with oil, and then runs
 * MakefollowProcedure.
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

public class Sock3ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag set true by RangedAttackGoal only on the tick a shot is fired and cleared on the
	 * other ticks and when the goal stops; attackingPredicate reads it to start the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock3ntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined", reachable through getSyncedAnimation and
	 * setAnimation; the animation controllers in this class select clips from animationprocedure
	 * instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock3ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "baseddsock3"; it is written to and read from the save
	 * tag under "Texture" so a changed skin persists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock3ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True during the 7-game-tick window after a melee swing is first noticed by
	 * attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing window opened; the window closes once this value plus 7
	 * is reached.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; the sentinel "empty" means none, and
	 * procedurePredicate resets it to "empty" once the clip finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the spawn message; the packet contents are ignored and the
	 * registered entity type is used instead.
	 */
	public Sock3ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_3NTAME.get(), world);
	}

	public Sock3ntameEntity(EntityType<Sock3ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers a default for each synced accessor; each must be defined here before any get or
	 * set on it, and super must run first so the base entries exist.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock3");
	}

	/**
	 * Writing through synced data lets the server's texture choice reach clients that render the
	 * mob.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet, which is what lets clients build the entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go into two selectors: movement and action goals into f_21345_, target-choosing goals
	 * into f_21346_. A lower number means a higher priority, so melee and the ranged goal, both at
	 * 1, outrank wandering. Every target goal below adds a procedure check to its base start
	 * condition, which makes the target set depend on modes those procedures read from this
	 * entity.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach as a squared distance: this mob's width squared plus the target's
				// width, compared by the base goal against squared distance. For example, widths
				// of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, which is about 0.98 blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, without
		// flying, and only while FollowtrueProcedure agrees for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, but only while the follow check passes, so
		// owner defence is tied to the follow mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Joins in on targets the owner attacks, likewise gated by the follow check.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// The run of goals from here to priority 52 each target one of the mod's entity classes,
		// with no line-of-sight or reachability requirement, and only while MurdertrueProcedure
		// passes for this entity.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and only while
		// HuntingtrueProcedure passes.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken. class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and only while
		// ProtecttrueProcedure passes.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false,false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ntameEntity.this.m_20185_();
				double y = Sock3ntameEntity.this.m_20186_();
				double z = Sock3ntameEntity.this.m_20189_();
				Entity entity = Sock3ntameEntity.this;
				Level world = Sock3ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Fires every 20 ticks, since min and max are both 20, within a 10-block radius at speed
		// 1.25. Continuing is tied to the start check alone, so the goal stops as soon as the
		// mob's target is gone or dead, rather than carrying on while a path is active.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal that stands still once the target has been in sight long enough and in
	 * range, otherwise paths toward it, and fires on a tick countdown. It mirrors each shot into
	 * the owning entity's SHOOT flag for animation.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown of ticks until the next shot; a negative value means no countdown is running,
		 * and the next tick computes a fresh one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible, reset to 0 as soon as sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: the same value is used for both the minimum and the maximum, so
		 * the delay does not vary with distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int attackInterval, float radius) {
			this(rangedMob, speed, attackInterval, attackInterval, radius);
		}

		/**
		 * The mob must be a LivingEntity. Claiming MOVE and LOOK keeps this goal from running
		 * alongside other goals that hold those flags, such as the melee goal.
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int minInterval, int maxInterval, float radius) {
			if (!(rangedMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedMob;
				this.mob = (Mob) rangedMob;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				// Squared radius, so it can be compared against the squared distance from tick
				// without taking a square root.
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob already has a living target, chosen by the target selector
		 * goals, and caches that target for tick.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Continues while a live target is still set, or while the cached target lives and
		 * navigation is still moving. The anonymous subclass above replaces this with the start
		 * check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and counters so the next start begins a fresh countdown, and
		 * drops SHOOT so the attack clip is not left triggered.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock3ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Asks to be ticked every game tick, so seeTime and attackTime count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, used for both the range check and the shot timing.
			double distance = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when the target is within the radius and has been seen for at
			// least 5 ticks in a row; otherwise it keeps pathing toward the target.
			if (!(distance > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement happens inside the check, so the later branches see the already
			// decremented value. When the countdown hits 0 without sight, the method returns with
			// attackTime at 0. The next tick takes it to -1, which starts a new countdown.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((Sock3ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((Sock3ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance over radius gives a range ratio, clamped to 0.1 to 1.0 as the shot
				// power. For example, a target 5 blocks away with radius 10 gives 0.5. With min
				// and max both 20, the next delay is floor(0.5 × 0 + 20) = 20 ticks.
				float distanceFactor = (float) Math.sqrt(distance) / this.attackRadius;
				float clampedDistance = Mth.m_14036_(distanceFactor, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, clampedDistance);
				this.attackTime = Mth.m_14143_(distanceFactor * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// The first countdown interpolates between the min and max intervals by the
				// distance-to-radius ratio and rounds down; with equal intervals it is always 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distance) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock3ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	/**
	 * Returns a fixed MobType constant from the base library.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each sound is looked up in the Forge registry by id on every call; the ambient sound uses
	 * this mod's namespace, and the hurt and death sounds use the game's generic ids.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 40-slot custom inventory with a cap of 64 items per slot; it is persisted under
	 * "InventoryCustom" and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * One view over three handlers in order: the 40 custom slots first, then the hand slots, then
	 * the armor slots, so combined indices past 39 address equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Exposes the combined inventory as the item-handler capability only while the mob is alive
	 * and only for the side-less query; every other request goes to the base implementation.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the base drops, spawns each non-empty custom slot's stack into the world, skipping
	 * stacks for which the EnchantmentHelper check returns true.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Writes the custom inventory and current texture alongside the base data; the keys must match
	 * the ones read back on load.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Each part is restored only when present and of the right tag type, so saves without these
	 * keys keep an empty inventory and the default texture.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inv)
			inventory.deserializeNBT(inv);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * On the server, each interaction by a player opens DDINVMenu, whatever the held item or
	 * ownership, before any taming logic runs. Both the menu-side buffer and the client buffer
	 * carry the same layout: the player's block position, a zero byte and this entity's id.
	 * DDINVMenu can therefore read either one the same way.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock3ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, (Consumer<FriendlyByteBuf>) buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs defer to the base behaviour. On the client, the result is success when the
		// owner interacts with a tamed mob or when the held item is oil, and PASS otherwise. All
		// real changes happen in the server branch.
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// A tamed mob reacts only to its owner. An edible oil item heals by its nutrition
			// value. Oil that is not edible heals a flat 4. Both require the mob to be below max
			// health, and anything else falls back to the base interaction.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// m_21530_ is called only when the base interaction reports SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}

		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on every interaction on both sides, after the menu and taming logic and regardless
		// of their result.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Adds a call to m_21203_ after the base AI step on every step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Scaling by 1 keeps the base dimensions unchanged.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * The ranged goal's shot lands here; the power value is ignored, and the projectile class
	 * fires from this mob at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring are a fresh instance of this same registered type, initialised as a breeding spawn
	 * with the local difficulty at its position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock3ntameEntity retval = DisassemblyRequiredModEntities.SOCK_3NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Bottle of oil is the only item that counts as food, for healing, taming and the client-side
	 * result above.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	/**
	 * Calls m_6210_ after each base tick, so dimension-dependent state is refreshed every tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute set and overrides five attributes with fixed values; the
	 * entity type registration is expected to use this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses a looping clip only while no procedure clip is set, and otherwise returns STOP so
	 * the procedure controller owns the model. The idle branch is taken when the mob is still,
	 * with limb swing strictly between -0.15 and 0.15, or whenever m_5912_ is true. Inside it,
	 * m_20072_ picks "swim", m_5912_ with movement picks "agressivewalk", and everything else is
	 * "idle". Moving while m_5912_ is false gives "walk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f || this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays the one-shot "attack" clip when a melee swing window is open or SHOOT is set. It
	 * starts the clip only from a stopped controller, so a clip in progress is not restarted each
	 * frame.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity2 = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive m_21324_ value opens the window once and records the game time. For example,
		// a swing at time 1000 keeps swinging true until the predicate runs at time 1007 or later.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && lastSwing + (long) 7 <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				// The reset is needed because a play-once clip leaves the controller stopped;
				// without it the clip could not be started again.
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure clip name seen on the previous predicate call, used to detect when
	 * animationprocedure changes to a different clip.
	 */
	String prevAnim = "empty";

	/**
	 * Starts the named clip when the controller is stopped or the name differs from the last one,
	 * resetting first on a change so the new clip begins at its start. When the controller reports
	 * stopped after setting it, the name returns to "empty", which hands control back to the
	 * movement controller. For example, switching from clip A to clip B mid-play forces a reset
	 * and plays B from the start.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)
				|| !(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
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

	/**
	 * Counts death ticks in f_20919_; on the 20th, the mob is removed as killed and m_21226_ runs,
	 * so the body lingers for 20 ticks.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name, which clients see once the server sets it through
	 * setAnimation.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Three controllers, each with a 4-tick transition: movement loops, attack one-shots and
	 * procedure one-shots. Each is driven by its predicate above.
	 */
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
