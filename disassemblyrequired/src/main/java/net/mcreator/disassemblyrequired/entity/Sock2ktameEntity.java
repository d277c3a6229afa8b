/*
 * Defines a tamable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory, and drives three GeckoLib animation controllers. m_8099_ builds its AI from vanilla
 * goals plus the nested RangedAttackGoal. Procedure classes gate most targeting goals, so the mobs
 * it hunts depend on those checks and not on fixed hostility. The synced SHOOT flag links AI and
 * rendering: the ranged goal raises it on firing ticks, and attackingPredicate reads it to start
 * the attack clip. A right-click opens DDINVMenu, then handles feeding or taming with bottles of
 * oil, then runs MakefollowProcedure.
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

public class Sock2ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal raises only on ticks where it fires and lowers on other
	 * ticks and when it stops. attackingPredicate treats it like a swing to start the attack clip,
	 * which is how a shot decided by the AI shows up in the animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock2ktameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts as "undefined" and is read and written only through getSyncedAnimation and
	 * setAnimation here.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock2ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, defaulting to "baseddsock2". It is saved under "Texture" and restored only
	 * when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock2ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch for attackingPredicate. It is set when a swing is first seen and cleared 7 game-time
	 * ticks after lastSwing, so one swing triggers one attack clip and not one per frame.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the "procedure" controller, with "empty" as the idle sentinel.
	 * While it holds any other name, movementPredicate returns STOP and procedurePredicate plays
	 * that clip, setting the field back to "empty" once the controller stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet form of the constructor: the packet contents are ignored and the registered
	 * SOCK_2KTAME type is used for the new instance.
	 */
	public Sock2ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_2KTAME.get(), world);
	}

	public Sock2ktameEntity(EntityType<Sock2ktameEntity> type, Level world) {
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

	/**
	 * Writes through synced data, so a texture set on the server reaches clients. m_7378_ uses
	 * this when loading a saved texture.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Read by m_7380_ when saving, so whatever is synced at save time is what persists.
	 */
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
		// Melee reach is this mob's m_20205_ squared plus the target's m_20205_. With both at 0.6,
		// the value is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation is not gated by any procedure, so the mob fights back whatever state the
		// procedures report.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner only while both the inherited check and FollowtrueProcedure agree.
		// Because of && the procedure is consulted only after the inherited check passes.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defending the owner, both against whoever hurt them and against whatever they hurt,
		// shares the FollowtrueProcedure gate with following, so one check switches all three
		// together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Each goal from here through priority 52 targets one custom mob class. It starts only
		// when the inherited search succeeds and MurdertrueProcedure returns true for this entity,
		// and the procedure runs only after the inherited check has passed.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pigs, chickens, cows and sheep are targeted only while HuntingtrueProcedure returns true
		// for this entity.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders are targeted only while ProtecttrueProcedure returns true
		// for this entity.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock2ktameEntity.this.m_20185_();
				double y = Sock2ktameEntity.this.m_20186_();
				double z = Sock2ktameEntity.this.m_20189_();
				Entity entity = Sock2ktameEntity.this;
				Level world = Sock2ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal shares priority 1 with the melee goal. Its continue check is narrowed to
		// the start check, so it ends as soon as the mob has no target passing m_6084_, and
		// m_8041_ then lowers SHOOT.
		this.f_21345_.m_25352_(1, new Sock2ktameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack loop. It follows the mob's current target, either closing in or holding still
	 * depending on range and sight, and counts attackTime down each tick, firing through m_6504_
	 * when it reaches zero. It casts its attacker to Sock2ktameEntity to write SHOOT, so it works
	 * only with this entity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no cooldown is armed. The first tick that finds it below zero arms it, and each
		 * later tick decrements it until a shot at zero.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks on which m_21574_().m_148306_ held for the target. Any tick without it
		 * resets the count to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so m_8037_ can compare it with the squared distance without taking a square
		 * root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max are equal, so every cooldown after a shot comes out as
		 * attackInterval.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Rejects attackers that are not LivingEntity before the fields are filled and the
			// cast to Mob is made.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps other goals that use those flags from steering the
				// mob while this one runs.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Starts only when the mob already has a target that passes m_6084_. This goal never
			// chooses targets itself; it relies on the target goals and caches the target for
			// m_8037_.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			// Continues while a target is available, or while the cached target passes m_6084_ and
			// navigation reports m_26571_ false.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resets every per-run value so the next start arms a fresh cooldown. It lowers SHOOT
			// so the attack clip is not retriggered after the goal ends.
			this.target = null;
			seeTime = 0;
			this.attackTime = -1;
			((Sock2ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock2ktameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is the squared distance to the target, as its comparison with attackRadiusSqr
			// below shows.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++seeTime;
			} else {
				seeTime = 0;
			}

			// Stops moving only when inside attackRadius and the target has been seen for at least
			// 5 ticks in a row; otherwise it keeps pathing toward the target. With radius 10, a
			// target 8 blocks away gives d0 = 64, which is at most 100, so after 5 seen ticks the
			// mob holds still.
			if (!(d0 > (double) this.attackRadiusSqr) && seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Faces the target every tick with limits of 30 and 30, so aim keeps following while
			// the mob stands still.
			this.mob.m_21563_().m_24960_(this.target, 30f, 30f);
			// Pre-decrement means a cooldown of 1 fires on this tick. Losing sight at zero skips
			// the shot and leaves attackTime at 0, so the next tick decrements it to -1 and the
			// branch below re-arms it.
			if (--attackTime == 0) {
				if (!flag) {
					((Sock2ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock2ktameEntity.SHOOT, false);
					return;
				}
				((Sock2ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock2ktameEntity.SHOOT, true);
				// f is distance over radius and is not bounded, so beyond the radius it exceeds 1.
				// Only the value passed to m_6504_ goes through m_14036_ with bounds 0.1 and 1.0.
				// With radius 10 and d0 = 25, f = 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1f, 1.0f);
				this.rangedAttackMob.m_6504_(target, f1);
				// Next cooldown is derived from f. With min and max both 20, as in m_8099_, the
				// product term is zero and the cooldown is 20 ticks at any distance.
				attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (attackTime < 0) {
				// Runs when attackTime is below zero, which happens on the first tick after start
				// or on the tick after a shot skipped for lack of sight. It arms the cooldown from
				// the distance ratio and the two interval bounds.
				attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock2ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock2ktameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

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
	 * Forty extra slots, each capped at 64 items, kept separate from the hand and armour slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the extra slots, then the hand slots, then the armour slots as one handler, so slot
	 * indices follow that order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Offered only while m_6084_ holds and only for the query without a side; every other
		// request falls through to super. Each call builds a new LazyOptional around the same
		// combined handler.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The extra slots are stored as a nested compound under "InventoryCustom", next to the
		// texture name.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound "InventoryCustom" leaves the inventory as constructed, and a
		// missing "Texture" keeps the "baseddsock2" default.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Opens DDINVMenu for a server player on every interaction, before the held item is
		// checked, so feeding or taming opens the screen as well.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries the player's block position, a 0 byte and this entity's
					// id. The writer given to openScreen below sends the same three values in the
					// same order, so both sides build the menu from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock2ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding: an item with m_41472_ that also passes m_6898_ heals by the
					// value read from m_41473_, but only below max health. At full health the
					// click falls through to super.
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
				// Untamed and holding a bottle of oil: one bottle is used per attempt. Taming
				// needs m_188503_(3) to return 0 and ForgeEventFactory.onAnimalTame to return
				// false; m_7605_ is then sent byte 7, and byte 6 on any failure.
				this.m_142075_(sourceentity, hand, itemstack);
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every taming attempt, whether or not it succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item takes the inherited result, and m_21530_ runs only when that
				// result is SUCCESS or CONSUME.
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
		// Runs for every click on both sides and after whichever branch was taken, including spawn
		// eggs and non-owners.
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
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock2ktameEntity retval = DisassemblyRequiredModEntities.SOCK_2KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only the bottle of oil counts. This check drives taming, healing and the client-side result
	 * in m_6071_.
	 */
	public boolean m_6898_(ItemStack stack) {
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
		// Builds on Mob.m_21552_ and overrides five attributes with fixed values, reassigning
		// builder from each chained call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses a looping clip in the order walk, swim, agressivewalk, idle. It returns STOP
	 * whenever animationprocedure names a one-shot, leaving the body to the procedure controller.
	 * Walk wins when m_5912_ is false and the entity is moving or its limb swing has size at least
	 * 0.15. A swing of -0.2 therefore plays walk even when isMoving is false.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || (event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)) && (!this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Reached only when walk did not apply, for example when standing still or when
			// m_5912_ holds, so swim takes precedence over agressivewalk in water.
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// With m_5912_ true and movement present, agressivewalk plays unless swim was already
			// chosen; a still entity falls through to idle.
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches a swing: the first frame where m_21324_ at the partial tick is above zero
		// records the game time. Further frames of the same swing do nothing while the latch is
		// set.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears the latch once 7 game-time ticks have passed, so a swing seen at time 100 stays
		// latched until time 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts a clip only when a swing is latched or SHOOT is set, and only once the controller
		// has stopped, so an attack already playing is not restarted.
		if (!this.swinging && !this.f_19804_.m_135370_(SHOOT)
				|| event.getController().getAnimationState() != AnimationController.State.STOPPED) {
			return PlayState.CONTINUE;
		}
		// Resetting before setting makes "attack" play from its start even when it was the last
		// clip played.
		event.getController().forceAnimationReset();
		return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
	}

	/**
	 * animationprocedure as seen on the previous call; procedurePredicate compares against it to
	 * detect a switch to a different one-shot.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested one-shot when the controller has stopped or when the request differs
		// from the previous call. A new name forces a reset, so the clip starts over and does not
		// continue from the old one.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is already stopped right after setting the clip, the request is
			// treated as finished: it goes back to "empty" and the controller is reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request, prevAnim is cleared and the controller stops, which lets
			// movementPredicate play again.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current request for the next comparison. After a finished clip this stores
		// "empty", so asking for the same name again counts as a change and restarts the clip.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Counts f_20919_ up once per call and removes the entity with KILLED exactly at 20, then
		// calls m_21226_. The == test means this happens only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION string, which defaults to "undefined" from m_8097_.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced ANIMATION value. It is separate from animationprocedure, which the
		// controllers read.
		this.f_19804_.m_135381_(ANIMATION, animation);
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
