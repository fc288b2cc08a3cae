package com.privanex.laserforcat;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * An AnimatedSprite that only adds a reference to its owning LaserCatSprite. Position, size and
 * region pass straight through.
 */
final class AnimatedTileSprite extends AnimatedSprite {
    final LaserCatSprite owner;

    AnimatedTileSprite(LaserCatSprite laserCatSpriteVar, float f, float f2, float f3, float f4, TiledTextureRegion tiledTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(f, f2, f3, f4, tiledTextureRegion, vertexBufferObjectManager);
        this.owner = laserCatSpriteVar;
    }
}
