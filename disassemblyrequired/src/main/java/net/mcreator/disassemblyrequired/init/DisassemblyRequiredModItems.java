/*
 * Declares the items of the disassembly_required namespace as lazy entries in one Forge
 * DeferredRegister, so loading this class queues names and suppliers but constructs no item.
 * Entries take one of three shapes. Some build a custom item class. Some build a ForgeSpawnEggItem
 * tied to an entity entry in DisassemblyRequiredModEntities. Others go through the block or
 * doubleBlock helpers, which take their names from entries in DisassemblyRequiredModBlocks. The
 * suppliers run later, when Forge fires the item registry event for REGISTRY, and other code then
 * reaches each finished item through get() on the matching static field.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.block.display.PcDisplayItem;
import net.mcreator.disassemblyrequired.block.display.YellowtentacleDisplayItem;
import net.mcreator.disassemblyrequired.item.AcidicItem;
import net.mcreator.disassemblyrequired.item.AcidswordItem;
import net.mcreator.disassemblyrequired.item.ActivedroneshellItem;
import net.mcreator.disassemblyrequired.item.BlackswItem;
import net.mcreator.disassemblyrequired.item.BloodDustItem;
import net.mcreator.disassemblyrequired.item.BloodyMeatItem;
import net.mcreator.disassemblyrequired.item.BloodymeatcookedItem;
import net.mcreator.disassemblyrequired.item.BlueswItem;
import net.mcreator.disassemblyrequired.item.BlueworkercoreItem;
import net.mcreator.disassemblyrequired.item.BottleOfOilItem;
import net.mcreator.disassemblyrequired.item.BrandedPenItem;
import net.mcreator.disassemblyrequired.item.CopperWireItem;
import net.mcreator.disassemblyrequired.item.CorrosiveArmorItem;
import net.mcreator.disassemblyrequired.item.CupOfOilItem;
import net.mcreator.disassemblyrequired.item.CyntentItem;
import net.mcreator.disassemblyrequired.item.DdgunItem;
import net.mcreator.disassemblyrequired.item.DdtoolsItem;
import net.mcreator.disassemblyrequired.item.DisassemblyDroneClawsItem;
import net.mcreator.disassemblyrequired.item.DisassemblyDroneSwordItem;
import net.mcreator.disassemblyrequired.item.DisassemblyReqItem;
import net.mcreator.disassemblyrequired.item.DroneCradleItem;
import net.mcreator.disassemblyrequired.item.DroneHandItem;
import net.mcreator.disassemblyrequired.item.DroneLimbItem;
import net.mcreator.disassemblyrequired.item.DroneMuffinItem;
import net.mcreator.disassemblyrequired.item.DroneSpaghettiItem;
import net.mcreator.disassemblyrequired.item.DroneTailItem;
import net.mcreator.disassemblyrequired.item.DroneshellItem;
import net.mcreator.disassemblyrequired.item.EMPItem;
import net.mcreator.disassemblyrequired.item.EldritchArmorItem;
import net.mcreator.disassemblyrequired.item.EldritchPlateItem;
import net.mcreator.disassemblyrequired.item.EldritchRibItem;
import net.mcreator.disassemblyrequired.item.EmoDustItem;
import net.mcreator.disassemblyrequired.item.EmptyddwingsItem;
import net.mcreator.disassemblyrequired.item.EnergyCoreItem;
import net.mcreator.disassemblyrequired.item.FollowUSBItem;
import net.mcreator.disassemblyrequired.item.GreenswItem;
import net.mcreator.disassemblyrequired.item.GreenworkercoreItem;
import net.mcreator.disassemblyrequired.item.HideblackItem;
import net.mcreator.disassemblyrequired.item.HideblueItem;
import net.mcreator.disassemblyrequired.item.HidegreenItem;
import net.mcreator.disassemblyrequired.item.HideorangeItem;
import net.mcreator.disassemblyrequired.item.HidepinkItem;
import net.mcreator.disassemblyrequired.item.HidepurpleItem;
import net.mcreator.disassemblyrequired.item.HideredItem;
import net.mcreator.disassemblyrequired.item.Hideuz1Item;
import net.mcreator.disassemblyrequired.item.HidewhiteItem;
import net.mcreator.disassemblyrequired.item.HideyellowItem;
import net.mcreator.disassemblyrequired.item.KhansWrenchItem;
import net.mcreator.disassemblyrequired.item.KnifeItem;
import net.mcreator.disassemblyrequired.item.MineusbItem;
import net.mcreator.disassemblyrequired.item.OilItem;
import net.mcreator.disassemblyrequired.item.OilTubeItem;
import net.mcreator.disassemblyrequired.item.OozeItem;
import net.mcreator.disassemblyrequired.item.OozingSwordItem;
import net.mcreator.disassemblyrequired.item.OrangeswItem;
import net.mcreator.disassemblyrequired.item.OrangeworkercoreItem;
import net.mcreator.disassemblyrequired.item.PersonalityUSBFullItem;
import net.mcreator.disassemblyrequired.item.PersonalityUSBItem;
import net.mcreator.disassemblyrequired.item.PinkblackholeItem;
import net.mcreator.disassemblyrequired.item.PinksolverwingsItem;
import net.mcreator.disassemblyrequired.item.PinkswItem;
import net.mcreator.disassemblyrequired.item.PinkworkercoreItem;
import net.mcreator.disassemblyrequired.item.PurpleSolverWingsItem;
import net.mcreator.disassemblyrequired.item.PurpleblackholeItem;
import net.mcreator.disassemblyrequired.item.PurplesolverItem;
import net.mcreator.disassemblyrequired.item.PurpleswItem;
import net.mcreator.disassemblyrequired.item.PurpleworkercoreItem;
import net.mcreator.disassemblyrequired.item.RailgunItem;
import net.mcreator.disassemblyrequired.item.RangedKnifeItem;
import net.mcreator.disassemblyrequired.item.RawSteelItem;
import net.mcreator.disassemblyrequired.item.RedswItem;
import net.mcreator.disassemblyrequired.item.RedworkercoreItem;
import net.mcreator.disassemblyrequired.item.RustyKnifeItem;
import net.mcreator.disassemblyrequired.item.SentinalScrapItem;
import net.mcreator.disassemblyrequired.item.SentinelArmorItem;
import net.mcreator.disassemblyrequired.item.SentinelEyeItem;
import net.mcreator.disassemblyrequired.item.SentinelTailItem;
import net.mcreator.disassemblyrequired.item.SolverUSBItem;
import net.mcreator.disassemblyrequired.item.SolverblueItem;
import net.mcreator.disassemblyrequired.item.SolverdebugItem;
import net.mcreator.disassemblyrequired.item.SolvergreenItem;
import net.mcreator.disassemblyrequired.item.SolvericonItem;
import net.mcreator.disassemblyrequired.item.SolverorangeItem;
import net.mcreator.disassemblyrequired.item.SolverpiItem;
import net.mcreator.disassemblyrequired.item.SolverredItem;
import net.mcreator.disassemblyrequired.item.SolverwItem;
import net.mcreator.disassemblyrequired.item.SolverwingsblackItem;
import net.mcreator.disassemblyrequired.item.SolverwingsblueItem;
import net.mcreator.disassemblyrequired.item.SolverwingsgreenItem;
import net.mcreator.disassemblyrequired.item.SolverwingsorangeItem;
import net.mcreator.disassemblyrequired.item.SolverwingsredItem;
import net.mcreator.disassemblyrequired.item.SolverwingswhiteItem;
import net.mcreator.disassemblyrequired.item.SolveryellowItem;
import net.mcreator.disassemblyrequired.item.SolvingDustItem;
import net.mcreator.disassemblyrequired.item.SteelArmorItem;
import net.mcreator.disassemblyrequired.item.SteelAxeItem;
import net.mcreator.disassemblyrequired.item.SteelBatItem;
import net.mcreator.disassemblyrequired.item.SteelHoeItem;
import net.mcreator.disassemblyrequired.item.SteelIngotItem;
import net.mcreator.disassemblyrequired.item.SteelPickaxeItem;
import net.mcreator.disassemblyrequired.item.SteelShovelItem;
import net.mcreator.disassemblyrequired.item.StrangeNecklaceItem;
import net.mcreator.disassemblyrequired.item.SurvivorsGuideToMurderingDronesItem;
import net.mcreator.disassemblyrequired.item.SusDrinkItem;
import net.mcreator.disassemblyrequired.item.ToxicItem;
import net.mcreator.disassemblyrequired.item.UnstableArmorItem;
import net.mcreator.disassemblyrequired.item.UnstableAxeItem;
import net.mcreator.disassemblyrequired.item.UnstableHoeItem;
import net.mcreator.disassemblyrequired.item.UnstablePickaxeItem;
import net.mcreator.disassemblyrequired.item.UnstableShovelItem;
import net.mcreator.disassemblyrequired.item.UnstableSwordItem;
import net.mcreator.disassemblyrequired.item.UsbPatchItem;
import net.mcreator.disassemblyrequired.item.Uz1sHeadphonesItem;
import net.mcreator.disassemblyrequired.item.Uz1sNULLSwordItem;
import net.mcreator.disassemblyrequired.item.Uz1wingsItem;
import net.mcreator.disassemblyrequired.item.UziSolverIconItem;
import net.mcreator.disassemblyrequired.item.WhiteswItem;
import net.mcreator.disassemblyrequired.item.WhiteworkercoreItem;
import net.mcreator.disassemblyrequired.item.WingsresetitemItem;
import net.mcreator.disassemblyrequired.item.WorkerDroneArmsItem;
import net.mcreator.disassemblyrequired.item.WorkerDroneFootItem;
import net.mcreator.disassemblyrequired.item.WorkerDroneHeadItem;
import net.mcreator.disassemblyrequired.item.WorkerDroneLegsItem;
import net.mcreator.disassemblyrequired.item.WorkerdronebodyItem;
import net.mcreator.disassemblyrequired.item.YellowblackholeItem;
import net.mcreator.disassemblyrequired.item.YellowsolverwingsItem;
import net.mcreator.disassemblyrequired.item.YellowswItem;
import net.mcreator.disassemblyrequired.item.Z1swItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and loading the class is what creates the entries. The first reference
 * to any field, REGISTRY included, runs every initializer below, so all entries are queued before
 * REGISTRY can be handed to an event bus.
 */
