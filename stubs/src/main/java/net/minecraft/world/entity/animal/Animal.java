// Stand-in for the host's Animal, written from this project's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		return isFood(stack);
	}

	public boolean isFood(ItemStack stack) {
		return false;
	}

	/** usePlayerItem: the stack shrinks by one unless the player is in creative. */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		usePlayerItem(player, hand, stack);
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/** A grown animal fed its food falls in love (breeding); otherwise the mob's answer. */
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && m_146764_() == 0 && inLove <= 0) {
			if (!m_9236_().m_5776_()) {
				m_142075_(player, hand, stack);
				inLove = 600;
			}
			return InteractionResult.m_19078_(m_9236_().m_5776_());
		}
		return super.mobInteract(player, hand);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0)
			--inLove;
	}
}
