// Stand-in for the host's Entity, written from this project's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	/** xo, yo, zo: the position at the start of the tick */
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	/** xOld, yOld, zOld */
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	/** The same start-of-tick position under the readable names, kept equal to the fields above. */
	public double xo;
	public double yo;
	public double zo;
	public double xOld;
	public double yOld;
	public double zOld;
	private float yRot;
	private float xRot;
	/** tickCount */
	public int f_19797_;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	protected final SynchedEntityData entityData;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final RandomSource random = f_19796_;
	private UUID uuid = UUID.randomUUID();
	private EntityDimensions dimensions;
	private float eyeHeight;
	private float maxUpStep;
	private boolean silent;
	private Pose pose = Pose.STANDING;
	private final List<Entity> passengers = new ArrayList<>();
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.entityData = f_19804_;
		this.m_8097_();
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
		this.gatherCapabilities();
	}

	/** defineSynchedData */
	protected void m_8097_() {
		defineSynchedData();
	}

	protected void defineSynchedData() {
	}

	/** onSyncedDataUpdated */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	public double getX() {
		return m_20185_();
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	public double getY() {
		return m_20186_();
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return m_20189_();
	}

	/** getEyeY */
	public double m_20188_() {
		return y + eyeHeight;
	}

	private net.minecraft.world.phys.Vec3 deltaMovement = net.minecraft.world.phys.Vec3.f_82478_;

	/** getDeltaMovement */
	public net.minecraft.world.phys.Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(net.minecraft.world.phys.Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** position */
	public net.minecraft.world.phys.Vec3 m_20182_() {
		return new net.minecraft.world.phys.Vec3(x, y, z);
	}

	/** getBoundingBox */
	public net.minecraft.world.phys.AABB m_20191_() {
		double w = m_20205_() / 2.0D;
		return new net.minecraft.world.phys.AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.xo = this.xOld = this.f_19854_ = this.f_19790_ = x;
		this.yo = this.yOld = this.f_19855_ = this.f_19791_ = y;
		this.zo = this.zOld = this.f_19856_ = this.f_19792_ = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getViewVector: the unit vector the entity looks along */
	public net.minecraft.world.phys.Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here, unlike the game, which blends from the previous tick's
		// rotation when it is below 1.
		double pitch = m_146909_() * (Math.PI / 180D);
		double yaw = -m_146908_() * (Math.PI / 180D);
		return new net.minecraft.world.phys.Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	/** getDimensions */
	public EntityDimensions m_6972_(Pose pose) {
		return getDimensions(pose);
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type == null ? dimensions : type.m_20680_();
	}

	/** refreshDimensions */
	public void m_6210_() {
		// Unlike Forge, no EntityEvent.Size is posted here, so no listener can change the new size
		// or eye height.
		this.dimensions = m_6972_(pose);
		this.eyeHeight = m_6431_(pose, dimensions);
	}

	public void refreshDimensions() {
		m_6210_();
	}

	/** getEyeHeight(Pose, EntityDimensions) */
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return getStandingEyeHeight(pose, dimensions);
	}

	protected float getStandingEyeHeight(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	/** getEyeHeight */
	public float m_20192_() {
		return eyeHeight;
	}

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** setPose */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	/** setMaxUpStep */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void setMaxUpStep(float maxUpStep) {
		m_274367_(maxUpStep);
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** isInWater: the stand-in has no fluids. */
	public boolean m_20069_() {
		return false;
	}

	public boolean isInWater() {
		return m_20069_();
	}

	/** isInWaterOrBubble */
	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean isInWaterOrBubble() {
		return m_20072_();
	}

	private Entity vehicle;
	private net.minecraft.network.chat.Component customName;

	/** startRiding: this entity becomes a passenger of the vehicle. */
	public boolean m_20329_(Entity vehicle) {
		// Only riding oneself or the same vehicle again is refused here; the game also asks both
		// sides whether the ride is allowed and posts Forge's EntityMountEvent.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** getVehicle */
	public Entity m_20202_() {
		return vehicle;
	}

	/** isPassenger */
	public boolean m_20159_() {
		return m_20202_() != null;
	}

	/** getName: the custom name, else the type's name. */
	public net.minecraft.network.chat.Component m_7755_() {
		return customName != null ? customName : net.minecraft.network.chat.Component.m_237115_("entity." + String.valueOf(net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type)).replace(':', '.'));
	}

	/** getDisplayName */
	public net.minecraft.network.chat.Component m_5446_() {
		return m_7755_();
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean isVehicle() {
		return m_20160_();
	}

	/** getPassengersRidingOffset */
	public double m_6048_() {
		return getPassengersRidingOffset();
	}

	public double getPassengersRidingOffset() {
		return dimensions.f_20378_ * 0.75D;
	}

	/** getMyRidingOffset */
	public double m_6049_() {
		return getMyRidingOffset();
	}

	public double getMyRidingOffset() {
		return 0.0D;
	}

	/** rideTick: a passenger's tick, after which its vehicle places it. */
	public void m_6083_() {
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	/** positionRider: the passenger sits at the vehicle's riding offset plus its own. */
	protected void m_7332_(Entity passenger) {
		passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	/** tick */
	public void m_8119_() {
		tick();
	}

	public void tick() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		baseTick();
	}

	public void baseTick() {
		// Here baseTick saves the old position and counts tickCount, which the game's level does
		// before each tick; the game's baseTick also handles fire, fluids and falling out of the
		// world, none of which happens here.
		this.xo = this.xOld = this.f_19790_ = this.f_19854_ = x;
		this.yo = this.yOld = this.f_19791_ = this.f_19855_ = y;
		this.zo = this.zOld = this.f_19792_ = this.f_19856_ = z;
		this.f_19797_++;
	}

	/** isAlive */
	public boolean m_6084_() {
		return isAlive();
	}

	public boolean isAlive() {
		return !m_213877_();
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		remove(reason);
	}

	public void remove(RemovalReason reason) {
		m_142467_(reason);
	}

	/** setRemoved */
	public void m_142467_(RemovalReason reason) {
		// As in the game, only the first reason is kept, but here riders and vehicle are not
		// dismounted and the level is not told.
		if (removalReason == null)
			removalReason = reason;
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** interact: a right-click on the entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return interact(player, hand);
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** spawnAtLocation: drops the stack as an item entity at this entity. */
	public ItemEntity m_19983_(ItemStack stack) {
		// Unlike the game, no pickup delay is set and Forge's drop capture is skipped, so the item
		// goes into the level at once.
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		return m_19983_(stack);
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		return getAddEntityPacket();
	}

	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return null;
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only position, UUID, Silent and Forge capabilities are saved here, where the game also
		// keeps motion, rotation, fire, air, custom name and more, so those are lost over a save
		// and load.
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(x));
		pos.add(DoubleTag.m_128500_(y));
		pos.add(DoubleTag.m_128500_(z));
		tag.m_128365_("Pos", pos);
		tag.m_128362_("UUID", uuid);
		tag.m_128379_("Silent", silent);
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		if (pos.size() == 3)
			m_7678_(((DoubleTag) pos.get(0)).m_7061_(), ((DoubleTag) pos.get(1)).m_7061_(), ((DoubleTag) pos.get(2)).m_7061_(), yRot, xRot);
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		silent = tag.m_128471_("Silent");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public void load(CompoundTag tag) {
		m_20258_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
		addAdditionalSaveData(tag);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
		readAdditionalSaveData(tag);
	}

	public void readAdditionalSaveData(CompoundTag tag) {
	}

	/**
	 * The game also has reasons for unloading and changing dimension, which this stub lacks.
	 */
	public static enum RemovalReason {
		KILLED, DISCARDED
	}
}
