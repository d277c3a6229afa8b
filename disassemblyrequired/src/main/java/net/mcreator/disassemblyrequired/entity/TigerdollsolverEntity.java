/*
 * A tamable, ranged-capable GeckoLib mob whose AI goals are each switched on or off by a procedure
 * check: MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or
 * ProtecttrueProcedure. Three values are kept in synced entity data: a one-tick SHOOT flag, an
 * animation name and a texture name. A 27-slot inventory is exposed to Forge item handlers
 * together with the hands and armor, saved to NBT and dropped on death. Right-clicking opens the
 * worker drone menu, handles healing and taming with drone parts, then runs MakefollowProcedure.
 * Two animation controllers split the work: one plays idle or movement loops, and one plays a
 * single named animation set through the animationprocedure field.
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
 * Implements RangedAttackMob so the custom RangedAttackGoal can call m_6504_ to fire, and
 * GeoEntity so GeckoLib drives its model through registerControllers and the instance cache.
 */
public class TigerdollsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that RangedAttackGoal sets true only on the tick a shot is fired and clears
	 * on every other tick and when the goal stops, so clients see a one-tick pulse.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TigerdollsolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name with default "undefined", read and written only through
	 * getSyncedAnimation and setAnimation. The animation predicates below read the plain
	 * animationprocedure field instead, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TigerdollsolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, default "tiger"; it is saved and restored under the "Texture" NBT key
	 * so a chosen skin survives reloads.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TigerdollsolverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once for this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-off animation to play; "empty" is the sentinel for none. While it is "empty"
	 * the movement controller plays loops; once procedurePredicate sees the requested animation
	 * finish, it writes "empty" back here.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when the entity arrives in a Forge spawn message; the packet
	 * contents are not read, only the registered type is used.
	 */
	public TigerdollsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.TIGERDOLLSOLVER.get(), world);
	}

	/**
	 * Main constructor used by the entity type on both sides.
	 */
	public TigerdollsolverEntity(EntityType<TigerdollsolverEntity> type, Level world) {
		super(type, world);
		// No experience is dropped on death, AI stays enabled and the mob can step up 0.6 blocks
		// without jumping.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tiger");
	}

	/**
	 * Writing to synced data means a server-side change reaches tracking clients, where the
	 * renderer can pick the texture up.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at 1.2 times base speed; the false argument means it gives up the path when
		// the target is unseen. It shares priority 1 with the ranged goal added at the end.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach as a squared distance: own width squared plus the target's width.
				// For example, a width of 0.6 against a 0.6-wide target gives 0.36 + 0.6 = 0.96,
				// so a hit needs a squared distance of at most 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				// The melee goal starts only while MinefalseProcedure returns true for this
				// entity; the same gate is applied to the stroll, look, float and hurt-by goals
				// below.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Idle wandering at base speed.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt it, gated by MinefalseProcedure like the idle goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Random head turning while idle.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming upward in water while the MinefalseProcedure gate allows it.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Follows the owner at base speed, starting when the owner is more than 10 blocks away and
		// stopping within 6; the final false disables the flying variant. It runs only while
		// FollowtrueProcedure is true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever attacked the owner, again only while FollowtrueProcedure is true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, gated by FollowtrueProcedure like the follow goal.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Second copies of the stroll, look-around and float goals at priorities 9 to 11, with the
		// same MinefalseProcedure gate as the first copies.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Targeting goals at priorities 12 through 52, one per mod entity class listed below, all
		// gated by MurdertrueProcedure. The two false arguments mean a target needs neither line
		// of sight nor a reachable path to be picked. The search range comes from the follow-range
		// attribute, set to 16 in createAttributes.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick pigs, chickens, cows and sheep as targets, only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders as targets, only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TigerdollsolverEntity.this.m_20185_();
				double y = TigerdollsolverEntity.this.m_20186_();
				double z = TigerdollsolverEntity.this.m_20189_();
				Entity entity = TigerdollsolverEntity.this;
				Level world = TigerdollsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 times base speed, firing every 20 ticks within a 10-block radius.
		// Its start check needs only a living target, with no procedure gate. Because it shares
		// priority 1 with the melee goal and both claim MOVE and LOOK, neither can interrupt the
		// other, so whichever starts first keeps control until it stops.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			// Keeps running only while there is a living target
			@Override
			public boolean m_8045_() {
				// Delegating to the start check re-reads the mob's current target each tick, so
				// the goal follows target switches and ends as soon as the target is cleared or
				// dead.
				return this.m_8036_();
			}
		});
	}

	// Ranged attack goal that also drives the synced SHOOT flag used by the shooting animation
	public class RangedAttackGoal extends Goal {
		/**
		 * The shooter viewed as a Mob, for navigation, look control and sensing; it is the same
		 * object as rangedAttackMob.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Countdown in ticks to the next shot; -1 means no shot is scheduled yet, which makes the
		 * next tick compute a fresh delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been in line of sight; any tick without sight
		 * resets it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Radius squared, kept so it can be compared directly with squared distances and no square
		 * root is needed each tick.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: the minimum and maximum delay are equal, so the delay between
		 * shots never depends on distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin,
				int attackIntervalMax, float attackRadius) {
			// The mob must be a LivingEntity; the cast on the next lines also needs it to be a
			// Mob, which holds for the entity passed in m_8099_.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = rangedAttackMob;
			this.mob = (Mob) rangedAttackMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			// With the radius of 10 used by this entity, this is 100.
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims movement and looking so the goal selector does not run other goals needing
			// those flags at the same time.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// Accepts the mob's current target only if it exists and is alive, and caches it in
			// target for the tick logic.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Default continue rule: keep going while a target is available, or while the cached
			// target lives and a path is still being followed.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			// The cast assumes the shooter is this entity class, which holds because the goal is
			// only created with this entity.
			this.attackTime = -1;
			((TigerdollsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target, used for the approach check and, after a square
			// root, as the distance ratio for timing.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Line-of-sight result from the mob's sensing, computed once and reused for both the
			// sight counter and the firing decision.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Keeps pathing toward the target while it is beyond the radius or has been seen for
			// fewer than 5 ticks; otherwise stops so it can shoot in place. For example, a target
			// 12 blocks away gives 144 > 100 and the mob keeps moving.
			if (d0 > (double) this.attackRadiusSqr || this.seeTime < 5)
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			else
				this.mob.m_21573_().m_26573_();
			// Turns the head toward the target by at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Fires when the countdown reaches exactly 0. On the goal's first tick -1 becomes -2,
			// which is skipped here and handled by the negative branch instead.
			if (--this.attackTime == 0) {
				// Without sight at the moment of firing, no shot happens and attackTime stays 0;
				// on the next tick it drops to -1, and the negative branch schedules a new delay.
				if (!flag) {
					((TigerdollsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((TigerdollsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius: a target 5 blocks away gives sqrt(25) / 10
				// = 0.5. The clamped copy, limited to 0.1 to 1.0, is the power passed to m_6504_,
				// while f itself sets the next delay.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f times the interval spread plus the minimum; with min and max
				// both 20, it is 20 ticks whatever the distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First scheduling is the same idea: a linear blend of min and max by the distance
				// ratio, rounded down, which is 20 ticks here. On any tick that neither fires nor
				// schedules, the trailing else clears SHOOT, so the flag is true for only the
				// firing tick.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin,
						this.attackIntervalMax));
			} else
				((TigerdollsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound looked up by registry id on each call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt sound uses the vanilla generic hurt id regardless of the damage source.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Death sound uses the vanilla generic death id.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Private 27-slot storage with a 64-item limit per slot. It is saved under "InventoryCustom"
	 * and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One item-handler view over the storage, then the hands, then the armor; because the storage
	 * comes first, indexes 0 to 26 address these slots and the hand and armor slots follow.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposes the combined handler only while alive and only for unsided queries (null side);
		// any other request falls through to the parent. A new LazyOptional is built on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The inventory and the texture name are added next to the parent's save data, using the
		// same keys the load method reads.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The instanceof check means a missing or wrongly typed "InventoryCustom" tag leaves the
		// inventory as it is instead of failing.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Texture is only overwritten when the key exists, so older saves without it keep the
		// default "tiger".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Right-click handling. The start value is success on the client and consume on the
		// server, as chosen by the side flag.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Every server-side player who interacts opens the menu, whatever is in their hand and
		// whether or not the mob is tamed; item handling below still runs afterwards.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built on the server from a buffer laid out as: the player's
					// block position, a zero byte and this entity's id. The client gets the same
					// three values from the lambda below, so both writers must stay in the same
					// order WorkerdroneguiMenu reads.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TigerdollsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are left to the parent class.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only a guess so the hand swings: success when the
			// clicker owns the tamed mob or holds one of its food items, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible food item used on a hurt mob costs one item and heals by the
					// item's nutrition value.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						// A non-edible item from the food list, such as a drone part, heals a flat
						// 4 health when the mob is below max health.
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Untamed mob fed one of its food items: one item is used up whether or not taming
				// succeeds.
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming needs a 1-in-3 roll (nextInt(3) == 0) and a tame event that no Forge
				// listener cancelled. Success sends entity event 7, failure sends event 6, both
				// read by clients.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Any feeding attempt, successful or not, marks the mob as persistent so it will
				// not despawn.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Untamed and not food: the parent decides, and the mob is only made persistent if
				// that interaction succeeded or consumed.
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
		// Runs on both sides after every interaction, whatever the outcome above, with the
		// clicking player as the second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs AddinventoryProcedure every tick with the current position, then refreshes the
		// bounding box dimensions.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The scale factor 1 leaves the parent's size for each pose unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by RangedAttackGoal when the countdown reaches 0 with the target in sight; the
		// shot is made by PrplsolvprojEntity.shoot.
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding offspring is a fresh instance of the same registered type, finalized as a
		// BREEDING spawn with the local difficulty at its block position.
		TigerdollsolverEntity retval = DisassemblyRequiredModEntities.TIGERDOLLSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The food list: these eight mod items heal a tamed mob and are the only items that can
		// tame an untamed one. Membership is checked by item identity, so stack size and NBT do
		// not matter.
		return List
				.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
						DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
						DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
						DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
				.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// After the normal per-tick living update, advances the arm-swing progress so melee swings
		// animate.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Base stats: movement speed 0.3, max health 25, armor 0, attack damage 3 and a follow range
	 * of 16 blocks, which also bounds how far the targeting goals search.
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

	private <E extends GeoEntity> PlayState movementPredicate(AnimationState<E> event) {
		// This controller only acts while no one-off animation is requested; returning STOP
		// otherwise leaves the model to the "procedure" controller.
		if (this.animationprocedure.equals("empty")) {
			// Treats limb swing within plus or minus 0.15 while not moving as standing still and
			// loops "idle2"; any other case loops "fly".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The name procedurePredicate saw on its previous call, used to detect a newly requested
	 * animation and to restart the controller only on a change.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the named animation once. For example, set animationprocedure to "attack" while
	 * prevAnim is "empty": the name differs, so the controller is reset, "attack" is set and
	 * prevAnim becomes "attack". While it plays, neither condition holds and it just continues.
	 * When the controller reports STOPPED, it sets the animation again, sees STOPPED, writes
	 * "empty" back and resets. The next call then sees "empty" and returns STOP.
	 */
	private <E extends GeoEntity> PlayState procedurePredicate(AnimationState<E> event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only when the name changed, so the replay check on a stopped
			// controller does not restart the same animation from scratch.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A STOPPED state right after setting means the one-shot has finished, so the request
			// is cleared and the movement controller takes over again.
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
		// Replaces the default death sequence: once the death timer reaches 20 ticks (one second),
		// the entity is removed as killed and the death particles are spawned.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(TigerdollsolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced animation name; the animation predicates in this class use
	 * animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing the synced name sends it to tracking clients; it does not change animationprocedure
	 * by itself.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement and procedure controllers both blend over 4 ticks when switching
		// animations. Each predicate returns STOP while the other should be in charge, so they do
		// not fight over the model.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the one cache built at construction, so GeckoLib keeps the animation state
		// across frames for this entity.
		return this.cache;
	}
}
