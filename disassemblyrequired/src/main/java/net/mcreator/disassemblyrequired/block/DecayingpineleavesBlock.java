/*
 * A leaves block plus two static hooks that register tint providers for DECAYINGPINELEAVES, one
 * for the placed block and one for its item. Each hook works only when it is called with the
 * matching RegisterColorHandlersEvent.
 */
package net.mcreator.disassemblyrequired.block;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Leaves tinted with the foliage colour: in the world the biome's, as an item the default one.
 */
public class DecayingpineleavesBlock extends LeavesBlock {
	public DecayingpineleavesBlock() {
		// Unlike the other pine blocks, this calls m_284180_ with MapColor.f_283915_, uses sound
		// SoundType.f_56740_ with 0.2f, 0.2f, and also calls m_60977_ and m_60955_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60977_().m_60955_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Both world and pos must be non-null to read the surroundings. If either is null, the
			// provider falls back to FoliageColor.m_46113_. The index is ignored, so every tint
			// layer gets the same colour.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Ignores both stack and index, so every stack of the item gets one fixed colour.
			return FoliageColor.m_46113_();
		}, DisassemblyRequiredModBlocks.DECAYINGPINELEAVES.get());
	}
}
