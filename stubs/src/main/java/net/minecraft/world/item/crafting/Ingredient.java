// Stand-in for the host's Ingredient (what a recipe or a repair accepts), written from this project's calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack item : items)
			if (!stack.m_41619_() && stack.m_150930_(item.m_41720_()))
				return true;
		return false;
	}
}
