/*
 * Builds a directional fixture block that stores one FACING value, chosen at placement and updated
 * by rotation and mirroring. Its constructor sets strength, sound, a constant lambda and three
 * constant predicates, plus a NORTH default. The shape override reads FACING and returns one of
 * four eight-box groups, each set against a different face of the cell, while the skylight,
 * m_7753_ and visual-shape overrides return fixed values whatever the state.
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

public class IndustrialSolverLightBlock extends Block {
	/**
	 * Shared with HorizontalDirectionalBlock, so its values are set there; m_5940_ handles NORTH,
	 * EAST and WEST by name and lets every other value reach default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public IndustrialSolverLightBlock() {
		// m_60953_ receives a lambda that yields 9 for any state; the next two predicates always
		// return true and m_60924_'s always returns false, regardless of state or position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 9).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// A state created outside m_5573_ stays at NORTH and therefore uses the NORTH box group.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// Lets skylight pass through the block.
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 whatever the state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// Empty visual shape.
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each branch unites eight boxes through Shapes.m_83124_, one design turned to four sides.
	 * WEST maps a NORTH box with x from a to b and z from c to d to x from c to d and z from 16-b
	 * to 16-a, so (4, 6, 14, 12, 10, 16) becomes (14, 6, 4, 16, 10, 12).
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH and any unnamed value fall to default, whose boxes sit at z 0 to 2; for example
		// the NORTH bar at z 13.7 to 16 becomes z 0 to 2.3 there.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(4, 6, 14, 12, 10, 16), m_49796_(3.8, 5.7, 16, 12.2, 10.3, 16.1), m_49796_(4.5, 5.9, 13.8, 5, 10.1, 16), m_49796_(11, 5.9, 13.8, 11.5, 10.1, 16), m_49796_(3.8, 8.7, 13.7, 12.2, 9.2, 16), m_49796_(3.8, 6.8, 13.7, 12.2, 7.3, 16),
						m_49796_(9, 5.9, 13.8, 9.5, 10.1, 16), m_49796_(6.5, 5.9, 13.8, 7, 10.1, 16));
			case EAST :
				return Shapes.m_83124_(m_49796_(0, 6, 4, 2, 10, 12), m_49796_(-0.1, 5.7, 3.8, 0, 10.3, 12.2), m_49796_(0, 5.9, 4.5, 2.2, 10.1, 5), m_49796_(0, 5.9, 11, 2.2, 10.1, 11.5), m_49796_(0, 8.7, 3.8, 2.3, 9.2, 12.2), m_49796_(0, 6.8, 3.8, 2.3, 7.3, 12.2),
						m_49796_(0, 5.9, 9, 2.2, 10.1, 9.5), m_49796_(0, 5.9, 6.5, 2.2, 10.1, 7));
			case WEST :
				return Shapes.m_83124_(m_49796_(14, 6, 4, 16, 10, 12), m_49796_(16, 5.7, 3.8, 16.1, 10.3, 12.2), m_49796_(13.8, 5.9, 11, 16, 10.1, 11.5), m_49796_(13.8, 5.9, 4.5, 16, 10.1, 5), m_49796_(13.7, 8.7, 3.8, 16, 9.2, 12.2), m_49796_(13.7, 6.8, 3.8, 16, 7.3, 12.2),
						m_49796_(13.8, 5.9, 6.5, 16, 10.1, 7), m_49796_(13.8, 5.9, 9, 16, 10.1, 9.5));
			default :
				return Shapes.m_83124_(m_49796_(4, 6, 0, 12, 10, 2), m_49796_(3.8, 5.7, -0.1, 12.2, 10.3, 0), m_49796_(11, 5.9, 0, 11.5, 10.1, 2.2), m_49796_(4.5, 5.9, 0, 5, 10.1, 2.2), m_49796_(3.8, 8.7, 0, 12.2, 9.2, 2.3), m_49796_(3.8, 6.8, 0, 12.2, 7.3, 2.3),
						m_49796_(6.5, 5.9, 0, 7, 10.1, 2.2), m_49796_(9, 5.9, 0, 9.5, 10.1, 2.2));
		}
	}

	/**
	 * Without FACING in this builder, the constructor default and each FACING read or write in
	 * this class would have no property to act on.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Keeps the superclass state and overwrites only FACING with the placement context's direction
	 * passed through m_122424_, tying the later shape to how it was placed.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * The rotation moves FACING alone; other state values stay as they were.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror yields a rotation for the current FACING, which m_60717_ then applies to the
	 * state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
