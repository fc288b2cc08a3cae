/*
 * Menu button, 700 by 175 at (50, 0). It skips the superclass touch handler and consumes every
 * touch, down or not, without acting.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TopBannerButton extends MenuButton {
    final GameScene scene;

    TopBannerButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 50.0f, 0.0f, 700.0f, 175.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            return true;
        }
        return true;
    }
}
