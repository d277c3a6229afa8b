/*
 * Defines a tameable drone mob that fights in melee and at range, holds a 40-slot item store, and
 * drives three GeckoLib animation controllers. Most of its goals add a mod procedure check
 * (FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure) on top
 * of the vanilla start condition, so those procedures act as behaviour switches. The inner
 * RangedAttackGoal sets the synced SHOOT flag on the tick a shot is fired, and attackingPredicate
 * reads that flag to start the "attack" clip. When a server player interacts, DDINVMenu opens with
 * this entity's id in its extra data, oil can heal or tame the drone, and MakefollowProcedure then
 * runs. The texture key and the internal inventory go into the entity's save tag and are read back
 * from it.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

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

public class DnddtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced so the animation side can see the ranged goal firing; RangedAttackGoal writes true
	 * only on a firing tick and false on its other ticks and when it stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DnddtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Exposed through getSyncedAnimation and setAnimation; the animation predicates in this class
	 * read the plain animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DnddtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture key string with default "dn", saved and loaded under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DnddtameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form the 7-tick latch used by attackingPredicate to replay the attack
	 * clip after a swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for no requested one-shot clip: movementPredicate only animates
	 * while it holds, and procedurePredicate puts it back once the requested clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from the registered DNDDTAME type; nothing is read from the packet.
	 */
	public DnddtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.DNDDTAME.get(), world);
	}

	public DnddtameEntity(EntityType<DnddtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Runs super first so the inherited entries are set up, then seeds SHOOT false, ANIMATION
		// "undefined" and TEXTURE "dn"; the ANIMATION default differs from the "empty" sentinel
		// used by animationprocedure.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dn");
	}

	/**
	 * Writes the synced TEXTURE value; m_7378_ calls this only when a saved "Texture" string is
	 * present.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which pairs with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added on f_21345_ and f_21346_ with priorities 1 to 59; this MeleeAttackGoal
		// and the RangedAttackGoal added last both sit at priority 1 on f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_ unsquared;
				// with 0.6 for both it is 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner with speed 1 and distances 10 and 6, only when both super's check and
		// FollowtrueProcedure agree; because of the short-circuiting &&, the procedure is asked
		// only after super's check passes.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// This goal and the next, the vanilla owner-defence goals, are gated by the same
		// FollowtrueProcedure, so turning follow mode off also stops the drone from taking up the
		// owner's fights.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one mod entity class and are all gated by
		// MurdertrueProcedure; the two false flags go to NearestAttackableTargetGoal unchanged. A
		// class added to this list needs the same override, or it would be targeted regardless of
		// the procedure.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target four farm animals and are gated by HuntingtrueProcedure
		// instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target three hostile vanilla mobs and are gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DnddtameEntity.this.m_20185_();
				double y = DnddtameEntity.this.m_20186_();
				double z = DnddtameEntity.this.m_20189_();
				Entity entity = DnddtameEntity.this;
				Level world = DnddtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Registered with speed 1.25, interval 20 used as both min and max, and radius 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continue check replaced by the start check, so the goal keeps running only while
				// m_5448_ still yields a target that passes m_6084_; the base method's navigation
				// clause is not consulted.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Closes on the current target until it is within attackRadius and has been seen for 5 ticks
	 * in a row, then fires through rangedAttackMob.m_6504_ at intervals. The casts to
	 * DnddtameEntity tie it to this class for writing the SHOOT flag.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown is scheduled; m_8037_ fills it on the first tick and decrements it
		 * every tick after, and a shot fires on the tick the decrement reaches 0.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been sensed; reset to 0 on any tick without sight.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so the range test compares squared distances without a square root;
		 * radius 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both bounds, so shot delays do not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// Rejects an attacker that is not a LivingEntity, then keeps the same object as both
			// the ranged interface and a Mob.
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
				// Claims MOVE and LOOK so goals needing those flags cannot run alongside it.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when m_5448_ returns a non-null target that passes m_6084_, and caches it in
		 * target for m_8037_.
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
		 * Continues if a live target is still found, or if the cached target passes m_6084_ while
		 * navigation m_26571_ is false; the registered instance overrides this.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target, the sight counter and the countdown, and drops SHOOT so
		 * attackingPredicate stops seeing a shot once the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((DnddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(DnddtameEntity.SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// d0 is the squared distance to the target; flag is whether the mob's sensing reports
			// the target this tick.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}

			// Halts only when within attackRadiusSqr and seen for at least 5 ticks; otherwise it
			// paths toward the target. With radius 10, distance 8 (d0 = 64) and seeTime 5 it
			// stops, while distance 12 (d0 = 144) keeps it closing in.
			if (!(d0 > this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// attackTime is decremented before the test, so the shot happens on the tick it
			// reaches 0. If the target is not visible then, SHOOT is cleared and the method
			// returns with attackTime at 0; the next tick takes it to -1, the reschedule branch
			// runs, and the shot is postponed.
			if (--this.attackTime == 0) {
				if (!flag) {
					((DnddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(DnddtameEntity.SHOOT, false);
					return;
				}

				((DnddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(DnddtameEntity.SHOOT, true);
				// f is distance as a fraction of attackRadius: distance 5 with radius 10 gives
				// 0.5. The value clamped to 0.1..1 is passed to m_6504_, which in this class does
				// not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay spreads from min to max by the unclamped f; with both bounds at 20 as
				// registered, f * (20 - 20) + 20 is 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached on the first tick, when -1 is decremented to -2: schedules the first
				// shot from the distance ratio between the interval bounds. While the countdown is
				// still positive, the final else clears SHOOT, so the flag stays true only for the
				// firing tick.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((DnddtameEntity) this.rangedAttackMob).f_19804_.m_135381_(DnddtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Lowers super's value by 0.4.
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge sound registry by resource location on every call.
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
	 * 40 internal slots, each reporting a limit of 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order is the 40 internal slots first, then the hand slots, then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ is true and only for a null side; any
		// other query goes to super. Each call wraps the handler in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After super's drops, spills each non-empty internal slot, skipping stacks for which
		// EnchantmentHelper.m_44924_ is true; hand and armor slots are not part of this loop.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The two keys written here, "InventoryCustom" and "Texture", are the ones m_7378_ reads
		// back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The inventory is restored only if "InventoryCustom" holds a CompoundTag; a missing or
		// differently typed entry leaves the empty handler as built.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key, the synced default "dn" stays.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result, picked by m_5776_; a non-owner holding a non-egg item on a tamed drone
		// gets this value back unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens for every server player before any item branch below, so feeding or
		// taming also opens it.
		if (sourceentity instanceof ServerPlayer serverPlayer) {

			// The menu built here and the extra-data writer below write the same layout (the
			// player's block position, a 0 byte, then this entity's id), so both sides read
			// DDINVMenu's data the same way.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(DnddtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are handled entirely by super.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner holding an m_41472_ item that m_6898_ also accepts while below max
					// health: m_142075_ runs on the stack and health rises by the item's m_38744_
					// value.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						// An accepted item without m_41472_ heals a flat 4 instead.
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Owner at full health, or holding anything else, falls back to super.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed drone offered oil: m_142075_ runs, then a 1-in-3 roll (m_188503_(3) ==
				// 0) tames it to the player unless ForgeEventFactory.onAnimalTame returns true.
				// Byte 7 is broadcast on success and byte 6 on failure, and m_21530_ runs either
				// way.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item on an untamed drone goes to super; m_21530_ runs only when that
				// yields SUCCESS or CONSUME.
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
		// Reached after every branch, on both sides, with the interacting player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs m_6210_ after every super tick.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales super's dimensions by 1f.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Makes a fresh entity of the registered type in the server level and runs m_6518_ with
		// BREEDING and the difficulty at its position; the partner argument is not read.
		DnddtameEntity retval = DisassemblyRequiredModEntities.DNDDTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// BOTTLE_OF_OIL is the only item in the list, so m_6898_ is true for that item alone.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// Calls m_21203_ after super.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attribute values: 0.3, 25, 0, 3 and 16.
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
	 * Picks the looping body clip, but only while no procedure clip is requested.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Counts as standing when not moving with limb swing inside (-0.15, 0.15), or whenever
			// m_20160_ or m_5912_ holds, so those two states use the inner branches even while
			// moving. m_20072_ is checked first and wins. Example: m_5912_ true, moving and
			// m_20160_ false gives "agressivewalk"; the same state without movement falls through
			// to "idle".
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_20160_() || this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				} else if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				} else if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			// Moving with neither m_20160_ nor m_5912_ set plays "walk".
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		// Stops while a procedure clip is requested, so the procedure controller plays alone.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches swinging when m_21324_ at the partial tick is above 0, and records the game
		// time. Latched at time 100, it stays set through 106 and clears on the first call at 107
		// or later.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Either the swing latch or the synced SHOOT flag plays "attack" once, but only from a
		// STOPPED controller, so a clip already running is not restarted.
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		// CONTINUE keeps whatever this controller is already playing.
		return PlayState.CONTINUE;
	}

	/**
	 * The clip name procedurePredicate saw on its previous call; a change against it forces a
	 * reset so a new request starts from the beginning.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a clip is requested and the controller has stopped, or when the request
		// differs from the previous one.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// STOPPED right after setAnimation means the clip has finished: the request goes back
			// to "empty" and the controller is reset, which lets movementPredicate resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// No request: clears prevAnim and stops this controller.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records this call's request so the next call can spot a change.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; the removal with KILLED and m_21226_ run only on the tick the count
		// equals 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			m_142687_(Entity.RemovalReason.KILLED);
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
		// Three controllers with transition length 4, each with its own state, so the STOPPED
		// checks in attackingPredicate and procedurePredicate refer only to their own controller.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache made when the field was set up through GeckoLibUtil.
		return this.cache;
	}
}
