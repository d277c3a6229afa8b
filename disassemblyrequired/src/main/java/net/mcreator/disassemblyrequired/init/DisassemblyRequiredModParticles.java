/*
 * Binds each of the four particle types to the factory that creates its on-screen particles, on
 * the client only. Forge fires the provider event after the registries are filled, which is why
 * get() on the particle types already returns a value here.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.particle.AmbiantyellowParticle;
import net.mcreator.disassemblyrequired.client.particle.RailpartParticle;
import net.mcreator.disassemblyrequired.client.particle.RgpartParticle;
import net.mcreator.disassemblyrequired.client.particle.SkinpartParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the set of sprites loaded for that type from its
		// particle JSON definition.
		event.registerSpriteSet(DisassemblyRequiredModParticleTypes.SKINPART.get(), SkinpartParticle::provider);
		event.registerSpriteSet(DisassemblyRequiredModParticleTypes.AMBIANTYELLOW.get(), AmbiantyellowParticle::provider);
		event.registerSpriteSet(DisassemblyRequiredModParticleTypes.RAILPART.get(), RailpartParticle::provider);
		event.registerSpriteSet(DisassemblyRequiredModParticleTypes.RGPART.get(), RgpartParticle::provider);
	}
}
