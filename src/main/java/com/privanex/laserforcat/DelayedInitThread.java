/*
 * Background thread that sleeps one millisecond and then posts InitUiRunnable to the UI thread. An
 * interrupt during the sleep skips the post entirely.
 */
package com.privanex.laserforcat;

final class DelayedInitThread extends Thread {
    final MainActivity activity;

    DelayedInitThread(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1);
            this.activity.runOnUiThread(new InitUiRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
