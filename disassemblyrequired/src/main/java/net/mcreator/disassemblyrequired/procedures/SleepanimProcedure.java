/*
 * Runs on every living-entity tick from the Forge event bus and switches the animation of
 * babydrone-tagged entities between "resting" and "empty" according to m_20159_(). The tick
 * handler and the public execute(Entity) both lead into the private execute. That method acts only
 * on the entity, so callers without an event can pass null. Only the eight eye-colour entity
 * classes receive setAnimation calls; other entities that pass the tag check are left untouched.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.entity.BlueeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.GreeneyebabyEntity;
import net.mcreator.disassemblyrequired.entity.OrangeeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PinkeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PurpleeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.RedeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.WhiteeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.YelloweyebabyEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepanimProcedure {
	/**
	 * Forge calls this once per tick for every living entity, so the animation is set again on
	 * each call, not only when m_20159_() changes.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both blocks use the same check of m_6095_().m_204039_ against a TagKey built from
		// minecraft:babydrone, but test opposite values of m_20159_(), so at most one block runs
		// per call.
		if (entity.m_20159_() == true && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:babydrone")))) {
			if (entity instanceof WhiteeyebabyEntity)
				((WhiteeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof BlueeyebabyEntity)
				((BlueeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof GreeneyebabyEntity)
				((GreeneyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof OrangeeyebabyEntity)
				((OrangeeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof PinkeyebabyEntity)
				((PinkeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof PurpleeyebabyEntity)
				((PurpleeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof RedeyebabyEntity)
				((RedeyebabyEntity) entity).setAnimation("resting");
			if (entity instanceof YelloweyebabyEntity)
				((YelloweyebabyEntity) entity).setAnimation("resting");
		}
		// Same tag check as above, but for m_20159_() being false, which sets "empty"; a tagged
		// entity outside the eight classes gets no call here either.
		if (entity.m_20159_() == false && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:babydrone")))) {
			if (entity instanceof BlueeyebabyEntity)
				((BlueeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof GreeneyebabyEntity)
				((GreeneyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof OrangeeyebabyEntity)
				((OrangeeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof PinkeyebabyEntity)
				((PinkeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof PurpleeyebabyEntity)
				((PurpleeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof RedeyebabyEntity)
				((RedeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof WhiteeyebabyEntity)
				((WhiteeyebabyEntity) entity).setAnimation("empty");
			if (entity instanceof YelloweyebabyEntity)
				((YelloweyebabyEntity) entity).setAnimation("empty");
		}
	}
}
