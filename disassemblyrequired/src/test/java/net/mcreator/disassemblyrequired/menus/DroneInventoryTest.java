/*
 * Checks the inventory menus of tamed drones: right-clicking a tame drone opens a menu whose first
 * slots show the drone's item handler, shift-clicks move stacks between drone and player, the menu
 * stops being valid once the drone is gone, and a menu built for a missing drone still works with
 * empty slots. tameDrone sets the owner before adding the drone to the level, and inventoryOf
 * reads the same handler the menu shows, so stacks set through it can be compared with the menu's
 * slots by identity.
 */
package net.mcreator.disassemblyrequired.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
import net.mcreator.disassemblyrequired.world.inventory.WorkerdroneguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;

class DroneInventoryTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/** A drone tamed by the player, in the player's level. */
	static TamableAnimal tameDrone(EntityType<? extends TamableAnimal> type, ServerPlayer owner) {
		// Taming comes before adding the drone to the level, so it is already owned when it joins.
		TamableAnimal drone = type.m_20615_(owner.m_9236_());
		drone.m_21828_(owner);
		owner.m_9236_().m_7967_(drone);
		return drone;
	}

	static IItemHandlerModifiable inventoryOf(TamableAnimal drone) {
		// The cast fails if the handler is not modifiable, and orElseThrow fails a drone without
		// the item handler capability.
		return (IItemHandlerModifiable) drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
	}

	/**
	 * A drone kind, the menu class its right-click opens, and how many menu slots belong to the
	 * drone, ahead of the 36 player slots.
	 */
	record Drone(EntityType<? extends TamableAnimal> type, Class<? extends AbstractContainerMenu> menu, int slots) {
	}

	@Test
	void rightClickingATameDroneShowsItsSlotsAndShiftClickMovesStacksBothWays() {
		for (Drone kind : List.of(new Drone(DisassemblyRequiredModEntities.VTAME.get(), DDINVMenu.class, 40), new Drone(DisassemblyRequiredModEntities.KORAALICETAME.get(), WorkerdroneguiMenu.class, 27))) {
			ServerPlayer player = Players.server();
			TamableAnimal drone = tameDrone(kind.type(), player);
			IItemHandlerModifiable inventory = inventoryOf(drone);
			// Ten oil bottles go in drone slot 5, which is also menu slot 5 because the drone's
			// slots come first.
			inventory.setStackInSlot(5, new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), 10));
			player.m_36157_(drone, InteractionHand.MAIN_HAND);
			AbstractContainerMenu menu = assertInstanceOf(kind.menu(), player.f_36096_);
			// 40 + 36 = 76 slots for one kind and 27 + 36 = 63 for the other.
			assertEquals(kind.slots() + 36, menu.f_38839_.size());
			assertSame(inventory.getStackInSlot(5), menu.f_38839_.get(5).m_7993_());
			// Shift-clicking menu slot 5 must empty the drone slot and land all 10 bottles in
			// player item slot 8.
			menu.m_7648_(player, 5);
			assertTrue(inventory.getStackInSlot(5).m_41619_());
			assertEquals(10, player.m_150109_().f_35974_.get(8).m_41613_());
			player.m_150109_().f_35974_.set(0, new ItemStack(DisassemblyRequiredModItems.STEEL_INGOT.get(), 3));
			// Index slots + 27 (67 for the 40-slot drone, 54 for the 27-slot one) must be the menu
			// slot showing player item slot 0, where the 3 ingots are; shift-clicking it moves all
			// 3 into drone slot 0.
			menu.m_7648_(player, kind.slots() + 27);
			assertEquals(3, inventory.getStackInSlot(0).m_41613_());
			assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
		}
	}

	@Test
	void theMenuStaysUsableOnlyWhileItsDroneLives() {
		ServerPlayer player = Players.server();
		TamableAnimal drone = tameDrone(DisassemblyRequiredModEntities.VTAME.get(), player);
		player.m_36157_(drone, InteractionHand.MAIN_HAND);
		// The menu is valid while the drone is present; after this call on the drone, the same
		// menu must report itself not valid.
		assertTrue(player.f_36096_.m_6875_(player));
		drone.m_146870_();
		assertFalse(player.f_36096_.m_6875_(player));
	}

	@Test
	void aDroneThatIsNotThereLeavesTheMenuItsOwnEmptySlots() {
		ServerPlayer player = Players.server();
		// The extra data holds the player's position, then a byte 0 and the entity id 987654,
		// which no entity in this level has.
		FriendlyByteBuf extraData = Players.at(player.m_20183_());
		extraData.writeByte(0);
		extraData.m_130130_(987654);
		WorkerdroneguiMenu menu = new WorkerdroneguiMenu(1, player.m_150109_(), extraData);
		// With no drone to read, the menu must still build 27 + 36 = 63 slots, the drone ones
		// empty, and stay valid.
		assertEquals(27 + 36, menu.f_38839_.size());
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
		assertTrue(menu.m_6875_(player));
	}
}
