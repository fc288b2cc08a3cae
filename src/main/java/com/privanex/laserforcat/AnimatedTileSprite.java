/*
 * An AndEngine animated sprite that only adds a back-reference to the LaserCatSprite that owns it.
 * Position, size, tiles and buffers go straight to the superclass.
 */
package com.privanex.laserforcat;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AnimatedTileSprite extends AnimatedSprite {
    final LaserCatSprite owner;

    AnimatedTileSprite(LaserCatSprite owner, float x, float y, float width, float height, TiledTextureRegion tiledTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height, tiledTextureRegion, vertexBufferObjectManager);
        this.owner = owner;
    }
}
