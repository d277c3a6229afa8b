package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.gui.Mobs1Screen;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.mcreator.disassemblyrequired.network.BloodpageButtonMessage;
import net.mcreator.disassemblyrequired.network.BluesteelbookpgButtonMessage;
import net.mcreator.disassemblyrequired.network.BookIndexButtonMessage;
import net.mcreator.disassemblyrequired.network.EmopageButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs1ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs2ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs3ButtonMessage;
import net.mcreator.disassemblyrequired.network.Mobs4ButtonMessage;
import net.mcreator.disassemblyrequired.network.NecklacesButtonMessage;
import net.mcreator.disassemblyrequired.network.Specialdronesp1ButtonMessage;
import net.mcreator.disassemblyrequired.network.Specialdronespg2ButtonMessage;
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
		Players.disconnect();
	}

	interface Press {
		void press(ServerPlayer player, int id, int x, int y, int z);
	}

	record Page(String button, Press press, int id, MenuType<?> opens) {
	}

	@Test
	void theIndexsMobsButtonOpensTheFirstMobsPageForThatPlayer() {
		ServerPlayer player = Players.server();
		Players.connect(player);
		BlockPos at = new BlockPos(3, 64, -7);
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new BookIndexMenu(id, inventory, Players.at(at)), Component.m_237113_("BookIndex")), at);
		((Button) BookIndexMenu.guistate.get("button:button_mobs")).m_5691_();
		Mobs1Menu page = assertInstanceOf(Mobs1Menu.class, player.f_36096_);
		assertEquals(List.of(3, 64, -7), List.of(page.x, page.y, page.z));
		assertSame(player, page.entity);
		assertInstanceOf(Mobs1Screen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void eachPageButtonOpensThePageItNamesAndBackGoesBack() {
		List<Page> pages = List.of(new Page("index mobs", BookIndexButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_1.get()),
				new Page("index items", BookIndexButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.DRONEITEMS.get()),
				new Page("index structures", BookIndexButtonMessage::handleButtonAction, 2, DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get()),
				new Page("mobs 1 next", Mobs1ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_2.get()),
				new Page("mobs 2 back", Mobs2ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_1.get()),
				new Page("mobs 2 next", Mobs2ButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.MOBS_3.get()),
				new Page("mobs 3 back", Mobs3ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_2.get()),
				new Page("mobs 3 next", Mobs3ButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.MOBS_4.get()),
				new Page("mobs 4 back", Mobs4ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_3.get()),
				new Page("bluesteel back", BluesteelbookpgButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.BOOK_INDEX.get()),
				new Page("bluesteel next", BluesteelbookpgButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.BLOODPAGE.get()),
				new Page("blood back", BloodpageButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get()),
				new Page("blood next", BloodpageButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.EMOPAGE.get()),
				new Page("emo back", EmopageButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.BLOODPAGE.get()),
				new Page("emo next", EmopageButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.NECKLACES.get()),
				new Page("necklaces back", NecklacesButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.EMOPAGE.get()),
				new Page("special drones 1 back", Specialdronesp1ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.MOBS_4.get()),
				new Page("special drones 1 next", Specialdronesp1ButtonMessage::handleButtonAction, 1, DisassemblyRequiredModMenus.SPECIALDRONESPG_2.get()),
				new Page("special drones 2 back", Specialdronespg2ButtonMessage::handleButtonAction, 0, DisassemblyRequiredModMenus.SPECIALDRONESP_1.get()));
		ServerPlayer player = Players.server();
		for (Page page : pages) {
			page.press().press(player, page.id(), 1, 2, 3);
			assertSame(page.opens(), player.f_36096_.m_6772_(), page.button());
		}
	}

	@Test
	void theScreensLocalCallOnTheClientOpensNothing() {
		LocalPlayer client = Players.connect(Players.server());
		Mobs2ButtonMessage.handleButtonAction(client, 1, 0, 0, 0);
		assertNull(client.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void anIdThePageHasNoButtonForLeavesThePageOpen() {
		ServerPlayer player = Players.server();
		Mobs4ButtonMessage.handleButtonAction(player, 0, 0, 0, 0);
		AbstractContainerMenu page = player.f_36096_;
		Mobs4ButtonMessage.handleButtonAction(player, 1, 0, 0, 0);
		assertSame(page, player.f_36096_);
	}
}
