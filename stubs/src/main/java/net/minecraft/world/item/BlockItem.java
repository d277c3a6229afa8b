// Stand-in for the host's BlockItem: the item that places a block, written from this project's calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		m_6192_(Item.f_41373_, this);
	}

	/** registerBlocks: the block answers this item from asItem */
	public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(m_40614_(), item);
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	/** useOn */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	/** place: puts the block's placement state where the context points, and uses up one of the stack. */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60629_(context))
			return InteractionResult.FAIL;
		BlockState state = m_40614_().m_5573_(context);
		if (state == null || !m_7429_(context, state))
			return InteractionResult.FAIL;
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** placeBlock */
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}
}
