/*
 * Defines a tameable mob with GeckoLib animations that fights, follows, hunts or guards depending
 * on flags checked by procedure classes, and carries a 27-slot inventory. m_8099_ registers every
 * behaviour as a goal. Each goal first asks its base class whether it can start, then asks one
 * procedure: MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or
 * ProtecttrueProcedure. The inner RangedAttackGoal fires through m_6504_ and toggles the synced
 * SHOOT flag. Right-clicking opens a WorkerdroneguiMenu over the same inventory that is saved to
 * NBT and exposed as an item-handler capability. Two animation controllers share the
 * animationprocedure field: one plays movement loops, the other plays one-shot named animations.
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
 * RangedAttackMob is what lets the inner RangedAttackGoal accept this entity and call m_6504_ on
 * it. GeoEntity is satisfied by registerControllers and getAnimatableInstanceCache near the end of
 * the class.
 */
public class RavencynsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true only on a tick where a shot actually fires. Every
	 * other path through that goal's tick and stop sets it back to false, so it is never true on
	 * two ticks in a row.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RavencynsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string that starts as "undefined" and is reached through getSyncedAnimation and
	 * setAnimation. Neither animation predicate in this class reads it; they use the
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RavencynsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that starts as "raven". It is written to and read back from the
	 * "Texture" NBT key, so a saved entity keeps its chosen texture after a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RavencynsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Made once per entity and handed back unchanged by getAnimatableInstanceCache, which GeckoLib
	 * uses to keep this entity's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is queued. Any other value is played once by the
	 * "procedure" controller, which puts "empty" back when the animation has stopped. While it
	 * holds any other value, the "movement" controller returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is built from a spawn message. The packet's contents are ignored and
	 * the registered RAVENCYNSOLVER type is passed to the main constructor.
	 */
	public RavencynsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.RAVENCYNSOLVER.get(), world);
	}

	public RavencynsolverEntity(EntityType<RavencynsolverEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the inherited synced entries exist before these three are
		// added. Each accessor gets its starting value here, and clients start from the same
		// defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "raven");
	}

	/**
	 * Writing through synced data means client copies pick up the new name. m_7378_ calls this
	 * when a saved "Texture" key is present.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet carries the data a client needs to create the entity; the
		// PlayMessages.SpawnEntity constructor above accepts such a message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two selectors. f_21345_ receives the movement and attack goals, and
		// f_21346_ receives every target-choosing goal. The numbers are priorities, and the same
		// number is reused across the two selectors.
		super.m_8099_();
		// Melee attack at speed 1.2, gated by MinefalseProcedure. Its priority of 1 is shared with
		// the RangedAttackGoal added at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the m_20205_ value of f_25540_ and adds the target's own m_20205_. For
				// example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering and the look-around and float goals below share the same MinefalseProcedure
		// gate as the melee goal, so one flag turns this whole group off together.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal, also gated by MinefalseProcedure. Because it sits in f_21346_,
		// it only picks a target; the attack goals in f_21345_ then act on that target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner with speed 1, distances 10 and 6, and false for the last flag. It is
		// gated by FollowtrueProcedure rather than MinefalseProcedure, so following can run while
		// the wander group is turned off.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// This goal and the next one choose targets from the owner's fights. Both use the same
		// FollowtrueProcedure gate as following, so they only act in that mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look-around and float group at priorities 9, 10 and 11, with the same
		// MinefalseProcedure gate as priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 each target the nearest entity of one mod class, with both
		// flags false. All of them are gated by MurdertrueProcedure, so that single check enables
		// or disables the whole list.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and only when
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and only when
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RavencynsolverEntity.this.m_20185_();
				double y = RavencynsolverEntity.this.m_20186_();
				double z = RavencynsolverEntity.this.m_20189_();
				Entity entity = RavencynsolverEntity.this;
				Level world = RavencynsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with a single 20-tick interval and radius 10. No procedure
		// gates it, so it can start whenever the mob holds a live target, whichever target goal
		// set that target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Replaces the inner class's continue rule. The goal keeps running only while
				// m_8036_ still finds a target for which m_6084_ is true; the navigation check in
				// the class's own m_8045_ is never reached for this instance.
				return this.m_8036_();
			}
		});
	}

	/**
	 * A non-static inner class, so it can reach the SHOOT accessor. It casts its attacker back to
	 * RavencynsolverEntity, which means it only works when given an instance of this class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled. The first tick after start decrements it to -2, which
		 * makes m_8037_ compute a fresh delay instead of firing at once.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with line of sight and drops to 0 as soon as sight is lost.
		 * While it is under 5, the mob keeps closing in instead of standing still.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so m_8037_ can compare it with a squared distance without taking a root on
		 * every tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses the same value for the minimum and maximum interval, which makes the delay after
		 * each shot independent of distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Rejects attackers that are not LivingEntity before the cast to Mob below.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			// With the radius of 10 used in m_8099_, this holds 100, so any target farther than 10
			// blocks counts as out of range.
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Declares MOVE and LOOK as this goal's flags, so the selector will not run it at the
			// same time as another goal that claims either of them.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Caches the mob's current m_5448_ target only when it is non-null and m_6084_ is true.
		 * m_8037_ and m_8045_ read that cached target afterwards.
		 */
		public boolean m_8036_() {
			LivingEntity mobTarget = this.mob.m_5448_();
			if (mobTarget != null && mobTarget.m_6084_()) {
				this.target = mobTarget;
				return true;
			}
			return false;
		}

		public boolean m_8045_() {
			// The instance registered in m_8099_ overrides this method, so this body applies only
			// to other instances.
			return this.m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and the sight counter and restores the -1 "unscheduled" state,
		 * so the next start begins a fresh delay. It also sets SHOOT to false so the flag does not
		 * stay set after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((RavencynsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs each tick while the goal is active. It moves or stops, faces the target, then
		 * counts attackTime down and acts when the count hits zero or goes negative.
		 */
		public void m_8037_() {
			double distanceSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			// Sight is checked once per tick. The same answer updates seeTime and decides whether
			// a due shot is allowed.
			boolean canSee = this.mob.m_21574_().m_148306_(target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Example with radius 10: a target at distance 12 (144 > 100) is chased. A target at
			// distance 8 that has been visible for 5 or more ticks makes the mob stop moving. A
			// target at distance 8 that was seen for only 3 ticks is still chased.
			if (distanceSqr > this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns to face the target with 30.0F for both angle limits, whether the mob is moving
			// or standing still.
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			--this.attackTime;
			// A shot is due on the tick attackTime reaches exactly 0.
			if (this.attackTime == 0) {
				// Without line of sight, no shot is fired and attackTime is left at 0. The next
				// tick takes it to -1, and the negative branch then reschedules the shot.
				if (!canSee) {
					((RavencynsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((RavencynsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// After setting SHOOT to true, the ratio scales distance by radius. At distance 5
				// it is 0.5; at distance 15 it is 1.5, which Mth.m_14036_ bounds to the range 0.1
				// to 1.0 before it is passed as the power.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(target, power);
				// With min and max both 20, this works out to ratio × 0 + 20 = 20 at any distance,
				// so shots repeat every 20 ticks while the target stays visible.
				this.attackTime = Mth.m_14143_(distanceRatio * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((RavencynsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by name in the sound registry on every call, using this mod's "dronesounds"
		// entry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves in the minecraft namespace, so this uses
		// the game's generic hurt sound. The death sound below is resolved the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 slots, each capped at 64 items by the getSlotLimit override. It is saved under
	 * "InventoryCustom" and opened through WorkerdroneguiMenu.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The array order fixes the combined slot numbers. Slots 0 to 26 are the custom inventory,
	 * followed by the two hand slots and then the four armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@SuppressWarnings("null")
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for a null side and only while m_6084_() is true.
		// Any other capability or side goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// The inherited drops run first. Then each custom slot holding a non-empty stack that
		// EnchantmentHelper.m_44924_ does not match is dropped through m_19983_.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The key names written here must match the ones m_7378_ reads back, or saved inventory
		// and texture are lost on load.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing "InventoryCustom" entry, or one that is not a compound tag, fails the
		// instanceof test and leaves the inventory as it is.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key, the entity keeps the "raven" default set in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Interaction order: open the GUI, handle the held item, then always call
		// MakefollowProcedure. The return value comes only from the item step.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result based on m_5776_. This value is returned unchanged when the entity is
		// tamed but the player is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only server-side players reach this, and the menu opens on every such click, whatever
		// item is held and even if the item logic below also runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a buffer holding the player's block
					// position, a 0 byte and this entity's id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(RavencynsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling, before any feeding or taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client, only the outcome is predicted: success when the entity is tamed and
			// owned by this player, or when the item passes m_6898_, and PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side. Only the owner of a tamed entity can heal it; for any other player,
			// retval keeps its starting value.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// When item.m_41472_() holds and health is below the maximum, healing uses the
					// amount from the item's m_41473_() data. Any other accepted item heals by a
					// fixed 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// An owner using an item that is not accepted, or using one at full
						// health, falls back to the inherited interaction.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The accepted item is used up through m_142075_ whether or not the taming attempt
				// succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) returns 0, 1 or 2, so an attempt has a 1-in-3 chance. Forge's
				// onAnimalTame returns true when the event is cancelled, so a cancelled event also
				// fails. A success calls m_21828_ and sends event byte 7; a failure sends byte 6.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after both a successful and a failed taming attempt.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For untamed entities and items that are not accepted, the inherited result is
				// used, and m_21530_ runs only when that result is SUCCESS or CONSUME.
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
		// Called on every interaction, on both sides and after every branch, including spawn eggs
		// and failed attempts.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// After the inherited work, AddinventoryProcedure gets the level, the position and this
		// entity each time this override runs, and then m_6210_ is called.
		super.m_6075_();
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1f returns the inherited dimensions for every pose; changing this factor
		// would resize the entity.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power value computed by RangedAttackGoal is not passed on; PrplsolvprojEntity.shoot
		// receives only this entity and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds a fresh entity of the registered RAVENCYNSOLVER type and runs m_6518_ with
		// BREEDING at its own position. The partner passed in as ageable is not used.
		RavencynsolverEntity retval = DisassemblyRequiredModEntities.RAVENCYNSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts exactly seven mod items. The check compares only the item type, so stack count
		// and tags make no difference. The list is rebuilt on every call.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// m_21203_ runs after the inherited step on every call.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base builder and sets five attributes: 0.3, 25, 0, 3 and 16 for the
	 * attributes named in order.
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
	 * Movement controller predicate. It loops "idle2" when the entity is standing still and "fly"
	 * otherwise, but only while no one-shot animation is queued.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The limb-swing amount must lie strictly between -0.15 and 0.15. For example, a
			// non-moving entity at 0.1 idles, while one at 0.2, or any moving one, plays "fly".
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		// Stopping here leaves the procedure controller in sole control while a named animation
		// plays.
		return PlayState.STOP;
	}

	/**
	 * Holds the name the procedure controller handled on its previous call, so a newly assigned
	 * name can be told apart from one that is still playing.
	 */
	String prevAnim = "empty";

	/**
	 * Example: animationprocedure set to "attack" while prevAnim is "empty" resets the controller
	 * and starts "attack". Later calls keep it running. Once the controller reports STOPPED, the
	 * field returns to "empty", and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// && binds tighter than ||. The block runs when a named animation is set and the
		// controller has stopped, or when the name differs from prevAnim and is not "empty".
		if (!((this.animationprocedure).equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED || !((this.animationprocedure).equals(prevAnim))
				&& !(this.animationprocedure).equals("empty")) {
			// The reset happens only for a new name, so a changed animation restarts from its
			// beginning instead of blending into the old one.
			if (!(this.animationprocedure).equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after being given the animation, it
			// has finished, so the field is cleared and the controller reset for the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((this.animationprocedure).equals("empty")) {
			// Clearing prevAnim means that assigning the same name again later counts as new and
			// replays the animation.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached both after the block above and when the same animation is still running, so
		// prevAnim always follows the field.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts f_20919_ up once per call. The equality test fires only on the call that reaches
		// 20, which removes the entity with reason KILLED and then calls m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RavencynsolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which differs from the animationprocedure field that the
	 * controllers use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes through synced data, so client copies receive the new value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. "movement" handles the looping states and
		// "procedure" handles one-shot animations; the shared animationprocedure field keeps them
		// from running at the same time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Always returns the single cache created when the entity was constructed.
		return this.cache;
	}
}
