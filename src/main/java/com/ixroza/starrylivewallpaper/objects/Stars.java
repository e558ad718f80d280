package com.ixroza.starrylivewallpaper.objects;

import com.ixroza.starrylivewallapaper.Render;

import java.util.Random;

public class Stars extends Propreties {
    public float alpha = 0;
    Random random = new Random();
    private long startTime = System.currentTimeMillis();

    public Stars() {

        //positioning random star over the background
        position.x = random.nextInt(Render.width);
        position.y = random.nextInt(Render.height);


    }

    private boolean scaleDown;

    //animation process of rendered stars when born
    public void updateStars() {
        // Checked before stepping, so alpha overshoots to about 1.05 and dips to about 0.2 before
        // turning.
        if (alpha > 1f) {
            scaleDown = true;
        }
        if (alpha <= 0.2f) {
            scaleDown = false;
        }
        //fading out
        if (scaleDown) {
            alpha -= 0.05f;
        } else {
            //fading in
            alpha += 0.05f;
        }
    }

    //time factor to recreate a star
    public boolean checkLife() {

        // True at most once per 750 ms, restarting the timer on each true.
        if ((System.currentTimeMillis() - startTime) > 750) {
            startTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }

    }


}
