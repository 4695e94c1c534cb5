package com.norbevo.whack;

import com.norbevo.whack.admob.IActivityRequestHandler;
import com.norbevo.whack.assets.AssetsSplashScreen;
import com.norbevo.whack.screen.CamHackedScreen;
import com.norbevo.whack.screen.GlavScreen;
import com.norbevo.whack.screen.MyCompScreen;
import com.norbevo.whack.screen.SplashScreen;
import com.norbevo.whack.screen.WebSiteHackedScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.I18NBundle;

/**
 * The game: holds the screens and the ad handler that the platform start hands in.
 */
public class HackerWorld extends Game {
	/**
	 * Its key "locat" names the locale (en, ru or es) that GlavScreen picks its texts by.
	 */
	public static I18NBundle bundle;

	public SplashScreen splashScreen;
	public GlavScreen glavScreen;
	public CamHackedScreen camHackedScreen;
	public WebSiteHackedScreen webSiteHackedScreen;
	public MyCompScreen myCompScreen;

	private final IActivityRequestHandler handler;

	public HackerWorld(IActivityRequestHandler handler) {
		this.handler = handler;
	}

	@Override
	public void create() {
		bundle = I18NBundle.createBundle(Gdx.files.internal("i18n/bundle"));

		splashScreen = new SplashScreen(this);
		glavScreen = new GlavScreen(this);
		camHackedScreen = new CamHackedScreen(this);
		webSiteHackedScreen = new WebSiteHackedScreen(this);
		myCompScreen = new MyCompScreen(this);

		AssetsSplashScreen.run();
		setScreen(splashScreen);
	}

	public IActivityRequestHandler getHandler() {
		return handler;
	}
}
