/*
 * Defines a tameable drone mob that fights both in melee and with projectiles, and animates itself
 * through GeckoLib. Its targeting goals are each gated by a behaviour procedure: one for following
 * the owner, one for a long list of mod entities, one for livestock and one for hostile mobs.
 * Interacting opens an inventory menu that exposes a 40-slot handler combined with the hand and
 * armor slots. Bottles of oil tame or heal the drone, and the texture and inventory persist in
 * NBT. The ranged goal raises the synced SHOOT flag on firing ticks, and the client-side attacking
 * controller reads that flag to play the attack clip.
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
 * Serves as a tameable animal, as a ranged attacker whose shot is delegated to
 * DroneprojectileEntity, and as a GeckoLib animatable whose three controllers read both synced
 * data and local fields.
 */
public class PtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * A synced boolean that is true only on the tick the ranged goal fires. It reaches clients
	 * through entity data, and attackingPredicate uses it there to start the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PtameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * A synced animation name that defaults to "undefined". It is read and written only through
	 * getSyncedAnimation and setAnimation, and none of the animation predicates below consult it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * A synced texture key that defaults to "p". It is saved under "Texture" so the chosen skin
	 * survives reloads and is seen by every client.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's per-instance animation state here, and
	 * getAnimatableInstanceCache hands it back.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Holds the game time at which the current melee swing was first noticed. attackingPredicate
	 * ends the swing 7 ticks after this.
	 */
	private long lastSwing;
	/**
	 * Names a one-shot animation for procedurePredicate to play, with "empty" meaning none. The
	 * field is not synced, so only the side that sets it sees the animation, and
	 * procedurePredicate sets it back to "empty" once the clip stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Runs when a spawn packet arrives. It delegates to the main constructor with the registered
	 * PTAME type, so both paths build an identical entity.
	 */
	public PtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.PTAME.get(), world);
	}

	/**
	 * The main constructor, used both for world spawning and by the packet constructor above.
	 */
	public PtameEntity(EntityType<PtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	/**
	 * Registers the three synced values with their defaults after the parent's own entries. Each
	 * accessor must be defined here before set or get can be called on it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "p");
	}

	/**
	 * Writing through entity data marks the value dirty, so clients receive the new texture.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so that the client builds the entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two selectors. Action goals such as moving, attacking and looking go into one, and
	 * targeting goals go into the other. A lower priority number wins when goals compete for the
	 * same flags. Each overridden start check runs the parent check first, and thanks to && the
	 * procedure is only asked once that check passes.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed modifier 1.2. The false flag means it does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach, as a squared distance, is its own width squared plus the target's
				// width. For example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, with
		// flying turned off. It starts only while FollowtrueProcedure agrees for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				// The position and world locals are not passed on. Only the entity itself goes to
				// the procedure.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt the owner, but only while FollowtrueProcedure returns
		// true. So the follow mode also controls defending the owner.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacked, gated by the same follow procedure as the two goals
		// above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// The first of the murder-mode targets. This goal and every NearestAttackableTargetGoal
		// through priority 52 pick the nearest instance of one mod entity class, and only while
		// MurdertrueProcedure returns true. Both false flags drop the line-of-sight and
		// reachability requirements.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and start only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and start only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PtameEntity.this.m_20185_();
				double y = PtameEntity.this.m_20186_();
				double z = PtameEntity.this.m_20189_();
				Entity entity = PtameEntity.this;
				Level world = PtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with both interval bounds set to 20 ticks and a radius of
		// 10 blocks. It shares priority 1 with the melee goal, and both claim the move and look
		// flags.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing now needs exactly what starting needs: a living current target. The
				// goal therefore stops as soon as the mob's target is cleared or dies, and stop
				// then resets the timers and SHOOT.
				return this.m_8036_();
			}
		});
	}

	/**
	 * A ranged-attack goal that counts ticks between shots, stands still once the target has been
	 * in sight long enough and in range, and toggles the owning entity's SHOOT flag so the client
	 * can animate each shot.
	 */
	public class RangedAttackGoal extends Goal {

		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot. A value of -1 means not yet started, and tick then seeds
		 * it from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with the target in view. Losing sight sets it back to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;

		/**
		 * Precomputed so tick can compare against the squared distance without a square root. A
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Convenience form where the minimum and maximum interval are the same value, as in the
		 * registration above (20 and 20).
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// The attacker must be a LivingEntity. The cast to Mob on the line after next also
			// relies on it being a Mob, and the stop and tick methods further cast it to
			// PtameEntity.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = minInterval;
			this.attackIntervalMax = maxInterval;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claiming the move and look flags keeps other goals with those flags from running
			// alongside this one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Caches the mob's current target only when it is non-null and alive, so tick can assume
		 * target is set.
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
		 * Keeps going if a live target exists, or if the previously cached target is alive and
		 * navigation still has a path. The registered subclass overrides this with the start check
		 * alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the target and timers so the next start begins with a fresh countdown, and drops
		 * SHOOT so the attack animation is not triggered again after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((PtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs each tick while active. It updates sight tracking, chooses between stopping and
		 * pathing, aims at the target, then advances the shot countdown.
		 */
		@Override
		public void m_8037_() {
			// A squared distance to the target. For example, a target 8 blocks away gives 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stands still only when the target is within the radius and has been seen for at
			// least 5 ticks in a row. At 8 blocks, 64 ≤ 100, so after 5 visible ticks the drone
			// stops; at 12 blocks, 144 > 100, so it keeps pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns the head toward the target, with rotation limited to 30 degrees per tick on
			// each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements first, so a seeded value of 20 fires on the 20th following tick. If the
			// count reaches 0 without sight, it sits at 0, goes to -1 on the next tick and is then
			// reseeded.
			if (--this.attackTime == 0) {
				// No shot without line of sight. SHOOT is cleared and the countdown falls through
				// to the reseed path described above.
				if (!canSee) {
					((PtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((PtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance divided by the radius. At 5 blocks this gives 0.5, at 15
				// blocks it gives 1.5, and the next line keeps the value between 0.1 and 1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f times (max − min) plus min. With both bounds at 20, (20 −
				// 20)·f + 20 = 20, so shots are 20 ticks apart at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);

			} else if (this.attackTime < 0) {
				// Reached only while attackTime is negative, which after a reset happens on the
				// first tick, since -1 decrements to -2. That seeds the first countdown. The ticks
				// in between fall to the else branch, which keeps SHOOT false, so SHOOT stays true
				// for a single tick per shot.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((PtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The ambient sound is looked up by key in Forge's sound registry on every call. Hurt and
	 * death below use the generic entity sounds in the same way.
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
	 * A private 40-slot inventory, separate from equipment, with each slot capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one handler made of the 40 custom slots first, then the hand slots, then the armor
	 * slots. Combined index 0 to 39 is therefore always the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Forge capability lookup. The combined item handler is offered only under the conditions
	 * checked below; other queries go to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Offered only when m_6084_ holds and the side is null. A lookup with a non-null side
		// falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, spills the custom inventory into the world. Hand and armor slots
	 * are left to the parent.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Drops a slot's stack only if it is non-empty and EnchantmentHelper.m_44924_ returns
			// false for it, so flagged stacks are not dropped.
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Saves the parent data plus the custom inventory under "InventoryCustom" and the synced
	 * texture under "Texture".
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	/**
	 * Restores what the save method writes, checking each key so that older or partial data is
	 * tolerated.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or non-compound tag leaves the inventory as constructed, with 40 empty slots.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// With no "Texture" key, the default "p" set in the synced-data registration stays.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Handles a player click. On the server it always opens the inventory screen first, then
	 * applies the feeding, taming or parent logic for the held item, and finally always runs
	 * MakefollowProcedure. The result starts as a sided success, which is what a tamed drone
	 * clicked by someone other than its owner returns.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only the server opens screens. The extra data written below must match what DDINVMenu
		// reads on the client.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The clicking player's position is written, not the drone's. The entity id
					// follows so the menu can locate the drone.
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(PtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This writer sends the same layout to the client as the server-side buffer above.
				// Changing one without the other desynchronises the menu.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		// m_6898_ accepts only BOTTLE_OF_OIL, so every food branch below is really about that
		// item.
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handling, skipping feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// On the server, a tamed drone reacts only to its owner. For anyone else the branch
			// does nothing, and the initial success result is kept.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible item that is also food heals by its nutrition value when health is
					// below max. Oil only reaches this branch if the item is edible.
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
				// An untamed drone eats the oil whether or not taming succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so each bottle has a 1-in-3 chance. A cancelled
				// Forge tame event also counts as failure. Status byte 7 is broadcast on success
				// and 6 on failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Marks the drone persistent after any feeding attempt, successful or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For an untamed drone and an item that is not oil, the parent decides the result.
				// A SUCCESS or CONSUME result also makes the drone persistent.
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
		// Runs on every interaction and both sides, whatever branch was taken above, with the
		// drone and the clicking player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Calls m_6210_ after the parent's tick on every tick, so the dimensions from m_6972_ are
	 * reapplied continuously.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Scales the parent's dimensions by 1, which leaves every pose at its registered size.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * Fires through DroneprojectileEntity.shoot with only the shooter and target. The power value
	 * from the ranged goal is not forwarded.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Builds the offspring as a fresh PTAME instance and finalizes its spawn with the BREEDING
	 * reason and the local difficulty at its position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		PtameEntity retval = DisassemblyRequiredModEntities.PTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Food check used by the interaction and breeding logic. Only the BOTTLE_OF_OIL item counts.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	/**
	 * Calls m_21203_ after the parent's AI step, each AI tick.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Intentionally empty. Calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob attribute defaults and overrides five base values. The result is
	 * returned unbuilt, for the caller to build and register.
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
	 * The base-motion controller runs only while no procedure animation is pending. When
	 * procedurePredicate owns the model, it returns STOP.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Walking is chosen first: moving, or a limb swing outside the range -0.15 to 0.15,
			// while not aggressive. A non-aggressive drone moving through water therefore plays
			// walk, not swim.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Swim plays only when the walk case did not match, for example when the drone is
			// still or aggressive while in water.
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Aggressive walking needs actual movement. A still, aggressive drone on land falls
			// through to idle.
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}

		// Stopping here lets the procedure controller play its clip without the loop blending in.
		return PlayState.STOP;
	}

	/**
	 * Plays a one-shot attack clip for a melee swing or a ranged shot. It restarts only once the
	 * previous clip has finished, so overlapping triggers do not cut it short.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first frame of a new swing latches swinging and records the world time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Keeps the swing flag for 7 ticks. A swing noticed at time 100 clears at 107, which gives
		// the controller time to see it.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// SHOOT is true for only one tick per shot. The STOPPED check makes the controller accept
		// a trigger only between clips.
		if ((this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure animation seen on the previous call. It lets procedurePredicate detect a new
	 * request and reset the controller.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the clip named in animationprocedure once, restarting on a change of name, and sets
	 * the field back to "empty" when the controller has stopped.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a pending clip has stopped, so it can finish or replay it, or when a new
		// non-empty name differs from the one last seen.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// A new name forces a reset, so it starts from frame 0 instead of blending into the
			// old clip.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still stopped after the animation is set, the clip is treated
			// as done. The field goes back to "empty", which releases movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing pending, prevAnim is cleared, so the same name requested again later
			// counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name, so the next call with the same name and a playing controller
		// leaves the clip running.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the parent's death ticking. The counter goes up once per tick, and on the 20th tick
	 * the entity is removed as killed and m_21226_ runs.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Compared with == 20, so removal happens exactly once, on that tick.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which defaults to "undefined" until setAnimation changes
	 * it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing through entity data marks the value dirty, so the new name reaches every client.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a 4-tick transition each. Movement loops base poses,
	 * attacking layers the swing and shot clip, and procedure plays named one-shot clips.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the cache made at construction, so GeckoLib always sees the same per-entity state.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
