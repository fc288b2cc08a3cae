// Stand-in for AndEngine (org.andengine): a grid of equal tiles; its width and height are one tile's. Draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
    private final ITexture mTexture;
    private final ITextureRegion[] mTiles;

    public TiledTextureRegion(ITexture pTexture, ITextureRegion... pTiles) {
        mTexture = pTexture;
        mTiles = pTiles;
    }

    @Override
    public int getTileCount() {
        return mTiles.length;
    }

    @Override
    public ITextureRegion getTextureRegion(int pTileIndex) {
        return mTiles[pTileIndex];
    }

    @Override
    public float getWidth() {
        // Always tile 0 here; AndEngine answers for its current tile index.
        return mTiles[0].getWidth();
    }

    @Override
    public float getHeight() {
        return mTiles[0].getHeight();
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}
