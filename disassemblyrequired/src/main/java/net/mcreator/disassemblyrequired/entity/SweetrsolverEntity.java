/*
 * Defines a tamable drone mob that fights in melee and with projectiles, follows its owner,
 * carries a 27-slot inventory and animates through GeckoLib. Every AI goal is wrapped so it can
 * only start when a mode procedure agrees, such as a follow, hunting, protect or murder mode, so
 * the procedures decide which behaviours are live at any moment. The ranged goal raises the synced
 * SHOOT flag on each tick that fires a shot, and other code can read it. Right-clicking opens the
 * worker drone menu and may also feed, heal or tame the drone. Two animation controllers share the
 * animationprocedure field: one plays movement loops, the other plays one-shot animations.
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
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The AI registered below decides when to shoot, and m_6504_ fires the shot; the GeckoLib
 * controllers in registerControllers read the animation state kept on this instance.
 */
public class SweetrsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the ranged goal sets to true only on the tick a projectile is fired and
	 * clears on the next tick, on stop, or when sight is lost.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SweetrsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string kept apart from the animationprocedure field below; the two GeckoLib
	 * predicates read animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SweetrsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced skin name, defaulting to "sweet"; it is written to and read from NBT under "Texture",
	 * so it survives reloads and reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SweetrsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * Client-side constructor used when the spawn packet from m_5654_ arrives; it ignores the
	 * packet and builds the entity from the registered type.
	 */
	public SweetrsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SWEETRSOLVER.get(), world);
	}

	public SweetrsolverEntity(EntityType<SweetrsolverEntity> type, Level world) {
		super(type, world);
		// No experience drop, AI left on, and a step height of 0.6 blocks.
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_274367_(0.6f);
	}

	/**
	 * Registers the three synced values with their defaults. super must run first so the parent's
	 * entries are defined before these.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sweet");
	}

	/**
	 * Sets the synced texture; on the server the change is sent to tracking clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the Forge spawn packet so clients build the entity through the PlayMessages.SpawnEntity
	 * constructor.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers are higher priority. Goals go to f_21345_, targeting goals to f_21346_. Every
	 * override keeps the parent's start test and adds a procedure check: MinefalseProcedure for
	 * melee, wandering, looking and floating; FollowtrueProcedure for following and owner defence;
	 * MurdertrueProcedure for the mod's character entities; HuntingtrueProcedure for farm animals;
	 * ProtecttrueProcedure for hostile mobs. Only the start test is gated, so a goal that is
	 * already running is not stopped when its procedure turns false.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at 1.2 times speed; false means it drops the path when the target can't be
		// seen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach squared is the drone's width squared plus the target's width. With a 0.6-wide
			// drone and a 0.6-wide target this gives 0.36 + 0.6 = 0.96, so hits land at about 0.98
			// blocks, centre to centre.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at normal speed, allowed only while MinefalseProcedure agrees.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Fights back against whatever hurt the drone, also under MinefalseProcedure.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Walks to the owner once it is more than 10 blocks away and stops within 6; the last
		// argument says the drone can't fly. Active only while FollowtrueProcedure agrees.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, while follow mode is on.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, while follow mode is on.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look and float set at lower priority with the same MinefalseProcedure
		// gate.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Targeting goals 12 to 52 each pick the nearest entity of one mod class, with no line of
		// sight or reachable path needed, and all of them depend on MurdertrueProcedure.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pig, chicken, cow and sheep become targets only while HuntingtrueProcedure agrees.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders become targets only while ProtecttrueProcedure agrees.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SweetrsolverEntity.this.m_20185_();
				double y = SweetrsolverEntity.this.m_20186_();
				double z = SweetrsolverEntity.this.m_20189_();
				Entity entity = SweetrsolverEntity.this;
				Level world = SweetrsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 times speed with a fixed 20-tick gap and a 10-block radius. It
		// shares priority 1 with the melee goal, so neither can take over from the other, and it
		// has no procedure gate.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Continues only while canUse still finds a live target, so the goal stops as soon as
			// the mob's target clears or dies, even if a path is still under way.
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged goal that moves toward the target, faces it and fires on a countdown. It flips the
	 * owning drone's SHOOT flag, so the attacker must be a SweetrsolverEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. -1 means unscheduled, and the next tick sets a fresh
		 * delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been in sight; it falls to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so tick can compare it with squared distance without a square root:
		 * radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both bounds, which makes the shot delay fixed whatever the
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, float radius) {
			this(attacker, speed, intervalMin, intervalMin, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Rejects attackers that are not living entities before the cast to Mob below.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claims movement and looking, so other goals that need these flags can't run next to
			// it once it starts.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Starts only when the mob has a living target, and caches that target for tick.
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
		 * The goal's own continue rule, which keeps it running while the target is alive and a
		 * path is in progress. The instance built in registerGoals replaces it.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets to the idle state so a later start schedules a fresh first shot, and lowers SHOOT
		 * so no shooting pose lingers.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SweetrsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SweetrsolverEntity.SHOOT, false);
		}

		/**
		 * Forces tick to run on every game tick, so attackTime and seeTime count real ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick: chase or stand, face the target, then count down to a shot.
		 */
		@Override
		public void m_8037_() {
			// Squared distance to the target's position, compared with attackRadiusSqr and turned
			// into a 0 to 1 ratio below.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Keeps walking while the target is beyond the radius or has been seen for under 5
			// ticks. For example, at 12 blocks (144 > 100) it walks; at 8 blocks with 5 or more
			// ticks of sight it stops moving.
			if (d0 > this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns head and body toward the target, at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires when the countdown reaches exactly 0. If sight is missing then, it skips the
			// shot, the next tick takes attackTime to -1, and the negative branch reschedules.
			if (--this.attackTime == 0) {
				if (!flag) {
					((SweetrsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SweetrsolverEntity.SHOOT, false);
					return;
				}
				((SweetrsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SweetrsolverEntity.SHOOT, true);
				// Distance as a share of the radius: 5 blocks with radius 10 gives 0.5. It is
				// clamped to 0.1 to 1 before being passed as the shot strength.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Calls m_6504_ on the drone, which spawns the projectile and ignores the strength
				// argument.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay, floored: 0.5 * (20 - 20) + 20 = 20 ticks here, because min and max
				// are equal.
				this.attackTime = Mth.m_14143_(f * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a start. attackTime begins at -1, the decrement makes it
				// -2, and it is set to the interpolated interval of 20. The first shot then comes
				// 20 ticks later.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((SweetrsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SweetrsolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound taken from the mod's registered sound id.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Custom storage of 27 slots, each holding up to 64 items. It is saved under "InventoryCustom"
	 * and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 27 custom slots first, followed by the hand slots and then the armor slots, so
	 * custom slot indices start at 0.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Only a living drone queried with no side exposes the combined item handler; any other query
	 * falls through to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's equipment drops, drops every non-empty custom slot whose item lacks the
	 * curse of vanishing.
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
	 * Saves the custom inventory and texture alongside the parent's data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Restores the inventory only when the tag is a compound, so a missing tag leaves the slots
	 * empty. Without a "Texture" key the synced default "sweet" stays.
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
	 * Every right-click from a server player first opens the worker drone menu. The rest of the
	 * method picks the feed, heal or tame result on its own, and the follow procedure runs at the
	 * end whatever happened.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result: SUCCESS on the client, CONSUME on the server. A tamed drone clicked by a
		// non-owner keeps this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The extra data written in the menu factory and in the client lambda below must match
			// field for field: player block position, a zero byte, then the drone's entity id,
			// read in that order by WorkerdroneguiMenu.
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
					packetBuffer.m_130130_(SweetrsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Same three fields, sent to the client so its copy of the menu can find this
				// drone.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg is always passed to the parent handling, before any feeding logic runs.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts success, for an owner of a tamed drone or for an accepted
			// item; otherwise it passes.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || (this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side, tamed: only the owner gets a reply from this branch.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An accepted edible item heals by its nutrition value, and only when health
					// is below max.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// An accepted item that isn't edible heals a flat 4 points, again only
						// when health is below max.
						if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((int) 4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							// A full-health drone or an unaccepted item falls through to the
							// parent's handling.
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed drone given an accepted item: the item is used up whatever happens next.
				this.m_142075_(sourceentity, hand, itemstack);
				// One chance in three to tame (nextInt(3) returns 0), and only if no Forge tame
				// event handler cancels it.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 on success and 6 on failure, so clients can show the matching
					// taming particles.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// A feeding attempt, won or lost, marks the drone so it doesn't despawn.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Also keeps the drone from despawning whenever the parent handling reports
				// success or consume.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every interaction on both sides, including menu-only clicks and failed
		// taming.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Each base tick runs the inventory procedure for this drone and then refreshes the hitbox
	 * from m_6972_.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * The scale of 1 leaves the pose's dimensions unchanged.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Called by RangedAttackGoal; the projectile class does the aiming, so velocity plays no part.
	 */
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Breeding produces a fresh drone of this type at its default position, prepared as a breeding
	 * spawn with no group data or NBT; the partner is ignored.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SweetrsolverEntity retval = DisassemblyRequiredModEntities.SWEETRSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The eight accepted drone parts and supplies count as food, so they drive feeding, healing
	 * and taming in m_6071_. The list is rebuilt on each call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	/**
	 * Keeps the arm swing progress moving every AI step so melee swings animate.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Base stats: speed 0.3, 25 health, no armor, 3 attack damage, and a follow range of 16 that
	 * limits how far the targeting goals search.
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
	 * Name of a one-shot animation to play, or the "empty" sentinel. While it is not "empty" the
	 * movement controller stands down; the procedure controller sets it back to "empty" once the
	 * animation finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Loops "fly" while moving or while the limb swing amount is at least 0.15 in size, for
	 * example -0.2 or 0.3; otherwise loops "idle2".
	 */
	private <E extends GeoAnimatable> PlayState movementPredicate(AnimationState<E> event) {
		if (animationprocedure.equals("empty")) {
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		// Stops this controller so the procedure controller's animation isn't blended with a
		// movement loop.
		return PlayState.STOP;
	}

	/**
	 * Last animation name the procedure controller acted on, used to spot a newly requested name.
	 */
	String prevAnim = "empty";

	/**
	 * A new name (different from prevAnim) resets the controller and starts that animation once.
	 * While it plays, the name matches prevAnim and nothing restarts it.
	 */
	private <E extends GeoAnimatable> PlayState procedurePredicate(AnimationState<E> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A STOPPED state at this point means the one-shot has finished. The field goes back
			// to "empty", so the next call stops this controller and the movement loops return.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the name handled this call; after a finish this stores "empty", so a later
		// request for the same animation counts as new.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Removes the dying drone after exactly 20 ticks of death time; the == test makes removal
	 * happen once.
	 */
	@Override
	protected void m_6153_() {
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation string, which is available on both sides.
	 */
	public String getSyncedAnimation() {
		return (String) this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Two controllers run side by side, each with a 4-tick transition: "movement" for the loops,
	 * "procedure" for one-shots named by animationprocedure.
	 */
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
