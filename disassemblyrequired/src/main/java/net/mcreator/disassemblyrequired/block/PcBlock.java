/*
 * Makes the PC an interactive, animated block. Each placed PC gets its own PcTileEntity, and the
 * render shape hands all drawing to that entity. Using the block on the server opens the
 * ComputeruiMenu with the block's position passed along, so the menu knows which PC it belongs to.
 */
package net.mcreator.disassemblyrequired.block;

import io.netty.buffer.Unpooled;

import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.mcreator.disassemblyrequired.world.inventory.ComputeruiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The PC is drawn by its block entity's GeckoLib model, PcTileRenderer.
 */
public class PcBlock extends BaseEntityBlock {
	public PcBlock() {
		// Ends with m_60955_, like OilCupBlock, on top of the shared BASEDRUM, f_56743_ and 1f,
		// 10f settings.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// This value is returned for every state, so no static block model is drawn and the
		// animated entity supplies the visuals.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity is created for each position, so every PC keeps its own animation cache.
		return new PcTileEntity(pos, state);
	}

	/**
	 * Opens Computerui at the block's position, on the server.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen, and client-side calls skip this branch. The
		// factory writes pos into a new unpooled buffer so ComputeruiMenu can read the position
		// back. Passing pos to openScreen also sends it along to the client.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ComputeruiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Computerui")), pos);
		// The result depends on the boolean from world.m_5776_(), so the two sides report
		// different results for the same click.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
