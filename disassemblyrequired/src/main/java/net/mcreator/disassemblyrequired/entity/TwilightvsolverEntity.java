/*
 * Defines a tameable drone mob that GeckoLib animates, that holds a 27-slot item store and that
 * opens a menu for any server player who interacts with it. m_8099_ fills two goal selectors with
 * library goals. Each goal's start check also needs one of five mod procedures
 * (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure,
 * ProtecttrueProcedure) to return true, so those procedures pick the active behaviour. The inner
 * RangedAttackGoal fires through m_6504_ into PrplsolvprojEntity.shoot and mirrors each shot into
 * the synced SHOOT flag. The item store and the synced texture name are written to NBT and read
 * back. The store is also exposed through Forge's item-handler capability together with the hand
 * and armour slots. Two animation controllers share the plain animationprocedure field: a movement
 * loop plays while it is "empty", and a one-shot procedure animation plays otherwise.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it. Implements
 * GeoEntity so GeckoLib can call registerControllers and getAnimatableInstanceCache.
 */
public class TwilightvsolverEntity extends TamableAnimal implements RangedAttackMob , GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true on the tick a shot fires and false on the ticks
	 * around it, and clears when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TwilightvsolverEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced string that setAnimation writes and getSyncedAnimation reads. The animation
     * predicates below read the local animationprocedure field, not this key.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TwilightvsolverEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Synced texture name that starts at "twilight". It is saved under the "Texture" NBT key and
     * restored on load, so a changed texture survives reloads.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TwilightvsolverEntity.class, EntityDataSerializers.f_135030_);
    /**
     * One GeckoLib cache per entity, created against this instance and handed out by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. The sentinel "empty" means none
	 * is queued and lets the movement controller play. It lives only in this object and is not
	 * synced.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used for network spawning: it ignores the packet and builds the entity from the
	 * registered TWILIGHTVSOLVER type.
	 */
	public TwilightvsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TWILIGHTVSOLVER.get(), world);
	}

	public TwilightvsolverEntity(EntityType<TwilightvsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Gives the three synced keys their starting values: SHOOT false, ANIMATION "undefined" and
	 * TEXTURE "twilight". The super call comes first so the parent's own keys are set up before
	 * these.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "twilight");
	}

    /**
     * Writes the synced TEXTURE key. m_7378_ calls it when a saved "Texture" entry is present.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    /**
     * Reads the synced TEXTURE key. m_7380_ uses it so the current value is what gets saved.
     */
    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    /**
     * Returns Forge's entity spawning packet for this entity instead of a plain vanilla one.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

	/**
	 * Movement and action goals go into f_21345_, and target-picking goals (HurtByTarget,
	 * OwnerHurt*, NearestAttackableTarget) go into f_21346_. Each goal is an anonymous subclass
	 * whose start check ANDs the library check with a mod procedure. The number passed with each
	 * goal is its priority; lower numbers are preferred when goals compete for the same flags.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed factor 1.2, started only while MinefalseProcedure returns true. It
		// shares priority 1 with the RangedAttackGoal added at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value: this mob's m_20205_ squared plus the target's m_20205_. For
				// example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				// super.m_8036_() is evaluated first, and && short-circuits, so the procedure is
				// only called when the library's own start check passes.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed factor 1, gated on the same MinefalseProcedure result as the melee
		// goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt this mob, also gated on MinefalseProcedure.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The look-around and float goals use the same MinefalseProcedure gate, so every goal from
		// priority 1 to 5 stops starting when it returns false.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// The follow-owner and owner-defense goals are gated on FollowtrueProcedure instead. The
		// follow goal gets speed 1 and distances 10 and 6.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// These two target goals depend on an owner, which m_6071_ assigns through m_21828_ when
		// taming succeeds. Both are gated on FollowtrueProcedure like the follow goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9, 10 and 11 add another stroll, look-around and float goal with the same
		// MinefalseProcedure gate as the ones at 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 each add a nearest-target goal for one mod entity class, all
		// gated on MurdertrueProcedure. The two false arguments mean a candidate need not be
		// visible or reachable to be picked.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick pigs, chickens, cows and sheep as targets, gated on
		// HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders, gated on ProtecttrueProcedure.
		// A target picked by any of these goals is then attacked by whichever attack goal can
		// start.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightvsolverEntity.this.m_20185_();
				double y = TwilightvsolverEntity.this.m_20186_();
				double z = TwilightvsolverEntity.this.m_20189_();
				Entity entity = TwilightvsolverEntity.this;
				Level world = TwilightvsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with an interval of 20 used as both minimum and maximum,
		// and a radius of 10 (squared 100). It has no procedure gate: it starts whenever the mob
		// has a living target, whichever target goal chose it.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuation uses the start check alone: the goal ends once m_5448_() is null or
				// fails m_6084_(). This skips the navigation clause in RangedAttackGoal.m_8045_.
				return m_8036_();
			}
		});
	}

	/**
	 * Approaches the target until it is within attackRadius and has been seen for 5 ticks in a
	 * row, keeps facing it, and shoots when a countdown reaches zero. The shooting step is copied
	 * into the SHOOT flag by casting the attacker to TwilightvsolverEntity, so any other attacker
	 * type would fail that cast.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. -1 means nothing is scheduled, so the next tick computes
		 * a delay from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks in which the target has been seen. Any tick without sight resets it to
		 * 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius kept so the tick can compare squared distances without a square root. A
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: it passes attackInterval as both minimum and maximum, which makes
		 * the reload time independent of distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Fails construction for attackers that are not a LivingEntity.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claims MOVE and LOOK, so goals in the same selector that need either flag cannot run
			// alongside it.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Start check: takes the mob's current target from m_5448_() and keeps it only if
		 * m_6084_() holds. It stores the target as a side effect, so m_8037_ can rely on it being
		 * non-null.
		 */
		@Override
		public boolean m_8036_() {
			LivingEntity currentTarget = this.mob.m_5448_();
			if (currentTarget != null && currentTarget.m_6084_()) {
				this.target = currentTarget;
				return true;
			}

			return false;
		}

		/**
		 * Keeps running while the start check still passes, or while the stored target passes
		 * m_6084_() and the navigation's m_26571_() is false.
		 */
		@Override
		public boolean m_8045_() {
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets everything for the next start: no target, no sight streak, timer back to -1, and
		 * SHOOT false, so the flag does not stay raised after combat.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TwilightvsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightvsolverEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs once per tick while the goal is active: update the sight streak, choose between
		 * standing and pathing, face the target, then advance the shot countdown.
		 */
		@Override
		public void m_8037_() {
			// Squared distance from the mob to the target's position. It is compared with
			// attackRadiusSqr and later square-rooted for ratio.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee)
				this.seeTime++;
			else
				this.seeTime = 0;

			// Stops only when within radius and seen for at least 5 ticks; otherwise it paths
			// toward the target at speedModifier. Example: at distance 8 (64 ≤ 100) but seen for
			// only 3 ticks, it keeps walking; at distance 12 (144) it walks however long it has
			// seen the target.
			if (!(distanceSqr > (double) this.attackRadiusSqr) && this.seeTime >= 5)
				this.mob.m_21573_().m_26573_();
			else
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			// Turns toward the target with 30 and 30 as the turn limits, every tick, whether or
			// not it moved.
			this.mob.m_21563_().m_24960_(this.target, 30f, 30f);
			// Pre-decrement: the shot fires on the tick the timer reaches exactly 0. A timer of 20
			// therefore fires 20 ticks later.
			if (--this.attackTime == 0) {
				// Target hidden when the timer hits zero: no shot is fired and attackTime stays 0.
				// The next decrement makes it -1, which falls into the negative branch and
				// schedules a fresh delay.
				if (!canSee) {
					((TwilightvsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightvsolverEntity.SHOOT, false);
					return;
				}

				((TwilightvsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightvsolverEntity.SHOOT, true);
				// ratio is distance over radius: distance 5 with radius 10 gives 0.5. power comes
				// from ratio with bounds 0.1 and 1.0 and is passed to m_6504_.
				float ratio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(ratio, 0.1f, 1.0f);
				rangedAttackMob.m_6504_(this.target, power);
				// Next delay is ratio * (max - min) + min. With this goal's min and max both 20,
				// that is 20 whatever the distance.
				this.attackTime = Mth.m_14143_(ratio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached on the first tick after starting: the initial -1 is decremented to -2.
				// The delay is then derived from distance between the two interval bounds, again
				// 20 for this goal.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((TwilightvsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(TwilightvsolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound looked up by the mod's "dronesounds" id in Forge's sound registry.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use ids with no namespace, which ResourceLocation resolves under
		// the default minecraft namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 slots with a per-slot cap of 64. They are saved under "InventoryCustom", handed to
	 * m_19983_ on death and exposed through combined.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One item-handler view over three parts in index order: the 27 custom slots first, then the
	 * hand slots, then the armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Exposes combined only when m_6084_() holds, the ITEM_HANDLER capability is asked for and no
	 * side is given. Every other request goes to the parent. Each successful call builds a new
	 * LazyOptional around the same wrapper.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's handling, walks all 27 custom slots and passes each non-empty stack to
	 * m_19983_, except stacks for which EnchantmentHelper.m_44924_ returns true. Hand and armour
	 * slots are not part of this loop.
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
	 * Saves the custom slots under "InventoryCustom" and the synced texture name under "Texture",
	 * after the parent's own data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Reads the parent's data first, then restores the custom slots and texture. Each is restored
	 * only if its entry is usable.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The pattern match skips the restore when the entry is not a CompoundTag, leaving the
		// slots as they are.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Texture is read only when the key exists, so saves written without it keep the
		// "twilight" default from m_8097_.
		if (compound.m_128441_(("Texture")))
			this.setTexture(compound.m_128461_(("Texture")));
	}

	/**
	 * Handles a player's interaction in three stages. A server player first gets the Worker Drone
	 * menu opened, whatever they hold. Then the held item decides between the parent's handling,
	 * healing, taming or a pass. Finally MakefollowProcedure always runs.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Menu data written in a fixed order: the player's block position, a zero
					// byte, then this entity's id. The client-side writer below must keep the same
					// order and types so both menus read the same values.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TwilightvsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent class, which handles egg use on a mob.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the branch where m_5776_() is true, the result is the library's success-style
			// result when the player owns this tamed mob or holds an accepted item, and PASS
			// otherwise. No state changes there.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Tamed mob: only its owner can heal it. A non-owner falls through with retval still
			// holding the value set before the menu was opened.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An accepted item that has m_41472_ set heals by its m_41473_().m_38744_()
					// value, but only while health (m_21223_) is below m_21233_. At full health it
					// falls to the parent's handling.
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
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) == 0 is a 1-in-3 draw over 0, 1 and 2. Taming also needs
				// ForgeEventFactory.onAnimalTame to return false, because it returns true when the
				// tame event is cancelled.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Sends event byte 7 to the level on success and 6 on failure.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item goes to the parent. m_21530_ is called only when that result is
				// SUCCESS or CONSUME.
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
		// Runs after every path above, including spawn eggs, non-owners and PASS results. It gets
		// this entity and the interacting player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each tick, after the parent's tick, passes the level, the current position and this
		// entity to AddinventoryProcedure, then calls m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the parent's dimensions by a factor of 1, which leaves the size as the parent
		// computes it.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Shots requested by RangedAttackGoal are fired by PrplsolvprojEntity.shoot with this
		// entity as shooter.
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh entity of the registered type, finalised in serverWorld with
	 * MobSpawnType.BREEDING at its own position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TwilightvsolverEntity retval = DisassemblyRequiredModEntities.TWILIGHTVSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepted items: the eight mod items in this list. m_6071_ uses this check for both taming
	 * and healing; any other item never tames or heals.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
        super.m_8107_();
		
        // Calls m_21203_ after the parent's per-tick update on every tick.
        this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Builds on Mob.m_21552_() and sets five attribute values: 0.3, 25, 0, 3 and 16. Each call
	 * replaces any value given earlier for the same attribute.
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
     * Movement controller: it plays only while no procedure animation is queued. It loops "idle2"
     * when standing still and "fly" otherwise.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.animationprocedure.equals("empty")) {
            // Counts as standing when not moving and limb swing lies strictly between -0.15 and
            // 0.15. For example, 0.1 idles, while 0.2 or any movement plays "fly".
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
            } else {
                return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
            }
        }
        // Stops while a procedure animation is queued, so the two controllers do not play at once.
        return PlayState.STOP;
    }
    
    /**
     * Name seen on the previous call, used to notice when animationprocedure changes to a
     * different animation.
     */
    String prevAnim = "empty";
    /**
     * Procedure controller: it plays animationprocedure once and resets the field to "empty" when
     * done, which hands control back to the movement controller.
     */
    private PlayState procedurePredicate(AnimationState event) {
        // Parses as (queued and controller STOPPED) or (queued and name changed). Trace: setting
        // "attack" while prevAnim is "empty" matches the second part. While "attack" plays,
        // neither part matches and it returns CONTINUE. Once it stops, the first part matches
        // again.
        if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // When the controller reports STOPPED here, the one-shot is treated as finished: the
            // field goes back to "empty" and the controller is reset for the next request.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            // Nothing queued: remember "empty" so the next queued name counts as a change, then
            // stop this controller.
            prevAnim = "empty";
            return PlayState.STOP;
        }

        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

	/**
	 * Death handling: the body stays for 20 calls of this method. The 20th call removes the entity
	 * with reason KILLED and then calls m_21226_.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

    /**
     * Reads the synced ANIMATION key, which only setAnimation writes in the code here.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    /**
     * Registers two controllers, each with a 4-tick transition: "movement" driven by
     * movementPredicate and "procedure" driven by procedurePredicate.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
