/*
 * A short-lived thread that posts UiUpdateRunnable to the activity's UI thread, sleeps 10 ms and
 * ends. The UI work runs only on the UI thread.
 */
package com.privanex.laserforcat;

final class UiRefreshThread extends Thread {
    final StartupTimerCallback timerCallback;

    UiRefreshThread(StartupTimerCallback owner) {
        this.timerCallback = owner;
    }

    @Override
    public void run() {
        try {
            this.timerCallback.activity.runOnUiThread(new UiUpdateRunnable(this));
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
