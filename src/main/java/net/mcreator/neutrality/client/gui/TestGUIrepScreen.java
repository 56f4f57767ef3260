/*
 * Client-side screen for TestGUIrepMenu that draws slot frames, connector pieces and a frame
 * image, and adds three buttons. Hover hints and one label appear only while
 * HintillagersfactionenableProcedure.execute(entity) returns true. Each hint's text comes from its
 * own Hintillagersfaction procedure, evaluated every frame the cursor is in its rectangle. Two
 * buttons send TestGUIrepButtonMessage with ids 1 and 2 plus x, y, z to the server and run the
 * same handler locally. All three buttons go into the static guistate map shared with the menu.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.TestGUIrepButtonMessage;
import net.mcreator.neutrality.procedures.Hintillagersfaction1Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction2Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction3Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction4Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction5Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction6Procedure;
import net.mcreator.neutrality.procedures.HintillagersfactionenableProcedure;
import net.mcreator.neutrality.world.inventory.TestGUIrepMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestGUIrepScreen extends AbstractContainerScreen<TestGUIrepMenu> {
	private final static HashMap<String, Object> guistate = TestGUIrepMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_i;
	Button button_vlozhit;
	Button button_nazad;

	public TestGUIrepScreen(TestGUIrepMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ draws no full-panel image, only the separate pieces.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hints run after the base rendering, so they draw on top. The enable check runs first
		// in each of the six tests, so six times per frame. The comparisons are strict, so
		// boundary pixels don't count: with the left edge at 100, mouseX 116 to 159 qualifies.
		// This rectangle surrounds button_vlozhit (15, -9, 45x20).
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ - 11 && mouseY < this.f_97736_ + 13)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction1Procedure.execute()), mouseX, mouseY);
		// Surrounds the top slot frame at +96 (18 wide, ending at +114).
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 93 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ - 11 && mouseY < this.f_97736_ + 13)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction2Procedure.execute()), mouseX, mouseY);
		// Covers the row of three frames at y +21 (x +69 to +141); the next test covers the row at
		// y +52 the same way.
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 42)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction3Procedure.execute()), mouseX, mouseY);
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 73)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction4Procedure.execute()), mouseX, mouseY);
		// Covers the frames at +18 and +38, together x +18 to +56.
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 73)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction5Procedure.execute()), mouseX, mouseY);
		// Surrounds button_i at +150, -9 (9x20).
		if (HintillagersfactionenableProcedure.execute(entity) && mouseX > this.f_97735_ + 148 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ - 11 && mouseY < this.f_97736_ + 13)
			this.m_96602_(ms, Component.m_237113_(Hintillagersfaction6Procedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each picture binds its texture to slot 0, then draws unscaled with its size passed
		// twice; the negative y offsets put the top row above the panel's top edge.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 40, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab2.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 40, 0, 0, 9, 10, 9, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab3.png"));
		this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 56, 0, 0, 10, 9, 10, 9);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ - 8, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ - 8, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ - 8, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		// The 9x2 pieces fill the gaps in the top row: this one starts at +87, where the frame at
		// +69 ends (69+18), and ends at +96, where the next frame begins.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 0, 0, 0, 9, 2, 9, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 0, 0, 0, 9, 2, 9, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 0, 0, 0, 9, 2, 9, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui_line_mini.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 0, 0, 0, 9, 2, 9, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/trade_frame_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 83, 0, 0, 162, 76, 162, 76);
		// Drawn after the 18x18 frames at +69, -8 and +123, -8, so these 16x16 images sit one
		// pixel inside them, on top.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/gui_slot_old.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/gui_slot_old.png"));
		this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ - 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/slot_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 21, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/tab4.png"));
		this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 12, 0, 0, 6, 6, 6, 6);
		// Pairs with the RenderSystem calls at the top; new drawing goes before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it is consumed after m_6915_ on the player.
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
		// Relative to the panel origin and gated by the same check as the hints.
		if (HintillagersfactionenableProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.test_gu_irep.label_start_learning"), -93, -4, -65485);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets on f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Sits inside the hint rectangle for Hintillagersfaction6Procedure checked in m_6305_.
		this.button_i = new Button(this.f_97735_ + 150, this.f_97736_ - 9, 9, 20, Component.m_237115_("gui.neutrality.test_gu_irep.button_i"), e -> {
		});
		guistate.put("button:button_i", button_i);
		this.m_142416_(button_i);
		// Ids 1 and 2 let the message handler tell the two buttons apart; each press sends the
		// message and calls handleButtonAction locally with the same arguments.
		this.button_vlozhit = new Button(this.f_97735_ + 15, this.f_97736_ - 9, 45, 20, Component.m_237115_("gui.neutrality.test_gu_irep.button_vlozhit"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new TestGUIrepButtonMessage(1, x, y, z));
			TestGUIrepButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_vlozhit", button_vlozhit);
		this.m_142416_(button_vlozhit);
		this.button_nazad = new Button(this.f_97735_ + 15, this.f_97736_ + 20, 45, 20, Component.m_237115_("gui.neutrality.test_gu_irep.button_nazad"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new TestGUIrepButtonMessage(2, x, y, z));
			TestGUIrepButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_nazad", button_nazad);
		this.m_142416_(button_nazad);
	}
}
