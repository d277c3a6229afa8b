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
 * Taming and ownership come from TamableAnimal. RangedAttackMob supplies the m_6504_ hook that the
 * inner ranged goal calls. GeoEntity requires registerControllers and getAnimatableInstanceCache,
 * both implemented at the end of the class.
 */
public class WNsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true only on the tick it fires and false on its other
	 * ticks and when it stops. Nothing in this class reads it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WNsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, defaulting to "undefined" and reached through getSyncedAnimation and
	 * setAnimation. The animation controllers here read animationprocedure instead, so setting
	 * this value does not by itself start an animation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WNsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, defaulting to "nwd". It is written to and restored from the "Texture"
	 * NBT key, so a custom texture survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WNsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once with this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot animation for the "procedure" controller; the string "empty" means
	 * none. Unlike ANIMATION, it is a plain field and is not registered with the synced data, so
	 * it only has an effect on the side where it is assigned.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor that resolves the registered W_NSOLVER type and delegates to the
	 * main constructor. It pairs with the Forge spawning packet returned by m_5654_.
	 */
	public WNsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.W_NSOLVER.get(), world);
	}

	public WNsolverEntity(EntityType<WNsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * The parent call comes first so that inherited synced entries exist before the three entries
	 * of this class are registered. The defaults given here are what a freshly spawned entity
	 * reports until a setter or a load changes them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nwd");
	}

	/**
	 * The value is stored in synced data, so setting it on the server is carried to clients; a
	 * plain field would not be.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawning packet instead of the vanilla one, which is what makes the client
	 * build the entity through the PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Action goals go into f_21345_ and target-selection goals into f_21346_; within each selector
	 * a lower number means higher priority. Every anonymous subclass keeps the parent start check
	 * and adds a procedure result on this entity, so a goal starts only if both agree, and a false
	 * procedure result stops it from starting again.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed factor 1.2. It shares priority 1 with the ranged goal registered
		// at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Wandering is allowed only while MinefalseProcedure returns true, so whatever that
		// procedure checks also freezes idle movement.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt this mob, placed in the target selector. Unlike the
		// owner-related target goals it uses the MinefalseProcedure gate.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random head turning, gated the same way as wandering.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Floating goal, also gated by MinefalseProcedure, so it only runs while that procedure
		// returns true.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1.0, starting beyond 10 blocks and stopping within 6, with
		// the canFly argument false. It runs only while FollowtrueProcedure agrees.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 6.0F, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner; it shares FollowtrueProcedure with the follow goal.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, under the same FollowtrueProcedure gate as the two
		// goals above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second set of wandering, looking and floating goals at priorities 9 to 11, with the
		// same gate as the set at priorities 2, 4 and 5.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 through 52 register one nearest-target goal per mod entity class, with the
		// visibility and reachability checks both off, and all of them are gated by
		// MurdertrueProcedure. A running target goal with a smaller number keeps higher-numbered
		// ones from starting, so the listing order decides which class is chosen when several are
		// nearby.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep under HuntingtrueProcedure.
		// Because they rank below every mod-entity goal, livestock is only picked when no
		// higher-priority target goal is running.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders under ProtecttrueProcedure.
		// They are the lowest-ranked target goals registered here.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = WNsolverEntity.this.m_20185_();
				double y = WNsolverEntity.this.m_20186_();
				double z = WNsolverEntity.this.m_20189_();
				Entity entity = WNsolverEntity.this;
				Level world = WNsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, with a 20-tick interval used as both minimum and maximum
		// and a radius of 10. It has no procedure gate, so it can start whenever the mob has a
		// live target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check alone, so the goal keeps running exactly
				// as long as the mob has a live target, whatever the navigation state is.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Approaches the current target, stops once the target is close and has been seen for a few
	 * ticks, and fires on a countdown. It also keeps the owning entity's SHOOT flag in step with
	 * each shot.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means that no shot is scheduled yet; the first tick with a target replaces it with a
		 * fresh interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with the target in sight and drops back to 0 as soon as sight
		 * is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so that the squared distance in m_8037_ can be compared without a square
		 * root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Uses the single interval for both bounds, so the delay between shots does not depend on
		 * distance. With the arguments 20 and 10 used above, every shot is 20 ticks apart.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = minInterval;
			this.attackIntervalMax = maxInterval;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claiming MOVE and LOOK means this goal cannot run at the same time as other action
			// goals that claim those flags, such as the melee and wandering goals.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		/**
		 * Caches the mob's current target from m_5448_ only when it exists and m_6084_ reports it
		 * alive. m_8037_ relies on that cached reference being non-null.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		/**
		 * Default continue rule: keep going while a live target exists, or while the old target is
		 * still alive and navigation is not finished. The instance registered above replaces this
		 * rule.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and the sight counter and re-arms the countdown at -1. It also
		 * lowers SHOOT so that the flag cannot stay true after the goal ends; the cast requires
		 * the attacker to be a WNsolverEntity.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((WNsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Runs once per tick while the goal is active. d0 is compared with attackRadiusSqr and
		 * square-rooted before being divided by the radius, so it holds the squared distance to
		 * the target.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Holds position once the target is inside the radius and has been visible for at
			// least 5 consecutive ticks; otherwise it paths toward the target. With a radius of
			// 10, a target at distance 8 gives d0 = 64, which is not above 100, so the mob stops
			// after its fifth sighted tick.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns the head toward the target by at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// SHOOT is true only on a tick that fires and false on every other tick, so it rises
			// for a single tick per shot. If the countdown reaches 0 while the target is hidden,
			// the method returns without rescheduling; on the next tick the counter drops to -1
			// and the branch below schedules a full new interval.
			if (--this.attackTime == 0) {
				if (!flag) {
					((WNsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((WNsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance as a fraction of the radius; for example, distance 5 with
				// radius 10 gives 0.5. The fraction is clamped to between 0.1 and 1 and passed on
				// as the shot power, which this entity's m_6504_ ignores.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay scales with f between the two bounds. Here that is 0.5 × (20 −
				// 20) + 20 = 20, so the spacing stays fixed.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs when no shot is scheduled: on the first tick -1 becomes -2, and after a
				// hidden-target miss 0 becomes -1. The delay comes from the distance ratio and the
				// interval bounds.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((WNsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ambient sound looked up by name in the Forge sound registry on every call.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * The hurt sound ignores the damage source and always uses the generic hurt sound.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 27-slot storage with a 64-item limit per slot. It is saved, loaded and dropped by
	 * the methods below and reached from outside only through the combined wrapper.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * CombinedInvWrapper numbers slots in the order its handlers are given, so indices 0 to 26 are
	 * the custom inventory, followed by the hand slots and then the armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * The combined handler is exposed only while the entity is alive and only for a null side;
	 * every other request falls through to the parent. A new LazyOptional is created on each call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, each non-empty custom slot is dropped unless
	 * EnchantmentHelper.m_44924_ returns true for it. Hand and armor slots are left to the parent.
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
	 * Adds the custom inventory and the texture key to the parent's saved data; m_7378_ reads them
	 * back under the same key names.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Each key is applied only if present, and the inventory only if it is a compound, so older or
	 * partial saves keep the empty inventory and the "nwd" texture.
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
	 * Order of work: open the menu for any server-side player, then apply the spawn-egg, taming or
	 * feeding rules, then call MakefollowProcedure. That last call runs on both sides for every
	 * interaction, whatever the earlier steps returned.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result from m_19078_ with the client-side flag. It is kept when none of the
		// branches below assign a different one, such as a tamed mob clicked by a player who is
		// not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens before the held item is checked at all, so feeding or taming also opens
		// the screen.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("N");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same bytes that the client receives from the
					// lambda below: the player's position, a 0 byte and this entity's m_19879_
					// value. Both sides therefore build WorkerdroneguiMenu from identical data,
					// and the two writers must stay in the same order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(WNsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are handed to the parent so that its spawn-egg handling still applies.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result only predicts the server: it reports success for the owner
			// of a tamed mob or for any accepted item, and PASS otherwise.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding: when the item passes m_41472_ and is accepted by m_6898_, and
					// health is below the maximum, one item is consumed and the mob heals by the
					// amount from the item's m_38744_ value.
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
				// Taming succeeds when m_188503_(3) returns 0, one of the values 0, 1 and 2, and
				// the Forge tame event is not cancelled. Each success or failure broadcasts its
				// own entity event byte.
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
				// For ordinary interactions, m_21530_ runs only when the parent reports SUCCESS or
				// CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Receives both this entity and the interacting player, on both sides.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the parent's tick, on both sides, with the current world and
		// position.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1.0F leaves the parent's dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_(1.0F);
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * The offspring is always a new WNsolverEntity, whatever the partner is, and it is initialized
	 * with the BREEDING spawn type.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		WNsolverEntity retval = DisassemblyRequiredModEntities.W_NSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts exactly the eight listed mod items; the list is rebuilt on every call. The same
	 * check drives taming, healing and the client-side success prediction.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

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
	 * Drives the looping pose only while no one-shot animation is named; any other value stops
	 * this controller so that it does not compete with the "procedure" controller. When not
	 * moving, a limb swing strictly between -0.15 and 0.15 selects "idle2" and any larger
	 * magnitude selects "fly", so 0.1 gives idle2 and 0.2 gives fly.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The animation name seen on the previous evaluation, used to detect that animationprocedure
	 * has changed.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a name is set and either the controller reports STOPPED or the name differs
		// from prevAnim. A changed name forces a reset so that the new animation starts from the
		// beginning instead of blending into the old one.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the controller is stopped after being given the animation, the name returns to
			// "empty", which hands control back to the movement controller on the next evaluation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Also records "empty" when the name was just cleared, so that setting the same animation
		// again counts as a change.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// On the 20th call the entity is removed with reason KILLED; the equality check means this
		// happens exactly once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which the controllers in this class do not consult.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition and run side by side; each predicate returns
		// STOP when it is not the one that should act, so they do not fight over the model.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
