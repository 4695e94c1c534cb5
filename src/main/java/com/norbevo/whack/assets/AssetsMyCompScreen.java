/*
 * Loads the computer screen's textures and fonts into their own static AssetManager; run() returns
 * once everything is loaded. CamHackedScreen calls it from the connect button right before
 * switching to game.myCompScreen. Several paths also appear in AssetsCamHackedScreen, but each
 * manager loads its own copy, so clearing one does not free the other's.
 */
package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class AssetsMyCompScreen {

	public static final AssetManager manager = new AssetManager();

	public static final String live11 = "live1.png";
	public static final String live22 = "live2.png";

	public static final String cam8 = "cam/22.png";


	public static final String fonts_pixel = "fonts/textpixel.fnt";
	public static final String fonts_pixel22 = "fonts/textpixel22.fnt";
	public static final String came_screenn = "came_screen_l.png";
	public static final String but_bb = "button_back_B.png";
	public static final String but_s = "button_back_S.png";	

	public static final String fonts_w = "fonts/arian_42.fnt";

	public static void run() {
		
		manager.load(live11, Texture.class);
		manager.load(live22, Texture.class);

		manager.load(cam8, Texture.class);

		manager.load(came_screenn, Texture.class);

		manager.load(fonts_w, BitmapFont.class);
		manager.load(fonts_pixel, BitmapFont.class);
		manager.load(fonts_pixel22, BitmapFont.class);

		manager.load(but_bb, Texture.class);
		manager.load(but_s, Texture.class);

		manager.finishLoading();
	}
}
