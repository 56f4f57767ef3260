// Stand-in of Minecraft 1.19.2 (the host), not the game: the screen shown while the level loads.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class ReceivingLevelScreen extends Screen {
	public ReceivingLevelScreen() {
		super(Component.m_237113_("Loading terrain..."));
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		f_96547_.m_92889_(poseStack, f_96539_, f_96543_ / 2 - 40, f_96544_ / 2 - 50, 16777215);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
