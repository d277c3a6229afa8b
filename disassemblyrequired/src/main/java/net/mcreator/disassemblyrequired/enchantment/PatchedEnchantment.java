/*
 * Defines an enchantment of COMMON rarity for the BREAKABLE category, valid in whichever equipment
 * slots the caller passes.
 */
package net.mcreator.disassemblyrequired.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PatchedEnchantment extends Enchantment {
	public PatchedEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
