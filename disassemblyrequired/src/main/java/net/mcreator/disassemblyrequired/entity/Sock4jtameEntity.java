/*
 * Defines a tamable drone mob with GeckoLib animations. Its AI goals are switched on or off by
 * procedure checks (follow, murder, hunting, protect). Its shooting goal raises the synced SHOOT
 * flag, and the "attacking" animation controller reads that flag to play the attack clip. A
 * 40-slot item store is saved to and loaded from NBT along with the synced texture name, and is
 * exposed as an item-handler capability. Right-clicking opens the DDINVMenu screen, then handles
 * healing or taming with a bottle of oil, and always ends by running MakefollowProcedure.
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
 * Implements RangedAttackMob so the inner RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so GeckoLib drives the three animation controllers registered at the end of the class.
 */
public class Sock4jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced data keys registered once for the class. SHOOT is written by RangedAttackGoal on the
	 * server and read by attackingPredicate. TEXTURE is saved to NBT. ANIMATION is read and
	 * written only through getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock4jtameEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock4jtameEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock4jtameEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the idle sentinel. movementPredicate plays only while it holds, and
	 * procedurePredicate puts the value back to "empty" once a named clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a spawn packet arrives; the packet's contents are not read, so every field takes
	 * the defaults from the main constructor and from m_8097_.
	 */
	public Sock4jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_4JTAME.get(), world);
	}

	public Sock4jtameEntity(EntityType<Sock4jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// super must run first so the parent's data entries exist before these three are added.
		// The defaults are SHOOT false, ANIMATION "undefined" and TEXTURE "baseddsock4"; the
		// texture default is what stays if a saved tag has no "Texture" key.
		super.m_8097_();
		f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock4");
	}

	public void setTexture(String texture) {
		// Goes through synced entity data rather than a plain field, so the value set on the
		// server is sent to clients and is also what m_7380_ writes.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, so the client builds this entity through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal and the RangedAttackGoal added at the end both sit at priority 1 in the
		// same goal list, so the one that starts first keeps running until it stops.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach, squared, is this mob's width squared plus the target's width; for
				// example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Goals whose setup only targets (HurtBy, OwnerHurt, NearestAttackable) go into f_21346_;
		// movement and look goals go into f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Speed 1, start distance 10, stop distance 6, and false for the last flag. The override
		// adds a second gate: the parent's start condition must hold, and then FollowtrueProcedure
		// must return true for this entity. Because of the short-circuit &&, the procedure is not
		// called when the parent check fails.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliating for the owner is gated by FollowtrueProcedure, the same check as following,
		// so turning that procedure's result off disables both behaviours together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Attacking whatever the owner attacks is gated by FollowtrueProcedure as well.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// A second stroll, look and float set at lower priorities 9 to 11; these only take over
		// when every higher-priority goal they conflict with is idle.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// The first of the mod-entity target goals, which run from priority 12 to 52. Each one
		// looks for the nearest instance of its class with the two boolean arguments false, and
		// each also needs MurdertrueProcedure to return true before it can start. A new targetable
		// type should be added with the same pattern and the next free priority.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target farm animals and use HuntingtrueProcedure as the gate
		// instead, so hunting can be toggled on its own, separately from the murder gate above.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target hostile mobs and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4jtameEntity.this.m_20185_();
				double y = Sock4jtameEntity.this.m_20186_();
				double z = Sock4jtameEntity.this.m_20189_();
				Entity entity = Sock4jtameEntity.this;
				Level world = Sock4jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Speed 1.25, an interval of 20 ticks for both minimum and maximum, and a radius of 10.
		// The override makes the goal continue only while the start condition still holds, that
		// is, while the mob has a live target. This replaces the parent's fallback of continuing
		// while a target is alive and navigation is still running.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * A non-static inner copy of a ranged-attack routine that also toggles SHOOT. It casts its
	 * attacker to Sock4jtameEntity whenever it writes the flag, so it works only when driven by
	 * this class.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled. The first tick with a target moves it below zero and
		 * takes the branch that sets the initial delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with line of sight and drops to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * The radius is stored squared so it can be compared directly against the squared distance
		 * from m_20275_ without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
			this(shooter, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// The attacker must be a LivingEntity or construction throws. It is also cast to Mob,
			// so any other LivingEntity fails at that cast instead.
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
				// Claims MOVE and LOOK, so other goals needing either flag cannot run alongside
				// this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current target from m_5448_ and caches it only when it is non-null and
		 * m_6084_ is true. Otherwise it returns false and leaves the cached target unchanged.
		 */
		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears all per-engagement state and lowers SHOOT, so the attack animation is not left
		 * requested after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock4jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock4jtameEntity.SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Each tick it does four things: it updates seeTime from line of sight, chooses between
		 * holding position and pathing toward the target, turns to look at the target, and
		 * advances the shot timer.
		 */
		public void m_8037_() {
			double distanceToTargetSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean hasLineOfSight = this.mob.m_21574_().m_148306_(this.target);
			if (hasLineOfSight) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Example: a target 8 blocks away gives a squared distance of 64, which is within 100.
			// Once the target has been seen for 5 consecutive ticks, the first branch is taken on
			// the navigation; otherwise the mob keeps moving toward the target at speedModifier.
			if (distanceToTargetSqr <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The timer is decremented before the test, so a shot fires on the tick it reaches
			// exactly 0. If the mob cannot see the target on that tick, it does not fire, and the
			// timer goes below zero so the next tick reschedules it.
			if (--this.attackTime == 0) {
				if (!hasLineOfSight) {
					((Sock4jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock4jtameEntity.SHOOT, false);
					return;
				}
				((Sock4jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock4jtameEntity.SHOOT, true);
				// f is the distance as a fraction of the radius; 8 blocks gives 0.8. The power
				// derived from it with the bounds 0.1 and 1.0 is passed to m_6504_, which in this
				// class does not use it.
				float f = (float) Math.sqrt(distanceToTargetSqr) / this.attackRadius;
				float power = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				// Next delay is f times (max minus min) plus min. With both at 20, this is 0.8 × 0
				// + 20 = 20 ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Initial delay, computed from the same distance ratio and the min/max interval
				// pair; with the values used here it is also 20 ticks.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceToTargetSqr) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock4jtameEntity) rangedAttackMob).f_19804_.m_135381_(Sock4jtameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound is looked up by id in the Forge sound registry each time it is
		// requested. The hurt and death ids below have no namespace, so they resolve in the
		// "minecraft" namespace.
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
	 * 40 custom slots, each capped at 64 items regardless of the item's own stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes the 40 custom slots first, then this entity's hand slots, then its armor slots, as
	 * one handler, so index 0 is the first custom slot.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is returned only while m_6084_ is true and no side is given; any
		// other capability or sided request goes to super. A new LazyOptional is built on each
		// call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Only the 40 custom slots are dropped here. Empty stacks are skipped, and so are stacks
		// for which EnchantmentHelper.m_44924_ is true; hand and armor contents are left to super.
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the whole custom inventory under "InventoryCustom" and the synced texture name
		// under "Texture"; m_7378_ reads the same two keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing or is not a compound, the inventory is left as it is instead of
		// cleared, and a missing "Texture" keeps the default texture from m_8097_.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result. It stays unchanged for a player who is not the owner of an already tamed
		// entity.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Every server-side right-click opens the menu, whatever the player holds, before any
		// taming or feeding logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same buffer layout that the lambda below sends
					// to the client: the player's block position, a zero byte, then this entity's
					// id. Changing one side without the other would make DDINVMenu read different
					// data on each side.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock4jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// A spawn egg is handed to the parent's handling before any other check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing needs an item that m_6898_ accepts and health below maximum. An item
					// with food properties heals by the value from m_41473_().m_38744_();
					// otherwise the branch below heals a flat 4.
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
				// An untamed drone fed oil uses up the item and has a 1-in-3 roll. It is tamed
				// only when the roll succeeds and ForgeEventFactory.onAnimalTame returns false.
				// Entity event 7 is broadcast on success and 6 on failure.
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
				// Clicks with any other item go to the parent's handling, and m_21530_ is called
				// only when that reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on every interaction on both sides, after all other handling, with the clicking
		// player passed in, whatever retval turned out to be.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21203_ runs each time after the parent's version.
		this.m_21203_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale factor of 1 leaves the parent's dimensions unchanged for every pose; changing
		// the factor would resize the entity.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged shot is delegated to DroneprojectileEntity.shoot with this entity and the
		// target; flval is ignored.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh instance initialised with the BREEDING spawn type. No texture,
		// owner or inventory is copied from either parent here.
		Sock4jtameEntity retval = DisassemblyRequiredModEntities.SOCK_4JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The oil bottle is the only item accepted. m_6071_ uses this check both to heal and to
		// tame, and the client-side prediction there depends on it too.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ is called every tick after the parent's tick.
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attribute values; any attribute not listed
		// keeps the base value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Runs only while no procedure animation is set. Otherwise it returns STOP so the "procedure"
	 * controller can play without competing with this one.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Movement counts as walking when GeckoLib reports motion or the limb swing is outside
			// -0.15 to 0.15, but only when m_5912_ is false. For example, a swing of 0.2 on a
			// non-aggressive drone plays "walk". Because this test comes first, a moving drone in
			// water plays "walk" rather than "swim".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Reached when m_5912_ is true: a moving, aggressive drone that is not in water gets
			// "agressivewalk"; otherwise it falls through to "idle".
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing seen through m_21324_ starts a 7-tick window measured in level game time. For
		// example, a swing noticed at time 100 stays active until time 107, which keeps one swing
		// from restarting the clip on every frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Either a melee swing or the SHOOT flag set by RangedAttackGoal triggers "attack". It
		// restarts only once the controller has stopped, so a clip already playing is not cut
		// short.
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation this controller saw; comparing against it detects a new request so
	 * the clip can restart from its first frame.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a requested clip has stopped, or when a new non-empty name differs from the
		// previous one. For example, after something sets animationprocedure to "X", prevAnim
		// "empty" does not equal "X", so the controller resets and plays X. On later ticks, while
		// X runs, neither condition holds and it keeps playing.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the clip reports stopped, the request is cleared back to "empty" and the
			// controller is reset, so the next call returns STOP and movementPredicate takes over
			// again.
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

	// The body stays for 20 ticks after death before it is removed
	@Override
	protected void m_6153_() {
		// The equality check makes removal happen exactly once, on the twentieth call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			// The entity is removed with the KILLED reason before m_21226_ is called.
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value. None of the predicates here read it; they use the
	 * animationprocedure field instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers run side by side, each with a 4-tick transition: movement loops, the
		// attack overlay, and one-shot procedure clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
