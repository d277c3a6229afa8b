/*
 * Checks the boolean procedures that decide whether an overlay is shown. The oil gauge steps read
 * OilSat and the solver effect, and the wing overlays read the worn necklace curio and uivisible.
 * Each procedure is called directly with the player, and its result is asserted after one input
 * changes.
 */
package net.mcreator.disassemblyrequired.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

class OilGaugeTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void eachGaugeStepShowsOnlyAtItsOwnLevelWhileTheSolverRuns() {
		ServerPlayer player = Host.player();
		Host.give(player, DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get(), 100);
		// At 55 the 55 step shows but the 50 step does not; at 54 the 55 step no longer shows.
		Host.vars(player).OilSat = 55;
		assertTrue(Oil55DisplayOverlayIngameProcedure.execute(player));
		assertFalse(Oil50DisplayOverlayIngameProcedure.execute(player));
		Host.vars(player).OilSat = 54;
		assertFalse(Oil55DisplayOverlayIngameProcedure.execute(player));
		Host.vars(player).OilSat = 60;
		assertTrue(Oil60DisplayOverlayIngameProcedure.execute(player));
		// Without the solver, the 60 step stays hidden even at 60 oil.
		player.m_21195_(DisassemblyRequiredModMobEffects.ABSOLUTE_SOLVER.get());
		assertFalse(Oil60DisplayOverlayIngameProcedure.execute(player));
		// With the solver gone and oil at -3, the 0 step still shows, so a negative value falls to
		// that step.
		Host.vars(player).OilSat = -3;
		assertTrue(Oil0DisplayOverlayIngameProcedure.execute(player));
	}

	@Test
	void theWingOverlayShowsWithTheCurioWornWhileTheUiIsVisible() {
		ServerPlayer player = Host.player();
		assertFalse(BlueOverlayDisplayOverlayIngameProcedure.execute(player));
		// Only the overlay for the worn colour turns on: blue shows and purple does not.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, new ItemStack(DisassemblyRequiredModItems.BLUESW.get()));
		assertTrue(BlueOverlayDisplayOverlayIngameProcedure.execute(player));
		assertFalse(PurpleOverlayDisplayOverlayIngameProcedure.execute(player));
		// Clearing uivisible hides the blue overlay even while the curio is still worn.
		Host.vars(player).uivisible = false;
		assertFalse(BlueOverlayDisplayOverlayIngameProcedure.execute(player));
	}

	@Test
	void theOrangeOverlayFindsTheCurioThroughItsStack() {
		ServerPlayer player = Host.player();
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, new ItemStack(DisassemblyRequiredModItems.ORANGESW.get()));
		assertTrue(OrangeOverlayDisplayOverlayIngameProcedure.execute(player));
		// Putting f_41583_ into the same necklace slot turns the orange overlay off.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, ItemStack.f_41583_);
		assertFalse(OrangeOverlayDisplayOverlayIngameProcedure.execute(player));
	}
}
