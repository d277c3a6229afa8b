/*
 * A sword on its own anonymous tier, given 3 and -2.4f for SwordItem, the same two numbers as
 * SteelBatItem.
 */
package net.mcreator.disassemblyrequired.item;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UnstableSwordItem extends SwordItem {
	public UnstableSwordItem() {
		// The same tier numbers as UnstableAxeItem, repaired with TOXIC.
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 34;
			}

			public Ingredient m_6282_() {
				// TOXIC.get() is read on every call, so the registry entry must be filled before
				// the ingredient is first needed.
				return Ingredient.m_43927_(new ItemStack(DisassemblyRequiredModItems.TOXIC.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
