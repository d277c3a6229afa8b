/*
 * Defines a tameable drone mob that fights with a projectile, carries a 40-slot item store and is
 * animated through three GeckoLib controllers. Its behaviour is built in m_8099_ from vanilla
 * goals plus a local RangedAttackGoal. Many of the vanilla start checks are also gated by
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure. The
 * ranged goal writes the synced SHOOT flag, and attackingPredicate reads it to play the attack
 * clip, so server-side firing shows up on clients. Interaction opens DDINVMenu, heals or tames
 * with oil bottles and then runs MakefollowProcedure, while the texture name and item store
 * persist through the save and load overrides.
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
 * Combines TamableAnimal ownership with RangedAttackMob, whose m_6504_ the local RangedAttackGoal
 * calls to fire, and GeoEntity, whose controllers and cache are supplied at the end of the class.
 */
public class ReddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true on the tick it fires. Its next tick, a skipped
	 * shot or the goal stopping writes false again, and attackingPredicate uses the flag to start
	 * the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ReddtameEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Synced animation name, default "undefined", read and written through getSyncedAnimation and
	 * setAnimation. The three predicates in this class read animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION =
			SynchedEntityData.m_135353_(ReddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "red", so a value set on the server reaches clients; it is also
	 * written to and restored from the "Texture" save key.
	 */
	public static final EntityDataAccessor<String> TEXTURE =
			SynchedEntityData.m_135353_(ReddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once with the entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched true when attackingPredicate first sees a swing, and cleared 7 game ticks later.
	 * While it stays latched, further swing readings cannot restart the latch.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set; the 7-tick expiry is measured from here.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller, where "empty" means none; while it
	 * holds anything else, movementPredicate yields STOP. It is a plain field rather than synced
	 * data, so each side keeps its own copy.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor paired with the packet from m_5654_. It ignores the packet's
	 * contents and builds the entity with the registered REDDTAME type and the given level.
	 */
	public ReddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.REDDTAME.get(), world);
	}

	/**
	 * Main constructor used by the entity type, which the packet constructor also delegates to. It
	 * sets three inherited values right after the parent constructor.
	 */
	public ReddtameEntity(EntityType<ReddtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers defaults for the three synced keys. The parent call stays first so the inherited
	 * keys are defined before these are added.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "red");
	}

	/**
	 * Writes the synced value on whichever side calls it; m_7378_ also goes through here to
	 * restore a saved name.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawning packet, which lets clients build the entity with the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds the goal lists, with movement and behaviour goals going into f_21345_ and
	 * target-choosing goals into f_21346_. Lower priority numbers win when goals compete for the
	 * same flags. Stroll, look-around and float appear twice, and melee and ranged attack share
	 * priority 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The empty Class array passes no attacker type as an exception, so any entity that hurts
		// the drone can become its target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting at distance 10 and stopping at 6. It runs only
		// when both the parent check and FollowtrueProcedure pass.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10f, 6f, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				// The parent check runs first, and && skips FollowtrueProcedure when it fails, so
				// the procedure is only consulted once following could actually start.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whoever hurt the owner, gated by the same FollowtrueProcedure check as
		// following, so switching that state off also stops this retaliation.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, again only while FollowtrueProcedure holds after the
		// parent check.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// These three repeat the goals at priorities 2, 4 and 5 with identical arguments.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each add a nearest-target search for one mod entity class, with
		// both boolean arguments false. Every one of them is gated by MurdertrueProcedure after
		// the parent search succeeds.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				// Putting the parent check first means the procedure is asked only after a
				// candidate target was found. Reversing the && would call the procedure on every
				// check, even when no target is near.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick four farm animal classes as targets, gated by
		// HuntingtrueProcedure instead of MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three hostile mob classes, gated by ProtecttrueProcedure, so
		// that state alone decides whether the drone engages them.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ReddtameEntity.this.m_20185_();
				double y = ReddtameEntity.this.m_20186_();
				double z = ReddtameEntity.this.m_20189_();
				Entity entity = ReddtameEntity.this;
				Level world = ReddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Adds the local ranged goal at priority 1 with speed 1.25, a fixed 20-tick interval and
		// radius 10. The override makes it continue only while its start check holds, meaning the
		// mob's current target is non-null and passes m_6084_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Projectile attack loop that moves toward or holds near the target, keeps looking at it,
	 * counts attackTime down and fires through m_6504_. It writes SHOOT on the owning
	 * ReddtameEntity so clients can animate the shot, which means the attacker passed in must be a
	 * ReddtameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Set by m_8036_ and cleared by m_8041_; m_8037_ reads it without a null check, so the
		 * goal must have started before it ticks.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot; -1 means no interval has been chosen yet, and the first tick
		 * replaces it.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been in sight, reset to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, kept so m_8037_ can compare against a squared distance without
		 * taking a root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both bounds, so the time between shots does not depend on
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalTicks, float radius) {
			this(attacker, speed, intervalTicks, intervalTicks, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minIntervalTicks, int maxIntervalTicks, float radius) {
			// Rejects an attacker that is not a LivingEntity with an exception before the Mob cast
			// below.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minIntervalTicks;
				this.attackIntervalMax = maxIntervalTicks;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims MOVE and LOOK, so the selector does not run another goal needing either
				// flag at the same time.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob's current target is non-null and passes m_6084_, caching that
		 * target for the tick method.
		 */
		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		/**
		 * Continues while a target can still be taken, or while the stored target passes m_6084_
		 * and the navigation's m_26571_ is false. The instance registered in m_8099_ overrides
		 * this with the start check alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the counters so a later start begins again from the -1 countdown. It also clears
		 * SHOOT so no attack clip starts from a stale flag.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((ReddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(ReddtameEntity.SHOOT, false);
		}

		/**
		 * Returning true has the selector tick this goal every game tick, which keeps attackTime
		 * and seeTime counted in ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is compared with attackRadiusSqr, and its square root with attackRadius, so it
			// serves as the squared distance to the target's position.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// flag is the mob's sensing check on the target; it drives both seeTime and whether a
			// due shot is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob holds still only when the target is within the radius and has been in sight
			// for at least 5 ticks. At radius 10, a target 8 blocks away gives 64 ≤ 100, so it
			// stops after the fifth sighted tick, but at 12 blocks (144) it keeps pathing toward
			// the target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the mob's look toward the target every tick, with both limits set to 30.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: from -1 the first tick reaches -2 and falls into the reset branch.
			// From a chosen value of 20, the shot fires on the 20th following tick, when the
			// counter hits 0.
			if (--this.attackTime == 0) {
				// A due shot without sight is skipped and attackTime stays at 0, so the next
				// tick's decrement makes it -1 and a new interval is chosen.
				if (!flag) {
					((ReddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(ReddtameEntity.SHOOT, false);
					return;
				}

				((ReddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(ReddtameEntity.SHOOT, true);
				// f is the distance divided by the radius, so 5 blocks at radius 10 gives 0.5. f1
				// is f passed through Mth.m_14036_ with bounds 0.1 and 1.0, and this entity's
				// m_6504_ does not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With 20 and 20 passed in at registration, the difference is 0, so the next
				// interval is 0 × f + 20 = 20 whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached only while no interval is pending; it picks the first one from the
				// distance ratio and the two bounds through Mth helpers.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((ReddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(ReddtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Shifts the parent's value down by 0.4; for example 1.0 becomes 0.6.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	/**
	 * Looks the ambient sound up in the Forge sound registry by resource location on every call
	 * rather than caching it.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * A location without a namespace resolves to the minecraft namespace, so hurt and death use
	 * the platform's generic sounds.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 40-slot store with each slot capped at 64 items. It is saved under "InventoryCustom"
	 * and its stacks are dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents one handler whose slots run through the 40 store slots first, then the hand slots,
	 * then the armor slots, so indexes 0 to 39 address the private store.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Hands out the combined handler only for a null side while m_6084_ is true. Other
	 * capabilities, other sides or the other state fall through to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, spawns each non-empty store stack into the world, skipping stacks
	 * for which EnchantmentHelper.m_44924_ is true. The stacks are not removed from the handler
	 * here.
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
	 * Adds the store and the texture name to the save data alongside whatever the parent writes.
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
		// The instanceof check means a missing key or a tag of another type leaves the store as it
		// was. The Texture check keeps the "red" default for saves that lack the key.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * Handles a right-click. On the server the inventory screen opens first for any player,
	 * whatever they hold and whether or not the drone is tamed. The branches below then decide
	 * healing, taming or the parent's handling, and MakefollowProcedure runs last on every call.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result when no branch replaces it, for example when someone other than the owner
		// uses a tamed drone on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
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
					packetBuffer.m_130130_(ReddtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling on both sides.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner heals only while health is below the maximum. An item passing
					// m_41472_ heals by the amount from its m_41473_ properties; otherwise an
					// accepted item heals a flat 4. Anything else goes to the parent.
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
				// Untamed drone given oil: the item goes through m_142075_, then m_188503_(3) == 0
				// succeeds for one of its three results 0, 1, 2. On that result the drone is tamed
				// to this player, unless ForgeEventFactory.onAnimalTame reports the event
				// cancelled.
				this.m_142075_(sourceentity, hand, itemstack);

				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Broadcasts entity event 7 on a successful tame and 6 on a failed attempt.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every taming attempt, whether it succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For anything else the parent handles the click, and m_21530_ follows only when
				// the result is SUCCESS or CONSUME.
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
		// Runs on both sides after every branch, including spawn eggs and clicks by non-owners.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Multiplies the parent's dimensions by 1, so every pose keeps the parent's size; changing the
	 * factor here rescales the entity.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Fires one DroneprojectileEntity at the target. The power value from RangedAttackGoal is not
	 * passed on, so distance does not change the shot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);

	}

	/**
	 * Breeding result: a new drone is created in the given level and run through m_6518_ with
	 * BREEDING and the local difficulty at its own position. The partner argument is not
	 * consulted.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ReddtameEntity retval = DisassemblyRequiredModEntities.REDDTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * BOTTLE_OF_OIL is the only accepted item. The interaction code uses this test for healing,
	 * taming and the client-side prediction.
	 */
	@Override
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

	/**
	 * Starts from Mob's base builder and sets five attributes to 0.3, 25, 0, 3 and 16. The builder
	 * is returned for the entity type's attribute registration.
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
	 * Runs only while animationprocedure is "empty"; otherwise it returns STOP so no loop mixes
	 * with a procedure clip. Checks go in order and the first match wins: walk, swim, Carryidle,
	 * agressivewalk, idle. For example, a limb swing of 0.2 with neither m_20160_ nor m_5912_ true
	 * picks walk even in water, because the swim check comes later.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !(this.m_20160_() || this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.m_20160_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			}
			if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Latches a swing when m_21324_ for this frame is above 0 and keeps it for 7 game ticks. A
	 * swing seen at game time 100 holds until time 107, when 100 + 7 <= 107 clears it.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;

		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// A new clip starts only when the controller is STOPPED and either a swing is latched or
		// SHOOT is true; otherwise the current state keeps running. The forced reset lets "attack"
		// play again from its start each time.
		if (!this.swinging && !this.f_19804_.m_135370_(SHOOT) || event.getController().getAnimationState() != AnimationController.State.STOPPED)
			return PlayState.CONTINUE;
		event.getController().forceAnimationReset();
		return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
	}

	/**
	 * Last clip name given to the procedure controller, used to notice when animationprocedure
	 * changes.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once: a new name resets the controller and starts it, and a
	 * non-empty name on a stopped controller restarts it. Setting "x" while prevAnim is "empty"
	 * resets and starts "x"; later calls with the clip running match neither branch and keep
	 * prevAnim at "x". If the controller still reports STOPPED right after setAnimation, the name
	 * drops back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| ((!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")))) {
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

	/**
	 * Counts death ticks and removes the entity on exactly the 20th, with reason KILLED, then
	 * calls m_21226_. The equality check makes this happen once.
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
	 * Reads the synced ANIMATION value, which stays "undefined" until setAnimation writes another
	 * name.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a 4-tick transition each: movement loops, attacking plays
	 * the one-shot attack clip, and procedure plays animationprocedure. They run side by side, and
	 * movement yields STOP while a procedure clip is set.
	 */
	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
