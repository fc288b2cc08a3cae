package com.privanex.laserforcat;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final AlertDialogHolder holder;

    DismissClickListener(AlertDialogHolder alertDialogHolder) {
        this.holder = alertDialogHolder;
    }

    @Override
    public void onClick(View view) {
        // The current dialog closes first. The thread then posts the withdraw-consent confirmation
        // to the UI thread.
        this.holder.dialog.dismiss();
        new DismissThread(this).start();
    }
}
