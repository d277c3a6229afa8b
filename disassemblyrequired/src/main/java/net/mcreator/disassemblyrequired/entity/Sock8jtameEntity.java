/*
 * Defines a tameable mob that fights in melee and by firing DroneprojectileEntity shots, holds a
 * 40-slot item store alongside its hand and armor slots, and is animated by three GeckoLib
 * controllers. Its goals are gated by the Followtrue, Murdertrue, Huntingtrue and Protecttrue
 * procedures, which are re-checked whenever a goal is considered, so those procedures switch whole
 * groups of goals on and off while the game runs. The nested RangedAttackGoal schedules shots and
 * raises the synced SHOOT flag, which attackingPredicate reads to play the attack animation. A
 * right click opens the DDINVMenu screen for server players and handles feeding and taming with
 * the bottle of oil, and every click then ends with MakefollowProcedure. The item store and the
 * texture name are written to NBT and read back under their own keys.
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
 * Implementing RangedAttackMob supplies m_6504_, which RangedAttackGoal calls to fire. GeoEntity
 * requires registerControllers and getAnimatableInstanceCache, both near the end of the class.
 */
public class Sock8jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {

	/**
	 * Three synced entries shared by every instance of this class. RangedAttackGoal writes SHOOT
	 * and attackingPredicate reads it. ANIMATION is read and written only through
	 * getSyncedAnimation and setAnimation. TEXTURE goes through getTexture and setTexture and is
	 * saved under "Texture". Their defaults are set in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock8jtameEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock8jtameEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock8jtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps per-instance animation state in this cache, which getAnimatableInstanceCache
	 * returns.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Only attackingPredicate reads or writes swinging and lastSwing. swinging latches true when
	 * the swing value turns positive and is cleared 7 level ticks after the time stored in
	 * lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The value "empty" means no one-shot animation is pending. Any other name is played once by
	 * procedurePredicate, and while it is set movementPredicate stops its controller. Unlike
	 * ANIMATION, this is a plain field and is not part of the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's content is not read. The call delegates with the registered SOCK_8JTAME type,
	 * so both construction paths run the same setup.
	 */
	public Sock8jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_8JTAME.get(), world);
	}

	public Sock8jtameEntity(EntityType<Sock8jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Each accessor gets its default after the parent's entries. The texture stays "basedsock8"
	 * until setTexture or a saved "Texture" key replaces it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "basedsock8");
	}

	/**
	 * The name is stored in synced data without any check, so any string, including an empty one,
	 * is accepted and passed on as is.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns the spawning packet built by Forge's NetworkHooks in place of the parent's packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals that move or act go into f_21345_, and goals that pick targets go into f_21346_.
	 * Numbers only order goals within their own selector, and a lower number is tried first.
	 * Because of that, the RangedAttackGoal added last at priority 1 shares the top slot with
	 * MeleeAttackGoal.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2. The overridden m_6639_ returns this mob's m_20205_ squared
		// plus the target's m_20205_. For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// This follows the owner at speed 1, starting beyond 10 and stopping within 6. Following
		// also needs FollowtrueProcedure to return true, and that is checked each time the goal is
		// considered.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// The two owner-defence target goals at 7 and 8 use the same FollowtrueProcedure gate, so
		// they turn on and off together with following.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target one entity class, and every one of them is gated by
		// MurdertrueProcedure. A single procedure result therefore enables or disables all 41 of
		// them, and the lower numbers are tried first.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target Pig, Chicken, Cow and Sheep, but only while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target Zombie, Skeleton and Spider, but only while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock8jtameEntity.this.m_20185_();
				double y = Sock8jtameEntity.this.m_20186_();
				double z = Sock8jtameEntity.this.m_20189_();
				Entity entity = Sock8jtameEntity.this;
				Level world = Sock8jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal moves at 1.25 with 20 as both interval bounds and a radius of 10. The
		// override makes it continue only while m_8036_ holds, which means the mob still has a
		// target that passes m_6084_. This bypasses the nested class's rule, which would also keep
		// it running while the stored target passes m_6084_ and m_26571_ is false.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * This is an inner, non-static class, so each instance is bound to a Sock8jtameEntity. It
	 * casts rangedAttackMob to Sock8jtameEntity to write SHOOT, so it only works with this entity
	 * type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A countdown in ticks. The value -1 means nothing is scheduled, so the first tick after a
		 * start computes a delay instead of firing.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks on which the m_148306_ check (flag) passes, and drops back to 0
		 * on the first tick it fails.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * The radius is squared once so m_8037_ can compare it with the squared distance without a
		 * square root. A radius of 10 gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		/**
		 * Attackers that are not a LivingEntity are rejected with an IllegalArgumentException. The
		 * MOVE and LOOK flags keep the selector from running this goal at the same time as another
		 * goal that claims either flag.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = intervalMin;
				this.attackIntervalMax = intervalMax;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Reads the mob's current m_5448_ result and, if it is non-null and passes m_6084_, stores
		 * it in target. This refreshes target each time the method runs. A null result returns
		 * false and leaves the old target in place.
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

		/**
		 * Stays true while m_8036_ holds, or while the stored target passes m_6084_ and the
		 * navigation's m_26571_ is false. The subclass registered in m_8099_ replaces this rule.
		 */
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the state so the next start schedules a fresh delay (attackTime -1). It also
		 * clears SHOOT so the attack animation is not triggered after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock8jtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		/**
		 * d0 is a squared distance, since it is compared with attackRadiusSqr. flag is the
		 * per-tick m_148306_ result that feeds seeTime and decides whether a due shot is fired.
		 */
		public void m_8037_() {
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob halts once the target is in range and flag has passed for five ticks in a
			// row. For example, at 8 blocks d0 is 64, which is at most 100, so after five passing
			// ticks it calls m_26573_. At 12 blocks d0 is 144, so it keeps calling m_5624_ toward
			// the target at 1.25.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target every tick, limited to 30 and 30 per call, whether or not a
			// shot is due.
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			// The decrement comes first, so reaching 0 on this tick means a shot is due. If flag
			// fails, SHOOT is cleared and attackTime stays at 0. On the next tick it drops to -1,
			// and the branch below schedules a new delay.
			if (--this.attackTime == 0) {
				if (!flag) {
					((Sock8jtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((Sock8jtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance divided by the radius. At 5 blocks, d0 is 25 and f = 5 / 10 =
				// 0.5. f1 is derived from f with the bounds 0.1 and 1.0 and passed to m_6504_,
				// which in this class ignores it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is f × (max − min) + min. With both bounds at 20, the first term
				// is 0, so the delay is 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// The first delay after a start, when attackTime has dropped from -1 to -2, is
				// computed here from the distance ratio and the two bounds. Because of this, no
				// shot fires on the opening tick.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock8jtameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Each call builds a ResourceLocation and looks it up in ForgeRegistries.SOUND_EVENTS. The
	 * hurt and death ids that follow have no namespace, so they resolve under "minecraft".
	 */
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The 40 private slots, each with a limit of 64 set by the getSlotLimit override. Its contents
	 * are saved as "InventoryCustom" and dropped in m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Exposed through getCapability. Indices 0 to 39 map to the private inventory, and higher
	 * indices continue into the hand wrapper and then the armor wrapper.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	/**
	 * The combined handler is offered only while m_6084_ passes, the capability is ITEM_HANDLER,
	 * and the side is null. Any other request goes to the parent. Each call wraps the same
	 * combined instance in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the parent's drops, this loop drops each non-empty stack from the 40 private slots
	 * through m_19983_. Stacks for which EnchantmentHelper.m_44924_ returns true are skipped, and
	 * hand and armor slots are not covered by this loop.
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
	 * Saves the parent's data, then the private inventory under "InventoryCustom" and the texture
	 * name under "Texture". m_7378_ reads back the same keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Missing keys are tolerated. If "InventoryCustom" is absent or is not a compound tag, the
	 * inventory is left as it is. If "Texture" is absent, the current texture, "basedsock8" by
	 * default, is kept.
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This default result depends on the level's m_5776_. It is returned unless a branch below
		// replaces it, for example when a tamed mob is clicked by someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

		// Every click from a server player opens the screen, whatever the held item and whoever
		// owns the mob. The feeding and taming logic below still runs afterwards.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				// The server-side menu gets a buffer written in the same order as the client
				// lambda: the player's m_20183_ position, a 0 byte, then this entity's m_19879_.
				// Both writers must stay in this order, because DDINVMenu is built from one or the
				// other.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock8jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs are handed to the parent unchanged.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// && binds before ||, so this reads as (tamed and owner) or the item passes m_6898_.
			// Either case returns the same result as the default, and anything else returns PASS.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The first branch needs item.m_41472_ and heals by the m_38744_ of the item's
					// m_41473_. The second branch covers oil that fails that test and heals a flat
					// 4. Both require m_21223_ to be below m_21233_. Otherwise the parent handles
					// the click.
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
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item goes to the parent, and m_21530_ follows only if the parent
				// returned SUCCESS or CONSUME.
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
		// Runs after every branch, on both sides and even for spawn eggs. It receives the clicking
		// player but cannot change the result already chosen.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Calls m_6210_ on every call of this method, after the parent's work.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes to 0.3, 25, 0, 3 and 16 in the order
	 * listed. Returns the builder unbuilt.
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
	 * flval is ignored and DroneprojectileEntity.shoot does all the work, so the distance factor
	 * that RangedAttackGoal computes has no effect on the shot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Offspring is a fresh SOCK_8JTAME made by m_20615_ and set up through m_6518_ with BREEDING
	 * and the m_6436_ value at its position. Nothing is copied from this mob or from ageable.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock8jtameEntity retval = DisassemblyRequiredModEntities.SOCK_8JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only the bottle of oil counts. m_6071_ uses this test for both healing and taming, and the
	 * one-element list is rebuilt on every call.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		List<Item> items = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
		return items.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}
	/**
	 * Runs only while animationprocedure is "empty", and otherwise stops so the procedure
	 * controller plays alone. A still mob (limb swing within ±0.15) or one with m_5912_ true picks
	 * "swim" when m_20072_ is true, "agressivewalk" when it is also moving, and "idle" otherwise.
	 * For example, a moving mob with m_5912_ false gets "walk", while a moving mob with m_5912_
	 * true and m_20072_ false gets "agressivewalk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f || this.m_5912_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latch the start of a swing once. For example, if the swing begins at level time 100,
		// swinging stays true until the first call at time 107 or later.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + (long) 7 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}

		// "attack" starts only from a STOPPED controller, so a running attack is not restarted on
		// every frame. The reset before it lets the same one-shot animation play again. All other
		// cases return CONTINUE and leave playback alone.
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}
	/**
	 * The last animationprocedure value procedurePredicate saw, used to detect that a new name was
	 * set.
	 */
	String prevAnim = "empty";
	/**
	 * The controller plays a new non-empty name immediately, with a reset if it differs from
	 * prevAnim. It also replays when the controller is STOPPED. If the controller still reports
	 * STOPPED after setAnimation, the name is cleared back to "empty". For example, setting a name
	 * while prevAnim is "empty" resets and starts it. Later calls with the same name and a running
	 * controller skip both branches and return CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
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
	@Override
	protected void m_6153_() {
		// f_20919_ goes up by one per call, and the equality test means removal with KILLED and
		// m_21226_ happens once, on the 20th call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}
	/**
	 * Reads the synced ANIMATION entry. The predicates in this class use the plain
	 * animationprocedure field instead, so setting ANIMATION alone does not start a procedure
	 * animation here.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three independent controllers, each with a transition time of 4 ticks. The "movement"
		// and "procedure" controllers coordinate only through animationprocedure, while
		// "attacking" is driven by swinging and SHOOT.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
