/*
 * Checks that using an item or right-clicking a block on the server opens the matching menu on the
 * server player and its screen on the connected client, and that pressing a screen's button then
 * acts on the server. Each test makes a server player, connects a client to it through Players,
 * and drives it with use or rightClick. The client screen is read from
 * Minecraft.m_91087_().f_91080_ and the server menu from the player's f_36096_. ModLoader.load
 * runs once for the class, and leaveNoClient disconnects after every test so no client or screen
 * carries into the next one.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.gui.BookIndexScreen;
import net.mcreator.disassemblyrequired.client.gui.ComputeruiScreen;
import net.mcreator.disassemblyrequired.client.gui.GivenewwingsScreen;
import net.mcreator.disassemblyrequired.client.gui.WorkbenchuiScreen;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.world.inventory.BookIndexMenu;
import net.mcreator.disassemblyrequired.world.inventory.ComputeruiMenu;
import net.mcreator.disassemblyrequired.world.inventory.GivenewwingsMenu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs1Menu;
import net.mcreator.disassemblyrequired.world.inventory.WorkbenchuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class OpenByUseTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@AfterEach
	void leaveNoClient() {
		Players.disconnect();
	}

	/**
	 * Builds a fresh stack of the item and passes it to m_21008_ for the main hand, then calls
	 * m_41682_ on that same stack, so the item's use logic runs with the player's level and the
	 * main hand.
	 */
	static void use(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	@Test
	void usingTheGuideOpensItsIndexWhosePageButtonsWork() {
		ServerPlayer player = Players.server();
		Players.connect(player);
		use(player, DisassemblyRequiredModItems.SURVIVORS_GUIDE_TO_MURDERING_DRONES.get());
		// assertInstanceOf returns the menu already cast, so its entity field can be compared with
		// the very player that used the guide.
		assertSame(player, assertInstanceOf(BookIndexMenu.class, player.f_36096_).entity);
		assertInstanceOf(BookIndexScreen.class, Minecraft.m_91087_().f_91080_);
		((Button) BookIndexMenu.guistate.get("button:button_mobs")).m_5691_();
		// The mobs button is fetched by its key from BookIndexMenu's static guistate map and
		// pressed; the server player must then hold a Mobs1Menu. An absent key would make the
		// press fail with a NullPointerException.
		assertInstanceOf(Mobs1Menu.class, player.f_36096_);
	}

	@Test
	void usingTheWingsToolOpensGivenewwingsWhoseButtonSwapsTheWornWings() {
		ServerPlayer player = Players.server();
		Players.connect(player);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(DisassemblyRequiredModItems.SOLVERWINGSBLUE_CHESTPLATE.get()));
		use(player, DisassemblyRequiredModItems.WINGSRESETITEM.get());
		assertInstanceOf(GivenewwingsMenu.class, player.f_36096_);
		assertInstanceOf(GivenewwingsScreen.class, Minecraft.m_91087_().f_91080_);
		((Button) GivenewwingsMenu.guistate.get("button:button_i_understand_and_wish_to_continu")).m_5691_();
		// Pressing the confirm button must leave the chest slot empty.
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		// It must also leave exactly one BLUESW in the inventory.
		assertEquals(1, GivenewwingsTest.count(player.m_150109_(), DisassemblyRequiredModItems.BLUESW.get()));
	}

	@Test
	void usingThePcAndTheDroneWorkbenchOpensTheirMenusAtTheBlock() {
		ServerPlayer player = Players.server();
		Players.connect(player);
		// The two blocks sit side by side, so each click lands on its own position.
		BlockPos pc = new BlockPos(2, 64, -5), bench = new BlockPos(3, 64, -5);
		rightClick(player, pc, DisassemblyRequiredModBlocks.PC.get());
		ComputeruiMenu computer = assertInstanceOf(ComputeruiScreen.class, Minecraft.m_91087_().f_91080_).m_6262_();
		// The menu built for the screen carries the clicked block's coordinates, here 2, 64 and
		// -5. They are compared as one list so that a mismatch shows all three values.
		assertEquals(List.of(2, 64, -5), List.of(computer.x, computer.y, computer.z));
		assertInstanceOf(ComputeruiMenu.class, player.f_36096_);
		// The second click replaces the open screen and menu with those of the workbench.
		rightClick(player, bench, DisassemblyRequiredModBlocks.DRONE_WORKBENCH.get());
		assertInstanceOf(WorkbenchuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(WorkbenchuiMenu.class, player.f_36096_);
	}

	/**
	 * Places the block's default state at pos with flag 3, then calls that state's m_60664_ as a
	 * main-hand click on the top face. The hit vector is the block's minimum corner, built from
	 * pos's three coordinates.
	 */
	static void rightClick(ServerPlayer player, BlockPos pos, Block block) {
		Level level = player.m_9236_();
		level.m_7731_(pos, block.m_49966_(), 3);
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}
}
