/*
 * Defines a sapling whose growth is handed to a DecayingPineSaplingTreeGrower passed to the
 * SaplingBlock parent. It adds one tooltip line and fixed fire values.
 */
package net.mcreator.disassemblyrequired.block;

import java.util.List;

import net.mcreator.disassemblyrequired.block.grower.DecayingPineSaplingTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DecayingPineSaplingBlock extends SaplingBlock {
	public DecayingPineSaplingBlock() {
		// Random ticks drive the parent's growth step. The block breaks instantly, has no
		// collision and no render offset, and is destroyed rather than moved when pushed.
		super(new DecayingPineSaplingTreeGrower(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Flammability 100 and the spread speed of 60 below hold for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	/**
	 * The parent's tooltip lines come first, then one translation key whose text is looked up in
	 * the language file.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.disassembly_required.decaying_pine_sapling.description_0"));
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
