/*
 * Checks the mod's entity renderers. The map built from one EntityRendererProvider.Context must
 * hold a renderer for each of the 253 registered entity types, and chosen types must be bound to
 * their own renderer classes. ZRenderer's GeckoLib model must give Z its texture, geometry and
 * animation paths. context() builds each context from the client's shared entity model set.
 */
package net.mcreator.disassemblyrequired.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.renderer.RailgunprojectilRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ZRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ZsolverRenderer;
import net.mcreator.disassemblyrequired.entity.ZEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class EntityRenderersTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
	}

	@Test
	void everyEntityTypeGetsARendererBuiltFromTheContext() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(context());
		// The count is fixed at 253, so adding or removing an entity type means changing this
		// number.
		assertEquals(253, DisassemblyRequiredModEntities.REGISTRY.getEntries().size());
		for (RegistryObject<EntityType<?>> type : DisassemblyRequiredModEntities.REGISTRY.getEntries())
			assertNotNull(renderers.get(type.get()), type.getId().toString());
		// a solver twin has its own renderer, a projectile its own model, an item projectile its item
		assertInstanceOf(ZRenderer.class, renderers.get(DisassemblyRequiredModEntities.Z.get()));
		assertInstanceOf(ZsolverRenderer.class, renderers.get(DisassemblyRequiredModEntities.ZSOLVER.get()));
		assertInstanceOf(RailgunprojectilRenderer.class, renderers.get(DisassemblyRequiredModEntities.RAILGUNPROJECTIL.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(DisassemblyRequiredModEntities.PRPLSOLVPROJ.get()));
	}

	@Test
	void geckoLibModelAnswersItsPathsForItsEntity() {
		ZEntity z = new ZEntity(DisassemblyRequiredModEntities.Z.get(), new ClientLevel());
		// setTexture("z") drives every path below: "z" gives textures/entities/z.png,
		// geo/z.geo.json and animations/z.animation.json, all in the disassembly_required
		// namespace.
		z.setTexture("z");
		ZRenderer renderer = new ZRenderer(context());
		ResourceLocation texture = new ResourceLocation("disassembly_required", "textures/entities/z.png");
		assertEquals(texture, renderer.m_5478_(z));
		assertEquals(new ResourceLocation("disassembly_required", "geo/z.geo.json"), renderer.getGeoModel().getModelResource(z));
		assertEquals(new ResourceLocation("disassembly_required", "animations/z.animation.json"), renderer.getGeoModel().getAnimationResource(z));
		// the render type follows the entity's own texture, whatever texture it is handed
		assertEquals(texture, renderer.getRenderType(z, new ResourceLocation("disassembly_required", "textures/entities/other.png"), null, 0).texture());
	}
}
