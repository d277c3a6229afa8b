/*
 * Defines a tameable, animated mob that fights both in melee and with projectiles, keeps a 40-slot
 * item store next to its hand and armour slots, and opens a container screen when a player
 * interacts with it. Its AI goals are all registered in m_8099_, and every target goal except
 * HurtByTargetGoal runs only when one of the Followtrue, Murdertrue, Huntingtrue or Protecttrue
 * procedures approves this entity. The inner RangedAttackGoal moves, aims and fires, raising the
 * synced SHOOT flag on each firing tick, and attackingPredicate reads that flag to play the attack
 * clip. Three GeckoLib controllers run side by side, and the procedure controller replaces the
 * movement controller whenever animationprocedure holds a name other than "empty". The texture
 * name and the custom inventory survive saving through m_7380_ and m_7378_.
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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

public class Sock6ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * SHOOT is synced so that client-side animation code sees the server goal's firing state. It
	 * is true from a firing tick until the goal's next tick or stop lowers it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock6ntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * ANIMATION is read and written only through getSyncedAnimation and setAnimation. The
	 * animation predicates below use the plain field animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock6ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * TEXTURE carries the texture name to clients. It starts as "baseddsock6" and is saved and
	 * restored under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock6ntameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging latches a melee swing for attackingPredicate. lastSwing holds the game time the
	 * latch began, so the latch can expire 7 ticks later.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * animationprocedure names a one-shot clip for the procedure controller. The string "empty"
	 * means none, and procedurePredicate writes "empty" back once the clip has stopped.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from a spawn message using the registered SOCK_6NTAME type, then runs the
	 * same setup as the typed constructor.
	 */
	public Sock6ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_6NTAME.get(), world);
	}

	public Sock6ntameEntity(EntityType<Sock6ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Gives the three synced keys their starting values after the parent's own keys: SHOOT false,
	 * ANIMATION "undefined" and TEXTURE "baseddsock6". A fresh entity keeps these until
	 * setTexture, setAnimation or the shooting goal changes them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock6");
	}

	/**
	 * Writing through the synced key sends the new texture to clients, and it is also the value
	 * m_7380_ saves.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers every AI goal. Movement and action goals go on f_21345_ and target-choosing goals
	 * on f_21346_; within each selector a lower number means higher priority.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 on f_21345_ is used twice: here for looking at UziEntity, and again by the
		// ranged attack goal added at the end of this method.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee chase at speed factor 1.2. The override changes the reach value to this mob's
		// m_20205_ squared plus the target's m_20205_, so values of 0.6 for both give 0.36 + 0.6 =
		// 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Follows the owner only when the parent's own start check passes and FollowtrueProcedure
		// approves. The && means the procedure is consulted only after super.m_8036_() returns
		// true.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Uses the same FollowtrueProcedure gate as the follow goal, so turning that procedure's
		// answer off disables both owner-related target goals together with following.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// These three goals at priorities 11 to 13 repeat the kinds already added at 4, 6 and 7.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// From here through priority 54, each target goal picks the nearest entity of one mod
		// class. All of them share the MurdertrueProcedure gate, so a false answer from that
		// procedure disables every one of them at once.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// UziEntity is both a look target at priority 1 and, here, an attack target while
		// MurdertrueProcedure allows it.
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 55 to 58 aim at the four farm animal classes and share the
		// HuntingtrueProcedure gate.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 59 to 61 aim at Zombie, Skeleton and Spider and share the
		// ProtecttrueProcedure gate.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock6ntameEntity.this.m_20185_();
				double y = Sock6ntameEntity.this.m_20186_();
				double z = Sock6ntameEntity.this.m_20189_();
				Entity entity = Sock6ntameEntity.this;
				Level world = Sock6ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Registered with speed 1.25, one interval of 20 for both bounds, and radius 10. The
		// continue check is replaced by the start check, so the goal keeps running only while the
		// mob still has a live target and stops as soon as it has none.
		this.f_21345_.m_25352_(1, new Sock6ntameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Walks toward the mob's current target until the target is within the radius and has been
	 * seen for five straight ticks, turns to look at it every tick, and fires through m_6504_
	 * whenever a countdown reaches zero while the target is visible. The goal claims the MOVE and
	 * LOOK flags.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		/**
		 * mob and rangedAttackMob are the same object seen through two types. The casts back to
		 * Sock6ntameEntity in the tick and stop methods rely on the attacker being this class.
		 */
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * attackTime is a countdown in goal ticks. A value of -1 means unseeded, and the tick
		 * method seeds it on the first tick that finds it below zero.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * seeTime counts consecutive ticks with the target visible; any tick without sight resets
		 * it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Passes the single interval as both minimum and maximum, so the delay set after a shot
		 * does not depend on distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				// Stores the squared radius once, so the tick can compare it directly with a
				// squared distance.
				this.attackRadiusSqr = radius * radius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingEntity = this.mob.m_5448_();
			if (livingEntity != null && livingEntity.m_6084_()) {
				this.target = livingEntity;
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
			((Sock6ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock6ntameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is compared with attackRadiusSqr and its square root is divided by attackRadius,
			// so it acts as a squared distance. With radius 10, a target 6 blocks away gives d0 =
			// 36, which is inside 100.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// flag is the visibility answer from m_21574_().m_148306_ for this tick. It drives
			// both seeTime and whether a due shot fires.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops moving only when it is inside the radius and has seen the target for
			// at least 5 consecutive ticks. Otherwise it keeps pathing toward the target at
			// speedModifier.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The pre-decrement means a countdown set to 20 fires on the 20th tick after it was
			// set. When a shot is due but the target is hidden, SHOOT is lowered and the method
			// returns with attackTime at 0; the next decrement takes it to -1, and the seeding
			// branch restarts the countdown.
			if (--this.attackTime == 0) {
				if (!flag) {
					((Sock6ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock6ntameEntity.SHOOT, false);
					return;
				}

				((Sock6ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock6ntameEntity.SHOOT, true);
				// f is the distance as a fraction of the radius: d0 = 36 with radius 10 gives 0.6,
				// and a target 15 away gives 1.5. f1 is f passed through Mth.m_14036_ with bounds
				// 0.1 and 1.0 before it reaches m_6504_.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Resets the countdown from f. With both bounds at 20, as registered, f × 0 + 20
				// gives 20 at any distance.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Seeds a fresh countdown from the distance ratio and the two interval bounds.
				// This runs on the first tick after start, because attackTime begins at -1 and the
				// decrement takes it to -2.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock6ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock6ntameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Returns the parent's m_6048_ value lowered by 0.4.
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by resource location on every call. The
		// ambient sound is the mod's "dronesounds" entry; hurt and death use the generic names.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty custom slots, each capped at 64 by getSlotLimit. The handler's insert logic also
	 * respects each stack's own maximum.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order in combined is the 40 custom slots first, then the hand slots, then the armour
	 * slots. Indices 0 to 39 reach the custom store, and higher indices reach equipment.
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
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval starts as the result for the current side. A tame mob owned by someone else keeps
		// that value, because none of the server branches below assign retval in that case.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer and the one written in the lambda below must share the same
					// layout: the player's block position, a zero byte, then this entity's id. The
					// server builds DDINVMenu from this one, and the lambda's copy is the extra
					// data Forge sends with the screen.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock6ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling, before any taming or feeding check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is a prediction only: it accepts if the player owns this
			// tame mob or holds an accepted item, and returns PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding needs health below the maximum and consumes one use via
					// m_142075_. An accepted item with m_41472_() heals by
					// item.m_41473_().m_38744_(); any other accepted item heals a flat 4. Anything
					// else goes to the parent.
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
				// An untamed mob given an accepted item consumes one. Taming happens only when
				// f_19796_.m_188503_(3) returns 0 and the Forge tame event is not cancelled;
				// entity event byte 7 is broadcast on success and 6 otherwise, and m_21530_() runs
				// either way.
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
				// Any other item on an untamed mob falls back to the parent. m_21530_() is applied
				// only if the parent returned SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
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
			// Runs after every branch, including the spawn-egg and client paths, and its outcome
			// does not change retval.
			MakefollowProcedure.execute(entity, sourceentity);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs m_6210_() after the parent's m_6075_ on every call.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Returns the parent's dimensions for the pose passed through m_20388_ with a factor of 1.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot from RangedAttackGoal ends here and is created by DroneprojectileEntity.shoot
		// with this mob and the target.
		DroneprojectileEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new entity of this registered type, created in the given
		// server level and initialised with spawn type BREEDING at its own position. The partner
		// argument plays no part.
		Sock6ntameEntity retval = DisassemblyRequiredModEntities.SOCK_6NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Accepts exactly one item, the mod's bottle of oil. m_6071_ relies on this for taming,
		// for healing and for the client-side prediction.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// Calls m_21203_() after the parent's m_8107_ on every call.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call starts a new builder from Mob.m_21552_() and sets five attribute base values
		// on it; the caller receives the builder before it is built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Runs only while no procedure clip is named; any other value returns STOP, so the
		// procedure controller alone drives the model. Swim takes precedence over Carryidle, which
		// beats agressivewalk, which beats idle. Walk plays only when the mob is moving and
		// neither m_20160_() nor m_5912_() holds.
		if (animationprocedure.equals("empty")) {
			// With isMoving false, a limb swing of 0.1 counts as standing still and 0.2 does not.
			// m_20160_() or m_5912_() alone also enters this block while moving, which is how the
			// carry and aggressive-walk loops are reached.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f || (this.m_20160_() || this.m_5912_())) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}

				if (this.m_20160_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
				}
				if (this.m_5912_() && event.isMoving() && !(this.m_20160_())) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
				}

				// Reached when standing still, or when m_20160_() or m_5912_() holds but the mob
				// is not moving.
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Plays the one-shot "attack" clip when a melee swing is latched or SHOOT is raised, but
		// only once the controller has stopped, so a running attack clip is never restarted
		// midway.
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing is latched when m_21324_ at this partial tick is above 0 and no swing is already
		// latched, recording the time from m_46467_(). For example, a swing latched at time 100 is
		// released at time 107.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}

		if (swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if ((swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// The reset before setting the clip lets "attack" replay from its start on each
			// trigger. Otherwise PlayState.CONTINUE leaves the controller as it is.
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * prevAnim remembers the animationprocedure value from the previous procedurePredicate call,
	 * so a change of name can be detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: a new name "x" with prevAnim "empty" forces a reset, sets "x" and stores
		// prevAnim "x". While the clip runs, neither condition holds and the method only returns
		// CONTINUE. On the call where the controller reports STOPPED, the clip is set again and
		// the check below clears it.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// A change to a different name resets the controller first, so the new clip starts
			// from its beginning.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the clip counts as
			// finished: the name goes back to "empty", the controller is reset, and prevAnim
			// becomes "empty" on the line below.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Adds one to f_20919_ per call. On the call where it reaches exactly 20, the entity is
		// removed with reason KILLED and m_21226_() is called; starting from 0, that is the 20th
		// call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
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
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// All three controllers use a transition length of 4 and are evaluated independently.
		// Movement and procedure hand over to each other through the "empty" name, while attacking
		// runs alongside either of them.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
