/*
 * Exercises the large bluesteel door, which is built from three block types: a closed lower block,
 * an open lower block and a top block, each with a FACING property. Tests place the closed block
 * at one fixed position, then drive it through clicks and neighbour changes. They compare exact
 * state instances with assertSame, so the expected states differ from each block's default only in
 * FACING. Placing the lower block is expected to add the top block one position up. Toggling swaps
 * the lower block between the closed and open types while the top block stays as it is.
 */
package net.mcreator.disassemblyrequired.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.block.BluesteeldoortopBlock;
import net.mcreator.disassemblyrequired.block.DooropenBlock;
import net.mcreator.disassemblyrequired.block.LargeBluesteelDoorBlock;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class LargeBluesteelDoorTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Each of the three helpers returns its block's default state with only FACING set, which is
	 * the exact form the door states are expected to take.
	 */
	private static BlockState closed(Direction facing) {
		return DisassemblyRequiredModBlocks.LARGE_BLUESTEEL_DOOR.get().m_49966_().m_61124_(LargeBluesteelDoorBlock.FACING, facing);
	}

	private static BlockState open(Direction facing) {
		return DisassemblyRequiredModBlocks.DOOROPEN.get().m_49966_().m_61124_(DooropenBlock.FACING, facing);
	}

	private static BlockState top(Direction facing) {
		return DisassemblyRequiredModBlocks.BLUESTEELDOORTOP.get().m_49966_().m_61124_(BluesteeldoortopBlock.FACING, facing);
	}

	/**
	 * Clicks the block at POS with no player and the main hand. The hit point is in the middle of
	 * that block, on the WEST face, and this face stays the same whatever way the door faces.
	 */
	private static InteractionResult rightClick(ServerLevel level) {
		return level.m_8055_(POS).m_60664_(level, null, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.WEST, POS, false));
	}

	@Test
	void placingTheDoorSetsUpItsTopAndLeavesItClosed() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, closed(Direction.WEST), 3);
		assertSame(top(Direction.WEST), level.m_8055_(POS.m_7494_()));
		assertSame(closed(Direction.WEST), level.m_8055_(POS));
	}

	@Test
	void rightClickOpensTheClosedDoorAndClosesTheOpenOne() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, closed(Direction.EAST), 3);
		// Each click returns SUCCESS and swaps only the lower block; the top keeps the same state
		// after both clicks.
		assertEquals(InteractionResult.SUCCESS, rightClick(level));
		assertSame(open(Direction.EAST), level.m_8055_(POS));
		assertSame(top(Direction.EAST), level.m_8055_(POS.m_7494_()));
		assertEquals(InteractionResult.SUCCESS, rightClick(level));
		assertSame(closed(Direction.EAST), level.m_8055_(POS));
		assertSame(top(Direction.EAST), level.m_8055_(POS.m_7494_()));
	}

	@Test
	void aNeighbourChangeTogglesTheDoorOnlyUnderRedstonePower() {
		// An unregistered block whose m_6378_ returns 15 for every side and position, used as the
		// powered neighbour.
		Block power = new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
				return 15;
			}
		};
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, closed(Direction.SOUTH), 3);
		// An unpowered bluesteel neighbour changes the block beside the door but must leave the
		// door closed.
		level.m_7731_(POS.m_7918_(1, 0, 0), DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		assertSame(closed(Direction.SOUTH), level.m_8055_(POS));
		// Putting the powering block in the same spot opens the door.
		level.m_7731_(POS.m_7918_(1, 0, 0), power.m_49966_(), 3);
		assertSame(open(Direction.SOUTH), level.m_8055_(POS));
		// Replacing the power with cut bluesteel leaves the door open. Losing power does not close
		// it again; the door only toggles on a powered neighbour change.
		level.m_7731_(POS.m_7918_(1, 0, 0), DisassemblyRequiredModBlocks.CUT_BLUESTEEL.get().m_49966_(), 3);
		assertSame(open(Direction.SOUTH), level.m_8055_(POS));
	}

	@Test
	void rightClickingOneOfTwoDoorsSideBySideOpensThatOneOnce() {
		ServerLevel level = new ServerLevel();
		// Two closed doors sit next to each other along z. The click at POS must open only that
		// door and must not toggle it twice, which would leave it closed again.
		level.m_7731_(POS, closed(Direction.EAST), 2);
		level.m_7731_(POS.m_7918_(0, 0, 1), closed(Direction.EAST), 2);
		assertEquals(InteractionResult.SUCCESS, rightClick(level));
		assertSame(open(Direction.EAST), level.m_8055_(POS));
		assertSame(closed(Direction.EAST), level.m_8055_(POS.m_7918_(0, 0, 1)));
	}
}
