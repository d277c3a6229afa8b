/*
 * Defines a tameable drone mob that fights with both a melee goal and its own ranged goal, carries
 * a 40-slot item store, and drives three GeckoLib animation controllers. Server-side goals write
 * the synced SHOOT flag on the tick a shot is fired, and the client's attacking controller reads
 * that flag to start the attack clip. Most following and targeting goals start only when
 * FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure returns
 * true for this entity, so those procedures switch parts of a fixed goal list on and off. A
 * right-click opens the DDINVMenu screen, then runs the taming and healing logic, and finally
 * calls MakefollowProcedure. The texture name and the custom inventory are both written to and
 * read from the entity's saved tag.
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can fire through m_6504_, and GeoEntity
 * so GeckoLib can fetch its controllers and instance cache.
 */
public class Sock5ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true only on the tick it fires and clears on the
	 * other ticks and when it stops. attackingPredicate reads it on the client to start the attack
	 * clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock5ntameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with a starting value of "undefined". Only getSyncedAnimation and
	 * setAnimation touch it; the three animation predicates read the plain animationprocedure
	 * field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock5ntameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with a starting value of "baseddsock5". It is saved under "Texture" and
	 * restored only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock5ntameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache that getAnimatableInstanceCache hands back to the library.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the first frame a swing is detected until 7 game ticks later. This stops one swing
	 * from restarting the attack clip on every frame.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time recorded at the moment swinging turned true; attackingPredicate compares against
	 * it.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller. "empty" means none is requested, which
	 * is also the only state in which movementPredicate plays anything. procedurePredicate sets it
	 * back to "empty" once the clip has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: the packet contents are not read, and the type comes from the
	 * registered SOCK_5NTAME entry.
	 */
	public Sock5ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_5NTAME.get(), world);
	}

	/**
	 * Shared by both construction paths, so the three settings below are applied before any saved
	 * tag is loaded.
	 */
	public Sock5ntameEntity(EntityType<Sock5ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock5");
	}

	/**
	 * Writes the synced key, so a server-side change reaches clients. The load path uses it too.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 and 2 look at the two named drone classes within 20 blocks, not at players.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee attack at speed modifier 1.2. Its reach is replaced below by a formula based on
		// widths.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach equals this mob's m_20205_ value squared plus the target's value,
				// not squared. With 0.6 for both this gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Retaliation targeting with no procedure gate, so whatever hurts this mob can become its
		// target in any mode.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Owner following starts only when the base goal allows it and FollowtrueProcedure returns
		// true. The same gate guards the two owner-defence target goals at priorities 9 and 10.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks whatever last hurt the owner, but only while FollowtrueProcedure holds.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks whatever the owner last attacked, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 11 to 13 repeat the stroll, look-around and float goals of priorities 4, 6
		// and 7 with the same arguments.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(Sock5ntameEntity.this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(Sock5ntameEntity.this));
		this.f_21345_.m_25352_(13, new FloatGoal(Sock5ntameEntity.this));
		// Priorities 14 through 54 each target one listed mod entity class, and each starts only
		// while MurdertrueProcedure returns true. The two false arguments turn off the base goal's
		// must-see and must-reach requirements.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 55 to 58 target pigs, chickens, cows and sheep only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 59 to 61 target zombies, skeletons and spiders only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock5ntameEntity.this.m_20185_();
				double y = Sock5ntameEntity.this.m_20186_();
				double z = Sock5ntameEntity.this.m_20189_();
				Entity entity = Sock5ntameEntity.this;
				Level world = Sock5ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Added last but at priority 1, with MOVE and LOOK flags, so it is tried ahead of the
		// priority-3 melee goal whenever a live target exists. The arguments are speed 1.25, a
		// 20-tick interval that the four-argument constructor uses as both minimum and maximum,
		// and a 10-block radius.
		this.f_21345_.m_25352_(1, new Sock5ntameEntity.RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				// Continuation is the start check itself: the goal keeps running only while the
				// mob still holds a live target, and the inner class's fallback on a stored target
				// is never consulted for this instance.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged combat loop. It walks toward the held target until it has seen that target for 5
	 * ticks within the radius, counts down a delay, fires through m_6504_ when the countdown
	 * reaches zero, and toggles SHOOT so the client can animate the shot.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Tick countdown to the next shot. Any negative value means the countdown is not armed
		 * yet, and m_8037_ arms it on the first such tick.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been in sight. A single tick without sight
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so m_8037_ can compare it with a squared distance without a square root; a
		 * radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			// Passes one interval as both minimum and maximum, so the delay between shots does not
			// vary with distance.
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			// Rejects arguments that are not living entities, then stores the same object under
			// its RangedAttackMob and Mob types.
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = p_25775_;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				this.attackRadiusSqr = p_25777_ * p_25777_;
				// Claiming MOVE and LOOK means goals with those flags at later priorities are
				// paused while this one runs.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			// Continues while a live target is still held; otherwise it continues only if the
			// cached target is alive and navigation is still active.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock5ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target. It is compared with attackRadiusSqr and
			// square-rooted later for the distance ratio.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line-of-sight result for this tick. It drives seeTime and decides whether a due shot
			// is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when the target is within the radius and has been seen for at
			// least 5 ticks in a row; otherwise it moves toward the target at speedModifier. A
			// target 8 blocks away gives 64, which is not above 100, so navigation stops on the
			// fifth straight tick of sight.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target on every tick, with a maximum turn of 30 in each
			// axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements before any check, so a freshly started goal at -1 drops to -2 and takes
			// the arming branch. On any tick where the countdown is still positive, the final
			// branch clears SHOOT, so the flag stays true for only the one tick of firing.
			--this.attackTime;
			// A shot that falls due without sight clears SHOOT and returns with the countdown at
			// 0. The next tick takes it to -1 and re-arms it, so losing sight costs one full
			// interval.
			if (this.attackTime == 0) {
				if (!flag) {
					((Sock5ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock5ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Ratio of distance to radius. A target 5 blocks away with radius 10 gives 0.5,
				// which is then kept between 0.1 and 1.0.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				// The power value is passed on, but m_6504_ in this class ignores it and hands
				// only the shooter and target to DroneprojectileEntity.shoot.
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is ratio times (max - min) plus min. With both set to 20 the product
				// term is 0, so every shot is followed by 20 ticks at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First arming after a start or re-arm interpolates between minimum and maximum by
				// the same distance ratio. With equal bounds of 20 this is 20 ticks.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock5ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty slots with a per-slot cap of 64. This store is saved as "InventoryCustom", dropped on
	 * death and exposed through the combined handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Single handler view that puts the 40 custom slots first, then the hand slots, then the armor
	 * slots. Indices 0 to 39 therefore always refer to the custom store.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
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
		// Default result for paths that assign nothing else, such as a tamed mob clicked by a
		// player who is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The server-side menu buffer and the client extra-data writer must carry the same
			// three values in the same order: the player's block position, a zero byte, then this
			// entity's id. A change to one needs the same change in the other.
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
					packetBuffer.m_130130_(Sock5ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(Sock5ntameEntity.this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are left entirely to the parent, which skips the taming and healing branches.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Heals only below full health. An accepted item with food data heals by its
					// nutrition value, and any other accepted item heals a flat 4. At full health
					// the owner's click falls through to the parent.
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
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every taming attempt, successful or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Also runs after a parent interaction that reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Called on both sides for every click after retval is settled, and it does not alter the
		// returned result.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Creates a fresh entity of this type without reference to the partner, and finalises it as a
	 * BREEDING spawn with null group data and tag.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock5ntameEntity retval = DisassemblyRequiredModEntities.SOCK_5NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * The bottle of oil is the only accepted item. This single check gates taming, both healing
	 * branches and the client-side prediction in m_6071_.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes with 0.3, 25, 0, 3 and 16, in the
		// order written.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Plays looping base clips, but only while no procedure clip is requested. Checks run in order
	 * and the first match wins, with idle as the fallback.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk plays when moving, or when limb swing lies outside -0.15 to 0.15, provided
			// neither m_20160_ nor m_5912_ is true. A limb swing of 0.2 with both false gives walk
			// even when the mob is not moving.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && (!(this.m_20160_()) && !(this.m_5912_()))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Reached only after the walk test fails, so a mob in water that passes the walk test
			// still plays walk.
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Carryidle and agressivewalk both require movement. The walk test above already fails
			// in those states because it excludes m_20160_ and m_5912_.
			if (this.m_20160_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			}
			if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// STOP while a procedure clip is requested leaves playback to the procedure controller.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive swing value starts a swing window once. If a swing is seen at game time 100,
		// swinging stays true until the check at time 107 clears it.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts the attack clip only from a stopped controller, so a clip already playing
		// finishes before another begins. The reset makes the same one-shot clip play again from
		// its start.
		if ((this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure name seen by procedurePredicate. A difference from animationprocedure marks a
	 * new request that must interrupt whatever is playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a request is pending on a stopped controller, or when the request differs from
		// the last one seen. For example, switching from "a" to "b" mid-clip resets the controller
		// and plays "b" at once.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the clip has ended, the request is cleared to "empty", which hands playback
			// back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Keeping prevAnim at "empty" makes the next request count as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION key; it is separate from animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION key so the change reaches clients; the predicates do not read
	 * it.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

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
