/*
 * Defines a tameable, GeckoLib-animated mob that fights in melee and with projectiles, carries a
 * 40-slot item inventory, and opens a menu screen when a player interacts with it. Goal
 * registration pairs vanilla movement and targeting goals with procedure checks
 * (FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure, ProtecttrueProcedure), so each
 * targeting mode is active only while its procedure returns true. The inner RangedAttackGoal fires
 * through m_6504_ and raises the synced SHOOT flag on the firing tick, and attackingPredicate
 * reads that flag to start the attack animation. Three animation controllers run side by side, and
 * movementPredicate and procedurePredicate hand control to each other through the
 * animationprocedure field, which holds "empty" when no procedure animation is requested. Texture
 * and inventory are saved to NBT under the keys "Texture" and "InventoryCustom" and restored from
 * them.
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

public class FtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal raises on the tick it fires and lowers on its other
	 * ticks and when the goal stops; attackingPredicate reads it to start the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined"; the animation predicates in this class
	 * read the plain field animationprocedure instead, so writing this key alone does not change
	 * what they play.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "f" and persisted under the NBT key "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form a seven-tick window, measured in level game time, that
	 * attackingPredicate opens when a swing starts and closes once seven ticks have passed.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested for procedurePredicate; "empty" means none, and while
	 * it holds anything else movementPredicate returns STOP so the two controllers do not both
	 * drive the model.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for spawning from the packet built by m_5654_; it does not read the packet's contents
	 * and builds the entity from the registered FTAME type.
	 */
	public FtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.FTAME.get(), world);
	}

	public FtameEntity(EntityType<FtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default values for the three synced keys; each key must get its default here before
		// setTexture, getTexture, setAnimation or the ranged goal read or write it.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "f");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is paired with the PlayMessages.SpawnEntity constructor above on
		// the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21345_ receives the movement and action goals and f_21346_ the targeting goals; in
		// Minecraft's goal selectors a lower priority number wins when goals compete. The melee
		// goal and the ranged goal added at the end both use priority 1.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_ plus the target's m_20205_, e.g.
				// values 1.0 and 0.6 give 1.0 × 1.0 + 0.6 = 1.6, which the base goal compares with
				// the squared distance.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The empty class array lists no attacker types to exempt from retaliation.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner only while FollowtrueProcedure allows it; 10 and 6 are the start and
		// stop distances passed to the base goal.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				// Because && short-circuits, the procedure runs only after the base goal's own
				// start check passes, and every overridden start check below works the same way.
				// Only the start check is gated, so a goal already running keeps going under the
				// base class's continue check even if the procedure later returns false.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// The owner-related targeting goals at priorities 7 and 8 use the same FollowtrueProcedure
		// gate as following, so turning that mode off also stops them from picking new targets.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Each priority from 12 to 52 registers one NearestAttackableTargetGoal for a mod entity
		// type, all gated by MurdertrueProcedure; the two false arguments drop the base goal's
		// line-of-sight and reachability requirements.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target hostile vanilla mobs and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			public boolean m_8036_() {
				double x = FtameEntity.this.m_20185_();
				double y = FtameEntity.this.m_20186_();
				double z = FtameEntity.this.m_20189_();
				Entity entity = FtameEntity.this;
				Level world = FtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Added last but at priority 1, the same priority as the melee goal, so the two compete
		// whenever the mob has a target. 1.25 is the movement speed, 20 the fixed number of ticks
		// between shots and 10 the attack radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuation requires only a live target, replacing the inner class's rule that
				// also keeps going while the cached target is alive and navigation is still in
				// progress.
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also toggles the SHOOT flag used by the attack animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The same object as rangedAttackMob, cast to Mob for navigation, look control, sensing
		 * and target lookup.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Set by the start check and cleared when the goal stops; the per-tick method relies on it
		 * being non-null while the goal runs.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks until the next shot; -1 means no countdown is scheduled, and the per-tick method
		 * seeds one instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been visible, reset to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max are both interval, so the delay set after a shot
		 * always comes out to exactly that many ticks.
		 */
		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int interval, float radius) {
			this(rangedMob, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int minInterval, int maxInterval, float radius) {
			this.attackTime = -1;
			// A mob that is not a LivingEntity is rejected with IllegalArgumentException before
			// any field is assigned.
			if (!(rangedMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedMob;
				this.mob = (Mob) rangedMob;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				// Squared once here so the per-tick range check compares squared distances without
				// taking a square root.
				this.attackRadiusSqr = radius * radius;
				// Claims the MOVE and LOOK flags, so other goals in the same selector that need
				// either flag are held off while this one runs.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob's current target from m_5448_ is non-null and m_6084_ reports
		 * it alive; the target is cached for later ticks.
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
			// Inner rule: continue while the start check still passes, or while the cached target
			// is alive and navigation has not finished. FtameEntity overrides this with the first
			// clause only.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears all per-target state and lowers SHOOT so the attack animation is not restarted
		 * after the goal ends; the cast means the mob given to this goal must be a FtameEntity.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((FtameEntity) this.rangedAttackMob).f_19804_.m_135381_(FtameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// d0 is the squared distance to the target, on the same scale as attackRadiusSqr.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Holds position only when inside the radius and the target has been seen for at least
			// five ticks in a row; otherwise it paths toward the target at speedModifier. With
			// radius 10, a target 8 blocks away gives d0 = 64 ≤ 100, so on the fifth visible tick
			// navigation stops.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns toward the target every tick whether moving or standing; the two 30.0F values
			// are the turn limits passed to look control.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown is decremented before the comparison, so a shot is taken on the tick
			// it reaches exactly 0.
			if (--this.attackTime == 0) {
				// If the target is out of sight when the countdown hits 0, no shot is fired, SHOOT
				// is lowered and attackTime stays 0; the next tick decrements it to -1, which
				// lands in the reseeding branch below.
				if (!flag) {
					((FtameEntity) this.rangedAttackMob).f_19804_.m_135381_(FtameEntity.SHOOT, false);
					return;
				}

				((FtameEntity) this.rangedAttackMob).f_19804_.m_135381_(FtameEntity.SHOOT, true);
				// f is distance over radius, e.g. 5 blocks with radius 10 gives 0.5; f1 clamps it
				// to 0.1..1 for the power argument, which m_6504_ in this class does not pass on.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With min and max both 20, as registered here, the next delay is floor(f × 0 +
				// 20) = 20 ticks at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// On the first tick after a reset (attackTime below 0), the countdown is seeded
				// from the distance ratio and the interval bounds rather than firing at once.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((FtameEntity) this.rangedAttackMob).f_19804_.m_135381_(FtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// The result is the base value minus 0.4, e.g. a base of 1.0 becomes 0.6.
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound comes from this mod's own registered event, while the hurt and death
		// sounds use vanilla generic ids looked up in the same registry.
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
	 * Forty custom slots, each limited to 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 40 custom slots first, then the entity's hand slots, then its armour slots as
	 * one handler, so combined indices 0 to 39 are the custom slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for a null side;
		// every other request falls through to the base class.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Runs after the base drop logic and drops each non-empty custom slot, skipping stacks for
		// which EnchantmentHelper.m_44924_ is true; hand and armour slots are left to the base
		// call.
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written alongside the base data; m_7378_ reads both keys back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or non-compound "InventoryCustom" tag leaves the inventory untouched, and a
		// missing "Texture" keeps the current texture, so saves without these keys still load.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, derived from whether the level is client side; it is kept unchanged when
		// a tamed entity is used by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Player entity = sourceentity;
		// Every server-side interaction opens the inventory screen first, whatever the held item,
		// before the taming and feeding logic below runs.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding the player's block position, a
					// zero byte and this entity's id; the lambda below writes the same three
					// values for the client, so both sides build DDINVMenu from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(FtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs go straight to the base handling, on either side.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client side only predicts the outcome: success when the player owns this tamed
			// entity or holds an accepted item, otherwise PASS; the real effects happen in the
			// server branch.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner healing requires health below the maximum from m_21233_. An item
					// passing both m_41472_ and m_6898_ heals by the value read through its
					// m_41473_ properties; otherwise an item accepted by m_6898_ heals a flat 4.
					// Both paths hand the stack to m_142075_.
					if (itemstack.m_41720_().m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_5634_((float) itemstack.m_41720_().m_41473_().m_38744_());
						this.m_142075_(sourceentity, hand, itemstack);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Anything else from the owner, including accepted items at full health,
						// falls back to the base class.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed and holding an accepted item: the stack goes to m_142075_ on every
				// attempt, and taming succeeds with odds of 1 in 3 (m_188503_(3) == 0) unless
				// Forge's tame event cancels it.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Bytes 7 and 6 are broadcast as entity events for a successful and a failed
					// taming attempt.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Untamed with any other item: base handling, and m_21530_ runs only if that
				// returned SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity2 = this;
		Level world = this.m_9236_();
		// Runs after every branch, on client and server alike and whatever the result, with this
		// entity and the interacting player.
		MakefollowProcedure.execute(entity2, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Dimensions are refreshed on every base tick, so a change in what m_6972_ returns takes
		// effect on the next tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot from RangedAttackGoal ends here; the power value is not forwarded, so
		// distance does not affect the projectile call.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring are always a fresh FTAME entity whatever ageable is, set up as a BREEDING
		// spawn with the difficulty taken at its own position.
		FtameEntity retval = DisassemblyRequiredModEntities.FTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// BOTTLE_OF_OIL is the only accepted item, and taming, healing and the client-side
		// prediction in m_6071_ all depend on this check.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21203_ runs after the base step on each call; attackingPredicate later reads m_21324_
		// to detect swings.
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

	private PlayState movementPredicate(AnimationState event) {
		// Drives the model only while no procedure animation is requested; any other value of
		// animationprocedure returns STOP and leaves the model to procedurePredicate.
		if (this.animationprocedure.equals("empty")) {
			// The entity counts as standing when it is not moving and its limb swing is strictly
			// between -0.15 and 0.15, or whenever m_20160_ or m_5912_ is true; otherwise the walk
			// loop plays.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_20160_() || this.m_5912_()) {
				// Swimming is checked first, so it takes precedence over every other case in this
				// branch.
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				// Because the outer condition admits moving entities when m_20160_ or m_5912_
				// holds, the moving cases here can be reached: m_20160_ while moving gives
				// Carryidle, m_5912_ while moving without m_20160_ gives agressivewalk, and
				// everything else plays idle.
				if ((this.m_20160_()) && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				if ((this.m_5912_()) && event.isMoving() && !(this.m_20160_())) {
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
		// A swing is detected on the first frame m_21324_ is positive, and the game time is
		// recorded so the window can close seven ticks later; a swing at time 100 clears swinging
		// at 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Either a recent swing or the one-tick SHOOT pulse from RangedAttackGoal restarts the
		// attack animation, and both inner branches require the controller to be STOPPED, so an
		// attack already playing is not cut short.
		if (this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) {
			if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		// CONTINUE keeps whatever the controller last played, letting a started attack run to its
		// end.
		return PlayState.CONTINUE;
	}

	/**
	 * Last value of animationprocedure seen by procedurePredicate, used to notice a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested animation once when the name has just changed, or again when the
		// controller has STOPPED with the same name; "empty" never enters this branch.
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || !(this.animationprocedure.equals(this.prevAnim))) && !this.animationprocedure.equals("empty")) {
			// A changed name resets the controller so the new animation starts from its beginning.
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after the animation is set, the
			// request is treated as finished: animationprocedure returns to "empty", which lets
			// movementPredicate take over again on a later frame.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request the controller stops and prevAnim is reset, so the next request is
			// seen as a change and forces a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded after every non-empty pass; when the branch above has just cleared the request,
		// this stores "empty".
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body 20 ticks after death
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Equality rather than >= makes the removal run once, and f_20919_ is incremented on each
		// call before the check.
		if (this.f_20919_ == 20) {
			this.m_142687_(FtameEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; none of the controllers in this class read it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers, each with a transition length of 4, run independently: movement plays
		// looping locomotion, attacking plays one-shot attacks and procedure plays requested
		// animations.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
