// Stand-in for Minecraft's Font: records each string drawn, as the player would read it, in place of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** The stand-in's: what was drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		m_92883_(poseStack, text.getString(), x, y, colour);
	}

	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		drawn.add(text);
	}
}
