/*
 * Draws the wallpaper scene each frame: a rotating background, 60 fading stars, then a planet on
 * top. create loads the textures and builds the scene objects, and it must run before render.
 * render draws in that order inside one batch, so the planet always covers the stars. Stars that
 * report the end of their life are replaced in place, so the array always stays full.
 */
package com.ixroza.starrylivewallapaper;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ScreenUtils;
import com.ixroza.starrylivewallpaper.objects.*;

public class Render extends ApplicationAdapter {
    /**
     * These are static and written in create. Tests set them directly before building objects, so
     * the objects read the screen size from here.
     */
    public static int width, height;
    SpriteBatch batch;
    TextureRegion backgroundTexture;
    Texture planetTexture, starTexture;
    Background background;
    Planet planet;
    Stars[] stars = new Stars[60];

    @Override
    public void create() {
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        batch = new SpriteBatch();
        backgroundTexture = new TextureRegion(new Texture("background.png"));
        planetTexture = new Texture("planet.png");
        starTexture = new Texture("star.png");
        background = new Background();
        planet = new Planet();
        for (int i = 0; i < stars.length; i++) {
            stars[i] = new Stars();
        }
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        batch.begin();
        //sizes in hundreds of pixels
        float w = background.backgroundWidth * 100, h = background.backgroundHeight * 100;
        // The origin at w/2, h/2 turns the image about its centre, and the image stays centred on
        // the screen. The tests show that each call advances the angle, so a second call per frame
        // would double the speed.
        batch.draw(backgroundTexture, (width - w) / 2, (height - h) / 2, w / 2, h / 2, w, h, 1, 1,
                background.getBackgroundRotation());
        for (int i = 0; i < stars.length; i++) {
            // A replacement star starts a fresh life, and it is still updated and drawn in the
            // same frame.
            if (stars[i].checkLife()) {
                stars[i] = new Stars();
            }
            stars[i].updateStars();
            batch.setColor(1, 1, 1, stars[i].alpha);
            batch.draw(starTexture, stars[i].position.x, stars[i].position.y);
        }
        // Resets the tint, because otherwise the planet would take the last star's alpha.
        batch.setColor(1, 1, 1, 1);
        planet.positionUpdate();
        // For example, a PlanetSize of 3 gives 120 px, and the planet is drawn centred on its
        // position.
        float size = App.PlanetSize * 40;
        batch.draw(planetTexture, planet.position.x - size / 2, planet.position.y - size / 2, size, size);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        // The region only refers to its texture, so the texture itself has to be disposed.
        backgroundTexture.getTexture().dispose();
        planetTexture.dispose();
        starTexture.dispose();
    }
}
