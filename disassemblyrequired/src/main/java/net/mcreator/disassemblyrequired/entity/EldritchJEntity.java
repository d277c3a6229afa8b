/*
 * Defines a hostile pathfinding mob whose look, sounds, targets and animations are set here, while
 * its spawn-time and per-tick behaviour come from two Cynhostile procedures it calls. Three keys
 * are registered with the entity's synced data: a Boolean SHOOT and the String keys ANIMATION and
 * TEXTURE, and the texture name is written to and read from saved data under "Texture". AI uses
 * one melee goal and one stroll goal, plus 209 nearest-target goals covering Player and a long
 * list of mod entity classes. Animation runs through three GeckoLib controllers that share the
 * animationprocedure field: the movement controller plays only while it holds "empty", the
 * procedure controller plays any other name once and then sets it back to "empty", and the
 * attacking controller layers an attack clip on top whenever a swing starts.
 */
package net.mcreator.disassemblyrequired.entity;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.procedures.CynhostileOnEntityTickUpdateProcedure;
import net.mcreator.disassemblyrequired.procedures.CynhostileOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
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

public class EldritchJEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Boolean key with a starting value of false, set up in m_8097_; nothing else in this class
	 * reads or writes it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EldritchJEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * String key with a starting value of "undefined", read through getSyncedAnimation and written
	 * through setAnimation; the three animation controllers read animationprocedure, not this key.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EldritchJEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name as a String key, starting as "eldj"; it is saved and loaded under "Texture" so
	 * a changed texture survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EldritchJEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per instance from this entity and handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the moment a swing is detected until lastSwing is 7 counts old; only
	 * attackingPredicate reads or changes it.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Value of m_9236_().m_46467_() at the moment swinging last turned true, used to end the swing
	 * 7 counts later.
	 */
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is requested, and only then does movementPredicate play
	 * idle or walk; any other value is taken as an animation name and played once by
	 * procedurePredicate, which sets it back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor that takes Forge's spawn message; it ignores the packet contents and builds the
	 * entity from the registered ELDRITCH_J type and the given world.
	 */
	public EldritchJEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DisassemblyRequiredModEntities.ELDRITCH_J.get(), world);
	}

	public EldritchJEntity(EntityType<EldritchJEntity> type, Level world) {
		super(type, world);
		f_21364_ = 69;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// The parent runs first, then this class adds its three keys with their starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "eldj");
	}

	/**
	 * Writes the synced TEXTURE key; m_7378_ calls it with the saved name when loading.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Reads the synced TEXTURE key; this is the value m_7380_ saves under "Texture".
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks rather than a vanilla packet, which
		// is what the PlayMessages.SpawnEntity constructor above is there to receive.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at priority 1 in f_21345_, ahead of the stroll goal at 2, so a chase and
		// attack wins over wandering; 1.2 is the speed modifier passed to the goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_, which is not
				// squared: with 0.6 for both it is 0.6 * 0.6 + 0.6 = 0.96, and with 0.6 for this
				// entity and 1.4 for the target it is 0.36 + 1.4 = 1.76.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Wandering at priority 2 with a speed modifier of 1, used when the melee goal is not
		// running.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Target goals live in f_21346_, apart from the movement goals in f_21345_. Each uses the
		// constructor whose two booleans ask that the target be seen and be reachable. Player at
		// priority 3 has the lowest number in this selector, so it comes first.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// From here to priority 211 each line adds a target goal for one mod entity class, with
		// priorities rising by one per line. EldritchJEntity itself is not in the list, so these
		// goals never pick another of its own kind.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AliceEntity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AliceddEntity.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AliceddtameEntity.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, AmdaEntity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, AtameEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, AutomationEntity.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, BluecoreEntity.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, BlueeyebabyEntity.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, CEntity.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CtameEntity.class, true, true));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, CynEntity.class, true, true));
		// CynhostileEntity is targeted like the rest, even though this class runs the Cynhostile
		// spawn and tick procedures.
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, CynhostileEntity.class, true, true));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DollEntity.class, true, true));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, EliteEntity.class, true, true));
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, ElitetameEntity.class, true, true));
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, EmilyEntity.class, true, true));
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, EmilysolverEntity.class, true, true));
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, FEntity.class, true, true));
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, FoxEntity.class, true, true));
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, FoxsolverEntity.class, true, true));
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, FtameEntity.class, true, true));
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, GreencoreEntity.class, true, true));
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, GreeneyebabyEntity.class, true, true));
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, HostileZ1Entity.class, true, true));
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, IEntity.class, true, true));
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, ItameEntity.class, true, true));
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, JEntity.class, true, true));
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, JjsentEntity.class, true, true));
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, JjsenttameEntity.class, true, true));
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, JtameEntity.class, true, true));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, KEntity.class, true, true));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, KhanEntity.class, true, true));
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, KhanddEntity.class, true, true));
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, KhanddtameEntity.class, true, true));
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, KoraEntity.class, true, true));
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, KoraaliceEntity.class, true, true));
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, KoraalicetameEntity.class, true, true));
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, KoracynEntity.class, true, true));
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, KoracyntameEntity.class, true, true));
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, KorasolverEntity.class, true, true));
		// The Solver classes start here at priority 145, after the Sock group, and fill the
		// numbers up to 167.
		this.f_21346_.m_25352_(45, new NearestAttackableTargetGoal(this, KtameEntity.class, true, true));
		this.f_21346_.m_25352_(46, new NearestAttackableTargetGoal(this, LimeEntity.class, true, true));
		this.f_21346_.m_25352_(47, new NearestAttackableTargetGoal(this, LimeTEntity.class, true, true));
		this.f_21346_.m_25352_(48, new NearestAttackableTargetGoal(this, LimeYEntity.class, true, true));
		this.f_21346_.m_25352_(49, new NearestAttackableTargetGoal(this, LizzyEntity.class, true, true));
		this.f_21346_.m_25352_(50, new NearestAttackableTargetGoal(this, LunaEntity.class, true, true));
		this.f_21346_.m_25352_(51, new NearestAttackableTargetGoal(this, LunaDEntity.class, true, true));
		this.f_21346_.m_25352_(52, new NearestAttackableTargetGoal(this, LunaDsolverEntity.class, true, true));
		this.f_21346_.m_25352_(53, new NearestAttackableTargetGoal(this, LunaNEntity.class, true, true));
		this.f_21346_.m_25352_(54, new NearestAttackableTargetGoal(this, NEntity.class, true, true));
		this.f_21346_.m_25352_(55, new NearestAttackableTargetGoal(this, NiftyEntity.class, true, true));
		this.f_21346_.m_25352_(56, new NearestAttackableTargetGoal(this, NiftysolverEntity.class, true, true));
		this.f_21346_.m_25352_(57, new NearestAttackableTargetGoal(this, NoriEntity.class, true, true));
		this.f_21346_.m_25352_(58, new NearestAttackableTargetGoal(this, NtameEntity.class, true, true));
		this.f_21346_.m_25352_(59, new NearestAttackableTargetGoal(this, NyxddEntity.class, true, true));
		this.f_21346_.m_25352_(60, new NearestAttackableTargetGoal(this, NyxddtameEntity.class, true, true));
		this.f_21346_.m_25352_(61, new NearestAttackableTargetGoal(this, PEntity.class, true, true));
		this.f_21346_.m_25352_(62, new NearestAttackableTargetGoal(this, PromNEntity.class, true, true));
		this.f_21346_.m_25352_(63, new NearestAttackableTargetGoal(this, PromuziEntity.class, true, true));
		this.f_21346_.m_25352_(64, new NearestAttackableTargetGoal(this, PtameEntity.class, true, true));
		this.f_21346_.m_25352_(65, new NearestAttackableTargetGoal(this, RavenEntity.class, true, true));
		this.f_21346_.m_25352_(66, new NearestAttackableTargetGoal(this, RavencynEntity.class, true, true));
		this.f_21346_.m_25352_(67, new NearestAttackableTargetGoal(this, RavencynsolverEntity.class, true, true));
		this.f_21346_.m_25352_(68, new NearestAttackableTargetGoal(this, RavennoriEntity.class, true, true));
		this.f_21346_.m_25352_(69, new NearestAttackableTargetGoal(this, RavennorisolverEntity.class, true, true));
		this.f_21346_.m_25352_(70, new NearestAttackableTargetGoal(this, RavensolverEntity.class, true, true));
		this.f_21346_.m_25352_(71, new NearestAttackableTargetGoal(this, RebeccaEntity.class, true, true));
		this.f_21346_.m_25352_(72, new NearestAttackableTargetGoal(this, ReddEntity.class, true, true));
		this.f_21346_.m_25352_(73, new NearestAttackableTargetGoal(this, ReddtameEntity.class, true, true));
		this.f_21346_.m_25352_(74, new NearestAttackableTargetGoal(this, RedsentinelEntity.class, true, true));
		this.f_21346_.m_25352_(75, new NearestAttackableTargetGoal(this, SentinelEntity.class, true, true));
		this.f_21346_.m_25352_(76, new NearestAttackableTargetGoal(this, SentinelTameEntity.class, true, true));
		this.f_21346_.m_25352_(77, new NearestAttackableTargetGoal(this, SentineltameblueEntity.class, true, true));
		this.f_21346_.m_25352_(78, new NearestAttackableTargetGoal(this, ShadowddEntity.class, true, true));
		this.f_21346_.m_25352_(79, new NearestAttackableTargetGoal(this, ShadowddtameEntity.class, true, true));
		this.f_21346_.m_25352_(80, new NearestAttackableTargetGoal(this, SkinEntity.class, true, true));
		this.f_21346_.m_25352_(81, new NearestAttackableTargetGoal(this, Sock1jEntity.class, true, true));
		this.f_21346_.m_25352_(82, new NearestAttackableTargetGoal(this, Sock1jtameEntity.class, true, true));
		this.f_21346_.m_25352_(83, new NearestAttackableTargetGoal(this, Sock1kEntity.class, true, true));
		this.f_21346_.m_25352_(84, new NearestAttackableTargetGoal(this, Sock1ktameEntity.class, true, true));
		this.f_21346_.m_25352_(85, new NearestAttackableTargetGoal(this, Sock1nEntity.class, true, true));
		this.f_21346_.m_25352_(86, new NearestAttackableTargetGoal(this, Sock1ntameEntity.class, true, true));
		this.f_21346_.m_25352_(87, new NearestAttackableTargetGoal(this, Sock1vEntity.class, true, true));
		this.f_21346_.m_25352_(88, new NearestAttackableTargetGoal(this, Sock1vtameEntity.class, true, true));
		this.f_21346_.m_25352_(89, new NearestAttackableTargetGoal(this, Sock2jEntity.class, true, true));
		this.f_21346_.m_25352_(90, new NearestAttackableTargetGoal(this, Sock2jtameEntity.class, true, true));
		this.f_21346_.m_25352_(91, new NearestAttackableTargetGoal(this, Sock2kEntity.class, true, true));
		this.f_21346_.m_25352_(92, new NearestAttackableTargetGoal(this, Sock2ktameEntity.class, true, true));
		this.f_21346_.m_25352_(93, new NearestAttackableTargetGoal(this, Sock2nEntity.class, true, true));
		this.f_21346_.m_25352_(94, new NearestAttackableTargetGoal(this, Sock2ntameEntity.class, true, true));
		this.f_21346_.m_25352_(95, new NearestAttackableTargetGoal(this, Sock2vEntity.class, true, true));
		this.f_21346_.m_25352_(96, new NearestAttackableTargetGoal(this, Sock2vtameEntity.class, true, true));
		this.f_21346_.m_25352_(97, new NearestAttackableTargetGoal(this, Sock3jEntity.class, true, true));
		this.f_21346_.m_25352_(98, new NearestAttackableTargetGoal(this, Sock3jtameEntity.class, true, true));
		this.f_21346_.m_25352_(99, new NearestAttackableTargetGoal(this, Sock3kEntity.class, true, true));
		this.f_21346_.m_25352_(100, new NearestAttackableTargetGoal(this, Sock3ktameEntity.class, true, true));
		this.f_21346_.m_25352_(101, new NearestAttackableTargetGoal(this, Sock3nEntity.class, true, true));
		this.f_21346_.m_25352_(102, new NearestAttackableTargetGoal(this, Sock3ntameEntity.class, true, true));
		this.f_21346_.m_25352_(103, new NearestAttackableTargetGoal(this, Sock3vEntity.class, true, true));
		this.f_21346_.m_25352_(104, new NearestAttackableTargetGoal(this, Sock3vtameEntity.class, true, true));
		this.f_21346_.m_25352_(105, new NearestAttackableTargetGoal(this, Sock4jEntity.class, true, true));
		this.f_21346_.m_25352_(106, new NearestAttackableTargetGoal(this, Sock4jtameEntity.class, true, true));
		this.f_21346_.m_25352_(107, new NearestAttackableTargetGoal(this, Sock4kEntity.class, true, true));
		this.f_21346_.m_25352_(108, new NearestAttackableTargetGoal(this, Sock4ktameEntity.class, true, true));
		this.f_21346_.m_25352_(109, new NearestAttackableTargetGoal(this, Sock4nEntity.class, true, true));
		this.f_21346_.m_25352_(110, new NearestAttackableTargetGoal(this, Sock4ntameEntity.class, true, true));
		this.f_21346_.m_25352_(111, new NearestAttackableTargetGoal(this, Sock4vEntity.class, true, true));
		this.f_21346_.m_25352_(112, new NearestAttackableTargetGoal(this, Sock4vtameEntity.class, true, true));
		this.f_21346_.m_25352_(113, new NearestAttackableTargetGoal(this, Sock5jEntity.class, true, true));
		this.f_21346_.m_25352_(114, new NearestAttackableTargetGoal(this, Sock5jtameEntity.class, true, true));
		this.f_21346_.m_25352_(115, new NearestAttackableTargetGoal(this, Sock5kEntity.class, true, true));
		this.f_21346_.m_25352_(116, new NearestAttackableTargetGoal(this, Sock5ktameEntity.class, true, true));
		this.f_21346_.m_25352_(117, new NearestAttackableTargetGoal(this, Sock5nEntity.class, true, true));
		this.f_21346_.m_25352_(118, new NearestAttackableTargetGoal(this, Sock5ntameEntity.class, true, true));
		this.f_21346_.m_25352_(119, new NearestAttackableTargetGoal(this, Sock5vEntity.class, true, true));
		this.f_21346_.m_25352_(120, new NearestAttackableTargetGoal(this, Sock5vtameEntity.class, true, true));
		this.f_21346_.m_25352_(121, new NearestAttackableTargetGoal(this, Sock6jEntity.class, true, true));
		this.f_21346_.m_25352_(122, new NearestAttackableTargetGoal(this, Sock6jtameEntity.class, true, true));
		this.f_21346_.m_25352_(123, new NearestAttackableTargetGoal(this, Sock6kEntity.class, true, true));
		this.f_21346_.m_25352_(124, new NearestAttackableTargetGoal(this, Sock6ktameEntity.class, true, true));
		this.f_21346_.m_25352_(125, new NearestAttackableTargetGoal(this, Sock6nEntity.class, true, true));
		this.f_21346_.m_25352_(126, new NearestAttackableTargetGoal(this, Sock6ntameEntity.class, true, true));
		this.f_21346_.m_25352_(127, new NearestAttackableTargetGoal(this, Sock6vEntity.class, true, true));
		this.f_21346_.m_25352_(128, new NearestAttackableTargetGoal(this, Sock6vtameEntity.class, true, true));
		this.f_21346_.m_25352_(129, new NearestAttackableTargetGoal(this, Sock7jEntity.class, true, true));
		this.f_21346_.m_25352_(130, new NearestAttackableTargetGoal(this, Sock7jtameEntity.class, true, true));
		this.f_21346_.m_25352_(131, new NearestAttackableTargetGoal(this, Sock7kEntity.class, true, true));
		this.f_21346_.m_25352_(132, new NearestAttackableTargetGoal(this, Sock7ktameEntity.class, true, true));
		this.f_21346_.m_25352_(133, new NearestAttackableTargetGoal(this, Sock7nEntity.class, true, true));
		this.f_21346_.m_25352_(134, new NearestAttackableTargetGoal(this, Sock7ntameEntity.class, true, true));
		this.f_21346_.m_25352_(135, new NearestAttackableTargetGoal(this, Sock7vEntity.class, true, true));
		this.f_21346_.m_25352_(136, new NearestAttackableTargetGoal(this, Sock7vtameEntity.class, true, true));
		this.f_21346_.m_25352_(137, new NearestAttackableTargetGoal(this, Sock8jEntity.class, true, true));
		this.f_21346_.m_25352_(138, new NearestAttackableTargetGoal(this, Sock8jtameEntity.class, true, true));
		this.f_21346_.m_25352_(139, new NearestAttackableTargetGoal(this, Sock8kEntity.class, true, true));
		this.f_21346_.m_25352_(140, new NearestAttackableTargetGoal(this, Sock8ktameEntity.class, true, true));
		this.f_21346_.m_25352_(141, new NearestAttackableTargetGoal(this, Sock8nEntity.class, true, true));
		this.f_21346_.m_25352_(142, new NearestAttackableTargetGoal(this, Sock8ntameEntity.class, true, true));
		this.f_21346_.m_25352_(143, new NearestAttackableTargetGoal(this, Sock8vEntity.class, true, true));
		this.f_21346_.m_25352_(144, new NearestAttackableTargetGoal(this, Sock8vtameEntity.class, true, true));
		this.f_21346_.m_25352_(145, new NearestAttackableTargetGoal(this, SolverAliceEntity.class, true, true));
		this.f_21346_.m_25352_(146, new NearestAttackableTargetGoal(this, SolverAmdaEntity.class, true, true));
		this.f_21346_.m_25352_(147, new NearestAttackableTargetGoal(this, SolverAutomationEntity.class, true, true));
		this.f_21346_.m_25352_(148, new NearestAttackableTargetGoal(this, SolverCynEntity.class, true, true));
		this.f_21346_.m_25352_(149, new NearestAttackableTargetGoal(this, SolverKhanEntity.class, true, true));
		this.f_21346_.m_25352_(150, new NearestAttackableTargetGoal(this, SolverLimeEntity.class, true, true));
		this.f_21346_.m_25352_(151, new NearestAttackableTargetGoal(this, SolverLimeTEntity.class, true, true));
		this.f_21346_.m_25352_(152, new NearestAttackableTargetGoal(this, SolverLimeYEntity.class, true, true));
		this.f_21346_.m_25352_(153, new NearestAttackableTargetGoal(this, SolverLizzyEntity.class, true, true));
		this.f_21346_.m_25352_(154, new NearestAttackableTargetGoal(this, SolverLunaEntity.class, true, true));
		this.f_21346_.m_25352_(155, new NearestAttackableTargetGoal(this, SolverLunaNEntity.class, true, true));
		this.f_21346_.m_25352_(156, new NearestAttackableTargetGoal(this, SolverNoriEntity.class, true, true));
		this.f_21346_.m_25352_(157, new NearestAttackableTargetGoal(this, SolverThadEntity.class, true, true));
		this.f_21346_.m_25352_(158, new NearestAttackableTargetGoal(this, SolverVampNEntity.class, true, true));
		this.f_21346_.m_25352_(159, new NearestAttackableTargetGoal(this, SolverVampREntity.class, true, true));
		this.f_21346_.m_25352_(160, new NearestAttackableTargetGoal(this, SolverYevaEntity.class, true, true));
		this.f_21346_.m_25352_(161, new NearestAttackableTargetGoal(this, SolverdollEntity.class, true, true));
		this.f_21346_.m_25352_(162, new NearestAttackableTargetGoal(this, SolverpromuziEntity.class, true, true));
		this.f_21346_.m_25352_(163, new NearestAttackableTargetGoal(this, SolverrebeccaEntity.class, true, true));
		this.f_21346_.m_25352_(164, new NearestAttackableTargetGoal(this, SolveruziEntity.class, true, true));
		this.f_21346_.m_25352_(165, new NearestAttackableTargetGoal(this, SolvervampireEntity.class, true, true));
		this.f_21346_.m_25352_(166, new NearestAttackableTargetGoal(this, SweetdsolverEntity.class, true, true));
		this.f_21346_.m_25352_(167, new NearestAttackableTargetGoal(this, SweetrsolverEntity.class, true, true));
		this.f_21346_.m_25352_(168, new NearestAttackableTargetGoal(this, SqEntity.class, true, true));
		this.f_21346_.m_25352_(169, new NearestAttackableTargetGoal(this, SqtameEntity.class, true, true));
		this.f_21346_.m_25352_(170, new NearestAttackableTargetGoal(this, SweetEntity.class, true, true));
		this.f_21346_.m_25352_(171, new NearestAttackableTargetGoal(this, SweetdEntity.class, true, true));
		this.f_21346_.m_25352_(172, new NearestAttackableTargetGoal(this, SweetrEntity.class, true, true));
		this.f_21346_.m_25352_(173, new NearestAttackableTargetGoal(this, SweetsolverEntity.class, true, true));
		this.f_21346_.m_25352_(174, new NearestAttackableTargetGoal(this, TEntity.class, true, true));
		this.f_21346_.m_25352_(175, new NearestAttackableTargetGoal(this, TeacherEntity.class, true, true));
		this.f_21346_.m_25352_(176, new NearestAttackableTargetGoal(this, TeachersolverEntity.class, true, true));
		this.f_21346_.m_25352_(177, new NearestAttackableTargetGoal(this, ThadEntity.class, true, true));
		this.f_21346_.m_25352_(178, new NearestAttackableTargetGoal(this, TigerEntity.class, true, true));
		this.f_21346_.m_25352_(179, new NearestAttackableTargetGoal(this, TigerdollEntity.class, true, true));
		this.f_21346_.m_25352_(180, new NearestAttackableTargetGoal(this, TigerdollsolverEntity.class, true, true));
		this.f_21346_.m_25352_(181, new NearestAttackableTargetGoal(this, TigersolverEntity.class, true, true));
		this.f_21346_.m_25352_(182, new NearestAttackableTargetGoal(this, TigeruziEntity.class, true, true));
		this.f_21346_.m_25352_(183, new NearestAttackableTargetGoal(this, TigeruzisolverEntity.class, true, true));
		this.f_21346_.m_25352_(184, new NearestAttackableTargetGoal(this, TtameEntity.class, true, true));
		this.f_21346_.m_25352_(185, new NearestAttackableTargetGoal(this, TwilightEntity.class, true, true));
		this.f_21346_.m_25352_(186, new NearestAttackableTargetGoal(this, TwilightaEntity.class, true, true));
		this.f_21346_.m_25352_(187, new NearestAttackableTargetGoal(this, TwilightasolverEntity.class, true, true));
		this.f_21346_.m_25352_(188, new NearestAttackableTargetGoal(this, TwilightsolverEntity.class, true, true));
		this.f_21346_.m_25352_(189, new NearestAttackableTargetGoal(this, TwilightvEntity.class, true, true));
		this.f_21346_.m_25352_(190, new NearestAttackableTargetGoal(this, TwilightvsolverEntity.class, true, true));
		this.f_21346_.m_25352_(191, new NearestAttackableTargetGoal(this, UziEntity.class, true, true));
		this.f_21346_.m_25352_(192, new NearestAttackableTargetGoal(this, VEntity.class, true, true));
		this.f_21346_.m_25352_(193, new NearestAttackableTargetGoal(this, VampNEntity.class, true, true));
		this.f_21346_.m_25352_(194, new NearestAttackableTargetGoal(this, VampREntity.class, true, true));
		this.f_21346_.m_25352_(195, new NearestAttackableTargetGoal(this, VampireEntity.class, true, true));
		this.f_21346_.m_25352_(196, new NearestAttackableTargetGoal(this, VtameEntity.class, true, true));
		this.f_21346_.m_25352_(197, new NearestAttackableTargetGoal(this, WJsolverEntity.class, true, true));
		this.f_21346_.m_25352_(198, new NearestAttackableTargetGoal(this, WNsolverEntity.class, true, true));
		this.f_21346_.m_25352_(199, new NearestAttackableTargetGoal(this, WVsolverEntity.class, true, true));
		this.f_21346_.m_25352_(200, new NearestAttackableTargetGoal(this, WDJEntity.class, true, true));
		this.f_21346_.m_25352_(201, new NearestAttackableTargetGoal(this, WDJSolverEntity.class, true, true));
		this.f_21346_.m_25352_(202, new NearestAttackableTargetGoal(this, WDNEntity.class, true, true));
		this.f_21346_.m_25352_(203, new NearestAttackableTargetGoal(this, WDNSolverEntity.class, true, true));
		this.f_21346_.m_25352_(204, new NearestAttackableTargetGoal(this, WVEntity.class, true, true));
		this.f_21346_.m_25352_(205, new NearestAttackableTargetGoal(this, WvdEntity.class, true, true));
		this.f_21346_.m_25352_(206, new NearestAttackableTargetGoal(this, WvdsolverEntity.class, true, true));
		this.f_21346_.m_25352_(207, new NearestAttackableTargetGoal(this, WJEntity.class, true, true));
		this.f_21346_.m_25352_(208, new NearestAttackableTargetGoal(this, WNEntity.class, true, true));
		this.f_21346_.m_25352_(209, new NearestAttackableTargetGoal(this, YevaEntity.class, true, true));
		this.f_21346_.m_25352_(210, new NearestAttackableTargetGoal(this, ZEntity.class, true, true));
		// Last target goal at priority 211; a class added after it would take 212 to keep the
		// one-step numbering.
		this.f_21346_.m_25352_(211, new NearestAttackableTargetGoal(this, ZsolverEntity.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distanceToClosestPlayer, so the answer never depends on how close
		// a player is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in Forge's sound registry by its mod-namespaced id on every call
		// rather than keeping a reference.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disassembly_required:dronesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Same generic sound for every damage source, since ds is not read; the id has no
		// namespace, so ResourceLocation uses "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Id without a namespace, so it resolves under "minecraft" like the hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs before the procedure, and its group data is returned
		// unchanged; the procedure only gets the entity and returns nothing used here.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CynhostileOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the current synced texture name so m_7378_ can restore it.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked first, so data saved without "Texture" leaves the "eldj" starting
		// value from m_8097_ in place instead of overwriting it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick and passes the level, the x, y and z from m_20185_,
		// m_20186_ and m_20189_, and the entity itself.
		CynhostileOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides five attributes, reassigning the builder at each
	 * step.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Controller callback for "movement"; it only does anything while no procedure animation is
	 * requested.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle needs both: the event reports no movement, and the limb swing amount lies
			// strictly between -0.15 and 0.15. With no movement and 0.1 it picks idle; with 0.2,
			// or whenever the event reports movement, it falls through to walk.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		// Stopping while a procedure animation is requested keeps idle or walk from playing on top
		// of it.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A positive m_21324_ at this partial tick starts a swing, but only if none is running, so
		// lastSwing keeps the swing's first count rather than being pushed forward every frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Ends the swing 7 counts after it began: with lastSwing at 100, swinging turns false once
		// the count reaches 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack clip starts only when the controller has stopped, so a clip already playing
		// is not restarted on every frame of the same swing; the reset clears the finished clip
		// first.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		// Returning CONTINUE rather than STOP leaves whatever the controller is playing to run on.
		return PlayState.CONTINUE;
	}

	/**
	 * The animationprocedure value seen on the previous call of procedurePredicate, used to notice
	 * when a new name has been requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays when a name is set and the controller has stopped, or when a set name differs from
		// the one seen last time; this lets one name replay after a stop and a new name start
		// without waiting.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only when the name changed, so a newly requested animation starts
			// over at once instead of blending from the previous one.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the animation is set, the field goes
			// back to "empty" and the controller is reset, which hands playback back to
			// movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing requested, prevAnim is cleared so that the next request counts as a
			// change and gets a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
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
	 * Read side of the synced ANIMATION key; the controllers in this class use animationprocedure
	 * instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Write side of the synced ANIMATION key, taking any string as given.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
