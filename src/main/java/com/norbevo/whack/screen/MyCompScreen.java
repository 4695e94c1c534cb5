/*
 * Shows a pannable camera picture with an overlay, a blinking "live" marker and rotated caption
 * labels, plus a button that opens the camera-hacked screen. show() builds everything. It creates
 * one SpriteBatch, and two stages that share it and a single StretchViewport. render() draws in
 * layers: the first stage, then the batch sprites, then the second stage on top. The Android back
 * key returns to the main screen. hide() disposes the batch and both stages, so show() must run
 * again before the next render().
 */
package com.norbevo.whack.screen;

import static com.norbevo.whack.assets.AssetsMyCompScreen.manager;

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
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class MyCompScreen implements Screen {

	/**
	 * Virtual world size in portrait units; the camera, the viewport and every position below use
	 * these numbers, not screen pixels.
	 */
	private int w = 1080;
	private int h = 1920;

	private Sprite sc, bg, bcc, cam8, camm, came_screenn, live11, live22;
	private Skin skin;

	private BitmapFont font;
	private Table cam;
	private OrthographicCamera camera;
	private SpriteBatch batch ;
	/**
	 * Seconds into the current blink cycle; render() adds each frame's delta and sets it back to 0
	 * once it passes one second.
	 */
	private float timelive = 0f;

	/**
	 * Both stages are rebuilt in every show(); only stage receives input, while stage1 only draws
	 * the caption labels.
	 */
	static Stage stage,stage1;

	protected HackerWorld game;

	public MyCompScreen(HackerWorld game) {
		this.game = game;
	}

	@Override
	public void show() {

		batch = new SpriteBatch(); 
		camera = new OrthographicCamera(w, h);
		// Moving the camera by half the size puts its centre at (540, 960), so world (0, 0) is the
		// bottom-left corner of the view.
		camera.translate(w/2, h/2);
		camera.update();
		StretchViewport viewp = new StretchViewport(w, h, camera);
		// Neither stage owns the shared batch, so dispose() must free it on its own.
		stage = new Stage(viewp, batch);
		stage1 = new Stage(viewp, batch);

		font = manager.get(AssetsMyCompScreen.fonts_pixel, BitmapFont.class);

		// Fonts and textures are registered by name so that getFont and getDrawable can look them
		// up below.
		skin = new Skin();
		skin.add("font_w", manager.get(AssetsMyCompScreen.fonts_w, BitmapFont.class));
		skin.add("tpixel", manager.get(AssetsMyCompScreen.fonts_pixel, BitmapFont.class));
		skin.add("tpixel22", manager.get(AssetsMyCompScreen.fonts_pixel22, BitmapFont.class));
		skin.add("cam8", manager.get(AssetsMyCompScreen.cam8, Texture.class));
		skin.add("but_bb", manager.get(AssetsMyCompScreen.but_bb, Texture.class));
		skin.add("but_s", manager.get(AssetsMyCompScreen.but_s, Texture.class));


		//came_screen
		came_screenn = new Sprite(manager.get(AssetsMyCompScreen.came_screenn, Texture.class));

		//Bg
		cam8 = new Sprite(manager.get(AssetsMyCompScreen.cam8, Texture.class));
	
		//live
		live11 = new Sprite(manager.get(AssetsMyCompScreen.live11, Texture.class));
		// Both live sprites sit at x = 1080 - 323 = 757, y = 495, so drawing one or the other in
		// turn makes the marker blink in place.
		live11.setPosition(w-323, 495);

		live22 = new Sprite(manager.get(AssetsMyCompScreen.live22, Texture.class));
		live22.setPosition(w-323, 495);

		cam = new Table(skin);
		cam.background(skin.getDrawable("cam8"));
		// The table is 2160 x 3840, twice the 1080 x 1920 pane, so the camera image can be panned
		// over; with overscroll off, panning stops at the image edges.
		cam.setSize(w*2, h*2);

		ScrollPane scp = new ScrollPane(cam);
		scp.setSize(w, h);
		scp.setOverscroll(false, false);
		// A very short fling time stops a flick almost at once instead of letting the image coast.
		scp.setFlingTime(0.02f);
		stage.addActor(scp);


		LabelStyle ls = new LabelStyle();
		ls.font = skin.getFont("tpixel");
		ls.fontColor = Color.WHITE;
		Label sitename = new Label("", ls);
		sitename.setText("Camera 125/53");
		sitename.setPosition(100, h-75);
		Container cl = new Container<Label>(sitename);
		// Rotation only takes effect on a group with transform enabled; -90 degrees turns the
		// caption to read top to bottom.
		cl.setTransform(true);
		cl.setRotation(-90);
		cl.setPosition(w - 252, 400);
		stage1.addActor(cl);


		LabelStyle lsip = new LabelStyle();
		lsip.font = skin.getFont("tpixel22");
		lsip.fontColor = Color.WHITE;
		Label sitenameip = new Label("", lsip);
		// The address is read once here, so a later change to AllCodingCmd.ipadress appears only
		// after the next show().
		sitenameip.setText("IP "+AllCodingCmd.ipadress);
		sitenameip.setPosition(100, h-75);
		Container clip = new Container<Label>(sitenameip);
		clip.setTransform(true);
		clip.setRotation(-90);
		clip.setPosition(w - 302, 355);
		stage1.addActor(clip);


		// This sprite only supplies the texture's width and height for sizing the button.
		bcc = new Sprite(manager.get(AssetsMyCompScreen.but_bb, Texture.class));
		TextButtonStyle con = new TextButtonStyle();
		con.font = font;
		con.up = skin.getDrawable("but_bb");
		con.down = skin.getDrawable("but_s");

		TextButton back = new TextButton("", con);
		back.setSize(bcc.getWidth(), bcc.getHeight());
		back.setPosition(876, 1554);
		back.addListener(
				new ChangeListener() {
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						// Runs the camera-hacked screen's asset step before the switch, which
						// hides and disposes this screen.
						AssetsCamHackedScreen.run();
						game.setScreen(game.camHackedScreen);
					}
				}
				);
		stage.addActor(back);
		// stage1 is never given input, so its labels get no touch events.
		Gdx.input.setInputProcessor(stage);
		}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);

		// Set each frame so the back key reaches the check below instead of the system.
		Gdx.input.setCatchBackKey(true);
		if (Gdx.input.isKeyPressed(Keys.BACK)) 
		{
			AssetsGlavScreen.run();
			game.setScreen(game.glavScreen);
			// hide() has released this screen, so nothing more is drawn.
			return;
		}

		timelive = timelive+delta;

		camera.update();
		// stage ends its own batch use before batch.begin(), so the overlay and marker are drawn
		// over the scroll pane and button.
		stage.draw();
		stage.act(Gdx.graphics.getDeltaTime());
		batch.begin();
		came_screenn.draw(batch);

		// blinking "live" indicator: alternates every half second
		if (timelive > 0 & timelive < 0.5)
		{
			// Example: timelive 0.3 draws live22, 0.7 draws live11, and 1.02 goes to the else
			// branch, which draws nothing that frame.
			live22.draw(batch);
		}
		else if (timelive > 0.5 & timelive < 1)
		{
			live11.draw(batch);
		}
		else
		{
			// Any value outside both ranges, including exactly 0.5, starts the cycle over.
			timelive = 0;
		}
		batch.end();
		// Drawn last, so the rotated captions sit above the sprite overlay.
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
		dispose();
	}

	@Override
	public void dispose() {
		// The skin is left alone: its fonts and textures belong to the asset manager.
		batch.dispose();
		// Both stages were built on the shared batch, which is why the batch is disposed on its
		// own line above.
		stage.dispose();
		stage1.dispose();
	}

}
