/*
 * Defines a large door-like block whose shape is a thin plate two units thick that reaches 16
 * units past both side edges and 16 above the cell. FACING only decides which axis the plate lies
 * along, and rotation and mirroring keep it in step with the world. After placement it hands the
 * level and integer coordinates to the added procedure. Both a right-click and any neighbour
 * update while the level reports a signal above zero at pos run the right-click procedure with the
 * current state.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.procedures.LargeBluesteelDoorBlockAddedProcedure;
import net.mcreator.disassemblyrequired.procedures.LargeBluesteelDoorOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LargeBluesteelDoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LargeBluesteelDoorBlock() {
		// Only sound, strength 1 and 10, m_60955_ and an always-false predicate are set here, and
		// no m_60953_ lambda is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// Lets skylight pass through the block.
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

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
	 * NORTH and default cover x -16 to 32, y 0 to 32 and z 7 to 9, a 48 by 32 plate two units
	 * thick centred on z 8; EAST and WEST swap the axes to x 7 to 9 and z -16 to 32. Because those
	 * ranges are symmetric about 8, NORTH and default list the same boxes in a different order, as
	 * do EAST and WEST.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any value other than NORTH, EAST or WEST takes default, which gives the same plate as
		// NORTH.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(16, 16, 7, 32, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(0, 0, 7, 16, 16, 9),
						m_49796_(16, 0, 7, 32, 16, 9), m_49796_(-16, 0, 7, 0, 16, 9));
			case EAST :
				return Shapes.m_83124_(m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 0, 0, 9, 16, 16), m_49796_(7, 0, 16, 9, 16, 32),
						m_49796_(7, 0, -16, 9, 16, 0));
			case WEST :
				return Shapes.m_83124_(m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 0, 0, 9, 16, 16),
						m_49796_(7, 0, -16, 9, 16, 0), m_49796_(7, 0, 16, 9, 16, 32));
			default :
				return Shapes.m_83124_(m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(0, 0, 7, 16, 16, 9),
						m_49796_(-16, 0, 7, 0, 16, 9), m_49796_(16, 0, 7, 32, 16, 9));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The NORTH default, m_5573_ and both reorientation overrides all read or write FACING, so
		// it must be part of the state definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced in the superclass state, using the context's direction after
		// m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Superclass logic runs first, then the added procedure gets the integer coordinates; this
	 * happens on each call, whatever oldState and moving hold.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		LargeBluesteelDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// A neighbour update under redstone power runs the right-click procedure with the current
		// state.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The check is made again on each neighbour update, so while the signal stays above zero
		// every further update reruns the procedure; a signal of 0 skips it.
		if (world.m_277086_(pos) > 0)

			LargeBluesteelDoorOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the method returns SUCCESS whatever the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Right-clicks and powered neighbour updates call this same procedure, each passing the
		// block's current state.
		LargeBluesteelDoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
