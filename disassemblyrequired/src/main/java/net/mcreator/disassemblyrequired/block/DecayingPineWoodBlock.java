/*
 * A RotatedPillarBlock, axis-oriented like the pine log, with sound SoundType.f_56736_ and values
 * 1f, 10f.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingPineWoodBlock extends RotatedPillarBlock {
	public DecayingPineWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
