/*
 * Shows a page built from a top bar image, a text image under it and a label with the text in
 * textweb, over a light grey background. show() reads textweb once and lays out the sprites from
 * their texture heights. The Android back key runs the main screen's asset step and switches to
 * it. hide() disposes the screen and clears this screen's asset manager.
 */
package com.norbevo.whack.screen;

import static com.norbevo.whack.assets.AssetsWebSiteHackedScreen.manager;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.assets.AssetsGlavScreen;
import com.norbevo.whack.assets.AssetsWebSiteHackedScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class WebSiteHackedScreen implements Screen {

	private int w = 1080;
	private int h = 1920;

	private Sprite webbar, textimg;

	private BitmapFont font;
	
	/**
	 * Has to be set before show(); the label copies it only then, so later changes aren't shown.
	 */
	public static String textweb = "";

	private OrthographicCamera camera;
	private SpriteBatch batch ;

	static Stage stage;
	protected HackerWorld game;

	public WebSiteHackedScreen(HackerWorld game) {
		this.game = game;
	}

	@Override
	public void show() {

		batch = new SpriteBatch(); 
		camera = new OrthographicCamera(w, h);
		camera.translate(w/2, h/2);
		camera.update();
		StretchViewport viewp = new StretchViewport(w, h, camera);
		stage = new Stage(viewp, batch);

		font = manager.get(AssetsWebSiteHackedScreen.fonts_b, BitmapFont.class);
		
		webbar = new Sprite(manager.get(AssetsWebSiteHackedScreen.webbar, Texture.class));
		webbar.setOrigin(0, 0);
		// The bar's top edge touches the top of the world; for example, a 150-unit bar lands at y
		// = 1770.
		webbar.setPosition(0, h - webbar.getHeight());

		textimg = new Sprite(manager.get(AssetsWebSiteHackedScreen.textimg, Texture.class));
		textimg.setOrigin(0, 0);
		// Stacks the text image right under the bar, with its top edge at the bar's bottom edge.
		textimg.setPosition(0, h - webbar.getHeight() - textimg.getHeight());

		LabelStyle ls = new LabelStyle();
		ls.font = font;
		Label sitename = new Label("", ls);
		sitename.setText(textweb);
		// Puts the label 75 units below the top of the world, inside the bar's height band.
		sitename.setPosition(100, h-75);
		stage.addActor(sitename);
		
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		// Each channel is 241/255, about 0.945, giving the light grey that fills any area the
		// sprites don't cover.
		Gdx.gl.glClearColor(241/255f, 241/255f, 241/255f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Set each frame so the back key reaches the check below instead of the system.
		Gdx.input.setCatchBackKey(true);
		if (Gdx.input.isKeyPressed(Keys.BACK)) 
		{
			AssetsGlavScreen.run();
			game.setScreen(game.glavScreen);
			// hide() has unloaded this screen's assets, so nothing more is drawn.
			return;
		}

		batch.setProjectionMatrix(camera.combined);
		camera.update();
		batch.begin();
		webbar.draw(batch);
		textimg.draw(batch);
		batch.end();
		stage.draw();
		stage.act(Gdx.graphics.getDeltaTime());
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
		// Clearing the manager unloads the bar and text textures and the font, so this screen
		// can't draw again until the assets are loaded and show() runs again.
		manager.clear();
		batch.dispose();
		stage.dispose();

	}

}
