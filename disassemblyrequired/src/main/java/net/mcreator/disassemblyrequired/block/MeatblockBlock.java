/*
 * A plain Block that sets neither instrument nor sound. It only passes 1f and 10f to m_60913_.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeatblockBlock extends Block {
	public MeatblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
