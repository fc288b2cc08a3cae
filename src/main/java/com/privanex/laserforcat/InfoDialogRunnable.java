/*
 * Builds and shows the info dialog on the UI thread. It holds the two info strings in a scrolling
 * text view with an OK button.
 */
package com.privanex.laserforcat;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

final class InfoDialogRunnable implements Runnable {
    final InfoDialogThread owner;

    InfoDialogRunnable(final InfoDialogThread infoDialogThread) {
        owner = infoDialogThread;
    }

    @Override
    public void run() {
		// The chain runs from the thread to the info button, then to its game scene and that
		// scene's activity. AlertDialog needs this activity context.
		Context context = owner.owner.owner.activity;
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.dialog_info_title);
		ScrollView scrollView = new ScrollView(context.getApplicationContext());
		TextView textView = new TextView(context);
		String infoText1 = context.getResources().getString(R.string.infotext1);
		String infoText2 = context.getResources().getString(R.string.infotext2);
		// Equal strings are shown once. For example, "A" and "B" become "A \n\n B", while "A" and
		// "A" stay "A".
		String infoText = (infoText2.equals(infoText1)) ? infoText1 : infoText1 + " \n\n " + infoText2;
		textView.setText(infoText);
		scrollView.addView(textView);
		builder.setView(scrollView);
		builder.setPositiveButton("OK", new DismissDialogListener());
		builder.show();
    }
}
