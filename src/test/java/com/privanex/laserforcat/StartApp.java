/*
 * Drives the app with no device and reports its state instead of checking it. The activity is
 * built through setup(), and the main looper's clock is pushed forward in 50 ms slices so that
 * posted callbacks and engine steps run. Only after that is state read from the activity and
 * Robolectric's shadows. Nothing is asserted, so the test passes whatever it prints unless a call
 * throws.
 */
package com.privanex.laserforcat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.scene.ITouchArea;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: launches MainActivity on Robolectric, runs the engine for -Dseconds=N
 * seconds (5 by default), then prints the app's log, currentScene and what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Integer.getInteger falls back to 5 when the seconds property is missing or not a number;
        // twenty 50 ms slices make one second of looper time, so 5 gives 100 passes and 5000 ms.
        for (int i = 0; i < Integer.getInteger("seconds", 5) * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        System.out.println("currentScene: " + activity.currentScene);
        for (ITouchArea area : activity.gameScene.getTouchAreas()) {
            org.andengine.entity.IEntity entity = (org.andengine.entity.IEntity) area;
            boolean shown = true;
            // An area counts as shown only if it and every ancestor up to the root are visible.
            for (org.andengine.entity.IEntity e = entity; e != null; e = e.getParent()) {
                shown &= e.isVisible();
            }
            if (shown) {
                System.out.println("touchable: " + area.getClass().getSimpleName() + " at " + entity.getX() + "," + entity.getY());
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle() : "none"));
    }
}
