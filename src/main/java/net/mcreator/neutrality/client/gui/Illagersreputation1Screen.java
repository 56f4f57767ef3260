/*
 * Screen that shows the player's illager reputation. The background pass draws five fixed icons in
 * a column and a 20x100 bar. Up to five bar overlays then go on top, each shown when its
 * Reputationvisible procedure returns true for the player. The foreground pass draws translated
 * labels plus one text computed each frame from the player. m_6305_ shows a hint tooltip while the
 * mouse is over one of the icon boxes. One image button sends index 0 with the block position to
 * the server and runs the same handler locally.
 */
package net.mcreator.neutrality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neutrality.NeutralityMod;
import net.mcreator.neutrality.network.Illagersreputation1ButtonMessage;
import net.mcreator.neutrality.procedures.Hintillagersreputation1Procedure;
import net.mcreator.neutrality.procedures.Hintillagersreputation2Procedure;
import net.mcreator.neutrality.procedures.Hintillagersreputation3Procedure;
import net.mcreator.neutrality.procedures.Hintillagersreputation4Procedure;
import net.mcreator.neutrality.procedures.Hintillagersreputation5Procedure;
import net.mcreator.neutrality.procedures.IllagersreputationtextProcedure;
import net.mcreator.neutrality.procedures.Reputationvisible1Procedure;
import net.mcreator.neutrality.procedures.Reputationvisible2Procedure;
import net.mcreator.neutrality.procedures.Reputationvisible3Procedure;
import net.mcreator.neutrality.procedures.Reputationvisible4Procedure;
import net.mcreator.neutrality.procedures.Reputationvisible5Procedure;
import net.mcreator.neutrality.world.inventory.Illagersreputation1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Illagersreputation1Screen extends AbstractContainerScreen<Illagersreputation1Menu> {
	/**
	 * Static map shared with the menu class. The image button is stored here under
	 * "button:imagebutton_l6" and replaces any entry left by an earlier opening.
	 */
	private final static HashMap<String, Object> guistate = Illagersreputation1Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_l6;

	public Illagersreputation1Screen(Illagersreputation1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 136;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Each hover test uses strict bounds, so with f_97735_ = 100 the box at +95..+111 reacts
		// to mouseX 196 to 210 only. The five y ranges (31–47, 52–68, 72–88, 92–108, 112–128)
		// don't overlap, so at most one tooltip appears. Going from the bottom box up, the hints
		// run 1, 2, 3, 4, 5. They are drawn after m_7025_, so they sit on top of it.
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 72 && mouseY < this.f_97736_ + 88)
			this.m_96602_(ms, Component.m_237113_(Hintillagersreputation3Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 128)
			this.m_96602_(ms, Component.m_237113_(Hintillagersreputation1Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 92 && mouseY < this.f_97736_ + 108)
			this.m_96602_(ms, Component.m_237113_(Hintillagersreputation2Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 68)
			this.m_96602_(ms, Component.m_237113_(Hintillagersreputation4Procedure.execute()), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 47)
			this.m_96602_(ms, Component.m_237113_(Hintillagersreputation5Procedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// nominal_emerald and x_layer_on share the position 95,72 and size 16x16, so the second is
		// drawn directly over the first.
		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/nominal_emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/x_layer_on.png"));
		this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/ill_rep_n.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 111, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/naems.png"));
		this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/fidi.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 91, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/alamr.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 31, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa.png"));
		// Base bar spanning x 119–139 and y 30–130. The five overlays below use exactly this
		// rectangle so they line up with it.
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);

		// Separate ifs, not else-if. If several Reputationvisible procedures are true, each
		// matching overlay is drawn in order and polosa_6 ends up on top, so only the highest true
		// level shows.
		if (Reputationvisible1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa_2.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);
		}
		if (Reputationvisible2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa_3.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);
		}
		if (Reputationvisible3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa_4.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);
		}
		if (Reputationvisible4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa_5.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);
		}
		if (Reputationvisible5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("neutrality:textures/screens/polosa_6.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 30, 0, 0, 20, 100, 20, 100);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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

	/**
	 * Coordinates here have no f_97735_/f_97736_ added, unlike the background pass, and x = -190
	 * places the explanatory column to the left. All labels are translation keys except the one at
	 * 121,1. The 50 to 150 labels are placed at x 141–143, with y stepping by 20 from 116 up to
	 * 36.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_general_reputation_of_illagers"), 53, -8, -3342337);
		// This text comes from the player through IllagersreputationtextProcedure as a plain
		// String, so it is recomputed every frame and never translated.
		this.f_96547_.m_92883_(ms, IllagersreputationtextProcedure.execute(entity), 121, 1, -16737844);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_reputation_awards"), 80, 10, -9708288);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_50"), 143, 116, -3355393);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_75"), 143, 96, -3355393);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_100"), 141, 76, -3355393);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_125"), 141, 56, -3355393);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_150"), 141, 36, -3355393);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_it_affects_the_improvement_of_re"), -190, -8, -1);
		// The four entries at y 10–64 share one colour and the three at y 91–127 share another.
		// Recolouring a group means changing each line in it.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_trading_with_illagers"), -190, 10, -13369600);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_killing_a_villager"), -190, 28, -13369600);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_special_achievements"), -190, 46, -13369600);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_in_the_fraction_block"), -190, 64, -13369600);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_the_murder_of_illager"), -190, 91, -3407872);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_killing_a_cat_in_the_village"), -190, 109, -3407872);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_switching_to_the_villagers_sid"), -190, 127, -3407872);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.neutrality.illagersreputation_1.label_variable_onoff"), 89, 154, -6773944);
	}

	@Override
	public void m_7379_() {
		// Paired with m_90926_(true) in m_7856_. Keep the two calls matched.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 16x16 button at 121,136 reading from a 16x32 texture. With v start 0 and a step of 16,
		// the normal image comes from rows 0–15 and the hovered image from rows 16–31. Unlike the
		// thermal furnace buttons, it has no gate, so every click sends index 0.
		imagebutton_l6 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 136, 16, 16, 0, 0, 16, new ResourceLocation("neutrality:textures/screens/atlas/imagebutton_l6.png"), 16, 32, e -> {
			NeutralityMod.PACKET_HANDLER.sendToServer(new Illagersreputation1ButtonMessage(0, x, y, z));
			Illagersreputation1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_l6", imagebutton_l6);
		this.m_142416_(imagebutton_l6);
	}
}
