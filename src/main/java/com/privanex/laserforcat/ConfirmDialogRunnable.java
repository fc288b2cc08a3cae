/*
 * Reaches the activity through two back-references, from the DismissThread to its
 * DismissClickListener's holder. It then shows a scrolling dialog whose title, message and button
 * labels all come from string resources.
 */
package com.privanex.laserforcat;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Runs on the UI thread, posted by DismissThread, and builds the withdraw-consent confirmation
 * dialog.
 */
final class ConfirmDialogRunnable implements Runnable {
    final DismissThread owner;

    ConfirmDialogRunnable(DismissThread dismissThread) {
        this.owner = dismissThread;
    }

    @Override
    public void run() {
        MainActivity activity = this.owner.owner.holder.activity;
        activity.getClass();
        AlertDialog.Builder builderNew = new AlertDialog.Builder(activity);
        builderNew.setTitle(R.string.dialog_restart_title);
        ScrollView scrollView = new ScrollView(activity.getApplicationContext());
        TextView textView = new TextView(activity);
        textView.setText(R.string.dialog_restart_message);
        scrollView.addView(textView);
        builderNew.setView(scrollView);
        // Only the positive button's listener receives the activity; the negative one is built
        // with no reference to it.
        builderNew.setPositiveButton(R.string.dialog_restart_confirm, new RestartDialogListener(activity));
        builderNew.setNegativeButton(R.string.dlg_no, new EmptyDialogListener2());
        // show() both creates and displays the dialog, so no reference to it is kept.
        builderNew.show();
    }
}
