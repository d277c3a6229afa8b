/*
 * Checks that the oil bucket, used on the top face of a solid block, puts the mod's oil block
 * above that block. The fluid there must be the mod's oil fluid with the mod's oil fluid type. The
 * result is read at the same position both as a block and as a fluid state, which ties the block,
 * fluid and fluid-type registries together.
 */
package net.mcreator.disassemblyrequired.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluidTypes;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluids;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class OilFluidTest {
	/**
	 * The ground is at y 63, so the oil is expected at y 64, the position directly above.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theOilBucketUsedOnABlockPlacesOilOfTheOilFluidType() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(GROUND, DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		// The bucket is also put in the player's main hand, which is the same hand named in the
		// use context.
		ServerPlayer player = new ServerPlayer(level);
		ItemStack bucket = new ItemStack(DisassemblyRequiredModItems.OIL_BUCKET.get());
		player.m_21008_(InteractionHand.MAIN_HAND, bucket);
		bucket.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, GROUND, false)));
		assertSame(DisassemblyRequiredModBlocks.OIL.get(), level.m_8055_(GROUND.m_7494_()).m_60734_());
		FluidState oil = level.m_6425_(GROUND.m_7494_());
		assertSame(DisassemblyRequiredModFluids.OIL.get(), oil.m_76152_());
		assertTrue(oil.m_76170_());
		assertSame(DisassemblyRequiredModFluidTypes.OIL_TYPE.get(), oil.m_76152_().getFluidType());
	}
}
