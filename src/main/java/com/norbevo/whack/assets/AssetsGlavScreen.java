/*
 * Preloads the main screen's textures, fonts and texture atlases into a static AssetManager,
 * blocking in run() until all are ready. CamHackedScreen calls run() just before switching to
 * game.glavScreen, so these assets are in memory when that screen starts. Nothing shown here
 * clears this manager. Repeated run() calls therefore keep the assets already loaded and raise
 * each one's reference count instead of reading the files again.
 */
package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AssetsGlavScreen {
	public static final AssetManager manager = new AssetManager();

	public static final String bg = "bg.png";
	public static final String bg_w = "bg_window.png";
	public static final String terminal = "terminal.png";
	public static final String help = "help.png";
	public static final String text_bg = "white_bg.png";
	public static final String loadinfoicon = "infoicon.png";

	public static final String fonts_w = "fonts/arian_42.fnt";
	public static final String fonts_b = "fonts/arian_42_black.fnt";
	public static final String fonts_p = "fontsp/pix72.fnt";

	public static final String anim = "anim/ganim.atlas";
	public static final String anim_ip = "anim_ip/scan.atlas";
	public static final String anim_num = "anim_num/code.atlas";

	public static void run() {
		manager.load(bg, Texture.class);
		manager.load(terminal, Texture.class);
		manager.load(text_bg, Texture.class);
		manager.load(bg_w, Texture.class);
		manager.load(help, Texture.class);
		manager.load(loadinfoicon, Texture.class);

		manager.load(fonts_w, BitmapFont.class);
		manager.load(fonts_b, BitmapFont.class);
		manager.load(fonts_p, BitmapFont.class);

		// AssetManager loads each atlas's page images as dependencies and tracks them along with
		// the atlas.
		manager.load(anim, TextureAtlas.class);
		manager.load(anim_ip, TextureAtlas.class);
		manager.load(anim_num, TextureAtlas.class);

		manager.finishLoading();
	}
}
