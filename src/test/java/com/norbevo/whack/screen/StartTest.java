/*
 * Start-up tests. A first launch stores Saved and tut, hides the banner and then shows it, and
 * opens the tutorial window. Pressing OK hides that window and clears tut, so later starts keep it
 * hidden. The bundle's locale and the terminal's texts follow the JVM default Locale.
 */
package com.norbevo.whack.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.inOrder;

import com.norbevo.whack.HackerWorld;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.mockito.InOrder;

class StartTest extends GameTest {

	@Test
	void splashGivesWayToTerminalAndStoresFirstLaunch() throws Exception {
		start(true);
		assertSame(game.glavScreen, game.getScreen());
		Preferences prefs = Gdx.app.getPreferences(PREFS);
		assertEquals("saved", prefs.getString("Saved"));
		assertTrue(prefs.getBoolean("tut"));
		InOrder order = inOrder(ads);
		order.verify(ads).showAds(false);
		order.verify(ads).showAds(true);
		assertTrue(find(stage(), Window.class).get(0).isVisible());
		assertEquals("Open the camera", field(game.glavScreen, "conect_d"));
	}

	@Test
	void tutorialOkHidesItForLaterStarts() throws Exception {
		start(true);
		pressLast();
		assertFalse(find(stage(), Window.class).get(0).isVisible());
		assertFalse(Gdx.app.getPreferences(PREFS).getBoolean("tut", true));
		// The second start skips the wipe, so tut is read as false and the window stays hidden.
		start(false);
		assertFalse(find(stage(), Window.class).get(0).isVisible());
	}

	@Test
	void textsFollowTheLocale() throws Exception {
		Locale system = Locale.getDefault();
		try {
			for (String[] c : new String[][] {{"ru", "Привет!", "Выход"}, {"es", "Hola!", "Salir"}}) {
				// start(true) runs create again, so the bundle is reloaded under each new default
				// locale.
				Locale.setDefault(new Locale(c[0]));
				start(true);
				assertEquals(c[0], HackerWorld.bundle.get("locat"));
				assertTrue(texts(stage()).stream().anyMatch(t -> t.contains(c[1])), c[0]);
				assertEquals(c[2], field(game.glavScreen, "exit_d"));
			}
		} finally {
			// Restores the default so other tests are not left running in ru or es.
			Locale.setDefault(system);
		}
	}
}
