/*
 * A single Robolectric test changes each option on the options screen and checks that it takes
 * effect at once on the activity and the game scene. It then destroys the activity, builds a new
 * one and checks that every value comes back. The second build reads only what the first activity
 * saved, so the order of the steps matters.
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OptionsTest extends AppTest {
    @Test
    public void optionsTakeEffectAndAreBackAfterARestart() {
        start();
        tap(533, 270);
        GameScene s = activity.gameScene;
        // This tap sets tileScale to 0.55 and scales the pointer sprite to match.
        tap(140 + 95, 195);
        assertEquals(0.55F, activity.tileScale, 0.001F);
        assertEquals(0.55F, s.pointerLayer.catSprite.getScaleX(), 0.001F);
        // Volume follows where the row is tapped: x 330 gives 1.0 here, and x 150 later gives 0.1.
        tap(140 + 190, 255);
        assertEquals(1.0F, activity.toggleSound.getVolume(), 0.001F);
        // Speed level 7 brings minSpeed to 280.
        tap(140 + 190, 315);
        assertEquals(7.0F, activity.speedLevel, 0.001F);
        assertEquals(280, activity.minSpeed);
        // The mode control sets modeIndex and autoMoveType to 1, showing the chosen button at full
        // alpha and the other at 0.4.
        tap(215, 435);
        assertEquals(1, activity.modeIndex);
        assertEquals(1, activity.autoMoveType);
        assertEquals(1.0F, s.modeOneButton.getAlpha(), 0.001F);
        assertEquals(0.4F, s.modeZeroButton.getAlpha(), 0.001F);
        tap(140 + 10, 255);
        assertEquals(0.1F, activity.toggleSound.getVolume(), 0.01F);
        // Skin, colour and players are saved only when the app is left.
        tap(215, 55);
        tap(155, 135);
        // Skin 3 goes to both the pointer and its preview, both tinted from palette[2].
        assertEquals(3, activity.skinIndex);
        assertEquals(3, s.pointerLayer.catSprite.getCurrentTileIndex());
        assertEquals(3, s.pointerPreview.getCurrentTileIndex());
        assertEquals(activity.palette[2].getBlue(), s.pointerLayer.catSprite.getBlue(), 0.001F);
        assertEquals(activity.palette[2].getBlue(), s.pointerPreview.getBlue(), 0.001F);
        // The players control selects index 1 and shows the multi-player button at full alpha.
        tap(215, 375);
        assertEquals(1, activity.playerModeIndex);
        assertEquals(1.0F, s.multiModeButton.getAlpha(), 0.001F);
        controller.pause().stop().destroy();

        // The new activity's scene refers back to it, and each option set above is restored from
        // what was saved.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = again;
        run(1500);
        s = again.gameScene;
        assertSame(again, s.activity);
        assertEquals(3, s.pointerLayer.catSprite.getCurrentTileIndex());
        assertEquals(3, s.pointerPreview.getCurrentTileIndex());
        assertEquals(again.palette[2].getBlue(), s.pointerLayer.catSprite.getBlue(), 0.001F);
        assertEquals(0.55F, s.pointerLayer.catSprite.getScaleX(), 0.001F);
        assertEquals(7.0F, again.speedLevel, 0.001F);
        assertEquals(1, again.autoMoveType);
        assertEquals(1, again.playerModeIndex);
        assertEquals(1.0F, s.multiModeButton.getAlpha(), 0.001F);
        assertEquals(0.1F, again.toggleSound.getVolume(), 0.01F);
    }
}
