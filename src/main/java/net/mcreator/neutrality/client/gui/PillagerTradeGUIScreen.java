/*
 * Client-side screen for a pillager trade menu. It takes the world, a block position and the
 * player from PillagerTradeGUIMenu, then paints a layered background of textures placed at fixed
 * offsets from f_97735_/f_97736_, and adds three buttons. A reputation bar is built by stacking up
 * to 28 overlay textures, each gated by its own PTLine procedure checked against the player on
 * every frame. Button presses send a PillagerTradeGUIButtonMessage, carrying a button id and the
 * menu's x, y, z, to the server and run the same handler locally. The button objects are also
 * stored in the static guistate map shared with the menu class.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.PillagerTradeGUIButtonMessage;
import net.mcreator.neutrality.procedures.PTLine10Procedure;
import net.mcreator.neutrality.procedures.PTLine11Procedure;
import net.mcreator.neutrality.procedures.PTLine12Procedure;
import net.mcreator.neutrality.procedures.PTLine13Procedure;
import net.mcreator.neutrality.procedures.PTLine14Procedure;
import net.mcreator.neutrality.procedures.PTLine15Procedure;
import net.mcreator.neutrality.procedures.PTLine16Procedure;
import net.mcreator.neutrality.procedures.PTLine17Procedure;
import net.mcreator.neutrality.procedures.PTLine18Procedure;
import net.mcreator.neutrality.procedures.PTLine19Procedure;
import net.mcreator.neutrality.procedures.PTLine1Procedure;
import net.mcreator.neutrality.procedures.PTLine20Procedure;
import net.mcreator.neutrality.procedures.PTLine21Procedure;
import net.mcreator.neutrality.procedures.PTLine22Procedure;
import net.mcreator.neutrality.procedures.PTLine23Procedure;
import net.mcreator.neutrality.procedures.PTLine24Procedure;
import net.mcreator.neutrality.procedures.PTLine25Procedure;
import net.mcreator.neutrality.procedures.PTLine26Procedure;
import net.mcreator.neutrality.procedures.PTLine27Procedure;
import net.mcreator.neutrality.procedures.PTLine28Procedure;
import net.mcreator.neutrality.procedures.PTLine2Procedure;
import net.mcreator.neutrality.procedures.PTLine3Procedure;
import net.mcreator.neutrality.procedures.PTLine4Procedure;
import net.mcreator.neutrality.procedures.PTLine5Procedure;
import net.mcreator.neutrality.procedures.PTLine6Procedure;
import net.mcreator.neutrality.procedures.PTLine7Procedure;
import net.mcreator.neutrality.procedures.PTLine8Procedure;
import net.mcreator.neutrality.procedures.PTLine9Procedure;
import net.mcreator.neutrality.procedures.Pillagertradebutton1Procedure;
import net.mcreator.neutrality.procedures.Pillagertradebutton2Procedure;
import net.mcreator.neutrality.procedures.TexttradepillagerProcedure;
import net.mcreator.neutrality.world.inventory.PillagerTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PillagerTradeGUIScreen extends AbstractContainerScreen<PillagerTradeGUIMenu> {
	/**
	 * Same map instance as PillagerTradeGUIMenu.guistate, so buttons put here under "button:..."
	 * keys are visible to the menu class, and each m_7856_ run overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = PillagerTradeGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and used only as the coordinates sent with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every procedure call in this screen reads; it is evaluated each frame
	 * and on each click, not cached.
	 */
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_trade;

	/**
	 * Pulls world, coordinates and player straight from the container, so the menu must have those
	 * fields filled before this screen is built.
	 */
	public PillagerTradeGUIScreen(PillagerTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are forced to 0, so the m_93133_ call that uses them for the main
		// texture receives a zero width and height, and all other elements rely on hard-coded
		// offsets instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/pillager_trade_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State set up here, including the call at 84, is paired with m_69461_ at the end of the
		// method. Any texture drawn after that closing call would not get it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line.png"));
		// Base reputation bar. The 28 blocks below draw their overlays at the exact same position
		// and size, so each overlay replaces part or all of this base image.
		this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		if (PTLine1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_1.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_2.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_3.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_4.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_5.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_6.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_7.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_8.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_9.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_10.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_11.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_12.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_13.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_14.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_15.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_16.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_17.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_18.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine19Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_19.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_20.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine21Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_21.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_22.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_23.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_24.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_25.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_26.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine27Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_27.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (PTLine28Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_28.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		// Four 18x18 slot frames at (-36,0), (-36,36), (-127,36) and (-81,0). They are drawn after
		// the reputation bar and tabs and before the 162x76 trade frame at (-1,0), which covers
		// anything underneath where it overlaps.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 162, 76, 162, 76);
		// These 8x20 layers sit at (-91,-1) and (-62,-1), the same origins as button_empty and
		// button_empty1, which are 9 pixels wide. The layer therefore shows behind each button
		// whether or not that button renders.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 91, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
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
		// The label text comes from TexttradepillagerProcedure on every label pass, so it changes
		// as soon as the player's state does. It is drawn at (-79,-33) with a fixed colour int.
		this.f_96547_.m_92883_(poseStack, (TexttradepillagerProcedure.execute(entity)), -79, -33, -12028888);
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
		// The same Pillagertradebutton1Procedure check gates both the click and the draw. While it
		// is false the button is still registered, but it is invisible and its click does nothing.
		button_empty = new Button(this.f_97735_ - 91, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.pillager_trade_gui.button_empty"), e -> {
			if (Pillagertradebutton1Procedure.execute(entity)) {
				// The message is sent to the server and handleButtonAction is also run on the
				// client with the same id 0 and coordinates, so both sides act on the press. Ids
				// 0, 1 and 2 map to button_empty, button_empty1 and button_trade.
				NeutralityMod.PACKET_HANDLER.sendToServer(new PillagerTradeGUIButtonMessage(0, x, y, z));
				PillagerTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Pillagertradebutton1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same pattern as button_empty but gated by Pillagertradebutton2Procedure, sending id 1,
		// and placed 29 pixels further right at x offset -62.
		button_empty1 = new Button(this.f_97735_ - 62, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.pillager_trade_gui.button_empty1"), e -> {
			if (Pillagertradebutton2Procedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new PillagerTradeGUIButtonMessage(1, x, y, z));
				PillagerTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Pillagertradebutton2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// This 38x20 button at (-91,35) has no procedure gate. It always renders and always sends
		// id 2 to both the server and the local handler.
		button_trade = new Button(this.f_97735_ - 91, this.f_97736_ + 35, 38, 20, Component.m_237115_("gui.neutrality.pillager_trade_gui.button_trade"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new PillagerTradeGUIButtonMessage(2, x, y, z));
			PillagerTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
	}
}
