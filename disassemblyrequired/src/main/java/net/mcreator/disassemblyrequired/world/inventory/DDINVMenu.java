package net.mcreator.disassemblyrequired.world.inventory;

import java.util.HashMap;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The inventory menu of a tame disassembly drone: its 40 custom slots (indices 0-39 of the
 * drone's item handler) above the player's inventory and hotbar. The drone opens it with a
 * buffer holding the player's block position, a 0 byte and the drone's entity id.
 */
public class DDINVMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private Entity boundEntity = null;

	public DDINVMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DisassemblyRequiredModMenus.DDINV.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a drone to bind to, the slots show an empty handler of their own.
		this.internal = new ItemStackHandler(40);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			extraData.readByte();
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		for (int si = 0; si < 40; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + (si % 10) * 18, 8 + (si / 10) * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 102 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 160));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays usable while its drone lives.
		return boundEntity == null || boundEntity.m_6084_();
	}

	/**
	 * Shift-click: a drone stack goes to the player's inventory and a player stack to the drone.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 40) {
				if (!this.m_38903_(itemstack1, 40, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 40, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
