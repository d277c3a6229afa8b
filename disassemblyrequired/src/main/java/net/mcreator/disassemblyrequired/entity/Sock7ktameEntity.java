/*
 * Defines a tameable mob that is fought with, fed, tamed and given an inventory, and that animates
 * through GeckoLib. Movement and target goals are registered once, and several of them are gated
 * by external procedures: follow, murder, hunting and protect. A custom ranged goal decides when
 * to fire. It flips the synced SHOOT flag, which the client-side attacking animation controller
 * reads. Right-clicking opens a 40-slot inventory screen and runs the oil-based feeding and taming
 * logic. Texture and inventory are written to and read back from the entity's saved tag. Three
 * animation controllers run side by side: movement, attack, and one-shot procedure animations.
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
 * Implements RangedAttackMob so the custom RangedAttackGoal can call m_6504_ on it, and GeoEntity
 * so GeckoLib can query registerControllers and getAnimatableInstanceCache.
 */
public class Sock7ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that is true only on the tick the ranged goal fires. The client's
	 * attackingPredicate reads it to start the attack animation, so it must stay synced data
	 * rather than a plain field.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Sock7ktameEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, reached through getSyncedAnimation and setAnimation; the animation
	 * predicates in this class read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Sock7ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "baseddsock7" and saved under the "Texture" key, so
	 * renderers on both sides see the same value.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Sock7ktameEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib per-instance animation state, created once per entity and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing together make a 7-tick window after a melee swing starts, during
	 * which attackingPredicate may trigger the attack animation.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play on the procedure controller; "empty" means none.
	 * procedurePredicate resets it to "empty" when the clip ends, and movementPredicate only runs
	 * while it is "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used when a spawn packet arrives; it ignores the packet and builds
	 * through the registered SOCK_7KTAME type.
	 */
	public Sock7ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_7KTAME.get(), world);
	}

	/**
	 * Main constructor; the three calls after super apply fixed values (7, false, 0.6) to
	 * inherited settings on every new instance.
	 */
	public Sock7ktameEntity(EntityType<Sock7ktameEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced keys with their defaults. Every key must be defined here before
	 * setTexture, getTexture, getSyncedAnimation or the ranged goal touch it, or the synced data
	 * lookup fails.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "baseddsock7");
	}

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

	/**
	 * Returns Forge's entity spawn packet from NetworkHooks rather than the vanilla one, so the
	 * client builds the entity through the PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers goals. Goals of action and movement go into f_21345_ and goals that pick targets
	 * go into f_21346_, as the goal types show. A lower number wins when goals with overlapping
	 * flags compete. Most gated goals combine the vanilla check with a procedure call through &&,
	 * so the procedure runs only when the vanilla condition already passed.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at speed 1.2, not pursuing once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach, in squared distance, is this mob's width squared plus the target's
				// width. For example, a width of 0.6 against a target 0.6 wide gives 0.36 + 0.6 =
				// 0.96, so the hit lands within about 0.98 blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation targeting with no gate: any attacker becomes a target whatever the procedure
		// flags say.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Owner-following at speed 1, starting at distance 10 and stopping at 6, with the final
		// false for a non-flying follower. It is allowed only when FollowtrueProcedure returns
		// true for this entity.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
            @Override
            public boolean m_8036_() {
                double x = Sock7ktameEntity.this.m_20185_();
                double y = Sock7ktameEntity.this.m_20186_();
                double z = Sock7ktameEntity.this.m_20189_();
                Entity entity = Sock7ktameEntity.this;
                Level world = Sock7ktameEntity.this.m_9236_();
                // Vanilla conditions first (tamed, owner present, far enough); the procedure
                // result is consulted only if those pass.
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
		// Defends the owner against whoever hurt the owner, but only while the same follow flag is
		// true, so turning following off also turns off owner defence.
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = Sock7ktameEntity.this.m_20185_();
                double y = Sock7ktameEntity.this.m_20186_();
                double z = Sock7ktameEntity.this.m_20189_();
                Entity entity = Sock7ktameEntity.this;
                Level world = Sock7ktameEntity.this.m_9236_();
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
		// Attacks whatever the owner attacked, under the same follow-flag gate as the two goals
		// above.
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = Sock7ktameEntity.this.m_20185_();
                double y = Sock7ktameEntity.this.m_20186_();
                double z = Sock7ktameEntity.this.m_20189_();
                Entity entity = Sock7ktameEntity.this;
                Level world = Sock7ktameEntity.this.m_9236_();
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// Priorities 12 to 52 register one nearest-target goal per mod entity class, all gated by
		// MurdertrueProcedure. The two false arguments mean the target need not be visible or
		// reachable, so the drone can pick targets behind walls within range.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				// When the murder flag is false, none of these mod-entity targets can be chosen,
				// though HurtByTargetGoal can still select any of them that attacks.
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && MurdertrueProcedure.execute(entity);
			}
		});
		// Priorities 53 to 56 pick pigs, chickens, cows and sheep as prey, gated by
		// HuntingtrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && HuntingtrueProcedure.execute(entity);
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders, gated by ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Sock7ktameEntity.this.m_20185_();
				double y = Sock7ktameEntity.this.m_20186_();
				double z = Sock7ktameEntity.this.m_20189_();
				Entity entity = Sock7ktameEntity.this;
				Level world = Sock7ktameEntity.this.m_9236_();
				return super.m_8036_() && ProtecttrueProcedure.execute(entity);
			}
		});
		// Ranged attack shares priority 1 with the melee goal, at speed 1.25 with a fixed 20-tick
		// interval and a 10-block radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// Continuation is narrowed to the start check alone: the goal keeps running only
				// while the mob still holds a living target. The class's own fallback, which keeps
				// going while navigation is still active after the target is lost, is not used for
				// this instance.
				return m_8036_();
			}
		});
	}

	/**
	 * Inner goal that walks into range, waits for line of sight and fires through the owner's
	 * m_6504_. It also sets SHOOT true on the firing tick and false on other ticks. It casts
	 * rangedAttackMob to Sock7ktameEntity to reach the synced data, so it only works when attached
	 * to this entity type.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * Ticks left until the next shot; -1 means not yet scheduled, and the next tick computes a
		 * delay from the distance.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks the target has been seen; reset to 0 whenever sight is lost.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Radius squared, stored so each tick can compare against squared distance without a
		 * square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form; min and max are equal, so the firing delay never depends on
		 * distance.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Rejects attackers that are not living entities before the cast to Mob below.
			if (!(attacker instanceof LivingEntity))
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			this.rangedAttackMob = attacker;
			this.mob = (Mob) attacker;
			this.speedModifier = speed;
			this.attackIntervalMin = intervalMin;
			this.attackIntervalMax = intervalMax;
			this.attackRadius = radius;
			this.attackRadiusSqr = radius * radius;
			// Claims MOVE and LOOK, so goals needing either flag cannot run at the same time as
			// this one.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The goal can start only when the mob has a current target that is still alive; that
			// target is cached for tick.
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
			// A target lost from the mob is tolerated while the cached target lives and navigation
			// is still in progress. The override at registration replaces this method.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Clearing the state lets the next start schedule a fresh delay. Forcing SHOOT false stops
		 * the attack animation from firing again after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock7ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true makes the goal tick every game tick, so attackTime counts down in real
		 * ticks: 20 means one second.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target, compared against attackRadiusSqr and rooted when a
			// shot is scaled.
			double d0 = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			// Uses the mob's sensing component for line of sight; the result both drives seeTime
			// and blocks firing when false.
			boolean flag = this.mob.m_21574_().m_148306_(target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// Stops walking only when within the radius and the target has been seen for 5 or more
			// straight ticks. Otherwise it keeps pathing toward the target, so a briefly hidden
			// target makes the drone approach again.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(target, this.speedModifier);
			}
			// Turns the head toward the target, with both rotation limits set to 30 degrees.
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			// Pre-decrement: a countdown of 1 reaches 0 on this tick and fires. At -1 it becomes
			// -2 and falls to the scheduling branch.
			if (--this.attackTime == 0) {
				// If the shot is due but the target is hidden, SHOOT goes false and attackTime
				// stays 0. The next tick takes it to -1 and reschedules, so a blocked shot costs
				// one extra tick plus a new delay.
				if (!flag) {
					((Sock7ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
                    return;
				}
				((Sock7ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance over radius. A target at 5 blocks with radius 10 gives f = 0.5, and f1
				// is clamped to 0.1 to 1. m_6504_ in this class ignores that power value.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(target, f1);
				// Next delay is floor(f × (max − min) + min). With min = max = 20 it is always 20
				// ticks, even when f exceeds 1 beyond the radius.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// First tick after starting or losing sight: the delay interpolates between the
				// interval bounds by distance over radius, giving 20 here, and other ticks clear
				// SHOOT.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((Sock7ktameEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient sound looked up from the Forge sound registry by this mod's id; hurt and death
		// below use generic ids.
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
	 * 40 custom slots, each capped at 64 items, saved under "InventoryCustom" and shown by the
	 * DDINVMenu screen.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * One handler over the 40 custom slots, then the hand slots, then the armour slots, in that
	 * order. Callers index the custom slots first.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * Gives out the combined item handler only while the entity is alive and only for a null side.
	 * Directional queries and dead entities fall back to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// A new LazyOptional is made on every call, wrapping the same combined handler.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * On death drops, spawns each non-empty custom-inventory stack at the entity's location,
	 * skipping stacks the EnchantmentHelper check flags.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Saves the inventory and the synced texture next to the inherited data; the keys must match
	 * those read in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
        compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Reads back what m_7380_ saved; each part is restored only when its key is present.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing or wrongly typed "InventoryCustom" entry leaves the inventory as it was,
		// without throwing.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
        // Without a "Texture" key the texture keeps the "baseddsock7" default from m_8097_.
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }
	}

	/**
	 * Right-click handler. On the server it opens the inventory screen for every player and for
	 * any item, then runs the feed and tame logic. It always finishes by calling
	 * MakefollowProcedure with the clicking player, whichever branch ran.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result: sided success, decided by the level's client-side flag.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer can open the menu, so this block runs only on the server.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side menu data: the player's block position, a zero byte, then this
					// entity's id. It must match the client buffer written below byte for byte,
					// because both sides build DDINVMenu from it.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Sock7ktameEntity.this.m_19879_());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling, before any feeding or taming.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts: success for the owner of a tamed drone or when holding the
			// taming item, PASS otherwise. The server branch below does the real changes.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// A tamed drone responds only to its owner; other players' clicks leave retval at the
			// default success.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For an edible taming item while hurt, uses up one item and heals by the
					// item's food nutrition value.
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
				// Feeding the taming item to an untamed drone uses one item. It tames with a
				// 1-in-3 chance, taken when nextInt(3) returns 0, and only if the Forge tame event
				// does not veto it.
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Entity event 7 marks a successful tame; the else branch sends 6 for a failed
					// attempt.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Marks the drone persistent after any feeding attempt, successful or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Persistence is also set when the inherited handling reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on both sides on every interaction, after the result is chosen; its outcome does
		// not change retval.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	/**
	 * Refreshes the entity's dimensions on every base tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Scaling by 1f keeps the inherited size; changing the factor resizes the hitbox, which is
	 * refreshed each tick above.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Fires through DroneprojectileEntity.shoot on this entity and the target; the power value
	 * from the goal is not passed on.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Breeding offspring: a fresh instance of the registered type whose spawn setup runs with
	 * BREEDING as the reason, and with null group data and tag. The partner is not consulted.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		Sock7ktameEntity retval = DisassemblyRequiredModEntities.SOCK_7KTAME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Taming and feeding item check: only BOTTLE_OF_OIL matches, whatever the stack's count or
	 * tag.
	 */
	public boolean m_6898_(ItemStack stack) {
		return List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get()).contains(stack.m_41720_());
	}

	/**
	 * Runs the inherited AI step, then updates the arm-swing state that attackingPredicate reads
	 * through m_21324_.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Attribute builder starting from Mob defaults, with five attributes overridden; it is
	 * returned unbuilt.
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
	 * Base-layer animation, used only while no procedure animation is set. A procedure animation
	 * returns STOP here, so the two never play at once.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk wins when the entity is moving or its limb swing is outside -0.15 to 0.15, and
			// it is not aggressive. It is checked before swim, so a 0.2 limb swing in water still
			// plays "walk".
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// Swim applies only when the walk check above failed.
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			// Aggressive walk needs both the aggressive state and movement; an aggressive drone
			// standing still falls through to idle.
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Attack layer: plays "attack" once for a melee swing or a ranged shot, then returns CONTINUE
	 * without changing anything until the controller stops.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Opens the swing window on the first frame of nonzero swing progress and records the game
		// time, so the swing is not re-armed while it is still going.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The window closes 7 game ticks after it opened: a swing at tick 100 ends when the time
		// reaches 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts only when the controller is STOPPED. The reset lets the same one-shot "attack"
		// clip play again; without it, a finished clip would not restart.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, used to spot a change of animationprocedure between frames.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the clip named in animationprocedure once. It restarts when the name changes and
	 * clears the name back to "empty" once the controller reports STOPPED, which hands control
	 * back to movementPredicate.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		} else {
			// Re-applies the animation when the name differs from last frame or when the
			// controller has stopped.
			if ((!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) || (event.getController().getAnimationState() == AnimationController.State.STOPPED)) {
				// Only a new name forces a reset; re-applying the same name keeps the running clip
				// where it is.
				if (!this.animationprocedure.equals(prevAnim))
					event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				// Still STOPPED after setAnimation means the clip has finished, so the request is
				// cleared and the controller reset for the next one.
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					this.animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			}
			// Updated after any clearing, so a finished clip leaves prevAnim as "empty" and the
			// next request counts as new.
			prevAnim = this.animationprocedure;
			return PlayState.CONTINUE;
		}
	}

	/**
	 * Death animation window: the counter is raised each tick and the entity is removed as KILLED
	 * on the 20th tick, when the final effect call also runs.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Exact equality: removal happens only as the counter passes 20, so the counter must start
		// below 20 for removal to happen.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which starts as "undefined" until setAnimation changes it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a 4-tick transition each, evaluated side by side. Movement
	 * sets the base loop, attacking overlays the attack clip, and procedure plays named one-shots.
	 */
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
}
