// Stand-in for the host's RenderSystem, written from this project's calls: there is no renderer, so each call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}
}
