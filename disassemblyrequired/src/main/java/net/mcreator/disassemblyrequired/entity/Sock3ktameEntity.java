/*
 * Defines a tamable mob that fights in melee and with projectiles, picks targets through several
 * mode checks, holds a 40-slot item inventory and drives three GeckoLib animation controllers. Its
 * goals are all registered in m_8099_, and most target goals start only when super.m_8036_()
 * agrees and a procedure such as MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure
 * returns true for this entity. The inner RangedAttackGoal counts down between shots and calls
 * m_6504_ to launch a DroneprojectileEntity. It also pulses the synced SHOOT flag, which
 * attackingPredicate reads to start the "attack" animation. Interaction opens the DDINVMenu screen
 * on the server, then handles feeding, healing and taming, then runs MakefollowProcedure; the
 * inventory and the synced texture name are saved to and restored from NBT under fixed keys.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so GeckoLib can ask it for its controllers and instance cache.
 */
public class Sock3ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true on the tick it fires and false on other ticks;
	 * attackingPredicate reads it to start the attack animation. It gets its default in m_8097_,
	 * which must run before any read.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock3ktameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, set to "undefined" in m_8097_ and reached only through
	 * getSyncedAnimation and setAnimation; the animation predicates here read the plain
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock3ktameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, set to a default in m_8097_, saved under "Texture" and replaced on load
	 * only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock3ktameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib instance cache, created once per entity and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch for the melee swing animation: set when swing progress first goes above zero and
	 * cleared 7 game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set; compared with the current game time in
	 * attackingPredicate.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller, where "empty" means none. While
	 * it holds any other name movementPredicate returns STOP, and procedurePredicate sets it back
	 * to "empty" once the clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client spawn constructor: the packet is not read, and the type always comes from the
	 * registered SOCK_3KTAME.
	 */
	public Sock3ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_3KTAME.get(), world);
	}

	public Sock3ktameEntity(EntityType<Sock3ktameEntity> type, Level world) {
		// The inventory and combined field initialisers run after this super call returns and
		// before the lines below, so the hand and armor wrappers are built with this instance.
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// Calls super first, then gives SHOOT, ANIMATION and TEXTURE their starting values; these
		// keys have to be defined here before any getter or setter in this class touches them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock3");
	}

	/**
	 * Writing the synced TEXTURE value is what carries a new name to clients, and it is the value
	 * m_7380_ saves.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawn packet from NetworkHooks rather than building a vanilla
		// one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Movement and combat goals go into f_21345_ and target-choosing goals into f_21346_, and
		// the first argument of each add is the goal's priority number.
		super.m_8099_();
		// Melee attack at speed 1.2 that does not keep chasing an unseen target; it shares
		// priority 1 with the RangedAttackGoal added at the end.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_ value plus the target's m_20205_
				// value; with 0.6 for both that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1.0, starting beyond 10 blocks and stopping within 6, but
		// only while FollowtrueProcedure allows it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 6.0F, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				// The && short-circuits, so FollowtrueProcedure is consulted only when the parent
				// goal would already start.
				return (super.m_8036_() && FollowtrueProcedure.execute(entity));
			}
		});
		// Striking back at whoever hurts the owner uses the same FollowtrueProcedure gate as
		// following, so switching that mode off stops all three owner-linked goals together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && FollowtrueProcedure.execute(entity));
			}
		});
		// Attacking whatever the owner attacks is gated by FollowtrueProcedure too.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				{
					double x = Sock3ktameEntity.this.m_20185_();
					double y = Sock3ktameEntity.this.m_20186_();
					double z = Sock3ktameEntity.this.m_20189_();
					Entity entity = Sock3ktameEntity.this;
					Level world = Sock3ktameEntity.this.m_9236_();
					return (super.m_8036_() && FollowtrueProcedure.execute(entity));
				}
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one of the mod's own entity classes through the same
		// gate: the parent check must pass and MurdertrueProcedure must return true. The two false
		// arguments mean a candidate need not be visible or reachable, and a new target class is
		// added by copying this block with the next free number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && MurdertrueProcedure.execute(entity));
			}
		});
		// Priorities 53 to 56 target four vanilla farm animals and are gated by
		// HuntingtrueProcedure instead, so that mode switches on or off apart from the one above.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && HuntingtrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && HuntingtrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && HuntingtrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && HuntingtrueProcedure.execute(entity));
			}
		});
		// Priorities 57 to 59 target three vanilla hostile mobs and are gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && ProtecttrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && ProtecttrueProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock3ktameEntity.this.m_20185_();
				double y = Sock3ktameEntity.this.m_20186_();
				double z = Sock3ktameEntity.this.m_20189_();
				Entity entity = Sock3ktameEntity.this;
				Level world = Sock3ktameEntity.this.m_9236_();
				return (super.m_8036_() && ProtecttrueProcedure.execute(entity));
			}
		});
		// Added last, at priority 1 beside the melee goal, with speed 1.25, 20 ticks as both the
		// minimum and maximum interval, and a radius of 10 that is squared to 100.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Keeps running only while the start check still passes, meaning the mob still has
				// a living target; this replaces the inner class's own rule, which also looks at
				// navigation.
				return m_8036_();
			}
		});
	}

	/**
	 * Ranged combat goal. It approaches the target until it is within attackRadius and has seen it
	 * for 5 ticks in a row, then counts attackTime down and fires through m_6504_ when the count
	 * reaches zero. Being a non-static inner class, it can only be created through a
	 * Sock3ktameEntity instance, and its SHOOT updates cast rangedAttackMob to Sock3ktameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Shot countdown in ticks. -1 means no shot is scheduled, and the next tick then computes
		 * a fresh delay from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been seen; any tick without sight resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so the per-tick range test compares squared distances without taking a
		 * square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one delay as both the minimum and the maximum, so the interval set after each shot
		 * reduces to that delay.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int delay, float range) {
			this(attacker, speed, delay, delay, range);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, int maxAttackInterval, float range) {

			// Rejects attackers that are not a LivingEntity; the cast on the next lines also needs
			// the attacker to be a Mob.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = attackInterval;
			this.attackIntervalMax = maxAttackInterval;
			this.attackRadius = range;
			this.attackRadiusSqr = range * range;

			// Declares MOVE and LOOK, so goals holding either flag do not run at the same time as
			// this one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// Accepts the m_5448_ result only when it is non-null and m_6084_ is true, and caches
			// it in target for m_8037_.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Continues while a living target is still reported, or while the cached target is
			// alive and m_26571_ on the navigation is false; the anonymous subclass in m_8099_
			// overrides this rule.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resets all state for one engagement so the next start begins fresh: no cached
			// target, no sight count, no scheduled shot, and SHOOT false so the attack animation
			// is not retriggered.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock3ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			// Asks to be ticked every game tick, so attackTime counts in single ticks.
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is a squared distance. It is compared with attackRadiusSqr directly and
			// square-rooted before being divided by attackRadius.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			// Only an unbroken run of sighted ticks counts toward the 5 needed to stop and shoot.
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// With radius 10 the range test is squared distance at most 100. At 8 blocks (64),
			// after 5 sighted ticks, the mob stops; at 12 blocks (144) it paths toward the target
			// at speedModifier.
			if (d0 <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target every tick, with both turn limits at 30, whether or not it
			// is moving.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement comes before the test, so a delay of 20 fires on the 20th tick after
			// it is set. Any tick that leaves the count above zero falls to the final branch and
			// sets SHOOT false, so SHOOT is true for only the single tick of a shot.
			if (--this.attackTime == 0) {
				// With the target out of sight at zero, no shot is fired and attackTime stays 0.
				// The next tick takes it to -1, and the branch below then schedules a new delay.
				if (!flag) {
					((Sock3ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock3ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius, so 5 blocks with radius 10 gives 0.5; f1 clamps that
				// into 0.1 to 1 before it is passed to m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Reschedules from f; because min and max are both 20, the f term is multiplied by
				// 0 and the next delay is 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after a start, or after a zero reached without sight, and
				// seeds attackTime from the distance ratio and the interval bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock3ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the ambient sound up by id in the Forge sound registry on every call, so the
		// mod-namespaced id must name a registered sound.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death ids carry no namespace, so ResourceLocation puts them in the
		// minecraft namespace, which makes these the vanilla generic sounds.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom storage of 40 slots, each capped at 64 items. It is separate from the hand and armor
	 * slots, and only these 40 slots are saved under "InventoryCustom" and dropped by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * A single handler whose first 40 indices are the custom slots, then the hand wrapper's slots,
	 * then the armor wrapper's. Code that addresses it by index relies on this order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ is true and only for a null side; any
		// other capability, side or state goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After super, visits every custom slot and drops each non-empty stack for which
		// EnchantmentHelper.m_44924_ returns false; hand and armor slots are not visited here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the whole custom inventory and the current texture name, under the same keys that
		// m_7378_ reads.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the InventoryCustom tag is missing or not a compound, the inventory stays as
		// constructed. If the Texture key is missing, the default from m_8097_ stays, so tags
		// without these keys still load.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The starting result is the side-dependent value from m_19078_. It is kept when a player
		// who is not the owner clicks a tamed entity, so those clicks still count as handled.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the server every interaction opens the DDINVMenu screen first, whatever item is held,
		// and then still goes on to the feeding and taming logic below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding sourceentity.m_20183_(),
					// a zero byte and this entity's id. The writer below sends the client the same
					// three values in the same order, and DDINVMenu relies on both sides matching.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock3ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super, before any feeding or taming check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome: success when the owner clicks a tamed entity
			// with anything, or when anyone holds the food item, otherwise PASS. The real effects
			// happen on the server.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding: an item for which m_41472_ is true and that passes m_6898_
					// heals by its food value, but only below maximum health; at full health the
					// click goes to super.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						// A valid food item without food properties heals a flat 4.
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Feeding an untamed one always uses up the item and tames it on a 1 in 3 roll
				// (m_188503_(3) == 0), unless a Forge taming event listener cancels it. Success
				// broadcasts entity event 7 and failure event 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every feeding attempt, whether or not the taming roll
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For other items on an untamed entity, m_21530_ runs only when super returns
				// SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on both sides after the result is chosen, for every interaction including spawn-egg
		// use and non-owner clicks, with this entity and the clicking player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls m_6210_ after each super tick, so the result of m_6972_ is applied again every
		// tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by RangedAttackGoal when its countdown fires; everything about the shot is left
		// to DroneprojectileEntity.shoot.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new entity of the registered SOCK_3KTAME type, set up through m_6518_
		// with MobSpawnType.BREEDING and the difficulty that m_6436_ gives for its own position.
		Sock3ktameEntity retval = DisassemblyRequiredModEntities.SOCK_3KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only BOTTLE_OF_OIL passes. This check controls healing, taming and the client's
		// predicted result in m_6071_.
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
	 * Starts from Mob's base builder, sets five attributes to 0.3, 25, 0, 3 and 16, and returns
	 * the builder to the caller.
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
	 * Chooses the looping body animation, but only while no procedure animation is set; otherwise
	 * it returns STOP and leaves the body to procedurePredicate.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The entity counts as still when it is not moving and limb swing is strictly between
			// -0.15 and 0.15, or whenever m_5912_ is true. For example, moving with limb swing 0.3
			// and m_5912_ false goes straight to "walk".
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				// Inside this branch, m_20072_ is checked first and loops "swim"; m_5912_ while
				// moving loops "agressivewalk"; anything else loops "idle".
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && event.isMoving()) {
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

		// Latches a swing when m_21324_ at the current partial tick is above zero; the !swinging
		// test stops the start time from being overwritten while a swing is latched.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}

		// Clears the latch after 7 ticks: a swing latched at game time 100 stays set through 106
		// and is cleared at 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Plays "attack" once for a latched swing or a set SHOOT flag, but only after the
		// controller has STOPPED, so a clip already playing is not restarted. The reset makes the
		// clip start again from its first frame.
		if ((this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}

		// CONTINUE leaves whatever this controller is already playing untouched.
		return PlayState.CONTINUE;
	}

	/**
	 * The last procedure animation name seen by procedurePredicate, used to detect a newly
	 * requested name.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a procedure animation is set and the controller has stopped, or when a
		// different non-empty name has just been requested.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A new name resets the controller, so the new clip plays from the start instead of
			// continuing the previous one.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still STOPPED after the animation is set, the clip has ended,
			// so the request is cleared to "empty" and the controller reset for the next one.
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, the code remembers "empty" and stops, so the next request counts as
			// a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded on every path that continues, so the next call can tell whether the name
		// changed.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls and, on exactly the 20th, removes the entity with reason KILLED and runs
		// m_21226_; the equality test makes that happen only once.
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
		// Three controllers, each with a 4-tick transition: "movement" for looping body motion,
		// "attacking" for the one-shot swing or shot, and "procedure" for named one-shot clips set
		// through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
