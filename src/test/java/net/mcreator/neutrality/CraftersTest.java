package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Walks the crafting screens as a player would, clicking at fixed screen positions: the code
 * entered in the code crafter unlocks crafting, and the perk crafter then trades experience levels
 * for perks. The perk cost shown starts at 5 and rises to 10 after one perk.
 */
class CraftersTest {
	// Positions from `render`: craftik button 254 73, code box 153 99, code button 278 98, perk button 266 56.
	static final String BOX = "click 200 105", CHECK = "click 288 108", CRAFT = "click 274 64";

	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void craftikOpensCodecrafterWhoseCodeUnlocksThePerkCrafter() {
		// The craftik screen's button at 270 90 must switch to the code crafter.
		assertTrue(Game.run("open craftik_gui", "click 270 90").contains("now showing CodecrafterScreen"));
		// Typing the ten letters fills the box to its limit of 10.
		assertTrue(Game.run(BOX, "type neutrality").contains("10 of 10 characters taken"));
		Game.run(CHECK);
		assertTrue(Game.server().crafts_unlocked && Game.client().crafts_unlocked);
		String before = Game.run("open perkcrafter", "render");
		// Before any perk the shown cost is 5 and the locked overlay is gone.
		assertTrue(before.contains("text \"5\" 200 107") && !before.contains("x_layer_on"), before);
		Game.run("xp 20");
		String after = Game.run(CRAFT, "render");
		// With 20 levels and a cost of 5, one craft leaves 15; xp 0 changes nothing and only
		// prints the level.
		assertTrue(Game.run("xp 0").contains("level 15"));
		assertEquals(1, Game.server().perks);
		assertEquals(1, Game.client().perks);
		// After the first perk the shown cost rises from 5 to 10.
		assertTrue(after.contains("text \"10\" 200 107"), after);
	}

	@Test
	void emptyOrWrongCodeKeepsCraftsLocked() {
		// Checking with the box untouched must not unlock.
		Game.run("open codecrafter", CHECK);
		assertFalse(Game.server().crafts_unlocked, "empty code");
		// Nine of the ten letters are also refused.
		Game.run(BOX, "type neutralit", CHECK);
		assertFalse(Game.server().crafts_unlocked, "wrong code");
	}

	@Test
	void perkCrafterRefusesWhileLockedOrShortOfLevels() {
		// While still locked, the craft click is refused even with 20 levels and the locked
		// overlay stays drawn.
		String locked = Game.run("open perkcrafter", "xp 20", CRAFT, "render");
		assertTrue(locked.contains("x_layer_on") && locked.contains("text \"5\" 200 107"), locked);
		assertTrue(Game.run("xp 0").contains("level 20"));
		// 20 - 16 leaves 4 levels, one short of the cost of 5, so the craft is refused.
		Game.run("/unlockscrafts", "xp -16", CRAFT);
		assertTrue(Game.run("xp 0").contains("level 4"), "4 of 5 levels");
		assertEquals(0, Game.server().perks);
		// One more level makes exactly 5, which is enough: the craft spends all of them, leaving
		// level 0.
		Game.run("xp 1", CRAFT);
		assertTrue(Game.run("xp 0").contains("level 0"), "exactly 5 levels");
		assertEquals(1, Game.server().perks);
	}
}
