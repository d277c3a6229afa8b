/*
 * A ButtonBlock with sound SoundType.f_56736_ and values 1f, 10f. It shares BlockSetType.f_271198_
 * with the pine door, trapdoor and pressure plate, and passes 30 and true.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DecayingPineButtonBlock extends ButtonBlock {
	public DecayingPineButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f), BlockSetType.f_271198_, 30, true);
	}
}
