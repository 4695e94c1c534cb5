/*
 * Synchronously loads the splash background texture into a static AssetManager that callers can
 * read as soon as run() returns.
 */
package com.norbevo.whack.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

public class AssetsSplashScreen {
    public static final AssetManager manager = new AssetManager();

    public static final String bg = "spbg.png";

    public static void run() {   
        manager.load(bg, Texture.class);
        manager.finishLoading();
    }
}
