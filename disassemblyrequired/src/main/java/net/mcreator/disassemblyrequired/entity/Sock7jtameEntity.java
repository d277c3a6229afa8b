/*
 * A tameable drone mob combines melee attacks, ranged projectile fire, owner following and owner
 * defence with many target goals that are switched on or off by checks in the mod's procedure
 * classes. Right-clicking opens an inventory menu backed by a 40-slot item handler, and bottles of
 * oil heal a tamed drone or tame a wild one at one-in-three odds. The inner RangedAttackGoal runs
 * in the server AI and writes the synced SHOOT flag, which the GeckoLib "attacking" controller
 * reads to play the attack animation. A second channel, the public animationprocedure field,
 * drives the "procedure" controller, while the movement controller stands aside whenever that
 * field holds an animation name. The texture name is synced data that is also saved and loaded
 * with the inventory.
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

public class Sock7jtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag that RangedAttackGoal sets true only on the tick a projectile is fired and false
	 * on its other ticks and when it stops; attackingPredicate reads it, and because it is synced
	 * entity data the value reaches the rendering side.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock7jtameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string starting as "undefined" and exposed through getSyncedAnimation and
	 * setAnimation; the animation predicates in this class read animationprocedure rather than
	 * this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock7jtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name starting as "baseddsock7"; m_7380_ writes it under "Texture" and m_7378_
	 * restores it only when that key exists.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock7jtameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing together hold a seven-tick window in attackingPredicate: lastSwing is
	 * the game time at which a swing was first seen, and swinging stays true until that time plus
	 * 7 has been reached.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no scripted animation; any other value is an animation name that
	 * procedurePredicate plays once and then sets back to "empty". movementPredicate only picks
	 * animations while the field is "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor for the spawn-message path; it ignores the packet's contents and builds the
	 * entity from the type registered in DisassemblyRequiredModEntities, then goes through the
	 * same setup as the main constructor.
	 */
	public Sock7jtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_7JTAME.get(), world);
	}

	public Sock7jtameEntity(EntityType<Sock7jtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsock7");
	}

	public void setTexture(String texture) {
		// Writing through synced data rather than a plain field is what carries a new texture name
		// to clients tracking this entity.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is returned so that the spawn is sent through Forge's message,
		// which the PlayMessages.SpawnEntity constructor above takes in.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed modifier 1.2, with the reach computation replaced below.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value from this mob's width squared plus the target's width; for example a
				// width of 0.6 on both gives 0.6 × 0.6 + 0.6 = 0.96, so a wider target raises
				// reach linearly while this mob's own width raises it quadratically.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Owner following at speed 1.0 that starts once the owner is more than 10 blocks away and
		// ends within 6, but only while FollowtrueProcedure returns true for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10.0f, 6.0f, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				// Because of &&, FollowtrueProcedure is called only when the vanilla start check
				// already passes; if the procedure returns false the goal never starts, whatever
				// the owner's distance.
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks as target whatever attacked the owner, gated by the same FollowtrueProcedure check
		// as following, so turning following off also turns off this defence.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Picks as target whatever the owner attacks, under the same FollowtrueProcedure gate.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 each add a nearest-attackable goal for one of the mod's entity
		// classes, all gated by MurdertrueProcedure; the two false flags mean neither line of
		// sight nor a reachable path is needed to pick the target. Adding another class means
		// copying this block with the next priority.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and are switched on only
		// while HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, gated by
		// ProtecttrueProcedure; the procedure's result is read on every start check, so changing
		// the mode takes effect the next time the goal is evaluated.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7jtameEntity.this.m_20185_();
				double y = Sock7jtameEntity.this.m_20186_();
				double z = Sock7jtameEntity.this.m_20189_();
				Entity entity = Sock7jtameEntity.this;
				Level world = Sock7jtameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack added at priority 1, the same number as the melee goal, with speed 1.25, a
		// fire interval of 20 ticks and a radius of 10 (squared radius 100).
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check, which rereads the mob's current target
				// each time: the goal keeps running exactly while that target exists and is alive,
				// and it follows a target switch at once.
				return m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal that closes in on the mob's target, holds position once it is within
	 * range and has been seen for five ticks, and fires on a countdown measured in ticks. It also
	 * keeps SHOOT in step with firing so the client can animate the shot.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means the countdown has not been set; m_8037_ sets it on the first tick it finds it
		 * below zero, and m_8041_ sets it back to -1.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Number of consecutive ticks the target has been visible; any tick without sight resets
		 * it to 0.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
			// Single-interval form: the one interval is used as both minimum and maximum, so the
			// fire rate does not depend on distance.
			this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
		}

		public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
			// Anything that is not a LivingEntity is rejected before the cast to Mob below.
			if (!(p_25773_ instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = p_25773_;
				this.mob = (Mob) p_25773_;
				this.speedModifier = p_25774_;
				this.attackIntervalMin = p_25775_;
				this.attackIntervalMax = p_25776_;
				this.attackRadius = p_25777_;
				// Squaring the radius once here lets m_8037_ compare it against a squared
				// distance; a radius of 10 gives 100.
				this.attackRadiusSqr = p_25777_ * p_25777_;
				// Claiming MOVE and LOOK keeps the goal selector from running other goals that
				// need those flags at the same time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob has a target and that target is alive, and caches it in target
		 * for m_8037_.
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

		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clears the cached target and both counters and lowers SHOOT, so an attack animation is
		 * not triggered again after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock7jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance from the mob to the target's position, compared directly with
			// attackRadiusSqr and passed through Math.sqrt only where a real distance is needed.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The mob stops its path only when within the radius and after at least five straight
			// ticks of sight; otherwise it paths toward the target. For example, at 8 blocks (64 ≤
			// 100) with seeTime 3 it keeps approaching, and with seeTime 5 it stops.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// Countdown trace: it starts at -1, the first tick takes it to -2 and the branch below
			// sets it to 20, and twenty ticks later it reaches 0 and a shot is fired.
			if (--this.attackTime == 0) {
				// With the target out of sight at zero nothing is fired and SHOOT is lowered;
				// attackTime stays 0, so the next tick takes it to -1 and the branch below starts
				// a new countdown.
				if (!flag) {
					((Sock7jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((Sock7jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// f is the distance as a fraction of the radius; at 5 blocks with radius 10 it is
				// 0.5, and beyond the radius it exceeds 1, which is why f1 keeps the value passed
				// to m_6504_ within 0.1 to 1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// Next countdown from the interval bounds; both are 20 here, so f × 0 + 20 always
				// gives 20 ticks between shots.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First countdown, drawn from the same bounds using the distance fraction; with
				// both bounds at 20 it comes out as 20 at any distance.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock7jtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound is looked up in the Forge sound registry by id on every call, so the
		// result depends on that id being registered.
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
	 * A 40-slot inventory whose every slot takes up to 64 items; it is separate from the hand and
	 * armour slots, which are added in combined.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One item-handler view built from three parts in order: the 40 custom slots, then the
	 * entity's hand slots, then its armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only while m_6084_() holds and only for a null side; any
		// other capability or side goes to the parent class.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The custom inventory is stored under "InventoryCustom" and the texture under "Texture";
		// m_7378_ reads these same two keys back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The inventory is restored only when the tag is a CompoundTag, so a missing or
		// differently typed entry leaves the slots as they are. A missing "Texture" key keeps the
		// synced default.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The menu opens for any server-side player who clicks, whether or not the drone is tamed
		// or owned by them, and before the feeding and taming logic below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu data: the clicking player's block position, a zero byte,
					// then this entity's id, passed straight to DDINVMenu.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock7jtameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// The same three fields in the same order are written for the client copy of the
				// menu, so both sides build DDINVMenu from matching data.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling, skipping the feeding and taming
		// branches.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client the result is only predicted: success when the owner of a tamed drone
			// clicks or the item is a bottle of oil, and PASS otherwise; nothing is consumed or
			// changed here.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Only the owner of a tamed drone gets a result from this branch; for anyone else
			// retval keeps its initial value from the start of the method.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Food items that the item reports as edible heal by their own nutrition
					// value, and only while health is below maximum; other oil bottles fall
					// through to a flat heal of 4 below.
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
					// The level broadcasts entity event 7 on success and 6 on failure, so clients
					// are told the result of each attempt.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ is also called when the parent's handling of a non-food item returns
				// SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// MakefollowProcedure runs on every interaction, on both sides and whatever retval holds,
		// including after a menu was opened.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ is called on every tick after the parent's tick, so size changes from m_6972_
		// apply without waiting for any other trigger.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		EntityDimensions sbuilder = super.m_6972_(p_33597_);
		// A scale factor of 1 leaves the parent's dimensions unchanged for every pose.
		return sbuilder.m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flva) {
		// Called by RangedAttackGoal when its countdown reaches zero; this override takes only the
		// shooter and target to DroneprojectileEntity.shoot and does not pass flva on.
		DroneprojectileEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh entity of the same registered type, set up with the BREEDING spawn
		// type at its own position's difficulty.
		Sock7jtameEntity retval = DisassemblyRequiredModEntities.SOCK_7JTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Bottles of oil are the only items this check accepts, and the check drives healing,
		// taming and the client-side interaction prediction.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on the base Mob attribute set; the five values set here replace its defaults for
		// this entity type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Movement animations are chosen only while no procedure animation is active; otherwise
		// STOP leaves the procedure controller in charge.
		if (animationprocedure.equals("empty")) {
			// && binds tighter than ||, so this branch is taken when the mob is standing still
			// with limb swing within ±0.15, or whenever m_5912_() is true. Inside it, water gives
			// "swim", m_5912_() while moving gives "agressivewalk", and anything else gives
			// "idle"; moving with m_5912_() false gives "walk".
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.m_5912_()) {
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
		// The start of a swing is detected once per swing; lastSwing records the game time so the
		// window below can be measured in game ticks even though this predicate runs every frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Example: a swing first seen at game time 100 keeps swinging true through time 106, and
		// at 107, when 100 + 7 ≤ 107, it is cleared.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || ((boolean) this.f_19804_.m_135370_(SHOOT)) == true) {
			// The attack animation is restarted only once the controller has stopped, so a swing
			// or shot during an attack already playing does not cut it short; the clip plays once
			// and does not loop.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay("attack"));
				return PlayState.CONTINUE;
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animationprocedure value seen on the previous call, so procedurePredicate can tell
	 * a newly requested animation from one that is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a requested animation is new (it differs from prevAnim) or when the
		// controller has stopped while one is still requested. For example, setting "wave" while
		// prevAnim is "empty" resets the controller and starts "wave", and later calls with no
		// change fall through and simply return CONTINUE.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED straight after the animation is set, the
			// request is done: the field goes back to "empty", and on the next call the empty
			// branch stops this controller and hands control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// prevAnim is updated on every call that does not hit the empty branch; that branch sets
		// it to "empty" and returns before reaching this line.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls after death; at exactly 20 the entity is removed with reason KILLED and
		// m_21226_ is called, and since the check uses == it happens only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value, which is "undefined" until setAnimation is called.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers run side by side, each with a 4-tick transition: movement loops,
		// attacking plays the one-shot attack clip, and procedure plays scripted clips named by
		// animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache made from this entity when it was constructed, so GeckoLib
		// keeps the same animation state for the entity's whole life.
		return this.cache;
	}
}
