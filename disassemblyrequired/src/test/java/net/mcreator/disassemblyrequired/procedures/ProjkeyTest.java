/*
 * Checks the projkey binding end to end. press() makes the client send as a given ServerPlayer and
 * drives key code 82 down and then up through the keyboard handler; the test then reads that
 * player's m_21205_ item and OilSat. A player with ABSOLUTE_SOLVER gets PURPLESOLVER for 5 OilSat,
 * going from 100 to 95. A player without it keeps an empty m_21205_ and 100.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.DisassemblyRequiredMod;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ProjkeyTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Resets both the packet sender and the shared client player, so no test leaves a connection
	 * to its player behind.
	 */
	@AfterEach
	void leaveNoClient() {
		DisassemblyRequiredMod.PACKET_HANDLER.setClientSender(() -> null);
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** The client, connected as {@code player}, presses and releases projkey (R, key code 82). */
	private static void press(ServerPlayer player) {
		DisassemblyRequiredMod.PACKET_HANDLER.setClientSender(() -> player);
		// Each press sets a fresh client player before the key events.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		// Action 1 sets every mapping bound to 82 down, and action 0 sets it back up; mappings
		// bound to other keys are left untouched.
		Minecraft.m_91087_().f_91068_.m_90893_(0, 82, 0, 1, 0);
		Minecraft.m_91087_().f_91068_.m_90893_(0, 82, 0, 0, 0);
	}

	@Test
	void projkeyGivesAnEmptyHandedSolverAPurpleSolverForFiveOil() {
		ServerPlayer solver = Host.player();
		Host.give(solver, DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 100);
		Host.vars(solver).OilSat = 100;
		press(solver);
		assertEquals(DisassemblyRequiredModItems.PURPLESOLVER.get(), solver.m_21205_().m_41720_());
		assertEquals(95, Host.vars(solver).OilSat);
		// A second player with the same 100 OilSat but no ABSOLUTE_SOLVER shows that the solver
		// effect gates the purple solver.
		ServerPlayer plain = Host.player();
		Host.vars(plain).OilSat = 100;
		press(plain);
		assertTrue(plain.m_21205_().m_41619_());
		assertEquals(100, Host.vars(plain).OilSat);
	}
}
