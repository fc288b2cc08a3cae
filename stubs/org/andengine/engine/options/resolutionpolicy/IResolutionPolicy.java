// Stand-in for AndEngine (org.andengine): marker for how the view is fitted to the screen. Draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
