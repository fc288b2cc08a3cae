// Stand-in for AndEngine (org.andengine): a shape holding a string, sized from the font's metrics. Draws nothing.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
    private final Font mFont;
    private CharSequence mText;

    /**
     * pCharactersMaximum is ignored, so longer text is accepted; AndEngine's Text throws
     * OutOfCharactersException instead.
     */
    public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        mFont = pFont;
        setText(pText);
    }

    /** Width is the widest line, height is the line count times the font's line height. */
    public void setText(CharSequence pText) {
        mText = pText;
        final String[] lines = pText.toString().split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, mFont.getStringWidth(line));
        }
        mWidth = width;
        mHeight = lines.length * mFont.getLineHeight();
    }

    public CharSequence getText() {
        return mText;
    }
}
