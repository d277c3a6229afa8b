/*
 * Defines a tameable mob animated with GeckoLib that fights in melee and at range, carries a
 * 40-slot inventory, and saves that inventory and a texture name. Its behaviour comes from two
 * goal lists built in m_8099_. Owner-following and owner-defence goals run only when
 * FollowtrueProcedure allows them. Creature target groups are gated by MurdertrueProcedure,
 * HuntingtrueProcedure or ProtecttrueProcedure. The inner RangedAttackGoal fires through m_6504_
 * and pulses the synced SHOOT flag, which attackingPredicate reads to play the attack clip.
 * Right-clicking opens a DDINVMenu, handles feeding and taming with the oil bottle, and then
 * always runs MakefollowProcedure.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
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
 * Implements RangedAttackMob so RangedAttackGoal can fire through m_6504_, and GeoEntity so
 * GeckoLib drives the three controllers added in registerControllers. As a TamableAnimal it has an
 * owner, which the owner goals and m_6071_ check.
 */
public class NtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true on the countdown tick a shot is fired and clears
	 * on the following countdown ticks and when the goal stops; attackingPredicate reads it to
	 * start the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(NtameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string with default "undefined", reached through getSyncedAnimation and setAnimation;
	 * the animation predicates in this class read animationprocedure instead of this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "n", stored under the "Texture" save key so a chosen
	 * texture survives reloading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NtameEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch used by attackingPredicate to treat a melee swing as active for 7 game-time ticks
	 * after it is first seen.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latch was set.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, or "empty" for none. While it is not "empty",
	 * movementPredicate returns STOP and procedurePredicate plays it, setting it back to "empty"
	 * once the clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes a spawn packet; the packet is not read and the entity is built from
	 * the registered NTAME type.
	 */
	public NtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.NTAME.get(), world);
	}

	public NtameEntity(EntityType<NtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the starting values of the three synced keys after the base class registers its
	 * own. Reads and writes through f_19804_ need a key to be registered first, so all three keys
	 * have to stay in this method.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "n");
	}

	/**
	 * Writes through synced data, so the new name is tracked for clients as well as picked up by
	 * the next save.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawn packet instead of the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two goal lists: f_21345_ holds movement and action goals, and f_21346_ holds the goals
	 * that choose a target. When goals need the same flags, the lower priority number wins. Each
	 * wrapped goal calls super.m_8036_() first and short-circuits, so its procedure is consulted
	 * only after the base goal's own checks pass.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) (20)));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) (20)));
		// Melee attack at speed modifier 1.2. The false argument means it does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			// Replaces the threshold this goal compares the squared distance against with the
			// attacker's m_20205_ value squared plus the target's. For example, 0.6 and 0.6 give
			// 0.36 + 0.6 = 0.96. The attacker's own size therefore counts quadratically and the
			// target's only linearly.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Retaliates against whatever last hurt this entity; unlike the owner goals below, it is
		// not gated by any procedure.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, but only
		// while FollowtrueProcedure returns true for this entity.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, 10f, 6f, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, under the same FollowtrueProcedure gate, so turning
		// following off also turns this defence off.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, again only while FollowtrueProcedure returns true.
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// Priorities 14 to 54 each target one entity class, and only while MurdertrueProcedure
		// returns true. The two false arguments drop the line-of-sight and reachability
		// requirements, so a target can be chosen without being seen.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 55 to 58 target four farm animal classes, gated by HuntingtrueProcedure
		// instead of the murder check.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 59 to 61 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure. Each target group answers to its own procedure call.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NtameEntity.this.m_20185_();
				double y = NtameEntity.this.m_20186_();
				double z = NtameEntity.this.m_20189_();
				Entity entity = NtameEntity.this;
				Level world = NtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});

		// Keeps shooting for as long as a live target is set
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Uses m_8036_ alone as the continue test. The goal therefore stops as soon as the
			// target is cleared or no longer live, even with a path still running. Stopping runs
			// m_8041_, which clears SHOOT.
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Walks toward the mob's current target until the target is within attackRadius and has been
	 * seen for 5 ticks in a row. It then counts attackTime down and fires through
	 * rangedAttackMob.m_6504_ each time the count reaches zero. It casts rangedAttackMob to
	 * NtameEntity to write SHOOT, so the attacker passed in must be an NtameEntity.
	 */
	public class RangedAttackGoal extends Goal {

		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot. The value -1 means no delay is set, which makes the
		 * next tick compute a first delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible; it drops to 0 whenever sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, compared with squared distances so no square root is needed for
		 * the range test.
		 */
		private final float attackRadiusSqr;

		/**
		 * Shorthand that uses the same minimum and maximum interval, so every delay is the same
		 * whatever the distance. This entity passes 20: the first shot comes 20 ticks after the
		 * delay is set, and later shots 20 ticks apart.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		/**
		 * Throws IllegalArgumentException unless the attacker is a LivingEntity. The attacker is
		 * then cast to Mob, so it must be a Mob as well.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax,
				float radius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claims MOVE and LOOK, so any goal that needs either flag cannot run at the same
			// time.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Can start whenever the mob has a target that m_6084_ reports live, and caches that
		 * target for m_8037_; distance and sight are not checked here.
		 */
		@Override
		public boolean m_8036_() {
			LivingEntity currentTarget = this.mob.m_5448_();
			if (currentTarget != null && currentTarget.m_6084_()) {
				this.target = currentTarget;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Continues while a live target is set, or while the cached target is still live and
		 * m_26571_ on the navigation is false. The instance added in m_8099_ replaces this test.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets all per-fight state so the next start behaves like the first: attackTime returns
		 * to -1 and SHOOT is cleared, so no attack clip is triggered after fighting ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((NtameEntity) this.rangedAttackMob).f_19804_.m_135381_(NtameEntity.SHOOT, false);
		}

		/**
		 * Returning true asks for this goal to be ticked on every game tick, which the
		 * tick-counted seeTime and attackTime rely on.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * On each tick this updates seeTime, chooses between moving toward the target and halting,
		 * turns to face the target, and then advances the shot countdown.
		 */
		@Override
		public void m_8037_() {
			// Squared distance to the target. For a target 12 blocks away this is 144, which is
			// above the attackRadiusSqr of 100 that a radius of 10 gives.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Keeps moving while the target is beyond the radius or has been seen for fewer than 5
			// ticks. At distance 8 with seeTime 3 the mob still moves; at seeTime 5 it halts.
			if (distanceSqr > this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns toward the target every tick, with limits of 30 on both axes.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// A shot is tried only when the decrement lands exactly on 0. If the target is not
			// visible at that moment, SHOOT is cleared and attackTime stays 0, so the next tick
			// reaches -1 and the first-shot branch sets a fresh full delay. Any other positive
			// count clears SHOOT, so SHOOT stays true for just one countdown tick per shot.
			if (--this.attackTime == 0) {
				if (!canSee)
					((NtameEntity) this.rangedAttackMob).f_19804_.m_135381_(NtameEntity.SHOOT, false);
				else {
					((NtameEntity) this.rangedAttackMob).f_19804_.m_135381_(NtameEntity.SHOOT, true);
					// Power is distance over radius, for example 5 / 10 = 0.5. The copy held
					// between 0.1 and 1.0 goes to m_6504_, while the unclamped value sets the next
					// delay, here 0.5 * (20 - 20) + 20 = 20.
					float power = (float) Math.sqrt(distanceSqr) / this.attackRadius;
					float clampedPower = Mth.m_14036_(power, 0.1F, 1.0F);
					this.rangedAttackMob.m_6504_(this.target, clampedPower);
					this.attackTime = Mth
							.m_14143_(power * (float) (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// First shot: delay scales with distance between the min and max interval
				this.attackTime = Mth.m_14107_(
						Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, (double) this.attackIntervalMin,
								(double) this.attackIntervalMax));
			} else
				((NtameEntity) this.rangedAttackMob).f_19804_.m_135381_(NtameEntity.SHOOT, false);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + (-0.4);
	}

	/**
	 * Looks up the ambient sound in the Forge registry under the mod's dronesounds id on every
	 * call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * Hurt and death sounds are looked up by vanilla ids, and the damage source plays no part in
	 * the choice.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty-slot item store saved under "InventoryCustom"; getSlotLimit reports 64 for every slot.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Item-handler view offered as a capability. It lists the 40 custom slots first and then the
	 * entity's hand and armor slots, so indexes above 39 reach equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	/**
	 * Hands out combined only while m_6084_ is true and only for a null side; any other
	 * capability, side or state falls through to the base class.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the base drops, this drops each non-empty stack from the 40 custom slots for which
	 * EnchantmentHelper.m_44924_ is false. Hand and armor slots are not part of this loop.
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
	 * Stores the custom inventory and the texture name alongside the base data; m_7378_ reads the
	 * same two keys back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Both keys are optional on load. A missing or non-compound "InventoryCustom" leaves the
	 * inventory unchanged, and a missing "Texture" leaves the current synced name, "n" by default.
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
	 * On the server, every click by a ServerPlayer first opens the DDINVMenu screen, whatever is
	 * held in the hand. After that, feeding, taming and the base handler decide the result. A
	 * tamed entity clicked by someone other than its owner keeps the initial result.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Result for paths that set no other value. m_19078_ takes the client-side flag, so the
		// same call gives the client variant on the client and the server variant on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("N");
				}

				// Builds the server-side menu from a buffer holding the player's block position, a
				// 0 byte and this entity's id. The lambda below writes the same three fields in
				// the same order for the client, and the two must stay in step so DDINVMenu reads
				// the same data on both sides.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(NtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs are handed to the base class before any feeding or taming is considered.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// When the owner holds food and health is below maximum, this branch heals by
					// the value read from the item's m_41473_ properties if m_41472_ holds; the
					// next branch heals a flat 4 instead. Both pass the stack to m_142075_. At
					// full health, or with non-food, the click falls through to the base handler.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_5634_((float) itemstack.m_41720_().m_41473_().m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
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
				// Feeding an untamed entity passes the stack to m_142075_. Taming then succeeds
				// when m_188503_(3) returns 0, one chance in three, unless the Forge tame event is
				// cancelled. A different entity-event byte is broadcast for success and failure,
				// and m_21530_ runs either way.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Other items go to the base handler, and m_21530_ runs only when that handler
				// returns SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every branch, on both client and server, including clicks that ended in PASS.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Multiplies the base dimensions by 1, so every pose keeps the base class's size.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	/**
	 * Fires through DroneprojectileEntity.shoot with only this entity and the target. The clamped
	 * power from RangedAttackGoal is not passed on to the projectile code.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh NTAME entity, prepared with the BREEDING spawn type and null extra
	 * data. The partner argument is not read, and no owner, texture or inventory is copied to it
	 * here.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		NtameEntity retval = DisassemblyRequiredModEntities.NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	/**
	 * Only BOTTLE_OF_OIL counts as food. This test drives healing, taming and the client's result
	 * in m_6071_.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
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
	 * Starts from the base Mob attribute set and overrides five attribute values. Each call
	 * returns the builder that the next call extends.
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
	 * Returns STOP whenever a procedure animation is set, leaving the model to procedurePredicate.
	 * Otherwise it checks in order: walk when moving or when limb swing is outside -0.15..0.15
	 * with m_5912_ false, swim when m_20072_ holds, agressivewalk when m_5912_ holds while moving,
	 * and idle for everything else. A limb swing of 0.2 with m_5912_ false picks walk even in
	 * water, because walk is tested first.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
					&& !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the attack clip while the swing latch is set, or when SHOOT is true, and only when
	 * the controller has stopped, so a clip already playing is never restarted. A swing with
	 * m_21324_ above 0 sets the latch and records the game time. The latch clears once 7 ticks
	 * have passed: set at 1000, it clears at the first check at 1007 or later.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_())
			this.swinging = false;
		if (this.swinging
				|| ((Boolean) this.f_19804_.m_135370_(SHOOT) == true && event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Value of animationprocedure on the previous call, used to spot a newly requested animation.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. A name that differs from prevAnim forces a reset so the clip
	 * starts from its first frame. For example, setting "x" while prevAnim is "empty" resets and
	 * starts x, and later calls leave it running. When the controller still reports STOPPED after
	 * setAnimation, the field goes back to "empty" and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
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

	/**
	 * f_20919_ rises by one per call. On the twentieth call the entity is removed with reason
	 * KILLED and m_21226_ runs; the == test makes this happen only once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION value; in this class only getSyncedAnimation reads it back.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers, each with a 4-tick transition: movement for looping locomotion,
	 * attacking for the attack clip, and procedure for animationprocedure. They run side by side,
	 * so movementPredicate stops itself whenever a procedure animation is set.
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
