/*
 * Large 700 by 175 sprite at (50, 0) whose touch handler consumes every touch and does nothing
 * else.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class NoOpButton extends MenuButton {
    final GameScene owner;

    NoOpButton(final GameScene gameScene, final TextureRegion textureRegion) {
        super(gameScene.activity, 50.0F, 0.0F, 700.0F, 175.0F, textureRegion);
        owner = gameScene;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
        if (event.isActionDown()) {
            return true;
        }
        return true;
    }
}
