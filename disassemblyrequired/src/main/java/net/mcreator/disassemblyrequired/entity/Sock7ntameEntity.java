/*
 * Defines a tamable mob that fights with a custom ranged goal and melee, carries a 40-slot item
 * store and is animated through GeckoLib. Goal registration builds two prioritised lists, and most
 * entries are gated at start by external procedures (follow, murder, hunting, protect), so which
 * behaviours are active depends on state those procedures read. The ranged goal signals each shot
 * through the synced SHOOT flag, which the attacking animation controller reads to play "attack",
 * while the public animationprocedure field drives a separate procedure controller and suppresses
 * the movement controller while set. Right-click opens the DDINVMenu screen for server players,
 * then runs the feeding or taming logic, then MakefollowProcedure. Inventory and texture name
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

public class Sock7ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal on the tick it fires and false on other ticks or when the goal
	 * stops; attackingPredicate reads it to start the "attack" animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock7ntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts as "undefined" and is read and written only through getSyncedAnimation and
	 * setAnimation in this class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock7ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "baseddsock7"; the value is written to and restored from the "Texture" key of the
	 * saved tag.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock7ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per instance and handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the first frame a swing progress above zero is seen until seven game-time ticks
	 * after lastSwing; see attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time recorded when swinging last switched on.
	 */
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is queued; while it holds any other name the movement
	 * controller stops and the procedure controller plays that name once, then resets this field
	 * back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet contents are not read; the entity is built from the registered type alone,
	 * matching the other constructor.
	 */
	public Sock7ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_7NTAME.get(), world);
	}

	public Sock7ntameEntity(EntityType<Sock7ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the base keys exist before these three are added with
		// their starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock7");
	}

	/**
	 * Writing through the synced store rather than a field lets the new name reach the client
	 * copies of this entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawning packet, whose client-side message type is the one taken by the
	 * first constructor.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in a goal selector; this LookAtPlayerGoal shares priority 1 with the
		// RangedAttackGoal added at the end of this method.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee reach is this mob's m_20205_ squared plus the target's m_20205_; with 0.6 for both
		// it is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Arguments are speed 1, start distance 10 and stop distance 6, without flying.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				// super is evaluated first, so FollowtrueProcedure is called only when the base
				// check already returns true; every gated goal below follows the same pattern.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliation on the owner's behalf is gated by the same follow procedure as following, so
		// turning following off also turns this off.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Also gated by FollowtrueProcedure, so attacking what the owner attacks depends on follow
		// mode too.
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// Priorities 14 to 54 are target goals for mod entity classes, all gated by
		// MurdertrueProcedure; the two false arguments mean the target need not be seen or
		// reachable to be picked.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// UziEntity is both watched at priority 1 and a murder-mode target here.
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 55 to 58 target farm animals and only start while HuntingtrueProcedure
		// returns true.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 59 to 61 target hostile mobs and only start while ProtecttrueProcedure
		// returns true.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ntameEntity.this.m_20185_();
				double y = Sock7ntameEntity.this.m_20186_();
				double z = Sock7ntameEntity.this.m_20189_();
				Entity entity = Sock7ntameEntity.this;
				Level world = Sock7ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Speed 1.25, a fixed 20-tick interval (the short constructor sets min and max both to 20)
		// and radius 10; it is not gated by any procedure, so whatever target any goal above
		// selects is engaged at range.
		this.f_21345_.m_25352_(1, (new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing depends only on still having a live current target, dropping the base
				// method's fallback to the cached target while navigation is busy.
				return this.m_8036_();
			}
		}));
	}

	/**
	 * Chases the current target, stops within range once it has been seen long enough, and fires
	 * on a countdown; the casts to Sock7ntameEntity mean the attacker must be an instance of this
	 * class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled; the first tick drives it below zero and the third branch
		 * of the tick sets a real delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been visible; any tick without sight resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so the tick can compare against a squared distance without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			// Single-interval form: minimum and maximum are the same, so every delay is that
			// interval.
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// Attackers that are not LivingEntity are rejected here; the cast on the next lines
			// further requires a Mob.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = minInterval;
			this.attackIntervalMax = maxInterval;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claiming MOVE and LOOK keeps other goals that need either flag from running
			// alongside this one.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The target comes from the mob's own m_5448_, so this goal never chooses one; it only
			// acts on a live target set elsewhere and caches it for the tick.
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Falls back to the cached target when no live current target exists; the instance
			// registered in this class replaces this with m_8036_ alone.
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Clearing every counter and the SHOOT flag lets the next start behave like a fresh
			// one and keeps a stopped goal from leaving the attack animation armed.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock7ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);

		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target's position; compared with attackRadiusSqr (100 for
			// radius 10).
			double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Keeps pathing toward the target while it is farther than the radius or has been seen
			// for fewer than 5 ticks; at 8 blocks (64 <= 100) after 5 seen ticks navigation is
			// stopped instead.
			if (distanceSq > this.attackRadiusSqr || !(this.seeTime >= 5)) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Faces the target with 30-degree turn limits each tick whether moving or not.
			this.mob.m_21563_().m_24960_(this.target, 30.0f, 30.0f);
			// Countdown order matters: decrement, then fire at exactly 0, reschedule below 0,
			// otherwise just clear SHOOT.
			this.attackTime--;
			if (this.attackTime == 0) {
				// With no sight when the countdown hits 0 it stays at 0, so the next tick reaches
				// -1 and the reschedule branch sets a new delay.
				if (!canSee)
					((Sock7ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
				else {
					((Sock7ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
					// Distance over radius, clamped to 0.1..1 as shot power; at 5 blocks the ratio
					// is 0.5 and so is the power.
					float distanceRatio = (float) Math.sqrt(distanceSq) / this.attackRadius;
					float power = Mth.m_14036_(distanceRatio, 0.1f, 1.0f);
					this.rangedAttackMob.m_6504_(this.target, power);
					// Next delay grows with distance between the two bounds; with both at 20 it is
					// 0.5 * 0 + 20 = 20 at any distance. On the following ticks the else branch
					// clears SHOOT, so it stays true for one tick per shot.
					this.attackTime = Mth.m_14143_(distanceRatio * ((float) (this.attackIntervalMax - this.attackIntervalMin)) + ((float) this.attackIntervalMin));
				}
			} else if (this.attackTime < 0) {
				// Sets the first delay from the same distance ratio and interval bounds after a
				// miss or a fresh start.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSq) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((Sock7ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Lowers the base value by 0.4.
		return super.m_6048_() + -0.4D;
	}

	@Override
	public SoundEvent m_7515_() {
		// The mod's own sound is looked up by id on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// An id without a namespace resolves under "minecraft", so this and the death sound are
		// the game's generic ones.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 40 slots, each capped at 64 items; saved under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The 40 custom slots come first, so the hand and armor slots start at combined index 40;
	 * reordering this array shifts every index a menu or automation uses.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Items are exposed only while m_6084_ holds and only for a null side; any other request
		// goes to super. A new LazyOptional wraps the same wrapper on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Each non-empty custom slot is passed to m_19983_ unless EnchantmentHelper.m_44924_
		// returns true for it; hand and armor slots are left to super, and the handler itself is
		// not emptied here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys written here must match those read in m_7378_.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", (this.getTexture()));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// An absent or non-compound tag leaves the inventory untouched rather than failing.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inv)
			inventory.deserializeNBT(inv);
		// Without a "Texture" key the default from m_8097_ stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result from the m_5776_ flag; branches that set nothing else return it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Buffer layout is player block position, a 0 byte, then this entity's id; the
					// client writer at the end of the call writes the same three fields in the
					// same order, so the two must change together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock7ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs are left entirely to super.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction: success when m_21824_ and m_21830_ both hold for this player
			// or the item passes m_6898_, otherwise PASS so the click can go elsewhere.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For m_21830_ players, an item that passes both m_41472_ and m_6898_ heals by
					// its m_41473_().m_38744_() value, as long as m_21223_ is below m_21233_; one
					// passing only m_6898_ heals a flat 4. Anything else goes to super, and when
					// m_21830_ fails the default result stands.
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
				// The 1-in-3 roll is evaluated first, so Forge's tame event fires only on a
				// winning roll, and taming goes ahead only when that event is not cancelled;
				// success broadcasts byte 7, any other outcome byte 6.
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
				// m_21530_ runs only when super reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Called after every branch, including spawn eggs and client-side clicks.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ runs on every call, after super.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 leaves super's dimensions as they are; this is the single place to resize
		// them.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power from RangedAttackGoal arrives as flval but is not passed on; every shot goes
		// through DroneprojectileEntity.shoot with just the shooter and target.
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is not read; the child is a fresh instance of the registered type,
		// set up through m_6518_ with BREEDING as the spawn type.
		Sock7ntameEntity retval = DisassemblyRequiredModEntities.SOCK_7NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack itemstack) {
		// Only the bottle of oil is accepted; this test decides feeding, healing and taming in
		// m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(itemstack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes; each m_22268_ call returns the
		// builder, which is reassigned before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays only while no procedure animation is queued; otherwise it stops so the procedure
		// controller is the only one driving the body.
		if (this.animationprocedure.equals("empty")) {
			// The idle branch is entered when standing still with limb swing strictly between
			// -0.15 and 0.15, or whenever m_20160_ or m_5912_ holds, even while moving.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_20160_() || this.m_5912_()) {
				// m_20072_ wins over every other case inside the idle branch.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				// Example: moving with m_5912_ true, m_20160_ false and m_20072_ false gives
				// "agressivewalk"; the names must match the model's animation file exactly.
				if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			// Reached only when moving and neither m_20160_ nor m_5912_ holds.
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing progress above zero starts one swing and stamps the game time; while swinging is
		// true new swings are not restamped.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Example: a swing stamped at time 100 is cleared once the time reaches 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// "attack" starts only from a stopped controller, and the reset makes it begin from the
		// first frame; as SHOOT is true for about one goal tick, a shot is shown only if the
		// controller is already stopped when that value is seen.
		if ((this.swinging || (Boolean) this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure name seen on the previous call, used to spot a change of name.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// && binds tighter than ||, so this reads as (queued and controller stopped) or (name
		// changed and not "empty").
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Only a change of name forces a reset; replaying the same name relies on the
			// controller having stopped.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the controller reports stopped after setting the animation, the field is
			// cleared to "empty", which hands control back to the movement controller.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name, which may be "empty" if it was just cleared, so the next call
		// can spot a change.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// f_20919_ goes up by one per call and the removal runs only when it equals 20, so it
		// fires once.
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
		// Three controllers run side by side, each with a 4-tick transition; the movement and
		// procedure predicates hand off through animationprocedure, and the attacking one only
		// adds "attack" on top.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
