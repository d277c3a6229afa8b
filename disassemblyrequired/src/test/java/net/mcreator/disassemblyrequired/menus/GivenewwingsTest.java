/*
 * Checks the wings swap screen: pressing its continue button through a connected client takes the
 * player's old chestplate wings, worn or carried, and gives the matching curio items instead,
 * while other items stay as they were. count sums stack sizes of one item across all of an
 * inventory's slots, so each assertion covers an item's whole total in one number, and the second
 * test checks that a player without old wings receives nothing.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.mcreator.disassemblyrequired.network.GivenewwingsButtonMessage;
import net.mcreator.disassemblyrequired.world.inventory.GivenewwingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class GivenewwingsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		// Disconnecting after each test keeps one test's client out of the next.
		Players.disconnect();
	}

	static int count(Inventory inventory, Item item) {
		int n = 0;
		// Sums stack counts rather than counting slots, so one stack of 7 ingots counts as 7.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item)
				n += inventory.m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void continuingTakesTheOldWingsAndGivesTheCuriosWingsInstead() {
		ServerPlayer player = Players.server();
		LocalPlayer client = Players.connect(player);
		// The purple wings are worn and the red ones carried in item slot 5, so both sources are
		// covered; the ingots in slot 6 must come through untouched.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(DisassemblyRequiredModItems.PURPLE_SOLVER_WINGS_CHESTPLATE.get()));
		player.m_150109_().f_35974_.set(5, new ItemStack(DisassemblyRequiredModItems.SOLVERWINGSRED_CHESTPLATE.get()));
		player.m_150109_().f_35974_.set(6, new ItemStack(DisassemblyRequiredModItems.STEEL_INGOT.get(), 7));
		// The screen is opened on the client before its button is looked up in
		// GivenewwingsMenu.guistate and pressed.
		MenuScreens.m_96201_(DisassemblyRequiredModMenus.GIVENEWWINGS.get(), Minecraft.m_91087_(), 1, Component.m_237113_(""));
		((Button) GivenewwingsMenu.guistate.get("button:button_i_understand_and_wish_to_continu")).m_5691_();
		Inventory inventory = player.m_150109_();
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertEquals(0, count(inventory, DisassemblyRequiredModItems.PURPLE_SOLVER_WINGS_CHESTPLATE.get()));
		assertEquals(0, count(inventory, DisassemblyRequiredModItems.SOLVERWINGSRED_CHESTPLATE.get()));
		assertEquals(1, count(inventory, DisassemblyRequiredModItems.PURPLESW.get()));
		assertEquals(1, count(inventory, DisassemblyRequiredModItems.REDSW.get()));
		assertEquals(7, count(inventory, DisassemblyRequiredModItems.STEEL_INGOT.get()));
		// The new curio must appear in the server player's inventory only; the client player's
		// inventory is expected to hold none.
		assertEquals(0, count(client.m_150109_(), DisassemblyRequiredModItems.PURPLESW.get()));
	}

	@Test
	void aPlayerWithoutOldWingsGetsNothing() {
		ServerPlayer player = Players.server();
		// Button 0 handled for a player without any wings; every slot must still hold the very
		// ItemStack.f_41583_ instance, so not even a fresh empty stack may be put in.
		GivenewwingsButtonMessage.handleButtonAction(player, 0, 0, 0, 0);
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			assertSame(ItemStack.f_41583_, player.m_150109_().m_8020_(i));
	}
}
