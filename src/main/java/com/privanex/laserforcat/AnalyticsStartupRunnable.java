/*
 * Runs the startup steps of a delayed-start thread on the activity. It branches on the launch
 * count, so a count of 0 runs only the remote-config thread and loadPreferences.
 */
package com.privanex.laserforcat;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsStartupRunnable implements Runnable {
    final DelayedStartThread2 holder;

    AnalyticsStartupRunnable(final DelayedStartThread2 thread) {
        this.holder = thread;
    }

    @Override
    public void run() {
		int launches = holder.activity.launchCount;
		// Counts 1 and 2 pass this test. Count 5, for example, still gets the welcome below but
		// neither analytics nor the rating prompt.
		if (launches > 0 && holder.activity.launchCount < 3) {
			holder.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(holder.activity);
		}

		new RemoteConfigThread(holder.activity).start();
		if (holder.activity.launchCount > 0) {
			holder.activity.showWelcome();
		}
		holder.activity.loadPreferences();
		if (holder.activity.launchCount > 0 && holder.activity.launchCount < 3) {
			holder.activity.showRating();
		}
    }
}
