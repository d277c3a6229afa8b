/*
 * Defines a tamable drone mob that fights in melee and at range, carries a 40-slot inventory, and
 * drives three GeckoLib animation controllers from synced and local state. Goals are registered
 * once in m_8099_, and most target goals also ask a procedure class whether the matching behaviour
 * mode is on, so follow, murder, hunting and protect modes switch sets of targets on and off. The
 * inner RangedAttackGoal counts ticks toward each shot and raises the synced SHOOT flag on the
 * firing tick, and attackingPredicate reads that flag to play the attack clip. Right-clicking
 * opens the DDINVMenu screen for any server player, then feeds, heals or tames, and finally runs
 * MakefollowProcedure. The inventory is saved with the texture name in the entity's NBT and is
 * dropped when the mob drops its items.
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
 * Extends TamableAnimal for owner handling, implements RangedAttackMob so RangedAttackGoal can
 * fire through m_6504_, and implements GeoEntity so GeckoLib can find the controllers and the
 * instance cache.
 */
public class KhanddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced so clients can see when a shot fires; RangedAttackGoal sets it true only on the tick
	 * it fires and false on the other countdown ticks and on stop, so it is normally true for a
	 * single tick.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(KhanddtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string, defaulting to "undefined", read and written only through getSyncedAnimation
	 * and setAnimation; the predicates below read the local animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KhanddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "khandd"; it is written to NBT under "Texture" and
	 * restored from there on load.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KhanddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib cache per entity instance, built in the field initializer with this as the
	 * animatable and handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched by attackingPredicate when a swing starts and cleared seven game ticks later, so one
	 * swing yields one attack clip.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set, used to time the seven-tick window.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the "procedure" controller; "empty" means none, and
	 * while it is not "empty" the movement controller stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when Forge handles the spawn packet; the packet contents are
	 * ignored and the registered entity type is used.
	 */
	public KhanddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.KHANDDTAME.get(), world);
	}

	/**
	 * Passes the type and level up, then sets three inherited mob settings to fixed values before
	 * any goals run.
	 */
	public KhanddtameEntity(EntityType<KhanddtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "khandd");
	}

	/**
	 * Writing through entity data sends the new name to tracking clients; it is also what m_7380_
	 * saves.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Reads the synced value, which is "khandd" until something sets it or NBT restores it.
	 */
	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {

	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at speed 1.2 without chasing unseen targets; the overridden reach is mob width
		// squared plus target width, compared with squared distance, so with both widths at 0.6 it
		// is 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Wandering, looking around and floating are registered here and again at priorities 9 to
		// 11 with the same arguments.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, without
		// flying, and only while FollowtrueProcedure allows it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, gated by the same follow check as the follow
		// goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Joins in on targets the owner attacks, also only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target the nearest entity of one mod class, with the
		// visibility and reachability checks turned off, and all use MurdertrueProcedure as the
		// gate.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target the four farm animals and are gated by HuntingtrueProcedure
		// instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target the three hostile vanilla mobs and are gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {

				double x = KhanddtameEntity.this.m_20185_();
				double y = KhanddtameEntity.this.m_20186_();
				double z = KhanddtameEntity.this.m_20189_();
				Entity entity = KhanddtameEntity.this;
				Level world = KhanddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at priority 1 beside the melee goal, at speed 1.25, with 20 ticks between
		// shots and a 10-block radius; continuing simply re-runs m_8036_, so the goal ends on the
		// first tick the mob has no living target, instead of waiting for navigation as the
		// class's own m_8045_ would.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Inner goal that walks toward the mob's current target until it is within the attack radius
	 * and has been seen for 5 ticks, then counts attackTime down and fires through m_6504_ each
	 * time it reaches zero while the target is visible.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown has been armed yet; the first tick pushes it below zero, and that
		 * branch loads a fresh interval.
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
		 * Squared once here so tick can compare it with the squared distance without taking a
		 * root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form, where min and max are equal, so every shot waits the same number
		 * of ticks.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Rejects attackers that are not living entities, then keeps the same object both as a
		 * RangedAttackMob for firing and as a Mob for navigation, look control and targeting.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float arf) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = arf;
				this.attackRadiusSqr = arf * arf;
				// Claims MOVE and LOOK, so goals needing either flag cannot run alongside this
				// one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Takes the mob's current target and runs only if it exists and is alive, caching it so
		 * tick and stop work on the same entity.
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
		 * Keeps running while a living target is still set, or while the cached target lives and
		 * navigation has not finished; the outer override replaces this with m_8036_ alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and counters so the next start re-arms from -1, and drops SHOOT
		 * so no attack clip is left pending; the cast assumes the attacker is a KhanddtameEntity.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((KhanddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true has the goal ticked on every game tick, so attackTime and seeTime count
		 * single ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is the squared distance to the target and flag is whether the mob's sensing can see
		 * it this tick.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops and holds position only when the target is inside the radius and has been seen
			// for at least 5 ticks; otherwise it keeps pathing toward it.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target by at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: with 20/20 intervals the first tick goes from -1 to -2, the else-if
			// loads 20, and twenty ticks later the count hits 0 and a shot fires.
			if (--this.attackTime == 0) {
				// Losing sight at zero skips the shot; attackTime stays 0, drops to -1 on the next
				// tick, and the interval is reloaded from there.
				if (!flag) {
					((KhanddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((KhanddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius; at 5 blocks with radius 10 it is 0.5, which is
				// clamped to 0.1 to 1 and passed as the power argument that m_6504_ here ignores.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay interpolates between min and max by f; with both at 20 it is always
				// 20, so shots come every 20 ticks while the target stays visible.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Arms the countdown from the distance ratio mapped into the min to max interval,
				// which with both values at 20 gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((KhanddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	@Override

	public SoundEvent m_7515_() {
		// Each sound is looked up by resource id in the Forge registry on every call, so this one
		// depends on the mod's "dronesounds" event being registered.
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
	 * Forty custom slots, each capped at 64 items; saved as "InventoryCustom" and dropped with the
	 * mob's other items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order is the 40 custom slots first, then the hand slots, then the armour slots, so
	 * external indices 0 to 39 address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Buffer layout is the player's block position, a zero byte and this entity's
					// id; the server-side factory and the client extra-data writer below must
					// write the same layout for DDINVMenu to read it on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(KhanddtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handling, which is the only path on the client that
		// defers to it.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client side only predicts the outcome: success for the owner of a tamed mob or for a
			// food item, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner heals the mob only while health is below maximum: by the item's
					// food value if it has one, or by a flat 4 if it is food without food
					// properties; anything else goes to the parent.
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
				// Feeding an untamed mob always uses the item; taming succeeds on a 1-in-3 roll
				// unless the Forge tame event cancels it, and entity event 7 is broadcast on
				// success and 6 otherwise.
				this.m_142075_(sourceentity, hand, itemstack);
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Non-food on an untamed mob defers to the parent, and m_21530_ runs only when
				// that returns SUCCESS or CONSUME; a tamed mob clicked by a non-owner keeps the
				// initial sided result.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		// After the parent AI step, m_21203_ runs every AI step; attackingPredicate reads swing
		// progress through m_21324_.
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		KhanddtameEntity retval = DisassemblyRequiredModEntities.KHANDDTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		// m_6210_ runs on every base tick after the parent's.
		super.m_6075_();
		this.m_6210_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides five base values; the builder is
		// returned unbuilt so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Drives looping clips only while no procedure animation is pending, otherwise it stops so the
	 * procedure controller owns the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as idle when not moving with limb swing strictly between -0.15 and 0.15, or
			// whenever m_20160_ or m_5912_ is true; for example a moving mob with both false falls
			// through to "walk".
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_20160_() || this.m_5912_()) {
				// Swimming overrides every other idle-branch clip.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				// Carryidle needs m_20160_ and movement; agressivewalk needs m_5912_ and movement
				// without m_20160_; any other idle case plays "idle".
				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				} else if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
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
		// Latches on the first frame swing progress is above zero and records the game time, so
		// later frames of the same swing do not restart the clip.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		// Clears the latch seven game ticks after it was set; a swing at time 100 stays latched
		// until time 107.
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// A melee swing or a synced shot starts "attack" only when the controller has stopped, so
		// a clip already playing is never cut off; the reset lets the same clip replay from the
		// start.
		if (swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, so a newly requested name can be detected and restarted.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once; a change of name forces a reset first, and once the
	 * controller reports STOPPED after the clip is set, the field returns to "empty" so the
	 * movement controller resumes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Resetting only on a name change keeps a running clip from restarting on every frame.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing requested the controller stops and prevAnim is cleared, so asking for
			// the same name again counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(KhanddtameEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string, which other code can set on the server with setAnimation.
	 */
	public String getSyncedAnimation() {
		return (String) this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
