/*
 * Defines a tameable mob that fights with a melee goal and a projectile goal, carries a 27-slot
 * item inventory, opens a "Worker Drone" menu when a player uses it, and animates through
 * GeckoLib. Its AI goals are registered in one long block, and each goal's start check is ANDed
 * with a procedure call, so the mod's procedures turn whole groups of behaviour on and off. The
 * inner RangedAttackGoal counts down its own shot timer and writes the synced SHOOT flag on each
 * tick that decides a shot. The TEXTURE string and the inventory are written to and read back from
 * NBT, while the plain animationprocedure field picks between the looping movement animations and
 * one-shot procedure animations.
 */
package net.mcreator.disassemblyrequired.entity;

import io.netty.buffer.Unpooled;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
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
 * Extends TamableAnimal for owner handling and taming, implements RangedAttackMob so the inner
 * goal can call m_6504_, and implements GeoEntity so GeckoLib can ask it for controllers and its
 * instance cache.
 */
public class McsolverEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean that the ranged goal sets true on each tick it fires and false on the other
	 * ticks it decides; it defaults to false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(McsolverEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced string read by getSyncedAnimation and written by setAnimation; it defaults to
	 * "undefined". procedurePredicate reads the animationprocedure field, not this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION= SynchedEntityData.m_135353_(McsolverEntity.class,
			EntityDataSerializers.f_135030_);
    /**
     * Synced texture key, "mc" by default; it is saved under the "Texture" NBT key and restored
     * only when that key exists.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(
      McsolverEntity.class, EntityDataSerializers.f_135030_); 

	/**
	 * GeckoLib animation state kept per entity; getAnimatableInstanceCache hands back this same
	 * instance on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel for no one-shot animation: movementPredicate plays only while it
	 * holds, and procedurePredicate sets it back to "empty" when a one-shot finishes.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor used by the network spawn path; it ignores the packet and builds the entity from
	 * the registered MCSOLVER type.
	 */
	public McsolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.MCSOLVER.get(), world);
	}

	public McsolverEntity(EntityType<McsolverEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to zero and false and 0.6 are passed to inherited setters before any
		// goal or data runs.
		f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6f);
	}

