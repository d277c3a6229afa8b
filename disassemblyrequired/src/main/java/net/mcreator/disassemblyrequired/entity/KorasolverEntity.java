/*
 * Defines a tameable drone mob that fights, follows, hunts or guards depending on its state,
 * carries its own 27-slot inventory and animates through GeckoLib. Three synced values (SHOOT,
 * ANIMATION, TEXTURE) carry state to clients, and TEXTURE and the inventory are also written to
 * and read back from NBT. The goals from the registration method each pass their base check only
 * when one of five procedure checks (Minefalse, Followtrue, Murdertrue, Huntingtrue, Protecttrue)
 * also agrees, which makes those procedures the switch between behaviour modes. A nested ranged
 * goal fires through PrplsolvprojEntity and toggles SHOOT. Right-clicking opens
 * WorkerdroneguiMenu, handles feeding and taming, and then always runs MakefollowProcedure.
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
 * RangedAttackMob lets the nested goal call m_6504_ on this entity to fire, and GeoEntity supplies
 * the cache and the two animation controllers registered near the end.
 */
public class KorasolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Boolean synced to clients, set only by RangedAttackGoal: true on a firing tick and false on
	 * the other branches of its countdown and when the goal stops.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(KorasolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with the default "undefined", reached through getSyncedAnimation and
	 * setAnimation; the controllers in this class read the animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KorasolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with the default "kora", saved under the "Texture" NBT key and restored
	 * only when that key is present.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KorasolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity and returned by getAnimatableInstanceCache, so GeckoLib keeps its
	 * per-instance animation state here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * One-shot animation request: "empty" means none is pending and lets movementPredicate run,
	 * while any other value is played once by procedurePredicate, which writes "empty" back when
	 * the clip stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet-side constructor that ignores the packet and builds the entity from the registered
	 * KORASOLVER type, so both constructors end in the same setup.
	 */
	public KorasolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.KORASOLVER.get(), world);
	}

	public KorasolverEntity(EntityType<KorasolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the defaults of the three keys after super's own data, so the getters and setters
	 * below find them already defined.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kora");
	}

	/**
	 * Writing through the synced data, and not a plain field, is what carries a server-side
	 * texture change to clients for rendering.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the Forge-built spawn packet for this entity in place of the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals that pick targets go into f_21346_ and movement or behaviour goals into f_21345_, with
	 * lower numbers taking priority. Each anonymous override ANDs the base start check with a
	 * procedure, and because && short-circuits, the procedure runs only on ticks where the base
	 * check has already passed.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed modifier 1.2, active only while MinefalseProcedure agrees, so that
		// procedure turns off ordinary combat and wandering together.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_: with 0.6 for
				// both this gives 0.36 + 0.6 = 0.96, compared as a squared distance.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt the drone, gated by the same MinefalseProcedure check
		// as the stroll, look and float goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at speed 1.0, starting when farther than 10 blocks and stopping within
		// 6, but only while FollowtrueProcedure agrees. The two owner-defense target goals below
		// use the same gate.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner; together with the next goal this ties the drone's
		// owner defense to follow mode.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, again only in follow mode.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// From here to priority 52 each goal targets one mod entity class and is gated by
		// MurdertrueProcedure. The two false flags drop the line-of-sight and reachability
		// requirements the base goal can apply when it picks the nearest candidate.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target the listed farm animals and are gated by
		// HuntingtrueProcedure, so hunting is a separate mode from the Murdertrue list above.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target the listed hostile mobs, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KorasolverEntity.this.m_20185_();
				double y = KorasolverEntity.this.m_20186_();
				double z = KorasolverEntity.this.m_20189_();
				Entity entity = KorasolverEntity.this;
				Level world = KorasolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, radius 10 and a 20-tick interval used as both minimum and
		// maximum. The override makes continuing equal to starting, so the goal ends on the first
		// tick the mob has no live target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Inner goal that closes in on the mob's target, stops once close and seen long enough, and
	 * counts attackTime down to fire through rangedAttackMob.m_6504_. It casts rangedAttackMob to
	 * KorasolverEntity to update SHOOT, so it works only when that entity is the attacker.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled: the first tick after start finds a negative value and
		 * schedules a delay without firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with the target in view and drops to 0 the moment sight is
		 * lost, so a brief break in sight restarts the 5-tick wait before the mob stops moving.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so tick can compare squared distances without a square root: radius 10 gives
		 * 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float attackRadius) {
			this(attacker, speed, attackInterval, attackInterval, attackRadius);
		}

		/**
		 * Rejects an attacker that is not a LivingEntity. It is then cast to Mob, so in practice
		 * the attacker must also be a Mob.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims movement and look control, so the selector will not run this alongside
				// other goals that hold either flag.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Caches the entity the mob reports as its target, only when it is non-null and passes
		 * m_6084_, and tick works on that cached reference.
		 */
		public boolean m_8036_() {
			LivingEntity candidate = this.mob.m_5448_();
			if (candidate != null && candidate.m_6084_()) {
				this.target = candidate;
				return true;
			} else {
				return false;
			}
		}

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target, the sight counter and the schedule, and resets SHOOT so that
		 * ending the goal mid-cycle never leaves clients in the firing state.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((KorasolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * Per-tick sequence: measure, update sight, decide whether to move, face the target, then
		 * advance the attack countdown. Movement is decided before the countdown so the mob holds
		 * still on the tick it fires once in range.
		 */
		public void m_8037_() {
			double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Stops only when within the radius and seen for at least 5 ticks: with radius 10, a
			// target 8 blocks away (64 ≤ 100) seen for 5 ticks stops the mob, while one 12 blocks
			// away (144) keeps it pathing at speedModifier.
			if (!(distanceSq > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target each tick with 30-degree limits on both turn rates, so aim
			// keeps up while the mob stands still.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// SHOOT is only true on the tick a projectile is fired
			--this.attackTime;
			// Reaching exactly zero is a fire attempt. Without sight it clears SHOOT and returns
			// with attackTime left at 0, so the next tick decrements to -1 and the else-if branch
			// schedules a fresh delay.
			if (this.attackTime == 0) {
				if (!canSee) {
					((KorasolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((KorasolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Power is distance over radius, clamped to 0.1 to 1: 5 blocks at radius 10 gives
				// 0.5, and 0.5 blocks gives 0.05, raised to 0.1. This entity's m_6504_ passes only
				// the target on to the projectile.
				float launchPower = (float) Math.sqrt(distanceSq) / this.attackRadius;
				float clampedPower = Mth.m_14036_(launchPower, 0.1F, 1.0F);
				rangedAttackMob.m_6504_(this.target, clampedPower);
				// Next delay uses the unclamped ratio: ratio × (max − min) + min, floored. With
				// both bounds 20, as registered, this is always 20 ticks, so the fire rate does
				// not depend on distance.
				this.attackTime = Mth.m_14143_(launchPower * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First schedule after start or after a blind fire attempt: the distance ratio
				// interpolated between the interval bounds, which with both bounds at 20 again
				// gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSq) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else
				((KorasolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looks the ambient sound up by id on every call, under the mod's namespace, while the hurt
	 * and death sounds use ids with no namespace.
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
	 * Custom 27-slot storage, separate from hands and armor. Every slot reports a limit of 64, but
	 * ItemStackHandler still caps insertion at each item's own maximum stack size.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Order sets the slot indices seen by capability users: 0–26 are the custom inventory, 27–28
	 * the two hand slots and 29–32 the four armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Exposes the combined view only while m_6084_ holds and only for a null side, so sided
	 * queries and queries on a dead entity fall through to super. A new LazyOptional is built on
	 * each call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After super's drops, spills each non-empty custom slot unless EnchantmentHelper.m_44924_
	 * flags that stack. Only the 27 custom slots are iterated here, not the hand or armor slots.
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
	 * The keys "InventoryCustom" and "Texture" must match those read back in the load method, or
	 * saved data is silently ignored on reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Tolerant load: a missing or non-compound "InventoryCustom" leaves the inventory as
	 * constructed, and a missing "Texture" keeps the "kora" default from the data registration.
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
	 * Any server-side player click first opens the menu, whatever is held, and the item logic then
	 * runs as well. The held item decides the returned result, and MakefollowProcedure runs at the
	 * end on both sides in every case.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result, kept as is when a tamed drone is clicked by someone other than its
		// owner, since that path assigns nothing else.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu factory and the client extra-data writer below write the same layout (the
			// clicking player's block position, a zero byte, then this entity's id), so
			// WorkerdroneguiMenu decodes identical data on both sides.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(KorasolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg is handed to the inherited interaction before any feeding or taming check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client cannot know if taming succeeds, so it predicts success for the owner of a
			// tamed drone or any accepted food item and returns PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For the owner, food that carries m_41473_ properties heals by that amount,
					// other accepted items heal a flat 4, and both need health below maximum.
					// Otherwise the inherited interaction runs.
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
				// m_188503_(3) yields 0, 1 or 2, so taming has a 1-in-3 chance, and it also needs
				// the Forge tame event not to be cancelled. Event byte 7 is sent on success and
				// byte 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every feeding attempt on an untamed drone, whether or not taming
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Runs the same follow-up as a feeding attempt only when the inherited interaction
				// reported SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval ==  InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs for every interaction regardless of the branch taken above, and on the client as
		// well as the server.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the inventory procedure each tick with the level and current position after the
		// inherited per-tick logic.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 returns the inherited dimensions unchanged for every pose.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power value from RangedAttackGoal is not passed on: PrplsolvprojEntity.shoot
		// receives only this entity and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds the offspring from the registered type and initialises it as a BREEDING spawn
		// with the local difficulty at the new entity's own position.
		KorasolverEntity retval = DisassemblyRequiredModEntities.KORASOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepted food is these seven mod items, compared by Item identity, so any count or NBT
		// on the held stack passes. The list is rebuilt on every call.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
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
	 * Runs only while no one-shot animation is pending and otherwise returns STOP, so it never
	 * competes with procedurePredicate. "idle2" plays when not moving and the limb swing is
	 * strictly between -0.15 and 0.15, so a swing of 0.1 idles, and "fly" covers everything else,
	 * including a swing of 0.2 while standing.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The last name seen by procedurePredicate, compared with the current request to notice a new
	 * name that must restart the controller.
	 */
	String prevAnim = "empty";
	/**
	 * A request plays once if it is new or if the controller has stopped. A new name forces a
	 * reset first, so switching names mid-clip restarts cleanly. For example, a new name against
	 * prevAnim "empty" resets and plays; later frames with the same name fall through to CONTINUE;
	 * once the clip ends the stopped state sends it back through, it is set to "empty", and
	 * prevAnim follows at the end.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED
			|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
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

	// Removes the body 20 ticks after death
	@Override
	protected void m_6153_() {
		// Uses equality, so removal and m_21226_ happen once, when the counter reaches 20. Super
		// is not called, so this replaces the inherited per-tick death handling entirely.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(KorasolverEntity.RemovalReason.KILLED);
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
		// Both controllers use a 4-tick transition and run side by side, and animationprocedure
		// decides which of the two is active at any time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
