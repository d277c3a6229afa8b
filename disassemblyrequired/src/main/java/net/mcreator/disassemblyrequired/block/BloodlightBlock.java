/*
 * A Block with sound SoundType.f_56743_ and values 1f, 10f. Its m_60953_ lambda ignores the state
 * s and returns 9 for every state.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodlightBlock extends Block {
	public BloodlightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 9));
	}
}
