/*
 * Shows one camera picture, chosen by the address in AllCodingCmd.ipadress, inside a scrollable
 * pane with a frame overlay, a blinking indicator, rotated captions and back buttons. show()
 * builds all of this from assets that AssetsCamHackedScreen.run() must already have loaded.
 * render() draws stage (the pane and buttons), then the frame and indicator through the shared
 * batch, then stage1 (the captions) on top. Leaving through a back button or the back key reloads
 * the main screen's assets and switches to game.glavScreen; one camera's connect button goes to
 * game.myCompScreen instead. hide() disposes everything, so each show() starts fresh.
 */
package com.norbevo.whack.screen;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.assets.AssetsCamHackedScreen;
import com.norbevo.whack.assets.AssetsGlavScreen;
import com.norbevo.whack.assets.AssetsMyCompScreen;
import com.norbevo.whack.skript.AllCodingCmd;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class CamHackedScreen implements Screen {
	/**
	 * Static, and replaced on each show(). It holds the scroll pane and every button, and it is
	 * the stage given input.
	 */
	static Stage stage;
	/**
	 * Drawn after the batch overlay so the rotated captions appear above the frame; it is not set
	 * as the input processor.
	 */
	static Stage stage1;
	protected HackerWorld game;
	private BitmapFont font;

	private SpriteBatch batch;
	private OrthographicCamera camera;
	/**
	 * Virtual size: the camera and StretchViewport map this 540x960 area onto the whole window,
	 * stretching it if the aspect ratio differs.
	 */
	private int w = 540, h = 960;
	/**
	 * Registry of already-loaded fonts and textures under short names, used for lookups in show();
	 * the asset manager still owns them.
	 */
	private Skin skin;

	private Sprite came_screen;
	private Sprite cam1;
	private Sprite sc;
	private Sprite bg;
	private Sprite bc;
	private Sprite live1;
	private Sprite live2;

	/**
	 * Camera picture table wrapped by the scroll pane. If no address branch matches, it keeps its
	 * previous value, which is null on the first show().
	 */
	private Table cam;

	/**
	 * Seconds into the indicator's current blink cycle, kept between 0 and about 1 by render().
	 */
	private float timelive = 0;

	/**
	 * Only keeps the game; all assets and widgets are created in show(), so construction can
	 * happen before anything is loaded.
	 */
	public CamHackedScreen(HackerWorld game) {
		this.game = game;
	}

	@Override
	public void show() {
		// Asks the platform handler to hide ads and then to show or load an interstitial each time
		// this screen opens.
		game.getHandler().showAds(false);

		game.getHandler().showOrLoadInterstital();

		batch = new SpriteBatch();

		// Shifting by half the size (270, 480) puts the origin at the bottom-left, so positions
		// below run 0..540 across and 0..960 up.
		camera = new OrthographicCamera(w, h);
		camera.translate(w / 2, h / 2);
		camera.update();

		// Both stages share this viewport and the one batch, so actors and the sprites drawn in
		// render() use the same coordinates.
		StretchViewport viewp = new StretchViewport(w, h, camera);
		stage = new Stage(viewp, batch);
		stage1 = new Stage(viewp, batch);

		// Font for the buttons' empty labels; the same BitmapFont is registered in the skin as
		// tpixel.
		font = AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.fonts_pixel, BitmapFont.class);

		// Skin.getDrawable later wraps each stored Texture as a drawable, which is how the button
		// styles and table backgrounds use them.
		skin = new Skin();		
		skin.add("font_w", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.fonts_w, BitmapFont.class));
		skin.add("tpixel", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.fonts_pixel, BitmapFont.class));
		skin.add("tpixel22", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.fonts_pixel22, BitmapFont.class));

		skin.add("cam1", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam1, Texture.class));
		skin.add("cam2", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam2, Texture.class));
		skin.add("cam3", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam3, Texture.class));
		skin.add("cam4", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam4, Texture.class));
		skin.add("cam5", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam5, Texture.class));
		skin.add("cam6", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam6, Texture.class));
		skin.add("cam7", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam7, Texture.class));
		skin.add("cam9", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam9, Texture.class));
		skin.add("cam10", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam10, Texture.class));

		skin.add("but_bb", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.but_bb, Texture.class));
		skin.add("but_s", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.but_s, Texture.class));
		skin.add("butt_conectB", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.butt_conectB, Texture.class));
		skin.add("butt_conectS", AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.butt_conectS, Texture.class));

		// Frame overlay, left at the default position (0, 0) and drawn full-size every frame by
		// render().
		came_screen = new Sprite(AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.came_screen, Texture.class));
		cam1 = new Sprite(AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.cam1, Texture.class));

		live1 = new Sprite(AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.live1, Texture.class));
		// Both indicator sprites sit at (378, 245), so swapping them in render() looks like one
		// blinking light.
		live1.setPosition(w - 162, 245);

		live2 = new Sprite(AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.live2, Texture.class));
		live2.setPosition(w - 162, 245);

		// Each branch matches one fixed address and picks the camera texture for a 1080x1920
		// table. The first eight branches also put a back button on stage at (876, 1554) in stage
		// coordinates, in addition to the general back button added after this chain.
		if (AllCodingCmd.ipadress == "192.24.19.61") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam1"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// The main screen's assets are loaded before switching so that screen can
					// fetch them; switching away ends in hide(), which disposes this screen.
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);

				}
			});

			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "192.244.12.21") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam2"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "192.14.82.11") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam3"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});
			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "192.82.13.91") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam4"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "192.35.69.74") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam5"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "192.75.95.35") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam6"));
			cam.setSize(w * 2, h * 2);
			
			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);

		} else if (AllCodingCmd.ipadress == "138.25.66.66") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam9"));
			cam.setSize(w * 2, h * 2);

			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);
			

		} else if (AllCodingCmd.ipadress == "142.60.58.17") {
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam10"));
			cam.setSize(w * 2, h * 2);
			
			bc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.but_bb, Texture.class));

			TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
			con.font = font;
			con.up = skin.getDrawable("but_bb");
			con.down = skin.getDrawable("but_s");
			TextButton Bback = new TextButton("", con);
			Bback.setSize(bc.getWidth(), bc.getHeight());
			Bback.setPosition(876, 1554);
			Bback.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsGlavScreen.run();
					game.setScreen(game.glavScreen);
				}
			});

			stage.addActor(Bback);	
			

		} else if (AllCodingCmd.ipadress == "128.81.58.89") {
			// The one address that gets a connect button instead of an extra back button; pressing
			// it loads the computer screen's assets and opens game.myCompScreen.
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam7"));
			cam.setSize(w * 2, h * 2);

			// sc is read only for the connect texture's width and height, which size Bcon.
			sc = new Sprite(AssetsCamHackedScreen.getManager().get(
					AssetsCamHackedScreen.butt_conectB, Texture.class));

			TextButton.TextButtonStyle con2 = new TextButton.TextButtonStyle();
			con2.font = font;
			con2.up = skin.getDrawable("butt_conectB");
			con2.down = skin.getDrawable("butt_conectS");
			TextButton Bcon = new TextButton("", con2);
			Bcon.setSize(sc.getWidth(), sc.getHeight());
			Bcon.addListener(new ChangeListener() {

				@Override
				public void changed(ChangeEvent event, Actor actor) {
					AssetsMyCompScreen.run();
					game.setScreen(game.myCompScreen);

				}
			});

			// Replaces the table made above with a one-column layout: an empty cell that makes the
			// column at least 730 wide, the connect button left-aligned below it, then an empty
			// row 600 high. Table centers this block within the 1080x1920 background.
			cam = new Table(skin);
			cam.background(skin.getDrawable("cam7"));
			cam.add().width(730);
			cam.row();
			cam.add(Bcon).bottom().left();
			cam.row();
			cam.add().height(600);
			cam.setSize(w * 2, h * 2);
		}

		// The pane shows a 540x960 window onto the 1080x1920 table, so it can scroll 540 across
		// and 960 down. With overscroll off and a 0.02 s fling, scrolling stops at the edges and
		// barely coasts after release.
		ScrollPane scp = new ScrollPane(cam);

		scp.setSize(w, h);
		scp.setOverscroll(false, false);
		scp.setFlingTime(0.02f);
		stage.addActor(scp);

		// Caption text goes in a Container because rotation only affects drawing when transform is
		// on. The -90 turns the text clockwise, so it runs down the right side at x = 388.
		LabelStyle ls = new LabelStyle();
		ls.font = skin.getFont("tpixel");
		ls.fontColor = Color.WHITE;
		Label sitename = new Label("", ls);
		sitename.setText("Camera 125/52");
		sitename.setPosition(100, h - 75);
		Container cl = new Container<Label>(sitename);
		cl.setTransform(true);
		cl.setRotation(-90);
		cl.setPosition(w - 152, +178);
		stage1.addActor(cl);

		// Second caption, rotated the same way and placed at x = 413 beside the first.
		LabelStyle lsip = new LabelStyle();
		lsip.font = skin.getFont("tpixel22");
		lsip.fontColor = Color.WHITE;
		Label sitenameip = new Label("", lsip);
		// Shows whichever address picked the camera image above.
		sitenameip.setText("IP " + AllCodingCmd.ipadress);
		sitenameip.setPosition(100, h - 75);
		Container clip = new Container<Label>(sitenameip);
		clip.setTransform(true);
		clip.setRotation(-90);
		clip.setPosition(w - 127, +200);
		stage1.addActor(clip);

		// General back button, added for every address at (450, 760) near the top-right. It is
		// added after the pane, so it draws over the picture and receives touches first.
		bc = new Sprite(AssetsCamHackedScreen.getManager().get(
				AssetsCamHackedScreen.but_bb, Texture.class));

		TextButton.TextButtonStyle con = new TextButton.TextButtonStyle();
		con.font = font;
		con.up = skin.getDrawable("but_bb");
		con.down = skin.getDrawable("but_s");
		TextButton Bback = new TextButton("", con);
		Bback.setSize(bc.getWidth(), bc.getHeight());
		Bback.setPosition(w - 90, h - 200);
		Bback.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				AssetsGlavScreen.run();
				game.setScreen(game.glavScreen);
			}
		});

		stage.addActor(Bback);

		// Only stage gets touch input, so the pane scrolls and the buttons respond, while stage1's
		// captions are display-only.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {

		// No clear color is set here, so the clear uses whatever color is current in the GL state.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The batch reuses the stages' camera, so the overlay sprites line up with the actors.
		batch.setProjectionMatrix(camera.combined);

		// Catching the back key every frame keeps the Android back button from closing the app, so
		// the check below can handle it.
		Gdx.input.setCatchBackKey(true);
		// The back key works like the back buttons: reload the main screen's assets, then switch.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			AssetsGlavScreen.run();
			game.setScreen(game.glavScreen);
			// hide() has unloaded this screen's assets, so nothing more is drawn.
			return;
		}

		// Example with delta near 0.0167: timelive passes 0.5 after about 30 frames, swapping
		// live2 for live1. It passes 1 after about 60 frames, where it resets to 0 and no
		// indicator is drawn that frame. A value of exactly 0.5, or a delta over 1 second, also
		// lands in the reset branch.
		timelive += delta;

		camera.update();

		// The stage is drawn before it acts, so changes from this frame's input and actions appear
		// next frame; act uses the graphics delta, not the delta argument.
		stage.draw();
		stage.act(Gdx.graphics.getDeltaTime());

		// Overlay pass between the two stages: the frame and then the indicator cover the camera
		// picture but stay under stage1's captions.
		batch.begin();
		came_screen.draw(batch);
		// blink the live indicator: live2 for the first half second, live1 for the second
		if (timelive > 0 & timelive < 0.5)
			live2.draw(batch);
		else if (timelive > 0.5 & timelive < 1)
			live1.draw(batch);
		else
			timelive = 0;
		batch.end();

		// Drawn last so the rotated captions sit above the frame overlay.
		stage1.draw();
		stage1.act(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		// Tearing down on every hide means show() rebuilds all state each time, so
		// AssetsCamHackedScreen.run() has to be called again before returning here.
		dispose();
	}

	@Override
	public void dispose() {
		// clear() unloads and disposes every asset in the camera manager, including textures and
		// fonts the skin, sprites and widgets still point at, so nothing may be drawn after this.
		AssetsCamHackedScreen.getManager().clear();
		// The stages were handed this batch, so they don't dispose it; it is freed here.
		batch.dispose();
		stage.dispose();
		stage1.dispose();
	}
}
