/*
 * Defines a tameable drone mob whose behaviour, combat, inventory, saving and animation all run
 * from this class, with its behaviour modes decided by outside procedure checks. m_8099_ adds
 * movement goals and a long list of target goals, and every goal but the ranged one may start only
 * when its procedure (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure,
 * HuntingtrueProcedure or ProtecttrueProcedure) returns true for this entity. Ranged combat runs
 * through the inner RangedAttackGoal, which flips the synced SHOOT flag and fires through m_6504_.
 * A 27-slot item handler, combined with hand and armour slots, is saved with the synced texture
 * and opened in a menu on right-click. Two animation controllers share the animationprocedure
 * field: one plays idle or fly loops while it is "empty", the other plays any other named
 * animation once and then resets it.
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
 * Tameable mob that can also act as a ranged attacker, since RangedAttackGoal casts its attacker
 * back to this class, and a GeckoLib animatable, which supplies the two animation controllers and
 * the instance cache.
 */
public class TwilightasolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean set by RangedAttackGoal: true on the tick a shot is fired, false while
	 * counting down, on a blocked shot and when the goal stops. The client can read it through the
	 * entity data because it is registered as synced data.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TwilightasolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read and written only through getSyncedAnimation and setAnimation;
	 * the animation predicates below read the local animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TwilightasolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "twilight", saved under the "Texture" key so a reloaded
	 * entity keeps its chosen texture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TwilightasolverEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Per-instance GeckoLib animation state, created once with this entity and returned unchanged
	 * by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, or "empty" when none is requested. While it holds
	 * "empty" the movement controller runs its loops; any other value stops that controller and
	 * makes the procedure controller play the named animation until it finishes and resets this
	 * back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used for the spawn packet that m_5654_ produces; it ignores the
	 * packet contents and builds the entity from the registered TWILIGHTASOLVER type, so both
	 * sides start from the same type and defaults.
	 */
	public TwilightasolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TWILIGHTASOLVER.get(), world);
	}

	/**
	 * Main constructor; the registered entity type and the packet constructor both end up here.
	 */
	public TwilightasolverEntity(EntityType<TwilightasolverEntity> type, Level world) {
		super(type, world);
		// Gives no experience reward on death, keeps the AI switched on, and sets a step height of
		// 0.6 so the mob can walk up partial-block rises without jumping.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the default values of the three synced keys; a key used without this registration
	 * would fail at runtime, so a new synced field needs a line here too.
	 */
	@Override
	protected void m_8097_() {
		// The parent registers its own synced keys first, and this class's keys are added after
		// them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture "twilight" is what m_7378_ leaves in place when a saved tag has no
		// "Texture" entry.
		this.f_19804_.m_135372_(TEXTURE, "twilight");
	}
	/**
	 * Writes the synced texture, so the new value reaches tracking clients as well as the server
	 * copy.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet through Forge's network hooks, which on the client leads to the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills both goal selectors: movement and attack goals go to f_21345_, target-choosing goals
	 * to f_21346_, and a lower number means a higher priority within each selector. Each override
	 * changes only the start check, so a goal that is already running keeps running by its own
	 * continue rule even if its procedure has since turned false; a mode change takes effect the
	 * next time goals try to start.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
	
		// Melee chase at 1.2 times base speed that does not keep pursuing a target it cannot see;
		// it may start only while MinefalseProcedure allows it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				// The && means the procedure is consulted only after the base goal has already
				// found that it could start; the same pattern repeats in every gated goal below.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at normal speed, only while MinefalseProcedure is true.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal: whoever hurts this mob becomes its target, gated by
		// MinefalseProcedure like the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning, gated the same way.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Swimming upward in liquid, again gated by MinefalseProcedure, so when that procedure is
		// false the mob does not start this goal on its own.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows its owner at speed 1, starting when more than 10 blocks away and stopping within
		// 6, without flying; it starts only while FollowtrueProcedure is true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, only while FollowtrueProcedure is true, so the mob
		// defends its owner only in follow mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, under the same FollowtrueProcedure condition.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll and look-around and a second float goal are added at lower priorities
		// with the same MinefalseProcedure check as the ones above.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// From here through priority 52, one target goal per mod entity class, 41 in all, each
		// able to start only while MurdertrueProcedure is true. The two false arguments mean a
		// candidate needs neither to be in sight nor to be reachable.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Farm animals (pig, chicken, cow, sheep) become targets only while HuntingtrueProcedure
		// is true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders become targets only while ProtecttrueProcedure is true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TwilightasolverEntity.this.m_20185_();
				double y = TwilightasolverEntity.this.m_20186_();
				double z = TwilightasolverEntity.this.m_20189_();
				Entity entity = TwilightasolverEntity.this;
				Level world = TwilightasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal is added last, at priority 1 in the movement selector: speed 1.25, a
		// 20-tick interval used as both minimum and maximum, and a 10-block radius. Unlike the
		// other goals it has no procedure check, so it starts whenever the mob has a living
		// target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check alone, so the goal ends as soon as the
				// mob's current target is gone or dead, without the base rule's extra condition on
				// the path still being followed.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal that approaches the target until it is in range and seen, keeps looking
	 * at it, and fires on a countdown. It writes SHOOT on its attacker through a cast to
	 * TwilightasolverEntity, so it works only when attached to this entity class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot; -1 means no countdown is running, and the first tick then
		 * sets a fresh interval instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight; it must reach 5 before the mob stops walking
		 * toward a target already in range.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius so it can be compared with the squared distance from m_20275_ without
		 * taking a square root each tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both bounds; with equal bounds the countdown length no longer
		 * depends on distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Rejects an attacker that is not a living entity; the Mob cast that follows relies on the
		 * attacker being a Mob as well.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims movement and looking, so goals needing those flags cannot run at the same
				// time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob has a current target that is alive, and stores that target for
		 * the tick and continue checks.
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
		 * Continue rule: keep going while a living target is set, or while the stored target lives
		 * and navigation has not finished. The anonymous subclass in m_8099_ replaces this with
		 * the start check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Reset on stop: clears the target, the sight counter and the countdown, and turns SHOOT
		 * off so the client does not stay in a shooting state.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TwilightasolverEntity) (this.rangedAttackMob)).f_19804_.m_135381_(TwilightasolverEntity.SHOOT, false);
		}

		/**
		 * Asks for an update on every tick, so attackTime and seeTime count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Per-tick step: update the sight counter, move or halt, face the target, then run the
		 * shot countdown.
		 */
		public void m_8037_() {
			// Squared distance to the target's position, used both for the range test and, after a
			// square root, for the distance factor.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Halts navigation only when within the radius and the target has been seen for at
			// least 5 ticks in a row; otherwise it keeps pathing to the target at speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target at up to 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown hits zero only on a firing tick. If the target is not visible then,
			// SHOOT goes false and the count is left at 0; the next tick takes it to -1, which
			// starts a fresh interval, so a blocked shot costs a full wait.
			if (--this.attackTime == 0) {
				if (!flag) {
					((TwilightasolverEntity) (this.rangedAttackMob)).f_19804_.m_135381_(TwilightasolverEntity.SHOOT, false);
					return;
				}

				((TwilightasolverEntity) (this.rangedAttackMob)).f_19804_.m_135381_(TwilightasolverEntity.SHOOT, true);
				// Distance factor, the distance divided by the radius, clamped to 0.1 to 1.0 for
				// the shot. For example, at 5 blocks f is 0.5 and at 15 blocks f is 1.5, which is
				// clamped to 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next interval, set by interpolating from the minimum to the maximum by f. Here
				// both are 20, so 0.5 * (20 - 20) + 20 = 20 ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First interval after a start or reset; with equal bounds this is also 20, so the
				// first shot comes about 21 ticks after the goal starts, one tick being spent
				// setting the count.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((TwilightasolverEntity) (this.rangedAttackMob)).f_19804_.m_135381_(TwilightasolverEntity.SHOOT, false);
			}
		}
	}

	/**
	 * Gives the mob's creature category, which game rules such as enchantment damage bonuses read.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound, looked up by name in the sound registry on each call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * Hurt and death sounds use the generic entity sounds, whatever the damage source.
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
	 * Private 27-slot storage with a per-slot limit of 64, saved and loaded under
	 * "InventoryCustom" and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 27 custom slots first, then the hand slots, then the armour slots, so slot
	 * indices 0 to 26 of the combined view are the custom inventory and higher indices are
	 * equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers the combined item handler only while the entity is alive and only for a null side; in
	 * every other case the request falls through to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * Drops equipment on death: after the parent's drops, every non-empty custom slot is dropped
	 * in the world, except stacks with the curse of vanishing.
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
	 * Saves the custom inventory and the current texture next to the parent's data.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());

	}

	/**
	 * Loads the parent data, then the inventory only if "InventoryCustom" is a compound tag; a
	 * missing or wrong-typed entry leaves the slots empty.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Applies the saved texture only when the key exists, so a tag without "Texture" keeps the
		// default "twilight".
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}

	}

	/**
	 * Right-click handling. Any server-side player first gets the menu opened, and then the taming
	 * and feeding logic runs on the same click; MakefollowProcedure runs at the end on both sides,
	 * whatever the result.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is success on the client and consume on the server. It stays that way
		// when the mob is tamed but the player is not its owner, since that branch sets nothing.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Opens the menu with a buffer holding the player's block position, a 0 byte and this
			// entity's id. The server-side menu and the client extra-data writer write the same
			// layout, and it must stay identical so the client menu reads the same values.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer with that same layout.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TwilightasolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are passed straight to the parent, ahead of the taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only predicted: success when the player owns this tamed
			// mob or holds a food item, otherwise pass; nothing is consumed or healed here.
			retval = ((this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side: owners can heal a hurt tamed mob with food items; a mob that is not
			// tamed can be tamed with them.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible food item heals by its nutrition value and is used up, and only
					// while health is below maximum.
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
				// Taming attempt: the item is always used up, but taming succeeds only on a 1-in-3
				// roll and only if the Forge tame event is not cancelled.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 makes clients show the success effect; event 6 on a failed
					// roll shows the failure effect.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// After any feeding attempt, and after a parent interaction that returned success
				// or consume, the mob is marked persistent so it will not despawn.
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
		// Runs for every click with the clicking player, after the result is chosen, on client and
		// server alike.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Per-tick base update: runs AddinventoryProcedure with the world and position, then refreshes
	 * the hitbox size.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		AddinventoryProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	/**
	 * Hitbox size is the parent's size scaled by 1, so it matches the registered dimensions.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	/**
	 * Fires the projectile through PrplsolvprojEntity.shoot with this mob as shooter, called by
	 * RangedAttackGoal on each firing tick.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(TwilightasolverEntity.this, target);
	}

	/**
	 * Breeding offspring: a new entity of the same registered type, set up with the breeding spawn
	 * reason and the local difficulty at its position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TwilightasolverEntity retval = DisassemblyRequiredModEntities.TWILIGHTASOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Food test shared by feeding, taming and the client prediction in m_6071_: the stack counts
	 * as food when its item is one of eight drone parts or oil; stack size and tags are not
	 * checked.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		List<Item> table = List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return table.contains(stack.m_41720_());
	}

	/**
	 * Per-tick living update followed by the arm-swing timer update, which advances melee swing
	 * animations.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Base attributes: movement speed 0.3, max health 25, armour 0, attack damage 3 and a follow
	 * range of 16 blocks, the distance within which target goals look for candidates.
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
	 * Movement controller: only while no one-shot animation is requested, it loops "idle2" when
	 * standing still and "fly" otherwise; a requested animation stops this controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Counts as standing still when not moving and the limb swing lies strictly between
			// -0.15 and 0.15.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Animation name seen on the previous procedure tick, used to spot a new request and restart
	 * the controller instead of blending into it.
	 */
	String prevAnim = "empty";

	/**
	 * Procedure controller. For example, when animationprocedure changes from "empty" to a name,
	 * prevAnim still differs, so the controller is reset and told to play that name once; later
	 * ticks with the same name skip the branch and continue. When the controller then reports
	 * stopped, the branch runs again and clears the request to "empty", and the next tick stops
	 * this controller so the movement one resumes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resets only on a change of name, so a request repeated while stopped replays without
			// a reset.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A controller still stopped after the animation was set means the play has finished;
			// clearing the field here is what hands control back.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, prevAnim is cleared too, so asking again for the last played name
			// counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name for the next tick's change check.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death ticking: the counter rises every tick and on exactly tick 20, about one second, the
	 * entity is removed as killed and its experience handling runs; the == test means this happens
	 * once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(TwilightasolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name; the animation predicates use animationprocedure, not this
	 * value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced animation name so tracking clients receive it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers the two controllers, each with a 4-tick transition. Both read animationprocedure,
	 * and only one of them returns continue for a given value of it.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the cache built at construction, so GeckoLib keeps animation state for this instance
	 * across frames.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
