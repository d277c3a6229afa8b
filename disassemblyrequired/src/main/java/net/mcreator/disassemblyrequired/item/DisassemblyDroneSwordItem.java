/*
 * Sword on a vanilla tier with a +3 damage bonus and a -2.4 speed modifier.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DisassemblyDroneSwordItem extends SwordItem {
	public DisassemblyDroneSwordItem() {
		super(Tiers.f_43311_, 3, -2.4f, new Item.Properties());
	}
}
