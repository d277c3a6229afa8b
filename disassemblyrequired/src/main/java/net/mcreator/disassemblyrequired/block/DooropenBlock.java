/*
 * Defines a thin, non-colliding panel block three blocks wide and two tall. It has the same FACING
 * handling as BluesteeldoortopBlock: set opposite the player's look, turned by rotation and
 * mirroring, and used to pick the outline. Placing it runs LargeBluesteelDoorBlockAddedProcedure
 * with its coordinates. Both a player's use and a neighbour update while powered hand the current
 * state to LargeBluesteelDoorOnBlockRightClickedProcedure. Pick-block gives the
 * LARGE_BLUESTEEL_DOOR item.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.procedures.LargeBluesteelDoorBlockAddedProcedure;
import net.mcreator.disassemblyrequired.procedures.LargeBluesteelDoorOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DooropenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public DooropenBlock() {
		// No collision, no occlusion, and never a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((state, level, pos) -> false));
		// Default facing is NORTH; this needs FACING to be registered in m_7926_ first.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Skylight passes through, and m_7753_ below blocks no light.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each branch joins 2-pixel-thick boxes covering two rows of three blocks. For example, NORTH
	 * spans x -16..32, y 0..32, z 7..9, a panel reaching one block past each side and one block
	 * up.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = state.m_61143_(FACING);
		switch (direction) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(16, 16, 7, 32, 32, 9),
						new VoxelShape[]{m_49796_(0, 16, 7, 16, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(0, 0, 7, 16, 16, 9), m_49796_(16, 0, 7, 32, 16, 9), m_49796_(-16, 0, 7, 0, 16, 9)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(7, 16, 16, 9, 32, 32),
						new VoxelShape[]{m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 0, 0, 9, 16, 16), m_49796_(7, 0, 16, 9, 16, 32), m_49796_(7, 0, -16, 9, 16, 0)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(7, 16, -16, 9, 32, 0),
						new VoxelShape[]{m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 16, 16, 9, 32, 32), m_49796_(7, 16, 0, 9, 32, 16), m_49796_(7, 16, -16, 9, 32, 0), m_49796_(7, 0, 0, 9, 16, 16), m_49796_(7, 0, -16, 9, 16, 0), m_49796_(7, 0, 16, 9, 16, 32)});
			}
			// Only SOUTH lands here; its boxes cover the same area as NORTH, just as EAST and WEST
			// cover the same area as each other.
			default -> {
				shape = Shapes.m_83124_(m_49796_(-16, 16, 7, 0, 32, 9),
						new VoxelShape[]{m_49796_(0, 16, 7, 16, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(16, 16, 7, 32, 32, 9), m_49796_(0, 16, 7, 16, 32, 9), m_49796_(-16, 16, 7, 0, 32, 9), m_49796_(0, 0, 7, 16, 16, 9), m_49796_(-16, 0, 7, 0, 16, 9), m_49796_(16, 0, 7, 32, 16, 9)});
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
	 * A player looking east places a WEST-facing block, because the look direction is flipped.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
	 * Pick-block returns the door item, not this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get());
	}

	/**
	 * Runs after the parent's placement handling whenever this block's state is set in the level;
	 * the procedure receives only the integer coordinates.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		LargeBluesteelDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The parent runs first, and m_277086_ gives the strongest redstone signal reaching this
	 * position, 0 when nothing powers it.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only a neighbour change under redstone power runs the procedure; any other leaves the
		// door as it is.
		if (world.m_277086_(pos) > 0) {
			LargeBluesteelDoorOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into separate ints because the procedure takes x, y and z one by
		// one.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// This is the same procedure the neighbour update calls, so a use and a powered neighbour
		// change act alike.
		LargeBluesteelDoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
