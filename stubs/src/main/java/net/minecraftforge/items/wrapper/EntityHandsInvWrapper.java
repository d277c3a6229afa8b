// Stand-in for Forge's EntityHandsInvWrapper: main hand then off hand, written from this project's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}
}
