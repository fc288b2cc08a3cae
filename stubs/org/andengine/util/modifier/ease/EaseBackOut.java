// Stand-in for AndEngine (org.andengine): ease-out that overshoots the end a little (overshoot 1.70158). Draws nothing.
package org.andengine.util.modifier.ease;

public class EaseBackOut implements IEaseFunction {
    private static final EaseBackOut INSTANCE = new EaseBackOut();

    private EaseBackOut() {
    }

    public static EaseBackOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        final float t = pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
        final float overshoot = 1.70158f;
        final float u = t - 1;
        return u * u * ((overshoot + 1) * u + overshoot) + 1;
    }
}
