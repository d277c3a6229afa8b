/*
 * Defines a tamable mob that fights in melee and at range, follows its owner, carries a 27-slot
 * item store and plays GeckoLib animations. Its AI goals are registered in m_8099_, and nearly
 * every goal's start check is the vanilla check ANDed with a procedure such as MinefalseProcedure,
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure, so those
 * procedures decide which behaviours may begin. The inner RangedAttackGoal paces shots at the
 * mob's current target, toggles the synced SHOOT flag, and fires through m_6504_, which passes the
 * work to PrplsolvprojEntity.shoot. Right-clicking opens a menu and can also feed, heal or tame
 * the mob, and m_6075_ runs AddinventoryProcedure on each call. Saved data holds the inventory and
 * the texture name, and two animation controllers share the animationprocedure field: movement
 * loops play while it is "empty", and a named one-shot plays otherwise.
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
 * Implements RangedAttackMob so that RangedAttackGoal can call m_6504_ on it, and GeoEntity so
 * GeckoLib can obtain the controllers from registerControllers and the instance cache from
 * getAnimatableInstanceCache.
 */
public class TigersolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal sets to true only on the tick a shot is fired. It is
	 * cleared on the next countdown tick, on a missed shot and when the goal stops, so it is true
	 * for about one tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TigersolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string, starting as "undefined", that is read and written only through
	 * getSyncedAnimation and setAnimation; the two animation predicates in this class read the
	 * animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TigersolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, starting as "tiger". It is written to and read back from saved data
	 * under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TigersolverEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation to play. The value "empty" means none, which lets
	 * movementPredicate run its loops. procedurePredicate sets it back to "empty" once the
	 * one-shot has stopped. It is a plain field, so it is not synced the way the data accessors
	 * are.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a spawn message arrives. Nothing in the packet is read; the entity type comes from
	 * the registry object, so the result is the same as building the entity from its type.
	 */
	public TigersolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TIGERSOLVER.get(), world);
	}

	public TigersolverEntity(EntityType<TigersolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Calls the parent first so that its keys exist, then gives each of this class's three synced
	 * keys its starting value. Adding another key means adding a default here too.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tiger");
	}

	/**
	 * Writes through synced data so the change propagates from the server. Values read back from
	 * saved data also pass through here.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the Forge spawning packet, which is paired with the PlayMessages.SpawnEntity
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two selectors. f_21346_ receives the target-choosing goals (hurt-by, owner-hurt and
	 * nearest-attackable), and f_21345_ receives the movement, look and attack goals. A lower
	 * number means higher priority, and the melee and ranged goals both sit at priority 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed factor 1.2. The false argument is the MeleeAttackGoal flag that
		// decides whether to keep chasing a target the mob cannot see. This goal may start only
		// when MinefalseProcedure agrees.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// The attack-reach value is this mob's m_20205_ squared plus the target's m_20205_.
			// For example, 0.8 and 0.6 give 0.64 + 0.6 = 1.24. Raising either width enlarges the
			// reach.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				// && short-circuits, so the procedure runs only after the vanilla start check has
				// passed. The same pattern is used in every gated goal below.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering and the other idle goals that follow are also gated on MinefalseProcedure, so
		// when it returns false the mob neither wanders, looks around nor floats on its own.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt this mob, registered in the target selector at
		// priority 3 and gated like the idle goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner following begins once the owner is more than 10 blocks away and ends within 6, at
		// base speed. Only FollowtrueProcedure gates it, so following is independent of
		// MinefalseProcedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever hurt the owner. This and the next goal share the FollowtrueProcedure
		// gate with owner following, so guarding the owner turns on and off together with
		// following.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner hurts. It is gated on the same procedure as the goal above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each register a nearest-target search for one of the mod's entity
		// classes. All of them are gated on MurdertrueProcedure, so that one procedure switches
		// all of these hunts on or off together. The two false arguments turn off the visibility
		// and reachability requirements.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Same gate as the goal above. Adding another hunted class means copying this block with a
		// new priority number.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target vanilla farm animals and are gated only on
		// HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<Pig>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<Cow>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<Sheep>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target vanilla hostile mobs and are gated only on
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<Zombie>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<Skeleton>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<Spider>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigersolverEntity.this.m_20185_();
				double y = TigersolverEntity.this.m_20186_();
				double z = TigersolverEntity.this.m_20189_();
				Entity entity = TigersolverEntity.this;
				Level world = TigersolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed factor 1.25, with a fixed 20-tick interval and a 10-block radius.
		// No procedure gates it, so it starts whenever the mob has a live target, whichever
		// targeting goal chose it. The override makes continuing depend only on that start check,
		// which replaces the inner class's path-based continue rule.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * A ranged-attack goal that steers toward the mob's current target and counts ticks between
	 * shots. It keeps its state in fields that m_8041_ resets.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot. -1 means no countdown has been set yet, so the next tick
		 * computes a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been seen. Any tick without sight resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Cached square of the radius, so that tick can compare it with a squared distance without
		 * taking a root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses one value as both the minimum and the maximum interval. The delay formulas then
		 * always give that interval. With 20, a delay is floor(f * 0 + 20) = 20 whatever the
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob entity, double speed, int interval, float radius) {
			this(entity, speed, interval, interval, radius);
		}

		/**
		 * Rejects any entity that is not a LivingEntity, then keeps both the RangedAttackMob view,
		 * used for firing, and the Mob view, used for navigation, sensing and looking. Claiming
		 * MOVE and LOOK means no other goal needing those flags runs alongside this one.
		 */
		public RangedAttackGoal(RangedAttackMob entity, double speed, int minInterval, int maxInterval, float radius) {
			if (!(entity instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = entity;
				this.mob = (Mob) entity;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Captures the mob's current target into the target field only when it exists and m_6084_
		 * holds. tick uses that field, so a false result leaves the last captured target in place.
		 */
		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		/**
		 * Keeps running while a live target is still available, or while the stored target is
		 * alive and navigation has not finished. The instance registered in m_8099_ overrides this
		 * with the start check alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target, the sight counter and the countdown, so the next run starts with a
		 * fresh delay. SHOOT is cleared here so a stopped goal never leaves the flag set.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((TigersolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Asks to be ticked every tick, so seeTime and attackTime count real ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target, compared directly with attackRadiusSqr and rooted
			// only where a ratio is needed.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// The sensing check reports whether the target is visible this tick. The result also
			// decides whether a due shot fires.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The mob stops moving only when the target is within the radius and has been seen for
			// at least 5 straight ticks. Otherwise it paths toward the target, so a brief loss of
			// sight sends it moving again.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target by up to 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// A shot is due only when the decrement lands exactly on 0. If the target is not
			// visible then, SHOOT is cleared and attackTime stays 0, so the next tick goes to -1
			// and a new delay is computed. Any other positive count clears SHOOT, which is why the
			// flag lasts a single tick.
			if (--this.attackTime == 0) {
				if (!flag)
					((TigersolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
				else {
					((TigersolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
					// Distance as a fraction of the radius. At 5 blocks with a radius of 10, f =
					// 0.5. Beyond the radius f exceeds 1.
					float f = (float) Math.sqrt(d0) / this.attackRadius;
					// Power is f bounded to 0.1 to 1, so 0.5 stays 0.5, a target at 0.3 blocks
					// gives 0.1, and one at 15 blocks gives 1.
					float power = Mth.m_14036_(f, 0.1F, 1.0F);
					rangedAttackMob.m_6504_(this.target, power);
					// The next delay grows with distance between the minimum and maximum interval.
					// With a minimum of 10, a maximum of 30 and f = 0.5, it is floor(0.5 * 20 +
					// 10) = 20 ticks.
					this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
				}
			} else if (this.attackTime < 0) {
				// Reached on the first tick after a reset. The initial -1 becomes -2, and a delay
				// is interpolated from the distance ratio between the two intervals and floored.
				// With equal intervals of 20, it is always 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else
				((TigersolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each call looks the sound up in the Forge registry by the mod's id. The hurt and death
	 * sounds below use vanilla ids without a namespace.
	 */
	@Override
	public SoundEvent m_7515_() {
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
	 * The mob's own 27-slot store, with a per-slot limit of 64. Its contents are saved under
	 * "InventoryCustom" and spilled when m_5907_ runs.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the store, then the hand slots, then the armour slots as one handler, so external
	 * index 0 to 26 maps to the store and higher indices to equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ holds and only for a null side. Any
		// other request falls through to the parent. A new LazyOptional wrapper is built on every
		// call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Drops each non-empty store stack for which EnchantmentHelper.m_44924_ is false,
			// after the parent's own handling, and leaves other stacks where they are.
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Saves the parent data first, then the store and the current texture name, under keys that
	 * m_7378_ reads back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or non-compound "InventoryCustom" entry fails the instanceof test, so the
		// store keeps its current contents rather than failing.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key, the value from m_8097_ ("tiger") stays.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Handles a player's right-click. On the server a menu is always opened first, whatever the
	 * held item or ownership. The code then branches: a spawn egg goes to the parent, the client
	 * predicts the result, and the server feeds, heals or tames. MakefollowProcedure runs at the
	 * end of every path.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the side-dependent success value. On the server a tamed mob clicked by a
		// non-owner keeps this value unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu is opened only for a server-side player, so client calls skip it and go on to
		// the feeding logic.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu data: the clicking player's block position, a 0 byte, then
					// this entity's id. The client-side writer below uses the same layout, so any
					// change here must be made in both places.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TigersolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handling, so using an egg on this mob never feeds
		// or tames it.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client prediction: success when the mob is tamed and owned by this player, or when
			// the item is accepted food; otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An owner feeding a hurt mob an edible accepted item consumes one item and
					// heals by the item's food value. An accepted item that is not edible heals a
					// flat 4 instead. Any other owner interaction goes to the parent.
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
				// An untamed mob consumes one accepted item on each attempt, whether or not the
				// taming succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming needs a 1-in-3 roll (a result of 0 from the bound of 3) and no
				// cancellation from the Forge tame event. The event fires only after the roll
				// passes, because && short-circuits. Success and failure broadcast different
				// entity-event bytes.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Other items on an untamed mob fall back to the parent. m_21530_ is then called
				// only when the parent reports SUCCESS or CONSUME.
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
		// Runs after every interaction on both sides, whatever retval holds and whether or not the
		// menu opened.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AddinventoryProcedure receives the world, the position and this entity on each call of
		// this hook, after the parent's work, and m_6210_ follows.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale factor of 1 keeps the parent's size for every pose. Changing the factor resizes
		// the hitbox.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Fires a PrplsolvprojEntity at the target. Only this mob and the target are passed on, so
		// the power computed in RangedAttackGoal does not change the shot.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh instance of this type, prepared with the BREEDING spawn type
		// and the difficulty at its own position. The partner passed in contributes nothing to it.
		TigersolverEntity retval = DisassemblyRequiredModEntities.TIGERSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Membership in a fixed list of seven mod items decides what counts as food. That drives
		// the client prediction, healing and taming in m_6071_. The list is rebuilt on every call.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// After the parent AI step, m_21203_ runs on every step.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob attribute defaults. Each m_22268_ call sets one attribute's base
		// value, giving 0.3, 25, 0, 3 and 16 in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement loops play only while no one-shot is requested. Otherwise this controller
		// returns STOP and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			// Counts as moving when GeckoLib reports movement or the limb-swing amount lies
			// outside -0.15 to 0.15. A swing of 0.2 picks "fly", while a swing of -0.1 with no
			// movement picks "idle2".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * The one-shot name seen on the previous call. A mismatch with animationprocedure marks a new
	 * request, and "empty" means nothing was playing.
	 */
	String prevAnim = "empty";

	/**
	 * Starts a one-shot when a name is set and the controller has stopped, or when the name
	 * differs from the previous call. Once the one-shot is over, it hands control back to the
	 * movement loops.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resetting only on a changed name restarts the new animation from its start. A repeat
			// of the same name is not reset here.
			if (!(animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request this controller stops, and prevAnim is held at "empty" so the next
			// name differs from it.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached on every CONTINUE path, so a running one-shot whose name is unchanged skips both
		// branches and simply keeps playing.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	// The body is removed 20 ticks after death.
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The == test makes the removal and the m_21226_ call happen once, on the tick the counter
		// reaches 20.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string. This is separate from animationprocedure, which the
	 * controllers in this class read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION string from the server side. It does not change
	 * animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition. "movement" runs its loops while
		// animationprocedure is "empty", and "procedure" plays one-shots. Because each returns
		// STOP while the other is active, the two take turns rather than blending.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created once per instance from this entity when the field was
		// initialised.
		return this.cache;
	}
}
