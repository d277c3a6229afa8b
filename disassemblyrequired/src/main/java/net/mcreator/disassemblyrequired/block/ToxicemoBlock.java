/*
 * A block whose whole definition is the properties chain below.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToxicemoBlock extends Block {
	public ToxicemoBlock() {
		// BASEDRUM instrument, f_56742_ sound, and 1f and 10f passed to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
