/*
 * Drives a day-and-night cycle for entities whose m_6095_ matches the tag minecraft:babydrone
 * keyed to Registries.f_256939_, using the m_8044_ value of the world reduced modulo 24000. From
 * 13000 up to 23040 the TIRED effect is added if it is missing. From 1000 to 13000 inclusive,
 * entities whose m_20159_ is false lose TIRED, and those whose m_20159_ is true get m_8127_ and
 * move one STAGE effect forward. Each qualifying tick moves at most one stage step.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BabyeepProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double xblock = 0;
		double yblock = 0;
		double zblock = 0;
		// For example, m_8044_ of 37000 gives 37000 % 24000 = 13000, inside [13000, 23041), so a
		// tagged entity without TIRED gets it for 1000 ticks.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:babydrone")))) {
			if ((world.m_8044_() % 24000) >= 13000 && (world.m_8044_() % 24000) < 23041) {
				// TIRED is added only when absent, so it is not restarted on every tick of the
				// window.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.TIRED.get()) : false) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.TIRED.get(), 1000, 0, false, false));
				}
			}
		}
		if (entity.m_20159_() && (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:babydrone")))) {
			// This window includes 13000, which also falls in the TIRED window above, so at
			// exactly 13000 a tagged entity whose m_20159_ is false gains TIRED and loses it in
			// the same call.
			if ((world.m_8044_() % 24000) >= 1000 && (world.m_8044_() % 24000) <= 13000) {
				// m_8127_ is called before the stage checks, whether or not any stage effect is
				// present.
				entity.m_8127_();
				// Because of the else-if chain, only the first of STAGE_1, STAGE_3 and STAGE_5
				// that is present advances. STAGE_2, STAGE_4 and STAGE_6 have no branch here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.STAGE_1.get()) : false)) {
					// The next stage is added with duration -1, the library's infinite duration.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.STAGE_2.get(), -1, 0, false, false));
					// Removing the old stage is not gated on m_5776_, unlike the add just before
					// it.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DisassemblyRequiredModMobEffects.STAGE_1.get());
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.STAGE_3.get()) : false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.STAGE_4.get(), -1, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DisassemblyRequiredModMobEffects.STAGE_3.get());
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.STAGE_5.get()) : false)) {
					// Here the old stage is removed before the new one is added, the reverse of
					// the two branches above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DisassemblyRequiredModMobEffects.STAGE_5.get());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.STAGE_6.get(), -1, 0, false, false));
				}
			}
		} else if (!entity.m_20159_() && (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:babydrone")))) {
			if ((world.m_8044_() % 24000) >= 1000 && (world.m_8044_() % 24000) <= 13000) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DisassemblyRequiredModMobEffects.TIRED.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DisassemblyRequiredModMobEffects.TIRED.get());
				}
			}
		}
	}
}
