/*
 * Exercises the four illager trade screens by clicking at screen coordinates, each test in a fresh
 * game. The right and left arrows move the emerald offer kept in the `<kind>_trade` player
 * variable, and Trade takes that many emeralds for reputation. The checks read the variables by
 * reflection and compare the server and client copies and both players' inventories. They also
 * cover the offer's bounds of 0 and 21, and trades that must change nothing.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.neutrality.network.NeutralityModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

class TradeScreensTest {
	private static final String[] KINDS = {"pillager", "vindicator", "evoker", "illusioner"};

	@BeforeEach
	void start() {
		Game.start();
	}

	/** Clicks K's screen at dx from its left arrow (3 left arrow, 33 right arrow; y 160: Trade). */
	private static String click(String k, int dx, int y, int times) {
		String out = "";
		for (int i = 0; i < times; i++)
			out = Game.run("click " + ((k.equals("illusioner") ? 102 : 122) + dx) + " " + y);
		return out;
	}

	private static double offer(String k, PlayerVariables v) throws ReflectiveOperationException {
		// Reads the public field named after the kind, such as pillager_trade, so one helper
		// serves all four screens.
		return PlayerVariables.class.getField(k + "_trade").getDouble(v);
	}

	private static int emeralds(Player player) {
		return player.m_150109_().m_18947_(Items.f_42616_);
	}

	/** With 10 emeralds: offers 4 then 3 with the arrows and trades; checks both sides; returns the draws before and after. */
	private static String tradeThree(String k) throws ReflectiveOperationException {
		Game.run("give emerald 10", "open " + k + "_trade_gui");
		// Four right clicks from 0 make 4 and one left click brings the offer to 3, so both arrows
		// are checked.
		click(k, 33, 125, 4);
		click(k, 3, 125, 1);
		String shown = Game.run("render");
		click(k, 8, 160, 1);
		for (PlayerVariables v : new PlayerVariables[]{Game.server(), Game.client()}) {
			assertEquals(3, offer(k, v), k);
			assertEquals(3, v.illagers_reputation, k);
		}
		// m_91092_().player is the integrated server's player and f_91074_ is the client's; both
		// must drop from 10 to 7.
		assertEquals(7, emeralds(Minecraft.m_91087_().m_91092_().player), k);
		assertEquals(7, emeralds(Minecraft.m_91087_().f_91074_), k);
		return shown + Game.run("render");
	}

	@Test
	void pillagerArrowsSetTheOfferAndTradeLightsTheFirstSegment() throws Exception {
		String shown = tradeThree("pillager");
		assertTrue(shown.contains("text \"3 emeralds\"") && shown.contains("reputation_line_1.png"), shown);
		assertEquals(1, Game.server().pillager_reputation);
		assertEquals(1, Game.client().pillager_reputation);
	}

	@Test
	void vindicatorArrowsSetTheOfferAndTradeLightsTheFirstSegment() throws Exception {
		String shown = tradeThree("vindicator");
		assertTrue(shown.contains("text \"3 emeralds\"") && shown.contains("reputation_line_1.png"), shown);
		assertEquals(1, Game.server().vindicator_reputation);
		assertEquals(1, Game.client().vindicator_reputation);
	}

	@Test
	void evokerArrowsSetTheOfferAndTradeRaisesTheReputation() throws Exception {
		tradeThree("evoker");
	}

	@Test
	void illusionerArrowsSetTheOfferAndTradeRaisesTheReputation() throws Exception {
		tradeThree("illusioner");
	}

	@Test
	void theOfferStopsAt21And0WhereTheHiddenArrowSendsNothingAndTheServerHoldsTheBound() throws Exception {
		for (String k : KINDS) {
			Game.run("open " + k + "_trade_gui");
			// For example, pillager gives PillagerTradeGUIButtonMessage.
			String name = "net.mcreator.neutrality.network." + Character.toUpperCase(k.charAt(0)) + k.substring(1) + "TradeGUIButtonMessage";
			for (int bound : new int[]{21, 0}) {
				// The right arrow, with button id 1, drives toward 21, and the left, with id 0,
				// toward 0. The 21 pass runs first, so the second pass goes from 21 down to 0.
				int arrow = bound == 21 ? 33 : 3, id = bound == 21 ? 1 : 0;
				click(k, arrow, 125, 21);
				// The count of sent packets must not change on the extra click, since the arrow at
				// its bound is hidden.
				int sent = NeutralityMod.PACKET_HANDLER.sent;
				click(k, arrow, 125, 1);
				assertEquals(sent, NeutralityMod.PACKET_HANDLER.sent, k + " at " + bound);
				assertEquals(bound, offer(k, Game.client()), k);
				// a client that sends the arrow's message anyway: the server keeps the bound
				NeutralityMod.PACKET_HANDLER.sendToServer(Class.forName(name).getConstructor(int.class, int.class, int.class, int.class).newInstance(id, 0, 0, 0));
				Game.run("render");
				assertEquals(bound, offer(k, Game.server()), k);
			}
		}
	}

	@Test
	void aTradeOfNothingOrOfMoreThanIsHeldChangesNothing() throws Exception {
		Game.run("give emerald 2");
		for (String k : KINDS) {
			Game.run("open " + k + "_trade_gui");
			click(k, 8, 160, 1);
			// The first trade is at offer 0. Three right clicks then make 3, one more than the 2
			// held, and neither trade may take emeralds or add reputation.
			click(k, 33, 125, 3);
			click(k, 8, 160, 1);
		}
		for (PlayerVariables v : new PlayerVariables[]{Game.server(), Game.client()})
			assertEquals(0, v.illagers_reputation + v.pillager_reputation + v.vindicator_reputation);
		assertEquals(2, emeralds(Minecraft.m_91087_().m_91092_().player));
		assertEquals(2, emeralds(Minecraft.m_91087_().f_91074_));
	}
}
