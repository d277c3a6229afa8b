/*
 * Defines a tameable mob with melee and projectile attacks, a 27-slot inventory, and a
 * WorkerdroneguiMenu that opens when a player interacts with it. Its AI uses standard Minecraft
 * goals, but each goal's start check is also gated by a mod procedure. The procedures turn modes
 * on and off: wandering, following the owner, hunting farm animals, protecting against monsters,
 * and attacking other mod characters. The inner ranged goal sets the synced SHOOT flag for each
 * shot. Two GeckoLib controllers pick animation clips from the movement state and from the
 * animationprocedure field. The texture and the inventory are kept in save data, and the
 * interaction handler covers taming and healing and then calls MakefollowProcedure.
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

public class WVsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the ranged goal raises only on the tick a projectile is fired and clears
	 * on other ticks and when the goal stops. Nothing else in this class writes it, so client-side
	 * readers see one short pulse per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WVsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name read and written through getSyncedAnimation and setAnimation. The
	 * animation controllers below read the plain animationprocedure field instead, and nothing in
	 * this class copies one into the other.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WVsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key that defaults to "vwd" during data setup and is saved under the "Texture"
	 * tag, so a changed value survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WVsolverEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * GeckoLib cache made once per entity and returned as is by getAnimatableInstanceCache, so
	 * animation state lives as long as the entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, or "empty" when there is none. While it is not
	 * "empty", the movement controller stops and the procedure controller plays the clip once,
	 * then writes "empty" back. It is not synced, so each side holds its own copy.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes the Forge spawn message; it ignores the packet's contents and builds
	 * the entity from the registered W_VSOLVER type.
	 */
	public WVsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.W_VSOLVER.get(), world);
	}

	public WVsolverEntity(EntityType<WVsolverEntity> type, Level world) {
		super(type, world);
		// Sets the experience reward to 0, keeps AI enabled, and sets the step-up height to 0.6
		// blocks, so the mob walks onto slabs but needs to jump for full blocks.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	/**
	 * Registers the three synced keys with their defaults after the parent's entries; this must
	 * happen before the getters and setters below touch those keys.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vwd");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's entity spawning packet, the message form that the PlayMessages.SpawnEntity
	 * constructor above accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement goals go on f_21345_ and targeting goals on f_21346_, and a lower number means a
	 * higher priority. Each anonymous subclass keeps the vanilla start check and adds a procedure
	 * test after it with &&. The procedure therefore runs only when the vanilla check has already
	 * passed, and a false result keeps the goal from starting.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			 // Reach value for the melee goal: this mob's width squared plus the target's width.
			 // With both widths at 0.6 that is 0.36 + 0.6 = 0.96, which the goal compares against
			 // squared distance.
			 @Override
			 protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			} 
		
			// Melee may start only when the vanilla check passes and MinefalseProcedure returns
			// true for this entity.
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1 shares the MinefalseProcedure gate with the melee, look and float
		// goals. The same stroll, look and float trio is registered again at priorities 9 to 11
		// with the same gate.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever last hurt this mob is registered as a target goal, yet it
		// uses the same MinefalseProcedure gate as the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, with the
		// goal's final flag set to false. This goal and the two owner-defence target goals after
		// it start only while FollowtrueProcedure returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner. Together with priority 8, which targets what the
		// owner attacked, it lets a tamed mob defend its owner only while FollowtrueProcedure
		// allows it.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
	

		// Priorities 12 to 52 each target the nearest entity of one mod class. The two false flags
		// mean no line of sight and no reachable path are required. All of them are gated on
		// MurdertrueProcedure, so they turn on and off together, and among several candidates a
		// lower-numbered goal takes precedence.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pigs, chickens, cows and sheep at priorities 53 to 56 become targets only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders at priorities 57 to 59 become targets only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WVsolverEntity.this.m_20185_();
				double y = WVsolverEntity.this.m_20186_();
				double z = WVsolverEntity.this.m_20189_();
				Entity entity =  WVsolverEntity.this;
				Level world = WVsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack with speed 1.25, a 20-tick interval, and a 10-block radius. The short
		// constructor uses the interval as both minimum and maximum. It sits at priority 1 beside
		// the melee goal and has no procedure gate. The override keeps it running exactly while a
		// live target exists, dropping the base class's extra case of a live cached target with a
		// path still in progress.
		this.f_21345_.m_25352_(1, new WVsolverEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner goal that paths toward the current target, holds still once it is in range and has
	 * been seen for a while, and fires through the mob's m_6504_ on a countdown, mirroring each
	 * shot in SHOOT. Its attackTime and seeTime carry over between ticks and are reset when the
	 * goal stops.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. A value of -1 means nothing is scheduled yet, and the
		 * first tick turns that into a fresh interval instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with the target in view; it drops to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Radius squared, so the tick method can compare it with squared distance without a square
		 * root; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Convenience form that passes one interval value as both bounds, so the delay between
		 * shots does not change with distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackIntervalMin, attackIntervalMin, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The argument must be a LivingEntity and is then cast to Mob, so in practice it must
			// be a Mob. The casts in the stop and tick methods further require a WVsolverEntity.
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
				// Claims movement and look control while it runs.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Starts when the mob has a current target that is alive (m_6084_), and caches that target
		 * for the tick method. It never searches for targets itself, so a target goal must have
		 * set one first.
		 */
		public boolean m_8036_() {
			LivingEntity living = this.mob.m_5448_();
			if (living != null && living.m_6084_()) {
				this.target = living;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Keeps running while a live target is set, or while the cached target is alive and the
		 * path is unfinished. The instance registered in m_8099_ replaces this with the start
		 * check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Restores the initial cached target, sight counter and countdown, and lowers SHOOT. A
		 * restarted goal therefore schedules a fresh interval rather than firing at once.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((WVsolverEntity) rangedAttackMob).f_19804_.m_135381_(WVsolverEntity.SHOOT, false);
		}

		/**
		 * Returning true makes the goal selector tick this goal every game tick, which the
		 * per-tick countdown and sight counter depend on.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick measures squared distance, updates the sight count, decides whether to hold
		 * still or path toward the target, turns to look at it, and then advances the shot
		 * countdown.
		 */
		public void m_8037_() {
			double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSeeTarget = this.mob.m_21574_().m_148306_(this.target);
			if (canSeeTarget) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// Holds position only when within the radius and the target has been visible for at
			// least 5 straight ticks. At 8 blocks (64 <= 100) with seeTime 5 it stops; at 11
			// blocks (121 > 100) it keeps pathing at speedModifier.
			if (!(distanceSq > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target by at most 30 degrees of yaw and 30 of pitch per tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: a countdown at 1 reaches 0 here and fires. If the target is hidden at
			// that moment, the countdown stays at 0. The next tick takes it to -1, and the branch
			// below schedules a whole new interval, so the shot is delayed rather than fired
			// blind.
			if (--this.attackTime == 0) {
				if (!canSeeTarget) {
					((WVsolverEntity) rangedAttackMob).f_19804_.m_135381_(WVsolverEntity.SHOOT, false);
					return;
				}

				((WVsolverEntity) rangedAttackMob).f_19804_.m_135381_(WVsolverEntity.SHOOT, true);
				// Distance as a fraction of the radius. At 5 blocks with radius 10 the range is
				// 0.5, which gives a velocity of 0.5 after clamping to 0.1 to 1.
				float range = (float) Math.sqrt(distanceSq) / this.attackRadius;
				float velocity = Mth.m_14036_(range, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, velocity);
				// Next delay is range times (max - min) plus min, floored. With both bounds at 20,
				// 0.5 * 0 + 20 gives 20, so a visible target in range is shot once every 20 ticks.
				this.attackTime = Mth.m_14143_(range * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start (-1 decremented to -2) or after a blind miss. It
				// interpolates between min and max by distance over radius and floors the result;
				// with both bounds at 20 this is 20 at any distance.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSq) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((WVsolverEntity) rangedAttackMob).f_19804_.m_135381_(WVsolverEntity.SHOOT, false);
			}
		}
	}

	/**
	 * Reports the mob's creature category as MobType.f_21640_.
	 */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound is looked up by resource ID in the Forge sound registry on each call. The hurt
	 * and death sounds below reuse the generic vanilla entries the same way.
	 */
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 general slots, each capped at 64 items, kept apart from hand and armour slots and saved
	 * under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One view over the 27 custom slots, then the hand slots, then the armour slots, so callers of
	 * the combined handler see the custom slots as indices 0 to 26.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Exposes the combined inventory as the item-handler capability only while alive and only for
	 * a null side; every other query goes to the parent. A new LazyOptional is built on each
	 * matching call.
	 */
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * On death, after the parent's equipment drop, each non-empty custom slot whose stack has no
	 * vanishing curse is spawned as an item. Hand and armour slots are left to the parent.
	 */
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Adds the custom slots and the texture key to the parent's save data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Loads the inventory only if the tag exists and is a compound; otherwise the slots keep
		// their current contents. A missing "Texture" leaves the "vwd" default in place.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * Handles a player's right-click. On the server it first opens WorkerdroneguiMenu for any
	 * ServerPlayer, whatever is held, and then handles taming and healing according to the held
	 * item. On both sides it ends by calling MakefollowProcedure, after the result is chosen.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is sided success: SUCCESS on the client and CONSUME on the server. A
		// tamed mob clicked by someone other than its owner keeps this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("V");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding the player's block
					// position, a zero byte, and this entity's ID as a var-int. The client payload
					// below writes the same fields in the same order, and both must match what
					// WorkerdroneguiMenu reads.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WVsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling, ahead of every taming and healing
		// branch.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client, predicts success when the owner clicks a tamed mob or the item is a
			// tame food from m_6898_; otherwise PASS lets other handlers try.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding a hurt mob with an edible tame food: it heals by the food's
					// nutrition value, so 6 nutrition heals 6 health. m_142075_ uses up one item
					// from the held stack.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval =  InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval =  InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// An untamed mob offered a tame food uses up one item. Taming then succeeds with a
				// 1 in 3 chance (nextInt(3) == 0), unless a listener cancels Forge's tame event,
				// in which case onAnimalTame returns true and taming is skipped.
				m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					// Tames to this player and broadcasts entity event 7; a failed attempt
					// broadcasts event 6 instead.
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Either outcome of a taming attempt calls m_21530_, making the mob persistent.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Other items go to the parent, and a SUCCESS or CONSUME result also makes the mob
				// persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on every interaction on both sides, after the result is chosen; its outcome does
		// not change the returned value.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// After the parent's base tick, AddinventoryProcedure runs every tick on both sides with
		// this entity's world and position.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Recomputes the bounding box from m_6972_ every tick, so a change of scale there takes
		// effect on the following tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A factor of 1 leaves the pose's dimensions as the entity type defines them.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	public void m_6504_(LivingEntity target, float flval) {
		// Fires by calling PrplsolvprojEntity.shoot with this mob and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh W_VSOLVER, finalised as a BREEDING spawn using the local difficulty at
	 * the new entity's current block position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		WVsolverEntity retval = (WVsolverEntity) DisassemblyRequiredModEntities.W_VSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Tame foods: BOTTLE_OF_OIL plus seven drone part items, matched by item identity, so stack
	 * count and tags do not matter. The list is rebuilt on every call.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// After the parent's AI step, advances the arm swing timer so melee swings progress.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Attributes on top of mob defaults: movement speed 0.3, 25 max health, no armour, 3 attack
	 * damage, and a 16-block follow range, which also limits how far the nearest-target goals
	 * look.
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
	 * Movement controller, active only while no one-shot animation is set. It loops "fly" when
	 * moving or when limb swing is outside -0.15 to 0.15 (0.2 counts as moving), and otherwise
	 * loops "idle2". Returning STOP hands the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last procedure animation name seen by procedurePredicate, used to spot a newly requested
	 * name.
	 */
	String prevAnim = "empty";

	/**
	 * Procedure controller. With a new name set and prevAnim "empty", the first branch resets the
	 * controller and plays the name once. When the clip ends the controller reports STOPPED, so
	 * the next call enters the branch again, writes "empty" back and resets. The call after that
	 * takes the else branch and returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Resetting only on a name change lets a different animation cut in at once, while the
			// same name is not restarted mid-play.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing requested, clears prevAnim so the next request counts as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the name now playing, or "empty" after completion, for the next comparison.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks in f_20919_; on the 20th, one second at 20 ticks per second, it
		// removes the entity as KILLED and then calls m_21226_. There is no side check, so this
		// runs wherever the entity ticks.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(WVsolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Accessors for the synced ANIMATION key only; they neither read nor set animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition: "movement" for looping locomotion and
		// "procedure" for one-shot clips. Their predicates switch on animationprocedure so that
		// only one of them plays at a time.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
