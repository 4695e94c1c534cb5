/*
 * Queues every texture and bitmap font the camera screen uses into one static AssetManager and
 * loads them all synchronously in run(). CamHackedScreen.show() reads them back through
 * getManager(). AssetManager.get throws for anything not loaded, so run() must come first.
 * CamHackedScreen.dispose() clears this manager, so run() has to be repeated before each visit to
 * that screen.
 */
package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class AssetsCamHackedScreen {
	/**
	 * Created once when the class loads. clear() empties it, but run() keeps reusing the same
	 * instance.
	 */
	public static final AssetManager manager = new AssetManager();

	public static final String live1 = "live1.png";
	public static final String live2 = "live2.png";

	public static final String cam1 = "cam/15.jpg";
	public static final String cam2 = "cam/16.jpg";
	public static final String cam3 = "cam/17.jpg";
	public static final String cam4 = "cam/18.jpg";
	public static final String cam5 = "cam/19.jpg";
	public static final String cam6 = "cam/20.jpg";
	public static final String cam7 = "cam/21.jpg";
	public static final String cam9 = "cam/23.jpg";
	public static final String cam10 = "cam/24.jpg";

	public static final String fonts_pixel = "fonts/pix14.fnt";
	public static final String fonts_pixel22 = "fonts/pix16.fnt";
	public static final String came_screen = "came_screen_l.png";
	public static final String but_bb = "button_back_B.png";
	public static final String but_s = "button_back_S.png";
	public static final String butt_conectB = "button_conect_B.png";
	public static final String butt_conectS = "button_conect_S.png";

	public static final String fonts_w = "fonts/arian_42.fnt";

	public static void run() {
		manager.load(came_screen, Texture.class);

		manager.load(cam1, Texture.class);
		manager.load(cam2, Texture.class);
		manager.load(cam3, Texture.class);
		manager.load(cam4, Texture.class);
		manager.load(cam5, Texture.class);
		manager.load(cam6, Texture.class);
		manager.load(cam7, Texture.class);
		manager.load(cam9, Texture.class);
		manager.load(cam10, Texture.class);

		manager.load(fonts_w, BitmapFont.class);
		manager.load(fonts_pixel, BitmapFont.class);
		manager.load(fonts_pixel22, BitmapFont.class);

		manager.load(live1, Texture.class);
		manager.load(live2, Texture.class);

		manager.load(but_bb, Texture.class);
		manager.load(but_s, Texture.class);
		manager.load(butt_conectB, Texture.class);
		manager.load(butt_conectS, Texture.class);

		// Blocks until every queued file is loaded, so get() works as soon as run() returns.
		manager.finishLoading();
	}

	/**
	 * Returns the same instance as the public field; CamHackedScreen reads its assets through
	 * this.
	 */
	public static AssetManager getManager() {
		return manager;
	}

}
