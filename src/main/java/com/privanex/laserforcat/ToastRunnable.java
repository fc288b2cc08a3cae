/*
 * Shows a short toast with a fixed message. Callers post it through runOnUiThread so that the
 * toast is made on the UI thread.
 */
package com.privanex.laserforcat;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final MainActivity activity;
    final String message;

    ToastRunnable(final MainActivity activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
