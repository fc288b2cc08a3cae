/*
 * Reaches the activity through the thread's timer callback, marks the startup check as done, and
 * opens a new About dialog only when consentState is 0.
 */
package com.privanex.laserforcat;

/**
 * Posted by UiRefreshThread once the startup network check found a connection: the check is done,
 * and the About dialog opens while the terms are not accepted yet.
 */
final class UiUpdateRunnable implements Runnable {
    final UiRefreshThread owner;

    UiUpdateRunnable(UiRefreshThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity activity = this.owner.timerCallback.activity;
        activity.startupCheckDone = true;
        // consentState comes from the gameMode preference, so the dialog returns on every launch
        // until a nonzero value is saved.
        if (activity.consentState == 0) {
            new AboutDialog(activity).show();
        }
    }
}
