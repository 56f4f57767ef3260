/*
 * Client-side screen for a menu that draws a background, 18-pixel slot frames joined by short
 * connector bars, and five image buttons. Some frames, bars and buttons appear only while the
 * lazuli or platinum procedure returns true for the player. The constructor copies the block
 * position and player from the menu. m_7856_ places the buttons relative to f_97735_ and f_97736_,
 * and m_7286_ redraws the frames on each call. Each click sends a
 * FactionstartvillagerguiButtonMessage with the button id and x, y, z to the server, then runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.FactionstartvillagerguiButtonMessage;
import net.mcreator.neutrality.procedures.FactionvillagersguionlazuliProcedure;
import net.mcreator.neutrality.procedures.FactionvillagersguionplatinumProcedure;
import net.mcreator.neutrality.world.inventory.FactionstartvillagerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FactionstartvillagerguiScreen extends AbstractContainerScreen<FactionstartvillagerguiMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and
	 * FactionstartvillagerguiMenu share the same entries; m_7856_ writes the buttons into it under
	 * fixed keys.
	 */
	private final static HashMap<String, Object> guistate = FactionstartvillagerguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	/**
	 * Player that the gate procedures are evaluated against and that is handed to
	 * handleButtonAction.
	 */
	private final Player entity;
	ImageButton imagebutton_faction_education_gui_off;
	ImageButton imagebutton_faction_gui_lazulit_ingot_off;
	ImageButton imagebutton_faction_gui_piece_of_magma_off;
	ImageButton imagebutton_faction_gui_platinum_alloy_off;
	ImageButton imagebutton_faction_gui_mini_box_off;

	public FactionstartvillagerguiScreen(FactionstartvillagerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 110 and 60 as both size pairs of the background draw, so changing them
		// changes that draw as well.
		this.f_97726_ = 110;
		this.f_97727_ = 60;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/factionstartvillagergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls decides what is painted over what: m_7333_ before super
		// and m_7025_ after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state set in these first lines stays in force for every draw below until m_69461_ at
		// the end, so new draws belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		// Frames form a grid with columns at offsets 7, 41 and 75 (34 apart) and rows at 6 and 30;
		// the frames at 41,6 and 75,6 are gated, and each button sits one pixel inside its frame,
		// e.g. frame 41,6 and button 42,7.
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 18, 18, 18, 18);
		// The procedures run again on every draw, so the frames and bars follow the player's state
		// as it changes.
		if (FactionvillagersguionlazuliProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 6, 0, 0, 18, 18, 18, 18);
		}
		if (FactionvillagersguionplatinumProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 6, 0, 0, 18, 18, 18, 18);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 30, 0, 0, 18, 18, 18, 18);
		if (FactionvillagersguionlazuliProcedure.execute(entity)) {
			// Bars are 9 by 2 at row offset 14, which is 8 below the top-row frames; the
			// always-drawn bar at 25 starts where the frame at 7 ends (7 + 18), and this one ends
			// at 41 (32 + 9), where the next frame begins.
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
			this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 14, 0, 0, 9, 2, 9, 2);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 14, 0, 0, 9, 2, 9, 2);
		if (FactionvillagersguionplatinumProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 14, 0, 0, 9, 2, 9, 2);
		}
		if (FactionvillagersguionlazuliProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
			// The bars at 59 and 66 bridge the frames at 41 and 75 in the same way; each half is
			// gated by the procedure of the frame it touches.
			this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 14, 0, 0, 9, 2, 9, 2);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		// The bars at 59 and 32 on row 38 flank the always-drawn frame at 41,30 and are not gated.
		this.m_93133_(ms, this.f_97735_ + 59, this.f_97736_ + 38, 0, 0, 9, 2, 9, 2);
		if (FactionvillagersguionplatinumProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
			// Bar to the right of the frame at 75, covering offsets 93 to 102, inside the 110 set
			// in the constructor.
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 14, 0, 0, 9, 2, 9, 2);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 38, 0, 0, 9, 2, 9, 2);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// The key is consumed and true is returned, so super never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * An empty body means nothing inherited runs in this hook.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each ImageButton here uses a 16 by 32 atlas whose second image sits 16 pixels lower. A
		// click sends id 0 and then runs the same action locally, and the ids 0 to 4 must match
		// what the message handler dispatches on.
		imagebutton_faction_education_gui_off = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 31, 16, 16, 0, 0, 16,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_faction_education_gui_off.png"), 16, 32, e -> {
					NeutralityMod.PACKET_HANDLER.sendToServer(new FactionstartvillagerguiButtonMessage(0, x, y, z));
					FactionstartvillagerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are the button name with a button: prefix; each run of m_7856_ replaces the entry
		// with the new button.
		guistate.put("button:imagebutton_faction_education_gui_off", imagebutton_faction_education_gui_off);
		this.m_142416_(imagebutton_faction_education_gui_off);
		imagebutton_faction_gui_lazulit_ingot_off = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_faction_gui_lazulit_ingot_off.png"), 16, 32, e -> {
			// The click repeats the check made by the draw override below, so a button that is not
			// drawn still ignores clicks on its area.
			if (FactionvillagersguionlazuliProcedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new FactionstartvillagerguiButtonMessage(1, x, y, z));
				FactionstartvillagerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Skips drawing while the lazuli procedure is false, but the button stays registered
			// at 42,7.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FactionvillagersguionlazuliProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_faction_gui_lazulit_ingot_off", imagebutton_faction_gui_lazulit_ingot_off);
		this.m_142416_(imagebutton_faction_gui_lazulit_ingot_off);
		// Id 2 has no gate and sits in the always-drawn frame at 7,6.
		imagebutton_faction_gui_piece_of_magma_off = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_faction_gui_piece_of_magma_off.png"), 16, 32, e -> {
					NeutralityMod.PACKET_HANDLER.sendToServer(new FactionstartvillagerguiButtonMessage(2, x, y, z));
					FactionstartvillagerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_faction_gui_piece_of_magma_off", imagebutton_faction_gui_piece_of_magma_off);
		this.m_142416_(imagebutton_faction_gui_piece_of_magma_off);
		// Id 3 is gated on platinum in both the click and the draw, inside the frame at 75,6.
		imagebutton_faction_gui_platinum_alloy_off = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_faction_gui_platinum_alloy_off.png"), 16, 32, e -> {
			if (FactionvillagersguionplatinumProcedure.execute(entity)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new FactionstartvillagerguiButtonMessage(3, x, y, z));
				FactionstartvillagerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FactionvillagersguionplatinumProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_faction_gui_platinum_alloy_off", imagebutton_faction_gui_platinum_alloy_off);
		this.m_142416_(imagebutton_faction_gui_platinum_alloy_off);
		// Id 4 has no gate and sits in the always-drawn frame at 41,30 between the two row-38
		// bars.
		imagebutton_faction_gui_mini_box_off = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 31, 16, 16, 0, 0, 16,
				new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_faction_gui_mini_box_off.png"), 16, 32, e -> {
					NeutralityMod.PACKET_HANDLER.sendToServer(new FactionstartvillagerguiButtonMessage(4, x, y, z));
					FactionstartvillagerguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_faction_gui_mini_box_off", imagebutton_faction_gui_mini_box_off);
		this.m_142416_(imagebutton_faction_gui_mini_box_off);
	}
}
