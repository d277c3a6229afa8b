// Stand-in for the host's Level: holds and ticks entities and knows its side, written from this project's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	/** The block states set here; every other position holds air. */
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * setBlock as the host does it: on the server the old state's onRemove and the new state's onPlace run, a block
	 * with a block entity gets one, and flag 1 tells the six neighbours. An unchanged state changes nothing.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide)
			old.m_60753_(this, pos, state, false);
		if (!clientSide)
			state.m_60696_(this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					m_151523_(blockEntity);
			}
		}
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	/** updateNeighborsAt: each neighbour's neighborChanged */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			m_8055_(neighbour).m_60690_(this, neighbour, block, pos, false);
		}
	}

	/** getBestNeighborSignal */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(direction)).m_60746_(this, pos.m_121945_(direction), direction));
		return best;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	private long dayTime;
	private final GameRules gameRules = new GameRules();
	private final net.minecraft.world.level.storage.LevelData levelData = new net.minecraft.world.level.storage.LevelData() {
		@Override
		public long m_6792_() {
			return dayTime;
		}

		@Override
		public GameRules m_5470_() {
			return gameRules;
		}
	};

	@Override
	public net.minecraft.world.level.storage.LevelData m_6106_() {
		return levelData;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		dayTime = time;
	}

	/** explode: on the server every block within the radius is blown away (the stand-in keeps no blast resistance). */
	public void m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		if (clientSide || interaction == ExplosionInteraction.NONE)
			return;
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= radius * radius)
				m_46961_(pos, true);
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public Difficulty getDifficulty() {
		return m_46791_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** getPlayerByUUID */
	public net.minecraft.world.entity.player.Player m_46003_(java.util.UUID uuid) {
		for (Entity e : entities)
			if (e instanceof net.minecraft.world.entity.player.Player p && p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** getEntitiesOfClass: the entities of the class whose bounding box meets the box and that the filter accepts. */
	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && box.m_82381_(e.m_20191_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** getEntitiesOfClass(type, box) */
	public <T extends Entity> List<T> m_45976_(Class<T> type, net.minecraft.world.phys.AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** damageSources */
	public net.minecraft.world.damagesource.DamageSources m_269111_() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	/** getEntity(id) */
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** broadcastEntityEvent: the host sends it to the clients; there are none here. */
	public void m_7605_(Entity entity, byte event) {
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
		m_7605_(entity, event);
	}

	/** Ticks every entity once, as the host's level tick does, and forgets the removed ones. */
	protected void tickEntities() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e.m_20159_())
				e.m_6083_();
			else
				e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
