/*
 * Launches the game on the desktop LWJGL3 backend in a 540 by 960 portrait window with audio off,
 * passing an ad handler that only logs its requests. The application is subclassed to supply its
 * own input object, so screens that poll the BACK key also react to Escape.
 */
package com.norbevo.whack.desktop;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.admob.AdRequestLogger;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import org.lwjgl.glfw.GLFW;

/**
 * Desktop start, standing in for the phone: a portrait window where Escape is the phone's BACK key.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("HackerWorld");
		config.setWindowedMode(540, 960);
		// The game plays no sound.
		config.disableAudio(true);
		new Lwjgl3Application(new HackerWorld(new AdRequestLogger()), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public int getGdxKeyCode(int lwjglKeyCode) {
						// Only GLFW's Escape code is redirected to BACK, and every other key keeps
						// the backend's normal mapping.
						return lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE ? Input.Keys.BACK : super.getGdxKeyCode(lwjglKeyCode);
					}
				};
			}
		};
	}
}
