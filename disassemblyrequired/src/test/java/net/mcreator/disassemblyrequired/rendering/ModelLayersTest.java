/*
 * Checks that every model layer the mod uses can be baked from the client's entity model set. It
 * also checks that each of 11 curio items has its own renderer class in CuriosRendererRegistry.
 * The curio layers are found by reflection over DisassemblyRequiredModLayerDefinitions, and each
 * one is baked and handed to Modelsolverwings. Four model classes are then built from their own
 * LAYER_LOCATION.
 */
package net.mcreator.disassemblyrequired.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.client.model.ModelCustomModel;
import net.mcreator.disassemblyrequired.client.model.Modeldronewingsrev2;
import net.mcreator.disassemblyrequired.client.model.Modelrailgunprojectile;
import net.mcreator.disassemblyrequired.client.model.Modelsolverwings;
import net.mcreator.disassemblyrequired.client.renderer.BlackswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.BlueswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DdtoolsRenderer;
import net.mcreator.disassemblyrequired.client.renderer.GreenswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.OrangeswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PinkswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurpleswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WhiteswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowswRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Z1swRenderer;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModelLayersTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void everyLayerHasADefinitionAndTheCuriosRenderersAreBound() throws IllegalAccessException {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		List<ModelLayerLocation> curiosLayers = new ArrayList<>();
		// getFields returns only public fields and get(null) reads them as static, so a public
		// instance field would throw here and a public field of another type would fail the cast.
		for (Field field : DisassemblyRequiredModLayerDefinitions.class.getFields())
			curiosLayers.add((ModelLayerLocation) field.get(null));
		// Eleven layers, as many as the curio items bound to renderers below.
		assertEquals(11, curiosLayers.size());
		// Every curio layer goes to the Modelsolverwings constructor, so each must bake into parts
		// that constructor accepts.
		for (ModelLayerLocation layer : curiosLayers)
			new Modelsolverwings<>(models.m_171103_(layer));
		// These four models are constructed and then dropped; the test only needs their
		// construction not to throw.
		new ModelCustomModel<>(models.m_171103_(ModelCustomModel.LAYER_LOCATION));
		new Modelrailgunprojectile<>(models.m_171103_(Modelrailgunprojectile.LAYER_LOCATION));
		new Modelsolverwings<>(models.m_171103_(Modelsolverwings.LAYER_LOCATION));
		new Modeldronewingsrev2<>(models.m_171103_(Modeldronewingsrev2.LAYER_LOCATION));

		// Map.ofEntries rejects a duplicate key, so each of the 11 items appears once, tied to the
		// renderer class it must get.
		Map<Item, Class<?>> bound = Map.ofEntries(Map.entry(DisassemblyRequiredModItems.PURPLESW.get(), PurpleswRenderer.class), Map.entry(DisassemblyRequiredModItems.PINKSW.get(), PinkswRenderer.class),
				Map.entry(DisassemblyRequiredModItems.BLUESW.get(), BlueswRenderer.class), Map.entry(DisassemblyRequiredModItems.GREENSW.get(), GreenswRenderer.class),
				Map.entry(DisassemblyRequiredModItems.YELLOWSW.get(), YellowswRenderer.class), Map.entry(DisassemblyRequiredModItems.ORANGESW.get(), OrangeswRenderer.class),
				Map.entry(DisassemblyRequiredModItems.REDSW.get(), RedswRenderer.class), Map.entry(DisassemblyRequiredModItems.WHITESW.get(), WhiteswRenderer.class),
				Map.entry(DisassemblyRequiredModItems.BLACKSW.get(), BlackswRenderer.class), Map.entry(DisassemblyRequiredModItems.Z_1SW.get(), Z1swRenderer.class),
				Map.entry(DisassemblyRequiredModItems.DDTOOLS.get(), DdtoolsRenderer.class));
		// orElseThrow fails with NoSuchElementException for an item without a renderer, and
		// assertInstanceOf then checks the class of the renderer found.
		bound.forEach((item, renderer) -> assertInstanceOf(renderer, CuriosRendererRegistry.getRenderer(item).orElseThrow()));
	}
}
