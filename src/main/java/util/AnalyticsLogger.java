/*
 * Returns a new Color of full red, 0.2 green and 0.2 blue on each call, never a shared one.
 */
package util;

import org.andengine.util.color.Color;

/**
 * Colour of the slide-to-leave control.
 */
public final class AnalyticsLogger {
    public static Color color() {
        return new Color(1.0F, 0.2F, 0.2F);
    }
}
