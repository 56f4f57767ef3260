package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Clicks through the illager and villager faction trees, each branch button raising one player
 * variable. A branch only counts if the one before it is already above 0, and every branch stops
 * at 64. The bottom-right button opens each faction's lesson screen, where a lesson costs one
 * emerald and the back button returns to the tree. The lesson screens also show a hint for each
 * region while hints are on. Each test starts a new game so all branches begin at 0.
 */
class FactionTreesTest {
	// Both trees put their buttons at the same spots: top row left, middle, right; bottom row middle, right.
	static final String L = "click 174 105", M = "click 208 105", R = "click 242 105", BM = "click 208 128", BR = "click 242 129";

	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void illagerTreeRaisesEachBranchAfterTheOneBeforeAndOpensItsLessons() {
		// Clicked in order, each branch unlocks the next, so all five reach 1; 174 129 is the
		// bottom-left button, used only by the illager tree.
		Game.run("open fraction_gui", L, M, R, "click 174 129", BM);
		var p = Game.server();
		assertArrayEquals(new double[] {1, 1, 1, 1, 1}, new double[] {p.illagers_thermal_furnace, p.illagers_ferrite_alloy, p.illagers_platinum, p.illagers_sculk, p.illagers_piglin});
		// The bottom-right button leads to the illager lesson screen.
		assertTrue(Game.run(BR).contains("now showing TestGUIrepScreen"));
	}

	@Test
	void villagerTreeRaisesEachBranchAfterTheOneBeforeAndOpensItsLessons() {
		// The villager tree has four branches: the top row and the bottom middle.
		Game.run("open factionstartvillagergui", L, M, R, BM);
		var p = Game.server();
		assertArrayEquals(new double[] {1, 1, 1, 1}, new double[] {p.villagers_magma, p.villagers_lazuli, p.villagers_platinum, p.villagers_mini_box});
		// Its bottom-right button opens the villager lesson screen.
		assertTrue(Game.run(BR).contains("now showing VillagerguifactionScreen"));
	}

	@Test
	void aLessonTakesAnEmeraldAndBackReturnsToItsTree() {
		// With one emerald held, the lesson button at 160 38 raises the education count from 0 to
		// 1.
		Game.run("give emerald 1", "open test_gu_irep", "click 160 38");
		assertEquals(1, Game.server().illagers_education);
		// The button at 160 67 goes back to the illager tree.
		assertTrue(Game.run("click 160 67").contains("now showing FractionGUIScreen"));
		Game.run("give emerald 1", "open villagerguifaction", "click 160 38");
		assertEquals(1, Game.client().villagers_education);
		assertTrue(Game.run("click 160 67").contains("now showing FactionstartvillagerguiScreen"));
		// Giving 0 only reports the count, and 0 shows that both lessons spent their emerald.
		assertTrue(Game.run("give emerald 0").contains("holds 0 emerald"));
	}

	@Test
	void hiddenBranchesAndLessonsWithoutAnEmeraldChangeNothing() {
		// M is clicked before its branch is open; the command then opens the first branch only, so
		// R and BM, which need the branches before them, stay refused.
		Game.run("open fraction_gui", M, "/faction_illagers 1 0 0 0 0", R, BM);
		// M before L is refused; L then succeeds, but R still needs the middle branch, so it stays
		// at 0.
		Game.run("open factionstartvillagergui", M, L, R);
		// Both lessons are clicked with no emerald held, so neither education count moves.
		Game.run("open test_gu_irep", "click 160 38", "open villagerguifaction", "click 160 38");
		var p = Game.server();
		// Villager magma is left out because L raised it above.
		assertArrayEquals(new double[] {1, 0, 0, 0, 0, 0, 0, 0}, new double[] {p.illagers_thermal_furnace, p.illagers_ferrite_alloy, p.illagers_platinum,
				p.illagers_piglin, p.villagers_lazuli, p.villagers_platinum, p.illagers_education, p.villagers_education});
	}

	@Test
	void branchesStopAt64() {
		var p = Game.server();
		var c = Game.client();
		// The villager branches are set directly on both the server and the client copies, since
		// no command covers them.
		p.villagers_magma = p.villagers_lazuli = p.villagers_platinum = p.villagers_mini_box = 63;
		c.villagers_magma = c.villagers_lazuli = c.villagers_platinum = c.villagers_mini_box = 63;
		// Every branch is clicked twice from 63: the first click makes 64, and the second must
		// leave it there.
		Game.run("/faction_illagers 63 63 63 63 63", "open fraction_gui", L, M, R, "click 174 129", BM, L, M, R, "click 174 129", BM);
		Game.run("open factionstartvillagergui", L, M, R, BM, L, M, R, BM);
		for (double v : new double[] {p.illagers_thermal_furnace, p.illagers_ferrite_alloy, p.illagers_platinum, p.illagers_sculk, p.illagers_piglin,
				p.villagers_magma, p.villagers_lazuli, p.villagers_platinum, p.villagers_mini_box})
			assertEquals(64, v);
	}

	@Test
	void eachRegionOfTheLearningScreensShowsItsHintWhileHintsAreOn() {
		// Each position is paired with the hint text expected at that spot, the last being a
		// general prompt.
		String[] at = {"150 40", "230 30", "230 60", "230 100", "160 100", "280 40"};
		String[] hint = {"Lesson: pay 1", "Current lesson", "Next lessons", "Learned lessons", "Rewards for learning", "Point at a part"};
		for (String menu : new String[] {"test_gu_irep", "villagerguifaction"}) {
			Game.run("open " + menu);
			for (int i = 0; i < 6; i++)
				assertTrue(Game.run("render " + at[i]).contains("tooltip \"" + hint[i]), menu + " " + hint[i]);
		}
		// Turning the client's hint flag off hides the tooltip at the first region.
		Game.client().faction_hints = false;
		assertFalse(Game.run("render 150 40").contains("tooltip"));
	}
}
