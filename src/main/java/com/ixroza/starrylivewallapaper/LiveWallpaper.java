/*
 * Android live wallpaper service that runs the Render scene with a default configuration when the
 * wallpaper application is created.
 */
package com.ixroza.starrylivewallapaper;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class LiveWallpaper extends AndroidLiveWallpaperService {
    @Override
    public void onCreateApplication() {
        initialize(new Render(), new AndroidApplicationConfiguration());
    }
}
