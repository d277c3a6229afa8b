/*
 * Defines a thin vertical panel block with no collision: three blocks wide, one block tall,
 * centred on its own position and lying across its FACING direction. FACING is registered in the
 * state definition. It is set opposite the placing player's look, turned by rotation and
 * mirroring, and read by m_5940_ to choose the box layout. Pick-block gives the
 * LARGE_BLUESTEEL_DOOR item instead of this block.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BluesteeldoortopBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public BluesteeldoortopBlock() {
		// The block has no collision and no occlusion, and the lambda makes it never count as a
		// redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((state, level, pos) -> false));
		// The default state faces NORTH; this only works because m_7926_ adds FACING to the state
		// definition, since setting a property the state lacks throws.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
	/**
	 * True here and 0 in m_7753_ let skylight pass straight down and block no light at all.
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
	 * The shape returned here is empty; the visible outline comes from m_5940_ below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each branch joins three 16x16x2 boxes in pixel units, one per block, spanning -16 to 32
	 * along the axis across FACING. For example, NORTH covers x -16..32, y 0..16 and z 7..9, a
	 * 2-pixel panel through the middle of the block.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = state.m_61143_(FACING);
		switch (direction) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(16, 0, 7, 32, 16, 9),
						new VoxelShape[]{m_49796_(0, 0, 7, 16, 16, 9), m_49796_(-16, 0, 7, 0, 16, 9)});
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(7, 0, 16, 9, 16, 32),
						new VoxelShape[]{m_49796_(7, 0, 0, 9, 16, 16), m_49796_(7, 0, -16, 9, 16, 0)});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(7, 0, -16, 9, 16, 0),
						new VoxelShape[]{m_49796_(7, 0, 0, 9, 16, 16), m_49796_(7, 0, 16, 9, 16, 32)});
			}
			// Since FACING is horizontal, only SOUTH reaches this branch; it lists the NORTH boxes
			// in reverse order, so both give the same union, as EAST and WEST do.
			default -> {
				shape = Shapes.m_83124_(m_49796_(-16, 0, 7, 0, 16, 9),
						new VoxelShape[]{m_49796_(0, 0, 7, 16, 16, 9), m_49796_(16, 0, 7, 32, 16, 9)});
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
	 * Faces the block back toward the placer: m_8125_ is the player's horizontal look and
	 * m_122424_ flips it, so a player looking north gets a SOUTH-facing block.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * FACING is mapped through the rotation, e.g. CLOCKWISE_90 turns NORTH into EAST.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is converted to its matching rotation and applied to the whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get());
	}
}
