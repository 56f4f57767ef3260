/*
 * Draws a trade screen for the VindicatorTradeGUIMenu container and turns three button clicks into
 * numbered messages. The constructor copies the player, level and x, y, z from the menu once. The
 * procedures queried each frame take that player, and every button message carries x, y, z. Each
 * frame m_6305_ paints the background, then the base class draws m_7286_'s textures and m_7027_'s
 * text, then tooltips. A reputation bar is drawn as a base strip plus whichever of 28 overlays
 * their procedures allow. m_7856_ builds the buttons, stores them in the menu's shared guistate
 * map, and each click both sends its id to the server and runs the same handler on the client.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.VindicatorTradeGUIButtonMessage;
import net.mcreator.neutrality.procedures.TexttradevindicatorProcedure;
import net.mcreator.neutrality.procedures.VTLine10Procedure;
import net.mcreator.neutrality.procedures.VTLine11Procedure;
import net.mcreator.neutrality.procedures.VTLine12Procedure;
import net.mcreator.neutrality.procedures.VTLine13Procedure;
import net.mcreator.neutrality.procedures.VTLine14Procedure;
import net.mcreator.neutrality.procedures.VTLine15Procedure;
import net.mcreator.neutrality.procedures.VTLine16Procedure;
import net.mcreator.neutrality.procedures.VTLine17Procedure;
import net.mcreator.neutrality.procedures.VTLine18Procedure;
import net.mcreator.neutrality.procedures.VTLine19Procedure;
import net.mcreator.neutrality.procedures.VTLine1Procedure;
import net.mcreator.neutrality.procedures.VTLine20Procedure;
import net.mcreator.neutrality.procedures.VTLine21Procedure;
import net.mcreator.neutrality.procedures.VTLine22Procedure;
import net.mcreator.neutrality.procedures.VTLine23Procedure;
import net.mcreator.neutrality.procedures.VTLine24Procedure;
import net.mcreator.neutrality.procedures.VTLine25Procedure;
import net.mcreator.neutrality.procedures.VTLine26Procedure;
import net.mcreator.neutrality.procedures.VTLine27Procedure;
import net.mcreator.neutrality.procedures.VTLine28Procedure;
import net.mcreator.neutrality.procedures.VTLine2Procedure;
import net.mcreator.neutrality.procedures.VTLine3Procedure;
import net.mcreator.neutrality.procedures.VTLine4Procedure;
import net.mcreator.neutrality.procedures.VTLine5Procedure;
import net.mcreator.neutrality.procedures.VTLine6Procedure;
import net.mcreator.neutrality.procedures.VTLine7Procedure;
import net.mcreator.neutrality.procedures.VTLine8Procedure;
import net.mcreator.neutrality.procedures.VTLine9Procedure;
import net.mcreator.neutrality.procedures.Vindicatortradebutton1Procedure;
import net.mcreator.neutrality.procedures.Vindicatortradebutton2Procedure;
import net.mcreator.neutrality.world.inventory.VindicatorTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VindicatorTradeGUIScreen extends AbstractContainerScreen<VindicatorTradeGUIMenu> {
	/**
	 * This is the same static map object the menu exposes, not a copy. Entries written in m_7856_
	 * are visible to any code holding that map, and each new screen's m_7856_ overwrites the
	 * previous screen's entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = VindicatorTradeGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu and are only passed on inside
	 * VindicatorTradeGUIButtonMessage and handleButtonAction. Nothing in this screen reads them
	 * for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned in m_7856_, not in the constructor, so they are null until the screen has
	 * been initialised.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_trade;

	public VindicatorTradeGUIScreen(VindicatorTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed here. The first texture draw in m_7286_ takes its width and
		// height from these two fields, so that draw follows whatever they hold.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * This path is only read by the first draw in m_7286_. Every other texture in that method is
	 * named inline by its own path.
	 */
	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/vindicator_trade_gui.png");

	/**
	 * Order matters here: the background goes first, and the super call then draws the textures
	 * from m_7286_ and the labels from m_7027_. Tooltips come last so they sit above everything
	 * else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Every draw below is placed relative to the f_97735_/f_97736_ origin, and most of them land
	 * to its left or above it. Later draws paint over earlier ones, so the order of these calls
	 * decides the layering.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and opaque before blending is set up. This keeps every
		// texture below from being tinted by state left over from earlier drawing.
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
		// The empty reputation strip is 102 by 5 pixels at origin x - 123, so its right edge is at
		// x - 21. Each overlay below uses exactly the same rectangle, so it covers the strip in
		// place.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line.png"));
		this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		if (VTLine1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_1.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_2.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_3.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_4.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_5.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_6.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_7.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_8.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_9.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_10.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_11.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_12.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_13.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_14.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_15.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_16.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_17.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_18.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine19Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_19.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_20.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine21Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_21.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_22.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_23.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_24.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_25.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_26.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine27Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_27.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		if (VTLine28Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/reputation_line_28.png"));
			this.m_93133_(ms, this.f_97735_ - 123, this.f_97736_ - 21, 0, 0, 102, 5, 102, 5);
		}
		// Four 18 by 18 slot frames are drawn, at x - 36 and x - 81 on the top row (y + 0) and at
		// x - 36 and x - 127 on the lower row (y + 36).
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 36, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 127, this.f_97736_ + 36, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ + 0, 0, 0, 18, 18, 18, 18);
		// The trade frame is drawn after the reputation overlays and slot frames, so it covers any
		// of them it overlaps. It starts one pixel left of the origin and is 162 by 76 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 162, 76, 162, 76);
		// These two 8 by 20 layers sit at the same top-left corners as button_empty (x - 91, y -
		// 1) and button_empty1 (x - 62, y - 1). Each button is one pixel wider than its layer.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 91, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/button_layer_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 62, this.f_97736_ - 1, 0, 0, 8, 20, 8, 20);
		// Blending is switched off again so drawing that happens after this method does not
		// inherit it.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so the
	 * base class never sees that key. Every other key goes to the base class unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override only forwards to the base class and adds no per-tick work of its own.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The text comes from TexttradevindicatorProcedure, which is asked again on every frame, so
	 * the label follows the player's state as it changes. The offsets (-79, -33) are given without
	 * f_97735_/f_97736_ because the base class draws labels already shifted to that origin. The
	 * colour is a fixed packed int.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, TexttradevindicatorProcedure.execute(entity), -79, -33, -14526119);
	}

	/**
	 * This is the counterpart of the m_90926_(true) call in m_7856_. When the screen is removed,
	 * that setting on the client's keyboard handler is turned back to false.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set on each initialisation and reset only in m_7379_, so the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's 9 by 20 area lines up with the first button_layer_gui texture drawn in
		// m_7286_. Its label is a translation key, not literal text.
		this.button_empty = new Button(this.f_97735_ - 91, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.vindicator_trade_gui.button_empty"), e -> {
			// The procedure is checked again at click time, so the message is sent only if it
			// returns true at that moment, regardless of what was true when the button was last
			// drawn.
			if (Vindicatortradebutton1Procedure.execute(entity)) {
				// Id 0 goes to the server and the same id is then handled locally. Both sides run
				// handleButtonAction with the same player and coordinates, so the client does not
				// wait for a reply before acting.
				NeutralityMod.PACKET_HANDLER.sendToServer(new VindicatorTradeGUIButtonMessage(0, x, y, z));
				VindicatorTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The button is drawn only while Vindicatortradebutton1Procedure returns true, so it
			// appears and disappears from frame to frame. It stays in the screen's widget list
			// either way.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vindicatortradebutton1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The key prefix "button:" plus the field name is how this button is found in the shared
		// guistate map.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This mirrors button_empty but sits 29 pixels further right, uses
		// Vindicatortradebutton2Procedure for both drawing and clicking, and sends id 1.
		this.button_empty1 = new Button(this.f_97735_ - 62, this.f_97736_ - 1, 9, 20, Component.m_237115_("gui.neutrality.vindicator_trade_gui.button_empty1"), e -> {
			if (Vindicatortradebutton2Procedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new VindicatorTradeGUIButtonMessage(1, x, y, z));
				VindicatorTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Vindicatortradebutton2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// The trade button has no condition: it is always drawn and always sends id 2. It spans
		// from x - 91 to x - 53, at y + 35, just above the lower row of slot frames.
		this.button_trade = new Button(this.f_97735_ - 91, this.f_97736_ + 35, 38, 20, Component.m_237115_("gui.neutrality.vindicator_trade_gui.button_trade"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new VindicatorTradeGUIButtonMessage(2, x, y, z));
			VindicatorTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// The three m_142416_ calls register each button with the screen. The button_empty layers
		// drawn in m_7286_ are only decoration under the first two buttons.
		guistate.put("button:button_trade", this.button_trade);
		this.m_142416_(this.button_trade);
	}
}
