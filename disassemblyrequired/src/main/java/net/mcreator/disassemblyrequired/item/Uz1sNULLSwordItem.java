/*
 * A sword on Tiers.f_43313_, given 3 and -2.4f, that also hands every struck entity to
 * Uz1sNULLSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.disassemblyrequired.item;

import net.mcreator.disassemblyrequired.procedures.Uz1sNULLSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class Uz1sNULLSwordItem extends SwordItem {
	public Uz1sNULLSwordItem() {
		super(Tiers.f_43313_, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Runs the hit procedure on the entity that was struck, after the sword's own wear.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is saved first and returned unchanged, so the procedure runs on every
		// hit and cannot change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Uz1sNULLSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
