/*
 * Defines a tamable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory and is animated through GeckoLib. Each target goal can only start when a procedure
 * returns true for this entity: FollowtrueProcedure for the owner goals, MurdertrueProcedure for
 * the listed mod entities, HuntingtrueProcedure for farm animals and ProtecttrueProcedure for
 * three hostile mobs. The ranged goal sets the synced SHOOT flag on the tick it fires, and the
 * attacking animation controller reads that flag on the client. Right-clicking opens DDINVMenu,
 * handles feeding and taming with the oil bottle, then calls MakefollowProcedure. The inventory
 * and texture name are saved to and loaded from NBT.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can accept this entity and call m_6504_
 * on it, and GeoEntity so GeckoLib drives its three animation controllers.
 */
public class Sock5ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that is true only on the tick RangedAttackGoal fires. The goal clears it on
	 * every other tick and when it stops, so clients see it only briefly. attackingPredicate uses
	 * it as a second trigger for the attack clip besides the melee swing.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock5ktameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined", read and written only through
	 * getSyncedAnimation and setAnimation. The animation predicates below read the plain
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock5ktameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "baseddsock5". It is written to and read from the
	 * "Texture" NBT key so a chosen texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock5ktameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when a melee swing is first seen and cleared 7 game ticks after lastSwing, so one swing
	 * triggers the attack clip at most once.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller. "empty" means none is pending,
	 * and only in that state does movementPredicate pick walk, swim or idle clips.
	 * procedurePredicate sets it back to "empty" once the clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor for the network spawn path; it ignores the packet and builds through the
	 * registered SOCK_5KTAME type.
	 */
	public Sock5ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_5KTAME.get(), world);
	}

	public Sock5ktameEntity(EntityType<Sock5ktameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced values with their defaults after the parent's entries, so SHOOT
	 * starts false and TEXTURE starts at the base texture on both sides.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock5");
	}

	/**
	 * Writes through synced data, so a texture set on the server reaches tracking clients; a value
	 * set only on the client is local.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet rather than the vanilla one for this modded entity type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * f_21345_ holds movement and action goals and f_21346_ holds target-selection goals; a lower
	 * number is a higher priority. Stroll, look-around and float goals appear twice, at 2/9, 4/10
	 * and 5/11. Every gated goal overrides only m_8036_, so its procedure is checked when the goal
	 * tries to start, not while it runs.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.2, and false means the melee goal does not keep chasing a target it can no
		// longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width, not squared. For
				// example, with both widths 0.6, 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Speed 1, starts following once the owner is more than 10 blocks away and stops within 6.
		// The final false is the vanilla can-fly flag.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				// The && short-circuits, so FollowtrueProcedure is only consulted once the vanilla
				// follow conditions already hold; returning false keeps the drone from starting to
				// follow.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, gated by the same FollowtrueProcedure as
		// following.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, under the same FollowtrueProcedure check.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target the nearest entity of one mod class. Both false
		// arguments mean the target need not be visible or reachable to be picked. All of these
		// are allowed only while MurdertrueProcedure returns true.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				// super.m_8036_() runs first, so the procedure is only called when a candidate
				// target of this class was found.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target the four farm animals, and only while HuntingtrueProcedure
		// allows it.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ktameEntity.this.m_20185_();
				double y = Sock5ktameEntity.this.m_20186_();
				double z = Sock5ktameEntity.this.m_20189_();
				Entity entity = Sock5ktameEntity.this;
				Level world = Sock5ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Speed 1.25, a fixed 20-tick interval (min equals max) and a 10-block radius. It shares
		// priority 1 with the melee goal, and both claim MOVE and LOOK. At equal priority neither
		// replaces the other, so whichever starts first runs until it stops. Overriding m_8045_
		// with m_8036_ keeps it running only while the mob holds a live target.
		this.f_21345_.m_25352_(1,
				new Sock5ktameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
					@Override
					public boolean m_8045_() {
						return m_8036_();
					}
				});
	}

	/**
	 * Walks toward the mob's current target until it is inside attackRadius and has been seen for
	 * 5 straight ticks, then stands still. It faces the target and fires every attack interval,
	 * raising SHOOT on the firing tick.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled; the next tick computes a delay from distance instead of
		 * firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Count of consecutive ticks the target was visible, reset to 0 on any tick it is not.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius so tick() can compare against the squared distance without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int interval, float maxDistance) {
			this(rangedAttackMob, speedModifier, interval, interval, maxDistance);
		}

		/**
		 * The argument must be a living Mob implementing RangedAttackMob; it is stored twice, once
		 * for movement and sensing and once to call m_6504_.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int minInterval, int maxInterval, float maxDistance) {
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = maxDistance;
				this.attackRadiusSqr = maxDistance * maxDistance;
				// Claiming MOVE and LOOK keeps other goals that need those flags from running
				// alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Does no searching of its own; it relies on the target goals having set the mob's target
		 * and requires that target to be alive. The target is cached for tick().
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
		 * Also continues while the old target is alive and a path is still in progress, even after
		 * the mob's target is cleared. The instance registered at priority 1 replaces this with
		 * m_8036_ alone.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears SHOOT so the attack clip is not triggered after the goal ends, and resets the
		 * counters so the next run starts with a fresh delay.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock5ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Asks for tick() every game tick, so attackTime and seeTime count real ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, used both for the radius test and, after a square
			// root, for shot power and delay.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops only when in range and the target has been seen 5 ticks running; otherwise
			// paths toward the target. A target glimpsed for fewer ticks keeps the drone closing
			// in.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Trace with interval 20 and radius 10 at 6 blocks (d0 = 36): attackTime -1 drops to
			// -2, so the second branch sets floor(lerp(0.6, 20, 20)) = 20. Twenty ticks later it
			// reaches 0 and fires. If the target is hidden at that moment, SHOOT is cleared and
			// attackTime stays 0; the next tick it drops to -1 and a new delay is computed.
			if (--this.attackTime == 0) {
				if (!flag) {
					((Sock5ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock5ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius and can exceed 1 when the target is outside range, for
				// example 1.5 at 15 blocks. Power is clamped to 0.1–1.0, while the next delay uses
				// the unclamped f. With min equal to max, the delay is always 20.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// Goes to m_6504_ below, which ignores the power value and fires a drone
				// projectile.
				this.rangedAttackMob.m_6504_(this.target, f1);
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Initial delay after a reset, interpolated between the min and max interval by
				// distance over radius and floored.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock5ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound is looked up by id in the Forge sound registry on every call.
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
	 * Forty custom slots, separate from the hands and armor, each capped at 64 by getSlotLimit.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order is the 40 custom slots first, then the hand slots, then the armor slots. Anything
	 * that indexes this combined handler depends on that order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only the null side gets the combined inventory, and only while the entity is alive;
		// every other request falls through to the parent. A new LazyOptional is built on each
		// call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, each non-empty custom slot is dropped unless
	 * EnchantmentHelper.m_44924_ is true for that stack. Hand and armor slots are not part of this
	 * loop.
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

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The inventory goes under "InventoryCustom" and the synced texture under "Texture";
		// m_7378_ reads the same keys back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or non-compound "InventoryCustom" tag leaves the inventory as it is, and a
		// missing "Texture" key keeps the default texture.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * On the server, every player interaction opens the inventory menu before any feeding or
	 * taming logic, whatever the held item or owner. It then works out the result and always runs
	 * MakefollowProcedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is success on the client and consume on the server. A tamed drone used by
		// someone other than its owner keeps this default.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer built in the same layout the client
					// receives at 902: the player's block position, a zero byte, then this
					// entity's id. Changing one without the other would give the two sides
					// different data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock5ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg goes straight to the parent handler, before any food or taming checks.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome: success for the owner of a tamed drone or for
			// the oil bottle, otherwise PASS. Healing and taming happen only on the server.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner with the oil bottle and missing health: if the item is edible, one
					// item is used and the drone heals by that food's nutrition value. A
					// non-edible oil bottle falls to the next branch and heals a flat 4.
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
				this.m_142075_(sourceentity, hand, itemstack);
				// Each oil bottle fed to an untamed drone has a 1 in 3 chance (nextInt(3) == 0) of
				// taming it. Taming also needs the Forge tame event to be left uncancelled. Entity
				// event 7 marks success and 6 marks failure on clients.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed drone uses the parent's handling, and m_21530_ runs
				// only if that returned SUCCESS or CONSUME.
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
		// Runs after every interaction on both client and server, whatever retval holds.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the parent base tick and then calls m_6210_ on every tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaled by 1, so the size is the same as the parent's for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Power is ignored; every shot goes through DroneprojectileEntity.shoot with this drone
		// and the target.
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * The offspring is a fresh instance set up with the BREEDING spawn type at its own position.
	 * No owner or texture is copied from either parent.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock5ktameEntity retval = DisassemblyRequiredModEntities.SOCK_5KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The bottle of oil is the only food, and the list is rebuilt on each call. This decides
	 * feeding, healing and taming in m_6071_.
	 */
	public boolean m_6898_(ItemStack stack) {
		List<Item> foods = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
		return foods.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21203_ runs after the parent AI step every tick.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes with 0.3, 25, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Yields while a procedure animation is pending. Checks run in order: walk, then swim, then
	 * aggressive walk, then idle. Because walking is tested first, a drone moving in water plays
	 * walk, not swim.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing outside -0.15 to 0.15 counts as moving even when isMoving is false; for
			// example 0.2 picks walk. The whole test is skipped while m_5912_ is true.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			// Reached only when m_5912_ is true. It also needs isMoving, so an m_5912_ drone
			// standing still falls through to idle.
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches the start of a swing using world game time, so a swing progress that stays above
		// 0 for several frames counts only once.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Seven game ticks after lastSwing the latch clears, so a later swing can trigger the clip
		// again.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_())
			this.swinging = false;
		// The clip starts only when the controller has stopped, so an attack that is still playing
		// is not restarted. A melee swing or the SHOOT flag can start it.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}
	/**
	 * Name seen on the previous call; comparing it with animationprocedure detects a newly
	 * requested animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {

		// Acts when a pending name exists and either the controller has stopped or the name
		// changed since the last call. A new name forces a reset so it starts from its first frame
		// rather than blending into the old one.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller reports stopped after the request, the animation is treated as
			// finished: animationprocedure goes back to "empty" and movementPredicate can pick
			// clips again.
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
		// Counts ticks since death. On the twentieth the entity is removed with the KILLED reason,
		// then m_21226_ is called.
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
	 * Sets the synced name only; the controllers here read animationprocedure, not this value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers run side by side, each with a 4-tick transition: movement for walk,
		// swim and idle loops, attacking for the attack clip, and procedure for one-shot named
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
