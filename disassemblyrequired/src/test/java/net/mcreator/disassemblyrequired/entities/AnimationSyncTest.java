/*
 * Checks how three tame entity types carry an animation request. setAnimation stores a name; after
 * one level tick, that name shows up in the public animationprocedure field, while
 * getSyncedAnimation goes back to "undefined". Between requests, animationprocedure keeps the last
 * name instead of resetting.
 */
package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.mcreator.disassemblyrequired.entity.JtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock1jEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class AnimationSyncTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aRequestedAnimationReachesAnimationprocedureOnTheNextTickAndTheSyncedValueReturnsToUndefined() {
		ServerLevel level = new ServerLevel();
		// The three entities are spawned four blocks apart along x in one level, so a single tick
		// serves all of them.
		FtameEntity ftame = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 0, 64, 0);
		JtameEntity jtame = Worlds.spawn(DisassemblyRequiredModEntities.JTAME.get(), level, 4, 64, 0);
		Sock1jEntity sock = Worlds.spawn(DisassemblyRequiredModEntities.SOCK_1J.get(), level, 8, 64, 0);
		ftame.setAnimation("attack");
		jtame.setAnimation("sit");
		sock.setAnimation("bootloop");
		// A single level tick is enough for every pending request to move into animationprocedure.
		level.m_8793_(() -> true);
		assertEquals(List.of("attack", "sit", "bootloop"), List.of(ftame.animationprocedure, jtame.animationprocedure, sock.animationprocedure));
		// The synced value is back to "undefined" after that same tick, while animationprocedure
		// keeps the name.
		assertEquals(List.of("undefined", "undefined", "undefined"), List.of(ftame.getSyncedAnimation(), jtame.getSyncedAnimation(), sock.getSyncedAnimation()));
	}

	@Test
	void withNoNewRequestAnimationprocedureKeepsTheLastName() {
		ServerLevel level = new ServerLevel();
		FtameEntity ftame = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 0, 64, 0);
		// A fresh entity starts with "empty", and a tick with no request leaves it that way.
		assertEquals("empty", ftame.animationprocedure);
		level.m_8793_(() -> true);
		assertEquals("empty", ftame.animationprocedure);
		ftame.setAnimation("attack");
		// Two ticks follow one request. By the second tick the synced value has already gone back
		// to "undefined", yet animationprocedure still reads "attack".
		level.m_8793_(() -> true);
		level.m_8793_(() -> true);
		assertEquals("attack", ftame.animationprocedure);
	}
}
