package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class VariablesSyncTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		Players.disconnect();
	}

	@Test
	void aSyncOfOnePlayersOilReachesThatPlayersClientAndNotAnothers() {
		ServerPlayer player = Players.server();
		ServerPlayer other = Players.server();
		LocalPlayer client = Players.connect(player);
		PlayerVariablesTest.of(other).OilSat = 5;
		PlayerVariablesTest.of(other).syncPlayerVariables(other);
		assertEquals(100, PlayerVariablesTest.of(client).OilSat);
		PlayerVariablesTest.of(player).OilSat = 42;
		PlayerVariablesTest.of(player).syncPlayerVariables(player);
		assertEquals(42, PlayerVariablesTest.of(client).OilSat);
	}
}
