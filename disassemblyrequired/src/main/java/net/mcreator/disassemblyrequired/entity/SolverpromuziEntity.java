/*
 * A tamable mob that fights both in melee and at range, carries a 27-slot item inventory and is
 * animated through GeckoLib. Its behaviour comes from goals whose start checks each also require a
 * procedure to return true for this entity (MinefalseProcedure, FollowtrueProcedure,
 * MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure), so those procedures decide
 * which groups of goals can run. The nested RangedAttackGoal counts ticks between shots, fires
 * through m_6504_ into PrplsolvprojEntity.shoot and sets the synced SHOOT flag on the firing tick.
 * A right-click opens WorkerdroneguiMenu, then runs the heal or tame logic, then
 * MakefollowProcedure. Two animation controllers share the animationprocedure field: "movement"
 * loops only while it is "empty", and "procedure" plays the named clip and then sets it back to
 * "empty".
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
 * Tamable entity that also implements RangedAttackMob, so the nested goal can call m_6504_ on it,
 * and GeoEntity, so GeckoLib drives its animations through registerControllers and the instance
 * cache below.
 */
public class SolverpromuziEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets to true only on the tick a shot is fired and to false
	 * on other countdown ticks, when the target is not seen at fire time, and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverpromuziEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, readable through getSyncedAnimation and settable through
	 * setAnimation; the animation predicates in this class read the local animationprocedure
	 * field, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverpromuziEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name; it is written to and read from the "Texture" key of the saved tag, so
	 * the chosen texture survives saving and reloading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverpromuziEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Clip name for the "procedure" controller; "empty" means no clip is queued and lets the
	 * movement controller play. It is a plain field and is not written to the saved tag.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used when the client builds the entity from the spawn packet that m_5654_
	 * returns; it delegates to the registered SOLVERPROMUZI type.
	 */
	public SolverpromuziEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVERPROMUZI.get(), world);
	}

	public SolverpromuziEntity(EntityType<SolverpromuziEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Registers defaults for the three synced values: SHOOT false, ANIMATION "undefined" and
		// TEXTURE "promuziltexture", which getTexture returns until setTexture or a load replaces
		// it.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, ("promuziltexture"));
	}
	/**
	 * Writes through the synced entity data rather than a field, so the new texture reaches
	 * clients that render this entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawning packet so the client side is built with the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added with numeric priorities; movement goals go into f_21345_ and targeting
		// goals into f_21346_. Each anonymous subclass keeps the base m_8036_ result and ANDs it
		// with a procedure, so a goal can only start when both agree.
		super.m_8099_();
		// Melee attack at speed 1.2 with the false flag, allowed to start only when
		// MinefalseProcedure returns true for this entity.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's m_20205_ value; for
				// example, with both at 0.6 the result is 0.36 + 0.6 = 0.96.
				return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				// The coordinates and world locals above are not passed on; only the entity
				// reaches the procedure, so the result depends on that procedure alone.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering, looking around, floating and the hurt-by response below are all gated by the
		// same MinefalseProcedure check as the melee goal, so one false result disables the whole
		// group at once.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Target goal that reacts to whoever hurt this mob, sharing the MinefalseProcedure gate
		// with the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner with the arguments 1, 10 and 6 and the false flag, gated by
		// FollowtrueProcedure together with the two owner-defending target goals that follow.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, but only while FollowtrueProcedure returns true, so
		// owner defence is tied to follow mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, sharing the FollowtrueProcedure gate with the two
		// goals above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second random stroll at lower priority with the same MinefalseProcedure gate as the
		// one at priority 2; the look and float goals at 10 and 11 repeat priorities 4 and 5 in
		// the same way.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 each add a nearest-target goal for one mod entity class, 41
		// classes in all, every one gated by MurdertrueProcedure; adding another class means one
		// more block of this shape.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, each gated by
		// HuntingtrueProcedure instead of MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverpromuziEntity.this.m_20185_();
				double y = SolverpromuziEntity.this.m_20186_();
				double z = SolverpromuziEntity.this.m_20189_();
				Entity entity = SolverpromuziEntity.this;
				Level world = SolverpromuziEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at priority 1, the same number as the melee goal, with speed 1.25, a shot
		// interval of 20 used as both minimum and maximum, and a radius of 10, which gives a
		// squared radius of 100.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continuing depends only on the start check, so the goal keeps running exactly as
				// long as the mob has a live target; the base check's fallback, which also
				// continues while the old target lives and navigation is busy, is not used here.
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also syncs the SHOOT flag used by the animations
	public class RangedAttackGoal extends Goal {
		/**
		 * The same object as rangedAttackMob, held as a Mob to reach navigation, sensing and look
		 * control.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Captured from the mob's current target when the start check succeeds, and cleared when
		 * the goal stops.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no countdown has been set, so the first
		 * tick computes one instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been seen; it drops to 0 on any tick it is
		 * not seen.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Stored squared so that m_8037_ can compare it with the squared distance without taking a
		 * root on every tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Convenience form that uses one interval as both minimum and maximum, which is how this
		 * entity builds the goal.
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
			this(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackInterval, pAttackRadius);
		}

		/**
		 * Rejects any mob that is not a LivingEntity; a valid goal claims both the movement and
		 * look flags, so other goals using those flags cannot run at the same time.
		 */
		public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius) {
			if (!(pRangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = pRangedAttackMob;
				this.mob = (Mob) pRangedAttackMob;
				this.speedModifier = pSpeedModifier;
				this.attackIntervalMin = pAttackIntervalMin;
				this.attackIntervalMax = pAttackIntervalMax;
				this.attackRadius = pAttackRadius;
				this.attackRadiusSqr = pAttackRadius * pAttackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob's current target exists and its m_6084_ check passes, and
		 * caches that target for the tick logic.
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
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets all per-attack state so the next start begins with a fresh countdown, and clears
		 * SHOOT so the shooting animation cannot stay on after combat ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverpromuziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returns true unconditionally.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target; it is compared with attackRadiusSqr and passed
			// through a square root below.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when the target is within the radius and has been seen for at
			// least 5 ticks in a row; otherwise it keeps closing in. For example, d0 = 64 (8
			// blocks) with seeTime 5 stops, but d0 = 121 keeps moving.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown is decremented before it is tested, so a freshly reset goal goes from
			// -1 to -2 and takes the branch that sets a countdown.
			--this.attackTime;
			// Fires only on the tick the countdown reaches exactly 0; if the target is not seen at
			// that moment, the shot is skipped and attackTime stays at 0, so the next tick goes
			// negative and a new countdown is computed.
			if (this.attackTime == 0) {
				if (!flag) {
					((SolverpromuziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((SolverpromuziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius; at d0 = 25 with radius 10 this gives 5 /
				// 10 = 0.5, and the clamp to between 0.1 and 1.0 keeps 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next countdown is built from f * (max - min) + min; with both intervals at
				// 20, this is 20 for any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Sets the first countdown from the distance ratio and the two intervals; SHOOT is
				// not touched on this tick.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((SolverpromuziEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}

	@Override
	public MobType m_6336_() {
		// Returns the MobType constant f_21640_.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the ambient sound by ResourceLocation in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death sounds come from the generic entity sound entries in the same
		// registry, with the damage source ignored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 27-slot store with every slot capped at 64. It is saved under "InventoryCustom" and
	 * is separate from the hand and armour slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * A single handler view over the custom slots, then the hand slots, then the armour slots, in
	 * that order, so slot indices count upward through those three groups.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposes the combined handler only for a null side and only while m_6084_ is true; any
		// other request falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's drops, spills each non-empty custom slot into the world, skipping
		// stacks for which EnchantmentHelper.m_44924_ is true.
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
		// Writes the custom inventory and the texture name next to the parent's data; the reader
		// below uses the same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Deserialises only when the key holds a compound tag and sets the texture only when the
		// key exists, so a tag without them leaves the empty inventory and default texture in
		// place.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));

	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		Level world = this.m_9236_();
		// Starts from the side-dependent success result built from m_5776_; the branches below may
		// replace it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the server, every right-click by a player opens the worker drone menu first, whatever
		// the held item, before the heal, tame or spawn-egg handling runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Uzi");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer of the player's block position, a zero
					// byte and this entity's id; the extra-data writer below writes the same three
					// values in the same order, so both sides build WorkerdroneguiMenu from
					// identical input.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);

					packetBuffer.m_130130_(SolverpromuziEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);

				buf.m_130130_(this.m_19879_());
			});
		}

		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handler, skipping every heal and tame branch.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (world.m_5776_()) {
			// The client only predicts a result: the success result when m_21824_ and m_21830_
			// hold for this player or the item passes m_6898_, and PASS otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				// When m_21824_ is true but m_21830_ fails for this player, no branch runs and
				// retval keeps its initial value.
				if (this.m_21830_(sourceentity)) {
					// An accepted item with food data heals by its food value, for example 4
					// health for an item whose value is 4; only while health is below the value of
					// m_21233_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						// Accepted items without food data heal a flat 4 health.
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds on a random 0 out of 3, which is a one-in-three chance, and only
				// if ForgeEventFactory.onAnimalTame returns false; byte 7 is broadcast on success
				// and byte 6 on failure, and the item is consumed either way.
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
				// For an untamed mob and an item it does not accept, m_21530_ runs only if the
				// parent reported SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}

		// Runs after every interaction on both sides, whichever branch was taken, with this entity
		// and the clicking player.
		MakefollowProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls AddinventoryProcedure every tick with this entity's level and position, then
		// m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the parent's dimensions by 1, so every pose keeps the parent's size.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The projectile comes entirely from PrplsolvprojEntity.shoot, given only this entity and
		// the target; flval is not read.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh entity of the registered type in the given level and runs m_6518_ with
		// the BREEDING spawn type at that entity's position; the partner argument is not read.
		SolverpromuziEntity retval = DisassemblyRequiredModEntities.SOLVERPROMUZI.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts exactly eight mod items, compared by item only, so stack size and tag data never
		// matter; this list decides healing, taming and the client's predicted result.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_21203_ after the parent's m_8107_.
		this.m_21203_();
	}

	/**
	 * Empty static hook.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob builder and overrides five attributes with 0.3, 25, 0, 3 and
		// 16; the entity registration has to use this builder for the values to apply.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops the idle clip only when the entity is not moving and the limb swing is strictly
		// between -0.15 and 0.15, and loops the fly clip otherwise; any queued procedure clip
		// stops this controller instead.
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("solveruziidle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("uzisolverfly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Clip name seen by procedurePredicate on its previous call, used to notice when
	 * animationprocedure changes between frames.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a named clip is set and the controller has stopped, or when the name differs
		// from the previous call. For example, a change from "empty" to "attack" forces a reset
		// and starts "attack"; once that play-once clip ends, the state check below sets the field
		// back to "empty".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Setting the field back to "empty" hands control to the movement controller on
				// its next evaluation.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no clip queued, the controller stops and the previous name is cleared, so
			// setting the same name again later counts as a change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; on exactly the twentieth call the entity is removed with KILLED and
		// m_21226_ runs, and the counter never passes 20 in this method.
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(SolverpromuziEntity.RemovalReason.KILLED);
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4; "movement" handles the idle and fly loops
		// and "procedure" handles one-shot clips named by animationprocedure.
		data.add(new AnimationController<SolverpromuziEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<SolverpromuziEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created when the entity is constructed, so GeckoLib keeps its
		// per-entity animation state between frames.
		return this.cache;
	}


}
