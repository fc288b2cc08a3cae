package com.privanex.laserforcat;

import android.view.View;

/**
 * The "Accept without consent" line sets consentState to 2, saves it and confirms; the delayed
 * init thread starts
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
		final int previousState = dialog.activity.consentState;

		final MainActivity activity = dialog.activity;
		if (previousState == 0) {
			activity.consentState = 2;
			new DelayedInitThread(activity).start();
		} else {
			activity.consentState = 2;
		}
		activity.saveSettings();
		activity.showMessage(activity.getResources().getString(R.string.EulaAcceptedMtt));
		dialog.dialog.dismiss();
	}

	
}
