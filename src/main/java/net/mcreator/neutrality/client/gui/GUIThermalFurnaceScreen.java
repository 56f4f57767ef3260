/*
 * Screen for the thermal furnace menu. The constructor copies the world, block position and player
 * from the menu, and every other method reads them from there. The background pass stacks several
 * textures on one panel, then lays any of eight overlays over a single 20x60 slot. Each overlay is
 * chosen by a procedure run on the player. Init builds three gated buttons and a checkbox and
 * stores each in the guistate map it shares with the menu. A click sends the button's index and
 * the block position to the server and also runs the same handler on the client.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.GUIThermalFurnaceButtonMessage;
import net.mcreator.neutrality.procedures.Aeg0Procedure;
import net.mcreator.neutrality.procedures.Aeg1Procedure;
import net.mcreator.neutrality.procedures.Aeg2Procedure;
import net.mcreator.neutrality.procedures.Aeg3Procedure;
import net.mcreator.neutrality.procedures.Aeg4Procedure;
import net.mcreator.neutrality.procedures.Aeg5Procedure;
import net.mcreator.neutrality.procedures.Aeg6Procedure;
import net.mcreator.neutrality.procedures.Aeg7Procedure;
import net.mcreator.neutrality.procedures.AegbuttonProcedure;
import net.mcreator.neutrality.procedures.ThermalfurnacecheckboxProcedure;
import net.mcreator.neutrality.world.inventory.GUIThermalFurnaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIThermalFurnaceScreen extends AbstractContainerScreen<GUIThermalFurnaceMenu> {
	/**
	 * Static and taken from the menu class, so entries written by one opening of this screen are
	 * still there for the next one. Each put under the same key replaces the old widget.
	 */
	private final static HashMap<String, Object> guistate = GUIThermalFurnaceMenu.guistate;

	private final Level world;
	/**
	 * Block position of the furnace. It is sent unchanged with every button message, so both
	 * handlers act on the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	Checkbox Thermal_furnace_1;
	Button button_sozdat;
	Button button_empty;
	Button button_a;

	public GUIThermalFurnaceScreen(GUIThermalFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed again in m_7286_ as both the drawn size and the texture size
		// of the base image, so changing them rescales that image rather than cropping it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/gui_thermal_furnace.png");

	/**
	 * Order matters: m_7333_ draws first, the superclass draws over it, and m_7025_ draws last
	 * over both.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Every draw below binds a texture to slot 0 and then blits at an offset from
	 * f_97735_/f_97736_. Moving a piece means changing only its two offsets.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 before any texture is drawn, so a tint left by earlier
		// drawing doesn't carry into these images.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn one pixel left of the base texture at the same 176x166 size, on top of it.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/gui_thermal_furnace_safe.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ + 68, this.f_97736_ + 33, 0, 0, 25, 20, 25, 20);

		// The eight checks are separate ifs, not else-if. If several procedures return true at
		// once, all their overlays are drawn in order 0 to 7 at the same spot, and the highest
		// index ends up visible.
		if (Aeg0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_0.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_1.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_2.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_3.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_4.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_5.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_6.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}
		if (Aeg7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/aeg_7.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 13, 0, 0, 20, 60, 20, 60);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps key 256 from reaching the superclass handler.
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
	 * Left empty, so the screen draws no text labels of its own.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		// Paired with m_90926_(true) in m_7856_. Keep the two calls matched when editing either
		// method.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, and every widget position below is an offset from f_97735_
		// and f_97736_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0. AegbuttonProcedure is checked both in the click handler and in the draw
		// override, so the button is hidden and does nothing under the same condition.
		button_sozdat = new Button(this.f_97735_ + 118, this.f_97736_ + 33, 51, 20, Component.m_237115_("gui.neutrality.gui_thermal_furnace.button_sozdat"), e -> {
			if (AegbuttonProcedure.execute(entity)) {
				// The same index and position go to the server and to a direct local call, so both
				// sides run the button's action.
				NeutralityMod.PACKET_HANDLER.sendToServer(new GUIThermalFurnaceButtonMessage(0, x, y, z));
				GUIThermalFurnaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AegbuttonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_sozdat", button_sozdat);
		this.m_142416_(button_sozdat);
		// Index 1. A 9x20 text button gated by ThermalfurnacecheckboxProcedure, which is given the
		// whole guistate map instead of the player.
		button_empty = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 56, 9, 20, Component.m_237115_("gui.neutrality.gui_thermal_furnace.button_empty"), e -> {
			if (ThermalfurnacecheckboxProcedure.execute(guistate)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new GUIThermalFurnaceButtonMessage(1, x, y, z));
				GUIThermalFurnaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ThermalfurnacecheckboxProcedure.execute(guistate))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same as button_empty except for index 2 and a position 11 pixels to the right.
		button_a = new PlainTextButton(this.f_97735_ + 17, this.f_97736_ + 56, 9, 20, Component.m_237115_("gui.neutrality.gui_thermal_furnace.button_a"), e -> {
			if (ThermalfurnacecheckboxProcedure.execute(guistate)) {
				NeutralityMod.PACKET_HANDLER.sendToServer(new GUIThermalFurnaceButtonMessage(2, x, y, z));
				GUIThermalFurnaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ThermalfurnacecheckboxProcedure.execute(guistate))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_a", button_a);
		this.m_142416_(button_a);
		// Its y offset of -23 puts it above the panel's top edge, and it starts unchecked. The
		// gate on the two text buttons runs only at draw and click time, and by then this entry is
		// in guistate.
		Thermal_furnace_1 = new Checkbox(this.f_97735_ + 3, this.f_97736_ - 23, 20, 20, Component.m_237115_("gui.neutrality.gui_thermal_furnace.Thermal_furnace_1"), false);
		guistate.put("checkbox:Thermal_furnace_1", Thermal_furnace_1);
		this.m_142416_(Thermal_furnace_1);
	}
}
