// Stand-in for AndEngine (org.andengine): screen orientation named in the engine options. Draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED,
    PORTRAIT_FIXED
}
