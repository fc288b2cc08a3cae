/*
 * Base class for the Robolectric tests: start() builds and sets up MainActivity, and the helpers
 * drive it through the paused main looper. Engine time advances only inside run(), in 50 ms steps
 * of looper idling, so every touch, key and tap helper is followed by a run for scene changes to
 * land. The activity and controller fields are replaced on each start(), so later helpers act on
 * the newest launch.
 */
package com.privanex.laserforcat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the README does and drives it: engine time, touches at camera coordinates,
 * the back key.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    MainActivity activity;
    ActivityController<MainActivity> controller;

    MainActivity start() {
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
        // 1.5 s of engine time lets the startup work and first scenes settle before the real-time
        // sleep.
        run(1500);
        try {
            // DelayedStartThread2 posts the analytics start after 200 ms of real time.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // One more short run delivers what the analytics thread posted during the sleep.
        run(100);
        return this.activity;
    }

    /** Runs the engine for the given time; background threads get real time to post their work. */
    void run(long millis) {
        // Rounds up to whole 50 ms steps: run(120) idles three times, for 150 ms of looper time.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A 5 ms real pause in each step lets other threads post to the looper before the
                // next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        this.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // The 800 ms covers the scene transition a tap may start.
        run(800);
    }

    /** Waits for the running threads of the given class to end. */
    static void join(Class<? extends Thread> type) throws InterruptedException {
        // Only threads alive in this snapshot are joined; if there are none of the type, it
        // returns at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) {
                thread.join();
            }
        }
    }

    /** The Update button: its thread posts the task after 100 ms of real time. */
    void update() throws InterruptedException {
        // join waits for the thread to post its task, and run(100) then executes it on the looper.
        tap(525, 445);
        join(ActivityUpdateThread.class);
        run(100);
    }

    void back() {
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(800);
    }

    /** Shown: visible, with every parent visible, and a touch area of the scene. */
    boolean shown(IEntity entity) {
        // Walks up to the root; any hidden ancestor hides the entity.
        for (IEntity e = entity; e != null; e = e.getParent()) {
            if (!e.isVisible()) {
                return false;
            }
        }
        // Visibility alone is not enough: the entity must also be registered as a touch area of
        // gameScene, so that taps can reach it.
        return this.activity.gameScene.getTouchAreas().contains(entity);
    }
}
