/*
 * Defines a tamable, GeckoLib-animated drone mob that fights in melee and with projectiles,
 * carries a 40-slot inventory, and opens an inventory screen when a server-side player interacts
 * with it. Its AI puts dozens of target goals into the target selector, and most of them are gated
 * by one of four mode procedures. The custom ranged goal at the end drives the shooting and pulses
 * the synced SHOOT flag. That flag, together with hand swings, feeds the attacking animation
 * controller, while the public animationprocedure string drives a one-shot procedure controller
 * that stops the movement controller while it is set. Texture and inventory are kept in the save
 * tag, and the texture also travels through synced entity data.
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

/**
 * Combines the tamable animal base with the ranged-attack callback that RangedAttackGoal invokes
 * and the GeckoLib animatable contract used by the three controllers below.
 */
public class PromNEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true only on the tick the ranged goal actually fires and false on the other countdown
	 * ticks and when the goal stops, so clients see a short pulse they use to start the attack
	 * clip.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PromNEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name read and written through getSyncedAnimation and setAnimation; it
	 * starts as "undefined", and none of the controllers in this class read it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PromNEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, defaulting to "promn"; it is saved under "Texture" and restored only
	 * when the save tag holds that key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PromNEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latched by the attacking controller once a hand swing is seen; lastSwing holds the level
	 * game time at that moment, and the latch clears seven ticks later.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; "empty" means none is pending. While
	 * it holds any other value the movement controller returns STOP, and the procedure controller
	 * sets it back to "empty" once the clip has finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the client builds the entity from the Forge spawning packet; the packet contents
	 * are ignored and the registered PROM_N type is used instead.
	 */
	public PromNEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.PROM_N.get(), world);
	}

	/**
	 * Applies three fixed base settings right after the superclass has set the entity up; none of
	 * them depend on per-instance input.
	 */
	public PromNEntity(EntityType<PromNEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		this.m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "promn");
	}

	/**
	 * Writes the synced key, so a change made on the server reaches tracking clients; loading a
	 * save also restores the texture through this method.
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
		// Makes the drone watch UziEntity and SolveruziEntity instances within 20 blocks; the
		// ranged goal added at the end shares priority 1 with the first of these.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, UziEntity.class, (float) 20));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, SolveruziEntity.class, (float) 20));
		// Melee chase at 1.2 speed. The overridden reach is own width squared plus target width,
		// so a 0.6-wide drone facing a 0.6-wide target gets 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Retaliates against whatever hurt the drone; unlike the owner and mode target goals, this
		// one has no procedure condition.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, but only
		// while FollowtrueProcedure agrees.
		this.f_21345_.m_25352_(8, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, under the same follow procedure, so owner defence
		// switches off together with following.
		this.f_21346_.m_25352_(9, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Targets whatever the owner attacks, under the same follow procedure as the two goals
		// above.
		this.f_21346_.m_25352_(10, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// Begins the mod entity types attacked in the MurdertrueProcedure mode, at priorities 14
		// to 54. The two false flags drop the line-of-sight and reachability requirements of the
		// nearest-target search, and the entries differ only in their class.
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// UziEntity is watched at priority 1 and is also listed here, so it is attacked only in
		// the MurdertrueProcedure mode.
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 55 to 58 target farm animals only when HuntingtrueProcedure agrees; the
		// selector prefers the lower-numbered mode goals above when both can run.
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 59 to 61 target zombies, skeletons and spiders only when ProtecttrueProcedure
		// agrees, and come last in the target selector.
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PromNEntity.this.m_20185_();
				double y = PromNEntity.this.m_20186_();
				double z = PromNEntity.this.m_20189_();
				Entity entity = PromNEntity.this;
				Level world = PromNEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack at 1.25 speed with a 10-block radius. The single-interval constructor
		// passes 20 as both the minimum and the maximum, so the delay between shots is 20 ticks
		// whatever the distance.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// Keeps shooting only while a live target is set
			@Override
			public boolean m_8045_() {
				// Unlike the goal's own continue check, this override never keeps the goal running
				// on a path alone: a dead or cleared target ends it at once, and the stop handler
				// then clears SHOOT.
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Shifts the inherited value 0.4 lower.
		return super.m_6048_() + -0.4;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the ambient sound up by id in the Forge sound registry on every call rather than
		// caching it.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds use the generic vanilla ids, so the damage source does not affect
		// the choice.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Forty-slot carried inventory capped at 64 items per slot; it is saved under InventoryCustom
	 * and spilled on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 40 custom slots first, then the hand slots, then the armor slots as one
	 * handler, so indexes 0 to 39 always address the custom inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Hands out the combined handler only for the null side and only while the entity passes
		// its alive check; every other request falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the parent's drops, spawns each non-empty custom slot as an item entity unless the
		// enchantment helper check on that stack returns true.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Adds the custom inventory and the current texture key to the parent's save data; the
		// loader below reads both keys back.
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());

	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Reads back only what is present: a missing or non-compound InventoryCustom leaves the
		// freshly built inventory empty, and a missing Texture keeps the default "promn".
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
		// Side-dependent default result; it is kept unchanged when a tamed drone is clicked by
		// someone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only server players get the screen; on the client this step is skipped and only a result
		// is computed.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("N");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(PromNEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, (Consumer<FriendlyByteBuf>) buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling, before any feeding or taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Owner feeding: an item with food properties heals by the value read from those
			// properties, and any other oil item heals a flat 4. Both apply only while health is
			// below maximum; at full health the click goes to the parent.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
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
				// Any other item on an untamed drone takes the parent's result, and the same
				// follow-up call runs when that result is SUCCESS or CONSUME.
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
		// Runs after every branch, including spawn eggs, client-side clicks and non-owner clicks,
		// with the clicking player as its second argument.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		PromNEntity retval = (PromNEntity) DisassemblyRequiredModEntities.PROM_N.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		List<Item> tools = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
		return tools.contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attribute defaults and sets five base values: 0.3, 25, 0, 3
		// and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Chooses the looping body clip while no procedure clip is pending. The checks run in order
	 * and the first match wins, so walking outranks swimming. For example, a limb swing of 0.2
	 * lies outside the -0.15..0.15 band, so the drone walks even if its movement test is false,
	 * provided the m_20160_ and m_5912_ checks are both false.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_20160_() && !(this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.m_20160_() && event.isMoving()) {
				// "Carryidle" and "agressivewalk" are animation ids looked up in the model's
				// animation data, so they must match those entries exactly as spelled.
				return event.setAndContinue(RawAnimation.begin().thenLoop("Carryidle"));
			}
			if (this.m_5912_() && event.isMoving() && !this.m_20160_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Returning STOP while a procedure name is set leaves the procedure controller to play
		// alone.
		return PlayState.STOP;
	}

	/**
	 * Starts the one-shot attack clip when a hand swing or the synced SHOOT pulse is seen and the
	 * controller has finished its previous clip; otherwise it lets whatever is playing continue.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A swing is latched once and its start time stored; further swings are ignored until the
		// latch clears.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Releases the latch seven game ticks later: a swing first seen at time 100 stays latched
		// until time 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Requiring STOPPED keeps a running attack clip from restarting on every frame, and the
		// forced reset makes the same clip playable again.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure name this controller saw, used to notice a new request that arrives while
	 * another clip is still playing.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the requested procedure clip once. A request starts or restarts when the controller
	 * has stopped or the name has changed, and a changed name first resets the controller so the
	 * new clip starts from its beginning. Once a clip has run out, the field goes back to "empty",
	 * and the next call returns STOP and clears prevAnim.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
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

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced name; on clients it reflects the server's latest setAnimation.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Ranged attack goal that casts its mob to PromNEntity to toggle SHOOT, so callers must pass a
	 * PromNEntity even though the constructor accepts any RangedAttackMob.
	 */
	public class RangedAttackGoal extends Goal {

		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no shot is scheduled; the tick sets a delay on the next pass, counts it down by
		 * one per tick and fires at exactly 0.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with the target in sight; it drops back to 0 as soon as sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius is stored once so the tick can compare squared distances; a radius of 10
		 * gives 100.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// Rejects non-living mobs before the Mob cast below.
			if (!(rangedMob instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = rangedMob;
			this.mob = (Mob) rangedMob;
			this.speedModifier = speedModifier;
			this.attackIntervalMin = attackIntervalMin;
			this.attackIntervalMax = attackIntervalMax;
			this.attackRadius = attackRadius;
			this.attackRadiusSqr = attackRadius * attackRadius;
			// Claims MOVE and LOOK, so other goals that need either flag cannot run alongside it
			// while it holds them.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// Starts only when a current target passes the alive check, and caches that target for
			// the tick method.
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
			// Continues while a live target is still set, or failing that while the cached target
			// lives and the navigation check m_26571_ is false.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((PromNEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			// Asks to be ticked every game tick, which the one-per-tick countdown relies on.
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target's position, used below both for the stop-or-chase
			// choice and for the shot timing.
			double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Holds still only within the radius after at least 5 sighted ticks in a row; for
			// example, 8 blocks away gives 64 ≤ 100, so it stops on the fifth sighted tick.
			// Otherwise it paths toward the target at the goal speed.
			if (!(distanceSqr > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			// Turns toward the target by up to 30 degrees per tick on each axis.
			this.mob.m_21563_().m_24960_(target, (float) 30, (float) 30);
			// Counts down by one per tick. Starting from -1, the first tick gives -2 and takes the
			// reset branch, which sets a delay of 20; twenty ticks later the count reaches 0 and a
			// shot is tried.
			if (--this.attackTime == 0) {
				// A blocked shot leaves the counter at 0, so the next tick takes it to -1 and the
				// reset branch schedules another full delay.
				if (!canSee) {
					((PromNEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((PromNEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// distanceRatio is the target distance over the radius, and power clamps it to
				// 0.1..1: 5 blocks gives 0.5, while 0.5 blocks gives 0.05, which is raised to 0.1.
				float distanceRatio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
				float power = Mth.m_14036_(distanceRatio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				// The next delay interpolates from min to max by distanceRatio. With both bounds
				// at 20 it is always 20, for example 0.5 × 0 + 20 = 20.
				this.attackTime = Mth.m_14143_(distanceRatio * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Schedules the first delay between the two interval bounds from the same distance
				// ratio; with equal bounds it comes out as 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((PromNEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}

		}
	}
}
