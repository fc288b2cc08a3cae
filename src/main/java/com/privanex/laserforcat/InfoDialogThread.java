/*
 * Thread that posts the info dialog to the UI thread and then sleeps 100 ms before ending.
 */
package com.privanex.laserforcat;

final class InfoDialogThread extends Thread {
    final InfoButton owner;

    InfoDialogThread(final InfoButton infoButton) {
        owner = infoButton;
    }

    @Override
    public void run() {
        try {
            owner.owner.activity.runOnUiThread(new InfoDialogRunnable(this));
            sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
