/*
 * Common state for drawn objects: a position and a rotation angle in degrees.
 */
package com.ixroza.starrylivewallpaper.objects;

import com.badlogic.gdx.math.Vector2;

public class Propreties {
    public Vector2 position = new Vector2();
    public float rotation;
}
