/*
 * Defines a tamable entity that fights with a melee goal and its own ranged goal, keeps a 27-slot
 * inventory, opens a menu when a player interacts with it, and drives two GeckoLib animation
 * controllers. Each goal registered in m_8099_ adds a procedure check to the vanilla condition,
 * using MinefalseProcedure, FollowtrueProcedure, MurdertrueProcedure, HuntingtrueProcedure or
 * ProtecttrueProcedure, so a goal runs only when its procedure also returns true. The inner
 * RangedAttackGoal counts ticks down to a shot. On the firing tick it sets the synced SHOOT flag
 * and calls m_6504_, which hands off to PrplsolvprojEntity.shoot. The inventory and texture go to
 * and from NBT under fixed keys, and both animation predicates share the animationprocedure field.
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
 * RangedAttackMob is needed because the inner RangedAttackGoal takes this entity as its
 * RangedAttackMob, checks that it is a LivingEntity and casts it to Mob. GeoEntity is served by
 * registerControllers and getAnimatableInstanceCache near the end of the class.
 */
public class SolverCynEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true only on the tick RangedAttackGoal fires. It is set false on every other countdown
	 * tick, when a firing tick finds the target out of sight, and when the goal stops, so anything
	 * reading it sees a pulse one tick long per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverCynEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string with the default 'undefined', read and written through getSyncedAnimation and
	 * setAnimation. The two animation predicates below read the plain animationprocedure field,
	 * not this accessor.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverCynEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name with the default 'cyn', saved and loaded under the NBT key Texture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverCynEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once per entity and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. The value 'empty' means nothing
	 * is pending, and it is also the condition that lets the movement controller play. It is an
	 * ordinary field, so this class does not sync it between client and server.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction path for spawn messages: the packet's contents are not read, and the registered
	 * SOLVER_CYN type and the given level are passed to the main constructor.
	 */
	public SolverCynEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_CYN.get(), world);
	}

	public SolverCynEntity(EntityType<SolverCynEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor has to get a default here before it can be read or set. The defaults are
		// SHOOT false, ANIMATION 'undefined' and TEXTURE 'cyn', and loaded NBT can replace the
		// texture later.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cyn");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet, so the client receives the data it needs to create
		// this entity type instead of relying on the vanilla add-entity packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Melee goal at number 1 in the f_21345_ list with speed factor 1.2. RangedAttackGoal is
		// added at the end of this method with the same number 1, so two attack goals share that
		// number.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_. For example,
				// 0.6 for both gives 0.36 + 0.6 = 0.96, which is compared against squared
				// distances.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				// The goal runs only when the base class's check passes and MinefalseProcedure
				// returns true for this entity. The && short-circuits, so the procedure is not
				// called when the vanilla check already fails. Every goal below repeats this
				// pattern with the procedure named in it.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		// Goals 2, 4 and 5 and goals 9, 10 and 11 are the same three goal types, each registered
		// twice and all gated by MinefalseProcedure.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		// HurtByTargetGoal with an empty class array, placed in the f_21346_ list with the other
		// target goals and still gated by MinefalseProcedure rather than by a targeting procedure.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, with the
		// final false meaning it does not fly. It runs only while FollowtrueProcedure returns
		// true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});

		// Goals 7 and 8 share FollowtrueProcedure with goal 6, so a single procedure result turns
		// following the owner and defending the owner on or off together.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});

		// Target goals 12 to 52 each look for the nearest entity of one mod entity class, and all
		// are gated by MurdertrueProcedure. The two false arguments turn off the line-of-sight and
		// reachability requirements of NearestAttackableTargetGoal, so targets can be chosen
		// through walls.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});

		// Goals 53 to 56 target four vanilla farm animals and use HuntingtrueProcedure as their
		// gate instead of MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});

		// Goals 57 to 59 target three vanilla hostile mob types under ProtecttrueProcedure, again
		// without needing line of sight.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});

		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverCynEntity.this.m_20185_();
				double y = SolverCynEntity.this.m_20186_();
				double z = SolverCynEntity.this.m_20189_();
				Entity entity = SolverCynEntity.this;
				Level world = SolverCynEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});

		// Added last but with the number 1, the same as the melee goal. The anonymous override
		// makes m_8045_ return m_8036_ alone, replacing the inner class's version, so the goal
		// stops as soon as m_8036_ finds no usable target. The arguments are speed 1.25, a fixed
		// 20-tick interval and radius 10.
		this.f_21345_.m_25352_(1,
				new net.mcreator.disassemblyrequired.entity.SolverCynEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
					@Override
					public boolean m_8045_() {
						return this.m_8036_();
					}
				});
	}

	/**
	 * Ranged attack driven once per tick through m_8037_. attackTime counts down to the next shot
	 * and seeTime counts consecutive ticks with sight of the target. Movement is steered toward
	 * the target until it is inside attackRadius and has been seen for at least 5 ticks. The outer
	 * class's SHOOT flag is written through a cast of rangedAttackMob to SolverCynEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no interval is scheduled. The first tick decrements it to -2, which is neither
		 * 0 nor positive, so the branch for negative values schedules an interval.
		 */
		private int attackTime;
		private final double speedModifier;
		/**
		 * Consecutive ticks in which the sensing check saw the target, reset to 0 the moment sight
		 * is lost and again when the goal stops.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Square of attackRadius, kept so the tick can compare it with squared distance without
		 * taking a root. A radius of 10f gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			// Single-interval form: min and max get the same value, as with the 20 passed from
			// m_8099_, which makes every scheduled interval the same length.
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			this.attackTime = -1;
			// Throws IllegalArgumentException before any field is set when the given object is not
			// a LivingEntity. The message text uses the name ArrowAttackGoal.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = rangedAttackMob;
			this.mob = (Mob) rangedAttackMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims the MOVE and LOOK flags, so under the goal selector's flag rules other goals
			// that need either flag cannot run alongside this one.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		/**
		 * Stores the entity from m_5448_ and returns true when it is non-null and m_6084_ holds
		 * for it. Otherwise it returns false and leaves the stored target unchanged.
		 */
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			}
			return false;
		}

		public boolean m_8045_() {
			// Keeps the goal running while m_8036_ holds, or while the stored target passes
			// m_6084_ and the navigation's m_26571_ is false. The anonymous subclass in m_8099_
			// replaces this with m_8036_ alone.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Full reset when the goal stops. attackTime goes back to -1, so a restart waits a whole
		 * interval before firing, and SHOOT is cleared so the flag cannot stay set after the goal
		 * ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverCynEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance from this mob to the target's current coordinates, recomputed every
			// tick and used both for the movement decision and for the shot's distance factor.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_((Entity) this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Example with radius 10: a target 12 blocks away gives 144, which is more than 100,
			// so the mob keeps moving toward it. At 8 blocks (64) it halts only once seeTime has
			// reached 5, which takes five ticks of unbroken sight. A single tick without sight
			// resets seeTime and movement resumes.
			if (distanceSqr > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_((Entity) this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns the mob to face the target every tick, with 30 as both rotation arguments,
			// whether or not it is moving.
			this.mob.m_21563_().m_24960_((Entity) this.target, 30.0f, 30.0f);
			// Pre-decrement: a shot happens on the tick attackTime goes from 1 to 0. If the target
			// is out of sight then, SHOOT is cleared and attackTime stays at 0, so the next tick
			// takes it to -1 and a fresh interval is scheduled instead of a late shot. On every
			// other countdown tick the final else branch clears SHOOT, which keeps SHOOT true for
			// exactly one tick per shot.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((SolverCynEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverCynEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Example: a target 5 blocks away with radius 10 gives a distanceFactor of 0.5.
				// The power is that factor passed through m_14036_ with 0.1f and 1.0f. With min
				// and max both 20, the next interval expression is 0.5 * 0 + 20 = 20.
				float distanceFactor = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceFactor, 0.1f, 1.0f);
				this.rangedAttackMob.m_6504_(this.target, power);
				this.attackTime = Mth
						.m_14143_((float) distanceFactor * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Reached after a reset, or one tick after a firing tick with no sight. The
				// interval comes from the distance-to-radius ratio placed between
				// attackIntervalMin and attackIntervalMax, and with both set to 20 it is always
				// 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((SolverCynEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Looked up in the Forge sound registry by name on every call; the result is not cached in a
	 * field.
	 */
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to the minecraft namespace, so these two
		// methods return the vanilla generic hurt and death sounds.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 general-purpose slots, each limited to 64 items, saved under InventoryCustom. They are
	 * separate from the hand and armour slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the custom slots first, then the hand slots, then the armour slots, so indices 0 to
	 * 26 are the custom inventory and higher indices map into the two entity wrappers.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only an unsided query (side null) for the item handler capability gets the combined
		// view, and only while m_6084_ holds. Every other query goes to super. A new LazyOptional
		// is built on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After super's own drops, each of the 27 custom slots is dropped through m_19983_,
		// skipping stacks that are empty or for which EnchantmentHelper.m_44924_ returns true.
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys InventoryCustom and Texture must match the ones read in m_7378_, or saved data
		// will not load back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or non-compound InventoryCustom tag leaves the inventory as it was. The
		// pattern match binds the tag without a separate cast.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a Texture key the synced default 'cyn' set in m_8097_ stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result built from the client-side flag. Each branch below overwrites it, except
		// when a non-owner uses a non-egg item on a tamed entity on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// On the server the menu opens for every player interaction, whatever item is held, before
		// any spawn-egg, feeding or taming logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cyn");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu buffer holds the player's block position, a 0 byte and
					// this entity's id. The client writer below writes the same three values in
					// the same order, so both sides build WorkerdroneguiMenu from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverCynEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg goes straight to super, ahead of both the client prediction and the server
		// feeding logic.
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only a prediction. It is the success-style result when
			// the player owns this tamed entity or holds an accepted item, otherwise PASS, and
			// nothing is changed here.
			retval = this.m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (m_21830_(sourceentity)) {
					// Feeding by the owner heals only while m_21223_ is below m_21233_. An edible
					// accepted item heals by its food value from m_41473_, and a non-edible
					// accepted item heals a flat 4. In both cases m_142075_ is called with the
					// held stack first.
					if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Any other item, or the same items at full m_21223_, defers to super's
						// handling.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Each taming attempt uses up an accepted item through m_142075_. It succeeds when
				// m_188503_(3) returns 0, one of the three values 0, 1 and 2, and Forge's
				// onAnimalTame returns false, meaning no listener cancelled the tame. Status byte
				// 7 is broadcast on success and byte 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every feeding attempt by a non-owner, successful or not,
				// before the success result is set.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For an untamed entity m_21530_ also runs when super reports SUCCESS or CONSUME
				// for an item that is not accepted.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// Runs after every branch, on both client and server and for any held item, with the
		// interacting player passed as the second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Each m_6075_ call hands the level, position and this entity to AddinventoryProcedure
		// after super has run, then calls m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged shot is handed to PrplsolvprojEntity.shoot with this entity and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a new SOLVER_CYN entity in the given level and runs m_6518_ on it with
		// MobSpawnType.BREEDING, the difficulty at its position and null for both trailing
		// arguments.
		SolverCynEntity retval = DisassemblyRequiredModEntities.SOLVER_CYN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Accepts eight mod items. The list is rebuilt on every call and matched on the stack's
		// Item alone, so the stack's count and tag play no part.
		return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five attributes to the fixed values 0.3, 25, 0, 3 and
		// 16, returning the builder for registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Example: a limb swing of 0.2 plays 'fly' even if isMoving is false, while 0.1 with
			// no movement plays 'idle2'. The band is open at both ends, so a value of exactly 0.15
			// or -0.15 also counts as motion.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		// While a procedure animation is pending this controller stops, so the looping movement
		// animation does not compete with the one-shot animation.
		return PlayState.STOP;
	}

	/**
	 * The value of animationprocedure seen on the previous procedurePredicate call, used to detect
	 * that a new animation name has been requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: animationprocedure is set to a name X while prevAnim is 'empty'. The second
		// clause is true, the controller is reset because the name changed, X is queued to play
		// once and prevAnim becomes X. While X plays neither clause holds and CONTINUE is
		// returned. When the controller reports STOPPED, the first clause matches and X is set
		// again.
		if ((!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// When the state is still STOPPED after setting the animation, the one-shot has
				// finished. Clearing the field to 'empty' returns control to movementPredicate on
				// its next call, and prevAnim follows at the end of this method.
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name, which is 'empty' if it was just cleared above, so the next
		// call treats the same name as already playing.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls through f_20919_. Removal happens exactly when the counter reaches 20, so
		// the body stays for 20 calls before it is removed.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			// m_142687_ is called with RemovalReason.KILLED before m_21226_, and neither runs
			// again because the counter moves past 20 afterwards.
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
		// Both controllers use a 4-tick transition. 'movement' loops fly or idle2 while no
		// procedure animation is pending, and 'procedure' plays animationprocedure once.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache built when the entity was constructed, so every caller gets the same
		// instance.
		return this.cache;
	}
}
