/*
 * A short-lived thread that posts ConfirmDialogRunnable to the activity's UI thread, sleeps 10 ms
 * and ends. The dialog is built only on the UI thread.
 */
package com.privanex.laserforcat;

final class DismissThread extends Thread {
    final DismissClickListener owner;

    DismissThread(DismissClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.holder.activity.runOnUiThread(new ConfirmDialogRunnable(this));
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
