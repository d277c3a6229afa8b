/*
 * An edible item stacking to 64 with uncommon rarity; eating it restores 5 hunger, and the 0.5
 * saturation modifier gives 5 × 0.5 × 2 = 5 saturation.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodyMeatItem extends Item {
	public BloodyMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5f).m_38765_().m_38757_().m_38767_()));
	}
}
