/*
 * Binds each of the mod's container menu types to the client screen that draws it, so the client
 * knows which GUI to build when the server opens one of these menus. A single client-setup handler
 * does all the work: it reads each menu type from DisassemblyRequiredModMenus and passes it, with
 * a screen constructor reference, to the game's screen registry.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.gui.BasebookScreen;
import net.mcreator.disassemblyrequired.client.gui.BloodpageScreen;
import net.mcreator.disassemblyrequired.client.gui.BluesteelbookpgScreen;
import net.mcreator.disassemblyrequired.client.gui.BookIndexScreen;
import net.mcreator.disassemblyrequired.client.gui.ComputeruiScreen;
import net.mcreator.disassemblyrequired.client.gui.DDINVScreen;
import net.mcreator.disassemblyrequired.client.gui.DdmenuScreen;
import net.mcreator.disassemblyrequired.client.gui.DroneitemsScreen;
import net.mcreator.disassemblyrequired.client.gui.EmopageScreen;
import net.mcreator.disassemblyrequired.client.gui.GivenewwingsScreen;
import net.mcreator.disassemblyrequired.client.gui.Mobs1Screen;
import net.mcreator.disassemblyrequired.client.gui.Mobs2Screen;
import net.mcreator.disassemblyrequired.client.gui.Mobs3Screen;
import net.mcreator.disassemblyrequired.client.gui.Mobs4Screen;
import net.mcreator.disassemblyrequired.client.gui.NecklacesScreen;
import net.mcreator.disassemblyrequired.client.gui.ReallyoptradewiththemtamedronesScreen;
import net.mcreator.disassemblyrequired.client.gui.ResetplayerScreen;
import net.mcreator.disassemblyrequired.client.gui.SolvercoruptionoverlayScreen;
import net.mcreator.disassemblyrequired.client.gui.Specialdronesp1Screen;
import net.mcreator.disassemblyrequired.client.gui.Specialdronespg2Screen;
import net.mcreator.disassemblyrequired.client.gui.WorkbenchuiScreen;
import net.mcreator.disassemblyrequired.client.gui.WorkerdroneguiScreen;
import net.mcreator.disassemblyrequired.world.inventory.BasebookMenu;
import net.mcreator.disassemblyrequired.world.inventory.BloodpageMenu;
import net.mcreator.disassemblyrequired.world.inventory.BluesteelbookpgMenu;
import net.mcreator.disassemblyrequired.world.inventory.BookIndexMenu;
import net.mcreator.disassemblyrequired.world.inventory.ComputeruiMenu;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
import net.mcreator.disassemblyrequired.world.inventory.DdmenuMenu;
import net.mcreator.disassemblyrequired.world.inventory.DroneitemsMenu;
import net.mcreator.disassemblyrequired.world.inventory.EmopageMenu;
import net.mcreator.disassemblyrequired.world.inventory.GivenewwingsMenu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs1Menu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs2Menu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs3Menu;
import net.mcreator.disassemblyrequired.world.inventory.Mobs4Menu;
import net.mcreator.disassemblyrequired.world.inventory.NecklacesMenu;
import net.mcreator.disassemblyrequired.world.inventory.ReallyoptradewiththemtamedronesMenu;
import net.mcreator.disassemblyrequired.world.inventory.ResetplayerMenu;
import net.mcreator.disassemblyrequired.world.inventory.SolvercoruptionoverlayMenu;
import net.mcreator.disassemblyrequired.world.inventory.Specialdronesp1Menu;
import net.mcreator.disassemblyrequired.world.inventory.Specialdronespg2Menu;
import net.mcreator.disassemblyrequired.world.inventory.WorkbenchuiMenu;
import net.mcreator.disassemblyrequired.world.inventory.WorkerdroneguiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod bus with the client dist means this class is only loaded on a client, so
 * a dedicated server never resolves the screen classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModScreens {
	/**
	 * Forge fires this once during client setup, after the registries are filled, which is why the
	 * .get() calls on the menu registry objects succeed here; calling them before the menus are
	 * registered would fail.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, and the screen factory map is
		// not built for concurrent writes, so the registrations are queued to run on the main
		// thread.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor that takes the menu, the
			// player's inventory and the title; when the server opens that menu for a player, the
			// client looks up this pairing to build the screen.
			MenuScreens.<BookIndexMenu, BookIndexScreen>m_96206_(DisassemblyRequiredModMenus.BOOK_INDEX.get(), BookIndexScreen::new);
			MenuScreens.<BasebookMenu, BasebookScreen>m_96206_(DisassemblyRequiredModMenus.BASEBOOK.get(), BasebookScreen::new);
			MenuScreens.<Mobs1Menu, Mobs1Screen>m_96206_(DisassemblyRequiredModMenus.MOBS_1.get(), Mobs1Screen::new);
			MenuScreens.<Mobs2Menu, Mobs2Screen>m_96206_(DisassemblyRequiredModMenus.MOBS_2.get(), Mobs2Screen::new);
			MenuScreens.<Mobs3Menu, Mobs3Screen>m_96206_(DisassemblyRequiredModMenus.MOBS_3.get(), Mobs3Screen::new);
			MenuScreens.<Mobs4Menu, Mobs4Screen>m_96206_(DisassemblyRequiredModMenus.MOBS_4.get(), Mobs4Screen::new);
			// A menu type left out of this list has no screen on the client, so opening it from
			// the server shows nothing; a new GUI needs both a menu entry and a line here.
			MenuScreens.<SolvercoruptionoverlayMenu, SolvercoruptionoverlayScreen>m_96206_(DisassemblyRequiredModMenus.SOLVERCORUPTIONOVERLAY.get(),
					SolvercoruptionoverlayScreen::new);
			MenuScreens.<ResetplayerMenu, ResetplayerScreen>m_96206_(DisassemblyRequiredModMenus.RESETPLAYER.get(), ResetplayerScreen::new);
			MenuScreens.<DdmenuMenu, DdmenuScreen>m_96206_(DisassemblyRequiredModMenus.DDMENU.get(), DdmenuScreen::new);
			MenuScreens.<DDINVMenu, DDINVScreen>m_96206_(DisassemblyRequiredModMenus.DDINV.get(), DDINVScreen::new);
			MenuScreens.<WorkerdroneguiMenu, WorkerdroneguiScreen>m_96206_(DisassemblyRequiredModMenus.WORKERDRONEGUI.get(), WorkerdroneguiScreen::new);
			// The explicit type arguments tie each screen to its menu class, so a screen whose
			// constructor expects a different menu type is rejected at compile time.
			MenuScreens.<ReallyoptradewiththemtamedronesMenu, ReallyoptradewiththemtamedronesScreen>m_96206_(
					DisassemblyRequiredModMenus.REALLYOPTRADEWITHTHEMTAMEDRONES.get(), ReallyoptradewiththemtamedronesScreen::new);
			MenuScreens.<WorkbenchuiMenu, WorkbenchuiScreen>m_96206_(DisassemblyRequiredModMenus.WORKBENCHUI.get(), WorkbenchuiScreen::new);
			MenuScreens.<ComputeruiMenu, ComputeruiScreen>m_96206_(DisassemblyRequiredModMenus.COMPUTERUI.get(), ComputeruiScreen::new);
			MenuScreens.<GivenewwingsMenu, GivenewwingsScreen>m_96206_(DisassemblyRequiredModMenus.GIVENEWWINGS.get(), GivenewwingsScreen::new);
			MenuScreens.<BluesteelbookpgMenu, BluesteelbookpgScreen>m_96206_(DisassemblyRequiredModMenus.BLUESTEELBOOKPG.get(),
					BluesteelbookpgScreen::new);
			MenuScreens.<BloodpageMenu, BloodpageScreen>m_96206_(DisassemblyRequiredModMenus.BLOODPAGE.get(), BloodpageScreen::new);
			MenuScreens.<EmopageMenu, EmopageScreen>m_96206_(DisassemblyRequiredModMenus.EMOPAGE.get(), EmopageScreen::new);
			MenuScreens.<NecklacesMenu, NecklacesScreen>m_96206_(DisassemblyRequiredModMenus.NECKLACES.get(), NecklacesScreen::new);
			MenuScreens.<DroneitemsMenu, DroneitemsScreen>m_96206_(DisassemblyRequiredModMenus.DRONEITEMS.get(), DroneitemsScreen::new);
			MenuScreens.<Specialdronesp1Menu, Specialdronesp1Screen>m_96206_(DisassemblyRequiredModMenus.SPECIALDRONESP_1.get(),
					Specialdronesp1Screen::new);
			MenuScreens.<Specialdronespg2Menu, Specialdronespg2Screen>m_96206_(DisassemblyRequiredModMenus.SPECIALDRONESPG_2.get(),
					Specialdronespg2Screen::new);
		});
	}
}
