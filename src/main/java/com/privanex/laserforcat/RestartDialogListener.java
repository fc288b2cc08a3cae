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
        MainActivity mainActivity = this.activity;
        mainActivity.consentState = 2;
        mainActivity.applyMode();
        MainActivity mainActivity2 = this.activity;
        mainActivity2.showMessage(mainActivity2.getResources().getString(R.string.settings_reset_successful));
    }
}
