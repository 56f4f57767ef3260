/*
 * Checks the ringleader screen's Trade button. Each test starts a fresh game with that screen
 * open, gives emeralds and clicks Trade, then compares the emeralds held with the illager
 * reputation in both the server and the client player variables.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Items;

class RingleaderTest {
	// The Trade button is drawn at 131 97 72x20.
	static final String TRADE = "click 160 105";

	@BeforeEach
	void start() {
		Game.start();
		Game.run("open ringleader_gui");
	}

	@Test
	void tradePaysTwentyEmeraldsForTwentyReputation() {
		Game.run("give emerald 25", TRADE);
		assertTrue(Game.run("give emerald 0").contains("holds 5 emerald"));
		assertEquals(5, Minecraft.m_91087_().f_91074_.m_150109_().m_18947_(Items.f_42616_));
		assertEquals(20, Game.server().illagers_reputation);
		assertEquals(20, Game.client().illagers_reputation);
	}

	@Test
	void tradeNeedsTwentyEmeralds() {
		// 19 is one short of the price, so the click must take no emeralds and add no reputation.
		Game.run("give emerald 19", TRADE);
		assertTrue(Game.run("give emerald 0").contains("holds 19 emerald"));
		assertEquals(0, Game.server().illagers_reputation);
		// One more emerald makes exactly 20, so the same click now takes all of them.
		Game.run("give emerald 1", TRADE);
		assertTrue(Game.run("give emerald 0").contains("holds 0 emerald"), "exactly 20");
		assertEquals(20, Game.server().illagers_reputation);
	}
}
