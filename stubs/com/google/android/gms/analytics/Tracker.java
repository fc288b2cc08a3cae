// Stand-in for Google Analytics: a tracker that records sent hits; no network.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setScreenName(String screenName) {
        // Stored only; send() omits it, while the SDK adds it to later hits.
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        StringBuilder sb = new StringBuilder(String.valueOf(trackingId));
        if (hit != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(hit).entrySet()) {
                sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        Log.i(TAG, sb.toString());
    }
}
