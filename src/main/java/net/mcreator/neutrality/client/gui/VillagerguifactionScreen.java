package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.VillagerguifactionButtonMessage;
import net.mcreator.neutrality.procedures.Hintillagersfaction1Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction2Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction3Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction4Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction5Procedure;
import net.mcreator.neutrality.procedures.Hintillagersfaction6Procedure;
import net.mcreator.neutrality.procedures.HintillagersfactionenableProcedure;
import net.mcreator.neutrality.world.inventory.VillagerguifactionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VillagerguifactionScreen extends AbstractContainerScreen<VillagerguifactionMenu> {
	/**
	 * Shared with the menu class and static, so every open of this screen overwrites the same
	 * "button:..." keys; the map holds the buttons of the most recent instance.
	 */
	private final static HashMap<String, Object> guistate = VillagerguifactionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_i;
	Button button_vlozhit;
	Button button_nazad;

	public VillagerguifactionScreen(VillagerguifactionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166. Every offset below is added to f_97735_ and f_97736_ instead.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The hint tooltips come after these three calls so they are drawn over whatever those
		// draw.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The enable check runs again for each region, up to six calls per frame with the player.
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// Strict bounds: x 16..59, y -10..12. That is the area of button_vlozhit (x 15..59, y
			// -9..10), one pixel short on some edges.
			if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 60 && mouseY > f_97736_ - 11 && mouseY < f_97736_ + 13)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction1Procedure.execute()), mouseX, mouseY);
		}
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// x 94..116, y -10..12, around the slot drawn at (96, -8). No button lies here.
			if (mouseX > f_97735_ + 93 && mouseX < f_97735_ + 117 && mouseY > f_97736_ - 11 && mouseY < f_97736_ + 13)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction2Procedure.execute()), mouseX, mouseY);
		}
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// x 68..142, y 19..41 spans all three slots in the row at y 21 (x 69, 96 and 123, each
			// 18 wide).
			if (mouseX > f_97735_ + 67 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction3Procedure.execute()), mouseX, mouseY);
		}
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// Same x span as region 3, for the slot row at y 52.
			if (mouseX > f_97735_ + 67 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 73)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction4Procedure.execute()), mouseX, mouseY);
		}
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// x 16..58, y 50..72 covers the two slots at x 18 and x 38 on row 52.
			if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 73)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction5Procedure.execute()), mouseX, mouseY);
		}
		if (HintillagersfactionenableProcedure.execute(entity)) {
			// x 149..160 surrounds button_i, which spans x 150..158.
			if (mouseX > f_97735_ + 148 && mouseX < f_97735_ + 161 && mouseY > f_97736_ - 11 && mouseY < f_97736_ + 13)
				m_96602_(ms, Component.m_237113_(Hintillagersfaction6Procedure.execute()), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Reset to opaque white so the textures below are drawn untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each blit draws the texture bound just before it, so every bind and its blit must stay
		// together. Later blits paint over earlier ones.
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

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/gui_slot_old.png"));
		// Drawn after the 18x18 slot at (69, -8): it sits 1 pixel in on each side, since 70 - 69 =
		// 1 and 18 - 16 = 2. Only the x 69 and x 123 slots get this inner image.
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

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes through the player and returns true, so super never sees it. All other
		// keys fall through.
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

		// The label is drawn only under the same condition that gates the hints. Its position
		// (-93, -4) puts it left of and above the origin.
		if (HintillagersfactionenableProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neutrality.villagerguifaction.label_start_learning"), -93, -4, -65485);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call in m_7856_. The two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Its press handler is empty. It serves as the hover target of hint region 6.
		button_i = new Button(this.f_97735_ + 150, this.f_97736_ - 9, 9, 20, Component.m_237115_("gui.neutrality.villagerguifaction.button_i"), e -> {
		});
		guistate.put("button:button_i", button_i);
		this.m_142416_(button_i);
		button_vlozhit = new Button(this.f_97735_ + 15, this.f_97736_ - 9, 45, 20, Component.m_237115_("gui.neutrality.villagerguifaction.button_vlozhit"), e -> {
			// The packet goes to the server, and the same action id runs locally with the same
			// coordinates. Ids 1 and 2 must match what handleButtonAction expects.
			NeutralityMod.PACKET_HANDLER.sendToServer(new VillagerguifactionButtonMessage(1, x, y, z));
			VillagerguifactionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_vlozhit", button_vlozhit);
		this.m_142416_(button_vlozhit);
		button_nazad = new Button(this.f_97735_ + 15, this.f_97736_ + 20, 45, 20, Component.m_237115_("gui.neutrality.villagerguifaction.button_nazad"), e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new VillagerguifactionButtonMessage(2, x, y, z));
			VillagerguifactionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_nazad", button_nazad);
		this.m_142416_(button_nazad);
	}
}
