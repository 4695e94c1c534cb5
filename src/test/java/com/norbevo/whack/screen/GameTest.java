/*
 * Base for the screen tests. Its start method builds the game on a headless application whose own
 * loop is emptied, so nothing renders unless the test calls frame(), which runs posted runnables
 * and then one render. GL is a Mockito mock, and input is a mock that remembers the stage given to
 * it and reports BACK held while the back flag is set. Helpers type into the terminal field, read
 * its log, walk a stage's actor tree and read private fields by reflection.
 */
package com.norbevo.whack.screen;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.admob.AdRequestLogger;
import com.norbevo.whack.admob.IActivityRequestHandler;
import com.norbevo.whack.skript.AllCodingCmd;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts HackerWorld as the launcher does, on the headless backend with a mocked GL; the test
 * drives the frames at a fixed 0.1 s.
 */
abstract class GameTest {
	/**
	 * Preferences name the tests read the game's stored Saved and tut flags from, and that
	 * start(true) wipes.
	 */
	static final String PREFS = "com.norbevo.hackerworld.setting";

	static class TestApp extends HeadlessApplication {
		TestApp(HackerWorld game) {
			super(game);
		}

		/**
		 * Left empty so the backend's own loop thread renders nothing, and frames advance only
		 * when the test calls frame().
		 */
		@Override
		protected void mainLoop() {
		}

		/**
		 * Exposes the backend's running flag, which the exit test reads after a quit request has
		 * been processed by executeRunnables.
		 */
		boolean running() {
			return running;
		}
	}

	TestApp app;
	HackerWorld game;
	IActivityRequestHandler ads;
	GL20 gl;
	boolean back;

	/** Starts the game and plays the splash through to the terminal. */
	void start(boolean firstLaunch) throws InterruptedException {
		// These statics outlive a single test in the same JVM, so the chat log and the scan and
		// camera flags are reset before every start.
		AllCodingCmd.chattext = "";
		GlavScreen.ipscananim = GlavScreen.camhack = false;
		// A spy keeps the logging behaviour but records each call, so tests can check the order of
		// banner and interstitial requests.
		ads = spy(new AdRequestLogger());
		game = new HackerWorld(ads);
		app = new TestApp(game);
		gl = mock(GL20.class);
		// Nonzero ids, plus a status of 1 written into the out buffer below, make every shader
		// compile and program link check pass without a GPU.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl)
				.glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl)
				.glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		// Assigned after the TestApp constructor, so these replace whatever graphics, GL and input
		// the headless backend installed.
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new MockGraphics() {
			@Override
			public float getDeltaTime() {
				return 0.1f;
			}
		};
		Gdx.input = new MockInput() {
			InputProcessor processor;

			@Override
			public void setInputProcessor(InputProcessor processor) {
				this.processor = processor;
			}

			@Override
			public InputProcessor getInputProcessor() {
				return processor;
			}

			@Override
			public boolean isKeyPressed(int key) {
				// BACK reads as held on every frame while back is true, so tests set it just
				// before the frame that should react.
				return back && key == Input.Keys.BACK;
			}
		};
		// Clearing and flushing the settings before create makes the game behave as on a first
		// start.
		if (firstLaunch) {
			Preferences prefs = Gdx.app.getPreferences(PREFS);
			prefs.clear();
			prefs.flush();
		}
		game.create();
		// Runs at most 100 frames, each followed by a 50 ms sleep so real time passes too. start
		// returns even if the terminal never appears, which leaves the check to the test's own
		// assertion.
		for (int i = 0; i < 100 && game.getScreen() != game.glavScreen; i++) {
			frame();
			Thread.sleep(50);
		}
	}

	void frame() {
		// Runnables posted through Gdx.app.postRunnable run before rendering, as in a normal loop.
		app.executeRunnables();
		game.render();
	}

	void frames(float seconds) {
		// Rounds to whole frames at 0.1 s each, so frames(0.2f) runs 2 frames and frames(19) runs
		// 190.
		for (int i = 0; i < Math.round(seconds * 10); i++)
			frame();
	}

	Stage stage() {
		// The current screen's stage is taken to be whatever the game last set as the input
		// processor.
		return (Stage) Gdx.input.getInputProcessor();
	}

	/** Types a line into the terminal's field, then Enter. */
	void type(String line) {
		// Without keyboard focus on the field, keyTyped reaches no text field. The appended
		// newline acts as the Enter that submits the line.
		stage().setKeyboardFocus(GlavScreen.textcoding);
		for (char c : (line + "\n").toCharArray())
			stage().keyTyped(c);
	}

	String log() {
		return GlavScreen.text_trm_cmd.getText().toString();
	}

	static <T extends Actor> List<T> find(Stage stage, Class<T> type) {
		List<T> found = new ArrayList<>();
		collect(stage.getActors(), type, found);
		return found;
	}

	/**
	 * Depth-first walk that adds a parent before its children, so the results follow the stage's
	 * drawing order.
	 */
	private static <T extends Actor> void collect(Array<Actor> actors, Class<T> type, List<T> found) {
		for (Actor actor : actors) {
			if (type.isInstance(actor))
				found.add(type.cast(actor));
			if (actor instanceof Group)
				collect(((Group) actor).getChildren(), type, found);
		}
	}

	static List<String> texts(Stage stage) {
		List<String> texts = new ArrayList<>();
		for (Label label : find(stage, Label.class))
			texts.add(label.getText().toString());
		return texts;
	}

	/**
	 * getDeclaredField looks only at the owner's own class, not its superclasses.
	 */
	static Object field(Object owner, String name) throws ReflectiveOperationException {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** Clicks the last button on the screen: the back or OK button. */
	void pressLast() {
		List<TextButton> buttons = find(stage(), TextButton.class);
		// Toggling a TextButton changes its checked state and fires a ChangeEvent, as a click
		// does. This relies on the wanted button being last in tree order.
		buttons.get(buttons.size() - 1).toggle();
	}
}
