// Stand-in for the host's SlabBlock, written from this project's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike the game's slab, this stub is not a waterloggable block: it has no fluid state and no
 * water pickup or placement, so waterlogged only records a value.
 */
public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
	/** WATERLOGGED */
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_, f_56354_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(f_56353_)) {
			case DOUBLE -> Shapes.m_83144_();
			case TOP -> m_49796_(0, 8, 0, 16, 16, 16);
			case BOTTOM -> m_49796_(0, 0, 0, 16, 8, 16);
		};
	}

	/** A slab joins the slab already there into a double slab; else the clicked face and height choose the half. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState existing = context.m_43725_().m_8055_(pos);
		if (existing.m_60713_(this))
			return existing.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
		// The game sets waterlogged from whether the position holds water; this stub always sets
		// false, so a slab placed into water is dry.
		BlockState state = m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false);
		Direction face = context.m_43719_();
		return face != Direction.DOWN && (face == Direction.UP || !(context.m_43720_().f_82480_ - pos.m_123342_() > 0.5)) ? state : state.m_61124_(f_56353_, SlabType.TOP);
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		ItemStack stack = context.m_43722_();
		SlabType type = state.m_61143_(f_56353_);
		if (type == SlabType.DOUBLE || stack.m_41619_() || stack.m_41720_() != m_5456_())
			return false;
		if (!context.m_7058_())
			return true;
		boolean upper = context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5;
		Direction face = context.m_43719_();
		boolean horizontal = face.m_122434_() != Direction.Axis.Y;
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && horizontal : face == Direction.DOWN || !upper && horizontal;
	}
}
