/*
 * Defines a tamable mob with GeckoLib animations that fights both in melee and at range, carries a
 * 40-slot item store, and is tamed and healed with BOTTLE_OF_OIL. Goal registration adds vanilla
 * movement and target goals, most of them gated by procedure checks, plus an inner ranged goal
 * that raises the synced SHOOT flag on the tick it fires. On the client, three animation
 * controllers read that flag, the swing state and the animationprocedure field to pick clips. A
 * right-click opens DDINVMenu over the entity and then runs the taming or feeding logic. The item
 * store and the texture name are saved to and restored from NBT.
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
 * Implements RangedAttackMob so that the inner RangedAttackGoal can call m_6504_ on it, and
 * GeoEntity so that GeckoLib can query registerControllers and getAnimatableInstanceCache.
 */
public class Sock4ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {

	/**
	 * The server sets this synced flag to true only on the tick RangedAttackGoal fires and to
	 * false on other ticks. attackingPredicate reads it on the client to start the "attack" clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock4ktameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string with the default "undefined". It is read and written only through
	 * getSyncedAnimation and setAnimation, while procedurePredicate works from the unsynced
	 * animationprocedure field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock4ktameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with the default "baseddsock4". It is written to NBT under "Texture" and
	 * restored from there, so a renamed texture survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock4ktameEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Per-instance GeckoLib animation state. It is created once with the entity and handed out by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * attackingPredicate latches this when swing progress turns positive and clears it 7 game-time
	 * ticks after lastSwing, so one swing triggers one attack clip.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller. "empty" means none, and while it holds
	 * any other value movementPredicate stops so that the two controllers do not play over each
	 * other.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side construction path for the Forge spawn packet. It looks up the registered
	 * SOCK_4KTAME type and delegates to the main constructor.
	 */
	public Sock4ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_4KTAME.get(), world);
	}

	public Sock4ktameEntity(EntityType<Sock4ktameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced keys with their defaults after the parent keys. Every key read or
	 * written through f_19804_ in this class has to be defined here before any get or set.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock4");
	}

	/**
	 * Writing through the synced data store is what carries a new texture name from the server to
	 * the clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the Forge spawning packet so that the client builds this entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement goals go to f_21345_ and goals that choose a target go to f_21346_. A lower number
	 * means a higher priority. Every target goal from 7 onward wraps a vanilla goal and also
	 * requires a procedure to return true for this entity, so those behaviours can be switched by
	 * whatever state the procedures read.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee approach at speed 1.2. The false argument means the goal does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));

		// Follows the owner at speed 1.0, starting once the owner is 10 blocks away and stopping
		// within 6, without the flying variant.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				// Both checks must pass. Because && short-circuits, FollowtrueProcedure runs only
				// when the vanilla start check has already succeeded.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliating against whoever hurts the owner uses the same FollowtrueProcedure gate, so
		// turning following off also turns this off.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacking whatever the owner hits is gated by FollowtrueProcedure as well.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target one mod entity class, 41 in all, with both sight
		// and reach checks off. Every one of them is gated by MurdertrueProcedure, and earlier
		// entries outrank later ones.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 through 56 target pigs, chickens, cows and sheep, gated by
		// HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 through 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ktameEntity.this.m_20185_();
				double y = Sock4ktameEntity.this.m_20186_();
				double z = Sock4ktameEntity.this.m_20189_();
				Entity entity = Sock4ktameEntity.this;
				Level world = Sock4ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25 with a fixed 20-tick interval and a 10-block radius. The
		// override narrows the continue check to the start check, so the goal stops as soon as the
		// mob has no live target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack loop that also drives the SHOOT flag. Its casts to Sock4ktameEntity tie it to
	 * this class even though the field is typed as RangedAttackMob.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no shot is scheduled yet. Otherwise it holds the ticks left until
		 * the next shot.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight. It resets to 0 the moment sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached so that the squared distance can be compared without taking a square root every
		 * tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Passes the single interval as both bounds, which makes every reload the same length.
		 * With 20, each shot is scheduled 20 ticks after the previous one.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * The attacker must be a Mob. A non-LivingEntity is rejected with
		 * IllegalArgumentException, and the cast below needs a Mob as well.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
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
				// Claims MOVE and LOOK, so goals that use those flags cannot run alongside this
				// one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Can start only while the mob's current target is non-null and passes m_6084_. It caches
		 * that target for m_8037_.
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
		 * Keeps running while it could start again, or while the cached target passes m_6084_ and
		 * navigation reports m_26571_ as false. The instance registered at priority 1 replaces
		 * this with the start check alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Returns the counters to their initial values and clears SHOOT, so clients are not left
		 * with the attack trigger raised after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock4ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ktameEntity.SHOOT, false);
		}

		/**
		 * Asks to be ticked on every game tick, so attackTime and seeTime count whole ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick the goal updates sight, either stops or paths toward the target, turns to look
		 * at it, and advances the shot countdown.
		 */
		@Override
		public void m_8037_() {
			// Squared distance to the target's position; the radius test and the square roots
			// below rely on it being squared.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Holds position only when the target is within the radius and has been seen for at
			// least 5 ticks. With a radius of 10 the limit is 100, so a target 8 blocks away (64)
			// makes the mob stop after 5 sighted ticks. Otherwise the mob paths toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns the head toward the target with a limit of 30 for each of the two angles.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// SHOOT is synced to clients to drive the attack animation
			--this.attackTime;
			// A shot can happen only when the countdown lands on exactly 0. While a countdown is
			// still running, every other tick clears SHOOT, so the flag stays up for a single tick
			// per shot.
			if (this.attackTime == 0) {
				// Without sight the shot is skipped and attackTime stays at 0. On the next tick it
				// drops to -1, and the below-zero branch schedules a new delay.
				if (!flag) {
					((Sock4ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ktameEntity.SHOOT, false);
					return;
				}
				((Sock4ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ktameEntity.SHOOT, true);
				// The ratio of distance to radius can exceed 1 when the target is beyond the
				// radius. The value passed to m_6504_ is clamped to between 0.1 and 1.0, and this
				// class's m_6504_ does not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay: floor of ratio × (max − min) + min. With the registered 20/20 this
				// is always 20. Bounds of 10 and 30 at a ratio of 0.5 would give 0.5 × 20 + 10 =
				// 20.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// A countdown below zero means nothing is scheduled yet, so a first delay is
				// derived from the distance ratio and the two interval bounds and then floored.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock4ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ktameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looks the ambient sound up by id in the Forge sound registry on every call, rather than
	 * holding a reference.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// An id without a namespace resolves under the default "minecraft" namespace, which gives
		// the generic hurt sound. The death sound below is resolved the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty custom slots, each limited to 64. ItemStackHandler also applies each item's own
	 * maximum stack size, so the smaller of the two limits wins.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order in the combined view is the 40 custom slots first, then the hand slots, then the
	 * armor slots, so index 40 is the first hand slot.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * Exposes the combined view only while the entity passes m_6084_ and only for a null side;
	 * every other request goes to super. Each call wraps the same handler in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent drop logic, spawns every non-empty custom-slot stack into the world, except
	 * stacks for which EnchantmentHelper.m_44924_ returns true. Hand and armor slots are not
	 * covered by this loop.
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
	 * The key names written here must match the ones read in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * A missing or non-compound "InventoryCustom" tag leaves the item store as it is. A missing
	 * "Texture" key keeps the current synced value, which on a fresh entity is the default
	 * "baseddsock4".
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * A server-side player's click first opens DDINVMenu, whatever the item in hand or who the
	 * owner is. The same click then runs the spawn-egg, taming or feeding branch, and
	 * MakefollowProcedure runs last.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Every branch below replaces this value except one: a tamed entity clicked on the server
		// by a player who is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				// Builds the server-side menu from a buffer holding the player's block position, a
				// zero byte and this entity's id. The lambda below writes the same three values
				// for the client, so the two writers must keep the same order.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock4ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs are left entirely to the parent handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An owner holding edible oil heals the mob by the food's m_38744_ value, and
					// only below full health. m_142075_ takes one item from the held stack.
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
				// One roll in three succeeds. The Forge tame event fires only on a successful
				// roll, and when it reports cancellation the attempt counts as failed. Success
				// tames the mob to the player and broadcasts entity event 7; failure broadcasts
				// event 6. Either way one item is consumed.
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
				// Any other item on an untamed mob goes to the parent. m_21530_ is called only
				// when the parent reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs on both sides for every interaction, after whichever branch ran.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls m_6210_ on every tick after the parent tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	/**
	 * Firing hook for RangedAttackGoal. It spawns the shot through DroneprojectileEntity.shoot and
	 * ignores the distance factor.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * The offspring is a fresh instance of the registered type, set up with the BREEDING spawn
	 * type and the difficulty at its own position. The partner passed in is not used.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock4ktameEntity retval = DisassemblyRequiredModEntities.SOCK_4KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// BOTTLE_OF_OIL is the only accepted item. Both taming and the owner-healing branches in
		// m_6071_ depend on this check.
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
	 * Starts from the Mob defaults and sets five attributes to 0.3, 25, 0, 3 and 16. The entity
	 * type registration is expected to use this builder.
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
	 * Runs only while animationprocedure is "empty". In water the mob swims. An aggressive mob
	 * (m_5912_) that is moving uses "agressivewalk", which is why aggression also enters the first
	 * branch. A still mob, with limb swing strictly between −0.15 and 0.15, idles. Any other
	 * movement plays "walk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				if ((this.m_20072_()) == true) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && (event.isMoving())) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}

				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays the one-shot "attack" clip when a swing has been latched or SHOOT is true, and only
	 * once the controller has stopped. Forcing a reset lets the same clip play again. A swing
	 * latched at game time 100 clears at 107.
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

		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The animationprocedure value seen on the previous call, used to detect when a new clip has
	 * been requested.
	 */
	String prevAnim = "empty";

	/**
	 * Starts the requested clip when the controller has stopped with a name still pending, or when
	 * the name changed to something other than "empty". A changed name forces a reset so the new
	 * clip starts from its beginning. If the controller still reports stopped after the clip is
	 * set, the request is cleared back to "empty". An "empty" request stops the controller.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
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

	@Override
	protected void m_6153_() {
		// Advances the counter once per call and removes the entity with KILLED when the counter
		// reaches exactly 20, so the body lingers for 20 calls instead of disappearing at once.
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

	/**
	 * Registers three independent controllers, each with a 4-tick transition. Movement and
	 * procedure take turns through animationprocedure, while attacking plays on top of either.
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
