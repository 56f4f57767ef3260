// Stand-in of Minecraft 1.19.2 (the host), not the game: draws no pixels; each draw is written to
// the draw log instead, a texture that no resource file backs marked missing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static final List<String> DRAW_LOG = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture;
		boolean backed = GuiComponent.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		DRAW_LOG.add("blit " + texture + " " + (x + poseStack.dx) + " " + (y + poseStack.dy) + " " + width + "x" + height + (backed ? "" : " missing"));
	}
}
