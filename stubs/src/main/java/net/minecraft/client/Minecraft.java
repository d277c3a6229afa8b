// Stand-in for the host's Minecraft client, written from this project's calls.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet f_167847_ = new EntityModelSet();
	/** player: the client's player, set when it joins a level (null before) */
	public LocalPlayer f_91074_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** options */
	public final Options f_91066_ = new Options();
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	/** setScreen: the old screen is removed, the new one is laid out on a 427 by 240 gui */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	/** getBlockColors */
	public BlockColors m_91298_() {
		return blockColors;
	}

	/** Forge: getItemColors */
	public ItemColors getItemColors() {
		return itemColors;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return f_90981_;
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return f_167847_;
	}
}
