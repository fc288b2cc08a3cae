// Stand-in for AndEngine (org.andengine): maps elapsed time to the share of a modifier's change. Draws nothing.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float pSecondsElapsed, float pDuration);
}
