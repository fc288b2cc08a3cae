// Stand-in for AndEngine (org.andengine): cubic ease-in, t^3. Draws nothing.
package org.andengine.util.modifier.ease;

public class EaseCubicIn implements IEaseFunction {
    private static final EaseCubicIn INSTANCE = new EaseCubicIn();

    private EaseCubicIn() {
    }

    public static EaseCubicIn getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        // A zero or negative duration gives 1, whereas AndEngine simply divides.
        final float t = pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
        return t * t * t;
    }
}
