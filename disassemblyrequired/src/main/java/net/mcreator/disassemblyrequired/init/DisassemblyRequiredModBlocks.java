/*
 * Declares 91 blocks under the "disassembly_required" namespace as lazily built entries in a Forge
 * DeferredRegister, and hooks client-side colour handler registration for one of them. Each public
 * static field pairs a registry path with a supplier that constructs the block object. The
 * supplier runs only when Forge fires the block registry event, and from then on the returned
 * RegistryObject resolves to that single built instance. The nested handler class is loaded only
 * on the client and forwards the two colour-registration events to the leaves block class.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.block.AcidicBlockBlock;
import net.mcreator.disassemblyrequired.block.BleedingBloodstoneBlock;
import net.mcreator.disassemblyrequired.block.BloodlightBlock;
import net.mcreator.disassemblyrequired.block.BloodstoneBlock;
import net.mcreator.disassemblyrequired.block.BloodstonebluesteelBlock;
import net.mcreator.disassemblyrequired.block.BlueslabBlock;
import net.mcreator.disassemblyrequired.block.BluestairBlock;
import net.mcreator.disassemblyrequired.block.BluesteelBlock;
import net.mcreator.disassemblyrequired.block.BluesteelGrateBlock;
import net.mcreator.disassemblyrequired.block.BluesteelOreBlock;
import net.mcreator.disassemblyrequired.block.BluesteeldoortopBlock;
import net.mcreator.disassemblyrequired.block.CarvedbsBlock;
import net.mcreator.disassemblyrequired.block.CautionBluesteelBlock;
import net.mcreator.disassemblyrequired.block.CautiondoorBlock;
import net.mcreator.disassemblyrequired.block.CautionslabBlock;
import net.mcreator.disassemblyrequired.block.CautionstairsBlock;
import net.mcreator.disassemblyrequired.block.CobbledBloodstoneBlock;
import net.mcreator.disassemblyrequired.block.CobbledbloodstoneslabBlock;
import net.mcreator.disassemblyrequired.block.CobbledbloodstonestairsBlock;
import net.mcreator.disassemblyrequired.block.CobbledbloodstonewallBlock;
import net.mcreator.disassemblyrequired.block.CobbledemostoneBlock;
import net.mcreator.disassemblyrequired.block.CobbledemostoneslabBlock;
import net.mcreator.disassemblyrequired.block.CobbledemostonestairsBlock;
import net.mcreator.disassemblyrequired.block.CobbledemostonewallBlock;
import net.mcreator.disassemblyrequired.block.CoveredBloodstoneBlock;
import net.mcreator.disassemblyrequired.block.CutBluesteelBlock;
import net.mcreator.disassemblyrequired.block.CutslabBlock;
import net.mcreator.disassemblyrequired.block.CutstairBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineButtonBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineDoorBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineFenceBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineFenceGateBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineLogBlock;
import net.mcreator.disassemblyrequired.block.DecayingPinePlanksBlock;
import net.mcreator.disassemblyrequired.block.DecayingPinePressurePlateBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineSaplingBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineSlabBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineStairsBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineTrapdoorBlock;
import net.mcreator.disassemblyrequired.block.DecayingPineWoodBlock;
import net.mcreator.disassemblyrequired.block.DecayingpineleavesBlock;
import net.mcreator.disassemblyrequired.block.DeepslateBluesteelOreBlock;
import net.mcreator.disassemblyrequired.block.DiamondCutbluesteelBlock;
import net.mcreator.disassemblyrequired.block.DooropenBlock;
import net.mcreator.disassemblyrequired.block.DroneWorkbenchBlock;
import net.mcreator.disassemblyrequired.block.EmolightBlock;
import net.mcreator.disassemblyrequired.block.EmostoneBlock;
import net.mcreator.disassemblyrequired.block.EmostonebluesteelBlock;
import net.mcreator.disassemblyrequired.block.EmostonecoveredBlock;
import net.mcreator.disassemblyrequired.block.InactiveworkerdroneBlock;
import net.mcreator.disassemblyrequired.block.IndustrialBloodLightBlock;
import net.mcreator.disassemblyrequired.block.IndustrialEmoLightBlock;
import net.mcreator.disassemblyrequired.block.IndustrialSolverLightBlock;
import net.mcreator.disassemblyrequired.block.LargeBluesteelDoorBlock;
import net.mcreator.disassemblyrequired.block.MeatblockBlock;
import net.mcreator.disassemblyrequired.block.NULLWastelandPortalBlock;
import net.mcreator.disassemblyrequired.block.OilBlock;
import net.mcreator.disassemblyrequired.block.OilCupBlock;
import net.mcreator.disassemblyrequired.block.OilstoneBlock;
import net.mcreator.disassemblyrequired.block.OozingSheetMetalBlock;
import net.mcreator.disassemblyrequired.block.OozinggrateBlock;
import net.mcreator.disassemblyrequired.block.PanelbluesteelBlock;
import net.mcreator.disassemblyrequired.block.PcBlock;
import net.mcreator.disassemblyrequired.block.PointedwallbsBlock;
import net.mcreator.disassemblyrequired.block.PolishedBloodstoneBlock;
import net.mcreator.disassemblyrequired.block.PolishedbloodstoneslabBlock;
import net.mcreator.disassemblyrequired.block.PolishedbloodstonestairsBlock;
import net.mcreator.disassemblyrequired.block.PolishedbloodstonewallBlock;
import net.mcreator.disassemblyrequired.block.PolishedemostoneBlock;
import net.mcreator.disassemblyrequired.block.PolishedemostoneslabBlock;
import net.mcreator.disassemblyrequired.block.PolishedemostonestairsBlock;
import net.mcreator.disassemblyrequired.block.PolishedemostonewallBlock;
import net.mcreator.disassemblyrequired.block.PurpltentBlock;
import net.mcreator.disassemblyrequired.block.RawBluesteelBlockBlock;
import net.mcreator.disassemblyrequired.block.RawslabBlock;
import net.mcreator.disassemblyrequired.block.RawstairBlock;
import net.mcreator.disassemblyrequired.block.RedtentBlock;
import net.mcreator.disassemblyrequired.block.RoundbsBlock;
import net.mcreator.disassemblyrequired.block.RoundslabBlock;
import net.mcreator.disassemblyrequired.block.RoundstairBlock;
import net.mcreator.disassemblyrequired.block.SolvedBloodstoneBlock;
import net.mcreator.disassemblyrequired.block.SolverlightBlock;
import net.mcreator.disassemblyrequired.block.ToxicBlockBlock;
import net.mcreator.disassemblyrequired.block.ToxicOreBlock;
import net.mcreator.disassemblyrequired.block.ToxicbloodBlock;
import net.mcreator.disassemblyrequired.block.ToxicemoBlock;
import net.mcreator.disassemblyrequired.block.UnevenslabBlock;
import net.mcreator.disassemblyrequired.block.UnevenstairBlock;
import net.mcreator.disassemblyrequired.block.UneventilesBlock;
import net.mcreator.disassemblyrequired.block.YellotentBlock;
import net.mcreator.disassemblyrequired.block.YellowtentacleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; all members are static and are set up once, in declaration order, when
 * the class is first initialised.
 */
