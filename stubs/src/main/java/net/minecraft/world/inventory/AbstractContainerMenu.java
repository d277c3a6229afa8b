// Stand-in for the host's AbstractContainerMenu: a plain menu of slots, written from this project's calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's menu, this stub keeps no carried stack, data slots or change broadcasting.
 */
public abstract class AbstractContainerMenu {
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** containerId */
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: the shift-click of slot index */
	public abstract ItemStack m_7648_(Player player, int index);

	/** moveItemStackTo: merges into matching stacks of slots start..end-1 first, then fills the first empty one. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// The game tests isStackable here, which also turns away damaged items; this stub checks
		// only the maximum stack size.
		if (stack.m_41741_() > 1) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = Math.min(slot.m_5866_(stack), stack.m_41741_());
					int total = there.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						there.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (there.m_41613_() < max) {
						stack.m_41774_(max - there.m_41613_());
						there.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int count = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(count);
					stack.m_41774_(count);
					slot.m_269060_(placed);
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
