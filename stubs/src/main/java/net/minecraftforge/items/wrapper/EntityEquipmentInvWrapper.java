// Stand-in for Forge's EntityEquipmentInvWrapper: equipment slots of a living entity as an item handler, written from this project's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final EquipmentSlot[] slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot... slots) {
		this.entity = entity;
		this.slots = slots;
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.m_6844_(slots[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(slots[slot], stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemStack.m_150942_(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(existing.m_41613_() + moved);
			setStackInSlot(slot, placed);
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41774_(taken);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		// Every slot takes 64 here, unlike Forge, which gives the armor slots (feet to head) a
		// limit of 1, so insertItem can place several items in one armor slot in this stub.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
