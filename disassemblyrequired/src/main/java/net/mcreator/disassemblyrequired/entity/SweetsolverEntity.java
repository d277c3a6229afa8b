/*
 * Defines a tameable drone mob that the server drives through vanilla and custom AI goals and that
 * two GeckoLib animation controllers render. It also carries a 27-slot item store alongside its
 * hand and armour slots. Nearly every goal's canUse is ANDed with one of the mod's procedures
 * (MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or
 * ProtecttrueProcedure), so those procedures decide which behaviours may start. Target goals pick
 * an entity, then the melee goal and the inner RangedAttackGoal both chase that same getTarget();
 * the ranged goal raises the synced SHOOT flag on firing ticks and calls performRangedAttack,
 * which delegates to PrplsolvprojEntity.shoot. Right-clicking opens WorkerdroneguiMenu on the
 * server and also runs feeding and taming, while the custom inventory is saved, restored, exposed
 * as an item-handler capability and dropped with equipment.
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
 * TamableAnimal supplies owner and taming state. RangedAttackMob lets the inner ranged goal call
 * performRangedAttack. GeoEntity makes the two controllers in registerControllers drive the model.
 */
public class SweetsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {

	/**
	 * Synced boolean that RangedAttackGoal.tick raises on the tick a shot is fired and lowers on
	 * other counting ticks and in stop, so clients can tell when a shot happens; it starts false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SweetsolverEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name, read through getSyncedAnimation and written through setAnimation,
	 * defaulting to "undefined"; it is separate from the unsynced animationprocedure field that
	 * the animation predicates actually read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SweetsolverEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name with default "sweet"; it is written to and restored from the "Texture"
	 * NBT key, so the choice survives reloads and reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SweetsolverEntity.class, EntityDataSerializers.STRING);

	/**
	 * Per-instance GeckoLib animation state, handed back by getAnimatableInstanceCache for both
	 * controllers.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; the literal "empty" means none,
	 * which lets the "movement" controller play. It is a plain field, not synced data, so client
	 * and server each hold their own copy.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a Forge spawn message builds the entity on the client, pairing with
	 * getAddEntityPacket; the message contents are ignored and the registered SWEETSOLVER type is
	 * used.
	 */
	public SweetsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SWEETSOLVER.get(), world);
	}

	/**
	 * No experience reward field value, AI explicitly enabled, and a 0.6-block step height so it
	 * walks up half-block ledges without jumping.
	 */
	public SweetsolverEntity(EntityType<SweetsolverEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		// Adds this class's three synced values after the inherited ones; each must be defined
		// here before any get or set on it.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "sweet");
	}

	/**
	 * Changes the synced texture name; a server-side call reaches clients and is later saved by
	 * addAdditionalSaveData.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawning packet instead of the vanilla add-entity packet, so the client
		// builds the entity through the packet-taking constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// Everything below is added on two selectors: goalSelector for actions such as moving and
		// attacking, targetSelector for choosing getTarget(); priorities are compared only within
		// the same selector.
		super.registerGoals();
		// Melee chase at 1.2 times base speed toward whatever the target goals picked. Each gate
		// in this method calls super.canUse() first, so the procedure is consulted only when the
		// vanilla conditions already hold, and only for starting: a running goal continues under
		// its unchanged vanilla canContinueToUse.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is compared against squared distance and is own width squared plus target
				// width; if both are 0.6 wide this gives 0.36 + 0.6 = 0.96, so hits land at about
				// 0.98 blocks.
				return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
			}

			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Random wandering at base speed, behind the same MinefalseProcedure gate as the melee
		// goal.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever last hurt this drone; the empty Class array means no
		// attacker type is exempt.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle head turning; like every goal gated by MinefalseProcedure here, it can start only
		// when that procedure returns true for this entity.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the drone swimming upward in liquid, but under this gate it cannot start while
		// MinefalseProcedure returns false.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Starts only when the owner is farther than 10 blocks and keeps going only while farther
		// than 6, both compared as squared distances; it does not fly.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		// Retaliates against whatever hurt the owner, and the next goal attacks whatever the owner
		// hurts; both need a tame owner from TamableAnimal and FollowtrueProcedure to return true.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		// Second stroll goal with the identical gate at lower precedence; it shares the MOVE flag
		// with the one at priority 2, so only one of them can run at a time.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 each hunt one mod entity class, all behind MurdertrueProcedure. The
		// two false arguments mean a candidate needs neither line of sight nor a reachable path,
		// and the search radius comes from FOLLOW_RANGE (16). All use the TARGET flag, so a
		// running one is displaced only by a goal with a lower number.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep only while
		// HuntingtrueProcedure returns true.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders only while
		// ProtecttrueProcedure returns true.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SweetsolverEntity.this.getX();
				double y = SweetsolverEntity.this.getY();
				double z = SweetsolverEntity.this.getZ();
				Entity entity = SweetsolverEntity.this;
				Level world = SweetsolverEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		// Ranged attack sharing priority 1 with the melee goal. Both claim MOVE and LOOK, and an
		// equal number cannot displace a running goal, so whichever starts first keeps control
		// until it stops. The arguments give speed 1.25, a fixed 20-tick interval (min and max
		// both 20) and a 10-block radius. The override ends the goal as soon as the target is gone
		// or dead instead of waiting for navigation to finish.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	/**
	 * Ranged-attack goal that also drives SHOOT. It is an inner, non-static class, and stop and
	 * tick cast the stored mob to SweetsolverEntity, so it must be built with an instance of this
	 * entity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown to the next shot; -1 means not yet scheduled, and tick turns any negative
		 * value into a fresh interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with line of sight, reset to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius so tick can compare against squared distance without a square
		 * root; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Convenience form that uses one interval for both the minimum and the maximum.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double p_29881_, int p_29882_, float p_29883_) {
			this(rangedAttackMob, p_29881_, p_29882_, p_29882_, p_29883_);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double p_29885_, int p_29886_, int p_29887_, float p_29888_) {
			// Callers must pass a Mob: this check only rules out non-living arguments, while the
			// cast below requires Mob.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = p_29885_;
				this.attackIntervalMin = p_29886_;
				this.attackIntervalMax = p_29887_;
				this.attackRadius = p_29888_;
				this.attackRadiusSqr = p_29888_ * p_29888_;
				// MOVE and LOOK stop other goals needing movement or head control from running at
				// the same time, unless those have a lower priority number.
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts whenever the mob has a live target and remembers it for tick; distance and sight
		 * are not checked here.
		 */
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Base continuation: keep going while a live target exists, or while the remembered target
		 * lives and a path is still being followed. The instance registered in registerGoals
		 * replaces this with canUse alone.
		 */
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		/**
		 * Clears scheduling so the next activation starts from attackTime -1 and seeTime 0, and
		 * lowers SHOOT so clients do not keep seeing a shot after the goal ends.
		 */
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SweetsolverEntity) this.rangedAttackMob).entityData.set(SweetsolverEntity.SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() {
			// Squared distance to the target; a target 5 blocks away gives 25, inside the 100
			// radius.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stands still once inside the radius and after the target has been visible for at
			// least 5 consecutive ticks; otherwise it paths toward the target, so losing sight
			// always makes it approach.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}
			this.mob.getLookControl().setLookAt(this.target, 30f, 30f);
			// Pre-decrement, so the shot fires on the tick attackTime reaches exactly 0. From the
			// initial -1 the first tick goes to -2 and takes the negative branch, which schedules
			// 20, and twenty ticks later it fires.
			if (--this.attackTime == 0) {
				// With no sight at 0 the shot is skipped and attackTime stays 0; the next tick
				// takes it to -1 and reschedules, so a blocked shot waits a further 21 ticks.
				if (!flag) {
					((SweetsolverEntity) this.rangedAttackMob).entityData.set(SweetsolverEntity.SHOOT, false);
					return;
				}
				((SweetsolverEntity) this.rangedAttackMob).entityData.set(SweetsolverEntity.SHOOT, true);
				// SHOOT was just raised for this firing tick, and the next counting tick lowers it
				// again. f is distance over radius, so 5 blocks gives 0.5; clamped to 0.1..1, it
				// becomes the power argument of performRangedAttack.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1f, 1f);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next interval is f scaled between min and max; with both at 20 the spread is
				// zero, so it is 20 whatever f is, even beyond 1.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after start or after a skipped shot: the floored lerp of
				// distance/radius between min and max, again 20 with these arguments. Every other
				// counting tick takes the final branch and lowers SHOOT.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else
				((SweetsolverEntity) this.rangedAttackMob).entityData.set(SweetsolverEntity.SHOOT, false);
		}
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED puts it in no undead or arthropod group, so Smite and Bane of Arthropods get
		// no bonus against it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up in the Forge sound registry by id on every call; the hurt and death
		// ids below have no namespace, so they resolve under minecraft.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 custom slots kept apart from the hand and armour slots, each capped at 64;
	 * ItemStackHandler further caps a stack at its item's own maximum stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One handler view over three stores in this order: custom slots 0 to 26, then the two hand
	 * slots, then the four armour slots, so external indices above 26 reach equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for the side-less query and only while alive, so a
		// dead drone offers no item access; other requests go to the parent. Each call wraps the
		// same handler in a new LazyOptional.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// After the parent's drops, spawns every non-empty custom slot at the drone's position,
		// skipping items with Curse of Vanishing; hand and armour slots are not part of this loop.
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saves the custom slots under "InventoryCustom" and the texture under "Texture", the same
		// keys readAdditionalSaveData looks for.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing or non-compound "InventoryCustom" tag leaves the inventory as it was, and a
		// missing "Texture" keeps the current texture, so saves without these keys still load.
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// On the server, every interaction by a player opens WorkerdroneguiMenu, whatever item is
		// held and before, and regardless of, the feeding, taming and owner checks below.
		if (sourceentity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Worker Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same extra data the client receives from the
					// writer below: the player's block position, a 0 byte, then this entity's id.
					// Both layouts must stay identical, since WorkerdroneguiMenu reads them in
					// that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SweetsolverEntity.this.getId());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Spawn eggs go to the parent handling. On the client the result only predicts the
		// server's answer: success for the owner of a tame drone or for held food, otherwise PASS.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			// Server side, tame: only the owner is served, and a non-owner keeps the initial
			// success result. Edible food heals by its nutrition (nutrition 4 heals 4 health),
			// other isFood items heal a flat 4; both need the drone below max health and use up
			// one item. Anything else goes to the parent.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					if (itemstack.getItem().isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.heal((float) itemstack.getItem().getFoodProperties().getNutrition());
						this.usePlayerItem(sourceentity, hand, itemstack);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Untamed and offered food: one item is consumed, then a 1-in-3 roll tames it to
				// this player unless a Forge tame-event listener cancels. Events 7 and 6 are the
				// ids TamableAnimal's client handler shows as taming success and failure
				// particles.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Feeding makes the drone persistent whether or not taming worked, so it will not
				// despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				// Any other untamed interaction goes to the parent, and the drone becomes
				// persistent only when that reports SUCCESS or CONSUME.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after the result is chosen, on both sides and for every interaction, whichever
		// branch was taken.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		// Every tick on both sides: runs AddinventoryProcedure with the current position, then
		// recomputes the bounding box from getDimensions.
		super.baseTick();
		AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		// Scale 1 keeps the parent's size; changing the factor resizes the hitbox, which baseTick
		// refreshes every tick.
		return super.getDimensions(p_33597_).scale((float) 1);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Called by RangedAttackGoal on a firing tick; PrplsolvprojEntity.shoot creates the
		// projectile from this drone toward the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields a fresh drone of the registered type, initialised as a BREEDING spawn at
		// its own block position with no group data or tag.
		SweetsolverEntity retval = DisassemblyRequiredModEntities.SWEETSOLVER.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Eight mod items count as food, matched by item alone so count and NBT are ignored; the
		// list is rebuilt on each call. The result decides taming, healing and the parent's
		// food-based interaction checks.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the arm-swing counter each AI step so swing progress moves forward after an
		// attack.
		this.updateSwingTime();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes: 25 max health, 3 melee damage, 0.3 movement speed that goal speed factors
		// multiply (1.2 in melee, 1.25 for the ranged goal), and a 16-block follow range that
		// bounds target searches.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Looping movement animation, active only while no procedure animation is set. Standing
		// still with limb swing strictly between -0.15 and 0.15 plays "idle2", anything else plays
		// "fly"; a set procedure name returns STOP so the procedure controller owns the model.
		if (animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous call of procedurePredicate, used to detect a newly requested
	 * animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays animationprocedure once. A name differing from prevAnim forces a reset and starts
		// it, and while it runs CONTINUE is returned without restarting. Once the controller
		// reports STOPPED the name is set again; if the controller still reports STOPPED, the name
		// falls back to "empty", so the movement controller takes over on its next call.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing requested, prevAnim is cleared so a later request for the same name
			// counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded even when this call just fell back to "empty", so the next call takes the empty
		// branch.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		// Custom death: the body stays for 20 ticks, then is removed as killed and drops
		// experience.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value; setAnimation changes it, and server-side writes
		// propagate to clients.
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with 4-tick transitions: "movement" for looping idle and flight,
		// "procedure" for one-shot animations; each predicate returns STOP while the other's
		// condition holds.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
