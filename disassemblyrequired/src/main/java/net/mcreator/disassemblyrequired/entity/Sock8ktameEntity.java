/*
 * Defines a tamable drone mob that fights both in melee and with projectiles, carries a 40-slot
 * item inventory and plays GeckoLib animations. Goal registration pairs vanilla movement and
 * targeting goals with procedure checks (follow, murder, hunting, protect), so most targeting only
 * starts when the matching procedure returns true. The nested RangedAttackGoal counts down a shot
 * timer, fires through the entity's ranged-attack method and raises the synced SHOOT flag, which
 * the attacking animation controller reads to play its attack clip. Right-clicking opens the
 * DDINVMenu screen, handles healing and taming with oil bottles, then runs MakefollowProcedure.
 * Inventory and texture are written to and read back from NBT.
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

public class Sock8ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag for a shot in progress. RangedAttackGoal sets it true only on the tick it fires
	 * and false on the other ticks and when it stops, so clients can start the attack animation on
	 * the same tick.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock8ktameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with the default "undefined". In the code shown it is only read and
	 * written through getSyncedAnimation and setAnimation; the controllers read animationprocedure
	 * instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock8ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key with the default "basedsock8". It is saved under the "Texture" NBT key
	 * and restored on load, so a changed texture survives reloads and reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock8ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing together hold a 7-tick window, measured in game time, after a melee
	 * swing starts; attackingPredicate uses it to decide when to play the attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation requested by other code. "empty" means none: procedurePredicate
	 * plays any other name once and then sets it back to "empty", and movementPredicate only
	 * animates while it is "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side construction path for the custom spawn packet; it ignores the packet contents
	 * and builds the entity from the registered SOCK_8KTAME type.
	 */
	public Sock8ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_8KTAME.get(), world);
	}

	public Sock8ktameEntity(EntityType<Sock8ktameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the parent classes register their own synced entries
		// before the three added here.
		super.m_8097_();
		// Each accessor gets its default here; the setters and getters below fail for an accessor
		// that was never given one.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "basedsock8");
	}

	/**
	 * Writes through the synced data rather than a plain field, so a texture set on the server
	 * shows on clients. load calls this to restore the saved value.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends the Forge spawn packet so the client can build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals added to f_21345_ act and move, while goals added to f_21346_ pick targets; within
		// each selector a lower number wins when goals compete.
		super.m_8099_();
		// Melee attack at 1.2 times normal speed. The override returns the reach in
		// squared-distance units: the drone's width squared plus the target's width. For a drone
		// and a target both 0.6 wide this gives 0.36 + 0.6 = 0.96, so a hit needs the squared
		// distance to be at most 0.96, about 0.98 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6. It runs
		// only while FollowtrueProcedure allows it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, (double) 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				// The vanilla condition is checked first and && short-circuits, so
				// FollowtrueProcedure is only consulted when an owner is far enough away to
				// follow.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliates against whatever attacks the owner, but only while FollowtrueProcedure allows
		// it, so turning following off also turns off owner defence.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner attacks, behind the same follow check as the goal above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// The first of a run of target goals against the mod's own entity classes, each gated by
		// MurdertrueProcedure. The false, false arguments let a target be chosen without line of
		// sight and without checking that a path reaches it.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Pigs, chickens, cows and sheep become targets only while HuntingtrueProcedure returns
		// true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombies, skeletons and spiders become targets only while ProtecttrueProcedure returns
		// true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			public boolean m_8036_() {
				double x = Sock8ktameEntity.this.m_20185_();
				double y = Sock8ktameEntity.this.m_20186_();
				double z = Sock8ktameEntity.this.m_20189_();
				Entity entity = Sock8ktameEntity.this;
				Level world = Sock8ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 times speed, firing every 20 ticks within 10 blocks, added at
		// priority 1 next to the melee goal. Overriding the continue check with the start check
		// makes it end as soon as the drone has no living target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged combat goal. Each tick it moves toward the target or stands still, faces it and
	 * counts a shot timer down to zero, then fires through the owning entity's ranged-attack
	 * method and sets the SHOOT flag.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		private int attackTime;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: minimum and maximum reload are equal, so every shot waits the same
		 * number of ticks (20 for the drone).
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * attackTime starts at -1, meaning no shot is scheduled; the first tick sees a negative
		 * value and seeds the timer. The radius is squared once here so each tick can compare it
		 * with a squared distance without a square root, for example 10 becomes 100.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			this.attackTime = -1;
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
				// Claiming MOVE and LOOK keeps other goals that need movement or looking from
				// running at the same time.
				this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			LivingEntity LivingEntity = this.mob.m_5448_();
			if (LivingEntity != null && LivingEntity.m_6084_()) {
				this.target = LivingEntity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock8ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				// seeTime counts consecutive ticks with line of sight and drops to zero whenever
				// sight is lost.
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stands still only when within the radius and the target has been seen for at least 5
			// ticks in a row; otherwise it keeps pathing toward the target.
			if (d0 <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			--this.attackTime;
			if (this.attackTime == 0) {
				// With no line of sight at zero the shot is skipped. attackTime stays 0, becomes
				// -1 on the next tick and is reseeded by the negative branch.
				if (!flag) {
					((Sock8ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock8ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance as a fraction of the radius, clamped to 0.1–1.0 for the shot
				// power. At 5 blocks with radius 10, f = 0.5 and the next interval is floor(0.5 ×
				// (20 − 20) + 20) = 20.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling after a reset: interpolates between the minimum and maximum
				// intervals by the distance fraction and floors the result; with equal bounds this
				// is always 20 ticks.
				double f2 = Math.sqrt(d0) / (double) this.attackRadius;
				this.attackTime = Mth.m_14107_(Mth.m_14139_(f2, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock8ktameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound looked up from the mod namespace in the Forge sound registry, while hurt
		// and death below use vanilla generic sounds.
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
	 * 40 private slots, each capped at 64 items, saved under "InventoryCustom".
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the private slots first, then the hand slots, then the armour slots as one handler;
	 * slot indices seen by callers follow that order.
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
		// Stores the inventory and texture next to the parent's data; load reads the same two
		// keys.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The instanceof check means a missing or differently typed tag leaves the inventory as it
		// was instead of throwing.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a saved "Texture" key the synced default "basedsock8" stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
					// The menu buffer on the server and the extra data sent to the client both
					// hold the player's position, a zero byte and this entity's id in the same
					// order, so DDINVMenu reads one layout on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(player.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock8ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(player.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		final Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent handler, before any food logic.
		if ((itemstack.m_41720_()) instanceof SpawnEggItem) {
			retval = super.m_6071_(player, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only a prediction: success when the owner clicks a tamed
			// drone or the item is food, otherwise PASS.
			retval = this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(player)) {
					// An owner holding food while the drone is hurt spends one item and heals by
					// the item's nutrition when it has food properties, or by a flat 4 otherwise.
					// In every other case the owner's click goes to the parent handler.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(player, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// An untamed drone eats the offered bottle whether or not taming succeeds.
				this.m_142075_(player, hand, itemstack);
				// Taming succeeds on a 1-in-3 roll when the Forge tame event is not cancelled; the
				// two level events differ between success and failure so clients can show
				// different effects.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.m_21828_(player);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Other clicks on an untamed drone go to the parent, and m_21530_ is called only
				// if that consumed the interaction or succeeded.
				retval = super.m_6071_(player, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		{
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Level world = this.m_9236_();
			// Runs after every branch, on both client and server, whatever retval turned out to
			// be.
			MakefollowProcedure.execute(entity, player);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// Recomputes the entity's dimensions every tick after the parent tick.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 leaves the parent's dimensions for each pose unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock8ktameEntity retval = DisassemblyRequiredModEntities.SOCK_8KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after the parent's per-tick AI step; this keeps the swing progress advancing that
		// attackingPredicate checks each frame.
		m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attributes and sets movement speed 0.3, max health 25, armour 0,
	 * attack damage 3 and follow range 16.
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
	 * Movement controller. It yields with STOP whenever a procedure animation is queued. Otherwise
	 * it picks swim in water, agressivewalk when aggressive and moving, idle when near-stationary,
	 * and walk for everything else.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Near-stationary means not moving with limb swing strictly between -0.15 and 0.15;
			// being aggressive also enters this branch, which is the only way the agressivewalk
			// case below can be reached while moving.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || (this.m_5912_())) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if ((Sock8ktameEntity.this.m_5912_()) && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Attack controller. It plays "attack" once, from a stopped controller, while a melee swing
	 * window is open or the synced SHOOT flag is set, and otherwise keeps the current state.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive swing progress opens the window only once per swing: lastSwing records the
		// game time and swinging blocks re-entry until the window closes.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The window closes 7 game ticks after it opened; for example a swing at tick 100 stays
		// open through tick 106 and closes at 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) {
			// The reset and play only happen from the STOPPED state, so a clip already running is
			// not restarted every frame while the flag stays true.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure animation seen on the last frame, used to detect a newly requested name.
	 */
	String prevAnim = "empty";

	/**
	 * Procedure controller. It plays the animation named in animationprocedure, restarting when
	 * the name changes, then sets the field back to "empty" once the controller has stopped. With
	 * no request it returns STOP so the movement controller takes over.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A reset is forced only for a newly requested name, so a repeated name on the same
			// frame does not restart a running clip.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the clip has finished, clearing the field lets the movement controller, which
			// waits for "empty", resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim means the next request counts as new even if it has the same name
			// as the last one.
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
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which is independent of animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION value, so a value set on the server reaches clients.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
