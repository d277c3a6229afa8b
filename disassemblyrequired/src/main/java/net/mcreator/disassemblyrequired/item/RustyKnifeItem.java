/*
 * Sword on a vanilla tier, adding 3 damage and a -2.4 speed modifier.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RustyKnifeItem extends SwordItem {
	public RustyKnifeItem() {
		super(Tiers.f_43309_, 3, -2.4f, new Item.Properties());
	}
}
