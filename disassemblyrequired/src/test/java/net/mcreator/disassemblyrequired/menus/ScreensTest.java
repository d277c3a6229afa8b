/*
 * Checks that every menu type the mod registers has a client screen factory, that the screen built
 * from a menu is named after it and keeps that very menu, and that every menu also opens with no
 * extra data. openAndDraw builds each menu from a fixed buffer, builds its screen, makes it the
 * current screen and draws it once. Each test connects a fresh client, and leaveNoClient clears it
 * afterwards.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ScreensTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		Players.disconnect();
	}

	@Test
	void everyMenuTypeGetsItsScreenAtClientSetupAndTheScreenIsMadeFromItsMenu() {
		LocalPlayer client = Players.connect(Players.server());
		// The count of 22 pins the registry size, so adding or removing a menu type fails here
		// until the number is changed.
		assertEquals(22, DisassemblyRequiredModMenus.REGISTRY.getEntries().size());
		for (RegistryObject<MenuType<?>> entry : DisassemblyRequiredModMenus.REGISTRY.getEntries())
			openAndDraw(entry.get(), client);
	}

	private static <T extends AbstractContainerMenu> void openAndDraw(MenuType<T> type, LocalPlayer client) {
		MenuScreens.ScreenConstructor<T, ?> factory = MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 1, Component.m_237113_("")).orElseThrow();
		// Every menu type gets the same buffer contents: the position 4, 5, 6, a byte 0, and -1
		// written with m_130130_.
		FriendlyByteBuf extraData = Players.at(new BlockPos(4, 5, 6));
		extraData.writeByte(0);
		extraData.m_130130_(-1);
		T menu = type.create(1, client.m_150109_(), extraData);
		Screen screen = (Screen) factory.m_96214_(menu, client.m_150109_(), Component.m_237113_(""));
		// The screen's class name must equal the menu's with Menu replaced by Screen; for example,
		// BookIndexMenu gives BookIndexScreen. replace changes every occurrence of Menu in the
		// name, not just the suffix.
		assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
		Minecraft.m_91087_().m_91152_(screen);
		// Drawing happens after the screen is made current, and the screen must still return the
		// same menu object afterwards.
		screen.m_88315_(new GuiGraphics(), 10, 10, 0);
		assertSame(menu, ((MenuAccess<?>) screen).m_6262_());
	}

	@Test
	void everyMenuOpensWithoutExtraDataToo() {
		LocalPlayer client = Players.connect(Players.server());
		for (RegistryObject<MenuType<?>> entry : DisassemblyRequiredModMenus.REGISTRY.getEntries()) {
			// Opens each menu through m_96201_ with id 2 and no buffer. Each pass replaces the
			// previous screen, and both the client's f_36096_ and the current screen must then
			// hold a menu of this entry's type.
			MenuScreens.m_96201_(entry.get(), Minecraft.m_91087_(), 2, Component.m_237113_(""));
			assertSame(entry.get(), client.f_36096_.m_6772_());
			assertSame(client.f_36096_, ((MenuAccess<?>) Minecraft.m_91087_().f_91080_).m_6262_());
		}
	}

	@Test
	void escapeOnAPageClosesItsMenuAndScreen() {
		LocalPlayer client = Players.connect(Players.server());
		MenuScreens.m_96201_(DisassemblyRequiredModMenus.NECKLACES.get(), Minecraft.m_91087_(), 3, Component.m_237113_(""));
		// After the key press sent here, both the current screen and the client's f_36096_ must be
		// null.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(client.f_36096_);
	}
}
