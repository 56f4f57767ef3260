/*
 * Client screen for the Codecrafter menu: one text box, one button and a translated label, placed
 * around f_97735_, f_97736_. m_7856_ builds both widgets, stores them in guistate under
 * "text:Code_craft" and "button:button_empty", and must run before m_6305_, m_7933_ or m_181908_,
 * because all three dereference Code_craft. Pressing the button sends CodecrafterButtonMessage
 * with id 0 and the menu's x, y, z, and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.CodecrafterButtonMessage;
import net.mcreator.neutrality.world.inventory.CodecrafterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CodecrafterScreen extends AbstractContainerScreen<CodecrafterMenu> {
	/**
	 * Static and aliased to the menu's map, so every instance writes into one map, and a later
	 * m_7856_ replaces an earlier screen's entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = CodecrafterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Code_craft;
	Button button_empty;

	public CodecrafterScreen(CodecrafterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Code_craft is drawn explicitly after the superclass pass, while button_empty, registered
		// through m_142416_, gets no such call here.
		Code_craft.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Only sets and resets RenderSystem state; no texture is bound or drawn between these
		// calls.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is tested first, so it reaches neither the text box nor the superclass; it
		// calls m_6915_ on the player and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_() is true, the box's result is returned as is, even false, and the
		// superclass never sees the key.
		if (Code_craft.m_93696_())
			return Code_craft.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
		Code_craft.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.codecrafter.label_enter_the_code"), -35, 47, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// The box spans x from -60 to +58 (118 wide), leaving a 7-pixel gap before button_empty at
		// +65. After each m_94164_ or m_94192_ call, the subclass passes the translated string to
		// m_94167_ while m_94155_() is empty, and passes null once the box holds text.
		this.Code_craft = new EditBox(this.f_96547_, this.f_97735_ - 60, this.f_97736_ + 62, 118, 18, Component.m_237115_("gui.neutrality.codecrafter.Code_craft")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.neutrality.codecrafter.Code_craft").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.neutrality.codecrafter.Code_craft").getString());
				else
					this.m_94167_(null);
			}
		};
		// Sets the same string up front, because the box starts empty and neither override has run
		// yet.
		Code_craft.m_94167_(Component.m_237115_("gui.neutrality.codecrafter.Code_craft").getString());
		Code_craft.m_94199_(Short.MAX_VALUE);
		guistate.put("text:Code_craft", Code_craft);
		this.m_7787_(Code_craft);
		button_empty = new Button(this.f_97735_ + 65, this.f_97736_ + 61, 20, 20, Component.m_237115_("gui.neutrality.codecrafter.button_empty"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new CodecrafterButtonMessage(0, x, y, z));
			CodecrafterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
