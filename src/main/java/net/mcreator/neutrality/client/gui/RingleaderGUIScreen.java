/*
 * Client-side screen for RingleaderGUIMenu that copies the menu's world, position and player when
 * built. Each frame it draws icons, slot frames and a frame image at offsets from the panel's left
 * and top, plus three translated labels. Its one button sends RingleaderGUIButtonMessage with id 0
 * and the stored x, y, z to the server and also runs the same handler locally. The button is also
 * stored in the static guistate map shared with the menu.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.RingleaderGUIButtonMessage;
import net.mcreator.neutrality.world.inventory.RingleaderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RingleaderGUIScreen extends AbstractContainerScreen<RingleaderGUIMenu> {
	/**
	 * Static map owned by RingleaderGUIMenu, so every screen instance and the menu share it, and a
	 * button put under an existing key replaces the old one.
	 */
	private final static HashMap<String, Object> guistate = RingleaderGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and only sent along with button messages; no drawing uses them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_torghovat;

	public RingleaderGUIScreen(RingleaderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which the background draw below reuses as both region and texture size; the
		// other pictures are placed at offsets from the panel origin, many of them negative.
		this.f_97726_ = 0;
		this.f_97727_ = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("neutrality:textures/screens/ringleader_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the base rendering happens between the call before super and the call
		// after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each picture binds its texture to slot 0 and then draws with width and height passed
		// twice, so the whole file is drawn unscaled. The 16-high icons start at +5, +24 and +43,
		// and the 20-high images at +3, +22 and +41, so each image overhangs the icon beside it by
		// 2 pixels above and below.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/mini_box.png"));
		this.m_93133_(ms, this.f_97735_ - 55, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/normal_box.png"));
		this.m_93133_(ms, this.f_97735_ - 55, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/large_box.png"));
		this.m_93133_(ms, this.f_97735_ - 55, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 3, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 22, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 41, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ - 22, this.f_97736_ + 22, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ - 98, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ - 37, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/q.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 62, 0, 0, 25, 20, 25, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ + 84, 0, 0, 162, 76, 162, 76);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 63, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 63, 0, 0, 18, 18, 18, 18);
		// Pairs with the RenderSystem calls at the top, so any new drawing goes before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code: it calls m_6915_ on the player and returns true so
		// super never handles it, while other keys fall through.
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
		// Coordinates are relative to the panel, because the base class offsets before calling
		// this; the two left labels sit 18 pixels apart.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.ringleader_gui.label_3"), -88, 35, -3342337);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.ringleader_gui.label_5"), -88, 53, -3342337);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.ringleader_gui.label_20"), -27, 35, -3342337);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true on f_91068_, so it does not outlive the
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Spans x -82 to -10 and y +62 to +82 relative to the panel; pressing it both sends the
		// message and calls handleButtonAction with the same id, player and coordinates.
		this.button_torghovat = new Button(this.f_97735_ - 82, this.f_97736_ + 62, 72, 20, Component.m_237115_("gui.neutrality.ringleader_gui.button_torghovat"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new RingleaderGUIButtonMessage(0, x, y, z));
			RingleaderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_torghovat", button_torghovat);
		this.m_142416_(button_torghovat);
	}
}
