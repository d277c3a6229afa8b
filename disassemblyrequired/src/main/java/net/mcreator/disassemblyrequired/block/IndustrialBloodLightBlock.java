/*
 * Defines a horizontally facing block that gives off light level 9 and is drawn emissive. Its
 * outline is a small fixture against one face of its block space: a body, a thin backplate, four
 * vertical ribs and two horizontal bands. FACING is set opposite the placing player's look, turned
 * by rotation and mirroring, and used by m_5940_ to choose which face the fixture sits on.
 */
package net.mcreator.disassemblyrequired.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IndustrialBloodLightBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public IndustrialBloodLightBlock() {
		// Every state gives light level 9; the two true lambdas turn on post-processing and
		// emissive rendering, and the last one means it is never a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 9).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((state, level, pos) -> false));
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
	/**
	 * Skylight passes through, and m_7753_ gives 0, so the fixture darkens nothing.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/**
	 * The shape returned here is empty, while m_5940_ gives the real outline.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Every branch holds the same parts in pixel units, turned to the face. They are an 8x4x2
	 * body, a backplate 0.1 pixel thick just outside the block face, four ribs standing 0.2 proud
	 * of the body, and two bands standing 0.3 proud.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = state.m_61143_(FACING);
		switch (direction) {
			case NORTH -> {
				// NORTH puts the body at z 14..16, against the south side of the block space, so
				// the front points north; the backplate reaches z 16.1.
				shape = Shapes.m_83124_(m_49796_(4, 6, 14, 12, 10, 16),
						new VoxelShape[]{m_49796_(3.8, 5.7, 16, 12.2, 10.3, 16.1), m_49796_(4.5, 5.9, 13.8, 5, 10.1, 16), m_49796_(11, 5.9, 13.8, 11.5, 10.1, 16), m_49796_(3.8, 8.7, 13.7, 12.2, 9.2, 16), m_49796_(3.8, 6.8, 13.7, 12.2, 7.3, 16), m_49796_(9, 5.9, 13.8, 9.5, 10.1, 16), m_49796_(6.5, 5.9, 13.8, 7, 10.1, 16)});
			}
			case EAST -> {
				// EAST puts the body at x 0..2, against the west side, with the backplate at x
				// -0.1..0.
				shape = Shapes.m_83124_(m_49796_(0, 6, 4, 2, 10, 12),
						new VoxelShape[]{m_49796_(-0.1, 5.7, 3.8, 0, 10.3, 12.2), m_49796_(0, 5.9, 4.5, 2.2, 10.1, 5), m_49796_(0, 5.9, 11, 2.2, 10.1, 11.5), m_49796_(0, 8.7, 3.8, 2.3, 9.2, 12.2), m_49796_(0, 6.8, 3.8, 2.3, 7.3, 12.2), m_49796_(0, 5.9, 9, 2.2, 10.1, 9.5), m_49796_(0, 5.9, 6.5, 2.2, 10.1, 7)});
			}
			case WEST -> {
				// WEST puts the body at x 14..16, against the east side, with the backplate at x
				// 16..16.1.
				shape = Shapes.m_83124_(m_49796_(14, 6, 4, 16, 10, 12),
						new VoxelShape[]{m_49796_(16, 5.7, 3.8, 16.1, 10.3, 12.2), m_49796_(13.8, 5.9, 11, 16, 10.1, 11.5), m_49796_(13.8, 5.9, 4.5, 16, 10.1, 5), m_49796_(13.7, 8.7, 3.8, 16, 9.2, 12.2), m_49796_(13.7, 6.8, 3.8, 16, 7.3, 12.2), m_49796_(13.8, 5.9, 6.5, 16, 10.1, 7), m_49796_(13.8, 5.9, 9, 16, 10.1, 9.5)});
			}
			// Only SOUTH reaches here: the body sits at z 0..2 against the north side, and the
			// backplate goes to z -0.1.
			default -> {
				shape = Shapes.m_83124_(m_49796_(4, 6, 0, 12, 10, 2),
						new VoxelShape[]{m_49796_(3.8, 5.7, -0.1, 12.2, 10.3, 0), m_49796_(11, 5.9, 0, 11.5, 10.1, 2.2), m_49796_(4.5, 5.9, 0, 5, 10.1, 2.2), m_49796_(3.8, 8.7, 0, 12.2, 9.2, 2.3), m_49796_(3.8, 6.8, 0, 12.2, 7.3, 2.3), m_49796_(6.5, 5.9, 0, 7, 10.1, 2.2), m_49796_(9, 5.9, 0, 9.5, 10.1, 2.2)});
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * A player facing a wall to the north places a SOUTH-facing block, whose fixture then sits
	 * against that wall.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * FACING is rotated with the structure, e.g. CLOCKWISE_180 turns EAST into WEST.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is applied as its equivalent rotation of the whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
