package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.block.BluesteeldoortopBlock;
import net.mcreator.disassemblyrequired.block.LargeBluesteelDoorBlock;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets up the door's top: the block above the closed or open door becomes BLUESTEELDOORTOP, facing as the door does.
 */
public class LargeBluesteelDoorBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction facing = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(LargeBluesteelDoorBlock.FACING);
		// Flag 2 places the top without a neighbour update: the door below, under power, would take one for a click.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DisassemblyRequiredModBlocks.BLUESTEELDOORTOP.get().m_49966_().m_61124_(BluesteeldoortopBlock.FACING, facing), 2);
	}
}
