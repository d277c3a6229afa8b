/*
 * Defines a tamable mob that fights with both melee and projectile attacks, carries a 40-slot item
 * store and is animated through three GeckoLib controllers. Its targets come from target goals
 * whose start checks also consult external procedures, so the same goal list yields following,
 * hunting, protecting or attacking behaviour depending on what those procedures report.
 * Right-clicking opens the DDINVMenu screen on the server before the taming, feeding and follow
 * logic runs. The nested RangedAttackGoal fires through m_6504_ and raises the synced SHOOT flag,
 * which attackingPredicate reads to start the "attack" clip. Meanwhile animationprocedure, written
 * from outside, overrides the movement clips until its one-shot clip finishes.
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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

public class Sock8ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets on the tick a projectile is fired and clears on other
	 * ticks and when the goal stops; attackingPredicate reads it so the attack clip plays for
	 * ranged shots as well as melee swings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock8ntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name read and written through getSyncedAnimation and setAnimation, starting
	 * as "undefined"; the controllers in this class read animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock8ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "basedsock8", saved under the "Texture" key and restored
	 * on load only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock8ntameEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Writing through the synced data store, not a plain field, is what lets a texture change
	 * reach clients as well as the server copy.
	 */
	public void setTexture(String texture) {
		f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latches a melee swing so attackingPredicate can still start the attack clip on later frames,
	 * once the controller has stopped, even after swing progress has dropped back to zero.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which swinging was latched; swinging is cleared seven ticks after this.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip requested from outside, with "empty" meaning none; while it holds
	 * any other name movementPredicate returns STOP, and procedurePredicate sets it back to
	 * "empty" when the clip ends.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: the packet contents are ignored and the instance is built from the
	 * registered SOCK_8NTAME type.
	 */
	public Sock8ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_8NTAME.get(), world);
	}

	public Sock8ntameEntity(EntityType<Sock8ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited synced entries exist before these three are added with
		// their starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "basedsock8");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee attack at speed 1.2 with its reach replaced: this mob's m_20205_ squared plus the
		// target's m_20205_. If both return 0.6, the reach value is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// The follow-owner goal and both owner-defence target goals share FollowtrueProcedure as
		// an extra condition; because it is the right operand of &&, the procedure is only
		// evaluated after the inherited start check passes.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// Priorities 14 to 54 each target one entity class and all share MurdertrueProcedure as
		// their extra condition, so that procedure alone decides whether any of these classes are
		// pursued.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MurdertrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		// Pig, Chicken, Cow and Sheep are only picked as targets while HuntingtrueProcedure
		// returns true.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HuntingtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HuntingtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HuntingtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HuntingtrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		// Zombie, Skeleton and Spider are only picked as targets while ProtecttrueProcedure
		// returns true.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ProtecttrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ProtecttrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ProtecttrueProcedure.execute(Sock8ntameEntity.this);
			}
		});
		// Ranged goal with speed 1.25, interval 20 and radius 10; its continue check is replaced
		// by the start check, so it ends on the first tick when the mob's current target is null
		// or fails m_6084_, instead of also waiting on the last target and navigation as the inner
		// class would.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4D;
	}

	public SoundEvent m_7515_() {
		// Each call looks the sound up in the Forge sound registry by key; the ambient key is in
		// this mod's namespace, while the hurt and death keys carry no namespace and so
		// ResourceLocation resolves them in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty slots of mod-specific storage, each capped at 64 items; saved under "InventoryCustom"
	 * and emptied into the world by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Item-handler view listing the 40 custom slots first and then the hand and armor slots, so
	 * external handlers see indices 0 to 39 as the custom inventory and later indices as
	 * equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for the item-handler capability, only with a null
		// side and only while m_6084_ holds; every other request falls through to super. A new
		// LazyOptional is built on each matching call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the inherited drops, each non-empty custom slot whose stack
		// EnchantmentHelper.m_44924_ does not flag is passed to m_19983_.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The inventory is restored only when "InventoryCustom" is a compound tag and the texture
		// only when "Texture" exists, so a save lacking them keeps 40 empty slots and the default
		// texture.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Runs in a fixed order: open the inventory screen for a server player, then decide the
		// interaction result, then call MakefollowProcedure. The screen therefore opens on every
		// server-side click, whatever the player holds, before taming or feeding is considered.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result from m_19078_ with the client-side flag; the branches below replace it in
		// most cases.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This server-side buffer and the extra data sent to the client below carry
					// the same three values in the same order (the player's position, a zero byte,
					// this entity's id), so DDINVMenu is built from matching data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock8ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs skip the custom logic and use the inherited handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only a prediction: handled when both m_21824_ and
			// m_21830_ hold for the player, or when m_6898_ accepts the held stack, and PASS
			// otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server path for the m_21824_ case: only a player passing m_21830_ can feed, and any
			// other player leaves retval at its default. Feeding needs m_6898_ to accept the stack
			// and m_21223_ to be below m_21233_; the first branch passes a value read from the
			// item's m_41473_() to m_5634_, the second a flat 4.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Untamed path with an accepted stack: after m_142075_ handles the stack, taming
				// through m_21828_ happens only when f_19796_.m_188503_(3) returns 0 and
				// ForgeEventFactory.onAnimalTame returns false; entity event 7 is broadcast on
				// success and 6 otherwise, and m_21530_ runs in both cases.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Other stacks go to the inherited handling, and m_21530_ runs only when that
				// reports SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Reached on both sides for every interaction, spawn-egg clicks included, after the result
		// has been decided.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 returns the inherited dimensions unchanged for every pose.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged shot is delegated to DroneprojectileEntity.shoot; the flval power computed
		// by RangedAttackGoal is not passed on.
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh instance of the same registered type, finalised with m_6518_ using
		// MobSpawnType.BREEDING and serverWorld.m_6436_ at its own position; nothing is copied
		// from either parent here.
		Sock8ntameEntity retval = DisassemblyRequiredModEntities.SOCK_8NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only BOTTLE_OF_OIL is accepted; this result drives the taming, feeding and client
		// prediction branches of m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five attribute values, returning the
		// builder without building it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Picks a looping clip only while no procedure clip is requested. The checks run in order,
		// so walking wins over swimming, and m_20160_ or m_5912_ suppress plain walking in favour
		// of Carryidle or agressivewalk. Example: a limb swing amount of 0.2 with neither flag set
		// gives "walk" even when isMoving is false; with m_5912_ true, moving and m_20072_ false,
		// "agressivewalk" plays.
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !(this.m_20160_() || this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			if (this.m_20160_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			} else if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Returning STOP lets the procedure controller's clip play without this controller's loop.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing start is latched with the current game time from m_46467_. Example: latched at
		// time 100, the check below clears swinging once game time reaches 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The clip is only started from a stopped controller, so a running attack clip is not
		// restarted mid-play; forceAnimationReset lets the same "attack" clip play again after an
		// earlier pass.
		if ((this.swinging || this.f_19804_.m_135370_(Sock8ntameEntity.SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure clip name seen by procedurePredicate, used to detect that a new clip was
	 * requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a requested clip's controller has stopped, or when the requested name
		// differs from prevAnim. A changed name forces a reset so the new clip starts from its
		// beginning. When the controller is still STOPPED after setAnimation, the request is
		// cleared to "empty" and the next frame takes the STOP branch, so each request plays once.
		// Example: setting "x" starts it on the first frame; later frames match prevAnim and fall
		// through to CONTINUE until the clip ends.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Takes over the dying-tick handling: f_20919_ grows by one per call, and on the call that
		// brings it to 20 the entity is removed with RemovalReason.KILLED and m_21226_ runs.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three independent controllers, each with a 4-tick transition, run side by side: movement
		// loops, attack one-shots and procedure one-shots.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	// Ranged attack goal that also drives the synced SHOOT flag used by the attack animation.
	public class RangedAttackGoal extends Goal {
		/**
		 * Same object as rangedAttackMob, cast to Mob for navigation, sensing and look control.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no delay is set yet, so the first tick
		 * after starting takes the negative branch of m_8037_ and computes one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; drops to 0 on the first tick without it.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, kept so m_8037_ can compare it with a squared distance; radius
		 * 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			// Uses interval for both the minimum and the maximum, so the delay after a shot does
			// not depend on distance; with the 20 passed from m_8099_ each such delay is 20 ticks.
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// Attackers that are not a LivingEntity are rejected; the cast below also requires a
			// Mob. The MOVE and LOOK flags keep this goal from running alongside goals that claim
			// the same controls.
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
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Starts, and records the target, only when the mob has a current target that passes
			// m_6084_.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Clearing SHOOT here keeps attackingPredicate from starting the attack clip after the
			// goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock8ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8ntameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Each tick updates seeTime from line of sight, then either halts navigation or keeps
			// pathing toward the target, and always turns to face it.
			double squaredDistance = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean hasLineOfSight = this.mob.m_21574_().m_148306_(this.target);
			if (hasLineOfSight) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Navigation stops only within attackRadius after at least five sighted ticks. Example
			// with radius 10: at distance 8 the squared value 64 is within 100 and the mob stops;
			// at distance 12 (144) it keeps moving.
			if (!(squaredDistance > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown drops before the check, so a shot fires on the tick attackTime reaches
			// 0; on every tick where it is still positive SHOOT is cleared, so the flag is true
			// only on a firing tick.
			--this.attackTime;
			if (this.attackTime == 0) {
				// Without sight the shot is skipped and attackTime stays 0; the next tick takes it
				// to -1 and the negative branch schedules a new delay.
				if (!hasLineOfSight) {
					((Sock8ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8ntameEntity.SHOOT, false);
					return;
				}
				((Sock8ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8ntameEntity.SHOOT, true);
				// distanceFactor is the distance divided by the radius, and power is that value
				// held between 0.1 and 1.0. Example with radius 10: at distance 5 the factor and
				// the power are both 0.5; at distance 15 the factor is 1.5 and the power is 1.0.
				float distanceFactor = (float) Math.sqrt(squaredDistance) / attackRadius;
				float power = Mth.m_14036_(distanceFactor, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				// With equal minimum and maximum the product term is zero, so the next delay
				// equals the minimum interval, 20 here.
				this.attackTime = Mth.m_14143_(distanceFactor * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached on the first tick after the goal starts, when -1 has been decremented to
				// -2; Mth.m_14139_ combines the distance ratio with the two bounds and
				// Mth.m_14107_ turns the result into an int delay.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(squaredDistance) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((Sock8ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8ntameEntity.SHOOT, false);
			}
		}
	}
}
