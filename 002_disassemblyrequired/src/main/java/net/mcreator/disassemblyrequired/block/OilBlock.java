package net.mcreator.disassemblyrequired.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilBlock extends Block {
	public OilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f));
	}
}
