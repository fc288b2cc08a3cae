// Stand-in for AndEngine (org.andengine): keeps the list of loaded fonts. Draws nothing.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
    private final List<Font> mFontsLoaded = new ArrayList<>();

    /** Returns false if the font was already loaded. */
    public boolean loadFont(Font pFont) {
        if (mFontsLoaded.contains(pFont)) {
            return false;
        }
        mFontsLoaded.add(pFont);
        return true;
    }
}
