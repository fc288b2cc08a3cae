package com.privanex.laserforcat;

final class UiRefreshThread extends Thread {
    final StartupTimerCallback timerCallback;

    UiRefreshThread(StartupTimerCallback owner) {
        this.timerCallback = owner;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        StartupTimerCallback timerCallback = this.timerCallback;
        try {
            MainActivity activity = timerCallback.activity;
            UiUpdateRunnable uiUpdateRunnable = new UiUpdateRunnable(this);
            activity.runOnUiThread(uiUpdateRunnable);
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
