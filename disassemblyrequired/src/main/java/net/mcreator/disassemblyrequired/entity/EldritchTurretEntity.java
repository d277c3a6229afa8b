/*
 * Defines a ranged mob that picks targets from the player and a long fixed list of mod entity
 * classes, approaches them and fires through DdbulletEntity.shoot on a fixed interval. The inner
 * RangedAttackGoal runs combat on every tick and raises the synced SHOOT flag on the tick a shot
 * is fired; attackingPredicate reads that flag, together with a local swing timer, to start the
 * one-shot "attack" animation. Three GeckoLib controllers share the animationprocedure field:
 * while it holds "empty" the movement controller loops walk or idle, otherwise the procedure
 * controller plays the named animation once and then resets the field to "empty". A synced texture
 * name is saved to NBT under "Texture", and the spawn and per-tick behaviour is handed to two
 * external procedure classes.
 */
package net.mcreator.disassemblyrequired.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.procedures.EldritchTurretOnEntityTickUpdateProcedure;
import net.mcreator.disassemblyrequired.procedures.EldritchTurretOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
 * Implementing RangedAttackMob is what lets the inner goal's constructor accept this entity and
 * lets the goal call back into the ranged attack method below; GeoEntity ties the entity to the
 * three animation controllers and the instance cache.
 */
