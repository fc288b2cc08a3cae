/*
 * Static bridge to MainActivity.logEvent; events sent before analytics is set up are dropped.
 */
package logging;

import com.privanex.laserforcat.MainActivity;

/**
 * Sends a log line to analytics as an event.
 */
public final class EventLogger {
    public static void log(final String event) {
        MainActivity.logEvent(event);
    }
}
