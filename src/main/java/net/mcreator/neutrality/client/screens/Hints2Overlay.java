/*
 * Draws hint text on top of GenericDirtMessageScreen each time Forge finishes rendering that
 * screen. A single static handler reads the screen size into w and h. When
 * HintsoffProcedure.execute() returns true, it draws a fixed heading line. It then draws each of
 * ten hint lines whose HintsprNProcedure returns true. Every position is an offset from the screen
 * centre, and no state is kept between frames.
 */
package net.mcreator.neutrality.client.screens;

import net.mcreator.neutrality.procedures.HintsoffProcedure;
import net.mcreator.neutrality.procedures.Hintspr10Procedure;
import net.mcreator.neutrality.procedures.Hintspr1Procedure;
import net.mcreator.neutrality.procedures.Hintspr2Procedure;
import net.mcreator.neutrality.procedures.Hintspr3Procedure;
import net.mcreator.neutrality.procedures.Hintspr4Procedure;
import net.mcreator.neutrality.procedures.Hintspr5Procedure;
import net.mcreator.neutrality.procedures.Hintspr6Procedure;
import net.mcreator.neutrality.procedures.Hintspr7Procedure;
import net.mcreator.neutrality.procedures.Hintspr8Procedure;
import net.mcreator.neutrality.procedures.Hintspr9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client side; the static handler is put on Forge's
 * event bus without any instance being created.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Hints2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Render.Post fires for every screen, so this type check keeps the text off all others;
		// HintsOverlay runs the same logic for ReceivingLevelScreen with the hints key prefix
		// instead of hints_2.
		if (event.getScreen() instanceof GenericDirtMessageScreen) {
			// w and h are read again on every frame, so positions follow the current size; for
			// example, with w = 854 hint 1 starts at x = 427 - 202 = 225.
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// All drawing below depends on this call returning true, the heading included; when it
			// returns false, the frame gets no hint text at all.
			if (HintsoffProcedure.execute()) {
				// Hint 1 sits at h / 2 + 88, one row lower than hints 2 to 10 at h / 2 + 87; with
				// h = 480 that is y = 328 against 327.
				if (Hintspr1Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_1_there_are_3_races_available_i"), w / 2 - 202, h / 2 + 88, -1);
				}
				// The heading has no hint check of its own and sits lower, at h / 2 + 145; it
				// passes -3415320 as the last argument where every hint passes -1.
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_10_tips_for_neutral"), w / 2 - 53, h / 2 + 145, -3415320);
				// Each hint check is independent and all hints share one row, so the row shows
				// every line whose procedure returns true, drawn in the order of these checks.
				if (Hintspr2Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_2_develop_the_plot_by_pressing"), w / 2 - 183, h / 2 + 87, -1);
				}
				if (Hintspr3Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_3_neutrality_is_compatible_with"), w / 2 - 218, h / 2 + 87, -1);
				}
				if (Hintspr4Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_4_improve_your_reputation_with"), w / 2 - 203, h / 2 + 87, -1);
				}
				if (Hintspr5Procedure.execute()) {
					// Each x offset is a fixed number tied to its key, so editing a key's text
					// does not shift where that line begins.
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_5_you_can_even_trade_with_a_wit"), w / 2 - 90, h / 2 + 87, -1);
				}
				if (Hintspr6Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_6_achievements_plot"), w / 2 - 60, h / 2 + 87, -1);
				}
				if (Hintspr7Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_7_some_crafting_is_only_availab"), w / 2 - 159, h / 2 + 87, -1);
				}
				if (Hintspr8Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_8_you_can_always_contact_the_mo"), w / 2 - 188, h / 2 + 87, -1);
				}
				if (Hintspr9Procedure.execute()) {
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_9_if_you_encounter_a_bug_its"), w / 2 - 165, h / 2 + 87, -1);
				}
				if (Hintspr10Procedure.execute()) {
					// Hint 10 is checked last, so if it shares the row with earlier lines it is
					// drawn after them.
					Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.neutrality.hints_2.label_10_its_more_fun_to_play_in_neu"), w / 2 - 204, h / 2 + 87, -1);
				}
			}
		}
	}
}
