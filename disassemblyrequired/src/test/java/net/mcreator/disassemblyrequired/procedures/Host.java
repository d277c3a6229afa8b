/*
 * Each call to player builds a new level, so players from separate calls never share a world.
 * spawn and give act on whatever level or entity they are handed.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Plays the host's part: a server level, its players and entities, and their ticks. */
final class Host {
	static ServerPlayer player() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Creates the entity with m_20615_ and adds it to the given level. It returns the entity with
	 * its own type, so callers need no cast.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level) {
		T entity = type.m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Throws when the entity lacks the variables capability, so a test that asks for a
	 * non-player's variables fails at once.
	 */
	static DisassemblyRequiredModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	/**
	 * Adds the effect at amplifier 0 for the given duration. The tests pass either -1 or a tick
	 * count such as 100 or 2400.
	 */
	static void give(LivingEntity entity, MobEffect effect, int duration) {
		entity.m_7292_(new MobEffectInstance(effect, duration, 0));
	}
}
