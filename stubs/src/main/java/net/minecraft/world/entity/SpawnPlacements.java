// Stand-in for the host's SpawnPlacements: where and when each entity type may spawn naturally, written from this project's calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	/** register */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	public static <T extends Mob> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		m_21754_(type, placement, heightmap, predicate);
	}

	/** getPlacementType */
	public static Type m_21752_(EntityType<?> type) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null ? Type.NO_RESTRICTIONS : data.placement;
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		/** test */
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	/**
	 * The heightmap and predicate are stored but never read here, while the host's class also
	 * returns the heightmap type and runs the predicate when checking spawn rules.
	 */
	private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}
}