@Override
    protected void m_8097_() {
      // The parent call must come first so the inherited synced entries exist before SHOOT,
      // ANIMATION and TEXTURE get their defaults.
      super.m_8097_();
      (this.f_19804_).m_135372_(SHOOT, false);
      (this.f_19804_).m_135372_(ANIMATION, "undefined");
      (this.f_19804_).m_135372_(TEXTURE, "mc");

   }
    /**
     * Writes into synced data, so a change made on the server reaches tracking clients without any
     * other code.
     */
    public void setTexture(String texture) {
      this.f_19804_.m_135381_(TEXTURE, texture);
   }
   
   public String getTexture() {
      return this.f_19804_.m_135370_(TEXTURE);
   }
   @Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet makes the client construct the entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals on f_21345_ and target goals on f_21346_ each get a priority number. Every
		// override below evaluates the inherited m_8036_ first and consults its procedure only
		// when that passes, because && short-circuits.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is the mob's own width squared plus the target's width; for example a
				// width of 0.6 against a 0.6-wide target gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				// MinefalseProcedure gates melee, strolling, looking around, floating and hurt-by
				// retaliation, so one procedure result can pause all of these together.
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		 // A retaliation target goal on f_21346_, gated by the same MinefalseProcedure as the
		 // movement goals.
		 this.f_21346_.m_25352_(3, new net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal(this) {
        @Override
        public boolean m_8036_() {
            double x = McsolverEntity.this.m_20185_();
                double y = McsolverEntity.this.m_20186_();
                double z = McsolverEntity.this.m_20189_();
                Entity entity = McsolverEntity.this;
                Level world = McsolverEntity.this.m_9236_();
            return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
         }
      });
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// The library goal takes speed 1, start distance 10 and stop distance 6, with false as its
		// last flag. FollowtrueProcedure gates this goal and the two owner-target goals after it.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
			}
		});
		 // Picks up whatever attacked the owner, but only while FollowtrueProcedure also allows
		 // following.
		 this.f_21346_.m_25352_(7, new net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal(this) {
        @Override
        public boolean m_8036_() {
           double x = McsolverEntity.this.m_20185_();
               double y = McsolverEntity.this.m_20186_();
               double z = McsolverEntity.this.m_20189_();
               Entity entity = McsolverEntity.this;
               Level world = McsolverEntity.this.m_9236_();
           return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
        }
      });
      // Picks up whatever the owner attacked, under the same FollowtrueProcedure gate.
      this.f_21346_.m_25352_(8, new net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal(this) {
        @Override
        public boolean m_8036_() {
           double x = McsolverEntity.this.m_20185_();
               double y = McsolverEntity.this.m_20186_();
               double z = McsolverEntity.this.m_20189_();
               Entity entity = McsolverEntity.this;
               Level world = McsolverEntity.this.m_9236_();
         
           return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.FollowtrueProcedure.execute(entity);
        }
      }); 
		// A second stroll, look and float set at later priorities, gated by MinefalseProcedure
		// just like the ones above.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MinefalseProcedure.execute(entity);
			}
		});
		// Priorities 12 to 52 register one target goal per mod entity class, 41 in all, each built
		// with false, false and each gated by MurdertrueProcedure. Adding or removing a hostile
		// type means adding or removing a block like this one.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.MurdertrueProcedure.execute(entity);
			}
		});
		// The four farm animals at priorities 53 to 56 are gated by HuntingtrueProcedure instead
		// of MurdertrueProcedure.
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.HuntingtrueProcedure.execute(entity);
			}
		});
		// Zombie, Skeleton and Spider targets at priorities 57 to 59 are gated by
		// ProtecttrueProcedure.
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = McsolverEntity.this.m_20185_();
				double y = McsolverEntity.this.m_20186_();
				double z = McsolverEntity.this.m_20189_();
				Entity entity = McsolverEntity.this;
				Level world = McsolverEntity.this.m_9236_();
				return super.m_8036_() && net.mcreator.disassemblyrequired.procedures.ProtecttrueProcedure.execute(entity);
			}
		});
		// The ranged goal is added last but at priority 1 on f_21345_, the same priority as the
		// melee goal. It is built with speed 1.25, one interval of 20 ticks used as both minimum
		// and maximum, and a radius of 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// Keeps shooting only while a live target exists
			@Override
			public boolean m_8045_() {
				// With this override, continuing depends only on a current live target from
				// m_8036_, so the inner class's fallback that checks the stored target and
				// navigation never runs for this instance.
				return this.m_8036_();
			}
		});
	}
	/**
	 * A ranged-attack goal kept inside this class so it can write McsolverEntity's SHOOT flag. It
	 * is only safe with a McsolverEntity, because m_8041_ and m_8037_ cast rangedAttackMob to that
	 * type.
	 */
	public class RangedAttackGoal extends Goal {
	    private final Mob mob;
	    private final RangedAttackMob rangedAttackMob;
	    /**
	     * Stored by m_8036_ whenever it returns true, and cleared to null by m_8041_.
	     */
	    @Nullable
	    private LivingEntity target;
	    /**
	     * -1 means no shot is scheduled; the countdown in m_8037_ then takes the branch for values
	     * below zero and schedules one.
	     */
	    private int attackTime = -1;
	    private final double speedModifier;
	    /**
	     * Consecutive ticks with the target in sight; one tick without sight resets it to 0.
	     */
	    private int seeTime;
	    private final int attackIntervalMin;
	    private final int attackIntervalMax;
	    private final float attackRadius;
	    /**
	     * Precomputed so m_8037_ can compare against the squared distance without a square root; a
	     * radius of 10 gives 100.
	     */
	    private final float attackRadiusSqr;
	
	    /**
	     * Convenience form that uses one interval as both minimum and maximum, which makes the
	     * rescheduled delay the same at every distance.
	     */
	    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
	        this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
	    }
	
	    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
	        // Anything that is not a LivingEntity is rejected at construction, before any field is
	        // set.
	        if (!(rangedAttackMob instanceof LivingEntity)) {
	            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
	        } else {
	            this.rangedAttackMob = rangedAttackMob;
	            this.mob = (Mob)rangedAttackMob;
	            this.speedModifier = speedModifier;
	            this.attackIntervalMin = attackIntervalMin;
	            this.attackIntervalMax = attackIntervalMax;
	            this.attackRadius = attackRadius;
	            this.attackRadiusSqr = attackRadius * attackRadius;
	            // Declaring MOVE and LOOK lets the goal selector keep other goals that claim the
	            // same flags from running alongside this one.
	            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	        }
	    }
	
	    /**
	     * Pulls the current target from the mob each time it is called and accepts it only while
	     * m_6084_ is true; a null or failing target yields false and leaves the stored target
	     * unchanged.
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
	        // The left side runs m_8036_ again and may refresh the stored target; the right side
	        // is reached only when that returns false.
	        return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
	    }
	
	    /**
	     * Resetting attackTime to -1 makes the next run start by scheduling a fresh delay, and
	     * clearing SHOOT keeps the flag from staying true after the goal ends.
	     */
	    public void m_8041_() {
	        this.target = null;
	        this.seeTime = 0;
	        this.attackTime = -1;
	        ((McsolverEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
	        
	    }
	
	    public boolean m_183429_() {
	        return true;
	    }
	
	    public void m_8037_() {
	        // d0 is the squared distance to the target, so the checks below compare it with
	        // attackRadiusSqr rather than with the radius itself.
	        double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
	        boolean flag = this.mob.m_21574_().m_148306_(this.target);
	        if (flag) {
	            ++this.seeTime;
	        } else {
	            this.seeTime = 0;
	        }
	
	        // When the target is within the radius (d0 at most 100 here) and has been seen for at
	        // least 5 ticks in a row, the first navigation call is made; otherwise the mob is sent
	        // toward the target at speedModifier.
	        if (!(d0 > attackRadiusSqr) && this.seeTime >= 5) {
	            this.mob.m_21573_().m_26573_();
	        } else {
	            this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
	        }
	
	        this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
	        // Trace from a fresh start: -1 becomes -2, the scheduling branch sets 20, nineteen
	        // ticks count down to 1 with SHOOT cleared each time, and the twentieth tick reaches 0
	        // and fires.
	        --attackTime;
	        if(attackTime==0) {
	        	// When the target is out of sight at the moment the timer hits 0, the method
	        	// returns with attackTime still at 0. The next tick takes it to -1 and
	        	// reschedules, so an unseen target delays the shot rather than skipping the
	        	// countdown.
	        	if (!flag) {
	             ((McsolverEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
	             return;
	        	}else {
	             ((McsolverEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
	             }
	            // f is distance over radius; at 5 blocks f = 5 / 10 = 0.5, and at 15 blocks f =
	            // 1.5, which the clamp cuts to 1.0 for f1.
	            float f = (float) Math.sqrt(d0) / this.attackRadius;
	            float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
	            // f1 is handed to m_6504_, which in this class ignores it and always fires the
	            // same projectile.
	            this.rangedAttackMob.m_6504_(this.target, f1);
	            // With both intervals at 20 the formula reduces to f * 0 + 20, so the next shot is
	            // always 20 ticks away whatever the distance.
	            attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
	        } else if (attackTime < 0) {
	            // Reached only on the first tick after a start or after an unseen-target return.
	            // The bounds handed to Mth are the same two equal intervals, so the delay is again
	            // 20 for this goal.
	            attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
	        } else {
	        	((McsolverEntity) rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
	        }

	        
	    }
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	public SoundEvent m_7515_() {
		// The sound is looked up by name in the Forge registry on each call rather than cached in
		// a field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// A location with no namespace uses the default namespace, so both this and the death
		// sound resolve to built-in entries.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * 27 slots that exist only on this entity; their contents reach disk through the
	 * "InventoryCustom" tag and drop on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	/**
	 * Joins the 27 custom slots with the entity's hand and armor slots into one handler, with the
	 * custom slots first in index order.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only to unsided queries while the entity is alive; every
		// other request falls through to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// Each non-empty custom slot is dropped after the inherited drops, except stacks for which
		// EnchantmentHelper.m_44924_ returns true.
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
		// The custom inventory and the texture are written next to the parent's data; m_7378_
		// reads them back under the same keys.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The pattern match skips deserialization when the tag is missing or not a compound, which
		// leaves the slots empty for data saved without it.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// With no "Texture" key the synced default "mc" set up in m_8097_ stays in place.
		if (compound.m_128441_("Texture")) {
         this.setTexture(compound.m_128461_("Texture"));
      }
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the side-dependent success from m_19078_; every branch below may replace it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// On the server the menu opens for every player interaction whatever is in hand, before
		// the feeding and taming branches run.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes the player's block position, a zero byte and this entity's id, in the
					// same order as the extra-data lambda, so the menu built here matches the one
					// the client builds.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(McsolverEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This extra data goes to the client with the open-screen request; changing it
				// means changing the buffer above to match.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Spawn eggs go straight to the parent handler and skip the feeding and taming logic.
		if(itemstack.m_41720_() instanceof SpawnEggItem) {
		       retval = super.m_6071_(sourceentity, hand);
		    }
		else if (this.m_9236_().m_5776_()) {
			// The client cannot see the taming roll, so it reports success for the owner of a
			// tamed mob or for any accepted food item and PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible accepted items heal by their nutrition value, other accepted items
					// heal a flat 4, and only while health is below maximum. At full health, or
					// for items it does not accept, control falls to the parent handler.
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
				// A 1-in-3 roll from m_188503_(3); taming happens only when the roll hits and
				// onAnimalTame returns false, and the failed path still uses up the item.
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs after a parent interaction only when that interaction returned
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
      // Runs after every interaction, on both sides and in every branch, including the spawn-egg
      // path and the case where the menu opened.
      net.mcreator.disassemblyrequired.procedures.MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls the procedure every tick with the world and current position after the parent
		// tick, then m_6210_ runs.
		net.mcreator.disassemblyrequired.procedures.AddinventoryProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 returns the parent's dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	 
		  // Removes the body 20 ticks after death
		  protected void m_6153_() {
		    // The counter is the inherited death-time field; removal and m_21226_ run only on the
		    // tick it equals 20.
		    ++this.f_20919_;
		    if (this.f_20919_ == 20) {
		      this.m_142687_(Entity.RemovalReason.KILLED);
		      this.m_21226_();
		    } 
		  }
		@Override
		public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack goes through PrplsolvprojEntity.shoot with this mob and the target,
		// whatever float it is given.
		PrplsolvprojEntity.shoot(this, target);
		}
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is created from the registered type and then finalized with BREEDING as
		// its spawn type and the difficulty at its own block position.
		McsolverEntity retval = DisassemblyRequiredModEntities.MCSOLVER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
		}
		@Override
		public boolean m_6898_(ItemStack stack) {
		// The accepted items are eight registered mod items; the list is rebuilt on each call and
		// tested by item identity, so count, damage and NBT don't matter.
		List<Item> food = List.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),DisassemblyRequiredModItems.WORKERDRONEBODY.get(),DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(),DisassemblyRequiredModItems.DRONE_LIMB.get(),DisassemblyRequiredModItems.DRONE_HAND.get(),DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		return (food.contains(stack.m_41720_()));
		}
		@Override
	    public void m_8107_() {
	        super.m_8107_();
	        // m_21203_ runs after the parent's step on every call.
	        this.m_21203_();
	          }
	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes with 0.3, 25, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
	/**
	 * Plays only while no one-shot animation is pending: "idle2" when not moving and the limb
	 * swing is strictly between -0.15 and 0.15, "fly" otherwise. Any other animationprocedure
	 * value stops this controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if(animationprocedure.equals("empty")) {
	    if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
	        return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
	      } 
	      return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
		}
	    return PlayState.STOP;
	  }
	/**
	 * The animation the procedure controller handled on its last call, used to tell when
	 * animationprocedure has changed.
	 */
	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationState event) {
		// Takes the first branch when a pending name differs from prevAnim, or when the controller
		// has stopped with a name pending. For example, setting "attack" while prevAnim is "empty"
		// forces a reset and plays "attack" once; when the controller later reports STOPPED, the
		// field goes back to "empty" and the next call returns STOP.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Clearing the field is how a finished one-shot returns control to
				// movementPredicate on later calls.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Returning STOP while "empty" leaves only the movement controller playing.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded on every non-STOP path, so a name that stays the same keeps playing without
		// another reset.
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}
	
	/**
	 * Reads the synced ANIMATION value, which is "undefined" until setAnimation writes it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing the synced value lets the server's choice reach tracking clients.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	 
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a transition length of 4. The "movement" one plays only when
		// no one-shot is pending and the "procedure" one only when one is, so the two don't play
		// at the same time.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		AnimationController procedureController = new AnimationController(this, "procedure", 4, this::procedurePredicate);
		data.add(procedureController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
