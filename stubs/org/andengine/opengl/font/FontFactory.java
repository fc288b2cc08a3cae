// Stand-in for AndEngine (org.andengine): builds fonts; the texture size is ignored. Draws nothing.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public final class FontFactory {
    private FontFactory() {
    }

    public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth,
            int pTextureHeight, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
        // The texture manager is ignored too; AndEngine creates the font's texture with it.
        return new Font(pFontManager, pTypeface, pSize, pAntiAlias, pColor);
    }
}
