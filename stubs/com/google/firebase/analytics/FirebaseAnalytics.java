// Stand-in for Firebase Analytics: logEvent records the event name and sorted params; no network.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import java.util.TreeSet;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(android.content.Context ctx) {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void logEvent(String name, Bundle params) {
        // Logs any name and parameters as given, skipping the SDK's name and length checks.
        StringBuilder sb = new StringBuilder(name);
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) {
                sb.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, sb.toString());
    }
}
