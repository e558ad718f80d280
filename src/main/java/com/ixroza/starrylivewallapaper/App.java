/*
 * Global mutable settings for rotation direction, speeds and planet size, read while drawing and
 * set directly by tests.
 */
package com.ixroza.starrylivewallapaper;

public class App {
    public static String rotationType = "anticlkwse";
    //degrees a frame
    public static float backgroundSpeed = 0.05f;
    public static float planetRotationSpeed = 0.2f;
    public static int PlanetSize = 3;
}
