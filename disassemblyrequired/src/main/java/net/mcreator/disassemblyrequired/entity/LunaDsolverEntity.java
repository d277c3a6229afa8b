/*
 * Defines a TamableAnimal mob with GeckoLib animation, a 27-slot item store, a container screen
 * opened on interaction, and a custom ranged goal that calls PrplsolvprojEntity.shoot. Almost
 * every goal checks an extra procedure before it starts: MinefalseProcedure, FollowtrueProcedure,
 * MurdertrueProcedure, HuntingtrueProcedure or ProtecttrueProcedure. Those procedures therefore
 * decide which group of goals is active at any moment. Three synced values link server and client:
 * the ranged goal pulses SHOOT, TEXTURE is saved to NBT, and ANIMATION is read and written through
 * its own accessors. Two animation controllers share the model by watching the animationprocedure
 * field and its "empty" sentinel.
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
 * RangedAttackMob supplies m_6504_, which the inner RangedAttackGoal calls to fire. GeoEntity ties
 * registerControllers and the instance cache into GeckoLib.
 */
public class LunaDsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * True only on the tick the ranged goal actually fires. It goes back to false on the next
	 * countdown tick, when a due shot is skipped for lack of sight, and when the goal stops, so
	 * readers see a one-tick pulse per shot.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(LunaDsolverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts as "undefined" and is touched only by getSyncedAnimation and setAnimation. The two
	 * animation predicates below read animationprocedure instead of this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LunaDsolverEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Defaults to "luna" in m_8097_. m_7380_ writes it to NBT under "Texture" and m_7378_ reads it
	 * back, so whatever setTexture last stored survives a save and reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LunaDsolverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Made once per instance and handed to GeckoLib through getAnimatableInstanceCache; both
	 * controllers registered below keep their state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * A plain field that is not synced. "empty" means no one-shot animation is requested:
	 * movementPredicate then plays idle or fly, and procedurePredicate returns STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Construction path for the spawn packet that m_5654_ produces. The packet's contents are not
	 * read; the type comes from the LUNA_DSOLVER registry entry, so both constructors end up in
	 * the same place.
	 */
	public LunaDsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.LUNA_DSOLVER.get(), world);
	}

	public LunaDsolverEntity(EntityType<LunaDsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// The super call has to come first so the base keys are defined. Each of the three
		// accessors then gets its default here, before setTexture, getTexture, the ranged goal or
		// the animation accessors read or write it.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "luna");
	}

	public void setTexture(String texture) {
		// Writes through f_19804_, so the new value reaches clients and is picked up by m_7380_ on
		// the next save.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what routes client-side construction to the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Fills both f_21345_ and f_21346_. Every goal is an anonymous subclass whose m_8036_
		// joins the parent check and a procedure with &&. Because && short-circuits, the procedure
		// only runs once the parent check has already passed.
		super.m_8099_();
		// Melee chase at speed factor 1.2. It shares the number 1 with the RangedAttackGoal added
		// at the end of this method.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is the attacker's m_20205_ squared plus the target's m_20205_, not the
				// square of their sum. With both at 1.0 that gives 1.0 + 1.0 = 2.0 rather than
				// 4.0, so a wider target raises the reach only linearly.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				// MinefalseProcedure gates melee, strolling, looking around, floating and the
				// hurt-by target goal alike. When it returns false, none of these start, and only
				// the follow, target and ranged goals remain able to act.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal in f_21346_. It is switched by the same MinefalseProcedure check
		// as the movement goals above.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// FollowOwnerGoal and the two owner-related target goals numbered 7 and 8 all check
		// FollowtrueProcedure. A single result from that procedure therefore turns the whole group
		// on or off together.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Goals 12 through 52 each target one mod entity class, and all of them check
		// MurdertrueProcedure. A new class added here has to copy that gate and take an unused
		// number to behave like the rest of the group.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Goals 53 to 56 choose Pig, Chicken, Cow and Sheep as targets, but only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal<>(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal<>(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal<>(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Goals 57 to 59 choose Zombie, Skeleton and Spider as targets, but only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal<>(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal<>(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = LunaDsolverEntity.this.m_20185_();
				double y = LunaDsolverEntity.this.m_20186_();
				double z = LunaDsolverEntity.this.m_20189_();
				Entity entity = LunaDsolverEntity.this;
				Level world = LunaDsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged goal with speed 1.25, a single 20-tick interval and a radius of 10, so
		// attackRadiusSqr is 100. Unlike every other goal here it has no procedure gate, so it can
		// run whenever m_5448_ returns a live entity.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
			@Override
			public boolean m_8045_() {
				// Returning m_8036_ here replaces the inner class's m_8045_, dropping its fallback
				// clause. The goal therefore keeps running only while m_5448_ returns an entity
				// that passes m_6084_.
				return this.m_8036_();
			}
		});
	}

	// Ranged attack goal that also toggles the synced SHOOT flag while firing
	public class RangedAttackGoal extends Goal {
		/**
		 * mob and rangedAttackMob are the same object seen as two types. mob is used for
		 * navigation, looking and sensing; rangedAttackMob is used for m_6504_ and for the casts
		 * that set SHOOT.
		 */
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		/**
		 * Set by m_8036_ each time it succeeds and cleared in m_8041_. m_8037_ reads it without a
		 * null check, so it depends on m_8036_ having succeeded before the first tick.
		 */
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no delay is scheduled yet. The first m_8037_ decrements it to -2, and the
		 * negative branch then computes the first real delay.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks in which m_148306_ reports the target, and drops to 0 as soon
		 * as it does not. The mob keeps moving toward the target until this reaches 5.
		 */
		private int seeTime;
		/**
		 * When built through the four-argument constructor, as this entity does with 20, both
		 * bounds hold the same value, so every computed delay is 20 ticks.
		 */
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so the per-tick range check can compare against a squared distance directly;
		 * a radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			// Passes the single interval on as both the minimum and the maximum.
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// Rejects non-living attackers up front. The cast to Mob on the next lines still
			// requires the attacker to be a Mob, and m_8041_ and m_8037_ additionally cast it to
			// LunaDsolverEntity.
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			}
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = minInterval;
			this.attackIntervalMax = maxInterval;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// MOVE and LOOK are declared because m_8037_ drives both navigation and the look
			// control.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// Succeeds only when m_5448_ returns a non-null entity for which m_6084_ is true, and
			// stores that entity in target as a side effect.
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			// Continues while m_8036_ holds, or while the cached target still passes m_6084_ and
			// the navigation's m_26571_ is false. The instance created in m_8099_ overrides this
			// method anyway.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Clears every per-run value so the next start schedules a fresh first delay. It also
			// lowers SHOOT, so the flag is never left raised after the goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((LunaDsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is compared with attackRadiusSqr and square-rooted below, so it holds a squared
			// distance; a target 8 blocks away gives 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// flag comes from m_21574_().m_148306_ on the target. It drives seeTime and decides
			// whether a shot that falls due is fired or skipped.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag == true) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The mob keeps moving while it is outside the radius, or until the target has been
			// seen for 5 ticks in a row. With radius 10, a target at squared distance 64 that has
			// been seen for 5 ticks makes it stop and shoot from where it stands, while one at 121
			// keeps it moving.
			if (d0 > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			// Turns toward the target on every tick whatever the range, with both turn limits set
			// to 30.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			this.attackTime--;
			// Only one tick per cycle lands here. On every other tick where attackTime is still
			// positive, the final else lowers SHOOT, so after a shot the flag drops on the next
			// tick (attackTime 19).
			if (this.attackTime == 0) {
				// A shot that falls due without sight is skipped: SHOOT is cleared and attackTime
				// stays at 0. The next tick decrements it to -1, so the negative branch schedules
				// a new delay instead of firing.
				if (!flag) {
					((LunaDsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((LunaDsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance as a fraction of the radius. At 5 blocks with radius 10, f is
				// 0.5 and 0.5 is passed on. At 15 blocks, f is 1.5 and is clamped to 1.0, and very
				// close targets are raised to 0.1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay scales the gap between the bounds by f. With both bounds at 20,
				// the term f * 0 vanishes and the delay is 20 ticks at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Runs on the first tick after a start and after a skipped shot. The distance
				// ratio places the delay between the two bounds; since both are 20 here, the
				// result is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((LunaDsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by id. The ambient sound uses the mod's namespace; the hurt
		// and death ids have no namespace and so use the default one.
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
	 * Holds 27 slots, each capped at 64 by getSlotLimit. This is the store saved under
	 * "InventoryCustom" and emptied onto the ground in m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * CombinedInvWrapper numbers its parts in order: slots 0 to 26 are the custom store, and the
	 * hand and armor slots come after them.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only for a null side and while m_6084_ is true, wrapped
		// in a new LazyOptional on each call. Every other capability or side goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the base drops, each non-empty slot is dropped unless EnchantmentHelper.m_44924_
		// returns true for its stack. The slots themselves are not emptied by this loop.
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
		// The custom store goes under "InventoryCustom" and the synced texture under "Texture".
		// m_7378_ reads the same two keys, so renaming either key means changing both methods.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The instanceof test skips a missing entry or one that is not a CompoundTag, leaving the
		// inventory as it was built.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Overwrites the texture only when the key exists, so a save without it keeps the "luna"
		// default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval starts as the side-dependent value from m_19078_. When m_21824_ holds but
		// m_21830_ fails for the player, nothing below replaces it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Any server player who interacts gets the menu opened, whatever is in hand and whatever
		// the tame state, before the item logic below runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer given to WorkerdroneguiMenu here and the one the lambda below
					// writes for the client carry the same three fields in the same order: the
					// player's block position, a zero byte, then this entity's id. Changing one
					// without the other breaks the menu on one side.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(LunaDsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to super, ahead of all the item logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client only a result is computed and no state changes. It returns the success
			// value when m_21824_ and m_21830_ both hold or when m_6898_ accepts the held item,
			// and PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// First heal path: an accepted item for which m_41472_ is true heals by its
					// food value (m_41473_().m_38744_), and only while m_21223_ is below m_21233_.
					// m_142075_ is called with the stack before healing.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Reached by the m_21830_ player when the item is not accepted or health
						// has reached m_21233_.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// When m_21824_ is false and the item is accepted, m_142075_ runs on every
				// attempt. m_21828_ follows only when m_188503_(3) returns 0, which is one chance
				// in three, and ForgeEventFactory.onAnimalTame returns false.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Byte 7 is broadcast on success and byte 6 otherwise. m_21530_ runs after
					// either outcome.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item when m_21824_ is false goes to super, and m_21530_ is called only
				// if super reports SUCCESS or CONSUME.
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
		// Called on every interaction, on both sides and whichever branch ran, after retval is
		// settled. Its outcome does not change the value returned.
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
		// Scaling by 1 returns the base dimensions unchanged; any other factor here would resize
		// the entity in every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power value the ranged goal works out is ignored. PrplsolvprojEntity.shoot receives
		// only this mob and the target.
		PrplsolvprojEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh LUNA_DSOLVER in the given level, set up by m_6518_ with
		// MobSpawnType.BREEDING and null for both remaining arguments.
		LunaDsolverEntity retval = DisassemblyRequiredModEntities.LUNA_DSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// The list of 8 items is rebuilt on every call, and membership is by Item identity, so
		// count, damage and tags play no part. m_6071_ uses it to decide both healing and the
		// m_21828_ roll.
		List<Item> list = List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return list.contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AddinventoryProcedure runs on every call, with the current level and position, after the
		// base tick and before m_6210_.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values are layered on the Mob.m_21552_ builder, and the builder is
		// returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays something only while no procedure animation is requested. Returning STOP otherwise
		// leaves the model to the "procedure" controller.
		if (this.animationprocedure.equals("empty")) {
			// idle2 needs the entity not to be moving and the limb swing to lie strictly between
			// -0.15 and 0.15. A swing of exactly 0.15, or any movement, selects fly.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * The value procedurePredicate saw in animationprocedure on its previous run. A difference
	 * between the two is how a newly requested animation is detected and restarted.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Starts or restarts in two cases: a request is pending and the controller has STOPPED, or
		// the request differs from prevAnim. Example: setting "spin" while prevAnim is "empty"
		// matches the second case, so the controller is reset and "spin" is set. While it plays,
		// both cases fail and it simply continues; once the controller stops, the first case
		// re-enters without a reset.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only when the name changed, so a stopped controller for the same
			// name is set again without being rewound.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the request counts
			// as finished. The field returns to "empty", which hands the model back to
			// movementPredicate on its next run.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Keeping prevAnim at "empty" while idle means that asking again for the name that
			// played last time still counts as a change and restarts it.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body after one second of death animation
	@Override
	protected void m_6153_() {
		// Rises by one on each call. The equality test makes the removal and m_21226_ happen on
		// the 20th call only.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(LunaDsolverEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value. Neither predicate in this class uses it; they read
		// animationprocedure.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes ANIMATION through f_19804_, which leaves animationprocedure, and so both
		// predicates, unaffected.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition and share the model through animationprocedure.
		// "movement" plays only while that field is "empty", and "procedure" plays only while it
		// is not.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
