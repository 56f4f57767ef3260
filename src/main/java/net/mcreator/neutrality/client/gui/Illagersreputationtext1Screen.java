/*
 * Shows a fixed 224 by 166 panel of translated text lines over one background texture for the menu
 * passed in. The constructor copies the menu's world, position and player into final fields.
 * Rendering calls m_7333_, then the superclass pass, then m_7025_, and the label method places
 * each translation key at a fixed offset. Escape closes through the player. A keyboard flag is set
 * to true when m_7856_ runs and set back to false in m_7379_.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.world.inventory.Illagersreputationtext1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Illagersreputationtext1Screen extends AbstractContainerScreen<Illagersreputationtext1Menu> {
	private final static HashMap<String, Object> guistate = Illagersreputationtext1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Illagersreputationtext1Screen(Illagersreputationtext1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 224x166 values are passed as both the drawn size and the texture size in
		// m_7286_, so the image is drawn once at its natural size with no scaling or tiling.
		this.f_97726_ = 224;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/illagersreputationtext_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_7333_ runs before the superclass pass so it stays underneath, and
		// m_7025_ runs last so it ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset and blending switched on before the texture is bound, and blending is
		// switched off again at the end so drawing that follows isn't affected by it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing goes through the player object rather than this screen alone, and returning
			// true keeps the key from also reaching the superclass handler.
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
		// Positions are relative to the panel corner, with rows about 16 pixels apart (y 3, 18,
		// 34, 50, 66, 83, 99, 114). The call order differs from the row order, which has no effect
		// because every y is fixed. The rows use three colour values, and the last three rows
		// share one.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_it_affects_the_improvement_of_re"), 4, 3, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_trading_with_illagers"), 5, 18, -13369549);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_killing_a_villager"), 5, 34, -13369549);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_special_achievements"), 5, 50, -13369549);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_the_murder_of_illager"), 5, 83, -3407872);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_in_the_fraction_block"), 5, 66, -13369600);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_killing_a_cat_in_the_village"), 5, 99, -3407872);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.illagersreputationtext_1.label_switching_to_the_villagers_sid"), 6, 114, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ set to true, so the setting does not outlast
		// this screen; this call reaches it through the global client instance rather than the
		// screen's own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
