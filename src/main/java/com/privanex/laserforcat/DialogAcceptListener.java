package com.privanex.laserforcat;

import android.content.DialogInterface;

final class DialogAcceptListener implements DialogInterface.OnClickListener {
    final AboutDialog dialog;

    DialogAcceptListener(AboutDialog aboutDialog) {
        this.dialog = aboutDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MainActivity activity = this.dialog.activity;
        // Only the first acceptance (consentState 0) starts DelayedInitThread. A later acceptance
        // just keeps the state at 1.
        if (activity.consentState == 0) {
            activity.consentState = 1;
            activity.getClass();
            new DelayedInitThread(activity).start();
        } else {
            activity.consentState = 1;
        }
        // This runs after the state change, so the menu is refreshed with consent already
        // recorded.
        activity.refreshMenu();
        activity.trackEvent("I accept");
    }
}
