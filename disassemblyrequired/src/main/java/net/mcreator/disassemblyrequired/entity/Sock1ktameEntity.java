/*
 * Defines a tamable mob that fights in melee and at range, carries a 40-slot inventory and is
 * animated through GeckoLib. Goal registration gates the owner-following goal and most targeting
 * goals behind four external procedure checks. The inner RangedAttackGoal raises the synced SHOOT
 * flag on the tick it fires, which the attacking animation controller reads to start the attack
 * animation. Right-clicking opens the DDINVMenu screen on the server, then runs a spawn-egg, feed,
 * heal or tame branch depending on side, ownership and the held item. The custom inventory is
 * saved to NBT with the texture name, and a one-shot animation name stored in animationprocedure
 * suppresses the movement controller until the procedure controller finishes it and resets the
 * field to "empty".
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so GeckoLib asks it for controllers and its instance cache.
 */
public class Sock1ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {

	/**
	 * Synced boolean written by RangedAttackGoal and read by attackingPredicate. It is true on the
	 * tick a shot fires and false otherwise, so client animation code sees each shot as a short
	 * pulse.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock1ktameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulted to "undefined" in m_8097_ and reached through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock1ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name. It defaults to "baseddsock1", is written by setTexture and is persisted
	 * under the "Texture" NBT key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock1ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by attackingPredicate when a melee swing is detected and cleared 7 game ticks later, so
	 * one swing triggers the attack animation only once.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen; attackingPredicate compares it against
	 * the current game time.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. The value "empty" means none is
	 * pending. Any other value stops the movement controller, and procedurePredicate writes
	 * "empty" back once the animation has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes a spawn packet. It ignores the packet and delegates to the registered
	 * entity type, so both constructors build the same object.
	 */
	public Sock1ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_1KTAME.get(), world);
	}

	public Sock1ktameEntity(EntityType<Sock1ktameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced accessors with their defaults. The super call must run first so
	 * the parent's entries are defined before these are added.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock1");
	}

	/**
	 * Writes through the synced data, so the new name reaches clients and is picked up by the next
	 * save in m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the vanilla packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two goal selectors: f_21345_ gets movement and action goals and f_21346_ gets
	 * target-selection goals, with lower numbers preferred. The movement, look and float goals
	 * appear twice, at priorities 2, 4, 5 and again at 9, 10, 11.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed multiplier 1.2. The false argument means the mob does not keep
		// following a target it cannot currently path to.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach, compared with the squared distance to the target, is this mob's
				// width squared plus the target's width. For example, a width of 0.6 facing a
				// target of width 0.6 gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// Retaliation targeting against whatever hurt this mob. It is the one target goal here
		// with no procedure check.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, and never
		// teleports as a flyer. It only starts when the base owner checks pass and
		// FollowtrueProcedure agrees; && skips the procedure call when the base check already
		// fails.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, gated by the same FollowtrueProcedure check as the
		// follow goal, so turning following off also stops this defence.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, gated by FollowtrueProcedure like the two goals
		// above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// The goals from here through priority 52 each target the nearest entity of one mod class,
		// with neither line of sight nor a reachable path required (both false arguments). All of
		// them are enabled only while MurdertrueProcedure returns true for this mob.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Same pattern as the neighbouring target goals: only the class passed as the second
		// argument differs, and the priority grows by one each time.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Target goals for pig, chicken, cow and sheep are gated by HuntingtrueProcedure instead
		// of the murder check.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Target goals for zombie, skeleton and spider are gated by ProtecttrueProcedure, so this
		// group switches on and off separately from hunting and murder.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1ktameEntity.this.m_20185_();
				double y = Sock1ktameEntity.this.m_20186_();
				double z = Sock1ktameEntity.this.m_20189_();
				Entity entity = Sock1ktameEntity.this;
				Level world = Sock1ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with a fixed 20-tick reload because the single interval is
		// used as both minimum and maximum, and a 10-block radius. The override makes continuing
		// depend only on there being a live current target, dropping the base class's fallback of
		// continuing while the old target lives and navigation is still running.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Approaches the current target until it is in range and has been visible for 5 straight
	 * ticks, then stops, faces it and fires on a countdown, toggling SHOOT on the owning entity.
	 * It casts its attacker back to Sock1ktameEntity, so it only works when attached to that
	 * class.
	 */
	public class RangedAttackGoal extends Goal {

		/**
		 * rangedAttackMob and mob refer to the same object: one is typed for the firing call, the
		 * other for navigation, look control and targeting.
		 */
		private final RangedAttackMob rangedAttackMob;
		private final Mob mob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot in ticks. -1 means no shot is scheduled yet, which makes the
		 * first tick compute a delay instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been visible. It resets to 0 as soon as sight is lost,
		 * so the 5-tick threshold needs an unbroken run.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, kept so the per-tick distance check can use the squared distance
		 * directly without a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form. With min equal to max, every computed reload equals that interval,
		 * which is 20 ticks for the registered instance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float attackRadius) {

			// Rejects any attacker that is not a LivingEntity. The flags set afterwards claim the
			// MOVE and LOOK controls, so goals needing those controls cannot run alongside this
			// one.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current target and accepts it only when it is non-null and alive
		 * (m_6084_), caching it in target for the tick logic. With no live target the goal will
		 * not start.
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
		 * Continues while a live target exists, or while the cached target lives and navigation
		 * has not finished. The registered instance replaces this with m_8036_ alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and counters so the next start re-schedules from -1. It also
		 * forces SHOOT back to false so the attack animation is not re-triggered after the goal
		 * ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock1ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true asks the selector to tick this goal every game tick, which keeps seeTime
		 * and attackTime counting in real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, used both for the range check and, through its
			// square root, for the shot strength.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line-of-sight result from the mob's sensing. It drives seeTime and decides whether a
			// due shot is fired or skipped.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Keeps pathing toward the target while it is outside the radius or has been seen for
			// fewer than 5 ticks. For example, with radius 10 the squared radius is 100, so at 12
			// blocks (144 > 100) the mob keeps moving, while at 8 blocks with 5 ticks of sight it
			// stops.
			if (d0 > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}

			// Turns the head toward the target, at most 30 degrees per tick on each axis, whether
			// or not it is moving.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// A shot is due when the countdown reaches exactly 0. If the target is hidden at that
			// moment the shot is skipped; attackTime stays 0, so the next tick decrements it to -1
			// and the negative branch schedules a fresh delay.
			if (this.attackTime == 0) {
				if (!flag) {
					((Sock1ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((Sock1ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance as a fraction of the radius and f1 clamps it to 0.1..1 as the
				// shot strength. For example, at 5 blocks with radius 10, f = 0.5 and f1 = 0.5,
				// and the next delay is floor(0.5 * (20 - 20) + 20) = 20 ticks.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock1ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound is looked up from the Forge sound registry by id on every call. Hurt and
		// death below use generic ids in the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty custom slots, each capped at 64 items regardless of the item's own stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Concatenates the custom slots first, then the hand and armor wrappers, so indices 0..39 of
	 * the combined handler address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Exposes the combined handler only while the entity is alive and only for a null side. Any
	 * other capability or side goes to the parent implementation, and each matching call creates a
	 * new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, passes every non-empty custom-inventory stack for which
	 * EnchantmentHelper.m_44924_ returns false to m_19983_. Hand and armor slots are left to the
	 * parent logic.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Saves after the parent data: the custom inventory under "InventoryCustom" and the synced
	 * texture name under "Texture". The keys must match those read in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Restores the inventory only when "InventoryCustom" holds a compound tag, and the texture
	 * only when "Texture" exists. Older or partial saves therefore keep the empty inventory and
	 * the "baseddsock1" default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Handles a player's right-click. On the server it first opens DDINVMenu for any player,
	 * whatever is held, then runs the feed, heal or tame logic, and finally calls
	 * MakefollowProcedure on every path.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts from the sided success value for this side. It is returned unchanged when a tamed
		// mob is clicked by a player who is not its owner, since that branch sets nothing.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Both buffers carry the same layout: the player's block position, a zero byte, then
			// this entity's id. DDINVMenu reads them in that order on the server and the client,
			// so a change to one writer must be made to the other as well.
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock1ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs skip the feeding logic and go straight to the parent handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// For a tamed mob clicked by its owner: an edible accepted item heals by its food
			// nutrition value, a non-edible accepted item heals a flat 4, and both need health
			// below maximum and use up the item. Anything else falls through to the parent.
			if (m_21824_()) {
				if (m_21830_(sourceentity)) {
					if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (m_6898_(itemstack)) {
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
				retval = super.m_6071_(sourceentity, hand);
				// When the parent handled the click with SUCCESS or CONSUME, m_21530_ is called as
				// in the feeding branch.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every click on both sides, whichever branch ran, including spawn-egg clicks
		// and clicks by non-owners.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Recomputes the entity's dimensions every tick after the base tick, so the pose-based size
	 * from m_6972_ is re-applied continually.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		m_6210_();
	}

	/**
	 * Scales the parent's size for each pose by a factor of 1, which leaves it unchanged; the
	 * factor is the single place to resize the hitbox.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Fires through DroneprojectileEntity.shoot. The strength computed by RangedAttackGoal
	 * (0.1..1) arrives as flval and is not passed on, so shot power does not vary with distance.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh instance of the registered type, finalized as a BREEDING spawn with no
	 * extra data. Neither the texture nor the owner is copied from the parents.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock1ktameEntity retval = DisassemblyRequiredModEntities.SOCK_1KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepted food is exactly one item, BOTTLE_OF_OIL, and this check drives client prediction,
	 * healing and taming in m_6071_. Adding items to the list extends all three.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	/**
	 * After the base step, calls m_21203_ every tick so the swing progress read by
	 * attackingPredicate keeps advancing.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ defaults and overrides five attributes with fixed values. Each
	 * call returns a new builder.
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
	 * Runs only while no one-shot animation is pending. The checks run in order: walk when moving
	 * or when limb swing is at least 0.15 in magnitude and the mob is not aggressive; swim when in
	 * water; aggressive walk when aggressive and moving; otherwise idle. For example, a
	 * non-aggressive mob swimming with limb swing 0.2 plays walk, not swim.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !(this.m_5912_())) {
				// Animations are selected by string name, so "walk", "swim", "agressivewalk" and
				// "idle" must match the animation keys exactly as spelled.
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Stopping here while animationprocedure is set leaves the procedure controller the only
		// one driving the body pose.
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot "attack" animation when a melee swing was detected or SHOOT is set, but
	 * only once the controller has stopped, so an attack already playing is not restarted.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing is first seen when the swing progress for this partial tick is above zero. The
		// game time is then recorded; for example, a swing seen at time 100 keeps swinging true
		// until time 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_())
			this.swinging = false;
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last animation name seen by procedurePredicate, used to detect when animationprocedure
	 * changes to a new name.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the animation named in animationprocedure when either the controller has stopped with
	 * a name pending, or the name differs from the previous call. A changed name forces a reset so
	 * the new animation starts from its beginning. For example, after setting "x", the first call
	 * resets and plays it; later calls fall through with CONTINUE while it runs; once it stops,
	 * the field becomes "empty" and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure.equals(prevAnim)) && !(this.animationprocedure.equals("empty")))) {
			if (!(this.animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks in f_20919_. On exactly the 20th call the entity is removed with reason
	 * KILLED and m_21226_ is called; the exact equality means the removal runs only once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name, which any side sees once the server has set it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced animation name. This is separate from animationprocedure, which the
	 * controllers here read.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a 4-tick transition each: movement loops, attacking plays
	 * on swings or shots, and procedure plays named one-shot animations. They run side by side,
	 * with movement yielding while a procedure animation is pending.
	 */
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
