/*
 * Freezes drones that carry the mod's BOOTLOOPED effect and releases them once it is gone. It runs
 * for every living entity each tick, and other procedures can also call it directly. An entity
 * whose type is tagged as a worker or disassembly drone and that has BOOTLOOPED gets another
 * effect on the server, the "bootloop" animation if it is one of the listed entity classes, and
 * its Mob flag set to true. A worker-drone-tagged entity without BOOTLOOPED has that flag set back
 * to false and its animation reset to "empty". Every other entity is left alone.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.entity.AliceEntity;
import net.mcreator.disassemblyrequired.entity.AutomationEntity;
import net.mcreator.disassemblyrequired.entity.CynEntity;
import net.mcreator.disassemblyrequired.entity.DollEntity;
import net.mcreator.disassemblyrequired.entity.EmilyEntity;
import net.mcreator.disassemblyrequired.entity.KhanEntity;
import net.mcreator.disassemblyrequired.entity.KoraEntity;
import net.mcreator.disassemblyrequired.entity.KoraaliceEntity;
import net.mcreator.disassemblyrequired.entity.KoracynEntity;
import net.mcreator.disassemblyrequired.entity.LimeEntity;
import net.mcreator.disassemblyrequired.entity.LimeTEntity;
import net.mcreator.disassemblyrequired.entity.LimeYEntity;
import net.mcreator.disassemblyrequired.entity.LizzyEntity;
import net.mcreator.disassemblyrequired.entity.LunaDEntity;
import net.mcreator.disassemblyrequired.entity.LunaEntity;
import net.mcreator.disassemblyrequired.entity.LunaNEntity;
import net.mcreator.disassemblyrequired.entity.NoriEntity;
import net.mcreator.disassemblyrequired.entity.RavenEntity;
import net.mcreator.disassemblyrequired.entity.RavencynEntity;
import net.mcreator.disassemblyrequired.entity.RavennoriEntity;
import net.mcreator.disassemblyrequired.entity.RebeccaEntity;
import net.mcreator.disassemblyrequired.entity.SweetEntity;
import net.mcreator.disassemblyrequired.entity.SweetdEntity;
import net.mcreator.disassemblyrequired.entity.SweetrEntity;
import net.mcreator.disassemblyrequired.entity.TeacherEntity;
import net.mcreator.disassemblyrequired.entity.ThadEntity;
import net.mcreator.disassemblyrequired.entity.TwilightEntity;
import net.mcreator.disassemblyrequired.entity.TwilightaEntity;
import net.mcreator.disassemblyrequired.entity.TwilightvEntity;
import net.mcreator.disassemblyrequired.entity.UziEntity;
import net.mcreator.disassemblyrequired.entity.VampNEntity;
import net.mcreator.disassemblyrequired.entity.VampREntity;
import net.mcreator.disassemblyrequired.entity.VampireEntity;
import net.mcreator.disassemblyrequired.entity.WDJEntity;
import net.mcreator.disassemblyrequired.entity.WDNEntity;
import net.mcreator.disassemblyrequired.entity.WJEntity;
import net.mcreator.disassemblyrequired.entity.WNEntity;
import net.mcreator.disassemblyrequired.entity.WVEntity;
import net.mcreator.disassemblyrequired.entity.WvdEntity;
import net.mcreator.disassemblyrequired.entity.YevaEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IsbootloopedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other procedures; it runs the same logic with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any tag or effect lookup.
		if (entity == null)
			return;
		// Both tags are built in the minecraft namespace against the entity-type registry. For
		// example, a disassembly-drone-tagged LivingEntity with BOOTLOOPED passes, while a worker
		// drone without the effect fails here and is handled by the else branch. Because of the
		// instanceof pattern, a non-living entity can never pass this test.
		if (((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:disassembly_drone"))))
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.BOOTLOOPED.get())))) {
			// The world side check limits adding the effect to the server copy of the entity. The
			// client copy still gets the animation and flag calls below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The arguments are 3000 ticks (150 seconds at 20 ticks per second), amplifier 30
				// (effect level 31), and false for the ambient and visible flags. Since this runs
				// on every tick while BOOTLOOPED holds, the effect is re-added each time rather
				// than once.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3000, 30, false, false));
			}
			// Each check is a separate if, not else-if, so the order carries no meaning. An entity
			// matching none of these 40 classes gets no animation call but is still frozen by the
			// Mob flag below.
			if (entity instanceof AutomationEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof AliceEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof UziEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof CynEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof DollEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof EmilyEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof KhanEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof KoraaliceEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof KoracynEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof KoraEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LimeEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LimeTEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LimeYEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LizzyEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LunaEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LunaDEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof LunaNEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof NoriEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof RavenEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof RavencynEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof RavennoriEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof RebeccaEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof SweetEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof SweetdEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof SweetrEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof TeacherEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof ThadEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof TwilightEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof TwilightaEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof TwilightvEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof VampNEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof VampREntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof VampireEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WDJEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WDNEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WJEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WNEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WVEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof WvdEntity animatable)
				animatable.setAnimation("bootloop");
			if (entity instanceof YevaEntity animatable)
				animatable.setAnimation("bootloop");
			// The flag set here stays true until the else branch sets it back to false. Only Mob
			// subclasses are affected.
			if (entity instanceof Mob _entity)
				_entity.m_21557_(true);
		} else {
			// Only the worker_drone tag is tested on this path. A disassembly drone that loses
			// BOOTLOOPED therefore matches neither branch and keeps its flag and animation. A
			// non-living entity passed through execute(Entity) with the worker tag does enter this
			// branch, because the negated pattern is true for it.
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone")))
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DisassemblyRequiredModMobEffects.BOOTLOOPED.get())))) {
				// This reverses the m_21557_(true) from the bootloop branch. It runs on every tick
				// for every worker drone without the effect, not only on the tick the effect ends.
				if (entity instanceof Mob _entity)
					_entity.m_21557_(false);
				// "empty" replaces "bootloop" on the same animation setter, and this happens on
				// both sides because there is no side check.
				if (entity instanceof UziEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof AliceEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof AutomationEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof CynEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof DollEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof EmilyEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof KhanEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof KoraEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof KoraaliceEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof KoracynEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LimeEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LimeTEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LimeYEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LizzyEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LunaEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LunaDEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof LunaNEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof NoriEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RavenEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RavencynEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RavennoriEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RebeccaEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof SweetEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof SweetdEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof SweetrEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof TeacherEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof ThadEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof TwilightEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof TwilightaEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof TwilightvEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof VampNEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof VampREntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof VampireEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WDJEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WDNEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WvdEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WJEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WNEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof WVEntity animatable)
					animatable.setAnimation("empty");
				// This list holds the same 40 classes as the bootloop branch in a different order.
				// A class added to only one list would be put into the bootloop animation but
				// never reset, or the other way round.
				if (entity instanceof YevaEntity animatable)
					animatable.setAnimation("empty");
			}
		}
	}
}
