package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Checks the illager reputation screen, which shows the reputation value, lights bars as it grows,
 * shows reward tooltips and toggles the faction hints, and the old paper map, whose faction
 * buttons appear only once their condition is met. A new game starts each test, so the faction
 * begins empty and reputation at 0.
 */
class ReputationAndMapTest {
	// Old paper map buttons: piglin, neutrality, villagers, illagers, enderman.
	static final String PIGLIN = "click 201 105", NEUTRALITY = "click 236 130", VILLAGERS = "click 188 159", ENDERMAN = "click 249 73";

	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void reputationScreenShowsTheWholeNumberTheRewardsAndSwitchesTheHints() {
		// One give from 0 makes 25, which is drawn at 334 53.
		String shown = Game.run("/give_reputation give", "open illagersreputation_1", "render");
		assertTrue(shown.contains("text \"25\" 334 53"), shown);
		// At 25 no bar is lit yet.
		assertFalse(shown.contains("polosa_"), shown);
		for (int i = 0; i < 5; i++)
			assertTrue(Game.run("render 315 " + (170 - 20 * i)).contains("tooltip \"Reward at " + (50 + 25 * i) + " "), "reward " + i);
		// The button at 342 196 turns the faction hints off, so the illager lesson screen shows no
		// tooltip.
		Game.run("click 342 196");
		assertFalse(Game.server().faction_hints);
		assertFalse(Game.run("open test_gu_irep", "render 150 40").contains("tooltip"));
		// A second click turns them back on.
		Game.run("open illagersreputation_1", "click 342 196");
		assertTrue(Game.server().faction_hints);
		assertTrue(Game.run("open test_gu_irep", "render 150 40").contains("tooltip"));
	}

	@Test
	void oneMoreBarLightsAt50AndAt150() {
		Game.run("open illagersreputation_1");
		// Each pair is a reputation and the bar count drawn for it: 49 lights none, 50 lights one,
		// 149 lights four and 150 lights five.
		int[][] bars = {{49, 0}, {50, 1}, {149, 4}, {150, 5}};
		for (int[] b : bars) {
			Game.server().illagers_reputation = Game.client().illagers_reputation = b[0];
			// Counts bar textures by splitting on their name: n textures give n + 1 pieces.
			assertEquals(b[1], Game.run("render").split("polosa_").length - 1, "at " + b[0]);
		}
	}

	@Test
	void eachShownMapButtonSetsTheFaction() {
		// The illagers button at 176 70 is shown from the start.
		Game.run("open oldpapergui", "click 176 70");
		assertEquals("illagers", Game.server().faction);
		// The neutrality button works once the neutrality faction is joined.
		Game.run("/join_neutrality @s", NEUTRALITY);
		assertEquals("neutrality", Game.server().faction);
		// The piglin button works once the fifth illager branch is at 1.
		Game.run("/faction_illagers 0 0 0 0 1", PIGLIN);
		assertEquals("piglin", Game.server().faction);
		// The command above still holds the piglin branch at 1 when this click is made.
		Game.run(VILLAGERS);
		assertEquals("villagers", Game.client().faction);
		// The enderman button works once the fourth illager branch is at 1; this command also
		// drops piglin back to 0.
		Game.run("/faction_illagers 0 0 0 1 0", ENDERMAN);
		assertEquals("enderman", Game.server().faction);
	}

	@Test
	void aHiddenMapButtonChangesNothing() {
		String shown = Game.run("open oldpapergui", "render");
		// A new game shows a single map button.
		assertEquals(1, shown.split(" shown").length - 1, shown);
		// The hidden buttons do nothing, and even with the first four branches at 1, piglin,
		// neutrality and villagers stay hidden.
		Game.run(PIGLIN, NEUTRALITY, VILLAGERS, ENDERMAN, "/faction_illagers 1 1 1 1 0", PIGLIN, NEUTRALITY, VILLAGERS);
		// The faction is still empty, so no click took effect.
		assertEquals("", Game.server().faction);
	}
}
