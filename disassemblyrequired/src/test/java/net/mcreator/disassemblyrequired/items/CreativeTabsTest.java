/*
 * Checks the mod's creative tab contents after a client-side mod load. The three mod tabs must
 * list a fixed number of entries in a fixed order, and several vanilla tabs must receive exactly
 * the mod items expected for them. Both tests read a tab through the contents helpers, which turn
 * its stacks into a list of items, so whole lists or slices compare with assertEquals against the
 * expected registry objects that items resolves.
 */
package net.mcreator.disassemblyrequired.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModTabs;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class CreativeTabsTest {
	/**
	 * Loading once for the class, before any test runs, lets both tests resolve the tabs and
	 * registry objects they compare.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Maps each of the tab's stacks to its Item and keeps the tab's order, so stack counts play no
	 * part in the comparisons.
	 */
	private static List<Item> contents(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * Looks a vanilla tab up in the Forge tab registry by its key's location, then reuses the list
	 * form above.
	 */
	private static List<Item> contents(ResourceKey<CreativeModeTab> vanillaTab) {
		return contents(ForgeRegistries.CREATIVE_MODE_TABS.getValue(vanillaTab.m_135782_()));
	}

	/**
	 * Resolves each registry object in order, so expected lists hold the same Item instances the
	 * tab lists contain.
	 */
	private static List<Item> items(List<RegistryObject<Item>> entries) {
		return entries.stream().map(RegistryObject::get).toList();
	}

	@Test
	void modTabsListTheirEntriesInOrder() {
		List<Item> main = contents(DisassemblyRequiredModTabs.DISASSEMBLY_REQUIRED.get());
		// The size pins the whole tab and the index checks pin its ends: with 54 entries the last
		// index is 53, with 51 it is 50, and with 81 the last two are the subList from 79 to 81.
		assertEquals(54, main.size());
		assertEquals(items(List.of(DisassemblyRequiredModItems.STEEL_INGOT, DisassemblyRequiredModItems.RAW_STEEL, DisassemblyRequiredModItems.SENTINAL_SCRAP)), main.subList(0, 3));
		// Index 11 must be a block's item rather than an entry of the item registry, so the
		// block's item has to sit at that exact place in the main tab.
		assertEquals(DisassemblyRequiredModBlocks.INACTIVEWORKERDRONE.get().m_5456_(), main.get(11));
		assertEquals(DisassemblyRequiredModItems.ELDRITCH_PLATE.get(), main.get(53));
		List<Item> tools = contents(DisassemblyRequiredModTabs.DISASSEMBLY_REQUIRED_ARMOR_AND_TOOLS.get());
		assertEquals(51, tools.size());
		assertEquals(DisassemblyRequiredModItems.STEEL_BAT.get(), tools.get(0));
		assertEquals(DisassemblyRequiredModItems.ELDRITCH_ARMOR_BOOTS.get(), tools.get(50));
		List<Item> blocks = contents(DisassemblyRequiredModTabs.DISASSEMBLY_REQUIRED_BLOCKS.get());
		assertEquals(81, blocks.size());
		assertEquals(items(List.of(DisassemblyRequiredModItems.BLUESTEEL, DisassemblyRequiredModItems.CUT_BLUESTEEL)), blocks.subList(0, 2));
		assertEquals(items(List.of(DisassemblyRequiredModItems.DRONE_CRADLE, DisassemblyRequiredModItems.DECAYING_PINE_SAPLING)), blocks.subList(79, 81));
	}

	@Test
	void vanillaTabsReceiveTheirBranchOfEntries() {
		// List equality fails on any extra, missing or reordered entry, so each of these vanilla
		// tabs must hold exactly these items in this order.
		assertEquals(items(List.of(DisassemblyRequiredModItems.DISASSEMBLY_DRONEPLACEHOLDER_SPAWN_EGG, DisassemblyRequiredModItems.PLACEHOLDERWORKERDRONE_SPAWN_EGG, DisassemblyRequiredModItems.SENTINELPLACEHOLDER_SPAWN_EGG,
				DisassemblyRequiredModItems.PLACEHOLDERCORE_SPAWN_EGG, DisassemblyRequiredModItems.CYNHOSTILE_SPAWN_EGG, DisassemblyRequiredModItems.ELDRITCH_J_SPAWN_EGG)), contents(CreativeModeTabs.f_256731_));
		assertEquals(items(List.of(DisassemblyRequiredModItems.TOXIC, DisassemblyRequiredModItems.ACIDIC)), contents(CreativeModeTabs.f_256968_));
		assertEquals(items(List.of(DisassemblyRequiredModItems.DISASSEMBLY_DRONE_CLAWS, DisassemblyRequiredModItems.UNSTABLE_PICKAXE, DisassemblyRequiredModItems.UNSTABLE_AXE, DisassemblyRequiredModItems.UNSTABLE_SHOVEL,
				DisassemblyRequiredModItems.UNSTABLE_HOE)), contents(CreativeModeTabs.f_256869_));
		List<Item> combat = contents(CreativeModeTabs.f_256797_);
		// Combat and building have nine entries each; only their ends (index 0 and 8, or 7 and 8)
		// are pinned, so the middle entries may be reordered without failing.
		assertEquals(9, combat.size());
		assertEquals(DisassemblyRequiredModItems.UNSTABLE_SWORD.get(), combat.get(0));
		assertEquals(DisassemblyRequiredModItems.CORROSIVE_ARMOR_BOOTS.get(), combat.get(8));
		List<Item> building = contents(CreativeModeTabs.f_256788_);
		assertEquals(9, building.size());
		assertEquals(items(List.of(DisassemblyRequiredModItems.DECAYING_PINE_PRESSURE_PLATE, DisassemblyRequiredModItems.DECAYING_PINE_BUTTON)), building.subList(7, 9));
	}
}
