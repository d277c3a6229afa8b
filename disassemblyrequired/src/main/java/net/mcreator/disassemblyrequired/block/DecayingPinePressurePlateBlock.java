/*
 * A PressurePlateBlock with Sensitivity.EVERYTHING, so any entity on it counts rather than only
 * mobs. It also has sound SoundType.f_56736_, values 1f, 10f, and BlockSetType.f_271198_.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DecayingPinePressurePlateBlock extends PressurePlateBlock {
	public DecayingPinePressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f), BlockSetType.f_271198_);
	}
}
