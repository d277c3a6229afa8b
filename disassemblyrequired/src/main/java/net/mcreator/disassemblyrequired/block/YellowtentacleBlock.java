/*
 * Ties the tentacle block to an animated block entity. Each placed block creates a
 * YellowtentacleTileEntity, and the render shape leaves all visuals to that entity instead of a
 * static model.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.block.entity.YellowtentacleTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * The tentacle is drawn by its block entity's GeckoLib model, YellowtentacleTileRenderer.
 */
public class YellowtentacleBlock extends BaseEntityBlock {
	public YellowtentacleBlock() {
		// Same properties as YellotentBlock, including the m_60955_ and m_60910_ calls.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_().m_60910_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// This shape is returned for every state, so no baked block model is drawn.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each position gets its own entity, which holds that block's animation cache.
		return new YellowtentacleTileEntity(pos, state);
	}
}
