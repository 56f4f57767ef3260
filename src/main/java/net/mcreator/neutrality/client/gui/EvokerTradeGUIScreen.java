/*
 * Client screen for the EvokerTradeGUI menu. m_7286_ draws tab, slot, frame and button-layer
 * images at fixed offsets from f_97735_, f_97736_, and m_7856_ adds three buttons that send
 * EvokerTradeGUIButtonMessage ids 0, 1 and 2 with the menu's x, y, z. The first two depend on
 * Evokertradebutton1Procedure and Evokertradebutton2Procedure: each is drawn only while its
 * procedure returns true for the player, and its click acts only under the same check. Every
 * action is both sent through PACKET_HANDLER and run locally via handleButtonAction, and all three
 * buttons are stored in the shared guistate map.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.EvokerTradeGUIButtonMessage;
import net.mcreator.neutrality.procedures.Evokertradebutton1Procedure;
import net.mcreator.neutrality.procedures.Evokertradebutton2Procedure;
import net.mcreator.neutrality.world.inventory.EvokerTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EvokerTradeGUIScreen extends AbstractContainerScreen<EvokerTradeGUIMenu> {
	private static final HashMap<String, Object> guistate = EvokerTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_trade;

	public EvokerTradeGUIScreen(EvokerTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zero, and m_7286_ uses them as the size of evoker_trade_gui.png, so that image
		// is drawn 0 by 0.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/evoker_trade_gui.png");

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
		// The tab images sit in the gaps between slot images. For example, tab2 at y 22 to 32
		// falls between the slots at x -36 that span y 0 to 18 and 36 to 54.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab.png"));
		this.m_93133_(ms, this.f_97735_ - 50, this.f_97736_ + 4, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 22, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab3.png"));
		this.m_93133_(ms, this.f_97735_ - 50, this.f_97736_ + 40, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ - 77, this.f_97736_ - 14, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab3.png"));
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ + 40, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		// The frame spans x from -1 to +161, clear of every slot image, the rightmost of which
		// ends at -18.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 162, 76, 162, 76);
		// These two 8 by 20 layers share their top-left corners with button_empty (-91, -1) and
		// button_empty1 (-62, -1). The 9-wide buttons are drawn after the background and cover
		// them, so a layer shows only while its button is not drawn.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 91, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here after m_6915_ on the player; every other key falls through
		// to the superclass.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// The procedure is checked in two places. The m_6305_ override skips drawing, but only
		// drawing is overridden, so the lambda's own check is what keeps a hidden button from
		// acting.
		button_empty = new Button(this.f_97735_ - 91, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.evoker_trade_gui.button_empty"), e -> {
			if (Evokertradebutton1Procedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new EvokerTradeGUIButtonMessage(0, x, y, z));
				EvokerTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (Evokertradebutton1Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same pattern with Evokertradebutton2Procedure and id 1, placed 29 pixels right of
		// button_empty.
		button_empty1 = new Button(this.f_97735_ - 62, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.evoker_trade_gui.button_empty1"), e -> {
			if (Evokertradebutton2Procedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new EvokerTradeGUIButtonMessage(1, x, y, z));
				EvokerTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (Evokertradebutton2Procedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Has no procedure check and always acts with id 2. At 38 wide it spans x -91 to -53 and y
		// +35 to +55, ending three pixels short of the tab3 image at -50.
		button_trade = new Button(this.f_97735_ - 91, this.f_97736_ + 35, 38, 20, Component.m_237115_("gui.neutrality.evoker_trade_gui.button_trade"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new EvokerTradeGUIButtonMessage(2, x, y, z));
			EvokerTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
	}
}
