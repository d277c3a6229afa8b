/*
 * Checks how the pc, yellow tentacle and drone workbench blocks tie to their block entities and
 * renderers, with the mod loaded for the client side first. One test places the blocks in a new
 * server level and reads back the block entity at each spot. Another builds the client's block
 * entity renderer map and checks which renderer each type gets. The last checks the item form of
 * the pc and tentacle blocks and the renderer and texture each item reports.
 */
package net.mcreator.disassemblyrequired.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.block.display.PcDisplayItem;
import net.mcreator.disassemblyrequired.block.display.YellowtentacleDisplayItem;
import net.mcreator.disassemblyrequired.block.entity.DroneWorkbenchBlockEntity;
import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.mcreator.disassemblyrequired.block.entity.YellowtentacleTileEntity;
import net.mcreator.disassemblyrequired.block.renderer.PcDisplayItemRenderer;
import net.mcreator.disassemblyrequired.block.renderer.PcTileRenderer;
import net.mcreator.disassemblyrequired.block.renderer.YellowtentacleDisplayItemRenderer;
import net.mcreator.disassemblyrequired.block.renderer.YellowtentacleTileRenderer;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlockEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

class BlockEntitiesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void pcAndTentacleBlocksGetTheirBlockEntities() {
		// The blocks sit two apart on one row at height 64, so each position holds its own block
		// entity and none overwrites another.
		ServerLevel level = new ServerLevel();
		BlockPos pc = new BlockPos(0, 64, 0);
		BlockPos tentacle = new BlockPos(2, 64, 0);
		// Each block goes in its default state, and the test expects placing it to leave a block
		// entity at that same position.
		level.m_7731_(pc, DisassemblyRequiredModBlocks.PC.get().m_49966_(), 3);
		level.m_7731_(tentacle, DisassemblyRequiredModBlocks.YELLOWTENTACLE.get().m_49966_(), 3);
		// assertInstanceOf both checks the class and hands back the cast object, so the later
		// checks can read its type, level and position.
		PcTileEntity pcEntity = assertInstanceOf(PcTileEntity.class, level.m_7702_(pc));
		assertSame(DisassemblyRequiredModBlockEntities.PC.get(), pcEntity.m_58903_());
		assertSame(level, pcEntity.m_58904_());
		YellowtentacleTileEntity tentacleEntity = assertInstanceOf(YellowtentacleTileEntity.class, level.m_7702_(tentacle));
		assertSame(DisassemblyRequiredModBlockEntities.YELLOWTENTACLE.get(), tentacleEntity.m_58903_());
		// The position kept by the block entity must equal where the block was placed, (0, 64, 0).
		assertEquals(pc, pcEntity.m_58899_());
		BlockPos workbench = new BlockPos(4, 64, 0);
		// The workbench only gets a class and type check here; no renderer for it is checked in
		// this class.
		level.m_7731_(workbench, DisassemblyRequiredModBlocks.DRONE_WORKBENCH.get().m_49966_(), 3);
		assertSame(DisassemblyRequiredModBlockEntities.DRONE_WORKBENCH.get(), assertInstanceOf(DroneWorkbenchBlockEntity.class, level.m_7702_(workbench)).m_58903_());
	}

	@Test
	void theClientDrawsBothBlockEntitiesWithTheirTileRenderers() {
		// Builds every registered renderer from a new context, keyed by block entity type; a type
		// with no renderer gives null and fails the instance check.
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
		PcTileRenderer pc = assertInstanceOf(PcTileRenderer.class, renderers.get(DisassemblyRequiredModBlockEntities.PC.get()));
		// The texture is asked for with a pc block entity made at the origin in the pc block's
		// default state, outside any level.
		assertEquals(new ResourceLocation("disassembly_required", "textures/block/pc.png"), pc.getTextureLocation(new PcTileEntity(BlockPos.f_121853_, DisassemblyRequiredModBlocks.PC.get().m_49966_())));
		assertInstanceOf(YellowtentacleTileRenderer.class, renderers.get(DisassemblyRequiredModBlockEntities.YELLOWTENTACLE.get()));
	}

	@Test
	void displayItemsCarryTheirGeckoLibItemRenderers() {
		PcDisplayItem pc = assertInstanceOf(PcDisplayItem.class, DisassemblyRequiredModBlocks.PC.get().m_5456_());
		// Here the renderer comes from the item's client extensions, not from the block entity
		// renderer map used in the test above.
		PcDisplayItemRenderer pcRenderer = assertInstanceOf(PcDisplayItemRenderer.class, IClientItemExtensions.of(pc).getCustomRenderer());
		assertEquals(new ResourceLocation("disassembly_required", "textures/block/pc.png"), pcRenderer.getTextureLocation(pc));
		YellowtentacleDisplayItem tentacle = assertInstanceOf(YellowtentacleDisplayItem.class, DisassemblyRequiredModBlocks.YELLOWTENTACLE.get().m_5456_());
		YellowtentacleDisplayItemRenderer tentacleRenderer = assertInstanceOf(YellowtentacleDisplayItemRenderer.class, IClientItemExtensions.of(tentacle).getCustomRenderer());
		// The tentacle item's texture file is named yellowtent, not yellowtentacle, so renaming
		// the file or the path breaks this check.
		assertEquals(new ResourceLocation("disassembly_required", "textures/block/yellowtent.png"), tentacleRenderer.getTextureLocation(tentacle));
	}
}
