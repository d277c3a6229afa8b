/*
 * A tameable mob whose behaviour is split between server-side AI goals, a server-driven inventory
 * and GUI, and client-side GeckoLib animation controllers that read state the server pushes
 * through synced entity data. RangedAttackGoal raises the synced SHOOT flag for the tick it fires,
 * and attackingPredicate turns that flag or a melee swing into a one-shot "attack" animation. Most
 * target goals run only while a procedure check on this entity returns true (follow, murder,
 * hunting or protect), so those procedures act as switches. Right-clicking opens a 40-slot
 * inventory menu, heals or tames with the accepted food, and then always runs MakefollowProcedure.
 * The custom inventory and the texture key are written to and read back from the entity's saved
 * tag.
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

/**
 * Extends TamableAnimal for owner and taming logic, implements RangedAttackMob so RangedAttackGoal
 * can call m_6504_, and implements GeoEntity so GeckoLib drives its model through
 * registerControllers and the instance cache.
 */
public class CtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Written only by RangedAttackGoal and read by attackingPredicate; as synced data it carries a
	 * server-side shot to the client that plays the animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string read and written through getSyncedAnimation and setAnimation; it is separate
	 * from the plain animationprocedure field that the animation predicates actually check.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, default "m", saved and loaded under the "Texture" tag so it survives
	 * reloads and reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch used by attackingPredicate together with lastSwing: set when a swing starts and
	 * cleared 7 game ticks later.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-off animation to play; "empty" means none. movementPredicate plays only while
	 * this is "empty", and procedurePredicate resets it to "empty" when the animation ends. It is
	 * a plain field, so a value set on one side is not sent to the other.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor taking a spawn packet; it ignores the packet contents and builds the
	 * entity from the registered CTAME type.
	 */
	public CtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.CTAME.get(), world);
	}

	public CtameEntity(EntityType<CtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced keys with their defaults after the inherited keys; the get and
	 * set calls on SHOOT, ANIMATION and TEXTURE elsewhere need these entries to exist first.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "m");
	}

	/**
	 * Writes through synced data, so a texture change made on the server reaches tracking clients
	 * without extra packets.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's entity spawning packet in place of the vanilla one for this entity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement and attack goals go into f_21345_ and target-choosing goals into f_21346_; within
	 * one selector, a goal with a lower number can take over the control flags of a running goal
	 * with a higher number.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee attack at 1.2 speed; the override replaces the reach check. The result is compared
		// with a squared distance: for two entities 0.6 wide it is 0.6 × 0.6 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			// Follow the owner at speed 1, starting beyond 10 blocks and stopping within 6, but
			// only while both the inherited start check and FollowtrueProcedure return true.
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				// Short-circuit order matters: the procedure is evaluated only when the vanilla
				// follow condition already holds.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defends the owner against whoever hurt them, gated by the same FollowtrueProcedure
		// switch as following.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacks, again only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// Start of a run of target goals, priorities 14 to 54, one per mod entity class, each
		// active only while MurdertrueProcedure returns true. The two false arguments mean no line
		// of sight or reachable path is required to pick a target. When several could start, the
		// one with the smaller number keeps the target slot.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm animals at priorities 55 to 58 are targeted only while HuntingtrueProcedure returns
		// true, so they lose to any murder-mode target above.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders at priorities 59 to 61 are targeted only while
		// ProtecttrueProcedure returns true, the lowest-ranked target group.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = CtameEntity.this.m_20185_();
				double y = CtameEntity.this.m_20186_();
				double z = CtameEntity.this.m_20189_();
				Entity entity = CtameEntity.this;
				Level world = CtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at priority 1 with speed 1.25, a fixed 20-tick interval (min and max both
		// 20) and a 10-block radius. The override makes continuing identical to starting, so the
		// goal ends on the first tick the mob has no living target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner, non-static goal that shoots at the current target and mirrors each shot into the
	 * SHOOT synced flag; it casts its mob back to CtameEntity to reach that flag, so it only works
	 * on this entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled yet; tick then computes the first delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Convenience constructor: one interval used as both minimum and maximum, which makes
		 * every delay the same.
		 */
		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
			this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * The mob must be a LivingEntity, which is checked here, and also a Mob, because of the
		 * cast below.
		 */
		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(mob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mob;
				this.mob = (Mob) mob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				// Kept squared so tick can compare it with the squared distance without a square
				// root; a radius of 10 gives 100.
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims movement and looking, so lower-priority goals using those flags are
				// paused while this one runs.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		/**
		 * Can start only when the mob has a target that passes m_6084_; the target is cached for
		 * tick and stop.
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

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target, resets the counters so the next start schedules a fresh first
		 * delay, and drops SHOOT so clients do not keep replaying the attack.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((CtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Asks for a tick every game tick; seeTime and attackTime count real ticks, so skipped
		 * ticks would stretch the 5-tick sight rule and the firing interval.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is the squared distance to the target; flag records whether the mob's sensing
		 * currently sees it.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only within the radius after at least 5 consecutive ticks of sight,
			// otherwise paths toward the target. With radius 10, a target 8 blocks away (64 ≤ 100)
			// seen for 5 ticks stops movement; at 12 blocks (144) the mob keeps closing in.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns head and body toward the target every tick, up to 30 degrees per tick on each
			// axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Counts down to the shot. If the target is out of sight when the count reaches 0,
			// nothing is fired; on the next tick the counter drops to -1 and the branch below
			// schedules a new delay.
			if (--this.attackTime == 0) {
				if (!flag) {
					((CtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((CtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance divided by radius; the value passed to m_6504_ is clamped to
				// 0.1–1. At 5 blocks with radius 10, f = 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is f × (max − min) + min, floored; with min and max both 20 this is
				// always 20 ticks, whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling: interpolates from min to max by distance/radius and floors the
				// result. With the 20/20 setup this gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((CtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Shifts the inherited value down by 0.4.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	/**
	 * Each sound is looked up in the Forge registry by id on every call; ambient uses this mod's
	 * namespace, while hurt and death use the generic vanilla ids.
	 */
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
	 * Forty extra slots, each allowing up to 64 items; this is the inventory the menu opens, the
	 * inventory that is saved, and the inventory dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Custom slots come first, then hand slots, then armour slots, so indices 0–39 of the combined
	 * handler address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Returns the combined handler only while m_6084_ holds and only for a null side; every other
	 * capability request, or a request made after the check fails, goes to the superclass.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the inherited drops, spills every non-empty custom-inventory stack except those for
	 * which EnchantmentHelper.m_44924_ returns true.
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
	 * Saves the custom inventory under "InventoryCustom" beside the texture key; the load method
	 * below reads the same two names, so they must stay in step.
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
		// The instanceof check makes a missing or wrongly typed tag leave the inventory unchanged
		// instead of failing.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved "Texture" key the default "m" from the synced data setup stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Right-click handler. On the server it opens the inventory menu for any player before the
	 * item checks run, then handles spawn eggs, healing or taming, and last runs
	 * MakefollowProcedure whatever branch was taken.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the side-appropriate success result; the branches below replace it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets the player's block position, a zero byte and this
					// entity's id. The lambda below writes the same three values in the same order
					// for the client, so DDINVMenu reads identical data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(CtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling, before any food check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Only the owner of a tamed entity can heal it; clicks by other players on a tamed
			// entity leave retval at its initial success value.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible food heals by its nutrition value, and food that is not edible heals
					// a flat 4; both need missing health, so a full-health entity does not take
					// the item.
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
				// Untamed and fed: about one in three tries succeeds (nextInt(3) == 0), and only
				// when onAnimalTame returns false, meaning no listener cancelled the tame. Event
				// byte 7 is broadcast on success and 6 otherwise.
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
				// For other items on an untamed entity, m_21530_ runs only when the inherited
				// interaction returned SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// Runs after every interaction on both client and server, including spawn-egg clicks and
		// menu opens.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Calls m_6210_ every tick after the inherited base tick, so dimensions are recomputed from
	 * m_6972_ continuously.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale factor of 1 returns the inherited dimensions for every pose.
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Every ranged shot goes through DroneprojectileEntity.shoot with this entity as shooter and
	 * the goal's target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding produces a fresh CTAME and finalises its spawn as BREEDING at its own position's
	 * difficulty; the partner argument is not consulted.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		CtameEntity retval = DisassemblyRequiredModEntities.CTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only a bottle of oil counts as food; this single check drives healing, taming and the
	 * client-side prediction in the interaction handler.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs m_21203_ after the inherited step each tick, keeping the swing progress that
		// attackingPredicate reads through m_21324_ moving.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob attribute defaults and overrides five of them; the returned builder is
	 * expected to be registered for this entity type.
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
	 * Base movement layer; it yields (STOP) whenever a procedure animation is named so the
	 * procedure controller has the model to itself.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// && binds before ||, so this is true when standing still with limb swing inside
			// ±0.15, or when m_20160_ holds, or when m_5912_ holds; only a moving entity with
			// neither flag falls to "walk".
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_20160_() || this.m_5912_()) {
				// Swimming takes precedence over every other pose in this branch.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				// A moving entity with m_5912_ and not m_20160_ plays "agressivewalk"; other cases
				// reaching this branch idle.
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
		// Opens the 7-tick swing window on the first frame the attack animation value is positive.
		// A swing seen at game time 100 keeps swinging true until time 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts "attack" only while the controller is STOPPED, so a running attack is never
		// restarted mid-play; a swing or a SHOOT flag after it finishes starts it again.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure animation name from the previous frame, used to detect when animationprocedure
	 * changes.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a named animation is set and the controller is idle, or when the name
		// differs from last frame; the reset below happens only on a change, so an unchanged name
		// is not interrupted.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the animation is set, the name is
			// cleared so movement animations resume next frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no procedure animation the controller stops and the tracker is cleared, so
			// setting the same name again later counts as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after every non-empty pass, including the frame that cleared the name back to
		// "empty".
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling: the counter rises once per call and the removal runs only when it equals 20,
	 * so it happens once, 20 calls after death began.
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
	 * Reads the synced ANIMATION value, which the predicates here do not consult.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Three controllers run side by side, each with a 4-tick transition: base movement, attack
	 * overlays driven by swings and SHOOT, and named procedure animations driven by
	 * animationprocedure.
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
