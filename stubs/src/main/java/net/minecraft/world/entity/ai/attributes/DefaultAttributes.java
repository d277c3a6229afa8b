// Stand-in for the host's DefaultAttributes: each living entity type's attributes, the vanilla ones and those the
// mods register through EntityAttributeCreationEvent, written from this project's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** Where the host keeps what EntityAttributeCreationEvent puts (ForgeHooks' attribute map). */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> forgeSuppliers() {
		return SUPPLIERS;
	}
}
