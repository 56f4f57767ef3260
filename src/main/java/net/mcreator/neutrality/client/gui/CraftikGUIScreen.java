/*
 * Client screen for the CraftikGUI menu that draws one 176 by 166 image and a single image button.
 * m_7856_ creates the button, stores it in the shared guistate map under
 * "button:imagebutton_revers2" and registers it. A click sends CraftikGUIButtonMessage with id 0
 * and the menu's x, y, z, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.CraftikGUIButtonMessage;
import net.mcreator.neutrality.world.inventory.CraftikGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftikGUIScreen extends AbstractContainerScreen<CraftikGUIMenu> {
	private static final HashMap<String, Object> guistate = CraftikGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_revers2;

	public CraftikGUIScreen(CraftikGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the literal 176 by 166 passed to m_93133_ in m_7286_, so a change to one
		// should be made to both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/craftik_gui_2.png"));
		// Drawn one pixel left of f_97735_, so the image covers x from -1 to +175.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to m_6915_ on the player and is reported as handled; every other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// The button sits 129 right and 36 below the origin, so its 32-pixel square ends at +161,
		// inside the 176-wide image. Its sheet is declared 32 by 64, twice the button height, and
		// 32 is passed as the step between the two 32-pixel halves.
		imagebutton_revers2 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 36, 32, 32, 0, 0, 32, new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_revers2.png"), 32, 64, e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new CraftikGUIButtonMessage(0, x, y, z));
			CraftikGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_revers2", imagebutton_revers2);
		this.m_142416_(imagebutton_revers2);
	}
}
