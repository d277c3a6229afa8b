// Stand-in for the host's Enchantments: the game's enchantments that this project names, written from its calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * The game registers each of these in its enchantment registry and gives the curses, soul speed,
 * unbreaking and mending classes of their own; here they are plain unregistered instances.
 */
public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR_SLOTS) {
	};
	/** SOUL_SPEED */
	public static final Enchantment f_44976_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] { EquipmentSlot.FEET }) {
	};
	/** VANISHING_CURSE */
	public static final Enchantment f_44963_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
	};
	/** UNBREAKING */
	public static final Enchantment f_44986_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
	};
	/** MENDING */
	public static final Enchantment f_44962_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
	};
	public static final Enchantment BINDING_CURSE = f_44975_;
	public static final Enchantment SOUL_SPEED = f_44976_;
	public static final Enchantment UNBREAKING = f_44986_;
	public static final Enchantment MENDING = f_44962_;
}
