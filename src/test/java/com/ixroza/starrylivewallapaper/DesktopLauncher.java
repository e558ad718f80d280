/*
 * Opens a 540 by 960 desktop window without audio and runs a Render in it, for main and for tests
 * that pass their own Render.
 */
package com.ixroza.starrylivewallapaper;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

//Stand-in for the phone's wallpaper surface
public class DesktopLauncher {
    public static void main(String[] args) {
        start(new Render());
    }

    static void start(Render render) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(540, 960);
        config.disableAudio(true);
        // The Lwjgl3Application constructor runs the loop and returns only when the app exits, so
        // callers continue after the window closes.
        new Lwjgl3Application(render, config);
    }
}
