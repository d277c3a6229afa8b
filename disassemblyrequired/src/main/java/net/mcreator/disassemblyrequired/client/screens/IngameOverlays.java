/*
 * Runs on the client only, on every GUI pre-render event, and layers zero or more full-screen
 * textures chosen by per-overlay predicates. Its only state is the static OVERLAYS map, filled
 * once in the static block and read on each frame. No result is cached, so every predicate is
 * tested again against the current player each frame. Render state is changed for the overlay pass
 * and set back before the game's GUI draws.
 */
package net.mcreator.disassemblyrequired.client.screens;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.disassemblyrequired.procedures.BlackoverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.BlueOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil0DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil100DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil10DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil15DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil20DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil25DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil30DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil35DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil40DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil45DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil50DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil55DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil5DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil60DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil65DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil70DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil75DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil80DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil85DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil90DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Oil95DisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.OrangeOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.PinkOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.PurpleOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.RedOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.TrackoverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.WhiteoverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.YellowOverlayDisplayOverlayIngameProcedure;
import net.mcreator.disassemblyrequired.procedures.Z1overlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The in-game overlays: before the game draws its GUI, each overlay whose procedure answers true
 * for the client's player is drawn over the whole screen with its texture
 * (textures/screens/<name>.png), in the order listed.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class IngameOverlays {
	// Each key is both the texture file name and, because LinkedHashMap keeps insertion order, a
	// draw position: later entries paint over earlier ones. Adding an overlay means a key, its
	// predicate and a png at the matching path.
	private static final Map<String, Predicate<Entity>> OVERLAYS = new LinkedHashMap<>();
	static {
		// Twenty-one oil levels, 0 to 100 in steps of 5. Each is tested on its own, so whether two
		// levels can show together rests on their procedures.
		OVERLAYS.put("oil_0", Oil0DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_5", Oil5DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_10", Oil10DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_15", Oil15DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_20", Oil20DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_25", Oil25DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_30", Oil30DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_35", Oil35DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_40", Oil40DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_45", Oil45DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_50", Oil50DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_55", Oil55DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_60", Oil60DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_65", Oil65DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_70", Oil70DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_75", Oil75DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_80", Oil80DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_85", Oil85DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_90", Oil90DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_95", Oil95DisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("oil_100", Oil100DisplayOverlayIngameProcedure::execute);
		// The remaining ten overlays follow the oil levels, so any that shows covers them;
		// z_1overlay, inserted last, is drawn over all others.
		OVERLAYS.put("blackoverlay", BlackoverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("blue_overlay", BlueOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("orange_overlay", OrangeOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("pink_overlay", PinkOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("purple_overlay", PurpleOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("red_overlay", RedOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("whiteoverlay", WhiteoverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("yellow_overlay", YellowOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("trackoverlay", TrackoverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("z_1overlay", Z1overlayDisplayOverlayIngameProcedure::execute);
	}

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read from the window each frame, so the overlays follow resizes. w and h go to the draw
		// call twice, as the drawn size and as the size given for the texture.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Whatever f_91074_ holds is passed unchanged to every predicate, null included; this
		// handler never dereferences it.
		Entity entity = Minecraft.m_91087_().f_91074_;
		// With depth testing off, each overlay is drawn regardless of what is already on screen,
		// so later ones cover earlier ones.
		RenderSystem.disableDepthTest();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent areas of each png show what lies beneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Example: if oil_35 and red_overlay both test true,
		// disassembly_required:textures/screens/oil_35.png is drawn first and red_overlay.png on
		// top of it.
		OVERLAYS.forEach((name, shows) -> {
			// The location is built from the key on each draw, so key and file name must match
			// exactly, in lower case.
			if (shows.test(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("disassembly_required:textures/screens/" + name + ".png"), 0, 0, 0, 0, w, h, w, h);
		});
		// Always sets blending off and depth testing on, rather than restoring whatever state they
		// had before this handler ran.
		RenderSystem.disableBlend();
		RenderSystem.enableDepthTest();
	}
}
