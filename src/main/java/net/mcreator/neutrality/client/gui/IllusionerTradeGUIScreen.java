/*
 * Draws a trade panel with no base size, so every tab, slot frame, trade frame and button backing
 * is placed by fixed offsets from the panel corner, most of them to its left. Each run of m_7856_
 * builds three buttons, stores them in the menu's static guistate map under "button:" keys and
 * adds them to the screen. A click sends an IllusionerTradeGUIButtonMessage with the button id (0,
 * 1 or 2) and the menu's x, y, z to the server, then runs the same handler on the client. The
 * first two buttons are drawn and act only while their own procedure returns true for the player.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.IllusionerTradeGUIButtonMessage;
import net.mcreator.neutrality.procedures.Illusionertradebutton1Procedure;
import net.mcreator.neutrality.procedures.Illusionertradebutton2Procedure;
import net.mcreator.neutrality.world.inventory.IllusionerTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IllusionerTradeGUIScreen extends AbstractContainerScreen<IllusionerTradeGUIMenu> {
	/**
	 * Static and taken from the menu class, so entries put here are shared with the menu and every
	 * instance of this screen; a repeated run of m_7856_ replaces entries under the same key
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = IllusionerTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_trade;

	public IllusionerTradeGUIScreen(IllusionerTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height 0, the base texture draw in m_7286_ covers no area, and the panel
		// corner alone anchors every offset used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/illusioner_trade_gui.png");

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
		// Each overlay binds its own texture and passes a drawn size equal to the texture size, so
		// every image appears whole and unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab.png"));
		this.m_93133_(ms, this.f_97735_ - 70, this.f_97736_ + 4, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 22, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab3.png"));
		this.m_93133_(ms, this.f_97735_ - 70, this.f_97736_ + 40, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ - 13, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab3.png"));
		this.m_93133_(ms, this.f_97735_ - 124, this.f_97736_ + 40, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		// Slot frames are 18x18 and sit at x offsets -145, -101, -56, -36 and -16 along two rows
		// at y 0 and y 36.
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 145, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 101, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui_2.png"));
		// The 162x76 trade frame is the only element drawn to the right of the panel corner (x
		// +5); every other offset here is negative.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 0, 0, 0, 162, 76, 162, 76);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		// These two 8x20 backings sit at the same positions as button_empty (-111, -1) and
		// button_empty1 (-82, -1) in m_7856_, each one pixel narrower than its 9-wide button.
		this.m_93133_(ms, this.f_97735_ - 111, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 16, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 56, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 16, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The click checks Illusionertradebutton1Procedure again. This matters because the render
		// override below only hides the button; the widget stays registered, so a click on it
		// while hidden does nothing only because of this check.
		button_empty = new Button(this.f_97735_ - 111, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.illusioner_trade_gui.button_empty"), e -> {
			if (Illusionertradebutton1Procedure.execute(entity)) {
				// The message goes to the server first, then the same handler runs locally with
				// the same id 0 and position, so both sides act on one click.
				NeutralityMod.PACKET_HANDLER.sendToServer(new IllusionerTradeGUIButtonMessage(0, x, y, z));
				IllusionerTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// only drawn while the procedure allows it
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Illusionertradebutton1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Stored under a fixed key so the menu can reach this exact widget; a later run of m_7856_
		// overwrites it with the new instance.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ - 82, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.illusioner_trade_gui.button_empty1"), e -> {
			// Uses Illusionertradebutton2Procedure rather than the first one, so the two small
			// buttons can be shown and enabled independently of each other.
			if (Illusionertradebutton2Procedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new IllusionerTradeGUIButtonMessage(1, x, y, z));
				IllusionerTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Illusionertradebutton2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The trade button has no procedure check: it is always drawn, and every click sends id 2
		// to the server and runs the same handler locally.
		button_trade = new Button(this.f_97735_ - 111, this.f_97736_ + 35, 38, 20, Component.m_237115_("gui.neutrality.illusioner_trade_gui.button_trade"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new IllusionerTradeGUIButtonMessage(2, x, y, z));
			IllusionerTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
	}
}
