/*
 * A StairBlock built on the CUT_BLUESTEEL block's state, with the BASEDRUM instrument, sound
 * SoundType.f_56743_ and values 1f, 10f.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CutstairBlock extends StairBlock {
	public CutstairBlock() {
		// The lambda defers CUT_BLUESTEEL.get() until the supplier is called, so this stair does
		// not depend on construction order.
		super(() -> DisassemblyRequiredModBlocks.CUT_BLUESTEEL.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
