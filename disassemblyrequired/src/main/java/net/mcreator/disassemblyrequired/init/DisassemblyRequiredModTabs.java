/*
 * Declares three creative-mode tabs under the disassembly_required namespace through a
 * DeferredRegister, and adds extra entries to several vanilla tabs through a mod-bus event
 * handler. Each tab is registered with a supplier. When the register fires, that supplier builds
 * the tab from a translatable key, an icon stack created on demand and a lambda that adds item and
 * block entries in a fixed order. Each of the second and third tabs names the one declared before
 * it through withTabsBefore, so the three appear as main, armor-and-tools, then blocks.
 * Separately, buildTabContentsVanilla is called for every tab whose contents are being built. It
 * matches the tab key and appends spawn eggs, tools, armor and wood blocks, some of which no tab
 * in this file lists.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisassemblyRequiredModTabs {
	/**
	 * Holds the three tab entries declared below. Registration names must be unique within this
	 * register. Nothing below is built until the register fires for its registry, so calling
	 * .get() on the tab fields before then has no value to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "disassembly_required");
	/**
	 * The whole builder chain sits inside the supplier, so the item lookups run only when the
	 * register fires. The icon is a second supplier, so the BOTTLE_OF_OIL stack is created only
	 * when the tab asks for its icon. The (parameters, tabData) lambda ignores parameters, so
	 * every rebuild produces the same list.
	 */
	public static final RegistryObject<CreativeModeTab> DISASSEMBLY_REQUIRED = REGISTRY.register("disassembly_required", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.disassembly_required.disassembly_required")).m_257737_(() -> new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in the tab in the order they are added, so moving a line moves the item
		// in the list. Each .get() needs its entry to be registered by the time the contents are
		// built.
		tabData.m_246326_(DisassemblyRequiredModItems.STEEL_INGOT.get());
		tabData.m_246326_(DisassemblyRequiredModItems.RAW_STEEL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SENTINAL_SCRAP.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SENTINEL_TAIL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SENTINEL_EYE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.ENERGY_CORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.STRANGE_NECKLACE_CHESTPLATE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WORKER_DRONE_HEAD.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WORKERDRONEBODY.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WORKER_DRONE_ARMS.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WORKER_DRONE_LEGS.get());
		// INACTIVEWORKERDRONE is read from the block register and passed through m_5456_, unlike
		// its neighbours, which come straight from the item register. This is how a block gets
		// listed among the items in this tab.
		tabData.m_246326_(DisassemblyRequiredModBlocks.INACTIVEWORKERDRONE.get().m_5456_());
		tabData.m_246326_(DisassemblyRequiredModItems.PERSONALITY_USB_FULL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.FOLLOW_USB.get());
		tabData.m_246326_(DisassemblyRequiredModItems.PERSONALITY_USB.get());
		tabData.m_246326_(DisassemblyRequiredModItems.REDWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.ORANGEWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.YELLOW_WORKER_CORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.GREENWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.BLUEWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.PURPLEWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.PINKWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WHITEWORKERCORE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DRONESHELL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.ACTIVEDRONESHELL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.OIL_BUCKET.get());
		// TOXIC and ACIDIC are listed here and again by buildTabContentsVanilla under the
		// f_256968_ key, so each shows up in two tabs.
		tabData.m_246326_(DisassemblyRequiredModItems.TOXIC.get());
		tabData.m_246326_(DisassemblyRequiredModItems.ACIDIC.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SOLVERDEBUG.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DISASSEMBLY_REQ.get());
		tabData.m_246326_(DisassemblyRequiredModItems.EMP.get());
		// SOLVED_BLOODSTONE is the second block in this tab. It also goes through m_5456_, and it
		// appears in this tab rather than in the blocks tab.
		tabData.m_246326_(DisassemblyRequiredModBlocks.SOLVED_BLOODSTONE.get().m_5456_());
		// BOTTLE_OF_OIL is also this tab's icon. Removing this line takes the item out of the list
		// but leaves the icon unchanged, because the icon supplier reads the item on its own.
		tabData.m_246326_(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.OOZE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.COPPER_WIRE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.OIL_TUBE.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DRONE_LIMB.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DRONE_HAND.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WORKER_DRONE_FOOT.get());
		tabData.m_246326_(DisassemblyRequiredModItems.MINEUSB.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DRONE_SPAGHETTI.get());
		tabData.m_246326_(DisassemblyRequiredModItems.CUP_OF_OIL.get());
		tabData.m_246326_(DisassemblyRequiredModItems.DRONE_MUFFIN.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SUS_DRINK.get());
		tabData.m_246326_(DisassemblyRequiredModItems.BLOODY_MEAT.get());
		tabData.m_246326_(DisassemblyRequiredModItems.BLOODYMEATCOOKED.get());
		tabData.m_246326_(DisassemblyRequiredModItems.WINGSRESETITEM.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SOLVER_USB.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SOLVING_DUST.get());
		tabData.m_246326_(DisassemblyRequiredModItems.EMO_DUST.get());
		tabData.m_246326_(DisassemblyRequiredModItems.BLOOD_DUST.get());
		tabData.m_246326_(DisassemblyRequiredModItems.SURVIVORS_GUIDE_TO_MURDERING_DRONES.get());
		tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_RIB.get());
		// ELDRITCH_PLATE is the last entry. The chain then closes with m_257652_, whose result is
		// the CreativeModeTab the supplier returns. This first tab sets no placement of its own;
		// the other two are positioned relative to it.
		tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_PLATE.get());
	}).m_257652_());
	/**
	 * Follows the same pattern as the first tab, with RAILGUN as the icon. The withTabsBefore call
	 * at the end passes the first tab's id, which places this tab after it. That id is read inside
	 * the supplier, so DISASSEMBLY_REQUIRED is already initialised when the call runs, even though
	 * both are static fields.
	 */
	public static final RegistryObject<CreativeModeTab> DISASSEMBLY_REQUIRED_ARMOR_AND_TOOLS = REGISTRY.register("disassembly_required_armor_and_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.disassembly_required.disassembly_required_armor_and_tools")).m_257737_(() -> new ItemStack(DisassemblyRequiredModItems.RAILGUN.get())).m_257501_((parameters, tabData) -> {
				// The steel tools open the list; as in the other tabs, the line order here is the
				// display order.
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_BAT.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_AXE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_PICKAXE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_SHOVEL.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_HOE.get());
				// RAILGUN is both an entry and this tab's icon.
				tabData.m_246326_(DisassemblyRequiredModItems.RAILGUN.get());
				tabData.m_246326_(DisassemblyRequiredModItems.RUSTY_KNIFE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.SENTINEL_ARMOR_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.SENTINEL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.SENTINEL_ARMOR_BOOTS.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_ARMOR_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DisassemblyRequiredModItems.STEEL_ARMOR_BOOTS.get());
				tabData.m_246326_(DisassemblyRequiredModItems.CYNTENT_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.PURPLEBLACKHOLE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.YELLOWBLACKHOLE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ACIDSWORD.get());
				tabData.m_246326_(DisassemblyRequiredModItems.OOZING_SWORD.get());
				tabData.m_246326_(DisassemblyRequiredModItems.DDGUN.get());
				tabData.m_246326_(DisassemblyRequiredModItems.DISASSEMBLY_DRONE_SWORD.get());
				tabData.m_246326_(DisassemblyRequiredModItems.BRANDED_PEN.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UZ_1S_HEADPHONES_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UZ_1S_NULL_SWORD.get());
				tabData.m_246326_(DisassemblyRequiredModItems.KNIFE_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.KNIFE_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.PURPLESW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.PINKSW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.BLUESW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.GREENSW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.YELLOWSW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ORANGESW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.REDSW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.WHITESW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.BLACKSW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.Z_1SW.get());
				tabData.m_246326_(DisassemblyRequiredModItems.DDTOOLS.get());
				// The pickaxe, axe, shovel and hoe that start here are added again under the
				// f_256869_ key by buildTabContentsVanilla. The sword and the four armor pieces
				// that follow are added again under f_256797_. These nine items therefore appear
				// in two tabs each.
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_PICKAXE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_AXE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_SWORD.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_SHOVEL.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_HOE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_BOOTS.get());
				// The four ELDRITCH armor pieces after KHANS_WRENCH close this tab; ELDRITCH_RIB
				// and ELDRITCH_PLATE sit in the main tab instead.
				tabData.m_246326_(DisassemblyRequiredModItems.KHANS_WRENCH.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_ARMOR_HELMET.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_ARMOR_BOOTS.get());
			}).withTabsBefore(DISASSEMBLY_REQUIRED.getId()).m_257652_());

	/**
	 * This is the third tab, with CAUTION_BLUESTEEL as its icon. withTabsBefore places it after
	 * the armor-and-tools tab, which completes the order main, armor-and-tools, blocks. Every
	 * entry except DRONE_CRADLE is read from the block register and passed through m_5456_ before
	 * being added.
	 */
	public static final RegistryObject<CreativeModeTab> DISASSEMBLY_REQUIRED_BLOCKS = REGISTRY.register("disassembly_required_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.disassembly_required.disassembly_required_blocks")).m_257737_(() -> new ItemStack(DisassemblyRequiredModBlocks.CAUTION_BLUESTEEL.get())).m_257501_((parameters, tabData) -> {
				// The bluesteel and ore blocks lead, followed by the toxic, acidic, bloodstone and
				// emostone families and then the building variants. Inserting a new block means
				// choosing its position by hand.
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CUT_BLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLUESTEEL_ORE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DEEPSLATE_BLUESTEEL_ORE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.RAW_BLUESTEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.TOXIC_ORE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.TOXIC_BLOCK.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.ACIDIC_BLOCK.get().m_5456_());
				// CAUTION_BLUESTEEL is both an entry and this tab's icon.
				tabData.m_246326_(DisassemblyRequiredModBlocks.CAUTION_BLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLOODSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COVERED_BLOODSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.MEATBLOCK.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLOODLIGHT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHED_BLOODSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLED_BLOODSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.EMOSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.EMOSTONECOVERED.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDEMOSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLOODSTONEBLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.EMOSTONEBLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.TOXICBLOOD.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.TOXICEMO.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.EMOLIGHT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.SOLVERLIGHT.get().m_5456_());
				// The slab, stairs and wall variants are grouped by base material: polished and
				// cobbled bloodstone first, then the emostone versions.
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONESLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONESLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONESTAIRS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONESTAIRS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONEWALL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDBLOODSTONEWALL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDEMOSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDEMOSTONESLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDEMOSTONEWALL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POLISHEDEMOSTONESTAIRS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDEMOSTONESLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDEMOSTONEWALL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.COBBLEDEMOSTONESTAIRS.get().m_5456_());
				// PC and DRONE_WORKBENCH are listed as blocks like the rest; their behaviour lives
				// in the block classes, not here.
				tabData.m_246326_(DisassemblyRequiredModBlocks.PC.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DRONE_WORKBENCH.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.OILSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.OOZING_SHEET_METAL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.OOZINGGRATE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.YELLOTENT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.REDTENT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.PURPLTENT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLEEDING_BLOODSTONE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.INDUSTRIAL_SOLVER_LIGHT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.INDUSTRIAL_EMO_LIGHT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.INDUSTRIAL_BLOOD_LIGHT.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLUESTEEL_GRATE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DIAMOND_CUTBLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.PANELBLUESTEEL.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.ROUNDBS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.UNEVENTILES.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.POINTEDWALLBS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CARVEDBS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CAUTIONSTAIRS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CAUTIONSLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CAUTIONDOOR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.UNEVENSLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.UNEVENSTAIR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.ROUNDSLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.ROUNDSTAIR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CUTSLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.CUTSTAIR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLUESLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.BLUESTAIR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.RAWSLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.RAWSTAIR.get().m_5456_());
				// The decaying pine set that starts here is repeated under the f_256788_ key in
				// buildTabContentsVanilla. That list also adds a pressure plate and a button that
				// this tab does not include. The door, trapdoor and sapling listed here are not
				// added there.
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_WOOD.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_LOG.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_PLANKS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_STAIRS.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_SLAB.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_DOOR.get().m_5456_());
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_TRAPDOOR.get().m_5456_());
				// DRONE_CRADLE is taken from the item register rather than the block register, so
				// it needs no m_5456_ call. It is the only such entry in this tab.
				tabData.m_246326_(DisassemblyRequiredModItems.DRONE_CRADLE.get());
				// The sapling is the last entry, and the chain closes with withTabsBefore and
				// m_257652_ as in the armor-and-tools tab.
				tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_SAPLING.get().m_5456_());
			}).withTabsBefore(DISASSEMBLY_REQUIRED_ARMOR_AND_TOOLS.getId()).m_257652_());

	/**
	 * Called for each tab whose contents are being built, including this mod's own three. Only the
	 * five vanilla keys tested below get extra entries; any other key falls through every branch
	 * and adds nothing. The event parameter is named tabData and accepts entries through the same
	 * m_246326_ call as the builder lambdas.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a branch matches only when the event carries the same key
		// instance as the constant. The else-if chain means a single event adds at most one group.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These six spawn eggs are added only to this vanilla tab; none of the three mod tabs
			// lists them, so this branch is the only place they show up in creative menus.
			tabData.m_246326_(DisassemblyRequiredModItems.DISASSEMBLY_DRONEPLACEHOLDER_SPAWN_EGG.get());
			tabData.m_246326_(DisassemblyRequiredModItems.PLACEHOLDERWORKERDRONE_SPAWN_EGG.get());
			tabData.m_246326_(DisassemblyRequiredModItems.SENTINELPLACEHOLDER_SPAWN_EGG.get());
			tabData.m_246326_(DisassemblyRequiredModItems.PLACEHOLDERCORE_SPAWN_EGG.get());
			tabData.m_246326_(DisassemblyRequiredModItems.CYNHOSTILE_SPAWN_EGG.get());
			tabData.m_246326_(DisassemblyRequiredModItems.ELDRITCH_J_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// TOXIC and ACIDIC are also present in the main mod tab.
			tabData.m_246326_(DisassemblyRequiredModItems.TOXIC.get());
			tabData.m_246326_(DisassemblyRequiredModItems.ACIDIC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// DISASSEMBLY_DRONE_CLAWS is added only here. The four UNSTABLE tools after it also
			// sit in the armor-and-tools tab. UNSTABLE_SWORD belongs to the next branch instead.
			tabData.m_246326_(DisassemblyRequiredModItems.DISASSEMBLY_DRONE_CLAWS.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_PICKAXE.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_AXE.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_SHOVEL.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// UNSTABLE_SWORD and the four UNSTABLE armor pieces are also listed in the
			// armor-and-tools tab.
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_SWORD.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_HELMET.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DisassemblyRequiredModItems.UNSTABLE_ARMOR_BOOTS.get());
			// The four CORROSIVE armor pieces are added only to this vanilla tab; none of the
			// three mod tabs lists them.
			tabData.m_246326_(DisassemblyRequiredModItems.CORROSIVE_ARMOR_HELMET.get());
			tabData.m_246326_(DisassemblyRequiredModItems.CORROSIVE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DisassemblyRequiredModItems.CORROSIVE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DisassemblyRequiredModItems.CORROSIVE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block goes through m_5456_ here, just as in the blocks tab.
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_WOOD.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_LOG.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_PLANKS.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_STAIRS.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_SLAB.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_FENCE_GATE.get().m_5456_());
			// The pressure plate and button are listed only in this vanilla tab, not in the blocks
			// tab, unlike the seven decaying pine entries above them.
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(DisassemblyRequiredModBlocks.DECAYING_PINE_BUTTON.get().m_5456_());
		}
	}
}
