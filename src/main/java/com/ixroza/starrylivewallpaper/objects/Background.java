/*
 * Steps the background's rotation by App.backgroundSpeed on every call, up or down depending on
 * App.rotationType.
 */
package com.ixroza.starrylivewallpaper.objects;

import com.ixroza.starrylivewallapaper.App;

public class Background extends Propreties {
    public float backgroundWidth = 25.60f;
    public float backgroundHeight = 25.60f;

    public float getBackgroundRotation() {
        if (App.rotationType.equals("anticlkwse")) {
            // Wrap is checked before stepping, so with speed 1 a rotation of 359.5 returns 360.5,
            // and the next call returns 1.
            if (rotation >= 360) {
                rotation = 0;
            }
            rotation += App.backgroundSpeed;
        } else {
            if (rotation <= 0) {
                rotation = 360;
            }
            rotation -= App.backgroundSpeed;
        }

        return rotation;
    }


}
