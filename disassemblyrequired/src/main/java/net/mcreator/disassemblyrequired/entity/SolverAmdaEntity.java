/*
 * Defines a tamable mob animated with GeckoLib that fights in melee and with projectiles, holds a
 * 27-slot item inventory, and opens a menu when a player interacts with it on the server. Its AI
 * is built in m_8099_ from vanilla goals whose start checks are each ANDed with a mod procedure,
 * so procedure results decide which behaviours (mining-off roaming, following, hunting,
 * protecting, attacking listed mod entities) may start. The inner RangedAttackGoal takes the
 * target picked by the target goals, fires through m_6504_, and raises the synced SHOOT flag on
 * the firing tick. TEXTURE and the inventory are saved to and restored from NBT. The
 * animationprocedure field lets other code request a one-shot animation, which the procedure
 * controller plays before handing control back to the movement controller.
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
 * The entity serves as the tamable body, as the RangedAttackMob that RangedAttackGoal needs (its
 * constructor casts it back to this class), and as the GeoEntity whose controllers are registered
 * in registerControllers.
 */
public class SolverAmdaEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets to true on the tick it fires and to false on other
	 * ticks and when it stops. Its default of false is set in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverAmdaEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string with default "undefined", read and written through getSyncedAnimation and
	 * setAnimation. The animation predicates in this class read the animationprocedure field, not
	 * this key.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverAmdaEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with default "amda". It is written to NBT under "Texture" and restored
	 * from it, so a texture change survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverAmdaEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Built once per instance and returned by getAnimatableInstanceCache. GeckoLib keeps this
	 * entity's animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for "no requested animation". movementPredicate runs only while the
	 * field holds it. procedurePredicate plays any other value once and then resets the field to
	 * "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the client builds the entity from the Forge spawn packet produced by m_5654_. It
	 * delegates to the type constructor, so both sides start from the same setup.
	 */
	public SolverAmdaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_AMDA.get(), world);
	}

	/**
	 * Both spawn paths end here, so the three inherited settings applied below hold on server and
	 * client alike.
	 */
	public SolverAmdaEntity(EntityType<SolverAmdaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "amda");
	}

	/**
	 * Writes the synced value, so the change goes out to tracking clients. m_7380_ persists it.
	 */
	public void setTexture(String texture) {

		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * The cast is redundant because the accessor is already typed String. The result is never null
	 * once m_8097_ has run.
	 */
	public String getTexture() {

		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	@org.jetbrains.annotations.NotNull
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {

		super.m_8099_();

		// Melee attack at 1.2 times base speed. The false argument means it does not keep chasing
		// a target it cannot see. It only starts while MinefalseProcedure returns true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// The position and world locals are not passed on. Only the entity goes to the
			// procedure, and the same shape repeats in every override below.
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		// Wanders at base speed while MinefalseProcedure allows it. At priority 2 it yields
		// movement to the priority-1 attack goals.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever last hurt this mob. The empty class array excludes no
		// attacker types from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle looking around, under the same MinefalseProcedure gate as the goals above.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming up in liquid, but only while MinefalseProcedure returns true.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at base speed once it is more than 10 blocks away and stops at 6
		// blocks. The false argument is the can-fly flag. It only starts while FollowtrueProcedure
		// returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner. Like the next goal, it needs the mob to be tamed
		// and FollowtrueProcedure to return true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked, so the mob joins the owner's fights.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second wander goal at a lower priority, under the same MinefalseProcedure gate as
		// priority 2.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0D) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each target the nearest instance of one mod entity type. The two
		// false arguments mean the target need not be visible or reachable. All of them open only
		// while MurdertrueProcedure returns true.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target the nearest pig, chicken, cow or sheep while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders while ProtecttrueProcedure
		// returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			public boolean m_8036_() {
				double x = SolverAmdaEntity.this.m_20185_();
				double y = SolverAmdaEntity.this.m_20186_();
				double z = SolverAmdaEntity.this.m_20189_();
				Entity entity = SolverAmdaEntity.this;
				Level world = SolverAmdaEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});

		// Ranged attack at priority 1, the same as melee, with speed 1.25, a 20-tick interval for
		// both minimum and maximum, and a 10-block radius. It has no procedure gate. The override
		// makes continuing identical to starting, so the goal ends as soon as the mob's target is
		// null or dead. An equal-priority goal cannot pre-empt a running one, so whichever of
		// melee or ranged starts first keeps MOVE and LOOK.
		this.f_21345_.m_25352_(1, new SolverAmdaEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Chases a target, stands still once close and in sight, and fires on a countdown. It also
	 * writes the owning entity's SHOOT flag, so it must only be built with a SolverAmdaEntity as
	 * the attacker.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no countdown is scheduled. The first tick that sees a negative value
		 * sets a fresh interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with line of sight and drops back to 0 the moment sight is
		 * lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared once here so that each tick can compare it with the squared distance without
		 * taking a root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double moveSpeed, int attackInterval, float attackRadius) {
			this(attacker, moveSpeed, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Rejects attackers that are not living entities. Claiming MOVE and LOOK keeps other goals
		 * that need those flags from running alongside this one.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double moveSpeed, int attackInterval, int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = moveSpeed;
				this.attackIntervalMin = attackInterval;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the target goals have already set a living target. That target is then
		 * cached in the target field that tick() reads.
		 */
		public boolean m_8036_() {
			LivingEntity currentTarget = this.mob.m_5448_();
			if (currentTarget != null && currentTarget.m_6084_()) {
				this.target = currentTarget;
				return true;
			} else {
				return false;
			}
		}

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resetting attackTime to -1 makes the next run start with a full interval instead of
		 * firing at once. Clearing SHOOT keeps the flag from staying true after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverAmdaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverAmdaEntity.SHOOT, false);
		}

		/**
		 * Returning true makes the selector tick this goal every game tick. That way attackTime
		 * and seeTime count single ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance is used for the range test. Its square root feeds both interval
			// formulas below.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// The mob stops only if it is within range and has seen the target for at least 5
			// ticks in a row. For example, with radius 10 the limit is 100, so a target 8 blocks
			// away (64) seen for 5 ticks holds the mob still. Any loss of sight sends it pathing
			// again.
			if (!(distanceSqr > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target by at most 30 degrees of yaw and pitch per tick.
			this.mob.m_21563_().m_24960_(this.target, 30.0f, 30.0f);
			// Firing happens when the countdown reaches exactly 0. Without sight the shot is
			// skipped and attackTime stays 0. The next tick then decrements it to -1, and the
			// branch below schedules a new interval.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((SolverAmdaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverAmdaEntity.SHOOT, false);
					return;
				}

				((SolverAmdaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverAmdaEntity.SHOOT, true);
				// The distance-to-radius ratio is clamped to 0.1 to 1 and passed as the power
				// argument. m_6504_ in this class ignores that argument.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float clampedRatio = Mth.m_14036_(distanceRatio, 0.1f, 1.0f);
				this.rangedAttackMob.m_6504_(this.target, clampedRatio);
				// The next interval is floor(ratio * (max - min) + min), using the unclamped
				// ratio. Here min and max are both 20, so a target at 5 blocks gives 0.5 * 0 + 20
				// = 20 ticks, whatever the distance.
				this.attackTime = Mth.m_14143_(distanceRatio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling interpolates between min and max by the distance ratio and
				// floors the result. With both at 20 this also gives 20, so the first shot comes
				// 20 ticks after this one.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverAmdaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverAmdaEntity.SHOOT, false);
			}
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {

		// The ambient sound is looked up by id in the Forge sound registry on each call.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("disassembly_required:dronesounds"));

	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {

		// Uses the generic hurt sound id for every damage source.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.hurt"));

	}

	@Override
	public SoundEvent m_5592_() {

		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death"));

	}

	/**
	 * Own storage of 27 slots, each capped at 64 items. It is saved under "InventoryCustom" and
	 * dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * A single handler over the 27 own slots followed by the hand slots and then the armor slots.
	 * Combined indices 0 to 26 are the own storage, and higher indices reach the equipment in that
	 * order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for the
		// side-less query. Every other query falls through to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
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
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The type check means a missing or wrong-type tag leaves the inventory as it is instead
		// of failing the load.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Texture is restored only when the key exists. Data without it keeps the "amda" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The default result is sided success, which stays in place for a tamed mob clicked by a
		// non-owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Amda");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer layout is the interacting player's block position, a zero byte
					// and this entity's id. The writer below sends the same three values in the
					// same order, so the server and client menus read matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverAmdaEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}

		Item item = itemstack.m_41720_();
		// Spawn eggs are left to the inherited handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome. It reports success for the owner of a tamed
			// mob or for any accepted item, and PASS otherwise, so the server decides the real
			// effect.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner heals the mob with an accepted item only while it is below max
					// health. Edible items heal by their food nutrition, and other accepted items
					// heal a flat 4 points.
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
				// Feeding an untamed mob always uses up the item. Taming succeeds on a 1-in-3 roll
				// (m_188503_(3) == 0) unless the Forge tame event is cancelled. Entity event 7 is
				// broadcast on success and 6 otherwise, and the mob is made persistent either way.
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
				retval = super.m_6071_(sourceentity, hand);
				// A successful inherited interaction also marks the mob persistent, so it is not
				// despawned.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// Runs after every interaction on both sides, regardless of which branch set retval.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale factor of 1 keeps the registered size for every pose. Changing the literal
		// resizes the hitbox.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh instance of this entity type run through spawn finalisation as
		// a breeding spawn. The partner argument does not affect it.
		SolverAmdaEntity retval = DisassemblyRequiredModEntities.SOLVER_AMDA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List
				.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
						DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
						DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// m_21203_ is called after the inherited per-tick update on each tick.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob defaults and sets movement speed 0.3, max health 25, armor 0, attack
	 * damage 3 and follow range 16. The follow range also bounds how far the nearest-target goals
	 * search.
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
	 * Runs only while no requested animation is pending. It loops "fly" when moving or when the
	 * limb swing magnitude is at least 0.15, for example at 0.2, and "idle2" otherwise. Returning
	 * STOP while a request is pending leaves the procedure controller in charge.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((this.animationprocedure.equals("empty"))) {
			if (((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Remembers the request seen on the previous call, so procedurePredicate can tell a new
	 * request from one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A request is (re)applied when the controller has stopped or the name differs from
		// prevAnim. For a new request "x", prevAnim is "empty", so the controller is reset and
		// plays "x" once. While "x" runs, neither condition holds and CONTINUE is returned. Once
		// the controller reports STOPPED even after the animation is set again, the field returns
		// to "empty", and the next call returns STOP.
		if ((!this.animationprocedure.equals("empty") && event.getController()
				.getAnimationState() == AnimationController.State.STOPPED) || (!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty"))) {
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

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));

		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));

	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
