/*
 * Defines a tameable combat mob for Minecraft Forge. It fights in melee and at range, carries a
 * 27-slot item store, opens a menu whenever a player interacts with it, and animates through
 * GeckoLib. Each AI goal's canUse first runs the vanilla check and then asks one procedure about
 * this entity, so those procedures switch whole groups of behaviour on and off. The inner
 * RangedAttackGoal counts down in ticks, raises the synced SHOOT flag on the tick it fires and
 * calls performRangedAttack, which hands the shot to PrplsolvprojEntity.shoot. Saved data holds
 * the item store and the texture name, and two animation controllers take turns based on the plain
 * animationprocedure field.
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
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * TamableAnimal supplies owner tracking, taming and breeding hooks used by mobInteract and
 * getBreedOffspring. RangedAttackMob is what lets the inner goal call performRangedAttack, and
 * GeoEntity links the entity to the GeckoLib cache and controllers declared near the end.
 */
public class SolverVampREntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
    /**
     * Synced flag that RangedAttackGoal sets true only on the tick a shot is fired. The next
     * countdown tick sets it false again, as does stop, so watching clients see a short pulse for
     * each shot rather than a lasting state.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(SolverVampREntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Synced animation name, read and written in this class only through getSyncedAnimation and
     * setAnimation. The animation predicates below read animationprocedure, not this value.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SolverVampREntity.class, EntityDataSerializers.STRING);
    /**
     * Synced texture name that defaults to "vampire" and is saved under "Texture", so a changed
     * skin survives a reload and reaches every tracking client.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SolverVampREntity.class, EntityDataSerializers.STRING);
    /**
     * One GeckoLib instance cache per entity, returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation for the "procedure" controller. The value "empty" means nothing
     * is queued, which lets the "movement" controller play its idle or flight loop. It is a plain
     * field and is not synced, so it only affects the side where it is set.
     */
    public String animationprocedure = "empty";

    /**
     * Construction path for Forge's spawn message on the client. The packet contents are ignored,
     * and the registered entity type is passed to the main constructor.
     */
    public SolverVampREntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DisassemblyRequiredModEntities.SOLVER_VAMP_R.get(), world);
    }

    public SolverVampREntity(EntityType<SolverVampREntity> type, Level world) {
        // xpReward is set to 0 and AI is switched on explicitly. A step height of 0.6 lets the mob
        // walk up slabs and similar half-height steps without jumping.
        super(type, world);
        xpReward = 0;
        setNoAi(false);
        setMaxUpStep(0.6F);
    }

    @Override
    protected void defineSynchedData() {
	// The superclass call must come first so the inherited synced keys are registered before these
	// three defaults are added. TEXTURE starts as "vampire" and ANIMATION as "undefined".
	super.defineSynchedData();
        this.entityData.define(SHOOT, false);
        this.entityData.define(ANIMATION, "undefined");
        this.entityData.define(TEXTURE, "vampire");
    }

    public void setTexture(String texture) {
        // Writes the synced entry on whichever side calls it. When called on the server, the new
        // name is sent to tracking clients and is also saved by addAdditionalSaveData.
        this.entityData.set(TEXTURE, texture);
    }

    public String getTexture() {
        return this.entityData.get(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket() {
        // Forge's spawning packet carries the custom entity type, so the client can build this
        // class through the PlayMessages.SpawnEntity constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void registerGoals() {
	// After the inherited goals, every goal added here overrides canUse as the vanilla check
	// followed by one procedure call. Because of the && the procedure only runs when the vanilla
	// check already passed. Within each selector, a lower number can take control from a running
	// goal that holds the same flags, but an equal number cannot.
	super.registerGoals();
        // Melee chase at 1.2 times base speed. The false argument means the chase is not kept up
        // once the target can no longer be seen.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
            // Squared reach is this mob's width squared plus the target's plain width. For
            // example, with both widths at 0.6 it comes to 0.36 + 0.6 = 0.96, so a hit lands once
            // the centre distance is under about 0.98 blocks.
            protected double getAttackReachSqr(LivingEntity entity) {
                return (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth());
            }

            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                // The vanilla check (live target, usable path) comes first, so MinefalseProcedure
                // is asked only when a melee attack could actually start.
                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // Wandering at base speed, which stops being chosen whenever MinefalseProcedure returns
        // false.
        this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // Retaliation: targets whatever last hurt this mob. Because it uses the same gate as
        // wandering, switching that procedure off also stops the mob from fighting back on its
        // own.
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // Idle glancing around, under the same MinefalseProcedure gate.
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // FloatGoal makes the mob jump upward while submerged. While the gate returns false, it no
        // longer does so in water or lava.
        this.goalSelector.addGoal(5, new FloatGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // The numbers are speed 1, start distance 10 and stop distance 6 blocks. The final false
        // marks a follower that does not fly. Following and both owner-target goals run only while
        // FollowtrueProcedure returns true.
        this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && FollowtrueProcedure.execute(entity);
            }
        });
        // When the owner is attacked, takes the attacker as target, but only while
        // FollowtrueProcedure returns true.
        this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && FollowtrueProcedure.execute(entity);
            }
        });
        // Targets whatever the owner attacks, under the same FollowtrueProcedure gate as following
        // and defending.
        this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && FollowtrueProcedure.execute(entity);
            }
        });
        // Adds a second stroll with the same speed and MinefalseProcedure gate at priority 9. The
        // look-around and float goals below are repeated in the same way at priorities 10 and 11.
        this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1.0) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        this.goalSelector.addGoal(11, new FloatGoal(this) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MinefalseProcedure.execute(entity);
            }
        });
        // Priorities 12 through 52 each pick the nearest live instance of one listed entity class,
        // but only while MurdertrueProcedure returns true. The two false flags mean the target
        // does not have to be visible or reachable when chosen. The search box uses the 16-block
        // follow range set in createAttributes, and an earlier priority can take over from a later
        // one, so classes listed first are preferred.
        this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && MurdertrueProcedure.execute(entity);
            }
        });
        // Priorities 53 to 56 pick pigs, chickens, cows and sheep, switched by
        // HuntingtrueProcedure instead of MurdertrueProcedure.
        this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && HuntingtrueProcedure.execute(entity);
            }
        });
        // Priorities 57 to 59 pick zombies, skeletons and spiders while ProtecttrueProcedure
        // returns true. Matching is by class, so subclasses count as well; for example, a cave
        // spider matches Spider.
        this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
        });
        this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
            public boolean canUse() {
                double x = SolverVampREntity.this.getX();
                double y = SolverVampREntity.this.getY();
                double z = SolverVampREntity.this.getZ();
                Entity entity = SolverVampREntity.this;
                Level world = SolverVampREntity.this.level();

                return super.canUse() && ProtecttrueProcedure.execute(entity);
            }
        });
        // Ranged attack at the same goal priority as melee: 1.25 speed, a fixed 20-tick interval
        // and a 10-block radius. Both goals claim MOVE and LOOK at priority 1, so neither can take
        // over from the other while it runs. The override ends the goal as soon as the target is
        // gone or dead, instead of letting it run on until the current path finishes.
        this.goalSelector.addGoal(1, new SolverVampREntity.RangedAttackGoal(this, 1.25, 20, 10f) {
            @Override
            public boolean canContinueToUse() {
		return this.canUse();
            }
        });
    }
    /**
     * Goal that follows a target, holds position once it is close enough and has been in view long
     * enough, and fires on a countdown measured in ticks. It keeps its own copy of the target
     * taken in canUse, and tick reads that copy.
     */
    public class RangedAttackGoal extends Goal {
        private final Mob mob;
        private final RangedAttackMob rangedAttackMob;
        @Nullable
        private LivingEntity target;
        /**
         * Ticks left until the next shot. The value -1 means nothing is scheduled yet, so the
         * first tick after a start only sets the schedule.
         */
        private int attackTime = -1;
        private final double speedModifier;
        /**
         * Consecutive ticks with the target in line of sight. Any tick without sight sets it back
         * to 0.
         */
        private int seeTime;
        private final int attackIntervalMin;
        private final int attackIntervalMax;
        private final float attackRadius;
        /**
         * Squared radius worked out once, so tick can compare it with a squared distance. With a
         * radius of 10 it is 100.
         */
        private final float attackRadiusSqr;

        public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
            // Uses one interval for both bounds, so the delay between shots does not depend on
            // distance. The registration passes 20 ticks.
            this(attacker, speed, interval, interval, radius);
        }

        public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
            // The attacker must be a living entity, because the goal drives its navigation,
            // sensing and look control.
            if (!(attacker instanceof LivingEntity))
                throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
            this.rangedAttackMob = attacker;
            this.mob = (Mob) attacker;
            this.speedModifier = speed;
            this.attackIntervalMin = intervalMin;
            this.attackIntervalMax = intervalMax;
            this.attackRadius = radius;
            this.attackRadiusSqr = radius * radius;
            // Holding MOVE and LOOK keeps any other goal that steers or turns the mob from running
            // alongside this one unless it has a lower priority number.
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Stores the mob's current target only when it is alive, so tick never starts without
            // a target to aim at.
            LivingEntity target = this.mob.getTarget();
            if (target != null && target.isAlive()) {
                this.target = target;
                return true;
            }
            return false;
        }
        @Override
        public boolean canContinueToUse() {
            // Default rule: keep running while there is a live target, or while an earlier target
            // is still alive and its path is unfinished. The registration at priority 1 replaces
            // this rule with canUse alone.
            return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
        }

        @Override
        public void stop() {
            // Clearing the target, the sight count and the schedule makes the next start begin
            // from scratch with a fresh countdown. SHOOT is dropped so clients do not keep a stale
            // firing state after the goal ends.
            this.target = null;
            this.seeTime = 0;
            this.attackTime = -1;
            ((SolverVampREntity) this.rangedAttackMob).entityData.set(SHOOT, false);
        }

        @Override
        public boolean requiresUpdateEveryTick() {
            // Returning true runs tick on every game tick instead of every other tick, so
            // attackTime counts real ticks and 20 means one second.
            return true;
        }

        @Override
        public void tick() {
            // The squared distance is used twice: for the stand-or-chase choice and for the shot
            // power and delay further down.
            double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
            boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
            if (flag) {
                ++this.seeTime;
            } else {
                this.seeTime = 0;
            }
            // The mob stands still only when it is within the radius (squared distance at most
            // 100) and has seen the target for at least 5 ticks in a row. Otherwise it paths
            // toward the target at speedModifier. For example, at 8 blocks after 3 ticks in sight
            // it keeps walking.
            if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
                this.mob.getNavigation().stop();
            } else {
                this.mob.getNavigation().moveTo(this.target, this.speedModifier);
            }
            // Turns the head toward the target by at most 30 degrees of yaw and of pitch per tick.
            this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
            // Trace from a fresh start: attackTime is -1, the pre-decrement makes it -2, so the
            // scheduling branch sets it to 20. Twenty ticks later it reaches 0 and a shot is
            // attempted.
            if (--this.attackTime == 0) {
                // If sight is lost exactly when the countdown reaches 0, no shot fires and
                // attackTime stays at 0. On the next tick it drops to -1 and is rescheduled to 20,
                // so a blocked shot costs about 21 ticks.
                if (!flag) {
                    ((SolverVampREntity) this.rangedAttackMob).entityData.set(SHOOT, false);
                    return;
                }
                ((SolverVampREntity) this.rangedAttackMob).entityData.set(SHOOT, true);
                // f is the distance as a fraction of the radius, and f1 clamps it to 0.1 to 1.0.
                // For example, 5 blocks gives 0.5, 0.5 blocks gives 0.05 clamped to 0.1, and 15
                // blocks gives 1.5 clamped to 1.0. performRangedAttack in this class does not use
                // the value.
                float f = (float) Math.sqrt(d0) / this.attackRadius;
                float f1 = Mth.clamp(f, 0.1F, 1.0F);
                this.rangedAttackMob.performRangedAttack(this.target, f1);
                // Next delay is f times (max minus min) plus min. With both bounds at 20, as
                // registered, the result is 20 at any distance.
                this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
            } else if (this.attackTime < 0) {
                // Schedules the first shot by interpolating the interval bounds by distance over
                // radius; with equal bounds this is 20. On plain countdown ticks the else branch
                // clears SHOOT, which is what keeps it true for a single tick.
                this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, this.attackIntervalMax));
            } else {
                ((SolverVampREntity) this.rangedAttackMob).entityData.set(SHOOT, false);
            }
        }
    }
    @Override
    public MobType getMobType() {
	// MobType.UNDEFINED, so enchantments and effects that single out undead, arthropods or
	// illagers treat this mob as ordinary.
	return MobType.UNDEFINED;
    }

    @Override
    public SoundEvent getAmbientSound() {
	// The ambient sound is looked up by registry name on each call. The hurt and death sounds
	// below use the generic entity sounds in the same way.
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
	return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Private 27-slot store with a limit of 64 per slot. It is saved, loaded, dropped on death and
     * exposed through the combined wrapper.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(27) {
	@Override
	public int getSlotLimit(int slot) {
	    return 64;
	}
    };
    /**
     * Order matters for outside slot indexes: slots 0 to 26 are this store, then the two hand
     * slots, then the four armour slots, so index 27 is the main hand.
     */
    private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
	// The combined handler is offered only while the entity is alive and only for queries without
	// a side. Sided queries and dead entities fall through to the superclass. A new LazyOptional
	// is built on every call.
	if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
            return LazyOptional.of(() -> combined).cast();
	return super.getCapability(capability, side);
    }

    @Override
    protected void dropEquipment() {
	// Vanilla equipment drops happen first. Then each non-empty stack in the store is dropped at
	// the entity's position, except stacks carrying Curse of Vanishing.
	super.dropEquipment();
	for (int i = 0; i < inventory.getSlots(); ++i) {
	    ItemStack itemstack = inventory.getStackInSlot(i);
	    if (!itemstack.isEmpty() && !EnchantmentHelper.hasVanishingCurse(itemstack))
                this.spawnAtLocation(itemstack);
	}
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
	super.addAdditionalSaveData(compound);
	// The store goes under "InventoryCustom" and the synced texture name under "Texture";
	// readAdditionalSaveData reads back the same two keys.
	compound.put("InventoryCustom", inventory.serializeNBT());
        compound.putString("Texture", this.getTexture());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
	super.readAdditionalSaveData(compound);
	// The store is restored only when the saved entry is a compound tag, so a missing or wrongly
	// typed entry leaves it as constructed. Without a "Texture" key the synced default "vampire"
	// stays.
	Tag inventoryCustom = compound.get("InventoryCustom");
	if (inventoryCustom instanceof CompoundTag inventoryTag)
	    inventory.deserializeNBT(inventoryTag);
        if (compound.contains("Texture"))this.setTexture(compound.getString("Texture"));
    }

    @Override
    public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
	ItemStack itemstack = sourceentity.getItemInHand(hand);
	// Starts as a sided success. It only stays that way when no branch below replaces it, for
	// example when a tamed mob is used by someone other than its owner.
	InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
	// On the server, every interaction by a player opens the menu, whatever item is held and
	// before any taming or healing below.
	if (sourceentity instanceof ServerPlayer serverPlayer) {
	    NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
		@Override
		public Component getDisplayName() {
		    return Component.literal("Worker Drone");
		}

		@Override
		public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		    // The server-side menu is built from a fresh buffer with the same three values, in the
		    // same order, that the extra-data writer below sends to the client: the player's block
		    // position, a zero byte and this entity's id.
		    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
		    packetBuffer.writeBlockPos(sourceentity.blockPosition());
		    packetBuffer.writeByte(0);
		    packetBuffer.writeVarInt(SolverVampREntity.this.getId());
		    return new WorkerdroneguiMenu(id, inventory, packetBuffer);
		}
	    }, buf -> {
		// Extra data sent with the open-screen packet. It must stay in step with the buffer
		// written in createMenu so both sides build the menu from identical input.
		buf.writeBlockPos(sourceentity.blockPosition());
		buf.writeByte(0);
		buf.writeVarInt(this.getId());
	    });
	}
	Item item = itemstack.getItem();
	// A spawn egg is always passed to vanilla handling, whether or not the mob is tamed.
	if (itemstack.getItem()instanceof SpawnEggItem) {
	    retval = super.mobInteract(sourceentity, hand);
	} else if (this.level().isClientSide()) {
	    // Client-side prediction: success when the player owns this tamed mob or holds an item
	    // isFood accepts, otherwise PASS. The server decides the real outcome.
	    retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
	} else {
	    if (this.isTame()) {
		if (this.isOwnedBy(sourceentity)) {
		    // The isEdible check comes first, so getFoodProperties is read only for edible items.
		    // Healing equals the item's nutrition and happens only below maximum health, so a
		    // fully healed mob does not use up food.
		    if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.heal((float) item.getFoodProperties().getNutrition());
			retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		    } else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.heal((float) 4);
			retval = InteractionResult.sidedSuccess(this.level().isClientSide());
                    } else {
			// Anything else held by the owner goes to vanilla handling, which covers breeding and
			// similar item interactions.
			retval = super.mobInteract(sourceentity, hand);
		    }
		}
	    } else if (this.isFood(itemstack)) {
                // An untamed mob eats any accepted item. There is a one-in-three chance
                // (nextInt(3) == 0) of taming. onAnimalTame returns true when the Forge event is
                // cancelled, so a cancelled event counts as a failed attempt.
                this.usePlayerItem(sourceentity, hand, itemstack);
		if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.tame(sourceentity);
		    // Entity event 7 shows the taming-success particles on clients, and event 6 shows the
		    // failure particles.
		    this.level().broadcastEntityEvent(this, (byte) 7);
		} else {
                    this.level().broadcastEntityEvent(this, (byte) 6);
		}
                // Once fed, the mob is marked persistent and is never despawned for distance,
                // whether or not taming worked.
                this.setPersistenceRequired();
		retval = InteractionResult.sidedSuccess(this.level().isClientSide());
	    } else {
		retval = super.mobInteract(sourceentity, hand);
		// Vanilla interactions that report SUCCESS or CONSUME also make the mob persistent.
		if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.setPersistenceRequired();
	    }
	}
	// Runs on both sides after every interaction, whatever the branches above decided, with this
	// entity and the interacting player.
	MakefollowProcedure.execute(this, sourceentity);
	return retval;
    }

    @Override
    public void baseTick() {
	super.baseTick();
	// AddinventoryProcedure runs every tick on both client and server with this entity's current
	// position.
	AddinventoryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // Bounding-box dimensions are recalculated every tick. Since getDimensions scales by 1,
        // the size stays the base size of the type.
        this.refreshDimensions();
    }

    @Override
    public EntityDimensions getDimensions(Pose p_33597_) {
	// Scaling by 1 returns the base dimensions of the registered type for every pose.
	return super.getDimensions(p_33597_).scale((float) 1);
    }

    @Override
    public void performRangedAttack(LivingEntity target, float flval) {
        // The projectile is created by PrplsolvprojEntity.shoot from this entity toward the
        // target. The power argument from RangedAttackGoal is not passed on.
        PrplsolvprojEntity.shoot(this, target);
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
	// The offspring is a new instance of this registered type, finalized as a BREEDING spawn using
	// the difficulty at its own block position.
	SolverVampREntity retval = DisassemblyRequiredModEntities.SOLVER_VAMP_R.get().create(serverWorld);
        retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
	return retval;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Builds a list of eight items on each call and checks the held item's type against it, so
        // stack size and item data play no part. The same list decides taming, healing and the
        // client-side success prediction in mobInteract.
        return List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(), DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(), DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(), DisassemblyRequiredModItems.WORKERDRONEBODY.get(), DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(), DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get()).contains(stack.getItem());
    }

    @Override
    public void aiStep() {
	super.aiStep();
        // Advances the arm-swing timer on every AI step so a melee swing animation moves forward
        // and finishes.
        this.updateSwingTime();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
	// Speed 0.3, 25 health, no armour and 3 melee damage. The follow range of 16 also sets how far
	// every target goal searches.
	AttributeSupplier.Builder builder = Mob.createMobAttributes();
	builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
	builder = builder.add(Attributes.MAX_HEALTH, 25);
	builder = builder.add(Attributes.ARMOR, 0);
	builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
	builder = builder.add(Attributes.FOLLOW_RANGE, 16);
	return builder;
    }

    private <E extends GeoAnimatable> PlayState movementPredicate(AnimationState<E> event) {
	// Runs only when no one-shot animation is queued; otherwise it returns STOP and leaves the
	// model to the "procedure" controller.
	if (this.animationprocedure.equals("empty")) {
	    // Counts as standing still when not moving and the limb swing is strictly between -0.15
	    // and 0.15, and then loops "idle2". Anything else loops "fly".
	    if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
	    }
	    return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
	}
	return PlayState.STOP;
    }

    /**
     * Animation name seen by the procedure predicate on its previous call, used to notice when a
     * new name has been requested.
     */
    String prevAnim = "empty";

    private <E extends GeoAnimatable> PlayState procedurePredicate(AnimationState<E> event) {
	// Enters when a queued name exists and the controller has stopped, or when the name differs
	// from the previous call and is not "empty".
	if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")))) {
	    if (!this.animationprocedure.equals(this.prevAnim))
		event.getController().forceAnimationReset();
	    event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
	    // Once the controller reports STOPPED after the animation was set, the queue goes back to
	    // "empty" and the controller is reset, which hands control back to the movement loops.
	    if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
		this.animationprocedure = "empty";
		event.getController().forceAnimationReset();
	    }
	} else if (this.animationprocedure.equals("empty")) {
	    // With nothing queued, prevAnim is cleared so the same name queued again later counts as
	    // new and restarts.
	    this.prevAnim = "empty";
	    return PlayState.STOP;
	}
	this.prevAnim = this.animationprocedure;
	return PlayState.CONTINUE;
    }

    @Override
    protected void tickDeath() {
	// The entity is removed on the 20th death tick, one second after dying, and experience is
	// dropped right after removal.
	++this.deathTime;
	if (this.deathTime == 20) {
	    this.remove(Entity.RemovalReason.KILLED);
	    this.dropExperience();
	}
    }

    public String getSyncedAnimation() {
        return this.entityData.get(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.entityData.set(ANIMATION, animation);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	// Two controllers, each with a 4-tick transition. Their predicates split on
	// animationprocedure: "movement" stops unless it is "empty", and "procedure" stops when it is
	// "empty", so only one of them drives the model at a time.
	data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
