package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class AssetsWebSiteHackedScreen {
	public static final AssetManager manager = new AssetManager();

	public static final String textimg = "webtext.png";
	public static final String webbar = "webbar.png";

	/**
	 * Named fonts_w, but the path is the black font.
	 */
	public static final String fonts_w = "fonts/arian_42_black.fnt";

	/**
	 * Queues two textures and one font, then blocks until they are loaded.
	 */
	public static void run() {
		manager.load(textimg, Texture.class);
		manager.load(webbar, Texture.class);
		manager.load(fonts_w, BitmapFont.class);
		manager.finishLoading();
	}
}
