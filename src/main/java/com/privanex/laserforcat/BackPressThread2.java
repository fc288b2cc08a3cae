/*
 * Background thread that posts the back press to the UI thread. The 300 ms sleep comes after
 * posting, so it never delays the press itself.
 */
package com.privanex.laserforcat;

final class BackPressThread2 extends Thread {
    final BackButton owner;

    BackPressThread2(final BackButton backButton) {
        owner = backButton;
    }

    @Override
    public void run() {
        try {
            owner.scene.activity.runOnUiThread(new BackPressRunnable2(this));
            sleep(300L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
