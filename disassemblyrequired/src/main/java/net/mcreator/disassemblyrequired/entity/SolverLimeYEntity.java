/*
 * Defines a tameable mob that fights in melee and with projectiles, holds a 27-slot item
 * inventory, opens a menu whenever a server player interacts with it, and animates through
 * GeckoLib. Every AI goal's start check pairs its inherited condition with a procedure that reads
 * this entity. Those procedures decide which groups of goals may start: wandering, owner
 * following, or one of three target lists. Three synced keys carry a shot flag, an animation name
 * and a texture name. The texture and the inventory are also written to and read back from the
 * saved tag. Two animation controllers split on the plain animationprocedure field: one loops
 * movement clips while it is "empty", and the other plays the named clip once and then clears it.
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
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The entity is also the RangedAttackMob handed to its own RangedAttackGoal, so that goal raises
 * SHOOT on this object and calls back into m_6504_ here to spawn the projectile.
 */
public class SolverLimeYEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Synced flag raised by RangedAttackGoal only on the tick a shot is fired; it is lowered on
	 * the following ticks, when a fire tick finds no sight, and when the goal stops. It starts
	 * false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SolverLimeYEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, starting as "undefined". It is separate from the animationprocedure
	 * field that the procedure controller reads; in this class only getSyncedAnimation and
	 * setAnimation touch it after registration.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolverLimeYEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, starting as "lime"; it is saved under "Texture" and restored only when
	 * that key is present in the loaded tag.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolverLimeYEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity with this as its owner and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; "empty" means none is pending, and
	 * only then does the movement controller play. Being a plain field rather than a synced key, a
	 * value set here affects only the instance it is set on.
	 */
	public String animationprocedure = "empty";

	/**
	 * Path used for spawn packets: the packet contents are not read, and the entity is built from
	 * the registered SOLVER_LIME_Y type, which matches the Forge spawning packet that m_5654_
	 * returns.
	 */
	public SolverLimeYEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOLVER_LIME_Y.get(), world);
	}

	public SolverLimeYEntity(EntityType<SolverLimeYEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Registers the three synced keys with their starting values after the inherited keys, so
	 * getTexture and the goal's SHOOT writes always find a defined entry.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "lime");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawning packet makes clients construct this entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go into two collections: f_21346_ receives every target-choosing goal type (hurt-by,
	 * owner, nearest-attackable), and f_21345_ receives the rest. Each anonymous subclass
	 * overrides its start check to require both the inherited condition and a procedure result for
	 * this entity. The procedures therefore switch whole groups of goals on and off without
	 * touching the goals themselves.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at number 1 with speed 1.2. It shares the MinefalseProcedure gate with the
		// stroll, look-around, float and hurt-by goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				// The && stops as soon as the inherited check fails, so the procedure is consulted
				// only when the goal could otherwise start; every override below has this same
				// shape with a different procedure.
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Stroll, look-around and float goals are each added twice, at numbers 2, 4 and 5 and
		// again at 9, 10 and 11, with identical arguments and the same MinefalseProcedure gate.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Retaliation target goal, gated by MinefalseProcedure like the movement goals rather than
		// by one of the target-list procedures.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Owner-following goal with speed 1 and distance arguments 10 and 6. It and the two owner
		// target goals at 7 and 8 are the only goals gated by FollowtrueProcedure.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 6, false) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && FollowtrueProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SolverLimeYEntity.this.m_20185_();
				double y = SolverLimeYEntity.this.m_20186_();
				double z = SolverLimeYEntity.this.m_20189_();
				Entity entity = SolverLimeYEntity.this;
				Level world = SolverLimeYEntity.this.m_9236_();
				return super.m_8036_() && MinefalseProcedure.execute(entity);
			}
		});
		// Numbers 12 to 52 each add one NearestAttackableTargetGoal for a mod entity class, all
		// with both boolean arguments false and all gated by MurdertrueProcedure. To change this
		// target list, add or remove one such block.
		this.f_21346_.m_25352_(12,
				new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(13,
				new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(14,
				new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(15,
				new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(16,
				new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(17,
				new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(18,
				new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(19,
				new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(20,
				new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(21,
				new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(22,
				new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(23,
				new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(24,
				new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(25,
				new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(26,
				new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(27,
				new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(28,
				new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(29,
				new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(30,
				new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(31,
				new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(32,
				new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(33,
				new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(34,
				new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(35,
				new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(36,
				new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(37,
				new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(38,
				new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(39,
				new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(40,
				new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(41,
				new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(42,
				new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(43,
				new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(44,
				new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(45,
				new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(46,
				new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(47,
				new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(48,
				new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(49,
				new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(50,
				new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(51,
				new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(52,
				new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && MurdertrueProcedure.execute(entity);
					}
				});
		// Numbers 53 to 56 target Pig, Chicken, Cow and Sheep, and only HuntingtrueProcedure gates
		// them.
		this.f_21346_.m_25352_(53,
				new NearestAttackableTargetGoal(this, Pig.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(54,
				new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(55,
				new NearestAttackableTargetGoal(this, Cow.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(56,
				new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && HuntingtrueProcedure.execute(entity);
					}
				});
		// Numbers 57 to 59 target Zombie, Skeleton and Spider, and only ProtecttrueProcedure gates
		// them.
		this.f_21346_.m_25352_(57,
				new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(58,
				new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		this.f_21346_.m_25352_(59,
				new NearestAttackableTargetGoal(this, Spider.class, false, false) {
					@Override
					public boolean m_8036_() {
						double x = SolverLimeYEntity.this.m_20185_();
						double y = SolverLimeYEntity.this.m_20186_();
						double z = SolverLimeYEntity.this.m_20189_();
						Entity entity = SolverLimeYEntity.this;
						Level world = SolverLimeYEntity.this.m_9236_();
						return super.m_8036_() && ProtecttrueProcedure.execute(entity);
					}
				});
		// Ranged goal, also at number 1 beside the melee goal, with speed 1.25, 20 used as both
		// minimum and maximum interval, and radius 10. It carries no procedure gate, so it starts
		// whenever its own check in the inner class passes.
		this.f_21345_.m_25352_(1,
				new SolverLimeYEntity.RangedAttackGoal(this, 1.25, 20, (float) 10) {
					@Override
					public boolean m_8045_() {
						return m_8036_();
					}
				});
	}

	/**
	 * Countdown-driven ranged goal that keeps the mob approaching or holding position and fires
	 * through the RangedAttackMob callback each time attackTime counts down to zero, mirroring
	 * each fire tick in SHOOT. Its casts back to SolverLimeYEntity mean the attacker passed in
	 * must be an instance of this class, or those casts throw.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no countdown is running. The first tick pre-decrements it to -2, which sends
		 * tick into the branch that starts a fresh countdown.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Consecutive ticks with canSee true, reset to 0 whenever sight is lost; the mob keeps
		 * closing in until this reaches 5.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius, compared against a squared distance so that deciding whether to approach
		 * needs no square root.
		 */
		private final float attackRadiusSqr;

		/**
		 * Single-interval form: the same value serves as minimum and maximum, so every countdown
		 * length equals it.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
			this(attacker, speed, interval, interval, radius);
		}

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int intervalMin, int intervalMax, float radius) {
			// Throws IllegalArgumentException for an attacker that is not a LivingEntity, before
			// any field is assigned.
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
				// Claims the move and look flags, so other goals in the same collection that need
				// either flag are kept from running alongside it.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Stores the candidate in target only when it is non-null and passes m_6084_. On false the
		 * previous target field is left as it was.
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
		 * Clears all per-engagement state so the next start begins with attackTime -1 and seeTime
		 * 0, and lowers SHOOT so the flag is never left raised after the goal ends.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((SolverLimeYEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true asks for a tick on every game tick, which keeps attackTime and seeTime
		 * counting single ticks.
		 */
		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Squared distance to the target's current position; the square root is taken only on
			// fire ticks and countdown-start ticks.
			double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(this.target);
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The mob keeps approaching while the target is outside the radius or has been seen
			// for fewer than 5 ticks in a row. It halts only for a target within radius 10
			// (squared 100) that has been seen 5 ticks running. For example, a target at distance
			// 8 (squared 64) seen for 3 ticks still draws movement.
			if (distanceSq > (double) this.attackRadiusSqr || this.seeTime < 5) {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			} else {
				this.mob.m_21573_().m_26573_();
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The pre-decrement runs every tick. If it reaches 0 without sight, SHOOT is lowered
			// and the method returns with attackTime still 0. The next tick takes it to -1, and a
			// whole new countdown starts, so losing sight on the fire tick delays the shot by a
			// full interval.
			if (--this.attackTime == 0) {
				if (!canSee) {
					((SolverLimeYEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((SolverLimeYEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// ratio is distance over radius: distance 5 with radius 10 gives 0.5. power is
				// ratio held between 0.1 and 1.0, so a target at distance 20 gives 1.0. This
				// class's m_6504_ does not use the power it receives.
				float ratio = (float) Math.sqrt(distanceSq) / this.attackRadius;
				float power = Mth.m_14036_(ratio, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, power);
				// Next countdown is ratio scaled across the interval span plus the minimum. With
				// both intervals at 20 as registered, the span is 0 and the result is 20 at any
				// distance.
				this.attackTime = Mth.m_14143_(ratio * (float) (this.attackIntervalMax - this.attackIntervalMin)
					+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Starting a countdown applies the same distance ratio over the minimum-to-maximum
				// range; with 20 and 20 it gives 20 ticks before the first shot. Ticks where the
				// countdown is still positive fall to the last branch, which keeps SHOOT false.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSq) / (double) this.attackRadius,
						(double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((SolverLimeYEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The ambient sound is looked up by id in Forge's sound registry on every call; the hurt and
	 * death overrides below do the same with generic ids.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
			.getValue(new ResourceLocation("disassembly_required:dronesounds"));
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
	 * 27 slots with a per-slot cap of 64. The contents are saved under "InventoryCustom" and
	 * handed out in m_5907_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Combines the handlers in order: the 27 custom slots first, then the hands wrapper, then the
	 * armour wrapper. Indices 0 to 26 of the combined handler therefore address the custom
	 * inventory.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(
			new IItemHandlerModifiable[]{inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Only a request on a living entity with a null side gets the combined handler; any other
		// request goes to the superclass. A new LazyOptional wraps it on each call.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * After the superclass step, this walks every custom slot and passes each non-empty stack to
	 * m_19983_, unless the EnchantmentHelper check flags it.
	 */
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

	/**
	 * Writes the custom inventory and the texture name after the inherited data, using the keys
	 * that m_7378_ reads back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Restores the inventory only when "InventoryCustom" is a compound tag, and the texture only
	 * when "Texture" is present. Otherwise the current values remain, such as the "lime" set in
	 * m_8097_.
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

	/**
	 * Any interaction by a ServerPlayer opens the menu first, whatever item is held. The held-item
	 * branches then decide the returned result, and MakefollowProcedure runs last on both sides on
	 * every call, spawn eggs included.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result depends only on the side. On the server, when m_21824_ holds but the
		// player fails m_21830_, no branch reassigns it, so this is what gets returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen((ServerPlayer) serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Worker Drone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads a buffer holding the player's block position, a
					// zero byte and this entity's id. The lambda below writes the same three
					// values in the same order for the client, so the two layouts must be changed
					// together.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(SolverLimeYEntity.this.m_19879_());
					return new WorkerdroneguiMenu(id, inventory, packetBuffer);
				}
			}, (Consumer<FriendlyByteBuf>) buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass handling on both sides, skipping the taming and
		// healing branches.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			// This branch runs on the server only, where taming and healing actually change state.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner branch: an item passing both m_41472_ and m_6898_ heals by the amount
					// from its m_41473_() data, and an m_6898_ item failing m_41472_ heals a flat
					// 4. Both require m_21223_() below m_21233_() and call m_142075_ first;
					// anything else goes to the superclass.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Untamed branch for an m_6898_ item. m_142075_ runs first. Then one roll in three
				// succeeds (m_188503_(3) returns 0 out of 0, 1 or 2), and m_21828_ binds the mob
				// to the player unless the Forge tame event cancels it. A success broadcasts byte
				// 7 and anything else byte 6; either way m_21530_ follows.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0
						&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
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
			// Receives this entity and the interacting player after every branch above, whatever
			// result was chosen.
			MakefollowProcedure.execute(entity, sourceentity);
		}
		return retval;
	}

	/**
	 * Every tick, after the inherited tick, passes the level and current coordinates to
	 * AddinventoryProcedure and then calls m_6210_.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		{
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Level world = this.m_9236_();
			AddinventoryProcedure.execute(world, x, y, z, entity);
		}
		this.m_6210_();
	}

	/**
	 * Scaling by 1 leaves the inherited dimensions as they are for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	/**
	 * Spawns the projectile through PrplsolvprojEntity.shoot with this mob and the target; flval,
	 * the power computed by RangedAttackGoal, is not passed on.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		PrplsolvprojEntity.shoot(this, target);
	}

	/**
	 * Offspring is a new SolverLimeYEntity from the registered type whatever the partner is, set
	 * up with the BREEDING spawn type and null for the last two arguments.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SolverLimeYEntity retval = DisassemblyRequiredModEntities.SOLVER_LIME_Y.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Item check shared by taming, healing and the client prediction in m_6071_. It is true only
	 * for the eight listed mod items, and the list is rebuilt from the registry holders on every
	 * call.
	 */
	public boolean m_6898_(ItemStack itemstack) {
		Item item = itemstack.m_41720_();
		return List
			.of(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get(),
					DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get(),
					DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get(),
					DisassemblyRequiredModItems.WORKERDRONEBODY.get(),
					DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), DisassemblyRequiredModItems.DRONE_LIMB.get(),
					DisassemblyRequiredModItems.DRONE_HAND.get(), DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get())
			.contains(item);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's attribute builder and sets five base values on it, one per attribute
	 * constant listed.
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
	 * Returns STOP whenever animationprocedure is not "empty", leaving the clip to the procedure
	 * controller. Otherwise it loops "fly" when the state reports movement or the limb swing
	 * amount is at or beyond ±0.15 (for example 0.2 or -0.15), and loops "idle2" otherwise (for
	 * example 0.1).
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F
					&& event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle2"));
		}
		return PlayState.STOP;
	}

	/**
	 * Clip name seen on the previous procedure-controller call, used to detect a newly requested
	 * clip.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once. It acts when a clip is pending and the controller has
	 * stopped, or when the pending name differs from prevAnim; a changed name forces a reset so
	 * the new clip starts from its beginning. For example, setting the field to a new name while
	 * prevAnim is "empty" takes the reset path and records the name. Later calls with the clip
	 * still running skip both branches and return CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the controller reports STOPPED even after the clip is set, the field goes back
			// to "empty", which hands the model to the movement controller on its next evaluation.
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

	/**
	 * The superclass version is not called, so only this counter runs: f_20919_ grows by one per
	 * call, and on exactly the 20th call m_142687_ is called with KILLED and then m_21226_.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced animation name; in this class only getSyncedAnimation reads it back.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Adds the "movement" and "procedure" controllers, both with 4 as the transition ticks
	 * argument. Their predicates split on whether animationprocedure is "empty", and each returns
	 * STOP in the case the other handles.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
