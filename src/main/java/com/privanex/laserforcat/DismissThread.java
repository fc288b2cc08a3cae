package com.privanex.laserforcat;

final class DismissThread extends Thread {
    final DismissClickListener owner;

    DismissThread(DismissClickListener owner) {
        this.owner = owner;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // Dialogs must be built on the UI thread, so this background thread only posts the
        // runnable. The sleep happens after posting.
        DismissClickListener owSp = this.owner;
        try {
            MainActivity activity = owSp.holder.activity;
            ConfirmDialogRunnable confirmDialogRunnable = new ConfirmDialogRunnable(this);
            activity.runOnUiThread(confirmDialogRunnable);
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
