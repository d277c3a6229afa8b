/*
 * Defines a tameable mob with GeckoLib animations, a ranged attack and a 40-slot item store. The
 * goal setup in m_8099_ gates most of its goals behind a procedure check on this entity, so which
 * targets it chases and whether it follows its owner depend on those procedures. The inner
 * RangedAttackGoal sets the synced SHOOT flag on the tick a shot fires, and attackingPredicate
 * reads that flag on the animation side to start the attack clip. Interaction opens the DDINVMenu
 * screen on the server, feeds, heals or tames, and then always runs MakefollowProcedure. The
 * texture name and the custom inventory are written and read back through the two compound-tag
 * methods.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.procedures.FollowandnontameProcedure;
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so the three animation controllers registered near the end drive its model.
 */
public class Sock1jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true on the tick it fires and clears on other ticks;
	 * attackingPredicate reads it to start the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock1jtameEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with default "undefined"; besides that default, only
	 * getSyncedAnimation and setAnimation touch it here, and the animation predicates read
	 * animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
			.m_135353_(Sock1jtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with default "baseddsock1"; it is saved and reloaded under the "Texture"
	 * key, so a texture set through setTexture persists across saving and loading.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock1jtameEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Becomes true when attackingPredicate first sees a swing, and is cleared once that swing is
	 * seven or more game ticks old.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time recorded when the current swing began; compared against the world time on each
	 * attackingPredicate call.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; "empty" means none. Any other value
	 * makes movementPredicate return STOP, and procedurePredicate sets it back to "empty" once the
	 * clip has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a client builds the entity from the spawn packet made in m_5654_; it ignores the
	 * packet contents and uses the registered SOCK_1JTAME type.
	 */
	public Sock1jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_1JTAME.get(), world);
	}

	public Sock1jtameEntity(EntityType<Sock1jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Calls super first so the inherited synced entries exist, then registers SHOOT, ANIMATION and
	 * TEXTURE with their starting values; synced data must be registered here before any get or
	 * set on these accessors.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock1");
	}

	/**
	 * Goes through synced data rather than a plain field, so a server-side change is sent to
	 * clients tracking this entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawning packet, which the client turns back into an entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Fills two goal lists: f_21345_ receives movement-style goals and the custom
	 * RangedAttackGoal, f_21346_ receives targeting goals. Each anonymous subclass ANDs the
	 * vanilla m_8036_ result with a procedure, and because && short-circuits, the procedure is
	 * only called when the vanilla check already passes.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed factor 1.2, gated by FollowandnontameProcedure, the same gate used
		// by the hurt-by and both owner-related target goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach used by the melee goal: this mob's m_20205_ squared plus the target's
			// m_20205_; with 0.6 for both that gives 0.36 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowandnontameProcedure.execute(entity);
			}
		});
		// Stroll, look-around and float goals carry no procedure gate, so they are eligible
		// whatever the procedures return.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation targeting, allowed only while FollowandnontameProcedure returns true.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowandnontameProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Owner following with distance arguments 10 and 6 and a final false, started only while
		// FollowtrueProcedure agrees; this is the only goal using that procedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Both owner-related target goals share the FollowandnontameProcedure gate with the melee
		// goal, so one procedure switches all of them together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowandnontameProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowandnontameProcedure.execute(entity);
			}
		});
		// Repeats the stroll, look-around and float goals at priorities 9 to 11 with the same
		// arguments as above.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each target one mod entity class and all use the MurdertrueProcedure
		// gate; the two false flags pass straight to NearestAttackableTargetGoal. Adding a class
		// means copying this block with the next free priority number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14,
				new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class,
				false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34,
				new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(35,
				new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(36,
				new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false,
				false) {
			@Override
			public boolean m_8036_() {
				double x = Sock1jtameEntity.this.m_20185_();
				double y = Sock1jtameEntity.this.m_20186_();
				double z = Sock1jtameEntity.this.m_20189_();
				Entity entity = Sock1jtameEntity.this;
				Level world = Sock1jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40,
				new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(41,
				new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(42,
				new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(43,
				new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(44,
				new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(45,
				new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(46,
				new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(47,
				new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(48,
				new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(49,
				new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(50,
				new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(51,
				new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(52,
				new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		// Priorities 53 to 56 target Pig, Chicken, Cow and Sheep only while HuntingtrueProcedure
		// returns true.
		this.f_21346_.m_25352_(53,
				new NearestAttackableTargetGoal(this, Pig.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(54,
				new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(55,
				new NearestAttackableTargetGoal(this, Cow.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(56,
				new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		// Priorities 57 to 59 target Zombie, Skeleton and Spider, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57,
				new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(58,
				new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(59,
				new NearestAttackableTargetGoal(this, Spider.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = Sock1jtameEntity.this.m_20185_();
						double y = Sock1jtameEntity.this.m_20186_();
						double z = Sock1jtameEntity.this.m_20189_();
						Entity entity = Sock1jtameEntity.this;
						Level world = Sock1jtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		// Registered at priority 1 alongside the melee goal, with speed 1.25, 20 ticks for both
		// interval bounds and radius 10, so attackRadiusSqr is 100. The override makes continuing
		// depend on m_8036_ alone, so the goal ends as soon as m_5448_ is null or fails m_6084_.
		this.f_21345_.m_25352_(1, new Sock1jtameEntity.RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Per-tick ranged attack loop: keeps a streak of passing sensing checks, either holds position
	 * or moves toward the target, and counts attackTime down to a shot. It writes SHOOT on the
	 * outer entity through a cast, so the attacker must be a Sock1jtameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Negative means no countdown is running; a tick that finds it below zero starts a fresh
		 * interval, and the tick that decrements it to exactly 0 fires.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks on which the sensing check on the target passed; any failing tick
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Kept squared so it can be compared directly with the squared distance computed each
		 * tick, without a square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: min and max both take attackInterval, which makes the post-shot
		 * formula yield attackInterval at any distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Throws when the attacker is not a LivingEntity; the cast to Mob that follows still
		 * relies on the attacker being a Mob. Declaring MOVE and LOOK keeps other goals that claim
		 * those flags from running at the same time.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speedModifier, int attackIntervalMin,
				int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only with a target from m_5448_ that passes m_6084_, and caches it in target for
		 * the tick method.
		 */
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

		/**
		 * Continues while a target is still available, or while the cached target passes m_6084_
		 * and navigation's m_26571_ is false; the subclass in m_8099_ replaces this with m_8036_
		 * alone.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets state so the next start begins a new countdown, and clears SHOOT so
		 * attackingPredicate does not start the attack clip again after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock1jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is the squared distance to the target, as its comparison with attackRadiusSqr and
			// the later square root show.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			// A passing check extends the streak; a failing one restarts it, so holding position
			// needs five passing ticks in a row.
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Inside the radius with a streak of at least five ticks, navigation gets the m_26573_
			// call; otherwise it is sent toward the target at speedModifier. At d0 = 64 with a
			// 5-tick streak, 64 is not above 100, so the first branch runs.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Decrements before testing, so a countdown set to 20 fires on the twentieth tick
			// after it was set. The positive-countdown branch at the end clears SHOOT, so after a
			// shot the flag stays true for one tick.
			if (--this.attackTime == 0) {
				// If the check fails on the firing tick, no shot is made and attackTime stays 0;
				// the next tick drops it to -1 and the negative branch starts a new interval.
				if (!flag) {
					((Sock1jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((Sock1jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is distance over radius, for example 5 / 10 = 0.5; f1 is f passed through
				// m_14036_ with bounds 0.1 and 1.0 before going to m_6504_, which in this class
				// ignores the value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// With min and max both 20, f * 0 + 20 gives 20 at any distance, so shots come
				// every 20 ticks while the check keeps passing on the firing tick.
				this.attackTime = Mth.m_14143_(
						f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Starts the first countdown from the distance ratio and the two interval bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin,
						this.attackIntervalMax));
			} else {
				((Sock1jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each of the three sound methods looks up a SoundEvent by ResourceLocation in Forge's sound
	 * registry on every call; this one uses the mod's own namespace, the other two vanilla keys.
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
	 * Forty-slot store kept apart from hands and armor, with each slot capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 40 custom slots first, then the hand and armor wrappers, so outside callers see
	 * custom slots at indices 0 to 39 before the equipment slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(
			new IItemHandlerModifiable[] { inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this) });

	/**
	 * Hands out the combined handler only while m_6084_ holds, for ITEM_HANDLER with a null side;
	 * any other capability or side falls through to super. A new LazyOptional is built on each
	 * call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super, walks only the 40 custom slots and passes each non-empty stack that fails the
	 * EnchantmentHelper.m_44924_ test to m_19983_.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Stores the custom slots under "InventoryCustom" and the texture under "Texture"; m_7378_
	 * reads the same keys, so renaming one here would break loading of existing saves.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * A missing or non-compound "InventoryCustom" entry leaves the inventory as constructed, and a
	 * missing "Texture" keeps the "baseddsock1" default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Opens the DDINVMenu screen for any server player, chooses a result by item and tame state,
	 * then runs MakefollowProcedure with the player whichever branch was taken.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result, kept when a tamed mob is used by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The screen opens on every server-side interaction, before the held item is examined,
		// even when a spawn egg or oil is used.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the player's m_20183_ position, a zero byte and this entity's
					// m_19879_ id; the client-bound lambda below writes the same three values in
					// the same order, and DDINVMenu reads them, so both layouts must stay
					// identical.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock1jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Client-bound copy of the menu buffer, matching the server-side one above field
				// for field.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super, so egg handling follows the superclass.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// Server side from here on: tamed mobs heal only for their owner, and untamed ones may
			// be tamed with the accepted item.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible accepted item heals by its m_41473_().m_38744_() value, a
					// non-edible one by a fixed 4; both need m_21223_ below m_21233_, otherwise
					// super handles the click. Since m_6898_ accepts only BOTTLE_OF_OIL, that
					// item's m_41472_ decides which branch applies.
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
				// Untamed mob given oil: the item is consumed whether or not taming succeeds.
				// Taming needs the random draw with bound 3 to return 0 and onAnimalTame to return
				// false, which Forge does when the tame event is not cancelled; the two byte
				// values sent through m_7605_ tell success from failure.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every oil attempt, and in the branch below only when super
				// returns SUCCESS or CONSUME.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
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
		// Runs after every branch, including the spawn-egg and m_5776_ ones, with the interacting
		// player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * The value passed in by RangedAttackGoal is not used; DroneprojectileEntity.shoot receives
	 * only this mob and the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding result: a new SOCK_1JTAME entity set up with MobSpawnType.BREEDING at its own
	 * m_20183_; the partner passed in is not consulted.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock1jtameEntity retval = DisassemblyRequiredModEntities.SOCK_1JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	/**
	 * BOTTLE_OF_OIL is the only accepted item, and this check decides feeding, healing and taming
	 * in m_6071_.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides five attribute values on that builder before
	 * returning it.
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
	 * Acts only while animationprocedure is "empty"; otherwise it returns STOP so the procedure
	 * controller owns the model. Standing still with limb swing strictly between -0.15 and 0.15,
	 * or m_5912_ being true, gives swim when m_20072_ holds, agressivewalk when m_5912_ holds
	 * while moving, and idle otherwise; every other case loops walk. A moving entity with swing
	 * 0.4 and m_5912_ false therefore gets walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)
					|| this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && (event.isMoving()))
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Returns CONTINUE in every case; it only starts the attack clip when a melee swing or the
	 * SHOOT flag is seen. d1, d0 and velocity are computed from the previous-position fields but
	 * do not affect the result.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive m_21324_ value at this partial tick marks the start of a swing, recorded once
		// until swinging is cleared.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Ends the swing window after seven ticks: a swing recorded at game time 100 is cleared on
		// the first call at time 107 or later.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts the attack clip only from a stopped controller, so a clip that is already running
		// is not cut short; the reset lets the same clip play again.
		if (swinging || (this.f_19804_.m_135370_(SHOOT) == true)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last clip name seen by procedurePredicate, used to spot a newly requested name.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once when it is newly set, or when the controller has stopped while
	 * a name is still pending. A new name differs from prevAnim, so the controller is reset first;
	 * while the clip runs, the name equals prevAnim and the state is not stopped, so nothing
	 * changes until the clip ends.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState()
				.equals(AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the state reads stopped after setting the clip, the request ends:
			// animationprocedure returns to "empty", the next call takes the empty branch and
			// returns STOP, and movementPredicate resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts calls in f_20919_ and, on reaching exactly 20, calls m_142687_ with KILLED and then
	 * m_21226_; calls before that only increment the counter.
	 */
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

	/**
	 * Registers three controllers, each with 4 as its transition time. Movement and procedure hand
	 * control to each other through animationprocedure, while attacking runs alongside them and
	 * reacts to swings and SHOOT.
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
