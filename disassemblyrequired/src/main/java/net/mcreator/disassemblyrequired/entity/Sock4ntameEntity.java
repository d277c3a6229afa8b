/*
 * Defines a tameable drone mob that fights in melee and with projectiles, keeps a 40-slot
 * inventory, and drives three GeckoLib animation controllers. Goal registration builds its AI from
 * movement goals and from target goals whose start checks also ask external procedures for follow,
 * murder, hunting and protect. A nested ranged goal counts down between shots and briefly raises
 * the synced SHOOT flag. That flag, the swing timer and the plain animationprocedure string are
 * what the animation predicates read to choose walk, attack or scripted clips. Right-clicking
 * opens an inventory menu for any server-side player, handles feeding and taming with a bottle of
 * oil, then runs MakefollowProcedure; inventory and texture persist in the entity's save data.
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

public class Sock4ntameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that the ranged goal raises on the tick a shot fires; the attacking animation
	 * predicate reads it on the client.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock4ntameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name exposed through getSyncedAnimation and setAnimation; none of the
	 * animation predicates in this class read it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock4ntameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, saved under "Texture" and defaulting to "baseddsock4".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock4ntameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from a detected melee swing until 7 game ticks later, so one swing starts one attack
	 * clip.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-off clip for the procedure controller, where "empty" means none; being a plain
	 * field rather than entity data, it is not synced between sides.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side construction from a Forge spawn message ignores the message contents and builds
	 * the entity with the registered SOCK_4NTAME type.
	 */
	public Sock4ntameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_4NTAME.get(), world);
	}

	/**
	 * Sets an experience reward of 7, keeps AI enabled, and gives a step height of 0.6, enough to
	 * walk up half blocks but not full ones.
	 */
	public Sock4ntameEntity(EntityType<Sock4ntameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// Calls super so the inherited synced entries are defined too; TEXTURE keeps its default
		// until setTexture or a saved "Texture" key replaces it.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock4");
	}

	/**
	 * Writing through entity data pushes the new texture name to clients tracking the drone.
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
		// Numbers are priorities, lower ones preferred; movement goals and target goals live in
		// separate selectors, so the same number in both does not make them compete.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the drone's width squared plus the target's width, compared against
				// squared distance; a width of 0.6 for both gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliates against whatever hurts it; the empty class array exempts no attacker type.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Follows at speed 1 once the owner is more than 10 blocks away and stops within 6; the
		// false disables flying-style teleport handling.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				// Both vanilla conditions and FollowtrueProcedure must agree; the && short-circuit
				// means the procedure only runs when the vanilla check already passed.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, under the same FollowtrueProcedure gate, so both
		// owner-defence goals switch on and off with following.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacked, gated the same way as the goal above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target one entity class of this mod with sight and reach
		// checks off, and each is gated by MurdertrueProcedure, so that one procedure turns the
		// whole group on or off; lower numbers are preferred when several classes are in range.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, all gated by
		// HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, all gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock4ntameEntity.this.m_20185_();
				double y = Sock4ntameEntity.this.m_20186_();
				double z = Sock4ntameEntity.this.m_20189_();
				Entity entity = Sock4ntameEntity.this;
				Level world = Sock4ntameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Fires at speed 1.25 with a fixed 20-tick interval and a 10-block radius; it shares
		// priority 1 with the melee goal and both claim movement and look, so only one of them
		// runs at a time.
		this.f_21345_.m_25352_(1, new Sock4ntameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuing only while the start check passes ends the goal as soon as the target
				// is cleared or dies, which runs the stop step and lowers SHOOT.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Moves toward the mob's current target, halts after seeing it for five ticks within range,
	 * and fires when a countdown reaches zero, toggling the owning drone's SHOOT flag. It casts
	 * the attacker to Sock4ntameEntity whenever it touches SHOOT, so it works only with this
	 * entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown is running; the next tick replaces it with a fresh interval.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, so range checks compare against squared distance without a square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			// Single-interval form: minimum and maximum are equal, so every delay has the same
			// length.
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int minInterval, int maxInterval, float radius) {
			// The attacker is used both as the shooter and, cast to Mob, for navigation, looking
			// and sensing.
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
				// Claims movement and look control while running, so other goals needing those
				// flags must wait.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// Starts only when the mob has a living target, and caches it so tick and the continue
			// check act on the same entity.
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
			// Continues while a live target is still set, or while the cached one lives and the
			// path is unfinished; the second half depends on the start check having set the cache.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			// Clears the per-attack state so the next start begins with a fresh countdown and
			// sight counter, and lowers SHOOT so no attack clip is triggered afterwards.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock4ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ntameEntity.SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			// Asks to be ticked every game tick rather than every other one, so the countdown runs
			// in whole ticks.
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target, compared with attackRadiusSqr and square-rooted
			// later for the shot power.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Any tick without line of sight resets the counter to zero, so the five-tick rule
			// needs five unbroken ticks.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Within range after five seen ticks it stops moving, otherwise it paths toward the
			// target; with radius 10, a target 8 blocks away (64 ≤ 100) seen for 5 ticks makes it
			// stand still.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target every tick, at most 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Pre-decrement: a countdown of 1 reaches 0 here and fires. Without sight at that
			// moment it lowers SHOOT and returns with the counter at 0, so the next tick drops it
			// to -1 and a full interval restarts. Every other counting tick sets SHOOT false, so
			// the flag stays true only from a firing tick to the next tick.
			if (--this.attackTime == 0) {
				if (!flag) {
					((Sock4ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ntameEntity.SHOOT, false);
					return;
				}
				((Sock4ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ntameEntity.SHOOT, true);
				// Power is distance over radius, clamped to 0.1 to 1: at 5 blocks, sqrt(25) / 10 =
				// 0.5; this entity's shoot method does not use it.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next delay scales the unclamped ratio across the min-max span; with both at 20
				// the span is 0, so the delay is always 20 ticks.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First tick after a start or a missed shot: the delay is the distance ratio
				// lerped between min and max, then floored, which with both at 20 gives 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock4ntameEntity) this.rangedAttackMob).f_19804_.m_135381_(Sock4ntameEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound is fetched from the Forge registry by this mod's id on every call; hurt
		// and death sounds use vanilla generic ids in the default minecraft namespace.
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
	 * Forty extra slots, each capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 40 slots first, then the hand slots, then the armor slots as one indexed
	 * handler, so indices from 40 up reach the entity's equipment.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only an unsided item-handler request on a living drone gets the combined inventory;
		// every other query, and any query on a dead drone, falls through to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// Super handles hand and armor items; the loop then drops each non-empty stack of the 40
		// slots that lacks the curse of vanishing.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saves the 40 slots under "InventoryCustom" and the synced texture under "Texture", the
		// same keys the read method looks for.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing or non-compound "InventoryCustom" leaves the slots as they are, and a missing
		// "Texture" keeps the current value, which is "baseddsock4" on a new entity.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result is SUCCESS on the client and CONSUME on the server; a tame drone clicked
		// by a non-owner on the server keeps this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Each server-side click opens the inventory menu whatever is in hand and whoever owns the
		// drone; the feeding and taming logic below still runs afterwards.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side buffer is built the same way as the one sent to the client
					// below: the player's block position, a zero byte, then this drone's entity
					// id, in that order, so both sides build DDINVMenu from the same bytes.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock4ntameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// A spawn egg in hand is left entirely to the superclass.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts: success when the owner clicks a tame drone or the item is
			// food (a bottle of oil), otherwise pass.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding when below max health: an edible food item heals by its
					// nutrition, any other food heals a flat 4; both consume one item through the
					// player-use helper, which leaves creative players' stacks alone.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Non-food items, or food at full health, go to the superclass.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds on a 1-in-3 roll (nextInt(3) gives 0, 1 or 2, and only 0 passes)
				// when Forge's tame event is not cancelled, tames to this player and sends event 7
				// for hearts; otherwise event 6 for smoke. Either way the drone becomes persistent
				// and will not despawn.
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
				// A successful superclass interaction also makes the drone persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs after every branch on both sides, spawn-egg case included, and leaves the computed
		// result unchanged.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes the bounding box every tick so the size from the dimensions method takes
		// effect.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 keeps the type's registered size in every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged shot goes to DroneprojectileEntity.shoot with only shooter and target, so
		// the goal's power value is not passed on.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a new entity of this type, finalized as a breeding spawn using the
		// difficulty at its block position; the partner is not consulted.
		Sock4ntameEntity retval = DisassemblyRequiredModEntities.SOCK_4NTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the bottle of oil counts as food, which drives healing, taming and the client's
		// success prediction in the interaction method.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Advances the swing timer each AI step; the attacking animation predicate reads the swing
		// progress it produces.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from mob defaults and sets speed 0.3, health 25, armor 0, attack damage 3 and a
		// follow range of 16 blocks.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement clips only play while no procedure animation is set.
		if ((animationprocedure.equals("empty"))) {
			// Walks when moving or when limb swing reaches 0.15 in either direction, unless
			// aggressive; this check comes first, so a moving drone in water walks rather than
			// swims.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !(this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// An aggressive drone that is not moving falls through to idle.
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// While a procedure animation is set this controller stops, leaving the procedure
		// controller to play alone.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Latches a swing once attack progress turns positive and records the game time; the latch
		// clears 7 ticks later, so a swing at tick 1000 clears at 1007.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts the one-shot "attack" clip only when the controller has stopped, so a running
		// clip is not restarted; the reset lets a finished clip play again, and SHOOT arrives from
		// the server's ranged goal through synced data.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, used to detect a new name and force a restart.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays animationprocedure once when a new name arrives or when a set name's clip has
		// stopped. With a name A set after "empty", the controller resets and plays A; once A
		// ends, the next call sees STOPPED, clears the name to "empty" and resets, and the call
		// after that returns STOP.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; at exactly 20, one second at the normal tick rate, the body is
		// removed as killed.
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers with 4-tick transitions: looping movement, one-shot attack clips, and
		// named procedure clips, each choosing its clip through its own predicate.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
