/*
 * Pickaxe on a vanilla tier with a +1 damage bonus and a -2.8 speed modifier.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class DisassemblyDroneClawsItem extends PickaxeItem {
	public DisassemblyDroneClawsItem() {
		super(Tiers.f_43311_, 1, -2.8f, new Item.Properties());
	}
}
