/*
 * Checks the mod's core wiring: every registered menu opens, draws and closes correctly, and a
 * value changed on the server player reaches the client player after a sync and a render.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class CoreTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void everyRegisteredMenuOpensItsScreenInEnglishWithItsTextures() {
		// Exactly 19 menu types are in the registry, so adding or removing one must update this
		// number.
		assertEquals(19, ForgeRegistries.MENU_TYPES.size());
		for (ResourceLocation menu : ForgeRegistries.MENU_TYPES.keySet()) {
			// Each menu is opened by its registry path and rendered, and the printed output is
			// then searched for signs of a bad screen.
			String shown = Game.run("open " + menu.getPath(), "render 0 0");
			assertTrue(shown.contains("now showing"), menu + ": " + shown);
			// Text still starting with the translation prefix means a key was drawn without its
			// English value.
			assertFalse(shown.contains("gui.neutrality."), menu + " draws a raw key: " + shown);
			assertFalse(shown.contains(" missing"), menu + " draws a missing texture: " + shown);
			// Key 256 is Escape; after it no screen may remain open.
			assertTrue(Game.run("key 256").contains("now showing no screen"), menu + " stays open on Escape");
		}
	}

	@Test
	void aChangeOnTheServerPlayerReachesTheClientPlayer() {
		Game.server().faction = "illagers";
		Game.server().illagers_reputation = 42;
		// The sync is sent for the server's player, and the following render gives the client the
		// chance to take in the change before the asserts.
		Game.server().syncPlayerVariables(net.minecraft.client.Minecraft.m_91087_().m_91092_().player);
		Game.run("render");
		assertEquals("illagers", Game.client().faction);
		assertEquals(42, Game.client().illagers_reputation);
	}
}
