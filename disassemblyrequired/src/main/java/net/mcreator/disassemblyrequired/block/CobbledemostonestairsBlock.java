/*
 * A StairBlock built on the COBBLEDEMOSTONE block's state, with the BASEDRUM instrument, sound
 * SoundType.f_56742_ and values 1f, 10f.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CobbledemostonestairsBlock extends StairBlock {
	public CobbledemostonestairsBlock() {
		// The lambda defers COBBLEDEMOSTONE.get() until the supplier is called, so this block can
		// be constructed first.
		super(() -> DisassemblyRequiredModBlocks.COBBLEDEMOSTONE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
