/*
 * A StairBlock built on the DECAYING_PINE_PLANKS block's state, with sound SoundType.f_56736_ and
 * values 1f, 10f.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingPineStairsBlock extends StairBlock {
	public DecayingPineStairsBlock() {
		// The lambda delays the planks lookup until the supplier is called.
		super(() -> DisassemblyRequiredModBlocks.DECAYING_PINE_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
