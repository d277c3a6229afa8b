/*
 * Checks the mod's per-player variables capability. Values must survive saving, loading and
 * respawn copying, and they must reach the client on respawn, on login and on an explicit sync.
 * Each sync must reach only its own player's client. The of helper resolves the capability and
 * throws when it is absent, so a player without it fails the test instead of yielding defaults.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables.PlayerVariables;
import net.mcreator.disassemblyrequired.world.inventory.SolvercoruptionoverlayMenu;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		Players.disconnect();
	}

	static PlayerVariables of(Player player) {
		return player.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	@Test
	void aValueSurvivesSaveAndLoadAndRespawnAndReachesTheClient() {
		ServerPlayer player = Players.server();
		of(player).OilSat = 42;
		of(player).hassolver = true;
		ServerPlayer loaded = Players.server();
		// m_20240_ writes the first player into a new tag and m_20258_ reads that tag into a
		// second player, so the asserted 42 and true must pass through the saved form.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(42, of(loaded).OilSat);
		assertTrue(of(loaded).hassolver);

		ServerPlayer respawned = Players.server();
		// m_9015_ copies the loaded player into a third one. The client is connected only
		// afterwards, so the client's 42 can only arrive through the respawn event posted below.
		respawned.m_9015_(loaded, false);
		LocalPlayer client = Players.connect(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
		assertEquals(42, of(respawned).OilSat);
		assertEquals(42, of(client).OilSat);
		assertTrue(of(client).hassolver);

		// A later change reaches the client only once syncPlayerVariables is called for that
		// player.
		of(respawned).AcidAmount = 30;
		of(respawned).syncPlayerVariables(respawned);
		assertEquals(30, of(client).AcidAmount);
	}

	@Test
	void aPlayerStartsWithFullOilAndItsOverlaysShownAndLoggingInSendsThat() {
		ServerPlayer player = Players.server();
		LocalPlayer client = Players.connect(player);
		// The client values are spoiled first, so the asserted 100, true, true and false can only
		// come from the server player's starting values sent at login.
		of(client).OilSat = 0;
		of(client).uivisible = false;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(100, of(client).OilSat);
		assertTrue(of(client).uivisible);
		assertTrue(of(client).track);
		assertFalse(of(client).dd);
	}

	@Test
	void onlyPlayersCarryTheVariables() {
		// Even an entity made with a null type must carry no variables.
		Entity other = new Entity(null, Players.server().m_9236_());
		assertFalse(other.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void whileTheCorruptionOverlayIsOpenThePlayersTickMarksItCorruptedAndClosesIt() {
		ServerPlayer player = Players.server();
		// The menu is opened with null extra data. The following tick, and not the opening, sets
		// corruption and leaves f_36096_ null.
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SolvercoruptionoverlayMenu(id, inventory, null), Component.m_237113_("")));
		assertFalse(of(player).corruption);
		player.tick();
		assertTrue(of(player).corruption);
		assertNull(player.f_36096_);
	}

	@Test
	void aSyncOfOnePlayersOilReachesThatPlayersClientAndNotAnothers() {
		ServerPlayer player = Players.server();
		ServerPlayer other = Players.server();
		LocalPlayer client = Players.connect(player);
		// The other player's sync of 5 must not reach this client. The client keeps the starting
		// 100 until its own player syncs 42.
		of(other).OilSat = 5;
		of(other).syncPlayerVariables(other);
		assertEquals(100, of(client).OilSat);
		of(player).OilSat = 42;
		of(player).syncPlayerVariables(player);
		assertEquals(42, of(client).OilSat);
	}
}
