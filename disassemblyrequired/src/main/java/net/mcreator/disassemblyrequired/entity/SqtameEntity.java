/*
 * Defines a tameable drone mob that fights, follows its owner, carries a 40-slot item store and
 * drives three GeckoLib animation controllers from synced and local state. Goal registration in
 * m_8099_ wires vanilla movement and target goals, most of them gated by one of four procedure
 * checks on this entity. It also adds an inner ranged goal that fires through m_6504_ and raises
 * the synced SHOOT flag for one tick per shot. Right-clicking opens the DDINVMenu screen, feeds or
 * tames with a bottle of oil, and always ends by handing the player to MakefollowProcedure. Saved
 * data keeps the custom inventory and the texture name, while the procedure controller plays
 * whatever name is put into animationprocedure and clears it once finished.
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
 * Implements RangedAttackMob so the inner goal can fire through m_6504_, and GeoEntity so
 * registerControllers and the cache below supply its animations.
 */
public class SqtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * SHOOT is true only on the tick the ranged goal fires and is cleared on the ticks around it;
	 * attackingPredicate reads it to start the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SqtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * ANIMATION is kept in the synced data, but only getSyncedAnimation and setAnimation touch it;
	 * the procedure controller reads the unsynced animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SqtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, seeded with "baseddsocksq" in m_8097_, saved under "Texture" and restored on
	 * load only when that key exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SqtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and handed out by getAnimatableInstanceCache, so per-instance
	 * animation state lives here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when a swing is first seen and cleared seven game ticks after lastSwing, keeping the
	 * attack animation eligible for that window.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller; "empty" means none, and while it
	 * holds any other name movementPredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side spawn path: the packet contents are ignored and the registered SQTAME type is
	 * used, pairing with the spawn packet built in m_5654_.
	 */
	public SqtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SQTAME.get(), world);
	}

	public SqtameEntity(EntityType<SqtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Every key declared with m_135353_ above needs a starting value here before it can be read or
	 * set; super runs first so the parent's keys are registered as well.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsocksq");
	}

	/**
	 * Writes through the synced data so a texture change made on the server reaches clients;
	 * callers should read getTexture each time rather than cache the string.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawning packet is what leads clients to build this entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement goals go into f_21345_ and target-selection goals into f_21346_; within each
	 * selector a lower number wins when goals compete for the same flags.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed factor 1.2; the false argument means it does not keep pursuing a
		// target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()
						+ entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner when more than 10 blocks away and stops within 6, but only while
		// FollowtrueProcedure returns true; the procedure is consulted only after the base check
		// passes, because of the short-circuit &&.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliating against whoever hurts the owner, and the next goal attacking what the owner
		// hits, both reuse the FollowtrueProcedure gate rather than ProtecttrueProcedure, so
		// switching following off switches these off too.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// From here through priority 52 each target goal picks the nearest entity of one mod class
		// without requiring sight or a reachable path (the two false arguments), and only while
		// MurdertrueProcedure returns true for this drone.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm animals at priorities 53 to 56 become targets only while HuntingtrueProcedure
		// returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders at priorities 57 to 59 become targets only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SqtameEntity.this.m_20185_();
				double y = SqtameEntity.this.m_20186_();
				double z = SqtameEntity.this.m_20189_();
				Entity entity = SqtameEntity.this;
				Level world = SqtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal at priority 1 in the movement selector, the same priority as the melee goal;
		// with 20 as both interval bounds and radius 10, every shot waits 20 ticks.
		this.f_21345_.m_25352_(1, (new SqtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to canUse, so the goal ends on the first tick the mob lacks a
				// living target instead of using the looser check in RangedAttackGoal.m_8045_.
				return this.m_8036_();
			}
		}));
	}

	// Ranged attack goal that also toggles the SHOOT flag used by the attack animation
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Starts at -1 so the first tick falls into the reload branch and schedules the first shot
		 * instead of firing at once.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; one tick without sight resets it to zero.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;
		/**
		 * Convenience form with equal minimum and maximum interval, giving a fixed delay between
		 * shots.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackInterval, float attackRadius) {
			this(attacker, speedModifier, attackInterval, attackInterval, attackRadius);
		}
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The attacker must be a LivingEntity or construction throws; the cast to Mob and the
			// later casts to SqtameEntity also assume those types and fail at run time for any
			// other implementer.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob)attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				// The squared radius lets distances be compared without a square root; radius 10
				// gives 100.
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claiming MOVE and LOOK keeps other goals that need those flags from running
				// alongside this one.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}
		/**
		 * Usable only while the mob has a target that passes m_6084_; on success the target is
		 * cached for m_8037_, which reads it every tick.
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
		 * Continues if canUse still holds, or if the cached target still passes m_6084_ and
		 * m_26571_ on the navigation returns false.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}
		/**
		 * Clears the cached target and timers so the next start schedules a fresh first shot, and
		 * drops SHOOT so the attack animation is not retriggered after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SqtameEntity)this.rangedAttackMob).f_19804_.m_135381_(SqtameEntity.SHOOT, false);
		}
		public boolean m_183429_() {
			return true;
		}
		public void m_8037_() {
			// Squared distance to the target's position, e.g. 25 for a target 5 blocks away, which
			// later gives distanceRatio 0.5.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Within the radius (squared distance at most 100 here) and seen for at least 5 ticks,
			// m_26573_ is called on the navigation so the drone holds position; otherwise it paths
			// toward the target at speedModifier.
			if (!(distanceSqr > (double)this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target with 30-degree limits on both axes every tick, whether
			// moving or standing.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Trace with the values used here: tick 1 takes attackTime from -1 to -2, so the
			// reload branch sets it to 20; ticks 2 to 20 count it from 19 down to 1 and clear
			// SHOOT; tick 21 reaches 0 and fires.
			if (--this.attackTime == 0) {
				// Without sight at the moment of firing no shot is made and attackTime stays 0, so
				// the next tick decrements to -1 and the reload branch schedules another 20-tick
				// wait.
				if (!canSee) {
					((SqtameEntity)this.rangedAttackMob).f_19804_.m_135381_(SqtameEntity.SHOOT, false);
					return;
				}

				((SqtameEntity)this.rangedAttackMob).f_19804_.m_135381_(SqtameEntity.SHOOT, true);
				// Ratio of distance to attack radius: 5 blocks over radius 10 gives 0.5, and
				// beyond the radius it exceeds 1.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				// The power value, derived from the ratio with bounds 0.1 and 1.0, is passed on,
				// but this entity's m_6504_ ignores its float argument.
				this.rangedAttackMob.m_6504_(this.target, power);
				// Next delay is ratio times (max - min) plus min; with both bounds at 20 the
				// spread term is zero, so the delay is 20 at any distance.
				this.attackTime = Mth.m_14143_(distanceRatio * (float)(this.attackIntervalMax - this.attackIntervalMin) + (float)this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached only while attackTime is negative, i.e. on the first tick after start or
				// after a shot skipped for lack of sight; the delay comes from the distance ratio
				// and the two interval bounds, both 20 here.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / (double)this.attackRadius, (double)this.attackIntervalMin, (double)this.attackIntervalMax));
			} else {
				((SqtameEntity)this.rangedAttackMob).f_19804_.m_135381_(SqtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns 0.4 less than the parent's value.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	/**
	 * The ambient sound is looked up in the Forge sound registry by this mod's id on every call;
	 * hurt and death below use vanilla generic ids the same way.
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
	 * Forty slots, with getSlotLimit reporting 64 for every slot.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * Exposed view: the 40 custom slots come first, then the hand slots, then the armour slots, so
	 * indexes 0 to 39 always address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ holds and only for a null side; any
		// other capability or side falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, every non-empty custom slot is dropped unless
	 * EnchantmentHelper.m_44924_ returns true for that stack.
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
	 * The keys written here, "InventoryCustom" and "Texture", must match those read back in
	 * m_7378_.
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
		// The pattern match skips deserialising when the key is absent or holds another tag type,
		// leaving the 40 slots as they were.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the default "baseddsocksq" set in m_8097_ stays in place.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	/**
	 * Handles a right-click: opens the inventory screen for server players first, then applies
	 * spawn-egg, feeding or taming logic, and finally always calls MakefollowProcedure with the
	 * player, whatever the result.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result for paths that assign nothing; when a player who is not the owner clicks
		// a tamed drone, none of the inner branches run and this value is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

		// Runs on every server-side interaction by any player, owner or not, before the held item
		// is examined, so feeding or taming also opens the screen.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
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
					packetBuffer.m_130130_(SqtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
		        }
		    }, buf -> {
		        // Client copy of the extra data; changing this order without matching the server
		        // buffer above and DDINVMenu would desynchronise the two menus.
		        buf.m_130064_(sourceentity.m_20183_());
		        buf.writeByte(0);
		        buf.m_130130_(this.m_19879_());
		    });
		}

		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handling, skipping feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client side only decides the result: a success-type result for the owner of a tamed
			// drone or when holding an item m_6898_ accepts, PASS otherwise; the server branch
			// does the actual work.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For a tamed drone and its owner, an item passing both m_41472_ and m_6898_
					// heals by the value read from m_41473_().m_38744_(), only while m_21223_ is
					// below m_21233_; the item is consumed through m_142075_ first.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						// Accepted items that fail m_41472_ heal a flat 4 instead.
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed drones consume one accepted item per attempt whether or not taming
				// succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so each attempt has a one-in-three chance, and
				// Forge's onAnimalTame returning true cancels taming even on a winning roll; byte
				// 7 is broadcast on success and 6 on failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ is called after every taming attempt, successful or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Only a SUCCESS or CONSUME result from the parent triggers m_21530_.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		
double x = this.m_20185_();
double y = this.m_20186_();
double z = this.m_20189_();
Entity entity = this;
Level world = this.m_9236_();
// Runs on both sides after every interaction, including spawn-egg use and clicks by non-owners,
// and leaves the returned result untouched.
MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls m_6210_ on every tick, after the parent tick.
		this.m_6210_();
	}

	/**
	 * Returns the parent's dimensions passed through m_20388_ with factor 1f.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Called by the ranged goal for each shot; the projectile comes entirely from
	 * DroneprojectileEntity.shoot, so flval has no effect.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh SqtameEntity finalised with MobSpawnType.BREEDING; the partner
		// argument is not consulted, so nothing is copied from either parent here.
		SqtameEntity retval = DisassemblyRequiredModEntities.SQTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The bottle of oil is the only accepted item; this check gates feeding, taming and the
		// client-side result in m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Each step also calls m_21203_ after the parent's step.
		this.m_21203_();
	}

	/**
	 * Does nothing when called.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes to 0.3, 25, 0, 3 and 16 in the order
	 * listed, reassigning the builder returned by each m_22268_ call.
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
	 * Drives looping movement animations only while no procedure animation is pending; otherwise
	 * it returns STOP and leaves the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// The idle-type block is entered when not moving with limb swing strictly between
			// -0.15 and 0.15, or whenever m_20160_ or m_5912_ is true, even while moving.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.m_20160_() || this.m_5912_()) {
				// m_20072_ is checked first, so "swim" wins over every other state in this block.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				// Moving with m_20160_ true plays "Carryidle"; moving with m_5912_ true and
				// m_20160_ false plays "agressivewalk"; everything else here, including a standing
				// drone, plays "idle".
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				} else if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
				}
			}
			// Reached only when moving or swinging limbs beyond 0.15 with both m_20160_ and
			// m_5912_ false.
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays the one-shot "attack" animation when a swing began within the last seven ticks or
	 * SHOOT is set, but only once the controller has stopped, so an attack already playing is
	 * never restarted.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing start is recorded once, since swinging must be false, so lastSwing keeps the
		// first tick; a swing seen at game time 100 keeps the flag until time 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			// Restarting only from STOPPED means a new shot during a playing attack animation is
			// ignored until that animation ends.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		// Returns CONTINUE even with nothing new to start, so a running attack animation is
		// allowed to finish.
		return PlayState.CONTINUE;
	}

	/**
	 * Name seen on the previous call; a difference from animationprocedure marks a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once as a non-looping animation and resets the field to "empty"
	 * when the controller reports it stopped.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Entered when a name is pending and the controller has stopped, or when the name changed
		// to something other than "empty"; switching from "a" to "b" mid-play satisfies the second
		// clause.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A new name forces a reset so it starts from its first frame rather than carrying on
			// the previous controller state.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller already reports STOPPED after setting the animation, the request
			// counts as finished: the field goes back to "empty" and the controller is reset for
			// the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Keeping prevAnim at "empty" while idle ensures the next requested name always counts
			// as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death sequence: the counter rises once per call, and at exactly 20 the entity is removed as
	 * KILLED and m_21226_ runs; the equality test makes both happen only once.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; nothing here copies it into animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers, each with a transition length of 4, run side by side: movement loops,
		// attack one-shots, and procedure-driven one-shots.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
