/*
 * A Block whose properties call m_60910_ and pass -1f and 3600000f to m_60913_. Its light lambda
 * returns 15 for every state.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NULLWastelandPortalBlock extends Block {
	public NULLWastelandPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_60953_(s -> 15));
	}
}
