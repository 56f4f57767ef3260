/*
 * Client-side container screen for PerkcrafterMenu. At construction it copies the world, block
 * position and player from the menu and fixes the panel size. Each frame it draws a background
 * texture, a set of fixed icons and one overlay whose visibility a procedure decides for the
 * player. It then draws a translated label and a string computed from the world, position and
 * player. It adds one image button whose click sends button id 0 with the position to the server
 * and also runs the same action locally.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.PerkcrafterButtonMessage;
import net.mcreator.neutrality.procedures.PerkcrafterguiopenProcedure;
import net.mcreator.neutrality.procedures.Perkrecycleprocedure2Procedure;
import net.mcreator.neutrality.world.inventory.PerkcrafterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkcrafterScreen extends AbstractContainerScreen<PerkcrafterMenu> {
	/**
	 * Refers to the same static map as PerkcrafterMenu.guistate, so the button stored in m_7856_
	 * can be reached through the menu class and stays there across screen instances.
	 */
	private final static HashMap<String, Object> guistate = PerkcrafterMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is passed unchanged to the text procedure and to
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_empty_perk;

	public PerkcrafterScreen(PerkcrafterMenu container, Inventory inventory, Component component) {
		super(container, inventory, component);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. m_7286_ blits the main texture at exactly this size, so changing
		// these values stretches that texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/perkcrafter.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the superclass content, then tooltips on top.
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
		// Every later icon is placed as an offset from f_97735_ and f_97736_, so the icons move
		// with the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/summa_texture.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/anvil_tab_2.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 9, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/empty_perk.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/faction_education_gui_on.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 46, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab5.png"));
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 28, 0, 0, 9, 10, 9, 10);

		// This is checked on every frame, so the overlay appears or disappears as soon as the
		// procedure's result for the player changes.
		if (Perkrecycleprocedure2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/x_layer_on.png"));
			this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		}
		// Pairs with the blend enable at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player directly. It returns true, so the
		// superclass never handles that key.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The string is recomputed from the world, position and player each time labels are drawn.
		this.f_96547_.m_92883_(ms, PerkcrafterguiopenProcedure.execute(world, x, y, z, entity), 75, 70, -15953664);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.perkcrafter.label_the_number_of_experience_require"), 7, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true that m_7856_ sets on the keyboard handler, so that setting lasts only
		// while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The position uses the panel origin, so this runs after super.m_7856_(). The 16 by 32
		// texture holds the button states 16 pixels apart vertically.
		imagebutton_empty_perk = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_empty_perk.png"), 16, 32, e -> {
			// Id 0 marks this action. The same id and position go to the server and to the local
			// handleButtonAction call.
			NeutralityMod.PACKET_HANDLER.sendToServer(new PerkcrafterButtonMessage(0, x, y, z));
			PerkcrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Runs on every m_7856_, replacing any earlier button stored under this key.
		guistate.put("button:imagebutton_empty_perk", imagebutton_empty_perk);
		this.m_142416_(imagebutton_empty_perk);
	}
}
