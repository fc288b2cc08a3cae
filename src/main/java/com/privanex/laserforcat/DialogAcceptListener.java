package com.privanex.laserforcat;

import android.content.DialogInterface;

final class DialogAcceptListener implements DialogInterface.OnClickListener {
    final AboutDialog dialog;

    DialogAcceptListener(AboutDialog aboutDialogVar) {
        this.dialog = aboutDialogVar;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        AboutDialog activity = this.dialog;
        MainActivity activity2 = activity.activity;
        int i2 = activity2.consentState;
        // Only the first acceptance (consentState 0) starts DelayedInitThread. A later acceptance
        // just keeps the state at 1.
        if (i2 == 0) {
            activity2.consentState = 1;
            DelayedInitThread delayedInitThread = new DelayedInitThread(activity2);
            activity2.getClass();
            delayedInitThread.start();
        } else {
            activity2.consentState = 1;
        }
        // The menu refresh and the event report happen on every acceptance, on both branches.
        activity2.refreshMenu();
        activity2.trackEvent("I accept");
    }
}
