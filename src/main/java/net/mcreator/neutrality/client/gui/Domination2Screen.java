/*
 * Client screen for the Domination2 menu that draws four images and two text buttons, all laid out
 * around f_97735_, f_97736_. m_7856_ creates the buttons and stores them in the shared guistate
 * map under "button:button_empty" and "button:button_empty1". m_7286_ draws the images in a fixed
 * order between its RenderSystem set and reset calls.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.world.inventory.Domination2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Domination2Screen extends AbstractContainerScreen<Domination2Menu> {
	private static final HashMap<String, Object> guistate = Domination2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Domination2Screen(Domination2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the draw size and the sheet size of domination_2.png, so that
		// image is drawn 1 pixel wide and 0 tall.
		this.f_97726_ = 1;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/domination_2.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/as1.png"));
		// The three fixed-size images are centred on f_97735_: as1 spans -8 to +8, slot_gui -9 to
		// +9 and trade_frame_gui -80 to +82. Vertically they are stacked without overlap: -50 to
		// -34, -22 to -4, then 0 to 76.
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ - 50, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 9, this.f_97736_ - 22, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 80, this.f_97736_ + 0, 0, 0, 162, 76, 162, 76);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and stops there; all other keys reach the
		// superclass.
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
		// The two 30-wide buttons mirror each other about f_97735_, spanning -45 to -15 and +15 to
		// +45, both from 40 to 20 above f_97736_.
		button_empty = new Button(this.f_97735_ - 45, this.f_97736_ - 40, 30, 20, Component.m_237115_("gui.neutrality.domination_2.button_empty"), e -> {
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 15, this.f_97736_ - 40, 30, 20, Component.m_237115_("gui.neutrality.domination_2.button_empty1"), e -> {
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