public class DisassemblyRequiredModBlocks {
	/**
	 * Must stay the first field, because Java runs static initialisers top to bottom and every
	 * field below calls REGISTRY.register. Moving it lower would hit a null reference during class
	 * initialisation. The namespace string becomes the prefix of every id, so the entry below ends
	 * up as "disassembly_required:bluesteel". Entries queued here reach the game's block registry
	 * only after this register is attached to the mod event bus through its register method.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "disassembly_required");
	/**
	 * The lambda is only stored here, not called, so BluesteelBlock is not constructed while this
	 * class initialises. It is constructed during the registry event, and calling BLUESTEEL.get()
	 * before that event fails because nothing is bound yet. The same deferred pattern holds for
	 * every field in this list. Each block object must come from a fresh "new" inside its
	 * supplier, since one block instance cannot be registered under two ids.
	 */
	public static final RegistryObject<Block> BLUESTEEL = REGISTRY.register("bluesteel", () -> new BluesteelBlock());
	/**
	 * Registry paths must be unique within this register, because DeferredRegister rejects a
	 * second registration of the same name. Copying a line to add a variant therefore means
	 * changing both the field name and the string. The field identifier is only a Java name and
	 * plays no part in the id.
	 */
	public static final RegistryObject<Block> CUT_BLUESTEEL = REGISTRY.register("cut_bluesteel", () -> new CutBluesteelBlock());
	public static final RegistryObject<Block> BLUESTEEL_ORE = REGISTRY.register("bluesteel_ore", () -> new BluesteelOreBlock());
	/**
	 * Paths follow resource-location rules: lower-case letters, digits, underscores and a few
	 * other characters. A name such as "Deepslate_Bluesteel_Ore" would be rejected when the id is
	 * built, which happens inside register while this class initialises.
	 */
	public static final RegistryObject<Block> DEEPSLATE_BLUESTEEL_ORE = REGISTRY.register("deepslate_bluesteel_ore", () -> new DeepslateBluesteelOreBlock());
	/**
	 * The path "raw_bluesteel_block" is what worlds, data files and commands refer to, so renaming
	 * it breaks saved references to this block. The class name RawBluesteelBlockBlock only follows
	 * from the path plus a "Block" suffix and can be renamed freely.
	 */
	public static final RegistryObject<Block> RAW_BLUESTEEL_BLOCK = REGISTRY.register("raw_bluesteel_block", () -> new RawBluesteelBlockBlock());
	public static final RegistryObject<Block> INACTIVEWORKERDRONE = REGISTRY.register("inactiveworkerdrone", () -> new InactiveworkerdroneBlock());
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new OilBlock());
	public static final RegistryObject<Block> TOXIC_ORE = REGISTRY.register("toxic_ore", () -> new ToxicOreBlock());
	public static final RegistryObject<Block> TOXIC_BLOCK = REGISTRY.register("toxic_block", () -> new ToxicBlockBlock());
	public static final RegistryObject<Block> ACIDIC_BLOCK = REGISTRY.register("acidic_block", () -> new AcidicBlockBlock());
	public static final RegistryObject<Block> CAUTION_BLUESTEEL = REGISTRY.register("caution_bluesteel", () -> new CautionBluesteelBlock());
	public static final RegistryObject<Block> BLOODSTONE = REGISTRY.register("bloodstone", () -> new BloodstoneBlock());
	public static final RegistryObject<Block> COVERED_BLOODSTONE = REGISTRY.register("covered_bloodstone", () -> new CoveredBloodstoneBlock());
	public static final RegistryObject<Block> MEATBLOCK = REGISTRY.register("meatblock", () -> new MeatblockBlock());
	public static final RegistryObject<Block> BLOODLIGHT = REGISTRY.register("bloodlight", () -> new BloodlightBlock());
	public static final RegistryObject<Block> POLISHED_BLOODSTONE = REGISTRY.register("polished_bloodstone", () -> new PolishedBloodstoneBlock());
	public static final RegistryObject<Block> COBBLED_BLOODSTONE = REGISTRY.register("cobbled_bloodstone", () -> new CobbledBloodstoneBlock());
	public static final RegistryObject<Block> SOLVED_BLOODSTONE = REGISTRY.register("solved_bloodstone", () -> new SolvedBloodstoneBlock());
	/**
	 * The class name is upper-case, but the id path must stay lower-case, so
	 * "null_wasteland_portal" and the Java names are kept apart. Only the string decides the
	 * stored id.
	 */
	public static final RegistryObject<Block> NULL_WASTELAND_PORTAL = REGISTRY.register("null_wasteland_portal", () -> new NULLWastelandPortalBlock());
	public static final RegistryObject<Block> EMOSTONE = REGISTRY.register("emostone", () -> new EmostoneBlock());
	/**
	 * Several paths here, such as "emostonecovered" and "cobbledemostone", omit the underscores
	 * that neighbouring entries use. These strings are permanent ids, so they are left exactly as
	 * written. Normalising them would register different blocks and orphan any placed under the
	 * old ids.
	 */
	public static final RegistryObject<Block> EMOSTONECOVERED = REGISTRY.register("emostonecovered", () -> new EmostonecoveredBlock());
	public static final RegistryObject<Block> COBBLEDEMOSTONE = REGISTRY.register("cobbledemostone", () -> new CobbledemostoneBlock());
	public static final RegistryObject<Block> BLOODSTONEBLUESTEEL = REGISTRY.register("bloodstonebluesteel", () -> new BloodstonebluesteelBlock());
	public static final RegistryObject<Block> EMOSTONEBLUESTEEL = REGISTRY.register("emostonebluesteel", () -> new EmostonebluesteelBlock());
	public static final RegistryObject<Block> TOXICBLOOD = REGISTRY.register("toxicblood", () -> new ToxicbloodBlock());
	public static final RegistryObject<Block> TOXICEMO = REGISTRY.register("toxicemo", () -> new ToxicemoBlock());
	public static final RegistryObject<Block> EMOLIGHT = REGISTRY.register("emolight", () -> new EmolightBlock());
	public static final RegistryObject<Block> SOLVERLIGHT = REGISTRY.register("solverlight", () -> new SolverlightBlock());
	public static final RegistryObject<Block> YELLOWTENTACLE = REGISTRY.register("yellowtentacle", () -> new YellowtentacleBlock());
	/**
	 * The slab, stairs and wall entries for each stone family are separate, independent
	 * registrations. This file records no link between a variant and its base block, so adding a
	 * new variant takes a new field here with its own unique path.
	 */
	public static final RegistryObject<Block> POLISHEDBLOODSTONESLAB = REGISTRY.register("polishedbloodstoneslab", () -> new PolishedbloodstoneslabBlock());
	public static final RegistryObject<Block> COBBLEDBLOODSTONESLAB = REGISTRY.register("cobbledbloodstoneslab", () -> new CobbledbloodstoneslabBlock());
	public static final RegistryObject<Block> POLISHEDBLOODSTONESTAIRS = REGISTRY.register("polishedbloodstonestairs", () -> new PolishedbloodstonestairsBlock());
	public static final RegistryObject<Block> COBBLEDBLOODSTONESTAIRS = REGISTRY.register("cobbledbloodstonestairs", () -> new CobbledbloodstonestairsBlock());
	public static final RegistryObject<Block> POLISHEDBLOODSTONEWALL = REGISTRY.register("polishedbloodstonewall", () -> new PolishedbloodstonewallBlock());
	public static final RegistryObject<Block> COBBLEDBLOODSTONEWALL = REGISTRY.register("cobbledbloodstonewall", () -> new CobbledbloodstonewallBlock());
	public static final RegistryObject<Block> POLISHEDEMOSTONE = REGISTRY.register("polishedemostone", () -> new PolishedemostoneBlock());
	public static final RegistryObject<Block> POLISHEDEMOSTONESLAB = REGISTRY.register("polishedemostoneslab", () -> new PolishedemostoneslabBlock());
	public static final RegistryObject<Block> POLISHEDEMOSTONEWALL = REGISTRY.register("polishedemostonewall", () -> new PolishedemostonewallBlock());
	public static final RegistryObject<Block> POLISHEDEMOSTONESTAIRS = REGISTRY.register("polishedemostonestairs", () -> new PolishedemostonestairsBlock());
	public static final RegistryObject<Block> COBBLEDEMOSTONESLAB = REGISTRY.register("cobbledemostoneslab", () -> new CobbledemostoneslabBlock());
	public static final RegistryObject<Block> COBBLEDEMOSTONEWALL = REGISTRY.register("cobbledemostonewall", () -> new CobbledemostonewallBlock());
	public static final RegistryObject<Block> COBBLEDEMOSTONESTAIRS = REGISTRY.register("cobbledemostonestairs", () -> new CobbledemostonestairsBlock());
	/**
	 * The field name PC is kept as it stands. Its id resolves to "disassembly_required:pc".
	 */
	public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PcBlock());
	public static final RegistryObject<Block> DRONE_WORKBENCH = REGISTRY.register("drone_workbench", () -> new DroneWorkbenchBlock());
	public static final RegistryObject<Block> OIL_CUP = REGISTRY.register("oil_cup", () -> new OilCupBlock());
	public static final RegistryObject<Block> OILSTONE = REGISTRY.register("oilstone", () -> new OilstoneBlock());
	public static final RegistryObject<Block> OOZING_SHEET_METAL = REGISTRY.register("oozing_sheet_metal", () -> new OozingSheetMetalBlock());
	public static final RegistryObject<Block> OOZINGGRATE = REGISTRY.register("oozinggrate", () -> new OozinggrateBlock());
	public static final RegistryObject<Block> YELLOTENT = REGISTRY.register("yellotent", () -> new YellotentBlock());
	public static final RegistryObject<Block> REDTENT = REGISTRY.register("redtent", () -> new RedtentBlock());
	public static final RegistryObject<Block> PURPLTENT = REGISTRY.register("purpltent", () -> new PurpltentBlock());
	public static final RegistryObject<Block> BLEEDING_BLOODSTONE = REGISTRY.register("bleeding_bloodstone", () -> new BleedingBloodstoneBlock());
	/**
	 * Each of these three door-related entries is registered on its own line with its own id.
	 * Removing one of them would leave blocks already placed under that id without a matching
	 * registry entry when a world loads.
	 */
	public static final RegistryObject<Block> LARGE_BLUESTEEL_DOOR = REGISTRY.register("large_bluesteel_door", () -> new LargeBluesteelDoorBlock());
	public static final RegistryObject<Block> BLUESTEELDOORTOP = REGISTRY.register("bluesteeldoortop", () -> new BluesteeldoortopBlock());
	public static final RegistryObject<Block> DOOROPEN = REGISTRY.register("dooropen", () -> new DooropenBlock());
	public static final RegistryObject<Block> INDUSTRIAL_SOLVER_LIGHT = REGISTRY.register("industrial_solver_light", () -> new IndustrialSolverLightBlock());
	public static final RegistryObject<Block> INDUSTRIAL_EMO_LIGHT = REGISTRY.register("industrial_emo_light", () -> new IndustrialEmoLightBlock());
	public static final RegistryObject<Block> INDUSTRIAL_BLOOD_LIGHT = REGISTRY.register("industrial_blood_light", () -> new IndustrialBloodLightBlock());
	public static final RegistryObject<Block> BLUESTEEL_GRATE = REGISTRY.register("bluesteel_grate", () -> new BluesteelGrateBlock());
	public static final RegistryObject<Block> DIAMOND_CUTBLUESTEEL = REGISTRY.register("diamond_cutbluesteel", () -> new DiamondCutbluesteelBlock());
	public static final RegistryObject<Block> PANELBLUESTEEL = REGISTRY.register("panelbluesteel", () -> new PanelbluesteelBlock());
	/**
	 * Short path segments such as "roundbs", "pointedwallbs" and "carvedbs" are used verbatim as
	 * ids. Their meaning is not encoded anywhere in this file.
	 */
	public static final RegistryObject<Block> ROUNDBS = REGISTRY.register("roundbs", () -> new RoundbsBlock());
	public static final RegistryObject<Block> UNEVENTILES = REGISTRY.register("uneventiles", () -> new UneventilesBlock());
	public static final RegistryObject<Block> POINTEDWALLBS = REGISTRY.register("pointedwallbs", () -> new PointedwallbsBlock());
	public static final RegistryObject<Block> CARVEDBS = REGISTRY.register("carvedbs", () -> new CarvedbsBlock());
	public static final RegistryObject<Block> CAUTIONSTAIRS = REGISTRY.register("cautionstairs", () -> new CautionstairsBlock());
	public static final RegistryObject<Block> CAUTIONSLAB = REGISTRY.register("cautionslab", () -> new CautionslabBlock());
	public static final RegistryObject<Block> CAUTIONDOOR = REGISTRY.register("cautiondoor", () -> new CautiondoorBlock());
	public static final RegistryObject<Block> UNEVENSLAB = REGISTRY.register("unevenslab", () -> new UnevenslabBlock());
	public static final RegistryObject<Block> UNEVENSTAIR = REGISTRY.register("unevenstair", () -> new UnevenstairBlock());
	public static final RegistryObject<Block> ROUNDSLAB = REGISTRY.register("roundslab", () -> new RoundslabBlock());
	public static final RegistryObject<Block> ROUNDSTAIR = REGISTRY.register("roundstair", () -> new RoundstairBlock());
	public static final RegistryObject<Block> CUTSLAB = REGISTRY.register("cutslab", () -> new CutslabBlock());
	public static final RegistryObject<Block> CUTSTAIR = REGISTRY.register("cutstair", () -> new CutstairBlock());
	public static final RegistryObject<Block> BLUESLAB = REGISTRY.register("blueslab", () -> new BlueslabBlock());
	public static final RegistryObject<Block> BLUESTAIR = REGISTRY.register("bluestair", () -> new BluestairBlock());
	public static final RegistryObject<Block> RAWSLAB = REGISTRY.register("rawslab", () -> new RawslabBlock());
	public static final RegistryObject<Block> RAWSTAIR = REGISTRY.register("rawstair", () -> new RawstairBlock());
	/**
	 * The decaying-pine entries are ordinary registrations like the rest. Field order sets the
	 * order in which suppliers are queued, and DeferredRegister registers them in that same order.
	 */
	public static final RegistryObject<Block> DECAYING_PINE_WOOD = REGISTRY.register("decaying_pine_wood", () -> new DecayingPineWoodBlock());
	public static final RegistryObject<Block> DECAYING_PINE_LOG = REGISTRY.register("decaying_pine_log", () -> new DecayingPineLogBlock());
	public static final RegistryObject<Block> DECAYING_PINE_PLANKS = REGISTRY.register("decaying_pine_planks", () -> new DecayingPinePlanksBlock());
	public static final RegistryObject<Block> DECAYING_PINE_STAIRS = REGISTRY.register("decaying_pine_stairs", () -> new DecayingPineStairsBlock());
	public static final RegistryObject<Block> DECAYING_PINE_SLAB = REGISTRY.register("decaying_pine_slab", () -> new DecayingPineSlabBlock());
	public static final RegistryObject<Block> DECAYING_PINE_FENCE = REGISTRY.register("decaying_pine_fence", () -> new DecayingPineFenceBlock());
	public static final RegistryObject<Block> DECAYING_PINE_FENCE_GATE = REGISTRY.register("decaying_pine_fence_gate", () -> new DecayingPineFenceGateBlock());
	public static final RegistryObject<Block> DECAYING_PINE_PRESSURE_PLATE = REGISTRY.register("decaying_pine_pressure_plate", () -> new DecayingPinePressurePlateBlock());
	public static final RegistryObject<Block> DECAYING_PINE_BUTTON = REGISTRY.register("decaying_pine_button", () -> new DecayingPineButtonBlock());
	public static final RegistryObject<Block> DECAYING_PINE_DOOR = REGISTRY.register("decaying_pine_door", () -> new DecayingPineDoorBlock());
	public static final RegistryObject<Block> DECAYING_PINE_TRAPDOOR = REGISTRY.register("decaying_pine_trapdoor", () -> new DecayingPineTrapdoorBlock());
	/**
	 * The sapling is registered as a plain block entry here. Any growth or feature behaviour
	 * belongs to DecayingPineSaplingBlock and is not configured by this registration.
	 */
	public static final RegistryObject<Block> DECAYING_PINE_SAPLING = REGISTRY.register("decaying_pine_sapling", () -> new DecayingPineSaplingBlock());
	/**
	 * DECAYINGPINELEAVES is the only entry whose class is also referenced by the client handler
	 * below. Renaming or removing DecayingpineleavesBlock requires updating both places.
	 */
	public static final RegistryObject<Block> DECAYINGPINELEAVES = REGISTRY.register("decayingpineleaves", () -> new DecayingpineleavesBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * The bus decides which method receives an event by the method's single parameter type.
		 * That is why the block and item colour handlers are two separate methods.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Passes the same event object through unchanged, so whatever handlers the leaves
			// class adds are attached to the event Forge is currently collecting. Giving another
			// block a colour handler means adding another call of this kind in this method.
			DecayingpineleavesBlock.blockColorLoad(event);
		}

		/**
		 * Item colours come from a separate event, so a block's placed form and its item form are
		 * registered independently. Leaving out either call changes only the side it belongs to.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Delegates to the leaves class exactly as the block colour method does. Both calls
			// must stay paired when the leaves class changes, or the placed block and its item can
			// be coloured differently.
			DecayingpineleavesBlock.itemColorLoad(event);
		}
	}
}
