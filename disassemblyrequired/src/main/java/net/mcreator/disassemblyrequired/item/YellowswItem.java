/*
 * A single-stack UNCOMMON item that implements ICurioItem with no overrides, so every Curios hook
 * keeps the interface's default.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class YellowswItem extends Item implements ICurioItem {
	public YellowswItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
