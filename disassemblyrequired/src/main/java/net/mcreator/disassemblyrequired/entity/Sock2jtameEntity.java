/*
 * Defines a tameable drone mob that fights, follows its owner, keeps a 40-slot item store and is
 * drawn with GeckoLib animations. Three synced values (SHOOT, ANIMATION, TEXTURE) carry state from
 * the server to the client: the ranged goal sets SHOOT and the attacking animation controller
 * reads it. Goal registration builds melee and ranged attack, wandering, follow-owner and a long
 * list of target goals, each switched on or off by a procedure call made in its canUse check.
 * Right-clicking opens the DDINVMenu screen on the server, then handles feeding, healing and
 * taming with bottles of oil. The inventory is exposed through the Forge item-handler capability,
 * saved under "InventoryCustom" and dropped when equipment is dropped.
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

public class Sock2jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag set by RangedAttackGoal on the tick a shot is fired and cleared on other ticks,
	 * so the client-side attacking controller can start the "attack" animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock2jtameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with its own getter and setter; it is separate from the plain
	 * animationprocedure field that the procedure controller reads.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock2jtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "baseddsock2" and persisted under the "Texture" key so a
	 * chosen texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock2jtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * A single GeckoLib cache made per entity at construction and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched true when a swing begins and cleared 7 game ticks after lastSwing; only
	 * attackingPredicate reads or writes it.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none is pending and
	 * lets movementPredicate pick the movement loops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor used on the client; it ignores the packet and delegates to the type
	 * constructor with the registered entity type.
	 */
	public Sock2jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_2JTAME.get(), world);
	}

	public Sock2jtameEntity(EntityType<Sock2jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The overridden reach is this mob's width squared plus the target's width; for example
		// widths 0.6 and 0.6 give 0.6*0.6+0.6 = 0.96, compared against squared distance.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, but only
		// while FollowtrueProcedure.execute returns true for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whoever hurt the owner only while FollowtrueProcedure agrees; the
		// base check runs first, so the procedure is skipped when the base check fails.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacks, under the same FollowtrueProcedure gate as the
		// follow goal.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// This and the following target goals up to the Pig entry each pick the nearest entity of
		// one mod class, and can start only when MurdertrueProcedure.execute returns true; adding
		// a class means copying one block with the next priority number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// The four farm-animal target goals use HuntingtrueProcedure as their gate, so hunting can
		// be toggled separately from the mod-entity targets above.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// The three hostile-mob target goals use ProtecttrueProcedure as their gate.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2jtameEntity.this.m_20185_();
				double y = Sock2jtameEntity.this.m_20186_();
				double z = Sock2jtameEntity.this.m_20189_();
				Entity entity = Sock2jtameEntity.this;
				Level world = Sock2jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25 with a fixed 20-tick interval and radius 10; it shares
		// priority 1 with the melee goal and both act on the same current target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Continuing now requires canUse again, that is a live current target, replacing the
			// inner class's rule that also kept going while the old target lived and navigation
			// was unfinished.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner ranged-attack goal that approaches the mob's current target, keeps looking at it and
	 * fires on a tick countdown, mirroring each shot into the SHOOT flag for the client.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no countdown is scheduled, and the first
		 * tick after starting or after a missed shot sets one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible; it resets to 0 as soon as sight
		 * is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * With a single interval, min and max are equal, so every shot waits exactly that many
		 * ticks regardless of distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// The attacker must be a living entity, and it is then cast to Mob, so only mobs that
			// implement RangedAttackMob can use this goal.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			// Squared radius is precomputed so tick compares squared distances without a square
			// root; radius 10 gives 100.
			this.attackRadiusSqr = radius * radius;
			// Claims the MOVE and LOOK flags, so other goals needing either flag cannot run
			// alongside this one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity attackTarget = mob.m_5448_();
			if (attackTarget != null && attackTarget.m_6084_()) {
				this.target = attackTarget;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			// Keeps going while a live target is still set, or while the cached target lives and
			// navigation has not finished its path.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock2jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		// The synced SHOOT flag drives the attack animation on the client
		@Override
		public void m_8037_() {
			// Squared distance to the target, used both for the radius test and, after a square
			// root, for the pull ratio.
			double distSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Keeps chasing while beyond the radius or while the target has been seen for fewer
			// than 5 ticks; only a visible target inside the radius makes the mob stop and shoot
			// in place.
			if (distSqr > this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns head toward the target at up to 30 degrees per tick on both axes.
			this.mob.m_21563_().m_24960_(target, 30f, 30f);
			// On the tick the countdown reaches zero a shot is attempted; if the target is hidden,
			// SHOOT is cleared and attackTime goes to -1 next tick, which reschedules via the
			// negative branch.
			if (--this.attackTime == 0) {
				if (!canSee)
					((Sock2jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
				else {
					((Sock2jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
					// Distance over radius sets the shot's power, clamped to 0.1..1; a target 5
					// blocks away with radius 10 gives 0.5, and one at 0.3 blocks gives 0.03
					// raised to 0.1.
					float pullRatio = (float) Math.sqrt(distSqr) / this.attackRadius;
					float pullPower = Mth.m_14036_(pullRatio, 0.1f, 1.0f);
					this.rangedAttackMob.m_6504_(target, pullPower);
					// Next delay is the ratio-weighted point between min and max intervals; with
					// both 20, as configured here, it is 20 ticks.
					this.attackTime = Mth.m_14143_(pullRatio * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// First schedule after start or after a missed shot interpolates between the two
				// intervals by distance over radius; with both at 20 it also yields 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distSqr) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock2jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks its event up in the Forge sound registry by id on every call;
		// the ambient sound is the mod's own "dronesounds".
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
	 * 40-slot item store, each slot capped at 64 items; it backs both the capability and the saved
	 * "InventoryCustom" data.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Concatenates slots in order: the 40 custom slots first, then the hand slots, then the armor
	 * slots, so external code indexing the capability sees the custom slots at 0 to 39.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposes the combined handler only while the entity is alive and only for an unsided
		// query; every other case falls back to the base lookup.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the base drops, spawns each non-empty custom slot's stack at the entity, skipping
		// stacks for which EnchantmentHelper.m_44924_ returns true; the slots themselves are not
		// emptied here.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saves the base data first, then the custom inventory and texture under fixed keys that
		// the load method reads back.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound "InventoryCustom" tag leaves the current inventory untouched
		// instead of failing the load.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved "Texture" key the synced default "baseddsock2" stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as a side-dependent success result; it is returned unchanged when a tamed drone
		// is used by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the server, every interaction opens the inventory screen first, whatever the player
		// holds, and the item handling below still runs afterwards.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu is built on the server from a buffer holding the player's block position, a
			// zero byte and this entity's id; the lambda writes the same three values for the
			// client, so both writes must stay in the same order.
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
					packetBuffer.m_130130_(Sock2jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the base handling, skipping feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client cannot see the server outcome, so it predicts success for the owner of a
			// tamed drone or for oil in hand and passes otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side: an owner feeding oil to a damaged drone heals it; an untamed drone fed
			// oil may become tamed.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible food heals by its food properties' value; the oil branch below heals
					// a fixed 4 when the item has no food properties; neither heals at full
					// health.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// An owner holding non-food, or a drone already at full health, falls
						// through to the base interaction.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Feeding an untamed drone uses up the item even when taming fails.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds on a 1-in-3 roll unless the Forge tame event cancels it; success
				// broadcasts entity event 7 and failure event 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Marks the mob as persistent after any feeding attempt.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Non-food on an untamed drone uses the base interaction and makes the mob
				// persistent only when that interaction succeeded or consumed.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs on both sides for every interaction, including spawn-egg and screen-opening ones,
		// after the result is decided.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 keeps the base size for every pose; changing this factor resizes the
		// hitbox, which m_6075_ refreshes each tick.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh entity of the same registered type, finished with the breeding spawn
	 * type and the difficulty at its own position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock2jtameEntity retval = DisassemblyRequiredModEntities.SOCK_2JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only a bottle of oil counts as food; the interaction code uses this for healing, taming and
	 * the client's predicted result.
	 */
	public boolean m_6898_(ItemStack itemstack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(itemstack.m_41720_());
	}

	@Override
	public void m_6075_() {
		// Recomputes dimensions every tick after the base tick, so a change to the size rule takes
		// effect without waiting for a pose change.
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides five values; the registration code is
		// expected to pass this builder to the entity type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses a looping movement animation only while no procedure animation is pending; otherwise
	 * it stops so the procedure controller is not overridden.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as standing when not moving with limb swing strictly between -0.15 and 0.15,
			// or whenever the mob is aggressive; aggression sends even a moving mob into this
			// branch.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				if (this.m_20072_()) {
					// In water the swim loop wins over the aggressive walk and the idle loop.
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			// A moving, non-aggressive mob, or one with limb swing outside the ±0.15 band, plays
			// the walk loop.
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches a swing when swing progress turns positive and records the game time; for
		// example a swing starting at time 100 keeps swinging true until time 107.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_())
			this.swinging = false;
		// Plays "attack" once, for a melee swing or a flagged ranged shot, only when the
		// controller has stopped, so a running attack animation is not restarted.
		if (this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen by procedurePredicate, used to detect a newly requested
	 * animation so it can restart from the beginning.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a pending animation's controller has stopped or when a different non-"empty"
		// name has been set since the last call.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Only a changed name forces a reset; replaying the same name after it stops goes
			// through setAnimation alone.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot animation has stopped, the request is cleared to "empty", which
			// lets movementPredicate resume the movement loops.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is reset so a later request for the same name is
			// treated as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; each call adds one, so the body is removed with reason KILLED after
		// 20 ticks of dying.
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
		// Three controllers, each blending over 4 ticks: movement loops, attack one-shots and
		// procedure-driven animations run side by side.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