public class DisassemblyRequiredModItems {
	/**
	 * Must stay the first field. Java runs static initializers top to bottom, and every later
	 * field calls REGISTRY.register directly or through block() or doubleBlock(). Moved below any
	 * of them, that initializer would read null and class initialization would fail. Each name
	 * given to register is combined with this namespace, so steel_bat becomes
	 * disassembly_required:steel_bat.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "disassembly_required");
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier rather than an
	 * EntityType, so the entity type does not have to exist when this egg is constructed and is
	 * looked up only when needed. The two ints are the egg's base and spot colours as packed ints.
	 * -1 is 0xFFFFFFFF, with every bit set.
	 */
	public static final RegistryObject<Item> DISASSEMBLY_DRONEPLACEHOLDER_SPAWN_EGG = REGISTRY.register("disassembly_droneplaceholder_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.DISASSEMBLY_DRONEPLACEHOLDER, -1, -3355648, new Item.Properties()));
	/**
	 * Same construction as the egg above, bound to PLACEHOLDERWORKERDRONE. Only the entity entry
	 * and the spot colour differ, and the egg's registry name is independent of the entity's name.
	 */
	public static final RegistryObject<Item> PLACEHOLDERWORKERDRONE_SPAWN_EGG = REGISTRY.register("placeholderworkerdrone_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.PLACEHOLDERWORKERDRONE, -1, -6749953, new Item.Properties()));
	/**
	 * Armor classes that take an ArmorItem.Type are instantiated once per slot, so this class
	 * yields a helmet here and a chestplate on the next field, each a separate item with its own
	 * name. The field is typed with the concrete class, so get() returns a DroneTailItem without a
	 * cast.
	 */
	public static final RegistryObject<DroneTailItem> DRONE_TAIL_HELMET = REGISTRY.register("drone_tail_helmet", () -> new DroneTailItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<DroneTailItem> DRONE_TAIL_CHESTPLATE = REGISTRY.register("drone_tail_chestplate",
			() -> new DroneTailItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Tool, weapon and material classes with no-argument constructors supply their own properties
	 * internally. Forge calls each supplier once, so the single instance it returns is shared by
	 * every ItemStack of that item.
	 */
	public static final RegistryObject<Item> STEEL_BAT = REGISTRY.register("steel_bat", () -> new SteelBatItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", () -> new SteelPickaxeItem());
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", () -> new SteelShovelItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem());
	/**
	 * block() gives this entry a plain BlockItem named after the BLUESTEEL block, so using the
	 * item places that block. The field in DisassemblyRequiredModBlocks must be declared exactly
	 * as RegistryObject<Block> to match the helper's parameter.
	 */
	public static final RegistryObject<Item> BLUESTEEL = block(DisassemblyRequiredModBlocks.BLUESTEEL);
	public static final RegistryObject<Item> CUT_BLUESTEEL = block(DisassemblyRequiredModBlocks.CUT_BLUESTEEL);
	public static final RegistryObject<Item> RAILGUN = REGISTRY.register("railgun", () -> new RailgunItem());
	/**
	 * StrangeNecklaceItem exposes a nested Chestplate subclass with a no-argument constructor, so
	 * here the slot is fixed by which class is built rather than by an ArmorItem.Type argument as
	 * in the drone tail entries.
	 */
	public static final RegistryObject<Item> STRANGE_NECKLACE_CHESTPLATE = REGISTRY.register("strange_necklace_chestplate", () -> new StrangeNecklaceItem.Chestplate());
	public static final RegistryObject<Item> RUSTY_KNIFE = REGISTRY.register("rusty_knife", () -> new RustyKnifeItem());
	public static final RegistryObject<Item> EMP = REGISTRY.register("emp", () -> new EMPItem());
	/**
	 * A chestplate-only armor entry. The concrete generic type lets callers reach
	 * PurpleSolverWingsItem members directly from get().
	 */
	public static final RegistryObject<PurpleSolverWingsItem> PURPLE_SOLVER_WINGS_CHESTPLATE = REGISTRY.register("purple_solver_wings_chestplate",
			() -> new PurpleSolverWingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Head, arms and legs are three independent item classes with no shared state in this file.
	 * Removing one affects only code that reads that field or refers to its registry name.
	 */
	public static final RegistryObject<Item> WORKER_DRONE_HEAD = REGISTRY.register("worker_drone_head", () -> new WorkerDroneHeadItem());
	public static final RegistryObject<Item> WORKER_DRONE_ARMS = REGISTRY.register("worker_drone_arms", () -> new WorkerDroneArmsItem());
	public static final RegistryObject<Item> WORKER_DRONE_LEGS = REGISTRY.register("worker_drone_legs", () -> new WorkerDroneLegsItem());
	public static final RegistryObject<Item> YELLOW_WORKER_CORE = REGISTRY.register("yellow_worker_core", () -> new UsbPatchItem());
	/**
	 * The stone and deepslate ores each get an ordinary BlockItem. What the blocks do when placed
	 * or broken belongs to their own classes; this file only adds the item form under the same
	 * name.
	 */
	public static final RegistryObject<Item> BLUESTEEL_ORE = block(DisassemblyRequiredModBlocks.BLUESTEEL_ORE);
	public static final RegistryObject<Item> DEEPSLATE_BLUESTEEL_ORE = block(DisassemblyRequiredModBlocks.DEEPSLATE_BLUESTEEL_ORE);
	/**
	 * RAW_STEEL is a standalone item, while RAW_BLUESTEEL_BLOCK on the following lines is the item
	 * form of a block. The two have distinct names, so they cannot collide in the register.
	 */
	public static final RegistryObject<Item> RAW_STEEL = REGISTRY.register("raw_steel", () -> new RawSteelItem());
	public static final RegistryObject<Item> RAW_BLUESTEEL_BLOCK = block(DisassemblyRequiredModBlocks.RAW_BLUESTEEL_BLOCK);
	/**
	 * Registered through block() like the building blocks, so its item is a plain BlockItem and
	 * any behaviour beyond placement comes from the block itself.
	 */
	public static final RegistryObject<Item> INACTIVEWORKERDRONE = block(DisassemblyRequiredModBlocks.INACTIVEWORKERDRONE);
	public static final RegistryObject<Item> WORKERDRONEBODY = REGISTRY.register("workerdronebody", () -> new WorkerdronebodyItem());
	public static final RegistryObject<Item> ENERGY_CORE = REGISTRY.register("energy_core", () -> new EnergyCoreItem());
	/**
	 * Each wing colour is its own class and its own entry. Adding a colour means a new class plus
	 * a new field with a unique name. DeferredRegister rejects a repeated name with an
	 * IllegalArgumentException, which would surface while this class initializes.
	 */
	public static final RegistryObject<YellowsolverwingsItem> YELLOWSOLVERWINGS_CHESTPLATE = REGISTRY.register("yellowsolverwings_chestplate",
			() -> new YellowsolverwingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SolverwingsredItem> SOLVERWINGSRED_CHESTPLATE = REGISTRY.register("solverwingsred_chestplate",
			() -> new SolverwingsredItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<PinksolverwingsItem> PINKSOLVERWINGS_CHESTPLATE = REGISTRY.register("pinksolverwings_chestplate",
			() -> new PinksolverwingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SolverwingsorangeItem> SOLVERWINGSORANGE_CHESTPLATE = REGISTRY.register("solverwingsorange_chestplate",
			() -> new SolverwingsorangeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SolverwingsgreenItem> SOLVERWINGSGREEN_CHESTPLATE = REGISTRY.register("solverwingsgreen_chestplate",
			() -> new SolverwingsgreenItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SolverwingsblueItem> SOLVERWINGSBLUE_CHESTPLATE = REGISTRY.register("solverwingsblue_chestplate",
			() -> new SolverwingsblueItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Both icons are ordinary registered items built by their own classes. Nothing here links them
	 * to the wing or solver entries.
	 */
	public static final RegistryObject<Item> SOLVERICON = REGISTRY.register("solvericon", () -> new SolvericonItem());
	public static final RegistryObject<Item> UZI_SOLVER_ICON = REGISTRY.register("uzi_solver_icon", () -> new UziSolverIconItem());
	/**
	 * A sentinel egg whose base and spot colours are two different packed ints, unlike the
	 * eye-baby eggs further down, which pass the same value for both.
	 */
	public static final RegistryObject<Item> SENTINELPLACEHOLDER_SPAWN_EGG = REGISTRY.register("sentinelplaceholder_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.SENTINELPLACEHOLDER, -6710887, -16737793, new Item.Properties()));
	public static final RegistryObject<Item> SENTINEL_EYE = REGISTRY.register("sentinel_eye", () -> new SentinelEyeItem());
	public static final RegistryObject<Item> SENTINEL_TAIL = REGISTRY.register("sentinel_tail", () -> new SentinelTailItem());
	/**
	 * The follow and personality USB items are separate classes. PERSONALITY_USB_FULL, registered
	 * further down, is a different entry with its own class rather than a state of this one.
	 */
	public static final RegistryObject<Item> FOLLOW_USB = REGISTRY.register("follow_usb", () -> new FollowUSBItem());
	public static final RegistryObject<Item> PERSONALITY_USB = REGISTRY.register("personality_usb", () -> new PersonalityUSBItem());
	/**
	 * Egg for the PLACEHOLDERCORE entity. Like every spawn egg here it resolves the entity lazily
	 * through the supplier it is given.
	 */
	public static final RegistryObject<Item> PLACEHOLDERCORE_SPAWN_EGG = REGISTRY.register("placeholdercore_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.PLACEHOLDERCORE, -10092544, -154, new Item.Properties()));
	/**
	 * Each core colour is a distinct item with its own name. Their registration order follows the
	 * field order in this file.
	 */
	public static final RegistryObject<Item> BLUEWORKERCORE = REGISTRY.register("blueworkercore", () -> new BlueworkercoreItem());
	public static final RegistryObject<Item> GREENWORKERCORE = REGISTRY.register("greenworkercore", () -> new GreenworkercoreItem());
	public static final RegistryObject<Item> REDWORKERCORE = REGISTRY.register("redworkercore", () -> new RedworkercoreItem());
	public static final RegistryObject<Item> PURPLEWORKERCORE = REGISTRY.register("purpleworkercore", () -> new PurpleworkercoreItem());
	public static final RegistryObject<Item> PINKWORKERCORE = REGISTRY.register("pinkworkercore", () -> new PinkworkercoreItem());
	public static final RegistryObject<Item> ORANGEWORKERCORE = REGISTRY.register("orangeworkercore", () -> new OrangeworkercoreItem());
	public static final RegistryObject<Item> WHITEWORKERCORE = REGISTRY.register("whiteworkercore", () -> new WhiteworkercoreItem());
	/**
	 * SentinelArmorItem is registered for the helmet, chestplate and boots slots, with no leggings
	 * entry in this file. Each piece is a separate item, and Minecraft looks up models and other
	 * asset and data files by each piece's own registry name.
	 */
	public static final RegistryObject<SentinelArmorItem> SENTINEL_ARMOR_HELMET = REGISTRY.register("sentinel_armor_helmet",
			() -> new SentinelArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SentinelArmorItem> SENTINEL_ARMOR_CHESTPLATE = REGISTRY.register("sentinel_armor_chestplate",
			() -> new SentinelArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SentinelArmorItem> SENTINEL_ARMOR_BOOTS = REGISTRY.register("sentinel_armor_boots",
			() -> new SentinelArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Registered under the name sentinal_scrap exactly as written. Data files and lookups must use
	 * this spelling to find the item.
	 */
	public static final RegistryObject<Item> SENTINAL_SCRAP = REGISTRY.register("sentinal_scrap", () -> new SentinalScrapItem());
	/**
	 * Wrapped across two lines only for length; it is a plain no-argument item class like the
	 * others.
	 */
	public static final RegistryObject<Item> SURVIVORS_GUIDE_TO_MURDERING_DRONES = REGISTRY.register("survivors_guide_to_murdering_drones",
			() -> new SurvivorsGuideToMurderingDronesItem());
	/**
	 * The solver items from here down each have their own class and name. They share nothing
	 * through this file, so each can be changed or removed independently of the rest.
	 */
	public static final RegistryObject<Item> SOLVERW = REGISTRY.register("solverw", () -> new SolverwItem());
	public static final RegistryObject<Item> PURPLESOLVER = REGISTRY.register("purplesolver", () -> new PurplesolverItem());
	public static final RegistryObject<Item> BOTTLE_OF_OIL = REGISTRY.register("bottle_of_oil", () -> new BottleOfOilItem());
	public static final RegistryObject<Item> SOLVERPI = REGISTRY.register("solverpi", () -> new SolverpiItem());
	public static final RegistryObject<Item> SOLVERRED = REGISTRY.register("solverred", () -> new SolverredItem());
	public static final RegistryObject<Item> SOLVERORANGE = REGISTRY.register("solverorange", () -> new SolverorangeItem());
	public static final RegistryObject<Item> SOLVERYELLOW = REGISTRY.register("solveryellow", () -> new SolveryellowItem());
	public static final RegistryObject<Item> SOLVERGREEN = REGISTRY.register("solvergreen", () -> new SolvergreenItem());
	public static final RegistryObject<Item> SOLVERBLUE = REGISTRY.register("solverblue", () -> new SolverblueItem());
	/**
	 * The filled USB is its own registered item. Code that turns an empty PERSONALITY_USB into
	 * this one has to swap item types, since the two are distinct registry entries.
	 */
	public static final RegistryObject<Item> PERSONALITY_USB_FULL = REGISTRY.register("personality_usb_full", () -> new PersonalityUSBFullItem());
	/**
	 * DRONESHELL and ACTIVEDRONESHELL are two separate items, so any change between them means
	 * replacing one stack with the other.
	 */
	public static final RegistryObject<Item> DRONESHELL = REGISTRY.register("droneshell", () -> new DroneshellItem());
	public static final RegistryObject<Item> ACTIVEDRONESHELL = REGISTRY.register("activedroneshell", () -> new ActivedroneshellItem());
	/**
	 * Steel armor uses nested per-slot subclasses (Helmet, Chestplate, Leggings, Boots), so all
	 * four slots come from one outer class and each slot is its own entry.
	 */
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet", () -> new SteelArmorItem.Helmet());
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate", () -> new SteelArmorItem.Chestplate());
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings", () -> new SteelArmorItem.Leggings());
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", () -> new SteelArmorItem.Boots());
	/**
	 * These six eye-baby eggs pass -1 for both colours. Base and spots therefore get the same
	 * packed value 0xFFFFFFFF, and the eggs differ only in the entity they spawn.
	 */
	public static final RegistryObject<Item> PINKEYEBABY_SPAWN_EGG = REGISTRY.register("pinkeyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.PINKEYEBABY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REDEYEBABY_SPAWN_EGG = REGISTRY.register("redeyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.REDEYEBABY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ORANGEEYEBABY_SPAWN_EGG = REGISTRY.register("orangeeyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.ORANGEEYEBABY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWEYEBABY_SPAWN_EGG = REGISTRY.register("yelloweyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.YELLOWEYEBABY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GREENEYEBABY_SPAWN_EGG = REGISTRY.register("greeneyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.GREENEYEBABY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUEEYEBABY_SPAWN_EGG = REGISTRY.register("blueeyebaby_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.BLUEEYEBABY, -1, -1, new Item.Properties()));
	/**
	 * A separate class from RUSTY_KNIFE and from the KnifeItem armor entries further down. Only
	 * the registry name distinguishes it in data files.
	 */
	public static final RegistryObject<Item> RANGED_KNIFE = REGISTRY.register("ranged_knife", () -> new RangedKnifeItem());
	/**
	 * An egg with two distinct packed colours, bound to the CYNHOSTILE entity entry.
	 */
	public static final RegistryObject<Item> CYNHOSTILE_SPAWN_EGG = REGISTRY.register("cynhostile_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.CYNHOSTILE, -6724096, -3355648, new Item.Properties()));
	/**
	 * The registry name oil_bucket differs from the class name OilItem. Data files and commands
	 * refer to the name, so renaming the class does not affect them but changing the string does.
	 */
	public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", () -> new OilItem());
	/**
	 * A chestplate-only armor entry, typed with its concrete class like the other Type-based
	 * armor.
	 */
	public static final RegistryObject<CyntentItem> CYNTENT_CHESTPLATE = REGISTRY.register("cyntent_chestplate", () -> new CyntentItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The purple, yellow and pink black-hole items are separate classes. The pink one is
	 * registered much later, which changes only its position in registration order.
	 */
	public static final RegistryObject<Item> PURPLEBLACKHOLE = REGISTRY.register("purpleblackhole", () -> new PurpleblackholeItem());
	public static final RegistryObject<Item> YELLOWBLACKHOLE = REGISTRY.register("yellowblackhole", () -> new YellowblackholeItem());
	/**
	 * White, black and UZ-1 wings continue the per-colour wing pattern, each a single chestplate
	 * entry with a unique name.
	 */
	public static final RegistryObject<SolverwingswhiteItem> SOLVERWINGSWHITE_CHESTPLATE = REGISTRY.register("solverwingswhite_chestplate",
			() -> new SolverwingswhiteItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SolverwingsblackItem> SOLVERWINGSBLACK_CHESTPLATE = REGISTRY.register("solverwingsblack_chestplate",
			() -> new SolverwingsblackItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Uz1wingsItem> UZ_1WINGS_CHESTPLATE = REGISTRY.register("uz_1wings_chestplate",
			() -> new Uz1wingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * The acid and ooze swords are custom classes. TOXIC and OOZE below are plain materials, and
	 * TOXIC_ORE, TOXIC_BLOCK and ACIDIC_BLOCK are item forms of blocks.
	 */
	public static final RegistryObject<Item> ACIDSWORD = REGISTRY.register("acidsword", () -> new AcidswordItem());
	public static final RegistryObject<Item> OOZING_SWORD = REGISTRY.register("oozing_sword", () -> new OozingSwordItem());
	public static final RegistryObject<Item> TOXIC = REGISTRY.register("toxic", () -> new ToxicItem());
	public static final RegistryObject<Item> TOXIC_ORE = block(DisassemblyRequiredModBlocks.TOXIC_ORE);
	public static final RegistryObject<Item> TOXIC_BLOCK = block(DisassemblyRequiredModBlocks.TOXIC_BLOCK);
	public static final RegistryObject<Item> OOZE = REGISTRY.register("ooze", () -> new OozeItem());
	public static final RegistryObject<Item> ACIDIC = REGISTRY.register("acidic", () -> new AcidicItem());
	public static final RegistryObject<Item> ACIDIC_BLOCK = block(DisassemblyRequiredModBlocks.ACIDIC_BLOCK);
	/**
	 * Debug, gun, sword and claw items each construct their own class with no arguments, so any
	 * stats or behaviour live in those classes, not here.
	 */
	public static final RegistryObject<Item> SOLVERDEBUG = REGISTRY.register("solverdebug", () -> new SolverdebugItem());
	public static final RegistryObject<Item> DDGUN = REGISTRY.register("ddgun", () -> new DdgunItem());
	public static final RegistryObject<Item> DISASSEMBLY_DRONE_SWORD = REGISTRY.register("disassembly_drone_sword", () -> new DisassemblyDroneSwordItem());
	public static final RegistryObject<Item> DISASSEMBLY_DRONE_CLAWS = REGISTRY.register("disassembly_drone_claws", () -> new DisassemblyDroneClawsItem());
	/**
	 * The bloodstone and emostone families each get a plain BlockItem through block(). Each item
	 * name follows its block's id, so renaming a block in DisassemblyRequiredModBlocks renames its
	 * item too.
	 */
	public static final RegistryObject<Item> CAUTION_BLUESTEEL = block(DisassemblyRequiredModBlocks.CAUTION_BLUESTEEL);
	public static final RegistryObject<Item> BLOODSTONE = block(DisassemblyRequiredModBlocks.BLOODSTONE);
	public static final RegistryObject<Item> COVERED_BLOODSTONE = block(DisassemblyRequiredModBlocks.COVERED_BLOODSTONE);
	public static final RegistryObject<Item> MEATBLOCK = block(DisassemblyRequiredModBlocks.MEATBLOCK);
	public static final RegistryObject<Item> BLOODLIGHT = block(DisassemblyRequiredModBlocks.BLOODLIGHT);
	public static final RegistryObject<Item> POLISHED_BLOODSTONE = block(DisassemblyRequiredModBlocks.POLISHED_BLOODSTONE);
	public static final RegistryObject<Item> COBBLED_BLOODSTONE = block(DisassemblyRequiredModBlocks.COBBLED_BLOODSTONE);
	public static final RegistryObject<Item> SOLVED_BLOODSTONE = block(DisassemblyRequiredModBlocks.SOLVED_BLOODSTONE);
	public static final RegistryObject<Item> EMOSTONE = block(DisassemblyRequiredModBlocks.EMOSTONE);
	public static final RegistryObject<Item> EMOSTONECOVERED = block(DisassemblyRequiredModBlocks.EMOSTONECOVERED);
	public static final RegistryObject<Item> COBBLEDEMOSTONE = block(DisassemblyRequiredModBlocks.COBBLEDEMOSTONE);
	public static final RegistryObject<Item> BLOODSTONEBLUESTEEL = block(DisassemblyRequiredModBlocks.BLOODSTONEBLUESTEEL);
	public static final RegistryObject<Item> EMOSTONEBLUESTEEL = block(DisassemblyRequiredModBlocks.EMOSTONEBLUESTEEL);
	/**
	 * The mixed toxic blocks follow the same block() pattern. Their item names therefore match the
	 * block ids TOXICBLOOD and TOXICEMO.
	 */
	public static final RegistryObject<Item> TOXICBLOOD = block(DisassemblyRequiredModBlocks.TOXICBLOOD);
	public static final RegistryObject<Item> TOXICEMO = block(DisassemblyRequiredModBlocks.TOXICEMO);
	/**
	 * Ten hide chestplates, one class per colour plus the UZ-1 variant. Each one passes
	 * ArmorItem.Type.CHESTPLATE, so all of them occupy the chest slot.
	 */
	public static final RegistryObject<HidepurpleItem> HIDEPURPLE_CHESTPLATE = REGISTRY.register("hidepurple_chestplate", () -> new HidepurpleItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HideyellowItem> HIDEYELLOW_CHESTPLATE = REGISTRY.register("hideyellow_chestplate", () -> new HideyellowItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HideredItem> HIDERED_CHESTPLATE = REGISTRY.register("hidered_chestplate", () -> new HideredItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HidepinkItem> HIDEPINK_CHESTPLATE = REGISTRY.register("hidepink_chestplate", () -> new HidepinkItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HideorangeItem> HIDEORANGE_CHESTPLATE = REGISTRY.register("hideorange_chestplate", () -> new HideorangeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HideblueItem> HIDEBLUE_CHESTPLATE = REGISTRY.register("hideblue_chestplate", () -> new HideblueItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HidewhiteItem> HIDEWHITE_CHESTPLATE = REGISTRY.register("hidewhite_chestplate", () -> new HidewhiteItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HidegreenItem> HIDEGREEN_CHESTPLATE = REGISTRY.register("hidegreen_chestplate", () -> new HidegreenItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HideblackItem> HIDEBLACK_CHESTPLATE = REGISTRY.register("hideblack_chestplate", () -> new HideblackItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Hideuz1Item> HIDEUZ_1_CHESTPLATE = REGISTRY.register("hideuz_1_chestplate", () -> new Hideuz1Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Light blocks get a plain BlockItem. Any light level or other behaviour comes from the blocks
	 * themselves.
	 */
	public static final RegistryObject<Item> EMOLIGHT = block(DisassemblyRequiredModBlocks.EMOLIGHT);
	public static final RegistryObject<Item> SOLVERLIGHT = block(DisassemblyRequiredModBlocks.SOLVERLIGHT);
	/**
	 * Registered by hand instead of through block() because the item must be a
	 * YellowtentacleDisplayItem, which takes the block and properties. Its name still comes from
	 * getId().m_135815_() on the block's entry, the same call block() uses, so block and item
	 * share a name. getId() works during class initialization, while get() runs only inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> YELLOWTENTACLE = REGISTRY.register(DisassemblyRequiredModBlocks.YELLOWTENTACLE.getId().m_135815_(),
			() -> new YellowtentacleDisplayItem((Block) DisassemblyRequiredModBlocks.YELLOWTENTACLE.get(), new Item.Properties()));
	/**
	 * Another chestplate-only wing entry, separate from the coloured solver wings.
	 */
	public static final RegistryObject<EmptyddwingsItem> EMPTYDDWINGS_CHESTPLATE = REGISTRY.register("emptyddwings_chestplate",
			() -> new EmptyddwingsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Slabs, stairs and walls for bloodstone and emostone are plain BlockItems. Their shape and
	 * placement rules come from the block classes, since BlockItem hands placement to the block's
	 * own state logic.
	 */
	public static final RegistryObject<Item> POLISHEDBLOODSTONESLAB = block(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONESLAB);
	public static final RegistryObject<Item> COBBLEDBLOODSTONESLAB = block(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONESLAB);
	public static final RegistryObject<Item> POLISHEDBLOODSTONESTAIRS = block(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONESTAIRS);
	public static final RegistryObject<Item> COBBLEDBLOODSTONESTAIRS = block(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONESTAIRS);
	public static final RegistryObject<Item> POLISHEDBLOODSTONEWALL = block(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONEWALL);
	public static final RegistryObject<Item> COBBLEDBLOODSTONEWALL = block(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONEWALL);
	public static final RegistryObject<Item> POLISHEDEMOSTONE = block(DisassemblyRequiredModBlocks.POLISHEDEMOSTONE);
	public static final RegistryObject<Item> POLISHEDEMOSTONESLAB = block(DisassemblyRequiredModBlocks.POLISHEDEMOSTONESLAB);
	public static final RegistryObject<Item> POLISHEDEMOSTONEWALL = block(DisassemblyRequiredModBlocks.POLISHEDEMOSTONEWALL);
	public static final RegistryObject<Item> POLISHEDEMOSTONESTAIRS = block(DisassemblyRequiredModBlocks.POLISHEDEMOSTONESTAIRS);
	public static final RegistryObject<Item> COBBLEDEMOSTONESLAB = block(DisassemblyRequiredModBlocks.COBBLEDEMOSTONESLAB);
	public static final RegistryObject<Item> COBBLEDEMOSTONEWALL = block(DisassemblyRequiredModBlocks.COBBLEDEMOSTONEWALL);
	public static final RegistryObject<Item> COBBLEDEMOSTONESTAIRS = block(DisassemblyRequiredModBlocks.COBBLEDEMOSTONESTAIRS);
	/**
	 * Same hand-written pattern as YELLOWTENTACLE: the item must be a PcDisplayItem. The name is
	 * taken from the PC block's id, so block and item share a name.
	 */
	public static final RegistryObject<Item> PC = REGISTRY.register(DisassemblyRequiredModBlocks.PC.getId().m_135815_(),
			() -> new PcDisplayItem((Block) DisassemblyRequiredModBlocks.PC.get(), new Item.Properties()));
	public static final RegistryObject<Item> DRONE_WORKBENCH = block(DisassemblyRequiredModBlocks.DRONE_WORKBENCH);
	/**
	 * The items from here to MINEUSB are no-argument classes. Each is an independent entry, and
	 * its order here only decides when its supplier runs.
	 */
	public static final RegistryObject<Item> DISASSEMBLY_REQ = REGISTRY.register("disassembly_req", () -> new DisassemblyReqItem());
	public static final RegistryObject<Item> BRANDED_PEN = REGISTRY.register("branded_pen", () -> new BrandedPenItem());
	public static final RegistryObject<Item> PINKBLACKHOLE = REGISTRY.register("pinkblackhole", () -> new PinkblackholeItem());
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> OIL_TUBE = REGISTRY.register("oil_tube", () -> new OilTubeItem());
	public static final RegistryObject<Item> DRONE_LIMB = REGISTRY.register("drone_limb", () -> new DroneLimbItem());
	public static final RegistryObject<Item> DRONE_HAND = REGISTRY.register("drone_hand", () -> new DroneHandItem());
	public static final RegistryObject<Item> WORKER_DRONE_FOOT = REGISTRY.register("worker_drone_foot", () -> new WorkerDroneFootItem());
	public static final RegistryObject<Item> MINEUSB = REGISTRY.register("mineusb", () -> new MineusbItem());
	/**
	 * A helmet-slot armor entry built from Uz1sHeadphonesItem with ArmorItem.Type.HELMET.
	 */
	public static final RegistryObject<Uz1sHeadphonesItem> UZ_1S_HEADPHONES_HELMET = REGISTRY.register("uz_1s_headphones_helmet",
			() -> new Uz1sHeadphonesItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> UZ_1S_NULL_SWORD = REGISTRY.register("uz_1s_null_sword", () -> new Uz1sNULLSwordItem());
	public static final RegistryObject<Item> DRONE_SPAGHETTI = REGISTRY.register("drone_spaghetti", () -> new DroneSpaghettiItem());
	public static final RegistryObject<Item> CUP_OF_OIL = REGISTRY.register("cup_of_oil", () -> new CupOfOilItem());
	/**
	 * KnifeItem takes an ArmorItem.Type, so both knife entries are armor pieces for the helmet and
	 * chestplate slots. RANGED_KNIFE and RUSTY_KNIFE are unrelated classes.
	 */
	public static final RegistryObject<KnifeItem> KNIFE_HELMET = REGISTRY.register("knife_helmet", () -> new KnifeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<KnifeItem> KNIFE_CHESTPLATE = REGISTRY.register("knife_chestplate", () -> new KnifeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * OIL_CUP is the item form of a block, distinct from CUP_OF_OIL above, which is its own item
	 * class. Their names differ, so both can coexist in the register.
	 */
	public static final RegistryObject<Item> OIL_CUP = block(DisassemblyRequiredModBlocks.OIL_CUP);
	public static final RegistryObject<Item> OILSTONE = block(DisassemblyRequiredModBlocks.OILSTONE);
	public static final RegistryObject<Item> OOZING_SHEET_METAL = block(DisassemblyRequiredModBlocks.OOZING_SHEET_METAL);
	public static final RegistryObject<Item> OOZINGGRATE = block(DisassemblyRequiredModBlocks.OOZINGGRATE);
	/**
	 * The three tentacle blocks get plain BlockItems through block(), unlike YELLOWTENTACLE, which
	 * uses its own display item class.
	 */
	public static final RegistryObject<Item> YELLOTENT = block(DisassemblyRequiredModBlocks.YELLOTENT);
	public static final RegistryObject<Item> REDTENT = block(DisassemblyRequiredModBlocks.REDTENT);
	public static final RegistryObject<Item> PURPLTENT = block(DisassemblyRequiredModBlocks.PURPLTENT);
	public static final RegistryObject<Item> BLEEDING_BLOODSTONE = block(DisassemblyRequiredModBlocks.BLEEDING_BLOODSTONE);
	/**
	 * Ten items, one class per colour plus Z_1SW. Each has its own registry name, so nothing here
	 * groups them; any grouping must come from tags or code elsewhere.
	 */
	public static final RegistryObject<Item> PURPLESW = REGISTRY.register("purplesw", () -> new PurpleswItem());
	public static final RegistryObject<Item> PINKSW = REGISTRY.register("pinksw", () -> new PinkswItem());
	public static final RegistryObject<Item> BLUESW = REGISTRY.register("bluesw", () -> new BlueswItem());
	public static final RegistryObject<Item> GREENSW = REGISTRY.register("greensw", () -> new GreenswItem());
	public static final RegistryObject<Item> YELLOWSW = REGISTRY.register("yellowsw", () -> new YellowswItem());
	public static final RegistryObject<Item> ORANGESW = REGISTRY.register("orangesw", () -> new OrangeswItem());
	public static final RegistryObject<Item> REDSW = REGISTRY.register("redsw", () -> new RedswItem());
	public static final RegistryObject<Item> WHITESW = REGISTRY.register("whitesw", () -> new WhiteswItem());
	public static final RegistryObject<Item> BLACKSW = REGISTRY.register("blacksw", () -> new BlackswItem());
	public static final RegistryObject<Item> Z_1SW = REGISTRY.register("z_1sw", () -> new Z1swItem());
	public static final RegistryObject<Item> DDTOOLS = REGISTRY.register("ddtools", () -> new DdtoolsItem());
	/**
	 * Food and drink entries construct their own classes. Nutrition and eating effects, if any,
	 * are set there, not by the default Item.Properties used for block items.
	 */
	public static final RegistryObject<Item> DRONE_MUFFIN = REGISTRY.register("drone_muffin", () -> new DroneMuffinItem());
	public static final RegistryObject<Item> SUS_DRINK = REGISTRY.register("sus_drink", () -> new SusDrinkItem());
	public static final RegistryObject<Item> BLOODY_MEAT = REGISTRY.register("bloody_meat", () -> new BloodyMeatItem());
	public static final RegistryObject<Item> BLOODYMEATCOOKED = REGISTRY.register("bloodymeatcooked", () -> new BloodymeatcookedItem());
	/**
	 * Unstable tools and, below, unstable armor mirror the steel set. The armor again uses nested
	 * per-slot subclasses rather than an ArmorItem.Type argument.
	 */
	public static final RegistryObject<Item> UNSTABLE_PICKAXE = REGISTRY.register("unstable_pickaxe", () -> new UnstablePickaxeItem());
	public static final RegistryObject<Item> UNSTABLE_AXE = REGISTRY.register("unstable_axe", () -> new UnstableAxeItem());
	public static final RegistryObject<Item> UNSTABLE_SWORD = REGISTRY.register("unstable_sword", () -> new UnstableSwordItem());
	public static final RegistryObject<Item> UNSTABLE_SHOVEL = REGISTRY.register("unstable_shovel", () -> new UnstableShovelItem());
	public static final RegistryObject<Item> UNSTABLE_HOE = REGISTRY.register("unstable_hoe", () -> new UnstableHoeItem());
	public static final RegistryObject<Item> UNSTABLE_ARMOR_HELMET = REGISTRY.register("unstable_armor_helmet", () -> new UnstableArmorItem.Helmet());
	public static final RegistryObject<Item> UNSTABLE_ARMOR_CHESTPLATE = REGISTRY.register("unstable_armor_chestplate", () -> new UnstableArmorItem.Chestplate());
	public static final RegistryObject<Item> UNSTABLE_ARMOR_LEGGINGS = REGISTRY.register("unstable_armor_leggings", () -> new UnstableArmorItem.Leggings());
	public static final RegistryObject<Item> UNSTABLE_ARMOR_BOOTS = REGISTRY.register("unstable_armor_boots", () -> new UnstableArmorItem.Boots());
	/**
	 * A standalone item class registered under wingsresetitem. It holds no reference to the wing
	 * entries in this file.
	 */
	public static final RegistryObject<Item> WINGSRESETITEM = REGISTRY.register("wingsresetitem", () -> new WingsresetitemItem());
	/**
	 * Corrosive armor follows the nested-subclass pattern with four slots, giving four separately
	 * named items.
	 */
	public static final RegistryObject<Item> CORROSIVE_ARMOR_HELMET = REGISTRY.register("corrosive_armor_helmet", () -> new CorrosiveArmorItem.Helmet());
	public static final RegistryObject<Item> CORROSIVE_ARMOR_CHESTPLATE = REGISTRY.register("corrosive_armor_chestplate", () -> new CorrosiveArmorItem.Chestplate());
	public static final RegistryObject<Item> CORROSIVE_ARMOR_LEGGINGS = REGISTRY.register("corrosive_armor_leggings", () -> new CorrosiveArmorItem.Leggings());
	public static final RegistryObject<Item> CORROSIVE_ARMOR_BOOTS = REGISTRY.register("corrosive_armor_boots", () -> new CorrosiveArmorItem.Boots());
	public static final RegistryObject<Item> SOLVER_USB = REGISTRY.register("solver_usb", () -> new SolverUSBItem());
	public static final RegistryObject<Item> KHANS_WRENCH = REGISTRY.register("khans_wrench", () -> new KhansWrenchItem());
	/**
	 * LARGE_BLUESTEEL_DOOR, BLUESTEELDOORTOP and DOOROPEN go through block(). They get a plain
	 * BlockItem, not the DoubleHighBlockItem that doubleBlock() gives CAUTIONDOOR and
	 * DECAYING_PINE_DOOR.
	 */
	public static final RegistryObject<Item> LARGE_BLUESTEEL_DOOR = block(DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR);
	public static final RegistryObject<Item> BLUESTEELDOORTOP = block(DisassemblyRequiredModBlocks.BLUESTEELDOORTOP);
	public static final RegistryObject<Item> DOOROPEN = block(DisassemblyRequiredModBlocks.DOOROPEN);
	public static final RegistryObject<Item> INDUSTRIAL_SOLVER_LIGHT = block(DisassemblyRequiredModBlocks.INDUSTRIAL_SOLVER_LIGHT);
	public static final RegistryObject<Item> INDUSTRIAL_EMO_LIGHT = block(DisassemblyRequiredModBlocks.INDUSTRIAL_EMO_LIGHT);
	public static final RegistryObject<Item> INDUSTRIAL_BLOOD_LIGHT = block(DisassemblyRequiredModBlocks.INDUSTRIAL_BLOOD_LIGHT);
	/**
	 * The three dusts are independent item classes. The matching light blocks above are block
	 * items, not derived from these.
	 */
	public static final RegistryObject<Item> SOLVING_DUST = REGISTRY.register("solving_dust", () -> new SolvingDustItem());
	public static final RegistryObject<Item> EMO_DUST = REGISTRY.register("emo_dust", () -> new EmoDustItem());
	public static final RegistryObject<Item> BLOOD_DUST = REGISTRY.register("blood_dust", () -> new BloodDustItem());
	/**
	 * The bluesteel variants, with their slabs and stairs down to RAWSTAIR, are plain BlockItems.
	 * Each item name follows its block's id.
	 */
	public static final RegistryObject<Item> BLUESTEEL_GRATE = block(DisassemblyRequiredModBlocks.BLUESTEEL_GRATE);
	public static final RegistryObject<Item> DIAMOND_CUTBLUESTEEL = block(DisassemblyRequiredModBlocks.DIAMOND_CUTBLUESTEEL);
	public static final RegistryObject<Item> PANELBLUESTEEL = block(DisassemblyRequiredModBlocks.PANELBLUESTEEL);
	public static final RegistryObject<Item> ROUNDBS = block(DisassemblyRequiredModBlocks.ROUNDBS);
	public static final RegistryObject<Item> UNEVENTILES = block(DisassemblyRequiredModBlocks.UNEVENTILES);
	public static final RegistryObject<Item> POINTEDWALLBS = block(DisassemblyRequiredModBlocks.POINTEDWALLBS);
	public static final RegistryObject<Item> CARVEDBS = block(DisassemblyRequiredModBlocks.CARVEDBS);
	public static final RegistryObject<Item> CAUTIONSTAIRS = block(DisassemblyRequiredModBlocks.CAUTIONSTAIRS);
	public static final RegistryObject<Item> CAUTIONSLAB = block(DisassemblyRequiredModBlocks.CAUTIONSLAB);
	/**
	 * The first of two entries built with doubleBlock(), so placing this door runs
	 * DoubleHighBlockItem's handling of the position above.
	 */
	public static final RegistryObject<Item> CAUTIONDOOR = doubleBlock(DisassemblyRequiredModBlocks.CAUTIONDOOR);
	public static final RegistryObject<Item> UNEVENSLAB = block(DisassemblyRequiredModBlocks.UNEVENSLAB);
	public static final RegistryObject<Item> UNEVENSTAIR = block(DisassemblyRequiredModBlocks.UNEVENSTAIR);
	public static final RegistryObject<Item> ROUNDSLAB = block(DisassemblyRequiredModBlocks.ROUNDSLAB);
	public static final RegistryObject<Item> ROUNDSTAIR = block(DisassemblyRequiredModBlocks.ROUNDSTAIR);
	public static final RegistryObject<Item> CUTSLAB = block(DisassemblyRequiredModBlocks.CUTSLAB);
	public static final RegistryObject<Item> CUTSTAIR = block(DisassemblyRequiredModBlocks.CUTSTAIR);
	public static final RegistryObject<Item> BLUESLAB = block(DisassemblyRequiredModBlocks.BLUESLAB);
	public static final RegistryObject<Item> BLUESTAIR = block(DisassemblyRequiredModBlocks.BLUESTAIR);
	public static final RegistryObject<Item> RAWSLAB = block(DisassemblyRequiredModBlocks.RAWSLAB);
	public static final RegistryObject<Item> RAWSTAIR = block(DisassemblyRequiredModBlocks.RAWSTAIR);
	/**
	 * Passes -1 for both colours like the eye-baby eggs, so base and spots share the value
	 * 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> PURPLECRADLE_SPAWN_EGG = REGISTRY.register("purplecradle_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.PURPLECRADLE, -1, -1, new Item.Properties()));
	/**
	 * The decaying pine wood set runs through the trapdoor. Every member uses block() except the
	 * door, which uses doubleBlock().
	 */
	public static final RegistryObject<Item> DECAYING_PINE_WOOD = block(DisassemblyRequiredModBlocks.DECAYING_PINE_WOOD);
	public static final RegistryObject<Item> DECAYING_PINE_LOG = block(DisassemblyRequiredModBlocks.DECAYING_PINE_LOG);
	public static final RegistryObject<Item> DECAYING_PINE_PLANKS = block(DisassemblyRequiredModBlocks.DECAYING_PINE_PLANKS);
	public static final RegistryObject<Item> DECAYING_PINE_STAIRS = block(DisassemblyRequiredModBlocks.DECAYING_PINE_STAIRS);
	public static final RegistryObject<Item> DECAYING_PINE_SLAB = block(DisassemblyRequiredModBlocks.DECAYING_PINE_SLAB);
	public static final RegistryObject<Item> DECAYING_PINE_FENCE = block(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE);
	public static final RegistryObject<Item> DECAYING_PINE_FENCE_GATE = block(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE_GATE);
	public static final RegistryObject<Item> DECAYING_PINE_PRESSURE_PLATE = block(DisassemblyRequiredModBlocks.DECAYING_PINE_PRESSURE_PLATE);
	public static final RegistryObject<Item> DECAYING_PINE_BUTTON = block(DisassemblyRequiredModBlocks.DECAYING_PINE_BUTTON);
	/**
	 * The second doubleBlock() entry, handled the same way as CAUTIONDOOR.
	 */
	public static final RegistryObject<Item> DECAYING_PINE_DOOR = doubleBlock(DisassemblyRequiredModBlocks.DECAYING_PINE_DOOR);
	public static final RegistryObject<Item> DECAYING_PINE_TRAPDOOR = block(DisassemblyRequiredModBlocks.DECAYING_PINE_TRAPDOOR);
	/**
	 * An egg for ELDRITCH_J with two distinct packed colours.
	 */
	public static final RegistryObject<Item> ELDRITCH_J_SPAWN_EGG = REGISTRY.register("eldritch_j_spawn_egg",
			() -> new ForgeSpawnEggItem(DisassemblyRequiredModEntities.ELDRITCH_J, -16777216, -10066432, new Item.Properties()));
	/**
	 * EldritchArmorItem is registered for all four slots through ArmorItem.Type, one entry per
	 * slot, each with its own registry name.
	 */
	public static final RegistryObject<EldritchArmorItem> ELDRITCH_ARMOR_HELMET = REGISTRY.register("eldritch_armor_helmet",
			() -> new EldritchArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<EldritchArmorItem> ELDRITCH_ARMOR_CHESTPLATE = REGISTRY.register("eldritch_armor_chestplate",
			() -> new EldritchArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<EldritchArmorItem> ELDRITCH_ARMOR_LEGGINGS = REGISTRY.register("eldritch_armor_leggings",
			() -> new EldritchArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<EldritchArmorItem> ELDRITCH_ARMOR_BOOTS = REGISTRY.register("eldritch_armor_boots",
			() -> new EldritchArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * A standalone item class. PURPLECRADLE_SPAWN_EGG above is a separate entry tied to an entity.
	 */
	public static final RegistryObject<Item> DRONE_CRADLE = REGISTRY.register("drone_cradle", () -> new DroneCradleItem());
	public static final RegistryObject<Item> ELDRITCH_RIB = REGISTRY.register("eldritch_rib", () -> new EldritchRibItem());
	public static final RegistryObject<Item> ELDRITCH_PLATE = REGISTRY.register("eldritch_plate", () -> new EldritchPlateItem());
	/**
	 * The sapling and leaves are the last pine entries. They are plain BlockItems like the rest of
	 * the wood set, apart from the door.
	 */
	public static final RegistryObject<Item> DECAYING_PINE_SAPLING = block(DisassemblyRequiredModBlocks.DECAYING_PINE_SAPLING);
	public static final RegistryObject<Item> DECAYINGPINELEAVES = block(DisassemblyRequiredModBlocks.DECAYINGPINELEAVES);

	/**
	 * Registers a plain BlockItem named by getId().m_135815_() on the block's entry, so item and
	 * block share a name. getId() is read immediately, which RegistryObject allows before
	 * registration. block.get() runs only inside the supplier, which Forge calls after blocks are
	 * registered. Calling get() outside the lambda would fail because the value is not yet
	 * present. The parameter is exactly RegistryObject<Block>, so a field typed with a Block
	 * subclass would not compile here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The (Block) cast has no runtime effect because get() already returns a Block. new
		// Item.Properties() supplies default settings, including a stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem((Block) block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming and laziness as block(), but wraps the block in DoubleHighBlockItem,
	 * vanilla's item for two-block-tall blocks. Only CAUTIONDOOR and DECAYING_PINE_DOOR use it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Before placing, DoubleHighBlockItem writes air into the position above, or water if
		// water is there, and then places the block as a normal BlockItem would.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem((Block) block.get(), new Item.Properties()));
	}
}
