/*
 * e() writes to the Android log under the same LaserForCats tag that MainActivity.log uses.
 * AnalyticsLogger.log() goes through MainActivity.logEvent, so its events are dropped until
 * analytics exists.
 */
package com.privanex.laserforcat;

import android.util.Log;

/**
 * e() writes an error line to the log; AnalyticsLogger.log() sends an analytics event.
 */
final class LogWrapper {
    static void e(final String message) {
        Log.e("LaserForCats", message);
    }

    static final class AnalyticsLogger {
        static void log(final String event) {
            MainActivity.logEvent(event);
        }
    }
}
