/*
 * Checks the state right after AppTest's start(). The main menu scene must be current and
 * installed in the engine, each listed widget must pass shown(), and the latest alert dialog must
 * be showing with the about title.
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTest {
    @Test
    public void startShowsTheMainMenuAndTheAboutDialog() {
        start();
        GameScene s = activity.gameScene;
        assertEquals("mainMenuScene", activity.currentScene);
        assertEquals(s, activity.getEngine().getScene());
        for (IEntity widget : new IEntity[] {s.autoButton, s.manualButton, s.remoteButton, s.moreButton, s.consentButton, s.shareButton,
                s.actionButton, s.updateButton, s.promoButton, activity.firstExtraButton, activity.secondExtraButton}) {
            // The failure message is only the widget's simple class name, so it names the type,
            // not which field failed.
            assertTrue(widget.getClass().getSimpleName(), shown(widget));
        }
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.btn_about), org.robolectric.Shadows.shadowOf(about).getTitle().toString());
    }
}
