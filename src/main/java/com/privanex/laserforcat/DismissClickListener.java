package com.privanex.laserforcat;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final AlertDialogHolder holder;

    DismissClickListener(AlertDialogHolder alertDialogHolder) {
        this.holder = alertDialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The current dialog closes first. The thread then posts the restart confirmation to the
        // UI thread.
        this.holder.dialog.dismiss();
        DismissThread dismissThread = new DismissThread(this);
        dismissThread.start();
    }
}
