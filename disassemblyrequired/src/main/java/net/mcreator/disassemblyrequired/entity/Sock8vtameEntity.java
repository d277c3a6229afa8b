/*
 * Defines a tameable drone mob that fights in melee and at range, plays GeckoLib animations and
 * carries its own item inventory. Goal registration adds vanilla movement and targeting goals, and
 * most of the target goals are gated by a procedure called on the mob, so one check switches a
 * whole group of targets on or off. The nested ranged goal raises the synced SHOOT flag on the
 * call that fires, and the attacking animation controller reads that flag to start the attack
 * clip. Player interaction (m_6071_) opens an inventory menu, then handles feeding and taming, and
 * always ends by calling MakefollowProcedure. The inventory and the texture name are written to
 * the entity's saved tag and read back from it.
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
 * Extends TamableAnimal for owner handling. Implementing RangedAttackMob lets the nested ranged
 * goal call this class's shot method, and GeoEntity lets GeckoLib drive the three animation
 * controllers from the cache field.
 */
public class Sock8vtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the ranged goal raises on the call that fires and lowers on its other
	 * calls. attackingPredicate reads it to start the "attack" clip, so clients learn of shots
	 * only through this flag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock8vtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string that defaults to "undefined" and is reached only through getSyncedAnimation
	 * and setAnimation. It is separate from the plain animationprocedure field, which the
	 * procedure controller reads and which is not synced.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock8vtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that defaults to "basedsock8". setTexture changes it, and it is stored
	 * under the "Texture" key so a reloaded mob keeps the chosen name.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock8vtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-instance animation state; getAnimatableInstanceCache returns this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True during the 7-game-tick window after a swing is first seen; attackingPredicate uses it
	 * to request the attack clip.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing window opened; it is compared with the level's current
	 * game time to close the window.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller, where "empty" means none. While it
	 * holds any other name, movementPredicate stops and procedurePredicate plays the clip, then
	 * writes "empty" back once the clip finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used for Forge spawn messages: it ignores the packet and passes the registered
	 * SOCK_8VTAME type to the main constructor.
	 */
	public Sock8vtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_8VTAME.get(), world);
	}

	/**
	 * Both construction paths end here. After the parent setup it sets f_21364_ to 7 and calls
	 * m_21557_(false), m_274367_(0.6f) and m_21530_, so every new instance starts from the same
	 * base state.
	 */
	public Sock8vtameEntity(EntityType<Sock8vtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		this.m_274367_(0.6f);
		this.m_21530_();
	}

	/**
	 * Registers the three synced keys with their defaults. The parent call comes first so that the
	 * parent's own keys are defined before these are added.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "basedsock8");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's NetworkHooks spawn packet, which lets the client rebuild the entity through
	 * the PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds this mob's goals after the parent's. Movement and action goals go on f_21345_ and
	 * target-picking goals go on f_21346_. In each selector a lower number wins when goals
	 * compete; numbers here run from 1 to 59, and the ranged goal is added last at 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed factor 1.2. The false argument means it does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Replaces the reach value: this mob's m_20205_ squared plus the target's m_20205_.
			// The parent compares the result with the squared distance. With 0.6 on both sides
			// that is 0.36 + 0.6 = 0.96, so a hit lands only within about 0.98 blocks.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Basic wandering, retaliation, idle looking and floating goals. HurtByTargetGoal is the
		// only target goal with no procedure check, so no procedure can switch off retaliation.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting when the owner is farther than 10 blocks and
		// stopping inside 6. The final false is FollowOwnerGoal's flying flag.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			// The parent check runs first and && short-circuits, so FollowtrueProcedure is
			// consulted only when following is otherwise possible. If either check returns false,
			// the goal does not start.
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Both owner-defence target goals reuse FollowtrueProcedure. The one check that enables
		// following also enables answering whoever hurts the owner and attacking what the owner
		// attacks.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second set of stroll, look-around and float goals at priorities 9 to 11, built with
		// the same arguments as the goals at 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one mod entity class, and all of them gate on
		// MurdertrueProcedure, so one procedure result switches the whole group. The two false
		// flags let the nearest candidate be chosen without requiring line of sight or a reachable
		// path. Their lower numbers put them ahead of the hunting and protecting groups.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick pigs, chickens, cows and sheep, and are gated by
		// HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders under ProtecttrueProcedure. At
		// these numbers they yield to any lower-numbered target goal that can run.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8vtameEntity.this.m_20185_();
				double y = Sock8vtameEntity.this.m_20186_();
				double z = Sock8vtameEntity.this.m_20189_();
				Entity entity = Sock8vtameEntity.this;
				Level world = Sock8vtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed 1.25, a 10-block radius and a fixed 20-call interval; the
		// three-argument constructor passes 20 as both the minimum and the maximum. It shares
		// priority 1 with the melee goal, so neither outranks the other.
		this.f_21345_.m_25352_(1, new Sock8vtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			// keep shooting only while a live target exists
			@Override
			public boolean m_8045_() {
				// Unlike the nested class's own continue check, this has no fallback on a cached
				// target with an unfinished path. Losing the current target therefore ends the
				// goal at the next check, and m_8041_ then lowers SHOOT.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner, non-static ranged goal that raises and lowers SHOOT on the entity it serves. The
	 * attacker must be a Sock8vtameEntity, because the flag writes cast it to that class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown measured in calls of m_8037_. A value of -1 means no shot is scheduled, so the
		 * first tick computes a delay instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been seen; any tick without sight resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so distance checks can compare squared values without a square root; a
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Throws IllegalArgumentException for an attacker that is not a LivingEntity, and the cast
		 * that follows also requires a Mob. Claiming the MOVE and LOOK flags keeps other goals
		 * that need those flags from running at the same time.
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
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Start check: the mob's current target must be non-null and pass m_6084_. It is then
		 * cached in target, which the tick method depends on.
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
		 * Keeps running while a current target qualifies. Failing that, it continues while the
		 * cached target passes m_6084_ and the navigation's m_26571_ is false. The registration in
		 * m_8099_ replaces this with the start check alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target, resets the sight count, puts the countdown back to -1 and
		 * lowers SHOOT, so the attack clip is not retriggered after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock8vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8vtameEntity.SHOOT, false);
		}

		/**
		 * Always true. The countdown below counts calls of m_8037_, so how often the goal system
		 * ticks this goal sets the real firing rate.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * One tick: either chase the target or hold position, face the target, then advance the
		 * shot countdown. It reads target without a null check, so it relies on m_8036_ having
		 * cached one.
		 */
		public void m_8037_() {
			// Squared distance to the target's position. It is compared with attackRadiusSqr and
			// square-rooted for the ratio used below.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Sight result from the mob's sensing; seeTime grows by one on each visible tick and
			// drops to 0 on any tick without sight.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only within the radius and after at least 5 consecutive visible ticks;
			// otherwise it paths to the target at speedModifier. At 8 blocks (64 ≤ 100) with 5
			// visible ticks it stops, and at 12 blocks (144 > 100) it keeps moving.
			if (!(d0 > this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target with 30.0 as both turn limits on every tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements first, then tests. With minimum and maximum both 20, the first call turns
			// -1 into -2, the negative branch sets 20, and 20 calls later the countdown reaches 0
			// and the firing branch runs.
			if (--this.attackTime == 0) {
				// If the target is not seen when the countdown reaches 0, no shot is made and
				// SHOOT is lowered. attackTime is left at 0, so the next call decrements it to -1
				// and schedules a full interval rather than firing at once.
				if (!flag) {
					((Sock8vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8vtameEntity.SHOOT, false);
					return;
				}

				((Sock8vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8vtameEntity.SHOOT, true);
				// Ratio of distance to radius: 5 blocks with radius 10 gives 0.5, and 15 blocks
				// gives 1.5. SHOOT has already been raised at this point, before the shot.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				// The power passed on is the ratio held between 0.1 and 1.0, so 1.5 becomes 1.0
				// and 0.05 becomes 0.1. This class's m_6504_ passes only the target to
				// DroneprojectileEntity.shoot, so the value does not change the shot.
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay uses the unclamped ratio: f times (max - min), plus min. With
				// both set to 20 the difference is 0, so the delay is 20 at any distance. SHOOT
				// drops on the next counting call through the final else branch, so it stays
				// raised for one call per shot.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a reset: the distance ratio interpolates between minimum
				// and maximum and the result is floored. With 20 and 20 this also gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock8vtameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock8vtameEntity.SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Answers false for any distance passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each call looks the sound up by id in Forge's sound registry. The ambient id carries the
	 * mod's namespace. The hurt and death ids have no namespace, so ResourceLocation places them
	 * in the "minecraft" namespace.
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
	 * Forty slots for the entity's own items, each capped at 64. These are the slots saved under
	 * "InventoryCustom" and dropped by m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 40 own slots first, then the hand slots, then the armour slots as one handler,
	 * so indices 0 to 39 are always the custom slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Offers the combined handler only for the item-handler capability, only with a null side and
	 * only while m_6084_ holds; any other request falls through to the parent. Each call wraps the
	 * same combined handler in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, drops each non-empty custom-slot stack into the world, except
	 * stacks for which EnchantmentHelper.m_44924_ is true. The slots are only read here, not
	 * emptied.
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
	 * Saves the custom slots under "InventoryCustom" and the synced texture name under "Texture",
	 * alongside the data the parent writes.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Reads back what m_7380_ wrote. A missing or non-compound "InventoryCustom" leaves the
	 * inventory as constructed, and a missing "Texture" leaves the synced default "basedsock8".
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
	 * For a server-side player, the inventory menu opens first on every interaction, whatever is
	 * held. The feeding and taming branches run after that, and MakefollowProcedure is called last
	 * with this entity and the player.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, based on m_5776_ of the level. Every branch below either keeps it or
		// overwrites it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu: the buffer holds the player's block position, a 0 byte and
					// this entity's id, the same three writes as the lambda below.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock8vtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A held spawn egg goes straight to the parent handler, skipping feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client this predicts success when m_21824_ holds and m_21830_ accepts the
			// player, or when m_6898_ accepts the item; otherwise it returns PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner with accepted food and m_21223_ below m_21233_: when item.m_41472_
					// also holds, the heal passed to m_5634_ is the number from
					// item.m_41473_().m_38744_(). Otherwise the next branch heals a flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Any other item, or food when the health comparison fails, goes to the
						// parent handler. A player that m_21830_ rejects keeps the default result.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed mob offered food: the stack goes to m_142075_ on every attempt, whether
				// taming succeeds or not.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming needs a one-in-three roll (m_188503_(3) == 0) and a Forge tame event that
				// is not cancelled; onAnimalTame returns true when it is cancelled. Only then does
				// m_21828_ take the player. Byte 7 is sent to m_7605_ on success and byte 6 on
				// failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every feeding attempt, and again after a parent interaction
				// that returned SUCCESS or CONSUME.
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
		// Runs after every branch, on client and server alike, even when the result is PASS.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Calls m_6210_ after every parent base tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Multiplies the parent's dimensions by 1, so the size is unchanged; this factor is the single
	 * place that would resize the mob for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Shot hook called by the nested goal. It ignores the power value and lets
	 * DroneprojectileEntity.shoot build the projectile from this mob and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring factory: creates a new instance of the same registered type in the given level and
	 * runs m_6518_ on it with MobSpawnType.BREEDING and null extra data.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock8vtameEntity retval = DisassemblyRequiredModEntities.SOCK_8VTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * BOTTLE_OF_OIL is the only accepted item. This check gates healing and taming in the
	 * interaction handler, and the list is rebuilt on every call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		List<Item> list = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Movement controller predicate. It stops whenever animationprocedure is not "empty", leaving
	 * that time to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk wins when moving, or when limb swing lies outside -0.15 to 0.15 (0.2 counts,
			// 0.1 does not), but only while m_5912_ is false. Because it is checked first, it also
			// wins over the m_20072_ swim case for a moving mob when m_5912_ is false.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !(this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Otherwise: swim when m_20072_ holds, then the aggressive walk when m_5912_ holds and
			// the mob is moving, else idle. Every choice loops.
			if (this.m_20072_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			else if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Attack controller predicate. It only starts the one-shot "attack" clip and otherwise returns
	 * CONTINUE, so a clip that is playing is not cut off.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive m_21324_ value at this frame's partial tick opens a swing window and stamps
		// it with the level's game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The window closes after 7 game ticks: a swing stamped at 100 stays open through 106 and
		// closes at 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts "attack" only when the controller has stopped, so a running clip always finishes
		// first; the reset lets the same clip play again from its start. A raised SHOOT has the
		// same effect as a swing.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last value procedurePredicate saw in animationprocedure; a change is detected by comparing
	 * against it.
	 */
	String prevAnim = "empty";

	/**
	 * Procedure controller predicate. It plays the named clip once, restarts it if the name
	 * changes mid-clip, and writes "empty" back when the clip ends.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a name is set and the controller has stopped, or when a set name differs from
		// the last one seen. Setting "wave" while idle plays it; switching to "bow" mid-clip
		// resets the controller and plays "bow".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A controller still stopped right after the set is taken as a finished clip. The
			// field then returns to "empty", which also lets the movement controller run again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no clip requested, it records "empty" and stops this controller.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Stores the name handled on this frame for the next comparison.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// the body is removed 20 ticks after death
	@Override
	protected void m_6153_() {
		// Counts calls since death. Because the check is for equality with 20, removal runs once,
		// on the twentieth call, and m_21226_ follows m_142687_ with KILLED.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which setAnimation writes; none of the animation
	 * predicates in this class read it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers, each with 4 transition ticks: movement loops, attacking plays
	 * the attack clip, and procedure plays named one-shots. All three run side by side on one
	 * model.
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
