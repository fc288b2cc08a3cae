/*
 * Lazily builds one Google Analytics tracker per tracker type and caches it, so repeated requests
 * for a type share one instance.
 */
package com.privanex.laserforcat;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {
    // Trackers created so far, one per tracker type
    private HashMap trackers = new HashMap<>();

    /**
     * Synchronized so concurrent first requests for a type cannot each build and store a tracker.
     */
    final synchronized Tracker getTracker(TrackerType trackerType) {
        if (!this.trackers.containsKey(trackerType)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // GLOBAL_TRACKER uses a fixed ID string; every type other than APP_TRACKER and
            // GLOBAL_TRACKER falls through to the ecommerce XML config.
            Tracker tracker = trackerType == TrackerType.APP_TRACKER? analytics.newTracker(R.xml.app_tracker):trackerType == TrackerType.GLOBAL_TRACKER ? analytics.newTracker("UA-00000000-0") : analytics.newTracker(R.xml.ecommerce_tracker);
            this.trackers.put(trackerType, tracker);
        }

        return (Tracker) this.trackers.get(trackerType);
    }
}
