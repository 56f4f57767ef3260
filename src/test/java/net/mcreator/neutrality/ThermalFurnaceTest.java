/*
 * Drives the thermal furnace screen by clicking at screen coordinates, and checks its draw log and
 * the heat and furnace level in both the server and the client player variables. The tests expect
 * the following. The small arrows act only once the checkbox is ticked. They keep the heat between
 * 0 and 7 and show the gauge image aeg_<heat>.png. Create is shown at heat 7, and pressing it
 * turns the heat into one furnace level.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.neutrality.network.NeutralityModVariables;

class ThermalFurnaceTest {
	// Positions from `render`: checkbox 128 14, left 131 93, right 142 93, create 243 70.
	static final String TICK = "click 138 24", DOWN = "click 135 100", UP = "click 146 100", CREATE = "click 260 80";

	@BeforeEach
	void start() {
		Game.start();
		Game.run("open gui_thermal_furnace");
	}

	/**
	 * Clicks the button `times` times but renders only with the last click, so the returned draw
	 * log shows the final state. A count of 0 or less still clicks once, because the closing run
	 * always clicks.
	 */
	private static String press(String button, int times) {
		for (int i = 1; i < times; i++)
			Game.run(button);
		return Game.run(button, "render");
	}

	@Test
	void tickRaiseToSevenAndCreateRaisesTheThermalFurnaceBranch() {
		assertTrue(Game.run("render").contains("plain-text-button \"a\" 142 93 9x20 hidden"));
		assertTrue(Game.run(TICK, "render").contains("plain-text-button \"a\" 142 93 9x20 shown"));
		assertTrue(press(UP, 1).contains("aeg_1.png"));
		String full = press(UP, 6);
		assertTrue(full.contains("aeg_7.png") && !full.contains("aeg_6.png"), full);
		assertTrue(full.contains("button \"Create\" 243 70 51x20 shown"), full);
		String made = Game.run(CREATE, "render");
		assertTrue(made.contains("aeg_0.png") && made.contains("\"Create\" 243 70 51x20 hidden"), made);
		for (var player : new NeutralityModVariables.PlayerVariables[] { Game.server(), Game.client() }) {
			assertEquals(0, player.thermal_furnace_heat);
			assertEquals(1, player.illagers_thermal_furnace);
		}
		assertTrue(Game.run("open fraction_gui", "render").contains("image-button \"\" 200 97 16x16 shown"), "ferrite shown");
	}

	@Test
	void smallButtonsNeedTheCheckboxAndTheGaugeStaysWithinZeroAndSeven() {
		press(UP, 2);
		assertEquals(0, Game.server().thermal_furnace_heat, "unticked");
		Game.run(TICK);
		press(DOWN, 1);
		assertEquals(0, Game.server().thermal_furnace_heat, "floor");
		// From 0, nine up clicks would reach 9, but the heat must stop at 7.
		press(UP, 9);
		assertEquals(7, Game.server().thermal_furnace_heat, "ceiling");
		assertEquals(7, Game.client().thermal_furnace_heat);
		press(DOWN, 1);
		assertEquals(6, Game.server().thermal_furnace_heat);
		// At heat 6 Create is hidden, and a hidden widget ignores a click, so nothing is made.
		assertTrue(press(CREATE, 1).contains("\"Create\" 243 70 51x20 hidden"));
		assertEquals(6, Game.server().thermal_furnace_heat, "create below 7");
		assertEquals(0, Game.server().illagers_thermal_furnace);
	}
}
