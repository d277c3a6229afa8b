/*
 * Defines a tameable drone mob that fights with both melee and projectile goals, picks targets
 * from lists that the Murdertrue, Huntingtrue, Protecttrue and Followtrue procedures switch on and
 * off, and carries a 40-slot inventory. The inventory is reachable through the Forge item-handler
 * capability and through a DDINVMenu screen that opens on every server-side interaction. The
 * inventory and the texture name are saved to NBT and restored on load. Three GeckoLib controllers
 * pick animations from shared state. RangedAttackGoal raises the synched SHOOT flag, which
 * attackingPredicate reads. The animationprocedure string is played and cleared by
 * procedurePredicate, and while it is set movementPredicate stays out of the way.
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
 * Owner behaviour, feeding and taming live in m_6071_. m_6504_ answers the ranged goal's fire
 * call, and registerControllers wires the animation predicates that read SHOOT and
 * animationprocedure.
 */
public class Sock5jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synched flag that is true only on the tick RangedAttackGoal fires; attackingPredicate reads
	 * it to start the attack animation on clients.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock5jtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synched animation name, written by setAnimation and read by getSyncedAnimation; it is
	 * separate from the local animationprocedure field that the predicates consult.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock5jtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synched texture name, so every client sees the same skin; m_8097_ gives its default and
	 * m_7378_ may overwrite it from a save.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock5jtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's per-instance animation state here; getAnimatableInstanceCache
	 * hands it back.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True for the 7 game ticks after a swing is first seen, so the attack animation is triggered
	 * once per swing and not on every frame of it.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * World game time at which the current swing started; the 7-tick window in attackingPredicate
	 * is measured from it.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play through the "procedure" controller, or "empty" when
	 * none is queued; procedurePredicate resets it to "empty" once the clip has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet data is not read; the entity type is taken from the mod registry and the other
	 * constructor does the rest.
	 */
	public Sock5jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_5JTAME.get(), world);
	}

	public Sock5jtameEntity(EntityType<Sock5jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Gives the three accessors their starting values after super, so a new entity reports SHOOT
	 * false, ANIMATION "undefined" and TEXTURE "baseddsock5" until changed.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock5");
	}

	/**
	 * Because TEXTURE is synched data, the new name reaches clients and is stored under "Texture"
	 * by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet, which pairs with the PlayMessages.SpawnEntity constructor above
	 * when the entity is created on the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers behaviour goals on f_21345_ and target goals on f_21346_; the first argument is
	 * the priority, and lower numbers are preferred when goals compete for the same flags.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed factor 1.2. Its reach check is replaced below, and it shares
		// priority 1 with the ranged goal registered at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is this mob's m_20205_ value squared plus the target's m_20205_
				// value; with 0.6 for both that gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Picks whoever hurt this mob as a target; it is not gated by any procedure, unlike the
		// other target goals.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner only when the base goal would start and FollowtrueProcedure also
		// returns true for this entity; 10 and 6 are the distances passed to FollowOwnerGoal.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, but only while FollowtrueProcedure allows
		// it, so the follow mode also switches owner defence on or off.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner hurt, gated by the same FollowtrueProcedure check as the two
		// goals above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 form one block: each targets the nearest entity of one mod
		// class, and each is gated by MurdertrueProcedure, so that single procedure turns the
		// whole block on or off.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and run only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and run only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5jtameEntity.this.m_20185_();
				double y = Sock5jtameEntity.this.m_20186_();
				double z = Sock5jtameEntity.this.m_20189_();
				Entity entity = Sock5jtameEntity.this;
				Level world = Sock5jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Fires at the current target with speed 1.25, a fixed 20-tick interval (min and max are
		// the same) and a 10-block radius, which is 100 when squared.
		this.f_21345_.m_25352_(1, new Sock5jtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continues only while a live target exists, which replaces the inner class's rule
				// that would also keep going while a path is still being followed.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Reimplements ranged attack timing and also writes the SHOOT flag, so the attack animation
	 * fires in step with each projectile.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Tick countdown to the next shot; -1 means "not yet scheduled", and m_8037_ sets the
		 * first delay on its first tick.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been in sight; it resets to 0 when sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so m_8037_ can compare it directly with the squared distance and skip a
		 * square root each tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both bounds, so the delay between shots does not depend on
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The constructor rejects a RangedAttackMob that is not a LivingEntity; the field that
			// follows is a cast to Mob.
			if (!(rangedAttackMob instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = rangedAttackMob;
			this.mob = (Mob) rangedAttackMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims movement and looking, so while this goal runs it blocks other goals that need
			// either flag.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Can start only when m_5448_ returns a non-null entity whose m_6084_ is true; that entity
		 * is cached in target for m_8037_ to use.
		 */
		@Override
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
		 * Overridden by the anonymous subclass registered in m_8099_. In this form it keeps
		 * running while the target is live even without a fresh target from m_5448_, as long as
		 * navigation has not finished.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears per-run state so the next start schedules a fresh first delay, and drops SHOOT so
		 * clients stop treating the mob as firing.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock5jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock5jtameEntity.SHOOT, false);
		}

		/**
		 * Answers true so m_8037_ runs on every tick; the seeTime and attackTime counters count
		 * single ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick: update the sight streak, move or hold position, face the target, then step
		 * the shot countdown.
		 */
		@Override
		public void m_8037_() {
			// This is a squared distance; it is compared with attackRadiusSqr and rooted only when
			// a ratio is needed.
			double distance = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stops and holds position only when the target is within range and has been in sight
			// for at least 5 ticks in a row; otherwise it keeps closing in. At a distance of 8
			// blocks (64 squared) and seeTime 5 it stops.
			if (!(distance > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// The 30-degree limits bound how fast the head turns toward the target each tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown is decremented before it is tested, so a value of 1 here fires on this
			// tick.
			--this.attackTime;
			if (this.attackTime == 0) {
				// With no line of sight the shot is skipped, and attackTime drops to -1 next tick,
				// which schedules a new delay.
				if (!flag) {
					((Sock5jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock5jtameEntity.SHOOT, false);
					return;
				}
				((Sock5jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock5jtameEntity.SHOOT, true);
				// Distance ratio to the radius. At a squared distance of 25 the ratio is 5 / 10 =
				// 0.5, and power is clamped to 0.1–1.0.
				float f = (float) Math.sqrt(distance) / this.attackRadius;
				float power = Mth.m_14036_(f, 0.1F, 1.0F);
				// The call lands in this entity's m_6504_, which ignores the power value.
				this.rangedAttackMob.m_6504_(this.target, power);
				// With both interval bounds at 20, the next delay is floor(0.5 × 0 + 20) = 20
				// ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling: -1 becomes -2 on the decrement, and this line sets a delay
				// from the distance ratio and the two bounds. With both bounds 20 it is 20, so the
				// first shot comes 20 ticks later.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distance) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock5jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock5jtameEntity.SHOOT, false);
			}
		}
	}

	/**
	 * Returns a fixed MobType constant from the library.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looks the sound up by id in Forge's sound registry on every call; this one comes from the
	 * mod's own "dronesounds" entry.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * Uses the game's generic hurt sound whatever the damage source.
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
	 * Forty custom slots, each holding up to 64 items; they are saved under "InventoryCustom" and
	 * dropped by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Joins the custom slots with the hand and armor wrappers in that order, so combined indices
	 * 0–39 are the custom slots and the hand and armor slots follow them.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * External item access exists only while m_6084_ is true, only for the item-handler capability
	 * and only when no side is given; every other request goes to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// A new LazyOptional is created on each call around the shared combined wrapper.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super's drops, empties the 40 custom slots into the world; hand and armor slots are
	 * not visited by this loop.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Skips empty stacks and stacks for which EnchantmentHelper.m_44924_ is true, so those
			// are not dropped.
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Writes after super, so the parent's data is saved along with the two custom keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Reading is tolerant: a missing or non-compound "InventoryCustom" leaves the slots as they
	 * are, and a missing "Texture" keeps the synched default.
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
	 * Opens the inventory screen for any server-side player first, then decides the result from
	 * the held item, tame state and ownership, and finally runs MakefollowProcedure for every
	 * interaction.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, chosen by side through m_19078_ with whether the level is client-side;
		// the branches below replace it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer can open the menu, so this block runs only on the server and for any
		// held item.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu and the client buffer writer below each write the same three
					// values in the same order: the player's block position, a 0 byte and this
					// entity's id. The two writers must stay in step.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock5jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent to the client so it can build its own DDINVMenu with the same
				// contents.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs skip the feeding and taming logic and go straight to super.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS);
		} else {
			// Server side: a tamed mob reacts only to its owner, and anyone else gets the default
			// result.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					Item item = itemstack.m_41720_();
					// Food healing: an item where m_41472_ is true heals by its food value, but
					// only while health is below max. Only BOTTLE_OF_OIL passes m_6898_.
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
				// Untamed and offered the right item: one item is used up on every attempt,
				// whether or not taming succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// Tames on a 1-in-3 roll (m_188503_(3) returns 0, 1 or 2), and only if the Forge
				// tame event is not cancelled. It sends entity event 7 on success and 6 otherwise.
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
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after the result is chosen, on both sides and for every interaction, including
		// spawn-egg use.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Scaling by 1 keeps the parent's dimensions for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Fired by RangedAttackGoal; the power argument is ignored and DroneprojectileEntity decides
	 * how the shot behaves.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding creates a fresh entity of this type and runs m_6518_ on it with the BREEDING spawn
	 * type; no owner or texture is copied from the parents here.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock5jtameEntity retval = DisassemblyRequiredModEntities.SOCK_5JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only BOTTLE_OF_OIL is accepted. This check drives feeding, taming and the client-side
	 * success prediction in m_6071_.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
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
	 * Starts from Mob.m_21552_ and sets five attributes to 0.3, 25, 0, 3 and 16; the builder is
	 * returned for registration elsewhere.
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
	 * Base movement layer; it plays only while no procedure animation is queued and returns STOP
	 * otherwise, so the procedure controller is not overridden.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Treated as standing when not moving and the limb swing is strictly between -0.15 and
			// 0.15, or whenever m_5912_ is true.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				// Swimming wins over every other choice in this branch, even when m_5912_ is true.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				// This branch also catches moving mobs when m_5912_ is true, so they loop
				// "agressivewalk" and not "walk".
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			// Any other movement loops "walk".
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Triggers the one-shot "attack" clip for melee swings and for ranged shots signalled by
	 * SHOOT; otherwise it lets the current clip continue.
	 */
	private PlayState attackingPredicate(AnimationState event) {

		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);

		// Marks the start of a swing only once, on the first frame m_21324_ reports progress above
		// 0, and records the world time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}

		// Ends the swing window 7 ticks after it began. A swing at time 100 stays active until
		// time 107.
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_()) {
			swinging = false;
		}

		// A new attack clip starts only when the controller has stopped, so a running clip is
		// never cut short by a repeated signal.
		if (swinging || this.f_19804_.m_135370_(SHOOT)) {

			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name last seen by procedurePredicate; comparing it with animationprocedure shows when a new
	 * clip was requested.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once through the "procedure" controller and clears it when the clip
	 * finishes. A changed name restarts the controller even if a clip is still running.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a clip is queued and either the controller has stopped or the name differs
		// from last time. For example, switching from "empty" to "x" enters on the first frame.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resets only on a real name change, so a clip is not restarted every frame while it
			// is already playing.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still stopped after setting means the clip has already finished, so the queue
			// returns to "empty" and the movement controller takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Nothing queued: remembers "empty" so the next queued name counts as a change, and
			// stops this controller.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached after a clip was handled; the current name is stored for the next frame's change
		// check.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts calls in f_20919_; on exactly the 20th call the entity is removed with reason KILLED
	 * and m_21226_ runs, and the equality check makes that happen once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Sock5jtameEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synched ANIMATION value, which clients receive from the server.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes to synched data, so the name propagates to clients; it does not change
	 * animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Adds three controllers, each with a 4-tick transition: "movement", "attacking" and
	 * "procedure", added in that order.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		AnimationController<?> procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(procedureController);
	}

	/**
	 * Returns the cache created at construction so GeckoLib reuses the same animation state for
	 * this entity.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
