// Stand-in for Minecraft's GuiComponent: blit records the texture it was given among what the client's font drew.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().f_91062_.drawn.add("[" + RenderSystem.shaderTexture + " " + width + "x" + height + "]");
	}
}
