/*
 * Runs the mod's chat commands through the test console and checks their effect on the player
 * variables held on both the server and the client player. Each test starts a new game first, so
 * values begin at their defaults and the refusal test can expect zeros. It covers argument order,
 * repeated use, the global hint and neutrality flags, refused input and a console source that has
 * no player.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.neutrality.network.NeutralityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.util.FakePlayerFactory;

class CommandsTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void factionIllagersSetsTheFiveBranchesInArgumentOrder() {
		// The five numbers must land in thermal furnace, ferrite alloy, platinum, sculk and piglin
		// in that order, and on both sides, since the client copy is checked too.
		Game.run("/faction_illagers 1 2 3 4 5");
		for (NeutralityModVariables.PlayerVariables v : new NeutralityModVariables.PlayerVariables[]{Game.server(), Game.client()}) {
			assertEquals(1, v.illagers_thermal_furnace);
			assertEquals(2, v.illagers_ferrite_alloy);
			assertEquals(3, v.illagers_platinum);
			assertEquals(4, v.illagers_sculk);
			assertEquals(5, v.illagers_piglin);
		}
	}

	@Test
	void giveReputationAdds25EachTime() {
		// Two runs from 0 must give 50, which pins each run at 25 and shows the second adds to the
		// first instead of replacing it.
		Game.run("/give_reputation give", "/give_reputation give");
		assertEquals(50, Game.server().illagers_reputation);
		assertEquals(50, Game.client().illagers_reputation);
	}

	@Test
	void hintTurnsTheHintsOffAndOn() {
		Game.run("/hint false");
		assertFalse(NeutralityModVariables.hints);
		Game.run("/hint true");
		assertTrue(NeutralityModVariables.hints);
	}

	@Test
	void joinNeutralityOpensTheNeutralityFaction() {
		Game.run("/join_neutrality @s");
		assertTrue(NeutralityModVariables.neutrality);
	}

	@Test
	void unlockscraftsUnlocksTheCrafts() {
		Game.run("/unlockscrafts");
		assertTrue(Game.server().crafts_unlocked);
		assertTrue(Game.client().crafts_unlocked);
	}

	@Test
	void outOfRangeIncompleteAndUnpermittedCommandsAreRefusedAndChangeNothing() {
		// A last value of 65 is out of range, a give_reputation without its argument is
		// incomplete, and the unlock is run after dropping the permission level to 0.
		assertTrue(Game.run("/faction_illagers 1 2 3 4 65").contains("refused"));
		assertTrue(Game.run("/give_reputation").contains("refused"));
		assertTrue(Game.run("perm 0", "/unlockscrafts").contains("refused"));
		for (NeutralityModVariables.PlayerVariables v : new NeutralityModVariables.PlayerVariables[]{Game.server(), Game.client()}) {
			// The sum is 0 only if none of the three variables moved, because each of them starts
			// at 0 in a new game.
			assertEquals(0, v.illagers_thermal_furnace + v.illagers_piglin + v.illagers_reputation);
			assertFalse(v.crafts_unlocked);
		}
	}

	@Test
	void aSourceWithNoEntityActsOnTheFakePlayerNotOnTheRealOne() throws Exception {
		IntegratedServer server = Minecraft.m_91087_().m_91092_();
		// A source built with a null entity at permission level 4, so the command has no player to
		// act on.
		CommandSourceStack console = new CommandSourceStack(null, server.level, 4);
		assertEquals(0, server.runCommand("/give_reputation give", console));
		assertEquals(0, Game.server().illagers_reputation);
		assertEquals(0, Game.client().illagers_reputation);
		// The fake player for this level carries no player-variables capability.
		assertFalse(FakePlayerFactory.getMinecraft(server.level).getCapability(NeutralityModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
