// Stand-in for AndEngine (org.andengine): a typeface at a size, used only to measure text. Draws nothing.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
    private static final float FALLBACK_CHARACTER_WIDTH = 0.6f;

    private final FontManager mFontManager;
    private final float mSize;
    private final Paint mPaint = new Paint();
    private final boolean mPaintMeasures;

    public Font(FontManager pFontManager, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
        mFontManager = pFontManager;
        mSize = pSize;
        mPaint.setTypeface(pTypeface);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor);
        // Robolectric's legacy Paint returns 0 or one unit per character whatever the size, so
        // Paint is trusted only if a doubled size measures wider.
        mPaint.setTextSize(pSize * 2);
        final float doubled = mPaint.measureText("M");
        mPaint.setTextSize(pSize);
        final float single = mPaint.measureText("M");
        mPaintMeasures = single > 0 && doubled > single;
    }

    public void load() {
        mFontManager.loadFont(this);
    }

    public float getLineHeight() {
        // The line height is just the size here; AndEngine's Font takes it from the typeface's
        // font metrics.
        return mSize;
    }

    /** Measured with Paint, or 0.6 times the size per character where Paint cannot measure. */
    public float getStringWidth(CharSequence pText) {
        if (mPaintMeasures) {
            return mPaint.measureText(pText, 0, pText.length());
        }
        return FALLBACK_CHARACTER_WIDTH * mSize * pText.length();
    }
}
