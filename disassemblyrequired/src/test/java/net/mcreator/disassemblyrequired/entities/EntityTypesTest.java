/*
 * Walks every entity type in the mod's registry and creates one entity of each in a single
 * ServerLevel. For each one it checks the registry identity, the class name and that the level
 * accepts the entity. For living entities it also checks that health starts at a positive maximum.
 */
package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EntityTypesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void everyEntityTypeCreatesItsOwnEntityInALevelWithItsAttributes() {
		ServerLevel level = new ServerLevel();
		// The entry count is fixed at 253, so adding or removing an entity type means changing
		// this number.
		assertEquals(253, DisassemblyRequiredModEntities.REGISTRY.getEntries().size());
		for (RegistryObject<EntityType<?>> entry : DisassemblyRequiredModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = entry.get();
			assertSame(type, ForgeRegistries.ENTITY_TYPES.getValue(entry.getId()));
			Entity entity = type.m_20615_(level);
			assertSame(type, entity.m_6095_());
			// The class name must match the id path with its underscores removed, plus "entity",
			// with case ignored. An id path such as sock_1j gives sock1jentity, which matches a
			// class named Sock1jEntity. The id serves as the failure message.
			assertEquals(entry.getId().m_135815_().replace("_", "") + "entity", entity.getClass().getSimpleName().toLowerCase(), entry.getId().toString());
			// The level must accept each entity, even though all of them share this one level.
			assertTrue(level.m_7967_(entity));
			// For living entities, health at creation must be above zero and already equal to the
			// maximum, with the id as the failure message.
			if (entity instanceof LivingEntity living)
				assertTrue(living.m_21223_() > 0 && living.m_21223_() == living.m_21233_(), entry.getId().toString());
		}
	}
}
