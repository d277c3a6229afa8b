/*
 * A tameable drone mob whose server-side behaviour comes from prioritized goals and whose
 * client-side look comes from three GeckoLib animation controllers. Most target goals only start
 * when a procedure class returns true for this entity, so external state decides when it follows,
 * hunts, protects or attacks the listed characters. Three synced data keys carry state to clients:
 * the ranged goal pulses SHOOT for the attacking controller, and TEXTURE is saved and loaded with
 * the entity. A 40-slot inventory is combined with hand and armor slots behind the item-handler
 * capability, saved under its own tag and dropped on death. Right-clicking opens DDINVMenu and
 * also runs oil-bottle feeding and taming.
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

/**
 * Implements RangedAttackMob so RangedAttackGoal can call m_6504_ on it, and GeoEntity so GeckoLib
 * can pull controllers and the instance cache from it.
 */
public class ItameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true on the tick it fires and false on the ticks
	 * around it; attackingPredicate reads it on the client to start the "attack" animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ItameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, reached through getSyncedAnimation and setAnimation; its starting
	 * value is "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ItameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, starting as "baseddsocki" and persisted under the "Texture" key so the
	 * chosen texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ItameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * One cache per entity, handed back to GeckoLib by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch used by attackingPredicate: set when a swing is first seen and cleared 7 game ticks
	 * after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none is queued,
	 * and procedurePredicate puts "empty" back once the animation stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the Forge spawn packet; it ignores the packet and builds the
	 * entity from the registered ITAME type.
	 */
	public ItameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.ITAME.get(), world);
	}

	public ItameEntity(EntityType<ItameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the starting values of the three synced keys after the superclass's own keys;
	 * clients see these values until the server sends changes.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsocki");
	}

	/**
	 * Writes through the synced data, so a texture change reaches clients as well as the save
	 * written by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Sends Forge's entity spawning packet rather than the vanilla one, so the client can build
	 * the entity through the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement and action goals go into f_21345_ and target-choosing goals into f_21346_; within
	 * each selector a lower number means higher priority. The melee goal and RangedAttackGoal both
	 * sit at priority 1 in f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed factor 1.2 with a custom reach check instead of the superclass's.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value is this mob's m_20205_ squared plus the target's m_20205_; with 0.6
				// for both it gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, without
		// the flying teleport behaviour.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				// Because of the short-circuit &&, FollowtrueProcedure is only asked once the base
				// goal would start; both must agree.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliation on the owner's behalf, gated by the same follow procedure as the follow
		// goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Joins the owner's own attacks, again only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one of the mod's character entities, and each one can
		// start only while MurdertrueProcedure returns true for this drone. Both false arguments
		// turn off the line-of-sight and reachability requirements when picking a target.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				// The x, y, z and world locals in these overrides are never passed on; each
				// override hands only the entity to its procedure.
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead of
		// the murder procedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target common hostile mobs and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ItameEntity.this.m_20185_();
				double y = ItameEntity.this.m_20186_();
				double z = ItameEntity.this.m_20189_();
				Entity entity = ItameEntity.this;
				Level world = ItameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25 with a 20-tick interval and a 10-block radius. Overriding
		// m_8045_ to repeat the start check means the goal keeps running only while the mob has a
		// target that passes m_6084_, and drops the base class's fallback that looks at the cached
		// target and navigation.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Goal that walks toward the target, stops once it is within range and has been seen, and
	 * fires on a countdown. Its tick writes ItameEntity.SHOOT, so the owner must be an
	 * ItameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot; -1 means no shot is scheduled yet, which sends the next tick
		 * into the scheduling branch.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks in which m_21574_ reported the target as seen; any tick without sight
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Radius squared, kept so it can be compared directly with the squared distance computed
		 * in each tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form; passing the same value as both bounds makes every scheduled delay
		 * equal to it.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Only a LivingEntity is accepted, but the next cast to Mob also requires a Mob,
			// otherwise the cast throws ClassCastException.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = intervalMin;
				this.attackIntervalMax = intervalMax;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims the MOVE and LOOK flags so that goals needing either flag cannot run at
				// the same time in this selector.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the mob's current target and reports true only when one exists and passes
		 * m_6084_; otherwise the cached target keeps its old value.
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
		 * Continue check: the start check, or else the cached target still passes m_6084_ while
		 * navigation is not done. The instance registered above replaces this with the start check
		 * alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the countdown to -1 and the sight counter to 0 so the next run schedules a fresh
		 * delay, and clears SHOOT so clients do not keep seeing a shot in progress.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((ItameEntity) this.rangedAttackMob).f_19804_.m_135381_(ItameEntity.SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Squared distance to the target's position; for example a target 5 blocks away gives 25,
		 * which is within the radius-10 squared bound of 100.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Sight result for this tick; it drives both the seeTime counter and whether a due
			// shot actually fires.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only when in range and the target has been seen for at least 5 ticks in
			// a row; otherwise it keeps moving toward the target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns to face the target with 30-degree limits on both axes, every tick, moving or
			// not.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Countdown walk-through: on the first tick -1 becomes -2, so the branch below
			// schedules 20 and no shot is fired. Twenty ticks later it reaches 0 and fires if the
			// target is seen.
			--this.attackTime;
			if (this.attackTime == 0) {
				// A due shot with no sight clears SHOOT and returns with the countdown at 0; the
				// next tick brings it to -1, which reschedules a full delay instead of firing.
				if (!flag) {
					((ItameEntity) this.rangedAttackMob).f_19804_.m_135381_(ItameEntity.SHOOT, false);
					return;
				}

				// SHOOT drives the attack animation on the client
				((ItameEntity) this.rangedAttackMob).f_19804_.m_135381_(ItameEntity.SHOOT, true);
				// Distance ratio to the radius, e.g. 5 / 10 = 0.5; the clamped copy keeps the shot
				// power within 0.1 to 1.0 even for very close or out-of-range targets.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Fires through this entity's m_6504_, which ignores the power value and hands off
				// to DroneprojectileEntity.shoot.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay scales between the two bounds by distance ratio; here both bounds are
				// 20, so 0.5 × 0 + 20 gives 20 whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Starts a countdown from the distance ratio and the two interval bounds; both
				// bounds being 20 here makes the first delay 20 too.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius,
						(double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else
				((ItameEntity) this.rangedAttackMob).f_19804_.m_135381_(ItameEntity.SHOOT, false);

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Lowers the value the superclass returns by 0.4.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the ambient sound by id in the mod's namespace; hurt and death below use ids
		// with no namespace, which ResourceLocation places in the minecraft namespace.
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
	 * Forty custom slots, each with a slot limit of 64 in place of the handler's default.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposed view lists the 40 custom slots first, then the entity's hand slots, then its armor
	 * slots, so custom slot i stays at index i in the combined handler.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only offered while m_6084_ holds and for a null side; any other request goes to the
		// superclass. Each call wraps the same combined handler in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the superclass drops its equipment, each non-empty custom slot is dropped, except
	 * stacks for which EnchantmentHelper.m_44924_ returns true.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_()) {
				if (!EnchantmentHelper.m_44924_(itemstack))
					this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The custom inventory is saved under its own key, separate from the superclass's data,
		// and the texture next to it; m_7378_ reads both keys back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The instanceof check means a missing or wrongly typed "InventoryCustom" tag leaves the
		// inventory as it is instead of throwing.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved "Texture" key the synced default "baseddsocki" stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Every right-click by a server player opens the drone's menu first, whatever the held item,
	 * then runs the feeding and taming logic, and finally calls MakefollowProcedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result taken from m_19078_ on the level's client flag; branches that change
		// nothing keep it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu is opened before any taming decision, so a click with an oil bottle both
			// opens the screen and counts as a feeding.
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu data: the clicking player's block position, a zero byte,
					// then this entity's id. The client-side writer at the end mirrors it field
					// for field, so keep both in the same order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(ItameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are handled entirely by the superclass, skipping the feeding and taming code.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Tamed drones react only to their owner; a tamed drone clicked by anyone else keeps
			// the starting result.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Accepted food that is edible heals by its own food value, but only while
					// health is below its maximum; a full-health drone falls through to the
					// superclass.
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
				// m_188503_(3) returns 0, 1 or 2, so taming succeeds on about one feeding in
				// three, and only when the Forge tame event is not cancelled.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 is broadcast on success and 6 on failure, the pair
					// TamableAnimal uses for its taming effects.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Only a SUCCESS or CONSUME result from the superclass triggers m_21530_ here.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on every interaction, on both sides and for any result, with the clicking player
		// passed to the procedure.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	/**
	 * Ranged attack callback from RangedAttackGoal; the power argument is not used and the
	 * projectile logic lives in DroneprojectileEntity.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding offspring is a fresh drone from the registered type, finalized with the BREEDING
	 * spawn type; the partner passed in is not used.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ItameEntity retval = DisassemblyRequiredModEntities.ITAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only BOTTLE_OF_OIL is accepted; this check decides feeding, healing and taming in
		// m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	/**
	 * Builds on the Mob.m_21552_() defaults and sets five base values; createAttributes is a
	 * static factory, so the result applies to the entity type rather than to a single instance.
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
	 * Runs only while no procedure animation is queued; otherwise it returns STOP so the
	 * "procedure" controller's animation shows without a movement loop layered on it.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Enters the idle group when limb swing lies strictly between -0.15 and 0.15 without
			// movement, or when m_20160_ or m_5912_ is true. Moving with limb swing 0.4 and both
			// flags false skips the group and plays "walk".
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f || this.m_20160_() || this.m_5912_()) {
				// Swimming wins over every other choice in the idle group.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				// "agressivewalk" is picked only when m_5912_ holds, the model is moving and
				// m_20160_ is false; a moving model with m_20160_ true already got "Carryidle"
				// above.
				if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches a swing the first time m_21324_ turns positive and stores the game time; while
		// latched, new positive values do not restart the timer.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Releases the latch 7 ticks after it was set; with lastSwing at 1000 it clears once game
		// time reaches 1007.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts "attack" only while the controller is stopped, so an attack already playing is
		// not restarted; the reset lets the same one-shot animation play again.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name the procedure controller played last frame, compared each frame to spot a newly
	 * requested animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a queued animation's controller has stopped, or when a new, non-empty name
		// differs from last frame's.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resets only on a change of name, so a repeat of the same name is not cut off while
			// it is still playing.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the one-shot animation has finished, the queue returns to "empty" so
			// movementPredicate takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing queued, prevAnim is cleared as well, so asking again for the last
			// animation counts as a change and plays from the start.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts calls in f_20919_; on exactly the 20th call the entity is removed with reason KILLED
	 * and m_21226_ runs. The equality test means later calls do not repeat the removal.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(ItameEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Read side of the synced ANIMATION key; the value comes from the server through the entity
	 * data.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION key, which then reaches clients through the entity data.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three independent controllers run side by side, each blending over 4 ticks: movement
		// loops, the attack one-shot and procedure-driven one-shots.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
