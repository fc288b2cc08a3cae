/*
 * ToggleAnimatedSprite placed at a given position and size with a tiled region, holding its
 * GameScene; it adds no behaviour of its own.
 */
package com.privanex.laserforcat;

import org.andengine.opengl.texture.region.TiledTextureRegion;

final class TiledButton extends ToggleAnimatedSprite {
    final GameScene scene;

    TiledButton(GameScene gameScene, float x, float y, float width, float height, TiledTextureRegion tiledTextureRegion) {
        super(gameScene.activity, x, y, width, height, tiledTextureRegion);
        this.scene = gameScene;
    }
}
