// Stand-in for AndEngine (org.andengine): cuts whole or tiled regions out of a texture. Draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public final class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    public static TextureRegion extractFromTexture(ITexture pTexture) {
        return new TextureRegion(pTexture, 0, 0, pTexture.getWidth(), pTexture.getHeight());
    }

    /** Tiles are numbered row by row, each width/columns by height/rows. */
    public static TiledTextureRegion extractTiledFromTexture(ITexture pTexture, int pTileColumns, int pTileRows) {
        final float tileWidth = (float) pTexture.getWidth() / pTileColumns;
        final float tileHeight = (float) pTexture.getHeight() / pTileRows;
        final ITextureRegion[] tiles = new ITextureRegion[pTileColumns * pTileRows];
        for (int row = 0; row < pTileRows; row++) {
            for (int column = 0; column < pTileColumns; column++) {
                tiles[row * pTileColumns + column] = new TextureRegion(pTexture, column * tileWidth, row * tileHeight,
                        tileWidth, tileHeight);
            }
        }
        return new TiledTextureRegion(pTexture, tiles);
    }
}
