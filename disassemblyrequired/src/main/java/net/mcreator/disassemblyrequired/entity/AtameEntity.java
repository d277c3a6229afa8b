/*
 * Defines a tameable drone mob whose behaviour, combat, inventory and GeckoLib animations all live
 * in one entity class. Goal registration wires melee, ranged, follow and target goals, each gated
 * by a procedure, and the ranged goal fires through the entity's m_6504_, which launches a
 * DroneprojectileEntity. Synced entity data carries a SHOOT flag, an animation string and a
 * texture name from server to client, where three animation controllers read that state together
 * with plain fields such as animationprocedure. Right-clicking opens an inventory screen backed by
 * a 40-slot handler, runs the feeding and taming logic, then calls MakefollowProcedure. The
 * inventory and texture are saved to and loaded from the entity's NBT.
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
 * Implements RangedAttackMob so the nested RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so the three predicates below drive its model.
 */
public class AtameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Set true by RangedAttackGoal only on the tick it fires and false on its other ticks and when
	 * it stops; attackingPredicate reads it to start the "attack" animation, so it has to be
	 * synced for the client to see it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AtameEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Synced string that starts as "undefined" and is only touched through getSyncedAnimation and
	 * setAnimation; it is separate from the unsynced animationprocedure field that
	 * procedurePredicate plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AtameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, "baseddsocka" until changed, written to NBT under "Texture" and
	 * restored from it on load.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AtameEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing form a 7-game-tick window in attackingPredicate, so one swing starts
	 * the attack animation once rather than on every frame.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for no one-shot animation; any other value makes movementPredicate
	 * stop and procedurePredicate play that animation once, after which it is set back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a spawn packet made by m_5654_ arrives; it ignores the packet and delegates to the
	 * registered ATAME type.
	 */
	public AtameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.ATAME.get(), world);
	}

	public AtameEntity(EntityType<AtameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries are registered first, then the three accessors above with their
		// starting values; SHOOT starts false so no attack animation plays on spawn.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "baseddsocka");
	}

	/**
	 * Writes the synced entry, so a texture set on the server reaches clients; m_7378_ calls it
	 * only when the saved tag has a "Texture" key.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client builds this entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * f_21345_ holds the action goals and f_21346_ the target goals; the integer passed with each
	 * goal is its priority. Target goals pick the entity returned by m_5448_, which both the melee
	 * goal and RangedAttackGoal then act on.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at speed 1.2 shares priority 1 with the ranged goal registered at the end
		// of this method, so whichever can start with the current target runs.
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
		// Follows the owner at speed 1, starting beyond 10 blocks and stopping within 6, without
		// flying.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = AtameEntity.this.m_20185_();
				double y = AtameEntity.this.m_20186_();
				double z = AtameEntity.this.m_20189_();
				Entity entity = AtameEntity.this;
				Level world = AtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Retaliating against whoever hurts the owner uses the same FollowtrueProcedure gate, so
		// it runs only when that procedure returns true.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AtameEntity.this.m_20185_();
				double y = AtameEntity.this.m_20186_();
				double z = AtameEntity.this.m_20189_();
				Entity entity = AtameEntity.this;
				Level world = AtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		// Joining the owner's own attacks is likewise gated by FollowtrueProcedure.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = AtameEntity.this.m_20185_();
				double y = AtameEntity.this.m_20186_();
				double z = AtameEntity.this.m_20189_();
				Entity entity = AtameEntity.this;
				Level world = AtameEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 through 52 each target the nearest entity of one mod class, with both
		// trailing flags false, so line of sight and a reachable path are not required. Every one
		// of them also needs MurdertrueProcedure to return true before it can start.
		this.f_21346_.m_25352_(12,
				new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(13,
				new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(14,
				new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(15,
				new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(16,
				new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(17,
				new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(18,
				new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(19,
				new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(20,
				new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(21,
				new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(22,
				new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(23,
				new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(24,
				new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(25,
				new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(26,
				new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(27,
				new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(28,
				new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(29,
				new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(30,
				new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(31,
				new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(32,
				new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(33,
				new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(34,
				new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(35,
				new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(36,
				new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(37,
				new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(38,
				new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(39,
				new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(40,
				new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(41,
				new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(42,
				new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(43,
				new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(44,
				new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(45,
				new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(46,
				new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(47,
				new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(48,
				new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(49,
				new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(50,
				new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(51,
				new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(52,
				new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
		});
		// Priorities 53 to 56 target pigs, chickens, cows and sheep, and only start while
		// HuntingtrueProcedure returns true.
		this.f_21346_.m_25352_(53,
				new NearestAttackableTargetGoal(this, Pig.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(54,
				new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(55,
				new NearestAttackableTargetGoal(this, Cow.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(56,
				new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
		});
		// Priorities 57 to 59 target zombies, skeletons and spiders, and only start while
		// ProtecttrueProcedure returns true.
		this.f_21346_.m_25352_(57,
				new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(58,
				new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
		});
		this.f_21346_.m_25352_(59,
				new NearestAttackableTargetGoal(this, Spider.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = AtameEntity.this.m_20185_();
						double y = AtameEntity.this.m_20186_();
						double z = AtameEntity.this.m_20189_();
						Entity entity = AtameEntity.this;
						Level world = AtameEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
		});
		// Speed 1.25, a fixed 20-tick interval (min and max both 20) and a radius of 10, giving
		// attackRadiusSqr 100. Because the continuation check just repeats the start check, the
		// goal keeps running only while m_5448_ returns a target that passes m_6084_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * Runs a countdown in attackTime and fires through m_6504_ when it reaches zero with the
	 * target in sight. It sets SHOOT on the owning AtameEntity, which is why it casts
	 * rangedAttackMob back to AtameEntity.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means the countdown has not been primed; the first tick in m_8037_ sets it from the
		 * distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Counts consecutive ticks with the target in sight and drops to 0 on any tick without it;
		 * five in a row let the mob stand still while in range.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Precomputed so m_8037_ can compare it against the squared distance without taking a
		 * square root.
		 */
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int attackInterval, float radius) {
			// The one-interval form passes the same value as both minimum and maximum, so the
			// interval never varies with distance.
			this(rangedMob, speed, attackInterval, attackInterval, radius);
		}

		public RangedAttackGoal(RangedAttackMob rangedMob, double speed, int minInterval, int maxInterval, float radius) {
			// The cast to Mob below relies on this check; a RangedAttackMob that is not a
			// LivingEntity is rejected with an exception.
			if (!(rangedMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedMob;
				this.mob = (Mob) rangedMob;
				this.speedModifier = speed;
				this.attackIntervalMin = minInterval;
				this.attackIntervalMax = maxInterval;
				this.attackRadius = radius;
				this.attackRadiusSqr = radius * radius;
				// Claims the MOVE and LOOK flags, so other goals that use those flags cannot run
				// alongside it.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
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
			// The second clause keeps the goal alive while the stored target passes m_6084_ and
			// the navigator is still busy; the anonymous subclass above replaces this with the
			// start check alone.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((AtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// d0 is the squared distance to the target; it is compared with attackRadiusSqr and
			// its square root is divided by attackRadius below.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// Within the radius and seen for at least 5 ticks, the navigator is stopped and the
			// mob shoots from where it stands; otherwise it paths toward the target. For example,
			// 8 blocks away gives d0 = 64, which is not above 100, so after the fifth sighted tick
			// it halts.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the head toward the target with both turn limits at 30.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown reaches zero on the tick that fires. If the target is not in sight at
			// that moment, SHOOT is cleared and the method returns with attackTime at 0, so the
			// next tick takes it to -1 and the branch below primes it again.
			if (--this.attackTime == 0) {
				if (!flag) {
					((AtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((AtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);

				// f is the distance as a fraction of the radius: 5 blocks out gives 5 / 10 = 0.5,
				// and the clamp keeps the value passed to m_6504_ between 0.1 and 1.
				float f = (float) java.lang.Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next wait scales with f between the two interval bounds; here 0.5 * (20 -
				// 20) + 20 = 20 ticks, and with equal bounds it is always 20.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Primes the countdown from the distance fraction and the two bounds; with both
				// bounds at 20 this gives 20 ticks whatever the distance.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((AtameEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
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
	 * A 40-slot handler whose slots each hold up to 64 items; DDINVMenu reaches it through the
	 * capability below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The custom slots come first, at indices 0 to 39, followed by the hand and armor wrappers in
	 * that order, so combined indices depend on this argument order.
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
		for (int i = 0; i < inventory.getSlots(); ++i) {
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
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the success value for the current side; the branches below overwrite it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Every interaction by a server player opens the screen, before and regardless of the item
		// checks that follow.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int index, Inventory playerInventory, Player player) {
					// The buffer holds the player's block position, a 0 byte and this entity's
					// m_19879_ value, in that order, for DDINVMenu to read.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(AtameEntity.this.m_19879_());
					return new DDINVMenu(index, playerInventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the parent's handling, which skips feeding and taming.
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client there is no state change, only a guess at the result: success when
			// tamed and owned by this player or when holding the oil bottle, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// On the server, an owned drone below full health is healed by the item's food value
			// if the item is edible, or by a flat 4 otherwise; since both branches need m_6898_,
			// only the oil bottle ever heals it.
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
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item falls back to the parent, and m_21530_ is called only when that
				// returns SUCCESS or CONSUME.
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

		// Runs after every interaction, on both client and server, even when retval is PASS.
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
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	public @org.jetbrains.annotations.Nullable AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new ATAME created in the server level and finalized with the BREEDING
		// spawn type; the partner passed as ageable is not used.
		AtameEntity retval = DisassemblyRequiredModEntities.ATAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The oil bottle is the only accepted item; m_6071_ uses this check for both healing and
		// taming.
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's attribute builder and overrides five base values; createAttributes has to
	 * be registered for the type elsewhere for these values to apply.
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
		// Drives looping movement animations only while no one-shot animation is queued. Example:
		// a drone that is moving and not flagged by m_5912_ fails the first condition and gets
		// "walk"; moving and flagged gets "agressivewalk" unless m_20072_ picks "swim" first;
		// standing still gets "idle".
		if (this.animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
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
		// Two real-time states start "attack": a swing detected through m_21324_, or a synced
		// SHOOT that is true. Either one only restarts the animation once the controller has
		// stopped, so an attack in progress is not cut short.
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Ends the swing window 7 game-time ticks after it opened, so the next swing can start
		// another attack animation.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT) == true) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the animation name from the previous call, so procedurePredicate can tell a new
	 * request from one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: when animationprocedure changes from "empty" to some name, the names differ, so
		// the controller is reset and that animation is set to play once; while it runs the name
		// matches prevAnim and the controller is not stopped, so nothing changes. Once it stops,
		// animationprocedure goes back to "empty" and the controller is reset.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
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
		// Counts death ticks and acts only when the count equals 20, so the removal with reason
		// KILLED and m_21226_ run exactly once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(AtameEntity.RemovalReason.KILLED);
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
		// Three controllers, each with a transition length of 4: movement loops, attack one-shots
		// and procedure one-shots, run side by side on the same model.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
