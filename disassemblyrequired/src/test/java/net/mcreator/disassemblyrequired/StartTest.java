/*
 * Loads the mod once for the client side, then checks that its registrations are in place: the
 * overheating effect, the oilbeep sound, the skinpart particle and the edgy painting in the
 * registries, the two game rules with their categories and defaults, and the single Curios slot
 * request the mod sends. Each test only reads that loaded state, so the tests can run in any
 * order.
 */
package net.mcreator.disassemblyrequired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModGameRules;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModPaintings;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotTypeMessage;

class StartTest {
	@BeforeAll
	static void load() {
		// Runs once before every test in the class, so all three tests read the same loaded state
		// rather than loading the mod again.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void registriesHoldTheModsEntries() {
		var overheating = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("disassembly_required", "overheating"));
		// The registry lookup by name and the mod's own holder must give back the very same
		// object, not just an equal one.
		assertSame(DisassemblyRequiredModMobEffects.OVERHEATING.get(), overheating);
		assertEquals(MobEffectCategory.HARMFUL, overheating.m_19483_());
		assertEquals(-16777216, overheating.m_19484_());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("disassembly_required", "oilbeep")));
		assertEquals(48, DisassemblyRequiredModPaintings.EDGYPAINTING.get().m_218908_());
		assertEquals(48, DisassemblyRequiredModPaintings.EDGYPAINTING.get().m_218909_());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("disassembly_required", "skinpart")));
	}

	@Test
	void gameRulesExistTrueByDefault() {
		// A rule set built fresh holds only default values, so the two true checks below prove
		// both rules start as true.
		GameRules rules = new GameRules();
		assertEquals(GameRules.Category.PLAYER, DisassemblyRequiredModGameRules.OIL_DECAY.m_46377_());
		assertEquals(GameRules.Category.MISC, DisassemblyRequiredModGameRules.MD_SKYBOX.m_46377_());
		assertTrue(rules.m_46207_(DisassemblyRequiredModGameRules.OIL_DECAY));
		assertTrue(rules.m_46207_(DisassemblyRequiredModGameRules.MD_SKYBOX));
	}

	@Test
	void curiosSlotIsAskedForAtEnqueue() {
		// Exactly one message addressed to curios is expected, so a second send or none at all
		// fails the size check.
		List<InterModComms.IMCMessage> messages = InterModComms.getMessages("curios").toList();
		assertEquals(1, messages.size());
		assertEquals("register_type", messages.get(0).method());
		// The payload comes from the message's supplier and must be a SlotTypeMessage, or the cast
		// throws before the identifier and size checks run.
		SlotTypeMessage slot = (SlotTypeMessage) messages.get(0).messageSupplier().get();
		assertEquals("upgrade_port", slot.identifier());
		assertEquals(1, slot.size());
	}
}
