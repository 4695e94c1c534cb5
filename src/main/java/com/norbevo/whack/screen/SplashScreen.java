/*
 * Shows a full-screen background for two seconds, then switches to the main screen. On show() it
 * hides ads. If no "Saved" value is stored yet, it also writes first-run preferences that turn the
 * tutorial on. render() draws the background and calls Time(), whose flag lets the switch be
 * scheduled only once. hide() disposes the screen and clears the splash asset manager.
 */
package com.norbevo.whack.screen;

import static com.norbevo.whack.assets.AssetsSplashScreen.manager;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.assets.AssetsGlavScreen;
import com.norbevo.whack.assets.AssetsSplashScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class SplashScreen implements Screen {

	static Stage stage;
	private SpriteBatch batch;
	private OrthographicCamera camera;

	private int w = 1080;
	private int h = 1920;

	private Sprite s_bg;

	private Timer mTimer = new Timer();
	/**
	 * Guards Time(), which render() calls every frame, so that only one switch task is ever
	 * scheduled.
	 */
	private boolean timerIsOn = false;

	private Preferences prefs;

	private float time;

	protected HackerWorld game;

	public SplashScreen(HackerWorld game) {
		this.game = game;
	}

	@Override
	public void show() {
		
		game.getHandler().showAds(false);
		
		prefs = Gdx.app.getPreferences("com.norbevo.hackerworld.setting");
		// first launch: mark as saved and enable the tutorial
		if (prefs.getString("Saved", "") == "") {
			prefs.putString("Saved", "saved");
			prefs.putBoolean("tut", true);
			// Writing the values to storage means the next launch finds "Saved" and skips this
			// block.
			prefs.flush();
			Gdx.app.log("Ferst", "Saved");
		}

		batch = new SpriteBatch(); 
		camera = new OrthographicCamera(w, h);
		camera.translate(w/2, h/2);
		camera.update();
		StretchViewport viewp = new StretchViewport(w, h, camera);
		stage = new Stage(viewp, batch);

		s_bg = new Sprite(manager.get(AssetsSplashScreen.bg, Texture.class));
		// With origin and position at (0, 0), the background's bottom-left corner matches the
		// world's bottom-left.
		s_bg.setOrigin(0, 0);
		s_bg.setPosition(0, 0);

		Gdx.input.setInputProcessor(stage);

	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		camera.update();
		batch.begin();
		s_bg.draw(batch);
		batch.end();
		stage.draw();
		stage.act(Gdx.graphics.getDeltaTime());
		Time();

	}

	private void Time() {

			// The two seconds count from the first render() call, not from show().
			if(!timerIsOn){
			timerIsOn = true;
			mTimer.schedule(new Task() {
				@Override
				public void run() {
				AssetsGlavScreen.run();
				game.setScreen(game.glavScreen);
				 }
			}, 2.0f);
		}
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
		// Clearing the splash manager unloads the background texture too, so s_bg can't be drawn
		// after hide().
		manager.clear();
		batch.dispose();
		stage.dispose();

	}

}
