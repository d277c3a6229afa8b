/*
 * A slab block set up entirely by its constructor, with a BASEDRUM note instrument, a sound type
 * and strength values 1 and 10.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RoundslabBlock extends SlabBlock {
	public RoundslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
