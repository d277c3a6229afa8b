/*
 * Defines a tameable drone mob that fights in melee or at range, hunts or guards depending on
 * external procedure checks, carries a 40-slot inventory, and drives GeckoLib animations from
 * synced data. Goals are registered once in m_8099_: movement goals go in f_21345_ and target
 * goals in f_21346_, and most target goals start only when one of the Follow, Murder, Hunting or
 * Protect procedures returns true for this entity. The inner RangedAttackGoal fires through
 * m_6504_ and raises the synced SHOOT flag on the tick it fires, which attackingPredicate reads to
 * start the attack animation. Interaction opens DDINVMenu, then handles healing or taming, and
 * always ends with MakefollowProcedure. The texture string and the custom inventory are written to
 * and read from the entity's save tag.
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
 * Besides being a tameable animal, the class acts as its own ranged attacker, so the ranged goal
 * can cast it back to reach the synced SHOOT flag, and as a GeckoLib animatable whose three
 * controllers read this entity's fields on each animation pass.
 */
public class AliceddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean set only by RangedAttackGoal: true on the tick a shot is fired, false on
	 * later ticks or when the goal stops; attackingPredicate checks it to start the attack
	 * animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData
			.m_135353_(AliceddtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined"; in this class it is only read and written
	 * through getSyncedAnimation and setAnimation, and none of the predicates consult it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
			.m_135353_(AliceddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, default "alicedd"; setTexture changes it, the save tag stores it under
	 * "Texture", and loading restores it only when that key exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData
			.m_135353_(AliceddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation cache for this instance, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form a seven-tick window, measured in game time, that starts when the
	 * vanilla attack swing begins; attackingPredicate uses it to start the attack animation once
	 * per swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the "procedure" controller; "empty" means none.
	 * procedurePredicate sets it back to "empty" once the animation has finished, and while it
	 * holds another value movementPredicate stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is built from a Forge spawn message; it ignores the packet and
	 * delegates to the main constructor with the registered ALICEDDTAME type.
	 */
	public AliceddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.ALICEDDTAME.get(), world);
	}

	/**
	 * Main constructor: passes the type to the tameable base, then sets the xp field to 7 and sets
	 * the two flags and step value shown before any goal or data use.
	 */
	public AliceddtameEntity(EntityType<AliceddtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	/**
	 * Registers defaults for the three synced keys after the parent's own data; a key not defined
	 * here cannot be read or set later, so any new synced accessor needs a matching default line.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "alicedd");
	}

	/**
	 * Writes the synced texture key; on the server the new value is sent to tracking clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Reads the synced texture key, so client and server see the same value once synced.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet so clients build the entity through the PlayMessages.SpawnEntity
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds the whole AI once per entity. Lower numbers win when goals share control flags; goals
	 * marked for target selection decide what to attack, and the melee and ranged goals then act
	 * on that target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed 1.2; false means the mob does not keep chasing once its path to
		// the target is lost.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is compared with squared distance and computed as own width squared plus
				// the target's width, so with width 0.6 against a 0.6-wide target the reach is
				// 0.36 + 0.6 = 0.96, about 0.98 blocks.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Wandering at base speed; a second stroll, look and float set is added again later at 9
		// to 11 with the same settings.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever last hurt this mob, with no procedure gate.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows with speed 1 between distances 10 and 6. It starts only when FollowtrueProcedure
		// also allows it; the two owner-target goals below use the same gate.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, only while FollowtrueProcedure allows it for this
		// entity.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, gated by the same FollowtrueProcedure check as the
		// previous goal.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Same stroll, look-around and float behaviour as priorities 2, 4 and 5, registered a
		// second time at lower priority.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target the nearest entity of one mod class, with both sight and
		// reach checks off (the two false arguments), and start only when MurdertrueProcedure
		// returns true for this entity; the x, y, z and world locals in each check are computed
		// and not used.
		this.f_21346_.m_25352_(12, (new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(13, (new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(14, (new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(15, (new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(16, (new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(17, (new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(18, (new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(19, (new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(20, (new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(21, (new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(22, (new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(23, (new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(24, (new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(25, (new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(26, (new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(27, (new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(28, (new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(29, (new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(30, (new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(31, (new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(32, (new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(33, (new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(34, (new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(35, (new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(36, (new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(37, (new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(38, (new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(39, (new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(40, (new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(41, (new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(42, (new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(43, (new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(44, (new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(45, (new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(46, (new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(47, (new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(48, (new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(49, (new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(50, (new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(51, (new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(52, (new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		}));
		// Priorities 53 to 56 target nearby farm animals and start only while HuntingtrueProcedure
		// returns true.
		this.f_21346_.m_25352_(53, (new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(54, (new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(55, (new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(56, (new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		}));
		// Priorities 57 to 59 target zombies, skeletons and spiders and start only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, (new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(58, (new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		}));
		this.f_21346_.m_25352_(59, (new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = AliceddtameEntity.this.m_20185_();
				double y = AliceddtameEntity.this.m_20186_();
				double z = AliceddtameEntity.this.m_20189_();
				Entity entity = AliceddtameEntity.this;
				Level world = AliceddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		}));
		// Ranged attack at speed 1.25, firing every 20 ticks within radius 10; the override makes
		// it keep running only while the start check still holds, that is, while the mob has a
		// living target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	// Ranged attack goal that also keeps the synced SHOOT flag up to date for the attack animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The same object seen as a Mob for navigation and looking, and as a RangedAttackMob for
		 * firing.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no interval has been chosen yet, and it is
		 * reset to -1 when the goal stops.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been in line of sight; any tick without sight resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, kept so the distance check in m_8037_ can compare squared distances
		 * without a square root; radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses the one interval as both minimum and maximum, so the delay between shots is fixed;
		 * 20 here means one shot every 20 ticks.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Takes the attacker and its movement speed, a delay range in ticks between shots, and the
		 * distance within which it stops to shoot.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval,
				float radius) {
			// Throws IllegalArgumentException unless the attacker is a LivingEntity; the cast to
			// Mob that follows also needs it to be a Mob.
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
				// Claims the movement and look flags, so goals that need either flag cannot run
				// alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Can start only when the mob's current target exists and is alive; on success that target
		 * is stored for m_8037_.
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
		 * Default continue rule: keep going while a target is available, or while the stored one
		 * is alive and navigation still has a path; the instance built in m_8099_ replaces this
		 * with the start check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target and both counters so a later start picks a fresh delay, and lowers
		 * SHOOT so the attack animation is not started again after the fight ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((AliceddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(AliceddtameEntity.SHOOT, false);
		}

		/**
		 * Returning true makes the goal run every game tick, so attackTime and seeTime count real
		 * ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Per tick: measure squared distance, update seeTime, move or hold position, face the
		 * target, then step the shot countdown.
		 */
		public void m_8037_() {
			// d0 is a squared distance; it is compared with attackRadiusSqr and square-rooted only
			// when a ratio to the radius is needed.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when within the radius and the target has been seen for at least 5
			// ticks in a row; otherwise keeps pathing toward the target. With radius 10, a target
			// 8 blocks away (d0 64) seen for 5 ticks halts movement.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns head and body toward the target, at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown drops by one each tick; the branches below check the new value.
			--this.attackTime;
			// Zero means the delay has run out. If the target is not visible, no shot is fired and
			// SHOOT is lowered; the counter then goes to -1 on the next tick, which the negative
			// branch replaces with a fresh delay.
			if (this.attackTime == 0) {
				if (!flag) {
					((AliceddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(AliceddtameEntity.SHOOT, false);
					return;
				}
				((AliceddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(AliceddtameEntity.SHOOT, true);

				// f is the true distance as a fraction of the radius; at 5 blocks with radius 10
				// it is 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				// Clamped to the range 0.1 to 1 before being passed to m_6504_, which in this
				// class does not use the value.
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is the minimum plus f times the spread, rounded down; with min and
				// max both 20 the spread is 0, so the delay is 20 at any distance, and SHOOT stays
				// true only for this tick.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First tick after starting, or after a skipped shot: picks a delay by
				// interpolating between the minimum and maximum by distance over radius, then
				// rounds down; with equal bounds this is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius,
						(double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((AliceddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(AliceddtameEntity.SHOOT, false);
			}

		}
	}

	/**
	 * Returns a fixed vanilla mob category constant for this entity.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound is looked up from the Forge sound registry under the mod's own key on each
	 * call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use vanilla keys looked up the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 40-slot storage with a limit of 64 per slot; getSlotLimit only sets the per-slot
	 * cap, and the item's own stack size still applies in Forge's handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Joins the 40 custom slots with the entity's hand and armour slots into one handler, in that
	 * order, so the custom slots come first in its indexing.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	/**
	 * Exposes the combined handler for the item-handler capability only while the entity is alive
	 * and only for a null side; any other request goes to the parent. Each call wraps it in a new
	 * LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent drops its equipment, drops every non-empty slot of the custom inventory
	 * except stacks that EnchantmentHelper.m_44924_ flags; the stacks are dropped without being
	 * cleared from the handler.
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
	 * Save writes the parent data first, then the custom inventory as a compound under
	 * "InventoryCustom" and the synced texture under "Texture"; these keys must match those read
	 * in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Load mirrors the save: the inventory is restored only when "InventoryCustom" is a compound
	 * tag and the texture only when "Texture" exists, so an older save without them keeps the
	 * empty inventory and the "alicedd" default.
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
	 * Right-click handling. On the server every player interaction opens the inventory screen
	 * first; then a spawn egg defers to the parent, the client predicts the result, and the server
	 * heals, tames or defers. MakefollowProcedure runs last on every path and on both sides.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is a success that differs by side; branches below replace it, but a tamed
		// mob clicked by a non-owner keeps this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only the server opens menus; the open happens before any check on owner, tame state or
		// held item.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu built on the server and the extra data sent to the client hold the
					// same three values in the same order: the player's block position, a 0 byte,
					// and this entity's id; DDINVMenu reads them back from its buffer, so both
					// writers must stay in step.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(AliceddtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Client-side copy of the same buffer contents; the entity id is what lets the
				// client menu find this entity.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs skip all custom logic and use the parent's handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner holding an edible food item while hurt: heals by that food's nutrition
					// and uses up one item.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack)
							&& this.m_21223_() < this.m_21233_()) {
						this.m_5634_((float) itemstack.m_41720_().m_41473_().m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// At full health or with any other item, the owner's click falls through
						// to the parent.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed and fed: the item is used up whatever the outcome.
				this.m_142075_(sourceentity, hand, itemstack);
				// Tames on a 1-in-3 roll, and only if the Forge taming event is not cancelled; the
				// outcome is broadcast as entity event 7 on success and 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Any feeding attempt marks the mob persistent, whether or not taming succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Other items on an untamed mob go to the parent; persistence is set only when
				// that returns SUCCESS or CONSUME.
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
		// Runs after every branch, including spawn-egg use and client calls, with the clicking
		// player as the second argument; the result computed above is returned unchanged.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Recomputes the hitbox every tick after the parent tick, so a change in pose or dimensions
	 * takes effect without waiting for another trigger.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Scales the parent's size by 1, so it returns the registered dimensions unchanged.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Fires through DroneprojectileEntity.shoot at the target; the distance factor passed by the
	 * ranged goal is not used.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding creates a fresh entity of the same registered type and runs spawn setup with the
	 * BREEDING reason and no extra group data or tag.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		AliceddtameEntity retval = DisassemblyRequiredModEntities.ALICEDDTAME.get().m_20615_(serverWorld);
		// Spawn setup uses the local difficulty at the new entity's own block position.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The only item counted as food is the bottle of oil; taming, healing and the client
	 * prediction in m_6071_ all rely on this check.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	/**
	 * After the parent movement step, advances the attack swing each tick; attackingPredicate
	 * reads its progress to start the attack animation.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the default mob attribute set and sets base values for five attributes; this
	 * builder must be registered for the entity type before any instance spawns.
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
	 * Picks the looping body animation only when no procedure animation is queued; while
	 * animationprocedure holds a name this controller stops so that one-shot animation is not
	 * overlaid.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as standing when not moving and the limb swing is within 0.15 either way;
			// being aggressive also enters this branch even when moving.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
					|| this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				// Aggressive and moving picks the aggressive walk; swimming takes precedence when
				// in water, and everything else here falls to idle.
				if (this.m_5912_() && event.isMoving())
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot "attack" animation whenever a melee swing or a ranged shot is under way
	 * and the controller is idle; it always continues, so an animation in progress is never
	 * interrupted here.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing counts as started the first time the attack progress is above zero while no
		// window is open; the game time is then saved.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Closes the window 7 game ticks after it opened; a swing started at time 100 keeps it
		// open until time 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_())
			this.swinging = false;
		// The animation is restarted only from the STOPPED state, so repeated triggers during one
		// playthrough do not restart it.
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay("attack"));

			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name the procedure controller had on its previous pass, used to spot a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once on the "procedure" controller. It runs the animation when a
	 * name is queued and the controller is idle, or when the name differs from the previous pass.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A new name forces a reset so it starts from the beginning even if another one-shot
			// was still playing.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the controller reports STOPPED right after being set, the run is over, so the
			// name returns to "empty" and the controller is reset for the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing queued the controller stops and the previous name is cleared, so
			// queuing the same name again counts as a new request.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling counts f_20919_ up by one each tick; on exactly the 20th tick the entity is
	 * removed as killed and m_21226_ is called. With the parent's version replaced, removal
	 * happens at that point and not at any other.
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
	 * Reads the synced ANIMATION string; setAnimation writes it, and the animation predicates here
	 * do not use it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a 4-tick transition: "movement" for looping body
	 * animations, "attacking" for melee and shot animations, and "procedure" for one-shot names
	 * queued in animationprocedure.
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
