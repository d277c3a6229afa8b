package net.mcreator.disassemblyrequired.entities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;

/** Plays the host's part for the entity tests: a server level, a player in it, entities spawned into it. */
final class Worlds {
	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** A seed whose first roll of nextInt(bound) is the wanted value. */
	static long seedRolling(int bound, int wanted) {
		long seed = 0;
		while (RandomSource.m_216335_(seed).m_188503_(bound) != wanted)
			seed++;
		return seed;
	}

	/** The goals a mob registered, in one of its selectors (the host keeps them in protected fields). */
	static List<Goal> goals(Mob mob, String selectorField) throws ReflectiveOperationException {
		Field field = Mob.class.getDeclaredField(selectorField);
		field.setAccessible(true);
		List<Goal> goals = new ArrayList<>();
		for (WrappedGoal wrapped : ((GoalSelector) field.get(mob)).m_148105_())
			goals.add(wrapped.m_26015_());
		return goals;
	}

	/** Whether the goal agrees to start on any of a number of tries (target goals roll before they search). */
	static boolean startsWithin(Goal goal, int tries) {
		for (int i = 0; i < tries; i++)
			if (goal.m_8036_())
				return true;
		return false;
	}
}
