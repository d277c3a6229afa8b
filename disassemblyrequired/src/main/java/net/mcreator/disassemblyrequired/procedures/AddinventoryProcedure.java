package net.mcreator.disassemblyrequired.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * A worker drone picks up the item entities within a block of it (the drops its mining leaves at
 * its own position) into its inventory, slot by slot; what does not fit stays on the ground.
 */
public class AddinventoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Item entities live on the server; the client side finds none.
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		IItemHandler handler = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (handler == null)
			return;
		for (ItemEntity itemEntity : _level.m_45976_(ItemEntity.class, new AABB(x - 1, y - 1, z - 1, x + 1, y + 2, z + 1))) {
			ItemStack rest = itemEntity.m_32055_();
			for (int slot = 0; slot < handler.getSlots() && !rest.m_41619_(); slot++)
				rest = handler.insertItem(slot, rest, false);
			if (rest.m_41619_())
				itemEntity.m_146870_();
			else
				itemEntity.m_32045_(rest);
		}
	}
}
