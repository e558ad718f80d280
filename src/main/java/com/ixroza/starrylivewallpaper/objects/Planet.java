/*
 * Moves the planet around a circle each frame: positionUpdate first refreshes the path from
 * App.PlanetSize, then steps the angle by App.planetRotationSpeed in the direction set by
 * App.rotationType and places the planet on that circle.
 */
package com.ixroza.starrylivewallpaper.objects;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.ixroza.starrylivewallapaper.App;
import com.ixroza.starrylivewallapaper.Render;

public class Planet extends Propreties {
    private Vector2 centerOfPath = new Vector2();
    int planetSize = App.PlanetSize;
    /**
     * Integer division: planetSize 1 adds 1 to half the width, while sizes 2 to 5 add 0.
     */
    private int radiusOfPath = Render.width / 2 + (5 - planetSize) / 4;

    //positioning the planet on the first frame of screen

    public Planet() {
        centerOfPath.x = (Render.width * 6 / 7 / 2) - ((5 - planetSize) / 4);
        centerOfPath.y = Render.height / 2 - ((5 - planetSize) / 2);
        position.x = Render.width / 8;
        position.y = Render.height / 2;
    }

    void updateRadius() {

        // Path values are recomputed only when App.PlanetSize has changed since the last call.
        if (App.PlanetSize != planetSize) {
            planetSize = App.PlanetSize;
            radiusOfPath = Render.width / 2 + (5 - planetSize) / 4;
            centerOfPath.x = (Render.width * 6 / 7 / 2) - ((5 - planetSize) / 4);
            centerOfPath.y = Render.height / 2 - ((5 - planetSize) / 2);
        }

    }

    public void positionUpdate() {

        updateRadius();

        if (App.rotationType.equals("anticlkwse")) {
            if (rotation >= 360) {
                rotation = 0;
            }
            rotation += App.planetRotationSpeed;
        } else {
            if (rotation <= 0) {
                rotation = 360;
            }
            rotation -= App.planetRotationSpeed;
        }

        position.x = MathUtils.cosDeg(rotation);
        position.y = MathUtils.sinDeg(rotation);
        // The unit vector is scaled by the radius and then shifted, so at 90 degrees the planet
        // sits at the center's x, one radius above it.
        position.scl(radiusOfPath);
        position.add(centerOfPath);
    }

}
