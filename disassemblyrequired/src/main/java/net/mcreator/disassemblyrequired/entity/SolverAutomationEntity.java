/*
 * Defines a tamable, GeckoLib-animated mob that fights with a melee goal and a custom ranged goal,
 * holds a 27-slot item store, and opens a menu when a player interacts with it. All goals are
 * registered in m_8099_. Most of them are wrapped so they can start only when a procedure class
 * returns true, which groups them into modes that switch on and off together. The ranged goal
 * writes the synced SHOOT flag each tick. ANIMATION and TEXTURE are synced strings, and TEXTURE
 * and the inventory are saved and reloaded under their own keys. Two animation controllers split
 * playback: one loops base clips while animationprocedure is "empty", and the other plays a named
 * clip once and then clears it.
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

public class SolverAutomationEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true only on the tick a projectile is fired, and false
	 * on other ticks and when the goal stops. Because it lives in the synced data, its value also
	 * reaches clients.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverAutomationEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Synced animation name, starting as "undefined". The GeckoLib predicates below read the plain
	 * field animationprocedure, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverAutomationEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Synced texture key, starting as "z1". It is saved and loaded under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverAutomationEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * GeckoLib per-instance animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller. "empty" means none is set, which lets
	 * the movement controller run. procedurePredicate sets it back to "empty" once the clip stops.
	 * It is a plain field and is not itself part of the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Writes through f_19804_, so the new value becomes part of the synced data. m_7378_ uses this
	 * when loading a saved texture.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Built from a Forge spawn message. The message itself is not read; the registered
	 * SOLVER_AUTOMATION type is passed to the main constructor instead.
	 */
	public SolverAutomationEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_AUTOMATION.get(), world);
	}

	public SolverAutomationEntity(EntityType<SolverAutomationEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// super must run first so the base entries exist before SHOOT, ANIMATION and TEXTURE get
		// their starting values here. Each accessor needs a value set at this point before the
		// getters and setters in this class can read or write it.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "z1");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawning packet for this entity instead of the base packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// f_21345_ receives movement and attack goals, and f_21346_ receives the goals from the
		// target package. Each anonymous subclass keeps the base start check and adds a procedure
		// check with &&. Because of this, the procedure is only consulted once the base check has
		// passed. The melee goal here and the ranged goal added at the end share priority 1 in
		// f_21345_.
		super.m_8099_();
		// Melee attack with speed factor 1.2, allowed to start only while MinefalseProcedure
		// returns true.
		this.f_21345_.m_25352_(1,
				new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double m_6639_(LivingEntity entity) {
						// Reach threshold: f_25540_'s m_20205_ squared plus the target's m_20205_.
						// For example, values of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
						return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
					}

					@Override
					public boolean m_8036_() {
						double x = SolverAutomationEntity.this.m_20185_();
						double y = SolverAutomationEntity.this.m_20186_();
						double z = SolverAutomationEntity.this.m_20189_();
						Entity entity = SolverAutomationEntity.this;
						Level world = SolverAutomationEntity.this.m_9236_();
						// super.m_8036_() is evaluated first, so MinefalseProcedure is only called
						// when the goal could otherwise start. Every override below follows the
						// same pattern.
						return super.m_8036_() && MinefalseProcedure.execute(entity);
					}
				});
		// Priority 2 wander, gated by MinefalseProcedure like the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation targeting in f_21346_, behind the same MinefalseProcedure gate.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priority 4 look-around and priority 5 float, both gated by MinefalseProcedure.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1, with 10 and 6 as its distance bounds, only while
		// FollowtrueProcedure returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Owner-defence targeting at priorities 7 and 8 shares the FollowtrueProcedure gate with
		// following, so all three start or stay idle together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 register another stroll, look and float goal with the same
		// MinefalseProcedure gate as priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target one mod entity class through NearestAttackableTargetGoal
		// with both boolean arguments false. All 41 of them share the MurdertrueProcedure gate. To
		// target another class, add another block like these at the next free priority.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target four farm animals, gated by HuntingtrueProcedure instead of
		// MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three hostile mobs, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverAutomationEntity.this.m_20185_();
				double y = SolverAutomationEntity.this.m_20186_();
				double z = SolverAutomationEntity.this.m_20189_();
				Entity entity = SolverAutomationEntity.this;
				Level world = SolverAutomationEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed 1.25, a single interval of 20 used as both minimum and maximum,
		// and radius 10. No procedure gates it, so it can start whenever a live target set by the
		// goals above exists.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keep attacking only while a living target is set
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Ranged combat loop: each tick it tracks line of sight, keeps within range, faces the target,
	 * and calls m_6504_ when attackTime counts down to zero. It is an inner class and casts
	 * rangedAttackMob to SolverAutomationEntity to write SHOOT. The attacker must therefore be an
	 * instance of this entity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left before the next shot. -1 means no timer is running, and m_8037_ then replaces
		 * it with a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been seen; it is reset to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, compared with a squared distance so the range test needs no square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: the same value is passed as min and max, so every delay has the
		 * same length.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Rejects attackers that are not a LivingEntity before the Mob cast below.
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
				// Declares MOVE and LOOK as the controls this goal uses.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob's current target from m_5448_ is non-null and passes m_6084_.
		 * It also stores that target, which m_8037_ then reads without a null check.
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
			// Base continue rule: go on while a live target is set, or while the old target passes
			// m_6084_ and navigation is still active. The anonymous subclass in m_8099_ replaces
			// this rule.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target and both timers so the next start begins with a fresh delay. It also
		 * drops SHOOT so that stopping mid-shot does not leave the flag true.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverAutomationEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returns true unconditionally.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, used for both the range test and the shot delay.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Visibility this tick, from m_21574_; it drives both seeTime and whether a due shot
			// is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Holds still only when d0 is not above attackRadiusSqr and the target has been seen
			// for at least 5 ticks. At 8 blocks, d0 = 64 ≤ 100, so navigation stops after the
			// fifth seen tick. At 12 blocks, d0 = 144, so the mob keeps moving toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target every tick, with both limits set to 30.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: a timer holding 1 reaches 0 here and fires on this tick.
			if (--this.attackTime == 0) {
				// The target is not visible when the shot is due: no shot is fired and SHOOT is
				// set false. attackTime is left at 0, so the next tick decrements it to -1 and the
				// branch below starts a new delay.
				if (!flag) {
					((SolverAutomationEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverAutomationEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius. At 5 blocks with radius 10, f = 0.5. f1 bounds f
				// between 0.1 and 1.0 before it is passed to m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is f * (max - min) + min. With both intervals at 20, as registered,
				// this is 0.5 * 0 + 20 = 20 before m_14143_. Shots therefore stay 20 ticks apart
				// at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First delay after a start, or after a due shot was skipped, computed from
				// distance over radius with the two intervals as bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverAutomationEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		// Each sound is fetched from Forge's SOUND_EVENTS registry by its id on every call.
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
	 * 27 slots, each capped at 64 items. It is saved as "InventoryCustom" and read by the tick and
	 * drop logic below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One view over the 27 custom slots followed by the hand and armour slots, in that order.
	 * External indices 0 to 26 are therefore the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposes the combined handler only for a null side and only while m_6084_ holds; every
		// other request goes to super. A new LazyOptional is built on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After super's drops, each non-empty custom slot is dropped through m_19983_, unless
		// EnchantmentHelper.m_44924_ is true for that stack. Hand and armour slots are not part of
		// this loop.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the handler and the synced texture under "InventoryCustom" and "Texture". m_7378_
		// reads back the same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only a compound tag is accepted; a missing tag or a tag of another type leaves the
		// inventory as constructed.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// When the key is missing, the texture keeps the "z1" default set in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Handles player interaction in order: open the menu on the server, pick a result by held item
	 * and side, tame or heal on the server, then run MakefollowProcedure in every case.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result from m_19078_ using the client-side flag. On the server it is kept when
		// the drone is tamed and the player is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Every interaction by a server player opens the screen, before and regardless of the item
		// checks below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("UZ1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player entity) {
					// Server-side menu buffer: the player's m_20183_ position, a 0 byte, then this
					// entity's m_19879_ value. The lambda below writes the same three values in
					// the same order for the client. Both writes must match what
					// WorkerdroneguiMenu reads.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverAutomationEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side result only: success for the owner of a tamed drone or for any accepted
			// item, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An accepted item that also passes m_41472_, while m_21223_ is below
					// m_21233_, is consumed and heals by its m_41473_().m_38744_() value.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// When nothing applies, the owner's interaction is deferred to super.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed drone with an accepted item: one item is used per try. Taming happens
				// only when m_188503_(3) returns 0 and ForgeEventFactory.onAnimalTame returns
				// false.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 follows a successful taming and event 6 a failed one.
					// m_21530_ then runs in both cases.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item: super decides the result, and m_21530_ runs only when super
				// returns SUCCESS or CONSUME.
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
		// Runs after every interaction, on either side and whatever the result.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each tick, after super, AddinventoryProcedure runs with the current world and position,
		// and then m_6210_ is called.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Base dimensions for the pose, scaled by a factor of 1.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack goes through PrplsolvprojEntity.shoot with this entity and the
		// target.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a new instance of the registered type, prepared through m_6518_ with
		// BREEDING at its own position.
		SolverAutomationEntity retval = DisassemblyRequiredModEntities.SOLVER_AUTOMATION.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Items accepted by the taming and healing checks in m_6071_: these eight mod items,
		// matched against the stack's m_41720_. The list is rebuilt on each call.
		List<Item> list = List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return list.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_21203_ after super on every call.
		this.m_21203_();
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to 0.3, 25, 0, 3 and 16. The builder
		// is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Base-layer clips, used only while no one-shot clip is set. Loops "idle2" when the entity is
	 * not moving and the limb swing amount is strictly between -0.15 and 0.15; a swing amount of
	 * 0.2 or any movement loops "fly". STOP hands playback over to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Clip name seen by procedurePredicate on its previous call; a change from it forces the clip
	 * to restart.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. Trace for a new name N: the first call finds N different from
	 * prevAnim, resets, sets N, stores prevAnim = N and returns CONTINUE. Later calls keep setting
	 * N. Once the controller reports STOPPED, animationprocedure becomes "empty", prevAnim follows
	 * it, and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!(this.animationprocedure.equals(prevAnim)) && !(this.animationprocedure.equals("empty")))) {
			// Resets only when the name changed, so repeating the current name does not restart a
			// clip that is still playing.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked after setAnimation: a finished clip clears the name, so movementPredicate
			// takes over on its next call.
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
		// Counts calls; removal with KILLED and the m_21226_ call both happen on the 20th call.
		// The base m_6153_ is not called here.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(SolverAutomationEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value. The GeckoLib predicates use animationprocedure
		// instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes ANIMATION into the synced data. It does not change animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. "movement" plays looping base clips and
		// "procedure" plays one-shot clips, and the predicates decide which of them plays.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
