// Stand-in for AndEngine (org.andengine): cubic ease-out, 1 - (1 - t)^3. Draws nothing.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    private EaseCubicOut() {
    }

    public static EaseCubicOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        // A zero or negative duration gives 1, whereas AndEngine simply divides.
        final float t = pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
        final float u = 1 - t;
        return 1 - u * u * u;
    }
}
