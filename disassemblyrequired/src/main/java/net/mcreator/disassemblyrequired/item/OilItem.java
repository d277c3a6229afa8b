/*
 * Single-stack bucket holding the mod's oil fluid, with placing and picking up handled by the
 * vanilla bucket logic.
 */
package net.mcreator.disassemblyrequired.item;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		// The supplier defers reading the registered fluid until the bucket needs it, avoiding
		// access before registration finishes.
		super(() -> DisassemblyRequiredModFluids.OIL.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
