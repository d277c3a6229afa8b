/*
 * Defines a tameable GeckoLib-animated mob with a 27-slot inventory whose behaviour is switched by
 * procedure checks rather than by its own fields. Each AI goal registered in m_8099_ starts only
 * when the superclass test passes and one gate also passes: MinefalseProcedure,
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure, each
 * called with this entity. Combat runs through the inner RangedAttackGoal, which flips the synced
 * SHOOT flag and calls m_6504_ to fire a PrplsolvprojEntity. Right-clicking opens
 * WorkerdroneguiMenu for a server player, then handles taming and healing with the accepted parts
 * items, and always ends with MakefollowProcedure. Two animation controllers share the
 * animationprocedure field: one plays idle or flight loops while it is "empty", the other plays a
 * named one-shot animation and sets the field back to "empty" when it finishes.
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
 * A TamableAnimal that also implements RangedAttackMob, so RangedAttackGoal can drive it, and
 * GeoEntity, so the GeckoLib controllers registered at the bottom animate it.
 */
public class SolverdollEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that is true only on the tick RangedAttackGoal fires. It is set back to false
	 * on each cooldown tick, when line of sight is lost at the firing tick, and when the goal
	 * stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverdollEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Synced string that only setAnimation and getSyncedAnimation touch. It starts as "undefined"
	 * and is separate from the animationprocedure field that the controllers read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverdollEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Synced texture key. It starts as "doll" in m_8097_, and m_7380_ and m_7378_ save and load it
	 * under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverdollEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Built once per entity from this instance and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	private boolean swinging;

	private boolean lastloop;

	private long lastSwing;

	/**
	 * Name of a one-shot animation for the "procedure" controller. "empty" means none is pending,
	 * and only while it is "empty" does movementPredicate play anything. procedurePredicate writes
	 * "empty" back once the requested animation has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with the spawn packet from m_5654_. It ignores the packet
	 * contents and builds the entity from the registered SOLVERDOLL type.
	 */
	public SolverdollEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVERDOLL.get(), world);
	}

	public SolverdollEntity(EntityType<SolverdollEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Calls super first, then gives the three accessors declared above their starting values. An
	 * accessor must be given a value here before setTexture, getTexture, setAnimation or the
	 * ranged goal can read or write it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "doll");
	}

	/**
	 * Writes through synced data, so a value set on the server also reaches clients. It is not
	 * validated; any string is stored as given.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * NetworkHooks.getEntitySpawningPacket builds Forge's spawn message, which is what lets the
	 * PlayMessages.SpawnEntity constructor above run on the receiving side.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every target-selection goal goes into f_21346_ and every movement or action goal into
	 * f_21345_. Lower numbers win ties within a selector, and melee and ranged attack both use
	 * priority 1 in f_21345_. Each override keeps the superclass start check and adds one
	 * procedure gate, so a goal can start only when both agree.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2. Its reach override returns this entity's m_20205_ squared plus
		// the target's m_20205_; with 0.6 for both that is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				// Both the vanilla start condition and MinefalseProcedure must be true. The
				// coordinate and world locals above are not passed to anything.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering at speed 1 under the same MinefalseProcedure gate as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation targeting sits in the target selector at priority 3, gated like the movement
		// goals by MinefalseProcedure rather than by any of the combat-mode procedures.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning and, below it, swimming (priority 5) use the same MinefalseProcedure
		// gate.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner following uses distances 10 and 6. It and the two owner-defence target goals after
		// it start only while FollowtrueProcedure returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				// The gate here is FollowtrueProcedure, not MinefalseProcedure, so following can
				// start in the state where wandering and looking are blocked.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 register a second stroll, look-around and float goal with the same
		// MinefalseProcedure gate as priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each add one NearestAttackableTargetGoal for a single mod entity
		// class, all gated by MurdertrueProcedure. The two false arguments drop the vanilla
		// requirements that the target be visible and reachable. Adding a new class to this set
		// means adding another block with a free priority number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverdollEntity.this.m_20185_();
				double y = SolverdollEntity.this.m_20186_();
				double z = SolverdollEntity.this.m_20189_();
				Entity entity = SolverdollEntity.this;
				Level world = SolverdollEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, a fixed 20-tick interval and a 10-block radius, sharing
		// priority 1 with melee. The override makes continuing identical to starting, so the goal
		// keeps running exactly as long as the mob has a living target and stops on the first tick
		// it does not.
		this.f_21345_.m_25352_(1, new SolverdollEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Keeps the mob within range of its current target and fires on a cooldown. It moves toward
	 * the target until it is both close enough and has been visible for 5 ticks. It also mirrors
	 * each shot into the entity's SHOOT flag, which is why it casts rangedAttackMob back to
	 * SolverdollEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;

		private final RangedAttackMob rangedAttackMob;

		@Nullable
		private LivingEntity target;

		/**
		 * Cooldown in ticks. -1 means no shot is scheduled; the tick method replaces any negative
		 * value with a fresh interval, and a shot fires on the tick it reaches exactly 0.
		 */
		private int attackTime = -1;

		private final double speedModifier;

		/**
		 * Count of consecutive ticks with line of sight. It drops to 0 as soon as sight is lost,
		 * so the 5-tick threshold needs an unbroken view.
		 */
		private int seeTime;

		/**
		 * With the four-argument constructor both bounds equal the single interval, so the
		 * cooldown is the same at every distance.
		 */
		private final int attackIntervalMin;

		private final int attackIntervalMax;

		private final float attackRadius;

		/**
		 * Squared once here so the tick method can compare against a squared distance without
		 * taking a root each tick.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob mobIn, double speed, int interval, float radius) {
			this(mobIn, speed, interval, interval, radius);
		}

		/**
		 * Rejects a mob that is not a LivingEntity, then keeps two views of the same object: one
		 * for ranged attacks and one cast to Mob for navigation and looking. The MOVE and LOOK
		 * flags stop other goals needing those flags from running at the same time.
		 */
		public RangedAttackGoal(RangedAttackMob mobIn, double speed, int minInterval, int maxInterval, float radius) {
			if (!(mobIn instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mobIn;
				this.mob = (Mob) mobIn;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			return m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverdollEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// The value is compared with attackRadiusSqr and square-rooted below, so it is a
			// squared distance.
			double distanceToTarget = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean hasLineOfSight = this.mob.m_21574_().m_148306_(this.target);
			if (hasLineOfSight) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Moving on stops only when both rules hold: the target is within the radius and has
			// been seen for at least 5 ticks in a row.
			if (distanceToTarget > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// If sight is missing on the firing tick, no shot is fired and attackTime stays 0. The
			// next decrement makes it -1, so the negative branch schedules a new interval instead
			// of retrying at once.
			if (this.attackTime == 0) {
				if (!hasLineOfSight) {
					((SolverdollEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverdollEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// The ratio runs from 0 at point-blank range to 1 at the radius and can exceed 1
				// beyond it. Power is clamped to 0.1 to 1, but this entity's m_6504_ passes only
				// the target on to PrplsolvprojEntity.shoot.
				float distanceRatio = (float) Math.sqrt(distanceToTarget) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				this.attackTime = Mth.m_14143_(
						distanceRatio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Schedules the first or the next cooldown from the distance ratio between the
				// minimum and maximum interval. With both bounds at 20, as the four-argument
				// constructor gives, the result is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceToTarget) / (double) this.attackRadius,
						(double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverdollEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private storage of 27 slots, each capped at 64 items. The container menu fills it through
	 * the combined wrapper, and it is saved under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * CombinedInvWrapper numbers slots in the order given: the 27 storage slots are 0 to 26, the
	 * two hand slots follow, and the four armor slots come last. Reordering this array changes
	 * every slot index that outside code uses.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory,
			new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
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
		// Restores the inventory only when the tag is a compound, so an old save without it keeps
		// empty slots. If "Texture" is missing, the "doll" default from m_8097_ stays in place.
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Opens the GUI for any server-side player on every interaction, before the held item
			// is examined.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Doll");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu factory and the extra-data writer below both write the player's
					// block position, a 0 byte and this entity's id, in that order.
					// WorkerdroneguiMenu receives this buffer on the server and the writer's copy
					// on the client, so the two layouts must stay identical.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverdollEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg is handed to the superclass before any taming or healing logic runs.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction: success when an owner clicks a tamed entity or when the item
			// is accepted by m_6898_, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				// Only the owner can heal a tamed entity, and only below maximum health. A
				// non-owner on a tamed entity keeps the initial result and triggers nothing else.
				if (this.m_21830_(sourceentity)) {
					// If the item passes its m_41472_ check, healing uses the value from its
					// m_41473_ properties; other accepted items heal a flat 4.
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
				// Taming with an accepted item consumes it whatever the outcome. m_188503_(3)
				// returns 0, 1 or 2, so one try in three succeeds unless the Forge tame event
				// cancels it.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Event bytes 7 and 6 tell clients whether this taming attempt succeeded or
					// failed.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_((Entity) this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the superclass interaction reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every interaction on both sides, including spawn-egg use and the first click
		// that tames.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AddinventoryProcedure receives the level, position and entity after the superclass tick
		// and before m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Multiplies the superclass dimensions by 1f; changing this factor changes the size
		// returned for every pose.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolverdollEntity retval = DisassemblyRequiredModEntities.SOLVERDOLL.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		ItemStack itemstack = stack;
		if (List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(itemstack.m_41720_())) {
			return true;
		}
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes with the values below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Only acts while no one-shot animation is pending. It loops "idle2" when the entity is not
	 * moving and the limb swing amount lies strictly between -0.15 and 0.15; otherwise it loops
	 * "fly". Example: a swing of 0.2 while standing still still plays "fly".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last name procedurePredicate saw, so a newly written animationprocedure can be told apart
	 * from the one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a name is pending and the controller has stopped, or when a new name has
		// appeared. Example: when animationprocedure becomes a new name, prevAnim differs, so the
		// controller is reset and told to play it once. Later calls with the same name while it
		// runs skip this block and return CONTINUE. When it stops, the name is set back to "empty"
		// and the next call returns STOP.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked after setAnimation. A controller still stopped at this point ends the
			// request, which hands control back to movementPredicate.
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
			this.m_142687_(SolverdollEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * These accessors read and write the ANIMATION value, which neither controller below reads.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
