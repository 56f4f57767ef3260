/*
 * Shows a panel with a 110x128 checkerboard image left of the panel corner and five image buttons
 * placed over it. Each run of m_7856_ creates every button, stores it in the menu's static
 * guistate map under a "button:" key and adds it to the screen. A click sends an
 * OldpaperguiButtonMessage with an id from 0 to 4 and the menu's position to the server, then runs
 * the same handler locally. Four buttons are gated for both drawing and clicking by OP1, OP2 or
 * OP3Procedure, with OP2 shared by two of them, and imagebutton_irl has no gate.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.OldpaperguiButtonMessage;
import net.mcreator.neutrality.procedures.OP1Procedure;
import net.mcreator.neutrality.procedures.OP2Procedure;
import net.mcreator.neutrality.procedures.OP3Procedure;
import net.mcreator.neutrality.world.inventory.OldpaperguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OldpaperguiScreen extends AbstractContainerScreen<OldpaperguiMenu> {
	private final static HashMap<String, Object> guistate = OldpaperguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_piglin_2;
	ImageButton imagebutton_neutrality_2;
	ImageButton imagebutton_villager_2;
	ImageButton imagebutton_irl;
	ImageButton imagebutton_enderan_2;

	public OldpaperguiScreen(OldpaperguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 with height 166 means the base oldpapergui draw in m_7286_ has no width, and
		// every element is placed by fixed offsets from the panel corner.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/oldpapergui.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/map_background_checkerboard.png"));
		// The checkerboard spans x -56 to 54 and y 18 to 146 relative to the corner. All five
		// buttons fall inside it; for example, imagebutton_irl covers x -47 to -27 and y 23 to 43.
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 18, 0, 0, 110, 128, 110, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the player object and returns true so the superclass never sees the
			// key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the keyboard flag that m_7856_ set to true, so it does not stay on
		// after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 16x26 texture is twice the 13-pixel button height. With a v step of 13, the lower
		// half is used for the hovered state and the upper half otherwise.
		imagebutton_piglin_2 = new ImageButton(this.f_97735_ - 20, this.f_97736_ + 62, 16, 13, 0, 0, 13,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_piglin_2.png"), 16, 26, e -> {
					// The click checks OP2Procedure again, because the render override only hides
					// the button; the widget stays registered, so this check is what makes a click
					// on the hidden spot do nothing.
					if (OP2Procedure.execute(entity)) {
						// Server first, then the same handler locally with id 0, so both sides act
						// on the click.
						NeutralityMod.PACKET_HANDLER.sendToServer(new OldpaperguiButtonMessage(0, x, y, z));
						OldpaperguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// only drawn while the procedure allows it
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (OP2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_piglin_2", imagebutton_piglin_2);
		this.m_142416_(imagebutton_piglin_2);
		// Gated by OP1Procedure and sends id 1; its 18x36 texture uses the same two-state layout
		// with an 18-pixel step.
		imagebutton_neutrality_2 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 84, 18, 18, 0, 0, 18,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_neutrality_2.png"), 18, 36, e -> {
					if (OP1Procedure.execute(entity)) {
						NeutralityMod.PACKET_HANDLER.sendToServer(new OldpaperguiButtonMessage(1, x, y, z));
						OldpaperguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (OP1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_neutrality_2", imagebutton_neutrality_2);
		this.m_142416_(imagebutton_neutrality_2);
		// Shares OP2Procedure with imagebutton_piglin_2, so the two appear and disappear together,
		// but this one sends id 2.
		imagebutton_villager_2 = new ImageButton(this.f_97735_ - 33, this.f_97736_ + 111, 16, 22, 0, 0, 22,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_villager_2.png"), 16, 44, e -> {
					if (OP2Procedure.execute(entity)) {
						NeutralityMod.PACKET_HANDLER.sendToServer(new OldpaperguiButtonMessage(2, x, y, z));
						OldpaperguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (OP2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_villager_2", imagebutton_villager_2);
		this.m_142416_(imagebutton_villager_2);
		// No procedure gate, so it is always drawn and every click sends id 3.
		imagebutton_irl = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 23, 20, 20, 0, 0, 20,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_irl.png"), 20, 40, e -> {
					NeutralityMod.PACKET_HANDLER.sendToServer(new OldpaperguiButtonMessage(3, x, y, z));
					OldpaperguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_irl", imagebutton_irl);
		this.m_142416_(imagebutton_irl);
		// Gated by OP3Procedure and sends id 4. At 10x11 it is the smallest button, with a 10x22
		// texture and an 11-pixel hover step.
		imagebutton_enderan_2 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 31, 10, 11, 0, 0, 11,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_enderan_2.png"), 10, 22, e -> {
					if (OP3Procedure.execute(entity)) {
						NeutralityMod.PACKET_HANDLER.sendToServer(new OldpaperguiButtonMessage(4, x, y, z));
						OldpaperguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (OP3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_enderan_2", imagebutton_enderan_2);
		this.m_142416_(imagebutton_enderan_2);
	}
}
