// Stand-in for AndEngine (org.andengine): resolution policy that keeps an aspect ratio; has no effect here. Draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
    public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
    }
}
