/*
 * Checks the guide book's page navigation: pressing a page button on the server side opens the
 * next page's menu for the same player and position, and its client screen appears. A client is
 * connected through Players in each test and disconnected after it, so the client's current screen
 * starts empty every time. The table test opens each source page, fetches the named button from
 * that menu class's static guistate map by reflection, presses it and compares the resulting menu
 * type; the last two tests call button handlers directly, for the client player and for an id with
 * no button.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.gui.Mobs1Screen;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.mcreator.disassemblyrequired.network.Mobs2ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs4ButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.BookIndexMenu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;

class BookPagesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		// Disconnecting after each test keeps one test's client screen out of the next.
		Players.disconnect();
	}

	/**
	 * One row of the navigation table: the page shown, the button id without its "button:" prefix,
	 * and the page the button must lead to.
	 */
	record Page(MenuType<?> on, String button, MenuType<?> opens) {
	}

	@Test
	void theIndexsMobsButtonOpensTheFirstMobsPageForThatPlayer() {
		ServerPlayer player = Players.server();
		Players.connect(player);
		BlockPos at = new BlockPos(3, 64, -7);
		// The position travels with the open call and into the menu through Players.at, so the
		// page opened next can be checked for the same coordinates.
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new BookIndexMenu(id, inventory, Players.at(at)), Component.m_237113_("BookIndex")), at);
		((Button) BookIndexMenu.guistate.get("button:button_mobs")).m_5691_();
		Mobs1Menu page = assertInstanceOf(Mobs1Menu.class, player.f_36096_);
		// The new page must carry 3, 64 and -7, the position the index was opened at.
		assertEquals(List.of(3, 64, -7), List.of(page.x, page.y, page.z));
		assertSame(player, page.entity);
		assertInstanceOf(Mobs1Screen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void eachPageButtonOpensThePageItNamesAndBackGoesBack() throws ReflectiveOperationException {
		List<Page> pages = List.of(new Page(DisassemblyRequiredModMenus.BOOK_INDEX.get(), "button_items", DisassemblyRequiredModMenus.DRONEITEMS.get()),
				new Page(DisassemblyRequiredModMenus.BOOK_INDEX.get(), "button_structures", DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_1.get(), "button_next", DisassemblyRequiredModMenus.MOBS_2.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_2.get(), "button_back", DisassemblyRequiredModMenus.MOBS_1.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_2.get(), "button_next", DisassemblyRequiredModMenus.MOBS_3.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_3.get(), "button_back", DisassemblyRequiredModMenus.MOBS_2.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_3.get(), "button_next", DisassemblyRequiredModMenus.MOBS_4.get()),
				new Page(DisassemblyRequiredModMenus.MOBS_4.get(), "button_back", DisassemblyRequiredModMenus.MOBS_3.get()),
				new Page(DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get(), "button_back", DisassemblyRequiredModMenus.BOOK_INDEX.get()),
				new Page(DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get(), "button_next", DisassemblyRequiredModMenus.BLOODPAGE.get()),
				new Page(DisassemblyRequiredModMenus.BLOODPAGE.get(), "button_back", DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get()),
				new Page(DisassemblyRequiredModMenus.BLOODPAGE.get(), "button_next", DisassemblyRequiredModMenus.EMOPAGE.get()),
				new Page(DisassemblyRequiredModMenus.EMOPAGE.get(), "button_back", DisassemblyRequiredModMenus.BLOODPAGE.get()),
				new Page(DisassemblyRequiredModMenus.EMOPAGE.get(), "button_next", DisassemblyRequiredModMenus.NECKLACES.get()),
				new Page(DisassemblyRequiredModMenus.NECKLACES.get(), "button_back", DisassemblyRequiredModMenus.EMOPAGE.get()),
				new Page(DisassemblyRequiredModMenus.SPECIALDRONESP_1.get(), "button_back", DisassemblyRequiredModMenus.MOBS_4.get()),
				new Page(DisassemblyRequiredModMenus.SPECIALDRONESP_1.get(), "button_next", DisassemblyRequiredModMenus.SPECIALDRONESPG_2.get()),
				new Page(DisassemblyRequiredModMenus.SPECIALDRONESPG_2.get(), "button_back", DisassemblyRequiredModMenus.SPECIALDRONESP_1.get()));
		ServerPlayer player = Players.server();
		Players.connect(player);
		BlockPos at = new BlockPos(1, 2, 3);
		for (Page page : pages) {
			// Each row opens its source page fresh at (1, 2, 3), so no row depends on where the
			// previous row left the player.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> page.on().create(id, inventory, Players.at(at)), Component.m_237113_("")), at);
			// each page's screen keeps its buttons in its own menu class's guistate
			Map<?, ?> guistate = (Map<?, ?>) player.f_36096_.getClass().getField("guistate").get(null);
			((Button) guistate.get("button:" + page.button())).m_5691_();
			// The message names the page and the button, so a broken link points to its row.
			assertSame(page.opens(), player.f_36096_.m_6772_(), page.on() + " " + page.button());
		}
	}

	@Test
	void theScreensLocalCallOnTheClientOpensNothing() {
		LocalPlayer client = Players.connect(Players.server());
		// A press of button 1 handled for the client player must open neither a menu nor a screen.
		Mobs2ButtonMessage.handleButtonAction(client, 1, 0, 0, 0);
		assertNull(client.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void anIdThePageHasNoButtonForLeavesThePageOpen() {
		ServerPlayer player = Players.server();
		// Id 0 opens a page first; id 1 is then expected to do nothing, leaving that same menu
		// instance open.
		Mobs4ButtonMessage.handleButtonAction(player, 0, 0, 0, 0);
		AbstractContainerMenu page = player.f_36096_;
		Mobs4ButtonMessage.handleButtonAction(player, 1, 0, 0, 0);
		assertSame(page, player.f_36096_);
	}
}
