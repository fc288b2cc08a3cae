package com.privanex.laserforcat;

import android.content.DialogInterface;

/**
 * Dialog click handler that sets consentState to 2, reapplies the mode, and only then shows the
 * reset-successful message.
 */
final class RestartDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RestartDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity activity = this.activity;
        activity.consentState = 2;
        activity.applyMode();
        activity.showMessage(activity.getResources().getString(R.string.settings_reset_successful));
    }
}