public class EldritchTurretEntity extends PathfinderMob implements RangedAttackMob, GeoEntity {
	/**
	 * Synced boolean, false by default, that the attack goal sets to true only on the tick a shot
	 * is fired and back to false on the ticks around it. Because it is synced data, the
	 * client-side attackingPredicate sees the same value and starts the attack animation.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EldritchTurretEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced string, "undefined" by default, reachable only through getSyncedAnimation and
	 * setAnimation. The controllers in this class read the plain animationprocedure field, not
	 * this value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EldritchTurretEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, "jturret" by default, written to and read from NBT under the key
	 * "Texture" so the choice survives a save and reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EldritchTurretEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per entity by GeckoLib and handed back by getAnimatableInstanceCache, so all
	 * three controllers share one cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the frame a swing is first seen until 7 game ticks later; while it is set,
	 * attackingPredicate will not restart the swing timer.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing began; compared against the current game time to end
	 * the 7-tick swing window.
	 */
	private long lastSwing;
	/**
	 * "empty" is the sentinel for "no procedure animation requested". Any other value is taken as
	 * an animation name that the procedure controller plays once, and that value also makes the
	 * movement controller stop.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; it delegates to the main constructor with the entity type taken
	 * from the mod's entity registry.
	 */
	public EldritchTurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.ELDRITCH_TURRET.get(), world);
	}

	/**
	 * Main constructor used by the registered entity type and by the packet constructor above; it
	 * sets fixed initial state right after the superclass has built the entity.
	 */
	public EldritchTurretEntity(EntityType<EldritchTurretEntity> type, Level world) {
		super(type, world);
		f_21364_ = 69;
		m_21557_(false);
		m_274367_(0f);
		m_21530_();
	}

	/**
	 * Registers the default values of the three synced fields after the superclass entries. Each
	 * accessor must be defined here before any get or set call on it, including the setTexture
	 * call made when NBT is read.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jturret");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns a fixed 2.0 for every pose and size, so this value does not follow the scaled
	 * dimensions below.
	 */
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 2.0F;
	}

	/**
	 * Uses Forge's entity spawning packet for sending this entity to clients.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals take priorities 1 to 209 in the listed order, the player at 1. A lower number
	 * is a higher priority in the goal selector, so when several kinds are in range the earlier
	 * entries win. Every entry passes true for both flags, which in this vanilla goal constructor
	 * are the must-see and must-reach checks.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player is the first and highest-priority target kind; the mod entity classes that
		// follow have no priority shared between two of them.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AliceddEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AliceddtameEntity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AmdaEntity.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AtameEntity.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, BluecoreEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, BlueeyebabyEntity.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, CEntity.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, CtameEntity.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, CynEntity.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CynhostileEntity.class, true, true));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, DollEntity.class, true, true));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, EliteEntity.class, true, true));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, ElitetameEntity.class, true, true));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EmilyEntity.class, true, true));
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, EmilysolverEntity.class, true, true));
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, FEntity.class, true, true));
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, FoxEntity.class, true, true));
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, FoxsolverEntity.class, true, true));
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, FtameEntity.class, true, true));
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, GreencoreEntity.class, true, true));
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, GreeneyebabyEntity.class, true, true));
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, HostileZ1Entity.class, true, true));
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, IEntity.class, true, true));
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, ItameEntity.class, true, true));
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, JEntity.class, true, true));
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, JjsentEntity.class, true, true));
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, JjsenttameEntity.class, true, true));
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, JtameEntity.class, true, true));
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, KEntity.class, true, true));
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, KhanddEntity.class, true, true));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, KhanddtameEntity.class, true, true));
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true));
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true));
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true));
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true));
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true));
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true));
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, KtameEntity.class, true, true));
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true));
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true));
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true));
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true));
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true));
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true));
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true));
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true));
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, NEntity.class, true, true));
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, NiftyEntity.class, true, true));
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, NiftysolverEntity.class, true, true));
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true));
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, NtameEntity.class, true, true));
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, NyxddEntity.class, true, true));
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, NyxddtameEntity.class, true, true));
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, PEntity.class, true, true));
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, PromNEntity.class, true, true));
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, PromuziEntity.class, true, true));
		this.f_21346_.m_25352_(62, new NearestAttackableTargetGoal(this, PtameEntity.class, true, true));
		this.f_21346_.m_25352_(63, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true));
		this.f_21346_.m_25352_(64, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true));
		this.f_21346_.m_25352_(65, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true));
		this.f_21346_.m_25352_(66, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true));
		this.f_21346_.m_25352_(67, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true));
		this.f_21346_.m_25352_(68, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true));
		this.f_21346_.m_25352_(69, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true));
		this.f_21346_.m_25352_(70, new NearestAttackableTargetGoal(this, ReddEntity.class, true, true));
		this.f_21346_.m_25352_(71, new NearestAttackableTargetGoal(this, ReddtameEntity.class, true, true));
		this.f_21346_.m_25352_(72, new NearestAttackableTargetGoal(this, RedsentinelEntity.class, true, true));
		this.f_21346_.m_25352_(73, new NearestAttackableTargetGoal(this, SentinelEntity.class, true, true));
		this.f_21346_.m_25352_(74, new NearestAttackableTargetGoal(this, SentinelTameEntity.class, true, true));
		this.f_21346_.m_25352_(75, new NearestAttackableTargetGoal(this, SentineltameblueEntity.class, true, true));
		this.f_21346_.m_25352_(76, new NearestAttackableTargetGoal(this, ShadowddEntity.class, true, true));
		this.f_21346_.m_25352_(77, new NearestAttackableTargetGoal(this, ShadowddtameEntity.class, true, true));
		this.f_21346_.m_25352_(78, new NearestAttackableTargetGoal(this, SkinEntity.class, true, true));
		this.f_21346_.m_25352_(79, new NearestAttackableTargetGoal(this, Sock1jEntity.class, true, true));
		this.f_21346_.m_25352_(80, new NearestAttackableTargetGoal(this, Sock1jtameEntity.class, true, true));
		this.f_21346_.m_25352_(81, new NearestAttackableTargetGoal(this, Sock1kEntity.class, true, true));
		this.f_21346_.m_25352_(82, new NearestAttackableTargetGoal(this, Sock1ktameEntity.class, true, true));
		this.f_21346_.m_25352_(83, new NearestAttackableTargetGoal(this, Sock1nEntity.class, true, true));
		this.f_21346_.m_25352_(84, new NearestAttackableTargetGoal(this, Sock1ntameEntity.class, true, true));
		this.f_21346_.m_25352_(85, new NearestAttackableTargetGoal(this, Sock1vEntity.class, true, true));
		this.f_21346_.m_25352_(86, new NearestAttackableTargetGoal(this, Sock1vtameEntity.class, true, true));
		this.f_21346_.m_25352_(87, new NearestAttackableTargetGoal(this, Sock2jEntity.class, true, true));
		this.f_21346_.m_25352_(88, new NearestAttackableTargetGoal(this, Sock2jtameEntity.class, true, true));
		this.f_21346_.m_25352_(89, new NearestAttackableTargetGoal(this, Sock2kEntity.class, true, true));
		this.f_21346_.m_25352_(90, new NearestAttackableTargetGoal(this, Sock2ktameEntity.class, true, true));
		this.f_21346_.m_25352_(91, new NearestAttackableTargetGoal(this, Sock2nEntity.class, true, true));
		this.f_21346_.m_25352_(92, new NearestAttackableTargetGoal(this, Sock2ntameEntity.class, true, true));
		this.f_21346_.m_25352_(93, new NearestAttackableTargetGoal(this, Sock2vEntity.class, true, true));
		this.f_21346_.m_25352_(94, new NearestAttackableTargetGoal(this, Sock2vtameEntity.class, true, true));
		this.f_21346_.m_25352_(95, new NearestAttackableTargetGoal(this, Sock3jEntity.class, true, true));
		this.f_21346_.m_25352_(96, new NearestAttackableTargetGoal(this, Sock3jtameEntity.class, true, true));
		this.f_21346_.m_25352_(97, new NearestAttackableTargetGoal(this, Sock3kEntity.class, true, true));
		this.f_21346_.m_25352_(98, new NearestAttackableTargetGoal(this, Sock3ktameEntity.class, true, true));
		this.f_21346_.m_25352_(99, new NearestAttackableTargetGoal(this, Sock3nEntity.class, true, true));
		this.f_21346_.m_25352_(100, new NearestAttackableTargetGoal(this, Sock3ntameEntity.class, true, true));
		this.f_21346_.m_25352_(101, new NearestAttackableTargetGoal(this, Sock3vEntity.class, true, true));
		this.f_21346_.m_25352_(102, new NearestAttackableTargetGoal(this, Sock3vtameEntity.class, true, true));
		this.f_21346_.m_25352_(103, new NearestAttackableTargetGoal(this, Sock4jEntity.class, true, true));
		this.f_21346_.m_25352_(104, new NearestAttackableTargetGoal(this, Sock4jtameEntity.class, true, true));
		this.f_21346_.m_25352_(105, new NearestAttackableTargetGoal(this, Sock4kEntity.class, true, true));
		this.f_21346_.m_25352_(106, new NearestAttackableTargetGoal(this, Sock4ktameEntity.class, true, true));
		this.f_21346_.m_25352_(107, new NearestAttackableTargetGoal(this, Sock4nEntity.class, true, true));
		this.f_21346_.m_25352_(108, new NearestAttackableTargetGoal(this, Sock4ntameEntity.class, true, true));
		this.f_21346_.m_25352_(109, new NearestAttackableTargetGoal(this, Sock4vEntity.class, true, true));
		this.f_21346_.m_25352_(110, new NearestAttackableTargetGoal(this, Sock4vtameEntity.class, true, true));
		this.f_21346_.m_25352_(111, new NearestAttackableTargetGoal(this, Sock5jEntity.class, true, true));
		this.f_21346_.m_25352_(112, new NearestAttackableTargetGoal(this, Sock5jtameEntity.class, true, true));
		this.f_21346_.m_25352_(113, new NearestAttackableTargetGoal(this, Sock5kEntity.class, true, true));
		this.f_21346_.m_25352_(114, new NearestAttackableTargetGoal(this, Sock5ktameEntity.class, true, true));
		this.f_21346_.m_25352_(115, new NearestAttackableTargetGoal(this, Sock5nEntity.class, true, true));
		this.f_21346_.m_25352_(116, new NearestAttackableTargetGoal(this, Sock5ntameEntity.class, true, true));
		this.f_21346_.m_25352_(117, new NearestAttackableTargetGoal(this, Sock5vEntity.class, true, true));
		this.f_21346_.m_25352_(118, new NearestAttackableTargetGoal(this, Sock5vtameEntity.class, true, true));
		this.f_21346_.m_25352_(119, new NearestAttackableTargetGoal(this, Sock6jEntity.class, true, true));
		this.f_21346_.m_25352_(120, new NearestAttackableTargetGoal(this, Sock6jtameEntity.class, true, true));
		this.f_21346_.m_25352_(121, new NearestAttackableTargetGoal(this, Sock6kEntity.class, true, true));
		this.f_21346_.m_25352_(122, new NearestAttackableTargetGoal(this, Sock6ktameEntity.class, true, true));
		this.f_21346_.m_25352_(123, new NearestAttackableTargetGoal(this, Sock6nEntity.class, true, true));
		this.f_21346_.m_25352_(124, new NearestAttackableTargetGoal(this, Sock6ntameEntity.class, true, true));
		this.f_21346_.m_25352_(125, new NearestAttackableTargetGoal(this, Sock6vEntity.class, true, true));
		this.f_21346_.m_25352_(126, new NearestAttackableTargetGoal(this, Sock6vtameEntity.class, true, true));
		this.f_21346_.m_25352_(127, new NearestAttackableTargetGoal(this, Sock7jEntity.class, true, true));
		this.f_21346_.m_25352_(128, new NearestAttackableTargetGoal(this, Sock7jtameEntity.class, true, true));
		this.f_21346_.m_25352_(129, new NearestAttackableTargetGoal(this, Sock7kEntity.class, true, true));
		this.f_21346_.m_25352_(130, new NearestAttackableTargetGoal(this, Sock7ktameEntity.class, true, true));
		this.f_21346_.m_25352_(131, new NearestAttackableTargetGoal(this, Sock7nEntity.class, true, true));
		this.f_21346_.m_25352_(132, new NearestAttackableTargetGoal(this, Sock7ntameEntity.class, true, true));
		this.f_21346_.m_25352_(133, new NearestAttackableTargetGoal(this, Sock7vEntity.class, true, true));
		this.f_21346_.m_25352_(134, new NearestAttackableTargetGoal(this, Sock7vtameEntity.class, true, true));
		this.f_21346_.m_25352_(135, new NearestAttackableTargetGoal(this, Sock8jEntity.class, true, true));
		this.f_21346_.m_25352_(136, new NearestAttackableTargetGoal(this, Sock8jtameEntity.class, true, true));
		this.f_21346_.m_25352_(137, new NearestAttackableTargetGoal(this, Sock8kEntity.class, true, true));
		this.f_21346_.m_25352_(138, new NearestAttackableTargetGoal(this, Sock8ktameEntity.class, true, true));
		this.f_21346_.m_25352_(139, new NearestAttackableTargetGoal(this, Sock8nEntity.class, true, true));
		this.f_21346_.m_25352_(140, new NearestAttackableTargetGoal(this, Sock8ntameEntity.class, true, true));
		this.f_21346_.m_25352_(141, new NearestAttackableTargetGoal(this, Sock8vEntity.class, true, true));
		this.f_21346_.m_25352_(142, new NearestAttackableTargetGoal(this, Sock8vtameEntity.class, true, true));
		this.f_21346_.m_25352_(143, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true));
		this.f_21346_.m_25352_(144, new NearestAttackableTargetGoal(this, SolverAmdaEntity.class, true, true));
		this.f_21346_.m_25352_(145, new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true));
		this.f_21346_.m_25352_(146, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true));
		this.f_21346_.m_25352_(147, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true));
		this.f_21346_.m_25352_(148, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true));
		this.f_21346_.m_25352_(149, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true));
		this.f_21346_.m_25352_(150, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true));
		this.f_21346_.m_25352_(151, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true));
		this.f_21346_.m_25352_(152, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true));
		this.f_21346_.m_25352_(153, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true));
		this.f_21346_.m_25352_(154, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true));
		this.f_21346_.m_25352_(155, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true));
		this.f_21346_.m_25352_(156, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true));
		this.f_21346_.m_25352_(157, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true));
		this.f_21346_.m_25352_(158, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true));
		this.f_21346_.m_25352_(159, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true));
		this.f_21346_.m_25352_(160, new NearestAttackableTargetGoal(this, SolverpromuziEntity.class, true, true));
		this.f_21346_.m_25352_(161, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true));
		this.f_21346_.m_25352_(162, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true));
		this.f_21346_.m_25352_(163, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true));
		this.f_21346_.m_25352_(164, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true));
		this.f_21346_.m_25352_(165, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true));
		this.f_21346_.m_25352_(166, new NearestAttackableTargetGoal(this, SqEntity.class, true, true));
		this.f_21346_.m_25352_(167, new NearestAttackableTargetGoal(this, SqtameEntity.class, true, true));
		this.f_21346_.m_25352_(168, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true));
		this.f_21346_.m_25352_(169, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true));
		this.f_21346_.m_25352_(170, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true));
		this.f_21346_.m_25352_(171, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true));
		this.f_21346_.m_25352_(172, new NearestAttackableTargetGoal(this, TEntity.class, true, true));
		this.f_21346_.m_25352_(173, new NearestAttackableTargetGoal(this, TeacherEntity.class, true, true));
		this.f_21346_.m_25352_(174, new NearestAttackableTargetGoal(this, TeachersolverEntity.class, true, true));
		this.f_21346_.m_25352_(175, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true));
		this.f_21346_.m_25352_(176, new NearestAttackableTargetGoal(this, TigerEntity.class, true, true));
		this.f_21346_.m_25352_(177, new NearestAttackableTargetGoal(this, TigerdollEntity.class, true, true));
		this.f_21346_.m_25352_(178, new NearestAttackableTargetGoal(this, TigerdollsolverEntity.class, true, true));
		this.f_21346_.m_25352_(179, new NearestAttackableTargetGoal(this, TigersolverEntity.class, true, true));
		this.f_21346_.m_25352_(180, new NearestAttackableTargetGoal(this, TigeruziEntity.class, true, true));
		this.f_21346_.m_25352_(181, new NearestAttackableTargetGoal(this, TigeruzisolverEntity.class, true, true));
		this.f_21346_.m_25352_(182, new NearestAttackableTargetGoal(this, TtameEntity.class, true, true));
		this.f_21346_.m_25352_(183, new NearestAttackableTargetGoal(this, TwilightEntity.class, true, true));
		this.f_21346_.m_25352_(184, new NearestAttackableTargetGoal(this, TwilightaEntity.class, true, true));
		this.f_21346_.m_25352_(185, new NearestAttackableTargetGoal(this, TwilightasolverEntity.class, true, true));
		this.f_21346_.m_25352_(186, new NearestAttackableTargetGoal(this, TwilightsolverEntity.class, true, true));
		this.f_21346_.m_25352_(187, new NearestAttackableTargetGoal(this, TwilightvEntity.class, true, true));
		this.f_21346_.m_25352_(188, new NearestAttackableTargetGoal(this, TwilightvsolverEntity.class, true, true));
		this.f_21346_.m_25352_(189, new NearestAttackableTargetGoal(this, UziEntity.class, true, true));
		this.f_21346_.m_25352_(190, new NearestAttackableTargetGoal(this, VEntity.class, true, true));
		this.f_21346_.m_25352_(191, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true));
		this.f_21346_.m_25352_(192, new NearestAttackableTargetGoal(this, VampREntity.class, true, true));
		this.f_21346_.m_25352_(193, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true));
		this.f_21346_.m_25352_(194, new NearestAttackableTargetGoal(this, VtameEntity.class, true, true));
		this.f_21346_.m_25352_(195, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true));
		this.f_21346_.m_25352_(196, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true));
		this.f_21346_.m_25352_(197, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true));
		this.f_21346_.m_25352_(198, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true));
		this.f_21346_.m_25352_(199, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true));
		this.f_21346_.m_25352_(200, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true));
		this.f_21346_.m_25352_(201, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true));
		this.f_21346_.m_25352_(202, new NearestAttackableTargetGoal(this, WVEntity.class, true, true));
		this.f_21346_.m_25352_(203, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true));
		this.f_21346_.m_25352_(204, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true));
		this.f_21346_.m_25352_(205, new NearestAttackableTargetGoal(this, WJEntity.class, true, true));
		this.f_21346_.m_25352_(206, new NearestAttackableTargetGoal(this, WNEntity.class, true, true));
		this.f_21346_.m_25352_(207, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true));
		this.f_21346_.m_25352_(208, new NearestAttackableTargetGoal(this, ZEntity.class, true, true));
		this.f_21346_.m_25352_(209, new NearestAttackableTargetGoal(this, ZsolverEntity.class, true, true));
		// The one movement goal: speed modifier 1.25, attack interval 20 ticks as both minimum and
		// maximum, attack radius 10 blocks. The anonymous subclass replaces the continuation check
		// with the start check, so the goal ends as soon as the mob holds no live target, whatever
		// its path is doing.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				// Calls the start check again, which also refreshes the stored target to the mob's
				// current one on each call.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal that works on the outer entity through its RangedAttackMob view. Each
	 * tick it measures the squared distance, counts ticks of sight, chooses between staying put
	 * and moving toward the target, and counts down to the next shot, setting SHOOT on the way.
	 */
	public class RangedAttackGoal extends Goal {
		private final Mob mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * -1 means "no countdown running yet"; the first tick then sees a negative value and
		 * starts the first countdown instead of firing at once.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		/**
		 * Count of consecutive ticks with the target in sight; it drops to 0 on the first tick the
		 * target is out of sight.
		 */
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		/**
		 * Squared radius kept so the tick can compare against a squared distance without taking a
		 * root; with radius 10 this is 100.
		 */
		private final float attackRadiusSqr;

		/**
		 * Convenience constructor that uses one interval as both the minimum and the maximum,
		 * which makes every shot delay the same.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
			this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// The goal casts the argument to Mob and, later, to EldritchTurretEntity, so only a
			// living entity is accepted here; anything else throws before any field is set.
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (Mob) rangedAttackMob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				this.attackRadiusSqr = attackRadius * attackRadius;
				// Claims the movement and look flags, so no other goal needing either of them runs
				// at the same time as this one.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		/**
		 * Starts only when the mob has a current target whose liveness check passes, and stores
		 * that target for the tick; a null or failing target leaves the stored one unchanged.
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

		/**
		 * Base continuation: continue while a live target exists, otherwise continue only while
		 * the stored target is still live and navigation reports unfinished work. The outer
		 * entity's anonymous subclass replaces this.
		 */
		public boolean m_8045_() {
			return this.m_8036_() ? true : this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets all combat state so the next start behaves like a fresh one: no target, no sight
		 * count, countdown back to the -1 sentinel, and SHOOT cleared so the client stops asking
		 * for the attack animation.
		 */
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((EldritchTurretEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		/**
		 * Returning true asks the goal selector to run the tick on every game tick, which the
		 * one-tick countdown below depends on.
		 */
		public boolean m_183429_() {
			return true;
		}

		/**
		 * Run each tick while the goal is active; it needs the stored target to be non-null, which
		 * the start check guarantees before the first tick.
		 */
		public void m_8037_() {
			// Squared distance from the mob to the target's position, compared against
			// attackRadiusSqr and later rooted for the distance ratio.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			// Result of the mob's sight check on the target; it drives the sight counter and
			// decides whether a shot due this tick is fired.
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The first branch runs only within the radius and after at least 5 consecutive ticks
			// of sight. Example: 8 blocks away gives 64, which is not above 100, so once seeTime
			// reaches 5 the mob stops its path; at 12 blocks (144) it keeps being given the target
			// and speed 1.25.
			if (!(d0 > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			// Turns the mob to face the target each tick with a limit of 30 degrees per tick on
			// each axis.
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The countdown is decremented before the test, so a shot fires on the tick it reaches
			// exactly 0; the -1 sentinel becomes -2 and falls into the negative branch below.
			if (--this.attackTime == 0) {
				// When the shot comes due but the target is out of sight, SHOOT is cleared and the
				// countdown is left at 0, so the next tick takes it to -1 and the negative branch
				// starts a fresh countdown.
				if (!flag) {
					((EldritchTurretEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}

				((EldritchTurretEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance as a fraction of the radius, clamped to 0.1 to 1.0 for the attack call.
				// Example: 5 blocks gives 0.5; 0.5 blocks gives 0.05, clamped up to 0.1.
				float f = (float) Math.sqrt(d0) / this.attackRadius;
				float f1 = Mth.m_14036_(f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f1);
				// The next delay is set from the unclamped ratio. With min and max both 20 the
				// spread term is 0, so the delay is always 20 ticks: one shot per second at 20
				// ticks per second.
				this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				// Starts the first countdown by interpolating between the minimum and maximum
				// interval by the distance ratio and rounding down; with 20 and 20 this gives 20
				// at any distance.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d0) / (double) this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((EldritchTurretEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Answers false whatever the distance to the nearest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks the ambient sound up in Forge's sound registry by the mod's own id.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	/**
	 * The hurt and death sounds use ids with no namespace, so ResourceLocation places them in the
	 * default "minecraft" namespace.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The superclass spawn setup runs first so the procedure sees a fully initialised entity; the
	 * group data returned is the superclass's, unchanged by the procedure.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EldritchTurretOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Adds the current synced texture name to the save data after the superclass fields.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * The texture is restored only when the key exists, so save data without it keeps the
	 * "jturret" default set when the synced data was defined.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * The per-tick procedure runs after the superclass tick, with the entity's current level and
	 * position, and the call after it runs last each tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		EldritchTurretOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scaling by 1.0 leaves the type's dimensions as they are for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose poseIn) {
		return super.m_6972_(poseIn).m_20388_(1.0f);
	}

	/**
	 * Ranged attack called by the goal when a shot comes due; it hands this entity and the target
	 * to the bullet class's shoot method.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DdbulletEntity.shoot(this, target);
	}

	/**
	 * Runs the superclass step first, then one more call on every step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute builder and overrides five attributes with the values 8,
	 * 100, 0, 5 and 16; the returned builder is what the entity type's attributes are built from.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 8);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Movement controller predicate. It plays only while no procedure animation is requested;
	 * otherwise it returns STOP so the procedure controller's animation is not mixed with walk or
	 * idle.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walk loops when GeckoLib reports movement or the limb swing amount is at least 0.15
			// in either direction. Example: an amount of 0.1 while standing still falls through to
			// idle.
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Attack controller predicate; it runs on each animation frame and starts the one-shot
	 * "attack" animation only when the controller has finished any previous one.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first frame on which the value read for the current partial tick is above zero
		// starts a swing and records the game time; later frames in the same swing keep the
		// recorded time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Ends the swing 7 game ticks after it started. Example: started at game time 1000, it
		// clears on the first frame at 1007 or later.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Either a local swing or the synced SHOOT flag can start the attack. The STOPPED test
		// keeps a running attack from being restarted every frame while SHOOT stays true.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT))
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// The reset is needed so that "attack", a play-once animation that has finished, can
			// play again from its start.
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name of the procedure animation seen on the last frame, used to tell a new request apart
	 * from one already playing.
	 */
	String prevAnim = "empty";
	/**
	 * Procedure controller predicate. It plays whatever name animationprocedure holds, once, and
	 * sets the field back to "empty" when the controller reports it has stopped. Because && binds
	 * tighter than ||, the branch runs either when a requested animation has stopped or when a
	 * new, non-empty name has just been set.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(
				AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A changed name forces a reset so the new animation starts from its beginning even if
			// another one was mid-play.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Reaching STOPPED here means the play-once animation has ended, so the request is
			// cleared and the controller reset, which lets the movement controller take over on
			// the next frame. Example: after "X" finishes, the field becomes "empty" and prevAnim
			// is set to "empty" just below.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Recorded on each path that continues, including frames where a running animation is
		// simply left alone.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Death handling: the counter is incremented once per tick and the entity is removed with
	 * reason KILLED when it reaches exactly 20, so the body stays for one second at 20 ticks per
	 * second.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Returns the synced ANIMATION string, "undefined" unless setAnimation has been called.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION string; this does not change animationprocedure, which is what
	 * the controllers read.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers with a transition length of 0 ticks, so each switch of animation
	 * happens at once with no blending. Movement and procedure take turns through the "empty"
	 * sentinel, while attacking runs beside both.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	/**
	 * Returns the one cache built when the entity was created.
	 */
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
