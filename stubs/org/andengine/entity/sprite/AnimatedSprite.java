// Stand-in for AndEngine (org.andengine): a sprite that shows one tile of a tiled region at a time. Draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    private final ITiledTextureRegion mTiledTextureRegion;
    private int mCurrentTileIndex;

    public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        mTiledTextureRegion = pTiledTextureRegion;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < getTileCount(). */
    public void setCurrentTileIndex(int pCurrentTileIndex) {
        // AndEngine's TiledSprite stores any index without this check.
        if (pCurrentTileIndex < 0 || pCurrentTileIndex >= getTileCount()) {
            throw new IndexOutOfBoundsException("Tile index " + pCurrentTileIndex + " of " + getTileCount() + " tiles");
        }
        mCurrentTileIndex = pCurrentTileIndex;
    }

    public int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    public int getTileCount() {
        return mTiledTextureRegion.getTileCount();
    }
}
