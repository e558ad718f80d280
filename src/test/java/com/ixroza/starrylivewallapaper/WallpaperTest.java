/*
 * Tests the scene objects through the shared static settings in App and Render, setting them
 * before each object is built or updated. This means tests can affect each other's state. The last
 * test runs a real desktop window until a star is replaced, then checks the scene state
 * afterwards.
 */
package com.ixroza.starrylivewallapaper;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.ixroza.starrylivewallpaper.objects.Background;
import com.ixroza.starrylivewallpaper.objects.Planet;
import com.ixroza.starrylivewallpaper.objects.Stars;
import org.junit.Test;

public class WallpaperTest {
    @Test
    public void backgroundTurnsBothWaysAndWraps() {
        Background background = new Background();
        App.backgroundSpeed = 1;
        App.rotationType = "anticlkwse";
        background.rotation = 359.5f;
        // The first call moves the angle across the wrap point, and the second call gives the
        // value that is checked.
        background.getBackgroundRotation();
        assertEquals(1, background.getBackgroundRotation(), 1e-3);
        App.rotationType = "clkwse";
        background.rotation = 0.5f;
        background.getBackgroundRotation();
        assertEquals(359, background.getBackgroundRotation(), 1e-3);
    }

    @Test
    public void planetCirclesItsPathAndTakesANewOneOnSizeChange() {
        // The planet's path depends on the screen size and PlanetSize, so both are set before it
        // is built.
        Render.width = 1080;
        Render.height = 1920;
        App.PlanetSize = 3;
        App.rotationType = "anticlkwse";
        App.planetRotationSpeed = 7;
        Planet planet = new Planet();
        planet.positionUpdate();
        assertEquals(540, planet.position.dst(462, 959), 0.5);
        // A different size should move the planet onto a new path with a new radius on its next
        // update.
        App.PlanetSize = 1;
        planet.positionUpdate();
        assertEquals(541, planet.position.dst(461, 958), 0.5);
        // Near 360 the next step must not jump across the screen, so two positions in a row stay
        // within 67 units.
        planet.rotation = 359.5f;
        planet.positionUpdate();
        float x = planet.position.x, y = planet.position.y;
        planet.positionUpdate();
        assertTrue(planet.position.dst(x, y) < 67);
    }

    @Test
    public void starStartsOnScreenFadesAndIsReborn() throws InterruptedException {
        Render.width = 100;
        Render.height = 50;
        Stars star = new Stars();
        assertTrue(star.position.x < 100 && star.position.y < 50);
        for (int i = 1; i <= 37; i++) {
            star.updateStars();
            // Alpha climbs above 1 and then falls back, and it rises again by step 37.
            if (i == 20) assertTrue(star.alpha > 1);
            if (i == 36) assertEquals(0.2f, star.alpha, 1e-3);
        }
        assertEquals(0.25f, star.alpha, 1e-3);
        assertFalse(star.checkLife());
        // checkLife turns true only after time has passed, and only once, because the next call
        // returns false again.
        Thread.sleep(800);
        assertTrue(star.checkLife());
        assertFalse(star.checkLife());
    }

    /**
     * Holds the star in slot 0 from the first frame, and the window exits as soon as that slot
     * holds a new star.
     */
    static Stars first;

    /**
     * The timeout stops the test from hanging if no star is ever replaced.
     */
    @Test(timeout = 5000)
    public void renderDrawsUntilAStarIsReborn() {
        App.PlanetSize = 3;
        Render render = new Render() {
            @Override
            public void render() {
                super.render();
                if (first == null) first = stars[0];
                if (first != stars[0]) Gdx.app.exit();
            }
        };
        DesktopLauncher.start(render);
        // These run only after the window has closed, and they check the state left by the last
        // frame.
        assertNotEquals(0, render.background.rotation, 0);
        assertEquals(270, render.planet.position.dst(231, 479), 0.5);
    }
}
