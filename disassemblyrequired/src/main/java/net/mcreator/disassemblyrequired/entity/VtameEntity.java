/*
 * Defines a tamable mob that GeckoLib animates, that fights both in melee and at range, and that
 * carries a 40-slot item inventory opened through DDINVMenu. m_8099_ builds its goals, and most
 * target goals are switched on or off each time they are checked by a procedure class that reads
 * this entity. The inner RangedAttackGoal counts down between shots and raises the synced SHOOT
 * flag on the tick it fires, and attackingPredicate reads that flag to play the "attack"
 * animation. The public animationprocedure string lets outside code request a one-off animation,
 * which pauses the movement controller until the animation stops. The inventory is saved under
 * "InventoryCustom" and the texture name under "Texture", and both are read back on load.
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
 * TamableAnimal supplies the owner handling used by the follow and owner goals and by taming in
 * m_6071_. RangedAttackMob is required because RangedAttackGoal casts its attacker back to
 * VtameEntity to set SHOOT. GeoEntity is met by registerControllers and
 * getAnimatableInstanceCache.
 */
public class VtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal sets true only on the tick it fires and false on the
	 * other ticks of its countdown, so it stays true for about one tick per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(VtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string that is reached only through getSyncedAnimation and setAnimation and starts as
	 * "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that starts as "vtex" and is written to and read from NBT under the
	 * "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache for this instance, handed back unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by attackingPredicate when a swing starts and cleared 7 game ticks after lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time recorded from m_46467_ when the current swing started.
	 */
	private long lastSwing;
	/**
	 * Name of a one-off animation for the "procedure" controller. "empty" means none is requested,
	 * and procedurePredicate sets it back to "empty" once the animation stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a spawn packet arrives. It ignores the packet's data and builds the entity from
	 * the registered VTAME type.
	 */
	public VtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.VTAME.get(), world);
	}

	/**
	 * Every instance, whether spawned or loaded, runs these three fixed assignments: f_21364_ = 7,
	 * m_21557_(false) and m_274367_(0.6f).
	 */
	public VtameEntity(EntityType<VtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent entries are defined first, then these three start values. A loaded entity's
		// texture is overwritten later by m_7378_.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vtex");
	}

	/**
	 * Writes the synced value, so the change reaches clients through SynchedEntityData rather than
	 * a custom packet.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawning packet is what leads to the constructor that takes
	 * PlayMessages.SpawnEntity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals whose classes are action goals go into f_21345_ and target-selection goals go into
		// f_21346_. A lower number is a higher priority in each selector.
		super.m_8099_();
		// Melee at speed 1.2. The reach value is this mob's m_20205_ squared plus the target's
		// m_20205_; with 0.6 for both that is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1 with the float arguments 10 and 6. The override ANDs the
		// base check with FollowtrueProcedure, so following only starts while the procedure allows
		// it for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				// The procedure is called again on every check, so a flag it reads takes effect
				// without rebuilding the goals.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Defends the owner, gated by the same FollowtrueProcedure test as the follow goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Joins the owner's attacks, also gated by FollowtrueProcedure.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Priorities 9 to 11 add a second stroll, look-around and float goal with the same
		// arguments as priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one mod entity class with both boolean arguments false.
		// Every one of them is ANDed with MurdertrueProcedure, so the whole group turns on or off
		// together for this entity.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				// On a false result the base search may already have chosen a candidate, but the
				// goal does not start, so no target is set.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and only while
		// HuntingtrueProcedure returns true for this entity.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and only while
		// ProtecttrueProcedure returns true for this entity.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VtameEntity.this.m_20185_();
				double y = VtameEntity.this.m_20186_();
				double z = VtameEntity.this.m_20189_();
				Entity entity = VtameEntity.this;
				Level world = VtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25 with a fixed interval of 20 (min and max both 20) and a
		// radius of 10. The override makes the continue check equal to the start check, so the
		// goal ends as soon as m_5448_ gives no living target.
		this.f_21345_.m_25352_(1, new VtameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	// Ranged attack goal that also drives the synced SHOOT flag used by the attack animation
	public class RangedAttackGoal extends Goal {
		/**
		 * mob and rangedAttackMob point to the same attacker, stored once as a Mob for movement
		 * and looking and once as a RangedAttackMob for firing.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@javax.annotation.Nullable
		private LivingEntity target;
		/**
		 * Countdown in goal ticks. -1 means no delay has been computed yet, and 0 is the firing
		 * tick.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been seen. One tick without sight resets it
		 * to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Holds the radius squared so it can be compared directly with the squared distance from
		 * m_20275_; a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Passes the one interval as both min and max, so every delay computed from the distance
		 * ratio comes out as that single interval.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float radius) {
			this(attacker, speed, attackInterval, attackInterval, radius);
		}

		/**
		 * An attacker that is not a LivingEntity throws IllegalArgumentException before any field
		 * is set.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims the MOVE and LOOK flags, so while it runs the goal selector keeps out
				// other goals that need either flag.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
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
			// The first operand also refreshes target. When it fails, the result depends on the
			// previously cached target and on whether navigation has finished.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((VtameEntity) this.rangedAttackMob).f_19804_.m_135381_(VtameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			double distance = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Stops moving once within the radius and after seeing the target for at least 5 ticks
			// in a row. Otherwise it paths toward the target at speedModifier.
			if (distance <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Trace for the first tick: attackTime -1 is decremented to -2, so the negative branch
			// sets the delay. With min = max = 20 that delay is 20, and the shot happens when a
			// later decrement reaches exactly 0.
			if (--this.attackTime == 0) {
				// Without sight the shot is skipped and attackTime stays 0. The next decrement
				// makes it -1, so the delay is recomputed instead of firing.
				if (!canSee) {
					((VtameEntity) this.rangedAttackMob).f_19804_.m_135381_(VtameEntity.SHOOT, false);
					return;
				}
				((VtameEntity) this.rangedAttackMob).f_19804_.m_135381_(VtameEntity.SHOOT, true);
				// f is distance divided by radius. At distance 5 and radius 10, f = 0.5 and power
				// = 0.5; power is clamped to 0.1–1.0.
				float f = (float) Math.sqrt(distance) / this.attackRadius;
				float power = Mth.m_14036_(f, 0.1F, 1.0F);
				// This reaches this entity's m_6504_, which fires DroneprojectileEntity and does
				// not use power.
				this.rangedAttackMob.m_6504_(this.target, power);
				// With min and max both 20, the argument is 20.0 whatever f is, so shots stay 20
				// ticks apart.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First delay: the distance ratio passed to m_14139_ together with
				// attackIntervalMin and attackIntervalMax.
				this.attackTime = Mth
						.m_14107_(Mth.m_14139_(Math.sqrt(distance) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((VtameEntity) this.rangedAttackMob).f_19804_.m_135381_(VtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		// Returns the constant MobType.f_21640_ for every instance.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the registry on every call, using the mod's "dronesounds" id. Hurt and death
		// below use generic ids in the same way.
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

	@Override
	public net.minecraft.world.InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Order of the steps: open the menu for a server player, decide the result for the item in
		// hand, then always run MakefollowProcedure.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		Item item = itemstack.m_41720_();
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Every server-side player gets the inventory screen on every interaction, before any item
		// check, including while taming or using a spawn egg.
		if (sourceentity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("V");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds the player's m_20183_, one zero byte, then this entity's
					// m_19879_. The extra-data writer below writes the same layout, so DDINVMenu
					// reads identical data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(VtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// A spawn egg in hand skips all taming and healing logic and uses the parent's handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the side where m_5776_ is true nothing is changed. The result is non-PASS only
			// for the owner of a tamed entity or when holding the bottle of oil.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner path: an oil bottle that is also a food item heals by its food value
					// (m_38744_), another oil bottle heals 4, and both apply only below max
					// health. Anything else goes to the parent.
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
				// Taming succeeds with a 1 in 3 chance from m_188503_(3), and only if the Forge
				// tame event is not cancelled. Byte 7 is sent on success and byte 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ follows a parent result only when that result is SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity1 = sourceentity;
		Level world = this.m_9236_();
		// Runs after every interaction on both sides, whatever retval is, with this entity and the
		// interacting player.
		MakefollowProcedure.execute(entity, sourceentity1);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Calls m_6210_ on every call of m_6075_, after the parent's work.
		super.m_6075_();
		m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1f leaves the parent's dimensions unchanged; this factor is where the size
		// can be changed.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged shot fires DroneprojectileEntity from this entity at the target. The power
		// argument flval is unused.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh VtameEntity of the registered type, set up with BREEDING as its
		// spawn type and two null arguments. The ageable partner passed in is not used.
		VtameEntity retval = DisassemblyRequiredModEntities.VTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// BOTTLE_OF_OIL is the only item accepted; a new one-element list is built on each call.
		// This check controls taming, owner healing and the client-side result in m_6071_.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_21203_ after the parent's m_8107_ on every call.
		this.m_21203_();
	}

	/**
	 * Has an empty body, so calling it has no effect beyond loading the class.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes, with values 0.3, 25, 0, 3 and
		// 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Loops a base animation only while no procedure animation is requested, and returns STOP
	 * otherwise so the procedure controller plays alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Checks run in order: walk, swim, agressivewalk, idle. For example, a limb swing of
			// 0.2 while not moving and with m_5912_ false gives "walk".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Reached only when m_5912_ is true or there is no movement. A mob with m_5912_ true
			// and a high limb swing but not moving falls through to "idle".
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays "attack" once for a melee swing or a ranged shot, restarting only after the controller
	 * has stopped.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing starts when m_21324_ is above 0 and none is already active. For example, a swing
		// starting at game time 100 stays active until the check at time 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// forceAnimationReset is called before "attack" is set, so a finished attack can start
		// again from the beginning.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value from the previous call, so a newly requested name can be
	 * told apart from one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Runs when a request is present and the controller has stopped, or when the request
		// differs from prevAnim. A new name "X" resets the controller and plays "X" once.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When "X" has finished, the request goes back to "empty". On the next call the
			// "empty" branch returns STOP and movementPredicate takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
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

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers use a transition length of 4. Their predicates coordinate through
		// animationprocedure, SHOOT and the swing fields.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * 40 custom slots, each limited to 64 items by the getSlotLimit override.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slots are ordered as the 40 custom slots first, then the hand wrapper, then the armor
	 * wrapper. Indexes 0 to 39 are always the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for ITEM_HANDLER with a null side and only while
		// m_6084_ is true. Any other request goes to the parent, and a new LazyOptional is made on
		// each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return (LazyOptional<T>) LazyOptional.of(() -> combined);
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// The parent handles its own drops. This loop drops the non-empty custom slots, keeping
		// back any stack for which EnchantmentHelper.m_44924_ is true.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The parent data is written first, then the custom inventory as a compound and the
		// texture as a string.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The instanceof check skips a missing or non-compound tag, so the inventory keeps its
		// current contents in that case.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the synced texture stays at its current value, which for a new
		// entity is "vtex".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}
}
