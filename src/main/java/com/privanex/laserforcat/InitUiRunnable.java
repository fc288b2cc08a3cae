package com.privanex.laserforcat;

import com.google.firebase.analytics.FirebaseAnalytics;

final class InitUiRunnable implements Runnable {
    final DelayedInitThread thread;

    InitUiRunnable(DelayedInitThread delayedInitThread) {
        this.thread = delayedInitThread;
    }

    /**
     * Runs on the UI thread. consentState 0 skips ads, analytics and the session; consentState 3 or more
     * gets ads but no analytics or session.
     */
    @Override
    public final void run() {
        if (this.thread.activity.consentState > 0) {
            this.thread.activity.setupAds();
        }
        this.thread.activity.updateLayout();
        if (this.thread.activity.consentState > 0 && this.thread.activity.consentState < 3) {
            this.thread.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(this.thread.activity);
        }
        if (this.thread.activity.consentState > 0 && this.thread.activity.consentState < 3) {
            this.thread.activity.startSession();
        }
    }
}
