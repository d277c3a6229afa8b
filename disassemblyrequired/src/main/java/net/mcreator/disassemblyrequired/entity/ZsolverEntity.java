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

public class ZsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ZsolverEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZsolverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZsolverEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * animationprocedure is a plain field, not synced data. The "procedure" controller plays
	 * whatever name it holds, and "empty" means nothing is requested. setAnimation and
	 * getSyncedAnimation touch only the synced ANIMATION value, not this field.
	 */
	public String animationprocedure = "empty";

	public ZsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read here. The entity is always built from the registered
		// ZSOLVER type, and state arrives through synced data afterwards.
		this(DisassemblyRequiredModEntities.ZSOLVER.get(), world);
	}

	public ZsolverEntity(EntityType<ZsolverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor declared at the top gets its default here. A new accessor needs a line
		// here before getTexture, getSyncedAnimation or the SHOOT writes read or change it.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "z");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet is what routes client creation through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach is the attacker's m_20205_() squared plus the target's m_20205_().
				// For example, with 0.6 for both the value is 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				// super.m_8036_() is checked before the procedure, so MinefalseProcedure is only
				// consulted once the base goal would start anyway. This same pattern repeats in
				// every goal below with its own procedure.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Goals 6 to 8 are gated by FollowtrueProcedure rather than MinefalseProcedure. They only
		// act while that procedure returns true.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Goals 12 to 52 each add one mod entity type as a target, all gated by
		// MurdertrueProcedure. Adding a new type needs its own goal and an unused priority number.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Goals 53 to 56 target farm animals and are gated by HuntingtrueProcedure instead.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Goals 57 to 59 target hostile mobs and are gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ZsolverEntity.this.m_20185_();
				double y = ZsolverEntity.this.m_20186_();
				double z = ZsolverEntity.this.m_20189_();
				Entity entity = ZsolverEntity.this;
				Level world = ZsolverEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal shares priority 1 with the melee goal and claims the same MOVE and LOOK
		// flags. Unlike every other goal here, it is not gated by a procedure, so it runs whenever
		// the entity has a living target, whichever target goal picked it.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing is limited to the start check, which means a live target must still
				// be set. The fallback in RangedAttackGoal's own m_8045_ (target alive and
				// navigation not done) is never used for this instance.
				return this.m_8036_();
			}
		});
	}

	/**
	 * This is a ranged attack goal that also drives the SHOOT flag read by other code. The flag is
	 * true on the tick a shot fires and cleared on other ticks and when the goal stops.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// The attacker must be a LivingEntity, but it is then cast to Mob. A LivingEntity that
			// is not a Mob passes the check and fails at the cast.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claiming MOVE and LOOK means goals needing either flag cannot run alongside this
			// one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity attackTarget = this.mob.m_5448_();
			if (attackTarget != null && attackTarget.m_6084_()) {
				this.target = attackTarget;
				return true;
			}
			return false;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Resetting attackTime to -1 makes the next start wait the full arming delay again
			// rather than firing at once. SHOOT is cleared so the flag doesn't stay set after the
			// goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((ZsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(ZsolverEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			// seeTime counts consecutive ticks with line of sight. A single tick without sight
			// resets it to 0, so the 5-tick hold has to start over.
			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime = 0;
			}
			// Squared distance is compared with attackRadiusSqr to avoid a square root. With
			// radius 10 the drone keeps chasing while the target is farther than 10 blocks
			// (distanceSqr > 100), or until it has seen the target for 5 ticks in a row. Only then
			// does it stop moving and hold position.
			if (distanceSqr > this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Shot timer. attackTime is -1 when the goal starts or stops, so the first tick
			// decrements it to -2 and falls into the "< 0" branch below instead of firing. After
			// that it counts down by one per tick and fires on the tick it reaches exactly 0.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((ZsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(ZsolverEntity.SHOOT, false);
					return;
				}
				((ZsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(ZsolverEntity.SHOOT, true);
				// Distance as a fraction of attackRadius. With radius 10 a target 5 blocks away
				// gives 0.5, and a target 15 blocks away gives 1.5.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				// clampedPower keeps the ratio inside 0.1 to 1.0. Using the examples above, 0.5
				// stays 0.5, 1.5 becomes 1.0, and a target 0.5 blocks away (ratio 0.05) becomes
				// 0.1.
				float clampedPower = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, clampedPower);
				// Next shot delay. Both interval values are 20 for the goal registered on this
				// entity, so distanceRatio * (20 - 20) + 20 is always 20. The drone therefore
				// fires once every 20 ticks at any range; a gap between min and max would make far
				// targets wait longer.
				this.attackTime = Mth.m_14143_(distanceRatio * (this.attackIntervalMax - this.attackIntervalMin)
						+ this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First-tick arming. Lerping between two equal bounds gives 20 whatever the
				// distance, so the first shot lands 20 ticks after the goal starts.
				this.attackTime = Mth.m_14107_(
						Mth.m_14139_(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((ZsolverEntity) this.rangedAttackMob).f_19804_.m_135381_(ZsolverEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		// The sound is looked up in the registry by id on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("disassembly_required:dronesounds"));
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
	 * This is the drone's own 27-slot storage, capped at 64 per slot.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * Inventory slots come first in the combined view, so the hand and then the armor slots start
	 * at index 27. Reordering the wrappers changes every slot index seen through the capability.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
			new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is only exposed while m_6084_() is true and the request has no
		// side. Any sided query, or a query after death, falls back to the base capability.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// On death every non-empty stack in the 27 storage slots is dropped. The exception is a
		// stack for which EnchantmentHelper.m_44924_ is true, which is left undropped.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Inventory and texture are saved under "InventoryCustom" and "Texture". Loading reads the
		// same keys, so both places must change together.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing tag, or one of the wrong type, leaves the inventory as it was rather than
		// clearing it.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without a "Texture" key the synced default "z" set in m_8097_ is kept.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The menu opens on every server-side interaction, whatever the player holds and
			// whether or not the drone is tamed. It opens before the feeding and taming logic
			// below, which still runs afterwards.
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer layout is the player's block position, a single 0 byte, then this
					// entity's id. WorkerdroneguiMenu reads it in that order, so this copy and the
					// client-bound one below must stay identical.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(ZsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This is the copy sent to the client. Field order must match the server-side
				// buffer built above.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the base interaction, on both client and server.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client-side prediction. The interaction counts as handled if the player owns this
			// tamed drone or holds an item from m_6898_; otherwise it passes.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For an item where item.m_41472_() holds, the amount healed is read from its
					// m_41473_() value. Other accepted items fall through to the flat 4 below. In
					// both cases health must be below m_21233_(), so a drone at full health is not
					// fed.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						// This is a fixed heal of 4 for accepted items that don't take the branch
						// above.
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The taming item is consumed before the roll, so a failed attempt still costs one
				// item.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) == 0 succeeds with a 1 in 3 chance. Taming also needs
				// ForgeEventFactory.onAnimalTame to return false; a true result counts as a
				// failure and sends event byte 6 instead of 7.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every taming attempt, whether it succeeded or failed.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For an untamed drone, m_21530_ only runs when the base interaction returned
				// SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// This runs after every interaction on both client and server, including spawn-egg use and
		// failed taming. retval has already been decided at this point, so the procedure cannot
		// change the returned result.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AddinventoryProcedure runs on every tick, on whichever side is ticking, with the current
		// position.
		AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Multiplying by 1 leaves the base dimensions unchanged. This factor is the one place to
		// scale the drone's size.
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh ZsolverEntity from the registered type, initialised with
		// MobSpawnType.BREEDING and no spawn data.
		ZsolverEntity retval = DisassemblyRequiredModEntities.ZSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// These are the items accepted for feeding and taming. A new list is built on every call,
		// and the check compares the stack's item only, so count and tags are ignored.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
				DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
				DisassemblyRequiredModItems.DRONE_LIMB.get(),
				DisassemblyRequiredModItems.DRONE_HAND.get(),
				DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// m_21203_ is called after the base step on every call.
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

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller only plays while no procedure animation is requested. Otherwise
		// it stops so the two controllers don't both drive the model.
		if (this.animationprocedure.equals("empty")) {
			// The drone counts as idle when it is not moving and its limb swing is strictly
			// between -0.15 and 0.15; it plays "idle2" then. Any other state plays "fly".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
		return PlayState.STOP;
	}

	/**
	 * prevAnim holds the procedure name seen on the previous call. It lets a change of name be
	 * detected even while the controller is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// This starts playback when a name is requested and the controller has stopped, or when a
		// different name replaced the previous one.
		if ((!this.animationprocedure.equals("empty") && event.getController()
				.getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset is only forced for a new name, so repeating the same name after it
			// finishes simply replays it.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the requested animation has finished, the request is cleared to "empty". That
			// hands control back to the movement controller on the next evaluation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With no request, prevAnim is cleared too. Requesting the same name again later then
			// counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		++this.f_20919_;
		// The counter is compared with ==, so removal happens exactly once, on the 20th call.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String name) {
		this.f_19804_.m_135381_(ANIMATION, name);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition. "movement" handles idle and flying, and
		// "procedure" handles animations requested through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
