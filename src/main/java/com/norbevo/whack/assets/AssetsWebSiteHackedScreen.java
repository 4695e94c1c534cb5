/*
 * Loads two textures and one bitmap font into a static AssetManager, blocking in run() until they
 * can be fetched with get().
 */
package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class AssetsWebSiteHackedScreen {
	public static final AssetManager manager = new AssetManager();

	public static final String textimg = "webtext.png";
	public static final String webbar = "webbar.png";

	public static final String fonts_b = "fonts/arian_42_black.fnt";

	public static void run() {
		manager.load(textimg, Texture.class);
		manager.load(webbar, Texture.class);
		manager.load(fonts_b, BitmapFont.class);
		manager.finishLoading();
	}
}
