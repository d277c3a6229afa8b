/*
 * Registers twenty-two menu types for the disassembly_required namespace in one deferred register.
 * Each is built with IForgeMenuType.create, whose factory also receives a FriendlyByteBuf, so on
 * the client every menu is constructed from the window id, the player inventory and any extra data
 * the server wrote when opening it. Field, path and class name mostly match, but only the path
 * string forms the id.
 */
package net.mcreator.disassemblyrequired.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModMenus {
	/**
	 * Suppliers run only when this register is attached to the mod event bus and the menu registry
	 * event fires; calling a field's get() before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "disassembly_required");
	/**
	 * Each method reference must fit the factory shape (int, Inventory, FriendlyByteBuf); a menu
	 * class without such a constructor fails to compile here.
	 */
	public static final RegistryObject<MenuType<BookIndexMenu>> BOOK_INDEX = REGISTRY.register("book_index", () -> IForgeMenuType.create(BookIndexMenu::new));
	public static final RegistryObject<MenuType<BasebookMenu>> BASEBOOK = REGISTRY.register("basebook", () -> IForgeMenuType.create(BasebookMenu::new));
	/**
	 * The four mobs menus use paths mobs_1 to mobs_4, so MOBS_3, for example, becomes
	 * disassembly_required:mobs_3.
	 */
	public static final RegistryObject<MenuType<Mobs1Menu>> MOBS_1 = REGISTRY.register("mobs_1", () -> IForgeMenuType.create(Mobs1Menu::new));
	public static final RegistryObject<MenuType<Mobs2Menu>> MOBS_2 = REGISTRY.register("mobs_2", () -> IForgeMenuType.create(Mobs2Menu::new));
	public static final RegistryObject<MenuType<Mobs3Menu>> MOBS_3 = REGISTRY.register("mobs_3", () -> IForgeMenuType.create(Mobs3Menu::new));
	public static final RegistryObject<MenuType<Mobs4Menu>> MOBS_4 = REGISTRY.register("mobs_4", () -> IForgeMenuType.create(Mobs4Menu::new));
	/**
	 * The path keeps the spelling solvercoruptionoverlay exactly; screens bind through the
	 * MenuType object, but anything looking the menu up by id must use this string.
	 */
	public static final RegistryObject<MenuType<SolvercoruptionoverlayMenu>> SOLVERCORUPTIONOVERLAY = REGISTRY.register("solvercoruptionoverlay", () -> IForgeMenuType.create(SolvercoruptionoverlayMenu::new));
	public static final RegistryObject<MenuType<ResetplayerMenu>> RESETPLAYER = REGISTRY.register("resetplayer", () -> IForgeMenuType.create(ResetplayerMenu::new));
	public static final RegistryObject<MenuType<DdmenuMenu>> DDMENU = REGISTRY.register("ddmenu", () -> IForgeMenuType.create(DdmenuMenu::new));
	/**
	 * DDMENU and DDINV are separate types with separate menu classes, under
	 * disassembly_required:ddmenu and disassembly_required:ddinv.
	 */
	public static final RegistryObject<MenuType<DDINVMenu>> DDINV = REGISTRY.register("ddinv", () -> IForgeMenuType.create(DDINVMenu::new));
	public static final RegistryObject<MenuType<WorkerdroneguiMenu>> WORKERDRONEGUI = REGISTRY.register("workerdronegui", () -> IForgeMenuType.create(WorkerdroneguiMenu::new));
	/**
	 * The same single-argument create call as the rest, wrapped onto two lines for length; the id
	 * is the full path reallyoptradewiththemtamedrones.
	 */
	public static final RegistryObject<MenuType<ReallyoptradewiththemtamedronesMenu>> REALLYOPTRADEWITHTHEMTAMEDRONES = REGISTRY.register("reallyoptradewiththemtamedrones",
			() -> IForgeMenuType.create(ReallyoptradewiththemtamedronesMenu::new));
	public static final RegistryObject<MenuType<WorkbenchuiMenu>> WORKBENCHUI = REGISTRY.register("workbenchui", () -> IForgeMenuType.create(WorkbenchuiMenu::new));
	public static final RegistryObject<MenuType<ComputeruiMenu>> COMPUTERUI = REGISTRY.register("computerui", () -> IForgeMenuType.create(ComputeruiMenu::new));
	public static final RegistryObject<MenuType<GivenewwingsMenu>> GIVENEWWINGS = REGISTRY.register("givenewwings", () -> IForgeMenuType.create(GivenewwingsMenu::new));
	public static final RegistryObject<MenuType<BluesteelbookpgMenu>> BLUESTEELBOOKPG = REGISTRY.register("bluesteelbookpg", () -> IForgeMenuType.create(BluesteelbookpgMenu::new));
	public static final RegistryObject<MenuType<BloodpageMenu>> BLOODPAGE = REGISTRY.register("bloodpage", () -> IForgeMenuType.create(BloodpageMenu::new));
	public static final RegistryObject<MenuType<EmopageMenu>> EMOPAGE = REGISTRY.register("emopage", () -> IForgeMenuType.create(EmopageMenu::new));
	public static final RegistryObject<MenuType<NecklacesMenu>> NECKLACES = REGISTRY.register("necklaces", () -> IForgeMenuType.create(NecklacesMenu::new));
	public static final RegistryObject<MenuType<DroneitemsMenu>> DRONEITEMS = REGISTRY.register("droneitems", () -> IForgeMenuType.create(DroneitemsMenu::new));
	/**
	 * The two special-drone entries use different path patterns, specialdronesp_1 and
	 * specialdronespg_2, so code that builds these ids from a page number cannot use one format
	 * for both.
	 */
	public static final RegistryObject<MenuType<Specialdronesp1Menu>> SPECIALDRONESP_1 = REGISTRY.register("specialdronesp_1", () -> IForgeMenuType.create(Specialdronesp1Menu::new));
	public static final RegistryObject<MenuType<Specialdronespg2Menu>> SPECIALDRONESPG_2 = REGISTRY.register("specialdronespg_2", () -> IForgeMenuType.create(Specialdronespg2Menu::new));
}
