/*
 * Robolectric tests of the about and consent dialogs and of the menu's share, social, rate, update
 * and more buttons. Dialogs are read back through ShadowAlertDialog and their rows are clicked by
 * index. Opened links are read from the data of the next started activity. Consent is checked
 * through consentState and the gameMode value saved in the "laserforcat" preferences: the positive
 * button gives state 1, and the second row, or a withdrawal, gives state 2.
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class DialogsTest extends AppTest {
    AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The lines of a dialog's own view: a ScrollView holding a LinearLayout or one TextView. */
    TextView line(AlertDialog dialog, int index) {
        // The first child of the scroll view holds the rows, so index counts from that container's
        // first child.
        ViewGroup scroll = (ViewGroup) shadowOf(dialog).getView();
        ViewGroup lines = (ViewGroup) scroll.getChildAt(0);
        return (TextView) lines.getChildAt(index);
    }

    String openedLink() {
        // Each call consumes the next started activity, so successive clicks are read back in
        // order.
        return shadowOf(activity).getNextStartedActivity().getData().toString();
    }

    boolean logged(String tag, String text) {
        // Unlike the helper in AdsTest, this one matches by substring and only reports whether any
        // entry matched.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void acceptingTheAboutDialogStartsAdsAnalyticsAndTheSession() {
        start();
        AlertDialog about = dialog();
        // The first dialog can't be cancelled, so only its buttons or rows close it.
        assertFalse(shadowOf(about).isCancelable());
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(800);
        // The positive button gives state 1, creates the ad manager and the static analytics
        // instance, and logs the acceptance under both analytics tags.
        assertEquals(1, activity.consentState);
        assertNotNull(activity.adManager);
        assertNotNull(MainActivity.firebaseAnalytics);
        assertTrue(logged("GoogleAnalytics", "UA-00000000-1"));
        assertTrue(logged("FirebaseAnalytics", "I accept"));
        // On the next launch the state is kept, and the dialog shown again offers Cancel as its
        // negative button.
        start();
        assertEquals(1, activity.consentState);
        assertEquals("Cancel", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void theAboutDialogsSecondLineAcceptsWithoutConsentAndItsLinksOpen() {
        start();
        AlertDialog about = dialog();
        // Rows 3 and 4 open links taken from string resources.
        line(about, 3).performClick();
        assertEquals(activity.getString(R.string.moretexturl), openedLink());
        line(about, 4).performClick();
        assertEquals(activity.getString(R.string.txt_eulaLink), openedLink());
        // Row 1 accepts without consent: state 2, the dialog closes, a toast confirms it and
        // gameMode 2 is saved.
        line(about, 1).performClick();
        run(300);
        assertEquals(2, activity.consentState);
        assertFalse(about.isShowing());
        assertEquals(activity.getString(R.string.EulaAcceptedMtt), ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.getSharedPreferences("laserforcat", 0).getInt("gameMode", 0));
    }

    @Test
    public void withdrawingConsentResetsItAndGivingItOpensTheAboutDialog() {
        start();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(300);
        // After accepting, the consent button at (345, 445) opens the consent dialog, whose row 1
        // ends with the consent-given title.
        tap(345, 445);
        AlertDialog consent = dialog();
        assertTrue(line(consent, 1).getText().toString().endsWith(activity.getString(R.string.title_consent_str)));
        line(consent, 3).performClick();
        assertEquals(activity.getString(R.string.moretexturl), openedLink());
        line(consent, 4).performClick();
        assertEquals(activity.getString(R.string.releasenotesurl), openedLink());
        // Row 2 withdraws consent through a restart dialog; confirming it saves state 2 and shows
        // the success toast.
        line(consent, 2).performClick();
        run(300);
        AlertDialog restart = dialog();
        assertEquals(activity.getString(R.string.dialog_restart_title), shadowOf(restart).getTitle().toString());
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(100);
        assertEquals(2, activity.consentState);
        assertEquals(activity.getString(R.string.settings_reset_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.getSharedPreferences("laserforcat", 0).getInt("gameMode", 0));
        tap(345, 445);
        consent = dialog();
        assertTrue(line(consent, 1).getText().toString().endsWith(activity.getString(R.string.title_consent_no_str)));
        // With consent withdrawn, row 1 now ends with the no-consent title, and row 2 reopens the
        // about dialog instead of withdrawing.
        line(consent, 2).performClick();
        run(300);
        assertEquals(activity.getString(R.string.btn_about), shadowOf(dialog()).getTitle().toString());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void shareOffersTheTextAndTheStoreLink() {
        start();
        tap(250, 445);
        // Share goes through a chooser that wraps a plain-text ACTION_SEND; its text is the share
        // string, a newline, then the store link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.share_text) + "\n"));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.example.laserforcat"));
    }

    @Test
    public void facebookOpensTheAppFormWhenInstalledAndInstagramItsPage() {
        start();
        // Without the Facebook app installed the button opens a web page.
        tap(30, 450);
        assertTrue(openedLink().startsWith("https://www.facebook.com/"));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        tap(30, 450);
        assertTrue(openedLink().startsWith("fb://facewebmodal/"));
        // The neighbouring button opens the Instagram page.
        tap(85, 450);
        assertEquals("http://instagram.com/examplestudio", openedLink());
    }

    @Test
    public void rateOpensTheStorePage() {
        start();
        tap(435, 445);
        // Rate opens STORE_LINK, leaves no action pending and puts the action button back at full
        // alpha.
        assertEquals(MainActivity.STORE_LINK, openedLink());
        assertFalse(activity.actionPending);
        assertEquals(1.0F, activity.gameScene.actionButton.getAlpha(), 0.01F);
    }

    @Test
    public void updateFetchesTheSettingsAndRefreshesTheMenu() throws InterruptedException {
        start();
        // moreButtonMode is set to 1 before the update, and the refreshed menu then shows the more
        // button at half alpha.
        activity.moreButtonMode = 1;
        update();
        assertEquals(0.5F, activity.gameScene.moreButton.getAlpha(), 0.01F);
        // The update leaves the saved launch count at 1.
        assertEquals(1, activity.getSharedPreferences("laserforcat", 0).getInt("launchCount", 0));
        assertNotNull(activity.remoteConfig);
    }

    @Test
    public void moreReportsItsModeToAnalytics() {
        start();
        // The welcome toast appears at start; the more button logs its current mode, 0 here, to
        // analytics.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.welcome)));
        tap(650, 445);
        assertTrue(logged("FirebaseAnalytics", "more_button_clicked action=moreButtonMode_=_0"));
    }

    @Test
    public void theNetworkCheckOpensTheAboutDialogWhenOnline() {
        // Built without start(), so geoTarget is set before any engine time runs and the startup
        // network check sees it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.geoTarget = 1;
        run(1500);
        assertTrue(activity.startupCheckDone);
        assertTrue(dialog().isShowing());
    }
}
