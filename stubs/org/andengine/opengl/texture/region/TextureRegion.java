// Stand-in for AndEngine (org.andengine): a rectangle of a texture. Draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    private final ITexture mTexture;
    /**
     * Never read here; AndEngine exposes the region's position and derives texture coordinates
     * from it.
     */
    private final float mX;
    private final float mY;
    private final float mWidth;
    private final float mHeight;

    public TextureRegion(ITexture pTexture, float pX, float pY, float pWidth, float pHeight) {
        mTexture = pTexture;
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}
