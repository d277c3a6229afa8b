/*
 * A stackable book item whose use opens the BookIndex menu. Only a ServerPlayer sends the
 * open-screen request, and a BlockPos taken from the player goes both into the fresh buffer the
 * menu is built from and into the extra data sent with it. BookIndexButtonMessage then moves from
 * this index to the other pages. For any other player, nothing opens and only the result is
 * returned.
 */
package net.mcreator.disassemblyrequired.item;

import io.netty.buffer.Unpooled;

import net.mcreator.disassemblyrequired.world.inventory.BookIndexMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SurvivorsGuideToMurderingDronesItem extends Item {
	public SurvivorsGuideToMurderingDronesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens the guide's index page, BookIndex, at the player's position, on the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once, so the menu's buffer and the extra data carry the same
			// block.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new BookIndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("BookIndex")), _bpos);
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
