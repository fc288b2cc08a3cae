// Stand-in for AndEngine (org.andengine): a grid of equal tiles; its width and height are one tile's. Draws nothing.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
    int getTileCount();

    ITextureRegion getTextureRegion(int pTileIndex);
}
