/*
 * Pairs the activity with a dialog slot, null until assigned, that the click listeners read.
 */
package com.privanex.laserforcat;

import android.app.AlertDialog;

public final class AlertDialogHolder {
	AlertDialog 	dialog;
	MainActivity 	activity;
	public AlertDialogHolder(final MainActivity aactivity) {
		activity = aactivity;
		dialog = null;		
	}
}
