/*
 * Checks which state several blocks choose when they are placed, without putting them into the
 * level. Each block's m_5573_ is called with a built BlockPlaceContext, and the state it returns
 * is inspected. The three industrial lights must face the opposite way to where the player looks.
 * Every listed slab must come out as a bottom slab when placed on top of a block.
 */
package net.mcreator.disassemblyrequired.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class PlacementTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Builds a placement click on pos at the given face, with the hit point at x and z 0.5 and at
	 * the given height. A hitY of 64 is the top surface of GROUND, which spans y 63 to 64.
	 */
	private static BlockPlaceContext click(ServerLevel level, ServerPlayer player, ItemStack stack, BlockPos pos, Direction face, double hitY) {
		return new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(new Vec3(0.5, hitY, 0.5), face, pos, false));
	}

	@Test
	void industrialLightsFaceAwayFromThePlacer() {
		ServerLevel level = new ServerLevel();
		// A solid block under the click, so that the context points at a real block below.
		level.m_7731_(GROUND, DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		for (RegistryObject<Block> light : List.of(DisassemblyRequiredModBlocks.INDUSTRIAL_BLOOD_LIGHT, DisassemblyRequiredModBlocks.INDUSTRIAL_EMO_LIGHT, DisassemblyRequiredModBlocks.INDUSTRIAL_SOLVER_LIGHT)) {
			player.m_146922_(90); // looking west
			// The light must face the opposite way to the player's look: looking west gives EAST.
			assertEquals(Direction.EAST, light.get().m_5573_(click(level, player, ItemStack.f_41583_, GROUND, Direction.UP, 64)).m_61143_(HorizontalDirectionalBlock.f_54117_));
			player.m_146922_(180); // looking north
			// In the same way, looking north gives SOUTH. The yaw is set again before each
			// placement because the loop reuses one player for all three lights.
			assertEquals(Direction.SOUTH, light.get().m_5573_(click(level, player, ItemStack.f_41583_, GROUND, Direction.UP, 64)).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
	}

	@Test
	void slabsPlaceAsSlabs() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(GROUND, DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		// All eleven slab blocks go through the same check.
		for (RegistryObject<Block> slab : List.of(DisassemblyRequiredModBlocks.POLISHEDBLOODSTONESLAB, DisassemblyRequiredModBlocks.COBBLEDBLOODSTONESLAB, DisassemblyRequiredModBlocks.POLISHEDEMOSTONESLAB,
				DisassemblyRequiredModBlocks.COBBLEDEMOSTONESLAB, DisassemblyRequiredModBlocks.CAUTIONSLAB, DisassemblyRequiredModBlocks.UNEVENSLAB, DisassemblyRequiredModBlocks.ROUNDSLAB,
				DisassemblyRequiredModBlocks.CUTSLAB, DisassemblyRequiredModBlocks.BLUESLAB, DisassemblyRequiredModBlocks.RAWSLAB, DisassemblyRequiredModBlocks.DECAYING_PINE_SLAB)) {
			// assertInstanceOf returns the block already cast to SlabBlock, and it fails first if
			// a listed slab is some other block type.
			SlabBlock block = assertInstanceOf(SlabBlock.class, slab.get());
			// With a null player and a click on the UP face at the top surface, the
			// SlabBlock.f_56353_ property must be SlabType.BOTTOM.
			assertEquals(SlabType.BOTTOM, block.m_5573_(click(level, null, ItemStack.f_41583_, GROUND, Direction.UP, 64)).m_61143_(SlabBlock.f_56353_));
		}
	}
}
