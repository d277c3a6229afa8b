/*
 * Defines a tamable mob that runs GeckoLib animations, keeps a 27-slot item inventory and fights
 * through AI goals that external procedure classes switch on or off. Every goal registered in
 * m_8099_ except the ranged one starts only when its procedure check also passes. The target goals
 * pick who to attack, and RangedAttackGoal fires at that target through m_6504_. When a shot
 * fires, the goal sets the synced SHOOT flag and clears it again on later ticks. Right-clicking
 * opens WorkerdroneguiMenu for server players and then handles feeding and taming with the items
 * m_6898_ accepts. The public animationprocedure string decides which of the two animation
 * controllers plays: "empty" hands control to the movement loops, and any other value is played
 * once by the procedure controller.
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
import net.minecraft.world.food.FoodProperties;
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
 * Extends TamableAnimal so it has an owner and taming, RangedAttackMob so RangedAttackGoal can
 * call m_6504_ on it, and GeoEntity so GeckoLib can drive registerControllers and the instance
 * cache.
 */
public class RavensolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets to true on the tick a shot fires and back to false on
	 * other ticks, when sight is lost or when the goal stops; it starts as false in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RavensolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string read by getSyncedAnimation and written by setAnimation, starting as
	 * "undefined"; the animation predicates in this class read the animationprocedure field, not
	 * this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
			.m_135353_(RavensolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that starts as "raven", is written to NBT under "Texture" and is
	 * restored from there on load.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RavensolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation cache, created once with this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Request for a one-shot animation: "empty" means none, and any other value is played by
	 * procedurePredicate, which sets it back to "empty" once that animation has stopped;
	 * movementPredicate only plays while it is "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet-based constructor that ignores the packet and builds the entity from the registered
	 * RAVENSOLVER type.
	 */
	public RavensolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.RAVENSOLVER.get(), world);
	}

	public RavensolverEntity(EntityType<RavensolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the parent's synced entries exist before this class adds SHOOT,
		// ANIMATION and TEXTURE with their starting values; getTexture, setTexture and the SHOOT
		// writes depend on these entries being defined here.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "raven");
	}

	public void setTexture(String texture) {
		// Writes the synced value; m_7378_ calls this when a saved tag has a "Texture" entry.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks instead of the vanilla packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two selectors: f_21345_ gets the movement-style goals and the ranged goal,
		// while f_21346_ gets HurtByTargetGoal, the two owner goals and every
		// NearestAttackableTargetGoal. Each anonymous subclass except the last one ANDs the
		// parent's m_8036_ with one procedure check, so a goal starts only when both agree.
		super.m_8099_();
		// Melee goal at priority 1 with speed 1.2. The m_6639_ override returns this mob's
		// m_20205_ squared plus the target's m_20205_; for example, 0.6 and 0.6 give 0.36 + 0.6 =
		// 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				// && short-circuits, so MinefalseProcedure runs only after the parent's check has
				// passed; the position and world locals above are not passed to it.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at speed 1.0, gated by the same MinefalseProcedure check as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation goal in the f_21346_ selector, also gated by MinefalseProcedure, so a false
		// result stops this mob from targeting whoever hurt it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle look-around, gated like the other MinefalseProcedure goals.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// FloatGoal gated by MinefalseProcedure as well, so when that check is false this goal
		// does not start either.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1 with the float arguments 10 and 6 and a false flag. It
		// starts only when FollowtrueProcedure agrees, so following is switched separately from
		// the MinefalseProcedure group.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-defence targeting, gated by FollowtrueProcedure like the follow goal, so both
		// switch together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-assist targeting, using the same FollowtrueProcedure gate as the two goals above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look-around and float set at priorities 9 to 11 repeats the arguments
		// and the MinefalseProcedure gate used at priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each add a NearestAttackableTargetGoal for one mod entity class,
		// both booleans false, and all are gated by MurdertrueProcedure. A lower number is tried
		// first, so when several of these types are near, the earlier class in this list wins the
		// target slot.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target four vanilla farm animals and are gated by
		// HuntingtrueProcedure instead, so hunting is switched apart from the mod-entity targets.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three vanilla hostile mobs under ProtecttrueProcedure, the
		// last of the procedure switches.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavensolverEntity.this.m_20185_();
				double y = RavensolverEntity.this.m_20186_();
				double z = RavensolverEntity.this.m_20189_();
				Entity entity = RavensolverEntity.this;
				Level world = RavensolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal at priority 1 in f_21345_, the same priority as the melee goal, with speed
		// 1.25, a 20-tick interval and a radius of 10. It has no procedure gate, and its m_8045_
		// override replaces the class's own rule, so it continues only while m_8036_ finds a live
		// target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also toggles the synced SHOOT flag for the shooting animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The same attacker as rangedAttackMob, cast to Mob for navigation, look and target
		 * access.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Target cached by m_8036_, which replaces it only on success; m_8041_ clears it.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot; -1 means nothing is scheduled yet, and m_8037_ then computes
		 * a first delay from distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Count of consecutive m_8037_ calls in which the target was seen; any call without sight
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, compared with the squared distance from m_20275_ so that m_8037_
		 * needs no square root for the range test.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form that passes the same value as minimum and maximum. The use at
		 * priority 1 therefore gets 20 for both, and every reload works out to 20 whatever the
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Throws IllegalArgumentException for an attacker that is not a LivingEntity;
			// otherwise copies the settings and precomputes the squared radius.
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
				// Claims the MOVE and LOOK flags so that other goals needing those flags do not
				// run at the same time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Succeeds only when the mob's current target from m_5448_ exists and passes m_6084_;
			// it then stores that entity so m_8037_ can use it.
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
			// Keeps running when a live target is still found, or when the stored target still
			// passes m_6084_ and navigation's m_26571_ is false.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resetting target, seeTime and attackTime means the next start computes a fresh first
			// delay, and clearing SHOOT stops the shooting animation once the goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((RavensolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is the squared distance to the target, used both for the range test and, through
			// its square root, for scaling the shot and the delay.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stops moving only when the target is within range and has been seen for at least 5
			// calls in a row, and otherwise paths toward it. For example, radius 10 gives 100; a
			// target 8 blocks away gives d0 = 64, so after 5 calls with sight the mob stands
			// still.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns to face the target on every call, using 30 and 30 as the turn limits.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires only when the decremented countdown lands exactly on 0. Without sight it
			// clears SHOOT and returns with attackTime left at 0, so the next call decrements it
			// to -1 and the negative branch schedules a new delay.
			if (--this.attackTime == 0) {
				if (!flag) {
					((RavensolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((RavensolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance divided by radius, and f1 clamps it to the range 0.1 to 1.0 before
				// it is passed to m_6504_. For example, a target at distance 5 with radius 10
				// gives 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Schedules the next shot by moving between the minimum and maximum interval by
				// the unclamped f. With both set to 20, f * (20 - 20) + 20 is 20.0 for any
				// distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start or a missed shot: distance over radius moves the
				// delay between the two interval bounds through Mth.m_14139_, and the result
				// becomes the countdown.
				this.attackTime = Mth.m_14107_(
						Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin,
								(double) this.attackIntervalMax));
			} else {
				((RavensolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("disassembly_required:dronesounds"));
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
	 * 27-slot item store whose per-slot limit is fixed at 64 for every item. It is saved under
	 * "InventoryCustom" and exposed through combined.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Chains the custom inventory first, then the hand slots, then the armor slots, so indices 0
	 * to 26 of the combined handler map to the 27 custom slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
			new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Offers the combined handler only while m_6084_ is true and only for a null side; every
		// other request falls through to super. Each matching call wraps it in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After super, spawns every non-empty custom-inventory stack in the world with m_19983_,
		// skipping stacks for which EnchantmentHelper.m_44924_ is true.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Adds the inventory tag and the current synced texture to the saved data after the parent
		// has written its own fields.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The instanceof test skips a missing or non-compound "InventoryCustom" entry and leaves
		// the inventory as it is. The texture is applied only when its key exists; otherwise the
		// "raven" default from m_8097_ stays.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result built from the client-side flag; the non-owner path on a tamed mob keeps
		// this value unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(RavensolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		// Spawn eggs go straight to the parent's handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Server side: only a player who passes m_21830_ can feed or heal a tamed mob, and
			// other players get no handling here.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An accepted item that also passes m_41472_ heals by the value from its
					// FoodProperties.m_38744_(), provided health is below the maximum, and is then
					// consumed through m_142075_.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack)
							&& this.m_21223_() < this.m_21233_()) {
						FoodProperties foodproperties = itemstack.m_41720_().m_41473_();
						this.m_5634_(foodproperties.m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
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
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed mob goes to the parent's handling, and m_21530_
				// runs only when that returns SUCCESS or CONSUME.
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
		// Called with this entity and the interacting player after the result has been chosen; the
		// position and world locals are not passed.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Each call runs the parent first, then AddinventoryProcedure with this entity's level and
		// coordinates, then m_6210_.
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		RavensolverEntity retval = DisassemblyRequiredModEntities.RAVENSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		List<Item> list = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return list.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attribute base values; the registry presumably
		// reads these when the entity type is set up.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Runs only while no one-shot animation is requested. It loops "idle2" when the mob is not
		// moving and the limb swing is strictly between -0.15 and 0.15, and otherwise loops "fly".
		// For example, a limb swing of 0.2 plays "fly". It returns STOP while a procedure
		// animation is set, so the procedure controller has control.
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The animationprocedure value seen on the last procedurePredicate call; a mismatch means a
	 * new animation has been requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Runs when a request is pending and either the controller has stopped or the request
		// differs from prevAnim. Trace with a request A: the first call sees A different from
		// "empty", resets and plays A. Later calls fall through while A is still running. When it
		// stops, the call replays A, sees STOPPED, sets animationprocedure back to "empty" and
		// resets, so prevAnim also becomes "empty".
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The forced reset happens only for a changed request, so a request still equal to
			// prevAnim does not restart from the beginning.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked after setAnimation, so a STOPPED state here means the one-shot has finished;
			// clearing the field hands control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request pending, prevAnim is kept at "empty" and the controller stops, so
			// any later non-empty value counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reads the field after the branches, so a one-shot cleared on this call records "empty"
		// rather than its name.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts f_20919_ up by one per call; the == 20 test removes the entity with
		// RemovalReason.KILLED and calls m_21226_ once, when the count reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which is separate from the local animationprocedure field
	 * the predicates use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
