/*
 * Checks the decaying pine sapling, trunk and leaves against a fresh ServerLevel, after the mod is
 * loaded once for the client side. One test drives the sapling through two growth calls with a
 * seeded random and then measures the trunk that results. The other compares the leaves' block and
 * item colour handlers with the FoliageColor.m_46113_ value.
 */
package net.mcreator.disassemblyrequired.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class DecayingPineTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test touches the registry objects in
		// DisassemblyRequiredModBlocks.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void growingTheSaplingPlacesTheDecaypinetreeFeature() {
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		SaplingBlock sapling = (SaplingBlock) DisassemblyRequiredModBlocks.DECAYING_PINE_SAPLING.get();
		level.m_7731_(pos, sapling.m_49966_(), 3);
		// The fixed seed 7 makes the random draws repeatable, so the trunk height checked below
		// comes from the same sequence on every run.
		RandomSource random = RandomSource.m_216335_(7);
		sapling.m_214148_(level, random, pos, level.m_8055_(pos));
		// The first call only moves the sapling's SaplingBlock.f_55973_ property to 1. The tree is
		// expected from the second call, which is passed the freshly read state.
		assertEquals(1, level.m_8055_(pos).m_61143_(SaplingBlock.f_55973_));
		sapling.m_214148_(level, random, pos, level.m_8055_(pos));
		Block log = DisassemblyRequiredModBlocks.DECAYING_PINE_LOG.get();
		int height = 0;
		// Counts the log blocks that follow each other upward from the sapling's position,
		// stopping at the first block that is not a log; the top leaves are expected there. For
		// example, logs at y 64 to 69 give height 6, so leaves are checked at (0, 70, 0) and at
		// (2, 69, 0).
		while (level.m_8055_(pos.m_7918_(0, height, 0)).m_60713_(log))
			height++;
		// The data file's straight trunk: base_height 5, plus up to 2 and up to 1.
		assertTrue(height >= 5 && height <= 8, "trunk height " + height);
		// The base must be the log's default state, which means the sapling itself has been
		// replaced.
		assertSame(log.m_49966_(), level.m_8055_(pos));
		assertSame(DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get().m_49966_(), level.m_8055_(pos.m_7918_(0, height, 0)));
		assertSame(DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get().m_49966_(), level.m_8055_(pos.m_7918_(2, height - 1, 0)));
	}

	@Test
	void theLeavesBlockAndItemColourHandlersAreRegistered() {
		Minecraft minecraft = Minecraft.m_91087_();
		BlockState leaves = DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get().m_49966_();
		ServerLevel level = new ServerLevel();
		// Both handlers must give the same colour as FoliageColor.m_46113_ for tint index 0. The
		// block check uses an arbitrary position in an empty level.
		assertEquals(FoliageColor.m_46113_(), minecraft.m_91298_().m_92577_(leaves, level, new BlockPos(3, 70, 3), 0));
		assertEquals(FoliageColor.m_46113_(), minecraft.getItemColors().m_92676_(new ItemStack(DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get()), 0));
	}
}
