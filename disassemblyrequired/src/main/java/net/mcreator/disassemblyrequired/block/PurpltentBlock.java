/*
 * A block built from properties alone, with no method overrides.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PurpltentBlock extends Block {
	public PurpltentBlock() {
		// Sets a map colour instead of an instrument, and ends with both m_60955_ and m_60910_,
		// like RedtentBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_().m_60910_());
	}
}
