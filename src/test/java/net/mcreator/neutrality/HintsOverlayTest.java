/*
 * Renders the loading screen and the dirt screen and checks the mod's tip overlay on them: a title
 * and one numbered tip, chosen by the global hint number, which the hint command can switch off
 * and on again.
 */
package net.mcreator.neutrality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.neutrality.network.NeutralityModVariables;

class HintsOverlayTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	/** The texts drawn on the screen, the screen's own first. */
	private static List<String> texts(String screen) {
		// Keeps only the drawn text lines from the render output, dropping tooltips and textures.
		return Game.run(screen, "render").lines().filter(l -> l.startsWith("text ")).toList();
	}

	@Test
	void eachHintNumberShowsTheTitleAndItsOwnTipInEnglishOnBothScreens() {
		// Checks all ten tip numbers on each of the two screens.
		for (int n = 1; n <= 10; n++) {
			NeutralityModVariables.hint_number = n;
			String tip = "text \"" + n + ". ";
			for (String screen : new String[]{"loading", "dirt"}) {
				List<String> texts = texts(screen);
				// Three texts are the screen's own plus the overlay's title and tip.
				assertEquals(3, texts.size(), screen + " " + n + ": " + texts);
				assertTrue(texts.stream().anyMatch(t -> t.startsWith("text \"10 tips for Neutrality\"")), screen + " " + n + ": " + texts);
				// The tip must begin with its own number, as in "4. " for hint number 4.
				assertTrue(texts.stream().anyMatch(t -> t.startsWith(tip)), screen + " " + n + ": " + texts);
			}
		}
	}

	@Test
	void withHintsOffNothingOfTheModIsDrawnUntilTheyAreOnAgain() {
		NeutralityModVariables.hint_number = 4;
		Game.run("/hint false");
		// With hints off only the screen's own text remains.
		assertEquals(1, texts("loading").size());
		assertEquals(1, texts("dirt").size());
		Game.run("/hint true");
		assertEquals(3, texts("loading").size());
		assertEquals(3, texts("dirt").size());
	}
}
