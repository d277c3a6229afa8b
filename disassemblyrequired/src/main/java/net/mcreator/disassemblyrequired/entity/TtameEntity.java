/*
 * A tameable drone mob that fights in melee, fires projectiles through DroneprojectileEntity,
 * carries a 40-slot inventory and plays GeckoLib animations. Most target goals are gated by a
 * procedure check on this entity, so outside procedures can switch behaviour groups on and off:
 * following, the mod's own mobs, farm animals and hostile mobs. RangedAttackGoal sets the synced
 * SHOOT flag on the tick it fires, and attackingPredicate reads that flag to restart the "attack"
 * animation. Right-clicking opens DDINVMenu for the inventory, and the same interaction also
 * handles oil-bottle feeding and taming. The texture name and the inventory are saved to NBT and
 * read back on load.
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
 * RangedAttackGoal casts its mob back to TtameEntity to set SHOOT, so that inner goal only works
 * when its owner is an instance of this class.
 */
public class TtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * True only on the tick RangedAttackGoal actually fires. Every other path in that goal resets
	 * it to false, so it acts as a one-tick pulse for the animation controller.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string with a default of "undefined". It is touched only by getSyncedAnimation and
	 * setAnimation and is separate from the plain animationprocedure field.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with a default of "sdt". It is written to NBT as "Texture" and restored
	 * only when that key exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TtameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form a latch in attackingPredicate. It is set when swing progress
	 * rises above zero and cleared once 7 game ticks have passed since lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested by other code; "empty" means none. movementPredicate
	 * only plays while it is "empty", and procedurePredicate sets it back to "empty" when the clip
	 * ends. It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are ignored. It builds the entity from the registered TTAME type, the
	 * counterpart of the Forge spawning packet returned by m_5654_.
	 */
	public TtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TTAME.get(), world);
	}

	/**
	 * Every instance passes through here, including offspring made in m_142606_ and copies built
	 * by the packet constructor.
	 */
	public TtameEntity(EntityType<TtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries must be defined first. Each accessor read by the getters below
		// needs a default registered here, otherwise reading it fails.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sdt");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's entity spawning packet instead of the parent's, which is what lets a client
	 * build the entity through the packet constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals whose job is acting go into f_21345_, and target-choosing goals go into f_21346_.
		// A lower number means a higher priority within each list.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's m_20205_ value. For
				// example, if both were 0.6 the result would be 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Built with speed 1 and the distances 10 and 6. The override adds a second condition on
		// top of the parent's check.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				// Short-circuit order matters: FollowtrueProcedure is asked only after the parent
				// check succeeds, so a procedure-controlled mode can suspend following without
				// clearing the owner.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Both owner-related target goals also depend on FollowtrueProcedure, so turning follow
		// mode off also stops the mob from picking targets on its owner's behalf.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target one mod entity class, with both boolean options
		// off, and every one is gated by MurdertrueProcedure. Each poll runs the parent's
		// nearest-target search before the procedure can veto it.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				// If the procedure returns false, the goal does not start even though the parent
				// search already found a candidate.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and are gated by
		// HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and are gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TtameEntity.this.m_20185_();
				double y = TtameEntity.this.m_20186_();
				double z = TtameEntity.this.m_20189_();
				Entity entity = TtameEntity.this;
				Level world = TtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Registered at priority 1, like the melee goal, with speed 1.25, an interval of 20 ticks
		// for both minimum and maximum, and a radius of 10. The continue-check is replaced by
		// canUse, so the goal ends as soon as the mob's target is cleared or dies, which triggers
		// m_8041_ and clears SHOOT.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * A non-static inner class, so each instance is bound to an enclosing TtameEntity. It chases
	 * the target, holds position once the target is close and visible, and fires on a timer.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled yet. The first tick drives it below zero and takes the
		 * branch that schedules the first shot.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so it can be compared directly with the squared distance computed in
		 * m_8037_ without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Owners that are not LivingEntity instances are rejected with an
			// IllegalArgumentException before any field is set.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims the MOVE and LOOK flags, so other goals that need either flag cannot run
				// alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

		}

		/**
		 * Besides answering, it stores the mob's current target as a side effect. It returns true
		 * only when that target is non-null and alive, and m_8037_ relies on target being set by
		 * this call.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		public boolean m_8045_() {
			// && binds tighter than ||, so this reads: still usable, or the stored target is alive
			// and navigation has not finished. The anonymous subclass at priority 1 replaces it.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clearing SHOOT here means that a goal stopped between shots cannot leave the attack
		 * animation flag stuck on.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true asks for m_8037_ to run on every tick, which the countdown in attackTime
		 * depends on.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target, for example 64 when the target is 8 blocks away.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// seeTime counts consecutive ticks with the target in sight and drops back to 0 as
			// soon as sight is lost.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops only when both hold: it is within the radius and has seen the target
			// for at least 5 ticks. With radius 10 (squared 100), a target at d0 = 64 seen for 5
			// ticks stops the mob, while d0 = 121 keeps it pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// attackTime counts down by one per tick, and a shot is due on the tick it reaches
			// exactly 0.
			if (--this.attackTime == 0) {
				// If the target is out of sight on the due tick, no shot is fired and attackTime
				// stays at 0. The next tick decrements it to -1, which falls into the rescheduling
				// branch below.
				if (!flag) {
					((TtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
					((TtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance divided by the radius and is not clamped. Only f1, the value
				// passed to m_6504_, is limited to the range 0.1 to 1. At d0 = 25 and radius 10, f
				// = 0.5 and f1 = 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f times (max − min) plus min, floored. With min and max both
				// 20 here, the difference is 0 and every delay is 20 ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling: the distance ratio is interpolated between the minimum and
				// maximum interval and floored. With both set to 20 this also gives 20, so the
				// first shot comes 20 ticks after the goal starts.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((TtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Adds -0.4 to whatever the parent returns.
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in the Forge registry by key on every call instead of caching it.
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
	 * 40 slots, and getSlotLimit reports 64 for every slot index.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order in the combined view is this handler's 40 slots first, then the hand slots, then
	 * the armor slots, so indices past 39 reach equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The item handler is offered only while the entity is alive and only for a null side.
		// Every other request goes to the parent, and each matching call wraps combined in a new
		// LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's drops, every non-empty custom slot is dropped except stacks for which
		// EnchantmentHelper.m_44924_ returns true. The stacks are not cleared from the handler
		// here.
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
		// The inventory is stored under "InventoryCustom" and the synced texture under "Texture".
		// m_7378_ reads back the same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the tag is missing or is not a CompoundTag, the inventory keeps its current contents
		// instead of being cleared.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key, the synced default "sdt" stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval starts as the sided success result. Paths that never reassign it, such as a tamed
		// mob clicked by someone other than its owner, return that value.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens for any server-side player on every interaction, before the held item is
		// looked at, and the item handling below still runs afterwards.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Buffer layout: the clicking player's block position, one 0 byte, then this
					// entity's id. The client-side writer in the lambda below uses the same
					// layout, and both must stay identical because DDINVMenu is built from them.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are handed to the parent unchanged.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts an outcome: success when the owner clicks a tamed mob or
			// the item counts as food, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing requires health below maximum. An item with food data heals by the
					// value read from that data, while food without it heals a fixed 4 in the next
					// branch. Which branch an oil bottle takes depends on how BOTTLE_OF_OIL is
					// registered.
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
				// Feeding an untamed mob always uses up one item, whatever the taming roll gives.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) returns 0, 1 or 2, so about one feeding in three can tame. Taming
				// also requires that the Forge tame event is not cancelled, since onAnimalTame
				// returns true on cancellation.
				if (f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// The mob becomes persistent after any feeding attempt, whether or not taming
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Other interactions make the mob persistent only when the parent's result is
				// SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every interaction on both client and server, for any held item, including the
		// spawn-egg and non-owner paths.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();	
		// Called after the parent's step so the swing progress read in attackingPredicate keeps
		// advancing.
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the parent's dimensions unchanged.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval, the clamped distance factor from RangedAttackGoal, is ignored. The projectile is
		// created entirely by DroneprojectileEntity.shoot.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed as ageable is not consulted. A fresh instance is finished as a
		// BREEDING spawn with no group data and no tag.
		TtameEntity retval = DisassemblyRequiredModEntities.TTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only BOTTLE_OF_OIL counts as food. This decides both the taming and healing paths in
		// m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Dimensions are refreshed after every base tick.
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides five values. The builder is consumed
		// wherever the entity's attributes are registered.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement clips play only when no procedure animation is requested. Otherwise this
		// controller stops and procedurePredicate takes over.
		if (this.animationprocedure.equals("empty")) {
			// "walk" plays when the mob is moving or its limb swing lies outside -0.15 to 0.15,
			// and also neither m_20160_ nor m_5912_ is true. A limb swing of 0.3 with both false
			// gives "walk".
			if (!((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_20160_() || this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// The later checks are reached only when the mob looks still or one of those two flags
			// is set, so "swim" wins over carrying or aggressive poses.
			if ((this.m_20072_())){
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if ((this.m_20160_()) && (event.isMoving())){
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			}
			if ((this.m_5912_()) && (event.isMoving())&&(!this.m_20160_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			// Fallback when none of the cases above matched.
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The latch is set only on the rising edge, so lastSwing records the start of a swing
		// rather than being refreshed every frame.
		if ((this.m_21324_(event.getPartialTick()) > 0f) && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears 7 game ticks after the start; a swing recorded at time 100 clears once the game
		// time reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// "attack" restarts only when the controller has stopped, so a clip already playing is not
		// cut short by another melee swing or SHOOT pulse.
		if (((this.swinging) || (( boolean ) this.f_19804_.m_135370_(SHOOT)))&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure animation seen on the previous evaluation, used to detect when a new name has
	 * been requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a name is requested and either the controller is idle or the name differs from
		// prevAnim. A changed name forces a reset so the new clip starts from its beginning.
		if (!this.animationprocedure.equals("empty") && (event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot clip has finished, the request is cleared to "empty", which hands
			// control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// prevAnim is reset here so that requesting the same name again later counts as a
			// change.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		++this.f_20919_;
		// The equality check fires only once, when the death counter reaches 20. The entity is
		// then removed with reason KILLED and m_21226_ is called.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}
	public String getSyncedAnimation() {
		// Reads the synced ANIMATION string, which none of the predicates in this class use.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three independent controllers, each with a 4-tick transition: looping movement, the
		// attack pulse, and one-shot procedure clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
