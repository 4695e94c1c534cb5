/*
 * Screen-flow tests. A run command shows a loading view on the terminal and then the camera
 * screen. From the camera, buttons or the BACK key lead to the computer screen or back to the
 * terminal, and the webhack flag opens the website screen. The tests also check the order of the
 * ad requests this flow sends.
 */
package com.norbevo.whack.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.verify;

import com.norbevo.whack.skript.AllCodingCmd;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.mockito.InOrder;

class ScreensTest extends GameTest {

	@Test
	void runShowsLoadingThenCameraAndBackRestoresLog() throws Exception {
		start(false);
		type("run 192.24.19.61");
		// After one second the terminal is still showing its loading texts, and the camera screen
		// only appears after the second.
		frames(1);
		assertSame(game.glavScreen, game.getScreen());
		assertTrue(texts(stage()).containsAll(List.of("Loading", "In next update\n*Hacking sites")));
		frames(1);
		assertSame(game.camHackedScreen, game.getScreen());
		assertTrue(texts(CamHackedScreen.stage1).containsAll(List.of("Camera 125/52", "IP 192.24.19.61")));
		// The banner must be shown, then hidden, before the interstitial. inOrder checks only this
		// relative order.
		InOrder order = inOrder(ads);
		order.verify(ads).showAds(true);
		order.verify(ads).showAds(false);
		order.verify(ads).showOrLoadInterstital();
		frames(1);
		pressLast();
		assertSame(game.glavScreen, game.getScreen());
		// Coming back rebuilds the terminal log from AllCodingCmd.chattext, which ends with the
		// run line and a blank line, with scroll set.
		assertEquals(AllCodingCmd.chattext, log());
		assertTrue(log().endsWith("run 192.24.19.61\n\n") && GlavScreen.scroll);
	}

	@Test
	void connectCameraOpensMyCompAndBothWaysBack() throws Exception {
		start(false);
		type("run 128.81.58.89");
		frames(2);
		assertSame(game.camHackedScreen, game.getScreen());
		// The first button in tree order opens the computer view.
		find(stage(), TextButton.class).get(0).toggle();
		assertSame(game.myCompScreen, game.getScreen());
		assertTrue(texts(MyCompScreen.stage1).containsAll(List.of("Camera 125/53", "IP 128.81.58.89")));
		frames(1);
		pressLast();
		assertSame(game.camHackedScreen, game.getScreen());
		frames(1);
		// Opening the computer view again and holding BACK goes straight to the terminal, not back
		// to the camera.
		find(stage(), TextButton.class).get(0).toggle();
		back = true;
		frame();
		assertSame(game.glavScreen, game.getScreen());
	}

	@Test
	void backKeyLeavesCameraAndIsCaughtOnTerminal() throws Exception {
		start(false);
		type("run 192.75.95.35");
		frames(2);
		assertSame(game.camHackedScreen, game.getScreen());
		back = true;
		frame();
		assertSame(game.glavScreen, game.getScreen());
		// One more second with BACK still held keeps the terminal, so the key does not leave it.
		frames(1);
		assertSame(game.glavScreen, game.getScreen());
	}

	@Test
	void hackedWebsiteShowsItsNameAndBackLeavesIt() throws Exception {
		start(false);
		WebSiteHackedScreen.textweb = "example.org";
		// Setting the flag alone is enough: within two frames the website screen opens with the
		// name as its only label.
		GlavScreen.webhack = true;
		frames(0.2f);
		assertSame(game.webSiteHackedScreen, game.getScreen());
		assertEquals(List.of("example.org"), texts(stage()));
		// Light grey background at 241/255 on each colour channel.
		verify(gl, atLeastOnce()).glClearColor(241 / 255f, 241 / 255f, 241 / 255f, 1f);
		back = true;
		frame();
		assertSame(game.glavScreen, game.getScreen());
	}
}
