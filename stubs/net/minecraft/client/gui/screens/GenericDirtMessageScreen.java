// Stand-in of Minecraft 1.19.2 (the host), not the game: a plain screen with a message.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class GenericDirtMessageScreen extends Screen {
	public GenericDirtMessageScreen(Component message) {
		super(message);
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		f_96547_.m_92889_(poseStack, f_96539_, f_96543_ / 2 - 30, 70, 16777215);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
