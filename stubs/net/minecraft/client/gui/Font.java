// Stand-in of Minecraft 1.19.2 (the host), not the game: text goes to the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		GuiComponent.DRAW_LOG.add("text \"" + text + "\" " + ((int) x + poseStack.dx) + " " + ((int) y + poseStack.dy) + " " + color);
		return (int) x + 6 * text.length();
	}
}
