/*
 * Checks that each of the mod's four particle types has a provider on the client's shared
 * ParticleEngine. It creates one particle of each type at (0, 64, 0) and asserts its class.
 */
package net.mcreator.disassemblyrequired.rendering;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.particle.AmbiantyellowParticle;
import net.mcreator.disassemblyrequired.client.particle.RailpartParticle;
import net.mcreator.disassemblyrequired.client.particle.RgpartParticle;
import net.mcreator.disassemblyrequired.client.particle.SkinpartParticle;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ParticlesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theFourParticleTypesGetTheirProviders() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		// Only SKINPART gets a non-zero number after the position, 0.1 in the first of the three;
		// the other types are created with zeros there.
		assertInstanceOf(SkinpartParticle.class, engine.m_107370_(DisassemblyRequiredModParticleTypes.SKINPART.get(), 0, 64, 0, 0.1, 0, 0));
		assertInstanceOf(AmbiantyellowParticle.class, engine.m_107370_(DisassemblyRequiredModParticleTypes.AMBIANTYELLOW.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(RailpartParticle.class, engine.m_107370_(DisassemblyRequiredModParticleTypes.RAILPART.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(RgpartParticle.class, engine.m_107370_(DisassemblyRequiredModParticleTypes.RGPART.get(), 0, 64, 0, 0, 0, 0));
	}
}
