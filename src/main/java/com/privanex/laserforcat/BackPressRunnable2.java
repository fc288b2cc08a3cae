package com.privanex.laserforcat;

final class BackPressRunnable2 implements Runnable {
    final BackPressThread2 task;

    BackPressRunnable2(final BackPressThread2 backPressThread) {
        task = backPressThread;
    }

    @Override
    public void run() {
        // Runs on the UI thread, where onBackPressed must be called.
        task.task.scene.activity.onBackPressed();
    }
}
