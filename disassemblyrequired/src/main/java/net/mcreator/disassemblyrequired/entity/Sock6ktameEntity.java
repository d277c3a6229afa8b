/*
 * Defines a tameable drone mob that fights in melee and with projectiles, carries a 40-slot
 * inventory, and is animated through GeckoLib. Its many target goals are switched on or off by
 * procedure checks (follow, murder, hunting, protect) that read state outside this class.
 * Right-clicking it opens an inventory menu, and food taming and healing run in the same call. A
 * nested ranged goal counts down shots and raises the synced SHOOT flag. On the client, animation
 * predicates read SHOOT, the swing progress kept current by aiStep, and the animationprocedure
 * field to pick walk, attack and one-shot clips.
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

public class Sock6ktameEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Used when the client builds the entity from a spawn packet; it takes the registered entity
	 * type, so the packet's own fields are not read here.
	 */
	public Sock6ktameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.SOCK_6KTAME.get(), world);
	}

	/**
	 * Sets the experience dropped on death and a step height of 0.6 blocks, which lets it walk up
	 * slabs but not full blocks.
	 */
	public Sock6ktameEntity(EntityType<Sock6ktameEntity> type, Level world) {
		super(type, world);
		xpReward = 7;
		setNoAi(false);
		setMaxUpStep(0.6f);
	}

	@Override
	protected void defineSynchedData() {
		// The super call has to come first so the inherited tame and owner entries exist before
		// these three accessors are defined. SHOOT starts false, ANIMATION starts as "undefined"
		// and TEXTURE starts as "baseddsock6"; readAdditionalSaveData replaces the texture only
		// when a saved value exists.
		super.defineSynchedData();
		this.entityData.define(SHOOT, false);
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "baseddsock6");
	}

	/**
	 * Writes the synced TEXTURE entry, so the server's value reaches tracking clients, and
	 * addAdditionalSaveData persists it.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Uses Forge's spawning packet so the client builds the entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers run first. Melee here and the ranged goal added at the end of this method
		// both sit at priority 1 and both hold MOVE and LOOK, so whichever is running keeps the
		// other out until it stops. The follow and owner-combat goals are gated by
		// FollowtrueProcedure, the named mod mobs by MurdertrueProcedure, farm animals by
		// HuntingtrueProcedure and hostile mobs by ProtecttrueProcedure.
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double getAttackReachSqr(LivingEntity entity) {
				// Reach is the drone's width squared plus the target's width, with the second term
				// left unsquared. A 0.6-wide drone facing a 0.6-wide target gets 0.36 + 0.6 = 0.96
				// squared blocks, so it hits from a little under one block away.
				return this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// Speed 1, starts following beyond 10 blocks from the owner and stops within 6, and cannot
		// fly. The vanilla checks run first, and the procedure is consulted only when they pass.
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, 10, 6, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				// The && short-circuits, so FollowtrueProcedure runs only after the vanilla
				// conditions (tamed, owner present, far enough away) already hold.
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		// Targets whatever last hurt the owner, but only while the follow check is on, so a drone
		// that is not following will not defend its owner.
		this.targetSelector.addGoal(7, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		// Targets whatever the owner last attacked, gated by the same follow check as the goal
		// above.
		this.targetSelector.addGoal(8, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (FollowtrueProcedure.execute(entity));
			}
		});
		// These repeat the stroll, look and float goals at lower priorities. Each extra instance
		// is a separate goal the selector considers on its own.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// The two false arguments mean a candidate does not have to be visible or reachable before
		// it is picked. This goal and every other Murdertrue-gated goal through priority 52 run
		// only while that procedure returns true for this drone.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, AliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AutomationEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, CynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DollEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, EmilyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, KhanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, KoraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KoracynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LimeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, LimeTEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, LimeYEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LizzyEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, LunaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, LunaDEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, LunaNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, RavenEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, RavencynEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RavennoriEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, RebeccaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SweetEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SweetdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SweetrEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, TeacherEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ThadEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, TwilightEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TwilightaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, TwilightvEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, UziEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, VampNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, VampREntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, VampireEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, WDJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, WDNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, WJEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, WNEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, WVEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, WvdEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, YevaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (MurdertrueProcedure.execute(entity));
			}
		});
		// Priorities 53 to 56 pick nearby pigs, chickens, cows and sheep, but only while the
		// hunting procedure is on.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Pig.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Chicken.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, Cow.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, Sheep.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (HuntingtrueProcedure.execute(entity));
			}
		});
		// Priorities 57 to 59 pick zombies, skeletons and spiders while the protect procedure is
		// on. Because these sit after the murder goals, a named mod mob in range is chosen first
		// when both sets are active.
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, Skeleton.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, Spider.class, false, false) {
			@Override
			public boolean canUse() {
				double x = Sock6ktameEntity.this.getX();
				double y = Sock6ktameEntity.this.getY();
				double z = Sock6ktameEntity.this.getZ();
				Entity entity = Sock6ktameEntity.this;
				Level world = Sock6ktameEntity.this.level();
				return super.canUse() && (ProtecttrueProcedure.execute(entity));
			}
		});
		// Fixed 20-tick shot interval, since the min and max cooldowns are equal, and a 10-block
		// radius inside which the drone stops to shoot. The override drops the nested goal's
		// navigation fallback, so the goal ends as soon as the mob has no live target.
		this.goalSelector.addGoal(1, new Sock6ktameEntity.RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	@Override
	public MobType getMobType() {
		// UNDEFINED gives the mob no undead or arthropod type, so enchantments aimed at those
		// types deal no bonus damage to it.
		return MobType.UNDEFINED;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the Forge registry on each call, by the mod's namespaced id.
		// The hurt and death sounds below reuse vanilla generic ids.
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
	 * These accessors are class-wide, and defineSynchedData gives each instance its default value.
	 * SHOOT is written by the ranged goal on the server and read by attackingPredicate. ANIMATION
	 * is only read and written through getSyncedAnimation and setAnimation. TEXTURE carries the
	 * skin name.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.defineId(Sock6ktameEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Sock6ktameEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(Sock6ktameEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib keeps per-instance animation controller state in this cache, and
	 * getAnimatableInstanceCache returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing latch a melee swing for attackingPredicate, so the attack clip can
	 * start while the game-time window is open.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play. "empty" means none, and procedurePredicate sets it
	 * back to "empty" once the clip finishes. movementPredicate plays loops only while it is
	 * "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * 40 general slots, each capped at 64 items whatever the stack's own limit. They are saved
	 * under "InventoryCustom" and dropped on death.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(40) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Presents the 40 slots followed by the hand slots and then the armor slots as one item
	 * handler. External code sees this combined view through getCapability.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is exposed only while the entity is alive and only for an unsided
		// query; a sided query or a dead drone falls through to the default capability lookup.
		if (this.isAlive() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void dropEquipment() {
		// The super call drops the normal equipment first. The loop then drops each non-empty
		// custom slot except stacks carrying Curse of Vanishing, which are left out.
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
		// Stored as a nested compound, which readAdditionalSaveData checks by type before loading.
		compound.put("InventoryCustom", inventory.serializeNBT());
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		Tag inventoryCustom = compound.get("InventoryCustom");
		// The pattern check skips a missing key or a tag of another type, so older saves without
		// the key keep an empty inventory and do not throw.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// Without this guard, a save lacking the key would read an empty string and overwrite the
		// default texture name.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// retval starts as sided success. It is the result returned when a tamed drone is used by
		// someone other than its owner, because no branch below changes it in that case.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Only on the server, and for every right-click whoever the player is, this opens the
		// drone's inventory menu before any taming or feeding logic runs.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Disassembly Drone");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer built the same way as the one sent to the
					// client below (player block position, a zero byte, then this entity's id), so
					// both sides build DDINVMenu from identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(Sock6ktameEntity.this.getId());
					return new DDINVMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		Item item = itemstack.getItem();
		// A spawn egg is handed to the vanilla handler first, which can spawn a baby of this type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client cannot see the server's taming roll, so it only predicts success for the
			// owner of a tamed drone or for a food item, and passes otherwise.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.sidedSuccess(this.level().isClientSide()) : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Edible food heals by its nutrition value, for example a food worth 4
					// nutrition restores 4 health. This runs only below max health, so a drone at
					// full health does not use up the item.
					if (item.isEdible() && this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) item.getFoodProperties().getNutrition());
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.sidedSuccess(this.level().isClientSide());
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three chance per item. The Forge tame event can
				// cancel the taming; when it returns true the attempt counts as a failure. Event 7
				// plays the heart particles and event 6 plays smoke on clients.
				if (this.random.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, successful or not, stops the drone from despawning.
				this.setPersistenceRequired();
				retval = InteractionResult.sidedSuccess(this.level().isClientSide());
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Vanilla interactions that succeed, such as sitting a tamed animal, also mark it
				// persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs on both sides after every interaction, whichever branch above was taken, and gets
		// the drone and the player.
		MakefollowProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void tick() {
		// Dimensions are recomputed each tick. getDimensions applies a scale of 1, so the size
		// stays that of the entity type, but a change to that scale would take effect on the next
		// tick.
		super.tick();
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose p_33597_) {
		return super.getDimensions(p_33597_).scale(1f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Hands the shot to the projectile class. The power value from the goal is not passed on,
		// so shot strength does not depend on distance here.
		DroneprojectileEntity.shoot(this, target);
	}

	/**
	 * Modeled on the vanilla ranged attack goal. The attacker passed in must be this entity,
	 * because stop and tick cast it back to Sock6ktameEntity to write SHOOT.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means no cooldown has been set yet. The first tick decrements it to -2, which sends
		 * it through the initial cooldown branch.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		public RangedAttackGoal(RangedAttackMob attacker, double speed, int attackInterval, float range) {
			this(attacker, speed, attackInterval, attackInterval, range);
		}

		/**
		 * min and max cooldowns bound the ticks between shots. The radius is stored squared so it
		 * can be compared against distanceToSqr without a square root.
		 */
		public RangedAttackGoal(RangedAttackMob attacker, double speed, int pAttackCooldown, int pMaxAttackCooldown, float pAttackRadius) {
			if (!(attacker instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = attacker;
				this.mob = (Mob) attacker;
				this.speedModifier = speed;
				this.attackIntervalMin = pAttackCooldown;
				this.attackIntervalMax = pMaxAttackCooldown;
				this.attackRadius = pAttackRadius;
				this.attackRadiusSqr = pAttackRadius * pAttackRadius;
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean canUse() {
			// Caches the mob's current target so tick can keep using it. A dead or missing target
			// refuses the goal.
			LivingEntity livingentity = this.mob.getTarget();
			if (livingentity != null && livingentity.isAlive()) {
				this.target = livingentity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean canContinueToUse() {
			// When the target is lost, this keeps the goal alive while the old target still lives
			// and the path is unfinished. The instance registered in registerGoals overrides it to
			// use canUse alone.
			return this.canUse() || this.target.isAlive() && !this.mob.getNavigation().isDone();
		}

		@Override
		public void stop() {
			// Resets the cooldown to -1 so the next start waits a full interval, and clears SHOOT
			// so the attack animation does not start again after the goal ends.
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((Sock6ktameEntity) (this.rangedAttackMob)).entityData.set(SHOOT, false);
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			// Forces tick every game tick, which the one-tick countdown and the line-of-sight
			// counter rely on.
			return true;
		}

		@Override
		public void tick() {
			// d0 is the squared distance to the target. At 5 blocks it is 25, inside the squared
			// radius of 100.
			double d0 = this.mob.distanceToSqr(this.target.getX(), this.target.getY(), this.target.getZ());
			boolean flag = this.mob.getSensing().hasLineOfSight(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The drone stands still only when it is within the radius and has seen the target for
			// at least 5 consecutive ticks; otherwise it keeps closing in at the goal's speed.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.getNavigation().stop();
			} else {
				this.mob.getNavigation().moveTo(this.target, this.speedModifier);
			}
			this.mob.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
			--this.attackTime;
			// Shots happen only on the tick the countdown reaches exactly 0. Without line of sight
			// it skips the shot and returns with attackTime at 0. The next tick drops it to -1,
			// and the reset branch then starts a new cooldown.
			if (this.attackTime == 0) {
				if (!flag) {
					((Sock6ktameEntity) (this.rangedAttackMob)).entityData.set(SHOOT, false);
					return;
				}
				((Sock6ktameEntity) (this.rangedAttackMob)).entityData.set(SHOOT, true);
				// f is the distance as a fraction of the radius and may exceed 1, because shots
				// are allowed at any range with line of sight. At 15 blocks f = 1.5, and the clamp
				// gives a power of 1.0. At 5 blocks f = 0.5.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.clamp(f, 0.1F, 1.0F);
				this.rangedAttackMob.performRangedAttack(this.target, f1);
				// With min and max both 20, the expression is f * 0 + 20, so the next shot always
				// comes 20 ticks later whatever the distance.
				this.attackTime = Mth.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// The initial cooldown, lerped by distance between min and max. With the 20/20
				// setting this is 20, so the first shot lands about 21 ticks after the goal
				// starts.
				this.attackTime = Mth.floor(Mth.lerp(Math.sqrt(d0) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax));
			} else {
				((Sock6ktameEntity) (this.rangedAttackMob)).entityData.set(SHOOT, false);
			}
		}
	}

	@Override
	protected void tickDeath() {
		// The body is removed after 20 ticks of death animation. Experience is dropped at that
		// moment, not when the fatal hit lands.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(Entity.RemovalReason.KILLED);
			this.dropExperience();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with speed 0.3, 25 health, no armor, 3 melee damage and a 16-block
		// follow range. The follow range also limits how far the nearest-target goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Looping clips play only while no one-shot procedure animation is requested; otherwise
		// this controller stops and the procedure controller drives the model.
		if (this.animationprocedure.equals("empty")) {
			// A limb swing outside the band from -0.15 to 0.15 counts as moving even when
			// GeckoLib's movement flag is off. Because this check comes before the water check, a
			// non-aggressive drone swimming with moving limbs plays walk, not swim.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.isAggressive()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.isInWater()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
			}
			if (this.isAggressive() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("agressivewalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.getX() - this.xOld;
		double d0 = this.getZ() - this.zOld;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// getAttackAnim becomes positive while a melee swing is in progress, and aiStep's
		// updateSwingTime keeps it advancing. The latch records the game time so the swing counts
		// for a fixed window.
		if (this.getAttackAnim(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.level().getGameTime();
		}
		// The latch clears 7 game ticks after the swing began. For example, a swing at tick 100
		// stays latched until tick 107.
		if (this.swinging && this.lastSwing + 7 <= this.level().getGameTime()) {
			this.swinging = false;
		}
		// Either a melee swing or the one-tick SHOOT pulse from the ranged goal can trigger the
		// attack clip.
		if (this.swinging || this.entityData.get(SHOOT)) {
			// It starts only when the controller has stopped, so the clip plays once through and
			// is not restarted on each tick of the same swing.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a clip is requested and the controller is idle, or when the requested name
		// differs from the one played last time. The second case lets a new request interrupt a
		// clip that is still running.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A reset is forced only when the name changed, so a clip that is still playing under
			// the same name carries on instead of starting over.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot clip has finished, the request falls back to "empty" and
			// movementPredicate resumes its loops.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// prevAnim is cleared so that requesting the same clip name again later counts as a
			// change and restarts it.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Reads the synced ANIMATION string, which other classes can set through setAnimation. The
	 * predicates in this class read the animationprocedure field instead.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers run at once, each blending over 4 ticks: looping movement, the attack
		// clip, and one-shot procedure clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields another tame drone type, set up through finalizeSpawn with BREEDING as
		// the reason. No spawn group data or NBT is passed.
		Sock6ktameEntity retval = DisassemblyRequiredModEntities.SOCK_6KTAME.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// The bottle of oil is the only food, and a new one-element list is built on each call.
		// Taming, healing and the client-side prediction in mobInteract all go through this check.
		List<Item> items = List.of(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
		return items.contains(stack.getItem());
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// TamableAnimal's aiStep does not advance the swing timer itself. Without this call
		// getAttackAnim would stay at zero, and attackingPredicate would never see a melee swing.
		this.updateSwingTime();
	}
}
