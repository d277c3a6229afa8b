/*
 * Defines a tameable robot mob that carries its own inventory, fights with melee and ranged
 * projectile attacks, and animates through two GeckoLib controllers. Its AI is a stack of vanilla
 * goals. Each goal may start only when its own base check passes and one of several external
 * procedures also agrees, so those procedures decide whether it wanders, follows its owner, or
 * chooses targets among many mod entities, farm animals or hostile mobs. A right click opens a
 * worker-drone menu for the player, then applies the feeding, healing or taming rules, and always
 * ends by passing the player to MakefollowProcedure. The texture and a 27-slot inventory are saved
 * to NBT and read back, while three synced values carry a shoot flag, an animation name and a
 * texture name to clients. The inner RangedAttackGoal raises the shoot flag on each firing tick
 * and calls back into the entity through m_6504_ to launch the projectile.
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
import net.minecraft.world.food.FoodProperties;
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
 * TamableAnimal supplies the owner and taming handling used by the interaction code below.
 * RangedAttackMob is the interface the inner goal calls to fire, and GeoEntity requires the
 * animation cache and controller registration at the end of the class.
 */
public class SolverYevaEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
    /**
     * Synced flag that RangedAttackGoal sets true on a tick that fires and false on most other
     * ticks, so the value is readable on both sides. m_8097_ registers it with a default of false.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverYevaEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced animation name, written by setAnimation and read by getSyncedAnimation. It starts as
     * "undefined", which is a different value from the "empty" marker that the animation
     * predicates test for.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverYevaEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Synced texture key with a default of "yeva". It is saved under the "Texture" NBT key, so a
     * changed texture survives a save and reload.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverYevaEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Per-entity GeckoLib animation state, built from this instance and returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation for the "procedure" controller, where "empty" means none.
     * procedurePredicate sets it back to "empty" once that animation stops. It is a plain field
     * and is not part of the synced data.
     */
    public String animationprocedure = "empty";

    /**
     * Constructor used on the client when the Forge spawn packet produced by m_5654_ arrives. It
     * only delegates, passing the registered entity type.
     */
    public SolverYevaEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DisassemblyRequiredModEntities.SOLVER_YEVA.get(), world);
    }

    /**
     * Sets the experience reward to 0, keeps AI enabled, and lets the mob step up ledges of up to
     * 0.6 blocks.
     */
    public SolverYevaEntity(EntityType<SolverYevaEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6f);
    }

    @Override
    protected void m_8097_() {
        // The super call has to run first because the base classes define their own synced keys
        // here. Every key on f_19804_ needs a default set in this method before it is read or
        // written.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "yeva");
    }

    /**
     * Writes the synced texture. When called on the server, the new value reaches clients that are
     * tracking this entity.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawn packet, so the client builds the entity through the
        // PlayMessages.SpawnEntity constructor rather than the vanilla path.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        // Goals go into two selectors: f_21345_ holds the movement and action goals, and f_21346_
        // holds the goals that choose a target. Each anonymous subclass replaces the start check
        // with the base check AND one procedure call, so both must be true. A lower priority
        // number is preferred when goals compete for the same flags.
        super.m_8099_();
        // Melee attack at 1.2 times speed. The false argument means it does not keep chasing a
        // target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            // Attack reach, compared against squared distance, is this mob's width squared plus
            // the target's width. For example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so
            // the target must be within about 0.98 blocks.
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }

            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                // Melee can begin only when the vanilla conditions hold and MinefalseProcedure
                // returns true for this entity.
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Random wandering at normal speed, gated by the same MinefalseProcedure check as melee.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Retaliation: whoever hurt this mob becomes its target, but only while MinefalseProcedure
        // allows it.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Idle head turning, gated by MinefalseProcedure as well.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Even staying afloat in liquid depends on MinefalseProcedure here, since this goal is
        // wrapped like the others.
        this.f_21345_.m_25352_(5, new FloatGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Follow-owner and both owner-defence goals are gated by FollowtrueProcedure. Arguments
        // here are speed 1.0, 10 and 6 as the two distances, and false as the last flag.
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 6, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
        // Targets whatever hurt the owner. Besides FollowtrueProcedure, the base check needs the
        // mob to be tamed and its owner to be present.
        this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
        // Targets whatever the owner attacked, under the same FollowtrueProcedure gate.
        this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && FollowtrueProcedure.execute(entity);
            }
        });
        // Priorities 9 to 11 add another stroll, look and float set with the same
        // MinefalseProcedure gate as the goals at 2, 4 and 5. The selector treats them as separate
        // goals.
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(11, new FloatGoal(this) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MinefalseProcedure.execute(entity);
            }
        });
        // Priorities 12 to 52 each target the nearest living instance of one mod entity class, and
        // all of them are gated by MurdertrueProcedure. The two false flags turn off the
        // line-of-sight and reachability requirements. When several could start, the lowest number
        // wins.
        this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, AliceEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, AutomationEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, CynEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DollEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, EmilyEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, FoxEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, KhanEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, KoraEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, KoraaliceEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, KoracynEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, LimeEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, LimeTEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, LimeYEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, LizzyEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, LunaEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, LunaDEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, LunaNEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, NoriEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, RavenEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, RavencynEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, RavennoriEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, RebeccaEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, SweetEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, SweetdEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, SweetrEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, TeacherEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, ThadEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, TwilightEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TwilightaEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, TwilightvEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, UziEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, VampNEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, VampREntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal<>(this, VampireEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal<>(this, WDJEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal<>(this, WDNEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal<>(this, WJEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal<>(this, WNEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal<>(this, WVEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal<>(this, WvdEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal<>(this, YevaEntity.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && MurdertrueProcedure.execute(entity);
            }
        });
        // Priorities 53 to 56 target farm animals under HuntingtrueProcedure. These use the raw
        // generic type rather than the diamond form, but they work the same way.
        this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && HuntingtrueProcedure.execute(entity);
            }
        });
        // Priorities 57 to 59 target zombies, skeletons and spiders under ProtecttrueProcedure.
        this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && ProtecttrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && ProtecttrueProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
            public boolean m_8036_() {
                double x = SolverYevaEntity.this.m_20185_();
                double y = SolverYevaEntity.this.m_20186_();
                double z = SolverYevaEntity.this.m_20189_();
                Entity entity = SolverYevaEntity.this;
                Level world = SolverYevaEntity.this.m_9236_();
                return super.m_8036_() && ProtecttrueProcedure.execute(entity);
            }
        });
        // The ranged goal shares priority 1 with melee and claims the MOVE and LOOK flags. Its
        // arguments are speed 1.25, an interval of 20 ticks used as both minimum and maximum, and
        // a radius of 10, so it fires about once every 20 ticks while it has a visible target in
        // range.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, (double) 1.25F, 20, 10.0F) {
            public boolean m_8045_() {
                // Continuation reuses the start check instead of the inner class's own m_8045_.
                // The goal therefore ends as soon as the mob lacks a live target, whether or not
                // navigation has finished.
                return this.m_8036_();
            }
        });
    }

    /**
     * Ranged attack goal that acts on the mob's current target, which the target goals above
     * choose. It moves toward the target, stops once the target has been in range and in sight for
     * five ticks, and fires on a countdown, copying each shot into the SHOOT flag.
     */
    public class RangedAttackGoal extends Goal {
        /**
         * Same object as rangedAttackMob, cast to Mob so the goal can reach navigation, sensing
         * and look control.
         */
        private final Mob mob;
        private final RangedAttackMob rangedAttackMob;
        @Nullable
        private LivingEntity target;
        /**
         * Ticks left until the next shot. -1 means no countdown is running, and m_8037_ then
         * computes a new delay.
         */
        private int attackTime = -1;
        private final double speedModifier;
        /**
         * Number of consecutive ticks the target has been visible. It drops to 0 on any tick the
         * target is not seen.
         */
        private int seeTime;
        /**
         * Lower and upper bounds in ticks for the delay between shots. The four-argument
         * constructor passes the same value for both.
         */
        private final int attackIntervalMin;
        private final int attackIntervalMax;
        private final float attackRadius;
        /**
         * Squared radius, kept so squared distances can be compared without a square root. A
         * radius of 10 gives 100.
         */
        private final float attackRadiusSqr;

        /**
         * Short form that uses a single interval for both the minimum and the maximum.
         */
        public RangedAttackGoal(RangedAttackMob p_25768_, double p_25769_, int p_25770_, float p_25771_) {
            this(p_25768_, p_25769_, p_25770_, p_25770_, p_25771_);
        }

        public RangedAttackGoal(RangedAttackMob p_25773_, double p_25774_, int p_25775_, int p_25776_, float p_25777_) {
            // Rejects a RangedAttackMob that is not a LivingEntity before the cast below.
            if (!(p_25773_ instanceof LivingEntity)) {
                throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
            } else {
                this.rangedAttackMob = p_25773_;
                this.mob = (Mob) p_25773_;
                this.speedModifier = p_25774_;
                this.attackIntervalMin = p_25775_;
                this.attackIntervalMax = p_25776_;
                this.attackRadius = p_25777_;
                this.attackRadiusSqr = p_25777_ * p_25777_;
                // MOVE and LOOK stop the selector from running this goal alongside another active
                // goal that claims movement or looking.
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            }
        }

        /**
         * Starts only when the mob has a target that is still alive, and stores that target for
         * later ticks.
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
            // Default continuation rule: go on while the start check holds, or while the stored
            // target is alive and navigation is still in progress. The registration above replaces
            // this rule with the start check alone.
            return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
        }

        public void m_8041_() {
            // Clears the target, the sight counter and the countdown so the next start begins
            // fresh. It also lowers SHOOT so the flag is never left raised after the goal ends.
            this.target = null;
            this.seeTime = 0;
            this.attackTime = -1;
            ((SolverYevaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverYevaEntity.SHOOT, false);
        }

        /**
         * Returning true asks the selector to tick this goal every game tick, which the countdown
         * and the sight counter depend on.
         */
        public boolean m_183429_() {
            return true;
        }

        /**
         * Each tick, in this order: measure the squared distance, update the sight counter, move
         * or stop, face the target, then advance the shot countdown.
         */
        public void m_8037_() {
            // Squared distance to the target. A target 6 blocks away gives 36.
            double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
            boolean flag = this.mob.m_21574_().m_148306_(this.target);
            if (flag) {
                ++this.seeTime;
            } else {
                this.seeTime = 0;
            }

            // The mob stops when the target is within the radius and has been seen for at least
            // five ticks, and otherwise paths toward it. For example, 36 is at most 100, so with
            // seeTime 5 it stops, while at 12 blocks 144 exceeds 100 and it keeps moving.
            if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
                this.mob.m_21573_().m_26573_();
            } else {
                this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
            }

            // Turns to face the target, limited to 30 degrees per tick on each axis.
            this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
            // Decrementing first means a countdown that reaches zero fires. If the target is not
            // visible at that moment, the shot is skipped and attackTime stays at 0. The next
            // decrement then makes it -1, and the branch below picks a new delay. On ticks where
            // the count is still positive, SHOOT is set back to false.
            if (--this.attackTime == 0) {
                if (!flag) {
                    ((SolverYevaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverYevaEntity.SHOOT, false);
                    return;
                }

                ((SolverYevaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverYevaEntity.SHOOT, true);
                // f is distance divided by radius, so 6 blocks with radius 10 gives 0.6. The power
                // passed on is f clamped into 0.1 to 1.0, so very close targets still get 0.1 and
                // targets beyond the radius are capped at 1.0.
                float f = (float) Math.sqrt(d0) / this.attackRadius;
                float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
                this.rangedAttackMob.m_6504_(this.target, f1);
                // The next delay interpolates between minimum and maximum by f. For example, 0.6 *
                // (20 - 20) + 20 = 20 ticks.
                this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
            } else if (this.attackTime < 0) {
                // First delay after the goal starts, or after a skipped shot. It is a floored
                // interpolation by distance over radius, so with both bounds at 20 it is always
                // 20.
                this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
            } else {
                ((SolverYevaEntity) this.rangedAttackMob).f_19804_.m_135381_(SolverYevaEntity.SHOOT, false);
            }

        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // The ambient sound is looked up by id in the Forge sound registry on each call, so the id
        // has to match a sound registered under the mod namespace.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Hurt and death use the vanilla generic sound ids, found through the same registry
        // lookup.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * 27 private slots, each capped at 64 items. They are saved under "InventoryCustom" and
     * dropped on the ground at death by m_5907_.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(27) {
        @Override
        public int getSlotLimit(int slot) {
            return 64;
        }
    };
    /**
     * Presents the private slots, then the hand slots, then the armor slots as one handler.
     * Indices follow that argument order, so 0 to 26 are the private inventory and later indices
     * map to the hand and armor wrappers.
     */
    private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
        // The item-handler capability is offered only while the entity is alive and only when no
        // side is given. Any other request goes to the base class. Each call wraps the same
        // combined handler in a new LazyOptional.
        if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
            return LazyOptional.of(() -> combined).cast();
        return super.getCapability(capability, side);
    }

    @Override
    protected void m_5907_() {
        // The base drop logic runs first. Then every non-empty private slot is dropped at the
        // entity's position, except stacks carrying the curse of vanishing.
        super.m_5907_();
        for (int i = 0; i < inventory.getSlots(); i++) {
            ItemStack itemstack = inventory.getStackInSlot(i);
            if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
                this.m_19983_(itemstack);
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Writes the private inventory and the texture name after the base entity data.
        super.m_7380_(compound);
        compound.m_128365_("InventoryCustom", inventory.serializeNBT());
        compound.m_128359_("Texture", this.getTexture());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        Tag inventoryCustom = compound.m_128423_("InventoryCustom");
        // The inventory is restored only when the stored tag is a compound, so a missing or
        // mistyped tag leaves the slots as they were. A missing texture key keeps the "yeva"
        // default.
        if (inventoryCustom instanceof CompoundTag inventoryTag)
            inventory.deserializeNBT(inventoryTag);
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // The starting result is the side-dependent success value: SUCCESS on the client, CONSUME
        // on the server. A tamed mob clicked by someone other than its owner returns this value
        // unchanged.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        if (sourceentity instanceof ServerPlayer serverPlayer) {
            // The provider builds the server menu, and the lambda writes the extra data sent to
            // the client. Both write the player's block position, a zero byte and this entity's id
            // in the same order, and WorkerdroneguiMenu takes that buffer, so the two writers must
            // change together.
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // Literal title shown at the top of the opened menu screen.
                    return Component.m_237113_("Yeva");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                    packetBuffer.m_130064_(sourceentity.m_20183_());
                    packetBuffer.writeByte(0);
                    packetBuffer.m_130130_(SolverYevaEntity.this.m_19879_());
                    return new WorkerdroneguiMenu(id, inventory, packetBuffer);
                }
            }, buf -> {
                buf.m_130064_(sourceentity.m_20183_());
                buf.writeByte(0);
                buf.m_130130_(this.m_19879_());
            });
        }
        Item item = itemstack.m_41720_();
        // A spawn egg goes straight to the base handling and skips feeding and taming.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            // The client only predicts the outcome: success if this player owns the tamed mob or
            // the item is accepted, otherwise PASS. The server branch below does the actual work.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // The owner holds an edible accepted item while the mob is below full health:
                    // one is used up and the mob heals by the item's nutrition value.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        FoodProperties foodproperties = item.m_41473_();
                        this.m_5634_(foodproperties.m_38744_());
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4);
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        // The owner is holding some other item, or the mob is at full health: base
                        // handling decides the result.
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                // Untamed mob offered an accepted item: one item is used up on every attempt,
                // whether or not taming succeeds.
                this.m_142075_(sourceentity, hand, itemstack);
                // m_188503_(3) returns 0, 1 or 2, so each attempt tames with a one-in-three
                // chance, and only when the Forge taming event is not cancelled. Entity events 7
                // and 6 are broadcast so clients can show success or failure.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                // Any feeding attempt on an untamed mob, successful or not, stops it from
                // despawning.
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                // Untamed mob and some other item: base handling. Persistence is set only if that
                // handling returned SUCCESS or CONSUME.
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
        // Reached on every path, including spawn eggs, non-owner clicks and the client side.
        MakefollowProcedure.execute(entity, sourceentity);
        return retval;
    }

    @Override
    public void m_6075_() {
        // Every base tick runs AddinventoryProcedure at the current position, then m_6210_
        // recomputes the bounding box.
        super.m_6075_();
        AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose p_33597_) {
        // A scale of 1 keeps the base size. A different factor would resize the hitbox, and the
        // per-tick refresh in m_6075_ would apply it.
        return super.m_6972_(p_33597_).m_20388_(1f);
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // The power value from RangedAttackGoal is ignored here. PrplsolvprojEntity.shoot receives
        // only the shooter and the target.
        PrplsolvprojEntity.shoot(this, target);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // Breeding produces a new mob of this same type, which is passed through spawn
        // finalization with the BREEDING reason at its own position.
        SolverYevaEntity retval = DisassemblyRequiredModEntities.SOLVER_YEVA.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // The accepted items are the eight listed here. The check compares only the item, so stack
        // size and tags make no difference, and the list is rebuilt on every call.
        return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.m_41720_());
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // After the base AI step, advances arm-swing progress so melee swings play out.
        this.m_21203_();
    }

    public static void init() {
    }

    /**
     * Starts from the standard mob attributes and sets speed 0.3, max health 25, armor 0 and
     * attack damage 3, the damage used by melee. Follow range 16 also limits how far the
     * nearest-target goals search.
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
     * Controls idle and moving animations, and only while no procedure animation is set. When the
     * mob is not moving and its limb swing is strictly between -0.15 and 0.15, it loops "idle2";
     * anything else loops "fly". Returning STOP leaves the procedure controller in charge.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (animationprocedure.equals("empty")) {
            if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
        }
        return PlayState.STOP;
    }

    /**
     * Procedure animation name seen on the previous call. A mismatch with the current name
     * triggers a reset, so a new animation restarts from its beginning.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // Example: animationprocedure becomes a new name while prevAnim is "empty". The names
        // differ, so the controller resets and plays that animation once. Later calls see no
        // change and a running state, skip both branches and return CONTINUE. When the animation
        // ends, the STOPPED state re-enters this block, which sets the field back to "empty" and
        // resets the controller. The next call records "empty" and returns STOP.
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
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // Death countdown: the counter rises by one on each call, and at exactly 20 the entity is
        // removed with reason KILLED and m_21226_ runs.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(SolverYevaEntity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Reads the synced animation name from f_19804_.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        // Writes the synced animation name. It does not change animationprocedure, which is what
        // the controllers read.
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Registers two named controllers, "movement" and "procedure", each with a 4-tick
        // transition. Their predicates decide which of the two plays at a given moment.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
