/*
 * Robolectric tests of the ad and analytics flow. Accepting the first dialog sets up ads. Later
 * games show one ad before play once lastAdMillis is cleared, and each ad source is used in turn
 * as the earlier one is marked unloaded. Other tests cover the exit panel, the remote-config
 * defaults and the per-type tracker cache. Each test starts the app through AppTest.start and
 * checks the result through the activity's fields and the messages ShadowLog captured under each
 * tag.
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {
    /**
     * Counts the entries under the tag whose message equals text exactly. Entries from every
     * launch in the same test add up, which is why the second start() expects two inits.
     */
    long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(text)).count();
    }

    /**
     * Presses the positive button of the most recent dialog, then lets the engine run 800 ms so
     * the setup it triggers can finish.
     */
    void accept() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(800);
    }

    /** Manual, Start: once the period has passed an ad comes first, then the game. */
    void playAfterAnAd() {
        // A last ad time of zero makes the period count as passed, so the next Start shows an ad
        // before the game.
        activity.lastAdMillis = 0;
        // Manual on the main menu, then Start on the options screen.
        tap(533, 270);
        tap(600, 392);
        run(500);
        assertEquals("singleLargeScene", activity.currentScene);
        assertTrue(activity.gameScene.pointerLayer.isVisible());
        // Dragging the slide control from its left end to its right end leaves the game, so each
        // call ends on the main menu ready for the next one.
        touch(MotionEvent.ACTION_DOWN, 35, 445);
        touch(MotionEvent.ACTION_MOVE, 765, 445);
        touch(MotionEvent.ACTION_UP, 765, 445);
        run(800);
    }

    @Test
    public void acceptingAndEachLaterLaunchSetUpTheAdsAndOneIsShownBeforeAGameOnceThePeriodHasPassed() {
        start();
        // Before the dialog is accepted, no ad setup has run.
        assertFalse(activity.adsInitialized);
        accept();
        assertTrue(activity.adsInitialized);
        assertTrue(activity.adLoaded);
        assertNotNull(activity.pendingAd);
        assertEquals(1, logged("MobileAds", "init"));
        playAfterAnAd();
        // One show against two loads means another video is loaded after the one that was shown.
        assertEquals(1, logged("UnityAds", "show video"));
        assertEquals(2, logged("UnityAds", "load video"));
        assertEquals(0, activity.adCounter);
        // With adLoaded cleared the video is passed over, and the next game shows the interstitial
        // instead.
        activity.adLoaded = false;
        playAfterAnAd();
        assertEquals(1, logged("MobileAds", "show interstitial"));
        assertEquals(2, logged("MobileAds", "load interstitial"));
        // Clearing pendingAd as well leaves only the manager path, whose show and load are logged
        // next.
        activity.adLoaded = false;
        activity.pendingAd = null;
        playAfterAnAd();
        assertEquals(1, logged("MobileAds", "manager show"));
        assertEquals(2, logged("MobileAds", "manager load"));
        assertEquals(0, activity.pendingLoads);
        assertEquals("mainMenuScene", activity.currentScene);

        // The second launch sets ads up without the dialog being accepted again, and the session
        // action carries the launch number.
        start();
        assertTrue(activity.adsInitialized && activity.adLoaded);
        assertEquals(2, logged("MobileAds", "init"));
        assertEquals(1, logged("FirebaseAnalytics", "session action=start_2"));
        playAfterAnAd();
        assertEquals(2, logged("UnityAds", "show video"));
    }

    @Test
    public void theExitPanelFinishesOnExitAndElsewhereGoesBack() {
        start();
        // Showing the panel makes the overlay the engine's scene; a centre tap then returns to the
        // game scene without finishing.
        activity.overlay.panel.show();
        assertSame(activity.overlay, activity.getEngine().getScene());
        tap(400, 240);
        assertSame(activity.gameScene, activity.getEngine().getScene());
        assertFalse(activity.isFinishing());
        // After showExitAd, back reopens the overlay and logs the home interstitial event, and the
        // same centre tap now finishes the activity.
        activity.showExitAd();
        back();
        assertSame(activity.overlay, activity.getEngine().getScene());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(i -> i.msg.startsWith("home_interstitialshown")));
        tap(400, 240);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remoteConfigSetsItsDefaultsAndItsAnswerIsApplied() throws InterruptedException {
        start();
        assertEquals("G", activity.remoteConfig.getString("max_ad_content_rating"));
        // The fields are set to other values first, so the assertions after update() show the
        // fetched answer overwrote them: the rating returns to G and both home modes reach the
        // panel.
        activity.contentRating = "MA";
        activity.homeInterstitialButtonMode = 2;
        activity.homeInterstitialOfflineMode = 1;
        activity.directButtonMode = 3;
        update();
        assertEquals("G", activity.contentRating);
        assertEquals(2, activity.overlay.panel.buttonMode);
        assertEquals(1, activity.overlay.panel.offlineMode);
        assertEquals(3, activity.directButtonMode);
    }

    @Test
    public void launchesAreCountedAndEachTrackerTypeHasOneTracker() {
        // The launch count is 1 after the first start and 2 after the second; getTracker returns
        // the same tracker for a type each time, and different trackers for different types.
        start();
        assertEquals(1, activity.launchCount);
        MyApplication app = (MyApplication) activity.getApplication();
        assertSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.APP_TRACKER));
        assertEquals("UA-00000000-1", app.getTracker(TrackerType.APP_TRACKER).getTrackingId());
        assertEquals("UA-00000000-0", app.getTracker(TrackerType.GLOBAL_TRACKER).getTrackingId());
        assertEquals("UA-00000000-2", app.getTracker(TrackerType.ECOMMERCE_TRACKER).getTrackingId());
        assertNotSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.ECOMMERCE_TRACKER));
        start();
        assertEquals(2, activity.launchCount);
    }
}
