/*
 * A tamable, GeckoLib-animated mob that fights in melee and with a ranged projectile, follows its
 * owner, hunts farm animals, fights three hostile mob types and attacks a long list of this mod's
 * entities, each target group switched on or off by a procedure check. Goals are registered once
 * in registerGoals; the inner RangedAttackGoal pulses the synced SHOOT flag that
 * attackingPredicate reads to start the attack animation. Right-clicking opens a menu over a
 * 40-slot inventory and also runs the taming and healing logic. The inventory and texture key are
 * saved to and read back from NBT. Three animation controllers pick clips from movement state,
 * swing and shoot state, and the animationprocedure field.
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
 * Implements RangedAttackMob so the RangedAttackGoal below can call performRangedAttack, and
 * GeoEntity so GeckoLib can drive the animation controllers registered at the end of the class.
 */
public class JtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick a shot is fired and false on other ticks, so
	 * clients see a short pulse that attackingPredicate uses to start the "attack" clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(JtameEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced animation name reached through getSyncedAnimation and setAnimation; the animation
	 * predicates in this class read the animationprocedure field, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(JtameEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture key, "j" by default, saved under "Texture" so it survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(JtameEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Swing state for attackingPredicate: set when the attack anim starts and cleared 7 game ticks
	 * after lastSwing, so one melee hit triggers one attack clip.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-off animation is requested; any other value is played once by
	 * procedurePredicate, which sets it back to "empty", and while it is set movementPredicate
	 * stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when the spawn packet from getAddEntityPacket arrives; it
	 * resolves the registered entity type and defers to the main constructor.
	 */
	public JtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.JTAME.get(), world);
	}

	/**
	 * Gives 7 experience on death and a step height of 0.6, so the mob can walk up slabs but not
	 * full blocks without jumping.
	 */
	public JtameEntity(EntityType<JtameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	/**
	 * super must run first so the inherited tame/owner data slots exist before these three are
	 * defined; the values here are the defaults a fresh entity starts with.
	 */
	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "j");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet so the client builds the entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win: a running goal can be replaced only by one with a strictly lower priority
	 * that needs the same control flags. Movement goals go to goalSelector and targeting goals to
	 * targetSelector, each with its own priority order.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Speed multiplier 1.2; false means it stops chasing once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Returns a squared distance: own width squared plus target width. For two mobs
				// 0.6 wide this gives 0.36 + 0.6 = 0.96, i.e. a hit once centres are within about
				// 0.98 blocks.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Walks to the owner at speed 1 once more than 10 blocks away and stops at 6 blocks; the
		// false flag is the "can fly" argument. The override adds FollowtrueProcedure as an extra
		// condition on top of the vanilla checks.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, (boolean) false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, but only while FollowtrueProcedure passes,
		// so the same check governs following and owner defence.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner hurts, under the same FollowtrueProcedure condition as the
		// two goals above.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && FollowtrueProcedure.execute(entity);
			}
		});
		// These three repeat the stroll, look and float goals at priorities 2, 4 and 5 with later
		// priorities.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Priorities 12 to 52 all share this shape: target the nearest entity of one class, with
		// sight and reachability checks off (the two false arguments), allowed only while
		// MurdertrueProcedure passes for this mob.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<AliceEntity>(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<AutomationEntity>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<CynEntity>(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<DollEntity>(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<EmilyEntity>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<FoxEntity>(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<KhanEntity>(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<KoraEntity>(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<KoraaliceEntity>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<KoracynEntity>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<LimeEntity>(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal<LimeTEntity>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal<LimeYEntity>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal<LizzyEntity>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal<LunaEntity>(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal<LunaDEntity>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal<LunaNEntity>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal<NoriEntity>(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal<RavenEntity>(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal<RavencynEntity>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal<RavennoriEntity>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal<RebeccaEntity>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal<SweetEntity>(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal<SweetdEntity>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal<SweetrEntity>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal<TeacherEntity>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal<ThadEntity>(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal<TwilightEntity>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal<TwilightaEntity>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal<TwilightvEntity>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal<UziEntity>(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal<VampNEntity>(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal<VampREntity>(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal<VampireEntity>(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal<WDJEntity>(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal<WDNEntity>(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal<WJEntity>(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal<WNEntity>(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal<WVEntity>(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal<WvdEntity>(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal<YevaEntity>(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and are allowed only while HuntingtrueProcedure
		// passes.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal<Pig>(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal<Chicken>(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal<Cow>(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal<Sheep>(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders and are allowed only while
		// ProtecttrueProcedure passes.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal<Zombie>(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal<Skeleton>(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal<Spider>(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JtameEntity.this.getX();
				double y = JtameEntity.this.getY();
				double z = JtameEntity.this.getZ();
				Entity entity = JtameEntity.this;
				Level world = JtameEntity.this.level();
				return super.canUse() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Shares priority 1 with the melee goal and needs the same move and look flags, so neither
		// can preempt the other once running. Speed 1.25, a fixed 20-tick interval (min and max
		// both 20) and a 10-block radius. The override makes it stop as soon as the target is lost
		// or dead, dropping the base rule that keeps it running while navigation is still active.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	/**
	 * Non-static inner class: stop and tick cast the shooter back to JtameEntity to write the
	 * SHOOT data slot.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Cooldown in ticks; a negative value means no shot is scheduled, and tick then computes a
		 * fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: passes the same value as both minimum and maximum, so the delay
		 * between shots does not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
			this(shooter, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob shooter, double speed, int minimum, int maximum, float radius) {
			if (!(shooter instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = (RangedAttackMob) shooter;
			this.mob = (Mob) shooter;
			this.speedModifier = speed;
			this.attackIntervalMin = minimum;
			this.attackIntervalMax = maximum;
			this.attackRadius = radius;
			// Stored squared so tick can compare against distanceToSqr without a square root.
			this.attackRadiusSqr = radius * radius;
			// Claims movement and look control, so other goals that need either flag are blocked
			// while this runs.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		@Override
		public boolean canContinueToUse() {
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		@Override
		public void stop() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((JtameEntity) this.rangedAttackMob).entityData.set(JtameEntity.SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void tick() {
			// Squared distance to the target, used for the radius check and, through its square
			// root, for shot power and delay.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			// seeTime counts consecutive ticks with line of sight and falls to 0 on any tick
			// without it.
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stands still only when within the radius and the target has been visible for at
			// least 5 ticks in a row; otherwise it keeps pathing toward the target, so a target
			// behind a wall is approached, not shot at.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			// Cooldown steps down once per tick; the first tick after start turns -1 into -2,
			// which takes the reschedule branch below.
			--this.attackTime;
			if (this.attackTime == 0) {
				// Shot is due but the target is hidden: nothing fires and attackTime stays 0, so
				// the next tick drops it to -1 and the negative branch sets a new delay.
				if (!flag) {
					((JtameEntity) this.rangedAttackMob).entityData.set(JtameEntity.SHOOT, false);
					return;
				}
				((JtameEntity) this.rangedAttackMob).entityData.set(JtameEntity.SHOOT, true);
				// Distance as a fraction of the radius: a target 5 blocks away gives 5 / 10 = 0.5.
				// Clamped to 0.1 to 1.0 it becomes the power argument, though performRangedAttack
				// below does not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// Next delay scales with distance between min and max; with both 20 this is
				// floor(f * 0 + 20) = 20 ticks for any range.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Fresh schedule when no shot is pending: lerp from min to max by distance
				// fraction, again exactly 20 ticks here.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((JtameEntity) this.rangedAttackMob).entityData.set(JtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	/**
	 * Sounds are looked up by resource id in the Forge sound registry each time they are
	 * requested; the ambient sound comes from this mod's namespace, the hurt and death sounds from
	 * the vanilla generic ones.
	 */
	@Override
	public SoundEvent getAmbientSound() {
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
	 * 40 extra slots separate from hands and armour, each capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one item handler: indices 0 to 39 are the custom slots, then the two hand slots,
	 * then the four armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Only offered while alive and only for the null side, so a dead entity exposes no inventory
	 * through this capability.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * super drops hand and armour items; this then drops each non-empty custom slot, skipping
	 * items with the vanishing curse.
	 */
	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack)) {
				this.spawnAtLocation(itemstack);
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stored under "InventoryCustom"; readAdditionalSaveData must use the same key.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing or non-compound data leaves the inventory empty rather than failing, and a
		// missing "Texture" keeps the default "j".
		Tag inventoryCustom = compound.get("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.contains("Texture"))
			setTexture(compound.getString("Texture"));
	}

	/**
	 * Runs on both client and server. The server always opens the inventory menu first, whatever
	 * item is held, then the feeding, taming or vanilla handling below sets the returned result.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result: SUCCESS on the client and CONSUME on the server. A tamed mob clicked by
		// someone who is not the owner keeps this value.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The server-side menu is built from the buffer in createMenu and the client one from
			// the bytes the extra-data writer sends; both write block position, a 0 byte and this
			// entity's id in the same order, so changing one layout without the other desyncs the
			// menu.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("J");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(JtameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// Spawn eggs go to vanilla handling so using one on this mob can spawn a child.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client-side prediction of the server result: success for the owner of a tamed mob or
			// when holding food, else PASS.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Owner with food at less than full health: edible items heal by their
					// nutrition value, other food items heal a flat 4. At full health the click
					// falls through to vanilla handling.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(item.getFoodProperties().getNutrition());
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
				this.usePlayerItem(sourceentity, hand, itemstack);
				// Untamed: each food use has a 1 in 3 chance, and the Forge tame event must not be
				// cancelled (onAnimalTame returns true when cancelled). Event 7 shows the heart
				// particles, event 6 the smoke particles for a failed attempt.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt marks the mob as persistent so it no longer despawns
				// naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Vanilla handling that consumes or succeeds also makes the mob persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after every interaction on both sides, including after opening the menu and after
		// feeding.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick; with the scale of 1 below the size equals the
		// registered entity dimensions.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		return super.getDimensions(p_33597_).scale((float) 1);
	}

	/**
	 * Every ranged shot is delegated to DroneprojectileEntity.shoot; the power value from
	 * RangedAttackGoal is ignored here.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding yields a new mob of this same type, finalized with the BREEDING spawn reason at the
	 * child's position.
	 */
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		JtameEntity retval = DisassemblyRequiredModEntities.JTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only the bottle of oil counts as food, for taming, healing and the client-side prediction in
	 * mobInteract.
	 */
	public boolean isFood(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Advances the swing timer each AI step so getAttackAnim reports progress, which
		// attackingPredicate relies on to detect melee swings.
		this.updateSwingTime();
	}

	public static void init() {
	}

	/**
	 * Base stats: 25 health, 3 attack damage, speed 0.3, no armour and a 16-block follow range,
	 * which bounds how far the nearest-target goals search.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	/**
	 * Checked in order, so walking beats swimming: moving or limb swing outside plus or minus 0.15
	 * while not aggressive plays "walk", then water plays "swim", then aggressive and moving plays
	 * "agressivewalk", else "idle". While animationprocedure holds a name it returns STOP and the
	 * procedure controller plays instead.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.isInWater()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);

		// A swing is detected when the attack anim rises above 0; the 7-tick window below keeps
		// one swing from restarting the clip.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = level().getGameTime();
		}
		if (this.swinging && this.lastSwing + 7L <= level().getGameTime()) {
			this.swinging = false;
		}
		// Starts "attack" only when the controller has stopped, so a clip already playing is not
		// cut short. A melee swing or a SHOOT pulse each trigger it, and the reset makes the clip
		// play again from the start.
		if ((this.swinging || this.entityData.get(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name played on the previous call, used to spot when animationprocedure changes to a new
	 * clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a requested clip is set and the controller is idle, or when the request
		// differs from the last one; a changed name forces a reset so the new clip starts from its
		// first frame.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the one-shot clip has ended, the request is set back to "empty" so
			// movementPredicate resumes on the next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request the controller stops and prevAnim is cleared, so the same name asked
			// for again later counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void tickDeath() {
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(JtameEntity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Three controllers, each with a 4-tick blend: movement loops, attack one-shots and
	 * procedure-requested clips can run at once.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
