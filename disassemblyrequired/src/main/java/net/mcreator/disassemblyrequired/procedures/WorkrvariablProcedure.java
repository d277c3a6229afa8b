/*
 * On every living-entity tick, writes into wdtame whether a worker_drone-tagged entity's
 * m_21824_() is true. The field belongs to the player-variables capability on that same entity,
 * which is then synced. Entities outside the tag are left alone, and ifPresent skips any entity
 * without the capability.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorkrvariablProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A tagged entity that is not a TamableAnimal counts as false here and takes this branch.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				&& !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
			// Held in a local so the lambda below can capture it; capture only works because it is
			// never reassigned.
			boolean tame = false;
			entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wdtame = (boolean) tame;
				// The sync follows the write so the new value is the one sent, and it runs on
				// every tick even when wdtame has not changed.
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				&& (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
			boolean tame = true;
			entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wdtame = (boolean) tame;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
