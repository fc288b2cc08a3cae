package com.privanex.laserforcat;

import android.view.View;

/**
 * The accept button sets gameMode to 2, saves it and confirms; the delayed init thread starts
 * only when the previous state was 0.
 */
final class DialogConfirmListener implements View.OnClickListener {
	
	final AboutDialog dialog;
	
	DialogConfirmListener(final AboutDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(final View v) {
		final AboutDialog dialog = this.dialog;
		final int a = dialog.activity.gameMode;

		final MainActivity activity = dialog.activity;
		if (a == 0) {
			activity.gameMode = 2;
			new DelayedInitThread(activity).start();
		} else {
			activity.gameMode = 2;
		}
		activity.saveSettings();
		activity.showMessage(activity.getResources().getString(R.string.EulaAcceptedMtt));
		dialog.dialog.dismiss();
	}

	
}
