/*
 * Confirms a reset. It clears progress, sets resetRequested and then applies the settings, so the
 * flag is already set when applySettings runs.
 */
package com.privanex.laserforcat;

import android.content.DialogInterface;

final class ResetDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ResetDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resetProgress();
        activity.resetRequested = true;
        activity.applySettings();
    }
}
