/*
 * Defines a slab with a sound type, hardness 1 and blast resistance 10, and no note-block
 * instrument.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CautionslabBlock extends SlabBlock {
	public CautionslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
