/*
 * Defines a tameable drone mob that fights with both melee and projectile attacks, carries a
 * 40-slot inventory and animates through three GeckoLib controllers. Goal registration sets how it
 * moves and which entities it targets; most of that targeting is switched on or off by external
 * procedure checks on this entity. The custom ranged goal flips the synced SHOOT flag, and the
 * attacking animation controller reads it on the client to play the attack clip. Right-clicking
 * opens an inventory menu, feeds or tames with the accepted item, and always ends by running
 * MakefollowProcedure. Inventory and texture are saved to and loaded from NBT under their own
 * keys.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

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

public class KtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal sets true only on the tick a shot is fired and false
	 * otherwise; attackingPredicate reads it to start the attack clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(KtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, written by setAnimation and read by getSyncedAnimation; it starts as
	 * "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, saved under "Texture" and restored on load; it defaults to
	 * "baseddsockk" when no saved value exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KtameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch set by attackingPredicate when a swing starts and cleared 7 game ticks after
	 * lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the "procedure" controller; "empty" means none is requested
	 * and lets the movement controller run.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for network spawning; it ignores the packet and builds the entity from the registered
	 * KTAME type.
	 */
	public KtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.KTAME.get(), world);
	}

	public KtameEntity(EntityType<KtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the three synced keys with their starting values after the parent's own keys,
		// so the getters and setters below can rely on them existing.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsockk");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's entity spawning packet rather than the vanilla one.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack on the movement selector at priority 1, with a custom reach; lower numbers
		// run in preference to higher ones.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach equals this mob's width squared plus the target's width; for
				// instance, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Target goals go on the second selector; this one targets whatever last hurt this mob,
		// with no extra condition.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows the owner, starting at a distance of 10 and stopping at 6, but only when
		// FollowtrueProcedure also returns true for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				// Both checks must pass; the procedure is evaluated only after the parent's check
				// succeeds, because of short-circuit evaluation.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Both owner-defence target goals (priorities 7 and 8) use the same FollowtrueProcedure
		// gate as following, so turning it off also stops them retaliating for the owner.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target the nearest entity of one mod class, and every one
		// of them only starts while MurdertrueProcedure returns true.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and start only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and start only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = KtameEntity.this.m_20185_();
				double y = KtameEntity.this.m_20186_();
				double z = KtameEntity.this.m_20189_();
				Entity entity = KtameEntity.this;
				Level world = KtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at speed 1.25, a fixed 20-tick interval (min and max both 20) and a radius
		// of 10, so attackRadiusSqr is 100.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied only to the start check, so the goal ends as soon as the mob
				// has no living target, whatever the navigation state.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged goal that chases the current target, stops to shoot when it is close and visible, and
	 * keeps the SHOOT flag in step with each shot.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks until the next shot; -1 means no delay has been computed yet, and the
		 * tick method then sets one.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible; it resets to 0 whenever sight
		 * is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
			this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The mob must be a LivingEntity; the next assignment casts it to Mob, so a
			// RangedAttackMob that is not a mob fails there instead.
			if (!(mob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mob;
				this.mob = (Mob) mob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims the MOVE and LOOK flags, so goals that need either flag cannot run
				// alongside this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Uses the target already chosen by the target selector; this goal never picks its own
			// target.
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
			// Keeps running while a live target exists, or while the old target is alive and
			// navigation toward it has not finished.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Clearing these fields makes the next start recompute the shot delay from scratch,
			// and setting SHOOT false stops the attack clip from being retriggered.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((KtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			// Returning true ties attackTime and seeTime to each game tick, so the 20-tick
			// interval is measured in real ticks.
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target; it is compared to attackRadiusSqr so no square root
			// is needed for the move-or-stop choice.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Stops moving only when within the radius and seen for at least 5 ticks; for example,
			// at 8 blocks, 64 ≤ 100, so after 5 visible ticks it stands still, otherwise it keeps
			// pathing toward the target.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires when the countdown reaches exactly 0; if the target is hidden at that moment,
			// the shot is skipped, attackTime stays 0, and the next tick drops it to -1 so a new
			// delay is computed.
			if (--this.attackTime == 0) {
				if (!flag) {
					((KtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((KtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius; for a target 5 blocks away, d0 = 25 and f
				// = 0.5, and f1 is clamped into [0.1, 1.0] before being passed to the shot.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay is the min interval plus f times the interval spread; with min and
				// max both 20 the spread is 0, so the delay is always 20 ticks.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First delay after a start or a skipped shot, computed from the distance fraction
				// between the min and max intervals.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((KtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound comes from the mod's "dronesounds" entry, looked up in the Forge sound
		// registry by name on each call.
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
	 * Mod-side inventory of 40 slots, each capped at 64 items; it is saved under "InventoryCustom"
	 * and dropped when the entity dies.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposes one handler covering the 40 custom slots first, followed by the hand slots and then
	 * the armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while this mob is alive and only for a null side;
		// every other request goes to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Drops each non-empty custom slot after the parent's drops, skipping any stack that the
		// EnchantmentHelper check flags; hand and armour slots are not handled in this loop.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the inventory and the current texture next to the parent's data; the load method
		// reads both keys back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The inventory is restored only when the stored tag is a compound, so a missing or
		// wrong-typed entry leaves the slots empty.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// When "Texture" is absent the synced default registered earlier is kept.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Defaults to the side-dependent success result; the branches below may replace it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Any server player who interacts opens the inventory menu, before feeding or taming is
		// considered and whatever item is held.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-built menu and the client payload written below receive the same
					// three values in the same order: the player's block position, a 0 byte and
					// this entity's id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(KtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg in hand is left to the parent's handling and skips feeding and taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client, success is predicted only for the owner of a tamed mob or when the
			// held item is accepted food; the server decides the real outcome.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner with an edible accepted item while hurt: one item is consumed and the
					// mob heals by that food's nutrition value.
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
				// Taming needs a 1-in-3 roll (nextInt(3) == 0) and a Forge tame event that is not
				// cancelled; otherwise the level broadcasts the other status byte instead.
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
				// For untamed mobs without food, m_21530_ runs only when the parent handling
				// reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on every interaction on both sides, after all the branches above, whatever result
		// they produced.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes the size every tick after the parent tick, using the size hook below.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Size is the parent's size for the pose, scaled by 1, so it is unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Ignores the distance factor passed in and always delegates the shot to
		// DroneprojectileEntity.shoot.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh entity of the same registered type and finalises its spawn as BREEDING,
		// using the local difficulty at its position.
		KtameEntity retval = DisassemblyRequiredModEntities.KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack itemstack) {
		// Only the mod's bottle of oil counts as accepted food; this check drives the healing,
		// taming and client-prediction branches.
		return List.of((Item) DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(itemstack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs m_21203_ after the parent's step on every call.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute builder and overrides five attributes with fixed values;
	 * the entity registration elsewhere uses it.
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

	private PlayState movementPredicate(AnimationState event) {
		// Movement clips play only while no procedure animation is requested; otherwise this
		// controller stops so the procedure clip is not overridden.
		if (this.animationprocedure.equals("empty")) {
			// Moving, or a limb swing outside (-0.15, 0.15), plays "walk" when m_5912_ is false;
			// that check comes first, so a walking mob in water still shows "walk".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !(this.m_5912_())) {
				return event
						.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_())
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			// Reached only when not walking under the rule above, so "agressivewalk" needs m_5912_
			// true and movement; any remaining case falls back to "idle".
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));

		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Starts the swing latch at the current game time on the first frame with a positive
		// attack progress, so a single swing triggers the clip only once.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears the latch 7 ticks later; for example, a swing at game time 100 clears at 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || (boolean) this.f_19804_.m_135370_(SHOOT)) {
			// The clip is restarted only after the controller has stopped, so a running attack
			// clip is never cut off by a new swing or shot.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen by the procedure controller, used to detect a newly requested
	 * name.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays the requested clip when the controller is idle, or restarts it at once when a
		// different name has been requested since the last frame.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the one-shot clip has finished, the request is cleared back to "empty", which
			// hands control back to the movement controller.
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

	@Override
	protected void m_6153_() {
		// Counts ticks spent dying; on the 20th call the entity is removed with reason KILLED and
		// m_21226_ runs.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(KtameEntity.RemovalReason.KILLED);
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
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Three controllers, each with a 4-tick transition: movement loops, attacking plays once
		// on swing or shot, and procedure plays requested one-shot clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created at construction, so GeckoLib always reads the same
		// per-entity animation state.
		return this.cache;
	}
}
