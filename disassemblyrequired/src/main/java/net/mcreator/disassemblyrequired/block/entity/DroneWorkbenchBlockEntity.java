/*
 * A bare block entity that only binds its position and state to the DRONE_WORKBENCH block entity
 * type and keeps no fields of its own.
 */
package net.mcreator.disassemblyrequired.block.entity;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DroneWorkbenchBlockEntity extends BlockEntity {
	public DroneWorkbenchBlockEntity(BlockPos pos, BlockState state) {
		super(DisassemblyRequiredModBlockEntities.DRONE_WORKBENCH.get(), pos, state);
	}
}
