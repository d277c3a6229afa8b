/*
 * Defines a tameable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory and drives its model through GeckoLib animation controllers. Three synced values carry
 * state between server and client: SHOOT, which the ranged goal sets on the tick it fires and the
 * attacking controller reads, plus ANIMATION and TEXTURE. The goal setup pairs stock movement
 * goals with many targeting goals, each gated by one of four procedure checks (follow, murder,
 * hunting, protect) on this entity. Interaction always opens the DDINVMenu screen for a server
 * player, then handles taming and healing with the bottle-of-oil item and ends by running
 * MakefollowProcedure. The custom inventory is exposed as a Forge item capability, written to and
 * read from NBT, and dropped on death.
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
 * Implements RangedAttackMob so the nested RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so the three controllers registered at the end of the class can animate it.
 */
public class Sock2vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * True only for the single goal tick on which RangedAttackGoal fires; each other path through
	 * that goal's tick and its stop writes false, and attackingPredicate reads it to start the
	 * "attack" animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock2vtameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Defaults to "undefined" and is reached only through getSyncedAnimation and setAnimation; the
	 * animation predicates in this class read the plain field animationprocedure instead of this
	 * value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock2vtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Holds a texture name that is saved under the "Texture" NBT key and restored on load; a fresh
	 * entity starts with "baseddsock2".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock2vtameEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Built once per entity from this instance and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the packet contents and builds the entity from the registered SOCK_2VTAME type, so
	 * both constructors end in the same setup.
	 */
	public Sock2vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_2VTAME.get(), world);
	}

	public Sock2vtameEntity(EntityType<Sock2vtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock2");
	}

	/**
	 * Writing through synced data lets the new name reach clients without a separate packet.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet, which pairs with the constructor above that accepts
		// a PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The overridden reach check returns this mob's width squared plus the target's width (the
		// 1.0F factors change nothing); for a width of 0.6 against a target 0.6 wide that is 0.36
		// + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * 1.0F * (this.f_25540_.m_20205_() * 1.0F) + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The empty class array means no entity types are exempt from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Vanilla follow goal at speed 1 that starts following past 10 blocks and stops within 6,
		// further gated so it only starts when FollowtrueProcedure approves.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				// Because && short-circuits, the procedure is consulted only after the inherited
				// start conditions already pass.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defending the owner and joining the owner's fights use the same follow gate, so a drone
		// with the follow check off neither follows nor assists.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// From here through priority 52 each mod entity type gets its own nearest-target goal with
		// both sight and reach requirements off (the two false arguments), and all of them start
		// only when MurdertrueProcedure returns true for this drone.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pig, chicken, cow and sheep targeting, priorities 53 to 56, is gated by
		// HuntingtrueProcedure instead of the murder check.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombie, skeleton and spider targeting, priorities 57 to 59, is gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2vtameEntity.this.m_20185_();
				double y = Sock2vtameEntity.this.m_20186_();
				double z = Sock2vtameEntity.this.m_20189_();
				Entity entity = Sock2vtameEntity.this;
				Level world = Sock2vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the melee goal: speed 1.25, a fixed 20-tick interval and a radius
		// of 10. Continuing only while m_8036_ holds means the goal ends on the first tick the
		// current target is gone or fails m_6084_, instead of using the nested class's wider
		// continue check.
		this.f_21345_.m_25352_(1, new Sock2vtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Drives approach, facing and timed shots against the mob's current target. It writes SHOOT by
	 * casting the ranged mob to Sock2vtameEntity, so it only works when that mob is this entity
	 * type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in goal ticks until the next shot; -1 marks "not yet scheduled" and makes the
		 * next tick compute a fresh delay.
		 */
		private int attackTime;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with line of sight and drops to 0 the moment sight is lost; the
		 * tick logic needs at least 5 before the mob stops to shoot.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square of the radius so tick can compare against squared distance without a
		 * square root; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			// Passing the same interval as minimum and maximum makes every delay fixed; the 20
			// used above always yields 20 ticks.
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			this.attackTime = -1;
			// The goal casts its argument to Mob and LivingEntity-based calls follow, so any
			// argument that is not a LivingEntity is rejected at construction.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps this goal from running alongside other goals in the
				// same selector that need those flags.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when m_5448_ returns a non-null entity that passes m_6084_, and caches that
		 * entity as the target for tick and continuation.
		 */
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			} else {
				return false;
			}
		}

		public boolean m_8045_() {
			// Stays active while a target is still available, or while the cached target passes
			// m_6084_ and the navigation check m_26571_ is false; the anonymous subclass
			// registered above replaces this with the first half alone.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resetting attackTime to -1 forces the next start to schedule a fresh delay, and clearing
		 * SHOOT stops the attack animation from retriggering after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock2vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick updates sight tracking, chooses between chasing and standing still, faces the
		 * target, then advances the shot countdown.
		 */
		public void m_8037_() {
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Keeps pathing toward the target while it is beyond the radius or sight has held
			// under 5 ticks; with radius 10, a squared distance of 121 keeps chasing, while 81
			// with seeTime 5 stops navigation.
			if (distanceSqr > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}

			// Turns toward the target each tick using 30 for both look limits, whether or not a
			// shot is due.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires only when the pre-decrement lands exactly on 0. If sight is lost on that tick
			// the method returns with attackTime at 0, so the next tick decrements to -1 and the
			// branch below schedules a new delay instead of shooting late.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((Sock2vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock2vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// The distance ratio sets shot power clamped to 0.1–1.0: 5 blocks at radius 10
				// gives 0.5, 15 blocks gives 1.5 clamped to 1.0, and 0.5 blocks gives 0.05 raised
				// to 0.1. m_6504_ in this class ignores the power argument.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				// The next delay is the ratio blended between minimum and maximum, so with both at
				// 20 the term (max − min) is 0 and every shot is followed by 20 ticks.
				this.attackTime = Mth.m_14143_(distanceRatio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after start, when attackTime goes from -1 to -2; the
				// delay is the distance ratio interpolated between the two intervals, again 20
				// with the values used here.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((Sock2vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id in the Forge registry on each call rather than held in a
		// field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// These ids carry no namespace, so ResourceLocation resolves them under the default
		// "minecraft" namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty slots, each reporting a limit of 64 through getSlotLimit.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The combined handler lists the 40 custom slots first, then the entity's hand slots, then its
	 * armor slots, in the order the wrappers are passed.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined inventory is offered only for the item handler capability with a null side
		// while the entity passes m_6084_; every other request, including sided ones, goes to the
		// superclass, and each match builds a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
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
		// The pattern match skips a missing or wrongly typed tag, leaving the inventory as it was
		// instead of throwing.
		Tag inventoryCustomTag = compound.m_128423_("InventoryCustom");
		if (inventoryCustomTag instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the default set in m_8097_ stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts from the side-dependent result; if the player is not the owner of a tamed drone,
		// no branch below replaces it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				// The menu's buffer holds the player's block position, a zero byte and this
				// entity's id, and the client-side writer below must keep the same fields in the
				// same order because both feed DDINVMenu.
				public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock2vtameEntity.this.m_19879_());
					return new DDINVMenu(id, playerInventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling, skipping taming and healing.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (m_21824_()) {
				if (m_21830_(sourceentity)) {
					// For an owner of a tamed drone: an item that passes m_41472_ and m_6898_
					// heals by its m_38744_ value, any other m_6898_ item heals a flat 4, and
					// either needs health below maximum; otherwise inherited handling runs.
					if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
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
				m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the inherited handler reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on both sides after the result is chosen, on every path including the spawn-egg
		// one, with the interacting player as the second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1.0 leaves the inherited dimensions unchanged for every pose.
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power worked out by RangedAttackGoal is dropped here; DroneprojectileEntity.shoot
		// receives only the shooter and the target.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a new instance of the same registered type, set up with the BREEDING spawn
		// type, the difficulty at its own block position and null for both optional arguments.
		Sock2vtameEntity retval = DisassemblyRequiredModEntities.SOCK_2VTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// BOTTLE_OF_OIL is the only item accepted here, and this check drives both taming and
		// healing in the interaction code; a new list is built on each call.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns a new builder that starts from the Mob defaults and adds five
		// attribute values on top.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Only acts while no procedure animation is set; otherwise it returns STOP so the
		// procedure controller alone drives the model.
		if ((animationprocedure).equals("empty")) {
			// The idle branch is taken when the entity is not moving and limb swing lies strictly
			// between -0.15 and 0.15, or whenever m_5912_ is true; so an m_5912_ entity that is
			// moving and not in water plays "agressivewalk", spelled exactly as the animation key.
			if ((!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) || this.m_5912_()) {
				if (this.m_20072_())
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				if (this.m_5912_() && event.isMoving())
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Swing state for attackingPredicate: swinging stays true from the first frame m_21324_ is
	 * positive until 7 game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Holds the name of a one-shot animation requested by other code; "empty" means none, and
	 * procedurePredicate sets it back to "empty" once the animation has stopped.
	 */
	public String animationprocedure = "empty";

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Records the game time when a swing is first seen, so the check below can end the swing
		// window 7 ticks later; a swing seen at time 100 clears at 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			swinging = false;
		}
		// Restarts "attack" only when the controller has stopped, so a melee swing or a one-tick
		// SHOOT signal during a running attack animation does not cut it short.
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
			if (this.f_19804_.m_135370_(SHOOT) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		// Returning CONTINUE rather than STOP lets an attack animation already running play
		// through after the triggers clear.
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure name seen on the previous call, compared with the current one to spot a change
	 * that needs a forced reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested animation when it is set and either the controller has stopped or
		// the name differs from the last call; a new name such as "wave" after "empty" forces a
		// reset so it starts from its first frame.
		if ((!(animationprocedure).equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!(animationprocedure.equals(prevAnim)) && !(animationprocedure).equals("empty")))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the controller reports it has stopped after the animation was set, the request
			// is cleared to "empty", which hands control back to movementPredicate on later calls.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((animationprocedure).equals("empty")) {
			// With no request, the remembered name is cleared and STOP keeps this controller from
			// animating.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Returns the synced ANIMATION value, which starts as "undefined"; the animation
		// predicates do not read it.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes through synced data so the new name reaches clients.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
