// Stand-in for AndEngine (org.andengine): linear easing, t. Draws nothing.
package org.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
    private static final EaseLinear INSTANCE = new EaseLinear();

    private EaseLinear() {
    }

    public static EaseLinear getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        // A zero or negative duration gives 1, whereas AndEngine simply divides.
        final float t = pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
        return t;
    }
}
