package net.mcreator.disassemblyrequired.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EMPItem extends Item {
	public EMPItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
