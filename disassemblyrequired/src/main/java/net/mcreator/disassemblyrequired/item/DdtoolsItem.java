/*
 * A single-stack uncommon item that implements the Curios item interface and keeps all of that
 * interface's default behaviour.
 */
package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DdtoolsItem extends Item implements ICurioItem {
	public DdtoolsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
