/*
 * Runs on the UI thread and forwards a back-button tap to the activity's onBackPressed.
 */
package com.privanex.laserforcat;

final class BackPressRunnable2 implements Runnable {
    final BackPressThread2 owner;

    BackPressRunnable2(final BackPressThread2 backPressThread) {
        owner = backPressThread;
    }

    @Override
    public void run() {
        owner.owner.scene.activity.onBackPressed();
    }
}
