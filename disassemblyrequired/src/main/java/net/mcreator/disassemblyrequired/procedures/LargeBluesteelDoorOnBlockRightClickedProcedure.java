package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.block.DooropenBlock;
import net.mcreator.disassemblyrequired.block.LargeBluesteelDoorBlock;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Opens the closed door and closes the open one: DOOROPEN and LARGE_BLUESTEEL_DOOR take each other's place, facing
 * kept. The placed block's own added hook then sets up the top above it. Flag 2 swaps without a neighbour update: a
 * powered door beside it would take one for a click.
 */
public class LargeBluesteelDoorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (blockstate.m_60734_() == DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get()) {
			Direction facing = blockstate.m_61143_(LargeBluesteelDoorBlock.FACING);
			world.m_7731_(pos, DisassemblyRequiredModBlocks.DOOROPEN.get().m_49966_().m_61124_(DooropenBlock.FACING, facing), 2);
		} else if (blockstate.m_60734_() == DisassemblyRequiredModBlocks.DOOROPEN.get()) {
			Direction facing = blockstate.m_61143_(DooropenBlock.FACING);
			world.m_7731_(pos, DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get().m_49966_().m_61124_(LargeBluesteelDoorBlock.FACING, facing), 2);
		}
	}
}
