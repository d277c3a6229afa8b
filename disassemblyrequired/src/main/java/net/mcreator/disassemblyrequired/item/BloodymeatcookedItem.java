/*
 * An edible item stacking to 64 with uncommon rarity; eating it restores 6 hunger, and the 0.7
 * saturation modifier gives 6 × 0.7 × 2 = 8.4 saturation.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodymeatcookedItem extends Item {
	public BloodymeatcookedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.7f).m_38765_().m_38757_().m_38767_()));
	}
}
