// Stand-in for Forge's CombinedInvWrapper: several handlers seen as one, in order, written from this project's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/** The handler that holds a combined slot; slot becomes its own index in {@code local[0]}. */
	private IItemHandlerModifiable handlerFor(int slot, int[] local) {
		for (IItemHandlerModifiable handler : itemHandler) {
			// A negative slot passes this test and goes to the first handler in this stub, unlike
			// Forge, which gives it no handler: an empty stack, a limit of 0 and the stack handed
			// back.
			if (slot < handler.getSlots()) {
				local[0] = slot;
				return handler;
			}
			slot -= handler.getSlots();
		}
		return null;
	}

	@Override
	public int getSlots() {
		int size = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			size += handler.getSlots();
		return size;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		if (handler != null)
			handler.setStackInSlot(local[0], stack);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		return handler == null ? ItemStack.f_41583_ : handler.getStackInSlot(local[0]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		return handler == null ? stack : handler.insertItem(local[0], stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		return handler == null ? ItemStack.f_41583_ : handler.extractItem(local[0], amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		return handler == null ? 0 : handler.getSlotLimit(local[0]);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int[] local = new int[1];
		IItemHandlerModifiable handler = handlerFor(slot, local);
		return handler != null && handler.isItemValid(local[0], stack);
	}
}
