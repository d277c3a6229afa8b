/*
 * Declares the mod's block entity types in a deferred register and, on the client, binds renderers
 * to two of them. Each type's supplier reads its block from DisassemblyRequiredModBlocks only when
 * the register fires, so blocks must already be registered by then, which Forge's registry order
 * provides. The drone workbench has a type but gets no renderer here.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.block.entity.DroneWorkbenchBlockEntity;
import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.mcreator.disassemblyrequired.block.entity.YellowtentacleTileEntity;
import net.mcreator.disassemblyrequired.block.renderer.PcTileRenderer;
import net.mcreator.disassemblyrequired.block.renderer.YellowtentacleTileRenderer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisassemblyRequiredModBlockEntities {
	/**
	 * All three types are created under the disassembly_required namespace, giving ids such as
	 * disassembly_required:pc; entries exist only once this register has run its suppliers.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "disassembly_required");
	public static final RegistryObject<BlockEntityType<YellowtentacleTileEntity>> YELLOWTENTACLE = REGISTRY.register("yellowtentacle", () -> BlockEntityType.Builder.m_155273_(YellowtentacleTileEntity::new, DisassemblyRequiredModBlocks.YELLOWTENTACLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PcTileEntity>> PC = REGISTRY.register("pc", () -> BlockEntityType.Builder.m_155273_(PcTileEntity::new, DisassemblyRequiredModBlocks.PC.get()).m_58966_(null));
	/**
	 * Unlike the two fields above, this one goes through register and is typed with a wildcard, so
	 * callers needing DroneWorkbenchBlockEntity must cast.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRONE_WORKBENCH = register("drone_workbench", DisassemblyRequiredModBlocks.DRONE_WORKBENCH, DroneWorkbenchBlockEntity::new);

	/**
	 * block.get() sits inside the lambda rather than outside it because calling it while this
	 * class initializes would throw before the block is registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	/**
	 * The client draws the tentacle and the PC with their GeckoLib tile renderers.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntityRenderersClientSideHandler {
		@SubscribeEvent
		public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// Both factories ignore the context and build a fresh renderer per call;
			// YELLOWTENTACLE.get() and PC.get() need the types already registered, which holds
			// once this event fires.
			event.registerBlockEntityRenderer(YELLOWTENTACLE.get(), context -> new YellowtentacleTileRenderer());
			event.registerBlockEntityRenderer(PC.get(), context -> new PcTileRenderer());
		}
	}
}
