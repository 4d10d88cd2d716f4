// Stand-in for Blaze3D's RenderSystem: nothing is rendered, so colour and blending do nothing; it keeps the texture set for the next blit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The stand-in's: the texture that GuiComponent.m_93133_ records. */
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int index, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_69461_() {
	}
}
